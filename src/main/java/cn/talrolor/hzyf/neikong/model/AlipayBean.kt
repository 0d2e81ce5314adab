/*
 * Immutable holder of a nickname, account and mobile string, compared by value.
 */
package cn.talrolor.hzyf.neikong.model

data class AlipayBean(val nickName: String, val account: String, val mobile: String)
