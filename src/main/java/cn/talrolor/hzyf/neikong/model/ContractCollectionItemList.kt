/*
 * Holds ten contract records in one mutable data class: four pairs of a first item and a second
 * item, for collection, payment, sale and purchase, followed by two check items.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * No property is nullable or has a default, so every caller must supply all ten values when
 * building one.
 */
data class ContractCollectionItemList(
    var contractRequirement: ContractCollectionFirstItem,       // 收款申请登记
    var contractGatheringApply: ContractCollectionSecondItem,
    var contractPayment: ContractCollectionFirstItem,           // 付款申请登记
    var contractPaymentApply: ContractCollectionSecondItem,
    var contractRequirementSale: ContractCollectionFirstItem,   // 销售合同收款申请
    var contractSaleApply: ContractCollectionSecondItem,        // 销售合同应收账款申请
    var contractRequirementPurchase: ContractCollectionFirstItem,// 采购合同付款申请
    var contractPurchaseApply: ContractCollectionSecondItem,    // 采购合同应付账款申请
    var contractCheck: ContractCheckItem,
    var contractCheckApply: ContractCheckItem,
)
