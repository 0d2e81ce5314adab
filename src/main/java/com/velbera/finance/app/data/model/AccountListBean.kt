/*
 * Holds one account record; every field except checked is read-only, and the data class supplies
 * equals, hashCode and copy.
 */
package com.velbera.finance.app.data.model

/**
 * checked defaults to false and, as a var in the constructor, can change in place and still counts
 * in equals and hashCode.
 */
data class AccountListBean(
    val accounting: String,
    val accountingId: Int,
    val accountsCreateTime: Long,
    val auditOfVouchers: Int,
    val baseId: Any,
    val bizNo: String,
    val bookKeeper: String,
    val createTime: Long,
    val delFlag: Int,
    val enterprise: Any,
    val enterpriseId: Any,
    val enterpriseName: String,
    val id: String,
    val industry: String,
    val localArea: String,
    val operator: String,
    val orderMaker: String,
    val personOfReview: String,
    val recycleFlag: Int,
    val settleAccountsDate: String,
    val status: Int,
    val subjects: Int,
    val tax: Int,
    val taxpayersNum: String,
    val theCashier: String,
    val useFlag: Int,
    val ztName: String,
    var checked: Boolean = false
)
