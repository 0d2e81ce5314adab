/*
 * Holds one contract record as a mutable data class. Scalar fields default to empty strings or
 * zero, but the action, file, flow, item-list and next-step properties have no defaults and must
 * be passed to the constructor.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Two pairs of lists share an element type: crsList with contractRequirementPurchase, and
 * csChildList with contractPurchaseChildren. flow is the only read-only constructor property.
 */
data class SalesProcureContractRegisteBean(
  var UNumber: String = "",
  var address: String = "",
  var app_date: String = "",
  var baseId: String = "",
  var bizNo: String = "",
  var bizType: String = "",
  var borrower: String = "",
  var businessNumber: String = "",
  var companyName: String = "",
  var contactAddress: String = "",
  var contractName: String = "",
  var contractNumber: String = "",
  var contractSumMoney: String = "",
  var creditCode: String = "",
  var openBank: String = "",
  var projectCode: String = "",
  var butAction: ButActionBean,
  var filePath: ArrayList<FilePathBean>,
  val flow: List<FlowBean>,
  var crsList: List<CollectionPayContractRegisteItem>,
  var contractRequirementPurchase: List<CollectionPayContractRegisteItem>,
  var csChildList: List<SalesProcureContractRegisteDeviceItem>,
  var contractPurchaseChildren: List<SalesProcureContractRegisteDeviceItem>,
  var customerCompany: String = "",
  var deliverMode: String = "",
  var deliveryTime: String = "",
  var department: String = "",
  var enclosure: String = "",
  var fax: String = "",
  var id:String="",
  var nextStep: NextStep,
  var orgPosition: String = "",
  var remarks: String = "",
  var signAddress:String="",
  var state: Int = 0,
  var telephone: String = "",
  var telephones: String = "",
  var userId: Int = 0,
  var userName: String = "",
  var userid: String = "",
  var wfkzje: String = "",
  var signDate:String="",
  var	supplier: String = "",
  var	month: String = "",
  var yfkzje: String = "",
  var projectName: String = "",
  var supply_name:String="",
  var supplierId:String=""
  ) {
  // Declared in the body, so this and xmId are left out of the generated equals, hashCode,
  // toString and copy.
  private var createTime: String? = null
  private var xmId: Int = 0
}
