/*
 * Search result wrapping a friend, tagged with the SEARCH_USER_DB type.
 */
package com.ralrovel.app.bean

data class SearchUserDbBean(var friend: FriendInfoEx) : SearchBaseBean(SearchBean.SEARCH_USER_DB)
