package cn.talrolor.hzyf.neikong.model

/**
 * Result of a pay call of the payment SDK, read from the map it hands back. resultStatus "9000"
 * means paid.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val memo: String? = rawResult?.get("memo")
}
