package cn.talrolor.hzyf.neikong.model

/**
 * 合同登记表内容
 */
data class SalesProcureContractRegisteDeviceItem(
    var contractPurchaseId: String="",
    var contractSaleId: String="",
    var createTime: String="",
    var equipmentName: String="",
    var id: String="",
    var jointPrice: String="",
    var modelSpec: String="",
    var number: String="",
    var remarks: String="",
    var unitPrice: String=""
)
