package com.ralrovel.app.bean

import com.netease.yunxin.kit.searchkit.model.FriendSearchInfo

/**
 * 搜索用户bean
 */
data class SearchUserBean(var friend: FriendSearchInfo) : SearchBaseBean(SearchBean.SEARCH_USER)
