/*
 * List entry of position, title and res, which defaults to -1.
 */
package com.ralrovel.app.bean

data class SelectLisDialogBean(
    var pos: Int,
    var title: String,
    var res: Int = -1
) : BaseInfo()
