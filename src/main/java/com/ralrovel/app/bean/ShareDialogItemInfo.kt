/*
 * One share option: its ShareType and an optional callback taking a ShareType.
 */
package com.ralrovel.app.bean

data class ShareDialogItemInfo(
    var type: ShareType,
    var action: ((ShareType) -> Unit)? = null
)
