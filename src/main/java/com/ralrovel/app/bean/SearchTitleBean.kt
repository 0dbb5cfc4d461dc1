package com.ralrovel.app.bean

/**
 * 搜索标题bean
 */
data class SearchTitleBean(var title: String) : SearchBaseBean(SearchBean.SEARCH_TITLE)
