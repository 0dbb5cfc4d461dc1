/*
 * Chooses where the selectable users come from. Beans passed in through selectedBeans take
 * priority. Otherwise friends are loaded once from the local LitePal table for the current account
 * and kept in friendList. Later filtering is delegated to filterUsers or filterFriends.
 */
package com.ralrovel.app.ui.fragment.user.seletor

import com.ralrovel.app.bean.FriendInfoEx
import com.netease.nimlib.sdk.NIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

//用户/群选择视图模型
class SelectUserOrGroupViewModel : BaseSelectViewModel() {

    override fun onDataLoaded() {
        //已经传递用户进来
        if (selectedBeans.size > 0) {
            applyFilter("")
            uiEvents.dismissEvent.call()
        } else {
            // The database is queried only when friendList is empty, so later loads reuse the
            // cached friends.
            if (friendList.isNullOrEmpty()) {
                launchGo({
                    val listValue = withContext(Dispatchers.IO) {
                        // Only rows whose ownerId equals the logged-in account are returned.
                        LitePal.where("ownerId = ?", NIMClient.getCurrentAccount())
                            .find(FriendInfoEx::class.java)
                    }
                    withContext(Dispatchers.Main) {
                        friendList.clear()
                        friendList.addAll(listValue)
                        applyFilter("")
                    }
                }, isShowDialog = true)
            } else {
                applyFilter("")
                uiEvents.dismissEvent.call()
            }
        }
    }

    /**
     * The same source choice as in onDataLoaded decides which list is filtered.
     */
    override fun onFilterChanged(keyWords: String) {
        //已经传递用户进来
        if (selectedBeans.size > 0) {
            filterUsers(selectedBeans, keyWords = keyWords)
        } else {
            filterFriends(friendList, keyWords)
        }
    }
}
