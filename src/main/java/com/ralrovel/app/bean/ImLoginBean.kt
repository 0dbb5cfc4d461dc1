/*
 * Holds a mutable account and imToken pair as a DbDataInfo subclass.
 */
package com.ralrovel.app.bean

data class ImLoginBean(var account: String, var imToken: String) : DbDataInfo()
