package com.ralrovel.app.bean

/**
 * 消息搜索基类
 */
open class SearchBaseBean(var type: SearchBean)
