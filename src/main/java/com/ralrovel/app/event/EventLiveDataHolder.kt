package com.ralrovel.app.event

import androidx.lifecycle.MutableLiveData
import com.ralrovel.app.utils.AppSettings

/**
 * Each LiveData is built on first access; the counters start from the counts saved for the signed-in member
 * and take them again at each sign-in ([reload]).
 * The unread badges: group and member (friend request) notices, moment notices, nearby greetings
 * and the avatar of the last greeter.
 */
class EventLiveDataHolder {

    val addGroupNotification: MutableLiveData<Int> by lazy { MutableLiveData(AppSettings.groupNotifyCount) }

    val addMemberNotification: MutableLiveData<Int> by lazy { MutableLiveData(AppSettings.memberNotifyCount) }

    val addDynamicNotification: MutableLiveData<Int> by lazy { MutableLiveData(AppSettings.dynamicNotifyCount) }

    val vicinityNotification: MutableLiveData<Int> by lazy { MutableLiveData(AppSettings.vicinityCount) }

    val vicinityNotificationAvatar: MutableLiveData<String> by lazy { MutableLiveData(AppSettings.vicinityAvatar) }

    /** At each sign-in the counters take the signed-in member's saved counts. */
    fun reload() {
        addGroupNotification.value = AppSettings.groupNotifyCount
        addMemberNotification.value = AppSettings.memberNotifyCount
        addDynamicNotification.value = AppSettings.dynamicNotifyCount
        vicinityNotification.value = AppSettings.vicinityCount
        vicinityNotificationAvatar.value = AppSettings.vicinityAvatar
    }

    // The names the data-binding classes use.
    val counterLiveDataB get() = addGroupNotification
    val counterLiveDataC get() = addDynamicNotification
}
