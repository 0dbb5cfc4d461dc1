package com.ralrovel.app.utils.pay

/** The result map of an Alipay payment: resultStatus ("9000" = paid), result and memo. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String = rawResult?.get("resultStatus") ?: ""
    val result: String = rawResult?.get("result") ?: ""
    val memo: String = rawResult?.get("memo") ?: ""

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
