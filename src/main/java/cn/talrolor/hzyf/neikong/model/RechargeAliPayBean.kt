/*
 * Immutable value pairing a recharge order string with its outTradeNo.
 */
package cn.talrolor.hzyf.neikong.model

data class RechargeAliPayBean(val orderStr: String, val outTradeNo: String)
