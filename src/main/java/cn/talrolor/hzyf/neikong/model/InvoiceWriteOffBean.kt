/*
 * Holds one record as a Kotlin data class whose constructor properties are all nullable vars, so
 * any field may be null and can be reassigned after construction. It nests ButActionBean,
 * CreateTime, NextStep and a list of FlowBean. The generated equals, hashCode, toString and copy
 * cover every listed property.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * No parameter has a default, so every constructor call must pass all of them, even as null.
 * Amounts are Double in invoiceMoney, commodityAmount and their red counterparts, but a String in
 * money, so callers must convert before comparing or summing.
 */
data class InvoiceWriteOffBean(
        var baseId: Long?,
        var bizNo: String?,
        var bizType: String?,
        var borrower: String?,
        var butAction: ButActionBean?,
        var commodityAmount: Double?,
        var commodityTax: Double?,
        var contractHtfpBaseId: Long?,
        var contractHtfpBizNo: String?,
        var createTime: CreateTime?,
        var createUserId: Long?,
        var customerunitId: Long?,
        var customerunitName: String?,
        var filePath: String?,
        var financialAccountId: Int?,
        var financialAccountName: String?,
        var flow: List<FlowBean>?,
        var id: Long?,
        var indexUrl: String?,
        var invNo: String?,
        var invoiceMoney: Double?,
        var money: String?,
        var nextStep: NextStep?,
        var orgPosition: String?,
        var priority: Int?,
        var projectId: Long?,
        var projectName: String?,
        var proofNo: String?,
        var redCommodityAmount: Double?,
        var redCommodityTax: Double?,
        var redInvNo: String?,
        var redInvoiceCode: String?,
        var redInvoiceDate: String?,
        var redInvoiceMoney: Double?,
        var redInvoiceType: String?,
        var redTaxRate: String?,
        var remarks: String?,
        var result: Int?,
        var status: Int?,
        var userName: String?,
        var userid: String?
)
