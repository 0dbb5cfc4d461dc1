/*
 * Carries the type, session, object id and optional content of one notification's data.
 */
package com.ralrovel.app.bean

//通知的data中的内容bean
data class NotificationDataContentBean(var type: String = "",var sessionId: String,
                                       var objId: String,var content: String?){
    /**
     * Compares all four fields, so two beans differing only in content are unequal; a null content
     * matches only another null content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationDataContentBean) return false

        if (type != other.type) return false
        if (sessionId != other.sessionId) return false
        if (objId != other.objId) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + objId.hashCode()
        // A null content adds 0, so hashing never fails when content is missing.
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }
}
