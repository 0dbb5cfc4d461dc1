/*
 * Marks an attachment as a file message, type code 1005 by default, with localized file summary
 * text.
 */
package com.ralrovel.app.chat.view.message.viewholder.file

import com.ralrovel.app.R
import com.ralrovel.app.chat.view.message.AudioAttachment
import com.ralrovel.base.mvvm.AppHolder

open class CustomFileAttachment : AudioAttachment {
    override fun getContent(): String {
        return AppHolder.getApplication().getString(R.string.msg_type_file)
    }

    constructor(type: Int = 1005) : super(type)
}
