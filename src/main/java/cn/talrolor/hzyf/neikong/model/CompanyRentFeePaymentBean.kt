package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//入账单详情
@Parcelize
data class CompanyRentFeePaymentBean(
    var applyDate: String?,
    var registrFilePath: String?,
    var costType: String?,
    var invContent: String?,
    var invContentId: Long?,
    var totalAmount: String?,
    var paymentMoney: Double?,
    var applyUser: String?,
    var paymentRemark: String?,
    var receiptFilePath: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButAction?,
    var contractFilePath: String?,
    var contractName: String?,
    var contractNum: String?,
    var contractRemark: String?,
    var deposit: Double?,
    var depositPaymentState: Int?,
    var deptName: String?,
    var registrBaseId: Long?,
    var endTime: String?,
    var filePath: String?,
    var financialAccountId: Long?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var houseAddress: String?,
    var id: Long?,
    var indexUrl: String?,
    var monthRent: Double?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentInfoId: Long?,
    var registerPaymentInfoId: Long?,
    var priority: Int?,
    var projectId: Long?,
    var projectName: String?,
    var remark: String?,
    var rentPaymentState: Int?,
    var result: Int?,
    var signingDate: String?,
    var startTime: String?,
    var supplyId: String?,
    var supplyName: String?,
    var surplusDeposit: Double?,
    var surplusRent: Double?,
    var totalRent: Double?,
    var invoicePoolDetails: ArrayList<AddInvoiceInfoBean>?,
    var userName: String?,
    var billIsNo: Int?, // 是否开票，微 1 是 0 否
    var billType: Int?, // 票据类型，1-发票，2-收据
    var supply: CompanyRentSupplyBean?,

    var shouldPaymentMoney: Double?, // 应付金额
    var intentDeductAmount: Double?, // 意向 免收
    var userid: String? //申报人userid(使用场景职权审批)
) : BaseVoucherBeanLess(), Parcelable
