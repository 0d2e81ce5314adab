/*
 * Pairs a function code with its name.
 */
package cn.talrolor.hzyf.neikong.model

class BizTypeItem {
    /**
     * Both fields are read-only and start null, so Kotlin code cannot assign them.
     */
    val funccode: String? = null
    val funcname: String? = null
}
