/*
 * Holds one tender-fee invoice record as a Kotlin data class, so equals, hashCode, copy and
 * toString are built from the constructor properties. Most fields are strings that default to
 * empty. Nested collections carry the attached files, the flow entries and the invoice pool rows.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * butAction, filePath, flow and invoicePoolDetails have no defaults, so every construction must
 * pass them. flow is a val while the others can be reassigned.
 */
data class TenderFeeInvoiceBean(
    var app_amount: String="",
    var app_date: String="",
    var bidDate: String="",
    var msgtitle: String="",
    var bidMoney: String="",
    var openDate: String="",
    var bidNo: String="",
    var bizNo: String="",
    var bizType: String="",
    var borrower: String="",
    var bssqdId: String="",
    var butAction: ButActionBean,
    var filePath: ArrayList<FilePathBean>,
    val flow: List<FlowBean>,
    var nextStep: NextStep= NextStep(),
    var baseId: String="",
    var id: String="",
    var createTime: String="",
    var department: String="",
    var orgPosition: String="",
    var projectName: String="",
    var projectId: String="",
    var remarks: String="",
    var userId: String="",
    var userName: String="",
    var userid: String="",
    var invoicePoolDetails: List<cn.talrolor.hzyf.neikong.model.InvoicePoolDetails>
):BaseVoucherBean(){
    /**
     * Describes one invoice pool row and implements java.io.Serializable. taxvateWb and
     * projectName are the only fields without defaults, so callers must always supply them.
     */
    data class InvoicePoolDetails (
        var createTime: String="",
        var department: String="",
        var orgPosition: String="",
        var taxrate: String="",
        var taxratem: String="",
        var taxvateWb: String,
        var taxvateWbm: String="",
        var taxvatet: String="",
        var taxvatetm: String="",
        var price: String="",
        var priceWb: String="",
        var projectId: String="",
        var projectName: String,
        var remarks: String="",
        var id: String="",
        var userId: String="",
        var userName: String="",
        var amount: String="",
        var bidInvoiceId: String="",
        var priceWbm: String="",
        var invoiceClassification: String="",
        var baseId: String="",
        var sort: String="",
        var type: String=""
    ):Serializable
}
