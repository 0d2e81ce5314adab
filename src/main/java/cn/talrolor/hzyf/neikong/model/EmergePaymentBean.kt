/*
 * Immutable record of one payment: payer, payee bank details, voucher number and date, and
 * project. It also carries its approval workflow in flow, nextStep and butAction.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property is required and non-null, so callers must supply all of them.
 */
data class EmergePaymentBean (
    val baseId: Int,
    val bizNo: String,
    val butAction: ButAction,
    val customerUnit: String,
    val filePath: String,
    val flow: List<FlowBean>,
    val id: Int,
    val nextStep: NextStep,
    val orgPosition: String,
    val payee: String,
    val payeeBank: String,
    val payeeBankAccount: String,
    val voucherNo: String,
    val voucherDate: String,
    val payer: String,
    val payment: String,
    val priority: Int,
    val projectName: String,
    val subjectMatter: String,
    val userName: String,
    val userid: String
)
