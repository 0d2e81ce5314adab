/*
 * One line item, stored in FinancialExpenseRegistrationBean.array, with amount kept as text.
 */
package cn.talrolor.hzyf.neikong.model

data class FinancialExpenseRegistrationItem(
    var amount: String = "",
    var baseId: String = "",
    var id: Int = 0,
    var invName: String = "",
    var invProject: String = ""
)
