package com.ralrovel.app.bean

/*
* 会话动态通知数据类
* */
data class ConversationBroad(var type: String, var title: String, var subhead: String, var id: String, var ext: String)
