/*
 * Holds the fields of a login result; requestCode defaults to 0.
 */
package com.ralrovel.app.bean

data class AliLoginResultBean(
    val carrierFailedResultData: String,
    var code: String,
    var msg: String,
    var requestCode: Int = 0,
    var requestId: String,
    var vendorName: String
)
