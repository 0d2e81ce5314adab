/*
 * Immutable record of one balance change; all four fields are non-null strings.
 */
package cn.talrolor.hzyf.neikong.model

data class MoneyDetailBean(
    val userName: String,
    val changeBalance: String,
    val remark: String,
    val createTimeStr: String
)
