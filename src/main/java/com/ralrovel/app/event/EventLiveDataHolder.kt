package com.ralrovel.app.event

import androidx.lifecycle.MutableLiveData

/**
 * Each LiveData is built on first access; the counters start at 0 rather than null.
 * The unread badges: group and member (friend request) notices, moment notices, nearby greetings
 * and the avatar of the last greeter.
 */
class EventLiveDataHolder {

    val addGroupNotification: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val addMemberNotification: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val addDynamicNotification: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val vicinityNotification: MutableLiveData<Int> by lazy { MutableLiveData(0) }

    val vicinityNotificationAvatar: MutableLiveData<String> by lazy { MutableLiveData("") }

    // The names the data-binding classes use.
    val counterLiveDataB get() = addGroupNotification
    val counterLiveDataC get() = addDynamicNotification
}
