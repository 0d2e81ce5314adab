package cn.talrolor.hzyf.neikong.model

/**
 * Payroll line of one employee for one month, as the payroll detail screen lists it. subsidyList
 * is the JSON text of the subsidies, without the enclosing brackets.
 */
data class SalaryPayrollDetailBean(
    val absenteeism: String? = null,
    val accumulationFund: String? = null,
    val actualAttendance: String? = null,
    val attendanceDays: String? = null,
    val backTax: String? = null,
    val bankNo: String? = null,
    val basePay: String? = null,
    val daily: String? = null,
    val daysOff: String? = null,
    val early: String? = null,
    val education: String? = null,
    val empName: String? = null,
    val endowmentInsurance: String? = null,
    val fullTimeWage: String? = null,
    val idcard: String? = null,
    val inDate: String? = null,
    val individualIncomeTax: String? = null,
    val jobGradeName: String? = null,
    val late: String? = null,
    val leave: String? = null,
    val medicalInsurance: String? = null,
    val meritPay: String? = null,
    val netPayroll: String? = null,
    val openBank: String? = null,
    val otherFour: String? = null,
    val otherOne: String? = null,
    val otherThree: String? = null,
    val otherTwo: String? = null,
    val overtimeDays: String? = null,
    val postWage: String? = null,
    val proName: String? = null,
    val restDay: String? = null,
    val seniority: String? = null,
    val seniorityPay: String? = null,
    val socialSecuritySubtotal: String? = null,
    val subsidyList: String? = null,
    val subtotal: String? = null,
    val unemploymentInsurance: String? = null,
    val years: String? = null
)
