/*
 * Holds one complaint reason as a mutable id and title pair; the class is open so other classes
 * can extend it.
 */
package com.ralrovel.app.bean

open class ComplaintReason(
    var id: String,
    var title: String
)
