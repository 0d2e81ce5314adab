package cn.talrolor.hzyf.neikong.model

/**
 * One label and its value, a row of a payment condition.
 */
data class KeyValueBean(val key: String, val value: String)
