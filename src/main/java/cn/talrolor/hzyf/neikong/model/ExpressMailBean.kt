package cn.talrolor.hzyf.neikong.model

/**
 * Express mail application detail. butAction (with edit and current), nextStep and flow come from
 * CommonDetailBean.
 */
data class ExpressMailBean(
    val id: Long = 0,
    val baseId: Long = 0,
    val bizNo: String = "",
    val orgPosition: String = "",
    val userName: String = "",
    val applyForTime: String = "",
    val recipientName: String = "",
    val recipientTel: String = "",
    val recipientAddress: String = "",
    val courierNumber: String = "",
    val courierMoney: String = "",
    val sendTime: String = "",
    val deliveryContent: String = "",
    val filePath: String = "",
    val invoiceList: List<ConsumDetialsBean> = emptyList()
) : CommonDetailBean()
