/*
 * Immutable holder pairing two JsonMonth values with two string fields.
 */
package cn.talrolor.hzyf.neikong.model

data class TerminationPersonBean(
        val jsonLastMonth: JsonMonth,
        val jsonMonth: JsonMonth,
        val notReimbursed: String,
        val reimbursed: String
)
