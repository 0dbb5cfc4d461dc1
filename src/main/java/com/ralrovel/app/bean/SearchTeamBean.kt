package com.ralrovel.app.bean

import com.netease.yunxin.kit.searchkit.model.TeamSearchInfo

/**
 * 搜索群Bean
 */
data class SearchTeamBean(var team: TeamSearchInfo) : SearchBaseBean(SearchBean.SEARCH_TEAM)
