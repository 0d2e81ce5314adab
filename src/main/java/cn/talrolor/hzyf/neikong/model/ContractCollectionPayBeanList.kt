package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 *收款管理
 */
data class ContractCollectionPayBeanList(
        var id: Int = 0,
        var month: String = "",
        var businessNumber: String = "",
        var contractNumber: String = "",//合同编号
        var contractName: String = "",//合同名称
        var contractSumMoney: String = "",//查询签约合同显示金额，查询资金划拨形式金额
        var contractCompany: String = "",
        var contractCompanyId: String = "",
        var projectCode: String = "",
        var projectName: String = "",
        var projectId: String = "",
        var runDepartment: String = "",
        var runPeople: String = "",
        var signAddress: String = "",
        var signDate: String = "",
        var enclosure: String = "",
        var agree: String = "",
        var state: String = "",//状态
        var htskyqID: String = "",//合同预签申请关联合同预签申请主键ID
        var supplier: String = "",
        var supplyName: String = "",
        var taxNumber: String = "",
        var bankName: String = "",
        var bankAccount: String = "",
        var supplyAddress: String = "",
        var linkMobile: String = "",
        var supplyId: String = "",
        var customerCompany: String = "",
        var userId: Int = 0,//合同绑定id
        var invoiceTitleId: Int = 0,//发票类型ID
        var yfkzje:String="",//收款展示(已收款形式金额)已付款总金额
        var wfkzje:String="",
        var list: ArrayList<ContractCollectionPayItemBeanList> = arrayListOf(),
        var borrower: String = "",
        var department: String = "",//部门,
        var app_date: String = "",//申请时间,
        var bizType: String = "",//借款类别
        var baseId: String = "",
        var bizNo: String = "",
        var filePath: String = "",//附件
        var listCr: String = "",
        var ybhtqcId: String = "",
        var companyName: String = "", //营业执照名称(如果关联营业执照有)
        var creditCode: String = "",//营业执照(如果关联营业执照有)
        var uNumber: String = "",//单位账号(如果关联营业执照有)
        var openBank: String = "",//开户行地址(如果关联营业执照有)
        var telephone: String = "",//联系人电话(如果关联营业执照有)
        var telephones: String = "",//座机(如果关联营业执照有)
        var address: String = "",//地址(如果关联营业执照有)
        var unumber: String = ""
) : Serializable
