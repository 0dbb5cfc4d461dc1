package com.ralrovel.app.bean

/** A picture of a moment with its size (0 when unknown). */
data class SizeImageInfo(var width: Int = 0, var url: String = "", var height: Int = 0)
