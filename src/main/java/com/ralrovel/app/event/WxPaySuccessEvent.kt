package com.ralrovel.app.event

/** Outcome of a payment, posted under the pay result key. */
class WxPaySuccessEvent(val isSuccess: Boolean, val msg: String = "")
