/*
 * Pairs a position with a title; generated equality compares both fields.
 */
package com.ralrovel.app.bean

data class SelectIndexBean(
    var pos: Int,
    var title: String
)
