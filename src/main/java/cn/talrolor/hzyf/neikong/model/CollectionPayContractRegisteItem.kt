/*
 * Holds one collection or payment registration record as a mutable data class; every field is a
 * String defaulting to an empty string, so it can be built with no arguments and filled in later.
 */
package cn.talrolor.hzyf.neikong.model

data class CollectionPayContractRegisteItem(
    var contractPurchaseId: String = "",
    var contractSaleId: String = "",
    /*基础业务表id,需要传递参数：如(poList[0].baseId)*/
    var baseId: String = "",
    var contractReceivableId: String = "",
    var contractPaymentId: String = "",
    var id: String = "",
    /*已回款，未回款*/
    var receivablesCondition: String = "",
    /*（应收应付类型）：应收、应付*/
    var receivablesType: String = "",
    /*回款金额理由*/
    var receivablesName: String = "",
    /*回款金额*/
    var recevablesMoney: String = "",
    var remarks: String = "",
    var reqRecevables: String = "",
    var advancePaymentTime: String = ""
)
