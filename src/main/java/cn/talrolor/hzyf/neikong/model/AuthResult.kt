package cn.talrolor.hzyf.neikong.model

/**
 * Result of an auth call of the payment SDK, read from the map it hands back. Its "result" holds
 * "key=value" pairs joined by "&"; authCode is the auth_code pair. With removeBrackets the values
 * lose the quotes around them.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val memo: String? = rawResult?.get("memo")
    val authCode: String?

    init {
        val pair = rawResult?.get("result")?.split("&")?.firstOrNull { it.startsWith("auth_code=") }
        var code = pair?.substringAfter("auth_code=")
        if (removeBrackets && code != null && code.length >= 2 && code.startsWith("\"") && code.endsWith("\"")) {
            code = code.substring(1, code.length - 1)
        }
        authCode = code
    }
}
