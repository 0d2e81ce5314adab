/*
 * Groups an invoice's total amount, tax rate and type with its detail lines.
 */
package cn.talrolor.hzyf.neikong.model

data class InvoicePoolDetails (
    var invoiceMoney:Double, //发票总金额
    var invoiceTaxRate:Double, //发票税率
    var invoiceType:String, //发票类型
    var childDetailList:List<CommodityTaxBean> //发票明细列表
)
