package com.ralrovel.app.bean

/**
 * 消息搜索类型
 */
enum class SearchBean {
    /**
     * 搜索title
     */
    SEARCH_TITLE,

    /**
     * 搜索云信用户
     */
    SEARCH_USER,
    /**
     * 搜索系统好友
     */
    SEARCH_USER_DB,

    /**
     * 搜索群
     */
    SEARCH_TEAM,

    /**
     * 搜索消息
     */
    SEARCH_MESSAGE,
}
