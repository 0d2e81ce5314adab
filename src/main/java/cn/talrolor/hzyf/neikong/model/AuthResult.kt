package cn.talrolor.hzyf.neikong.model

/**
 * Result of an auth call of the payment SDK, read from the map it hands back. result holds
 * "key=value" pairs joined by "&"; authCode is its auth_code and resultCode its result_code.
 * With removeBrackets the values lose the quotes around them.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
    val resultCode: String?
    val authCode: String?

    init {
        val values = HashMap<String, String>()
        result?.split("&")?.forEach {
            val i = it.indexOf('=')
            if (i > 0) {
                var v = it.substring(i + 1)
                if (removeBrackets && v.length >= 2 && v.startsWith("\"") && v.endsWith("\"")) {
                    v = v.substring(1, v.length - 1)
                }
                values[it.substring(0, i)] = v
            }
        }
        resultCode = values["result_code"]
        authCode = values["auth_code"]
    }
}
