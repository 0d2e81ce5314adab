package cn.talrolor.hzyf.neikong.model

/**
 * The payment plan of a document: the bank account to pay from and the expected date.
 */
data class PaymentPlanBean(
    val id: Long? = null,
    val bankName: String? = null,
    val bankNum: String? = null,
    val expectedPaymentDate: String? = null
)
