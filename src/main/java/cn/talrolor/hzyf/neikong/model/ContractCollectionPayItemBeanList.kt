package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Every property has a default, so a no-argument constructor exists. Money, dates and type codes
 * stay raw strings, never parsed here. Serializable lets instances pass through Java
 * serialization, so every field type must be serializable too.
 */
data class ContractCollectionPayItemBeanList(
    var id: Int = 0,
    //绑定回款Id 0
    var baseId: Int = 0,
    //业务类型(1:项目、2:销售) ""
    var bizType: String = "",
    //业务编号 ""
    var businessNumber: String = "",
    //月份 ""
    var month: String = "",
    //付款单位 ""
    var customerCompany: String = "",
    //合同编号 ""
    var contractNumber: String = "",
    //合同名称 ""
    var contractName: String = "",
    //项目编号 ""
    var projectNumber: String = "",
    //项目名称 ""
    var projectName: String = "",
    //申请部门 ""
    var applyDepartment: String = "",
    //申请人 ""
    var applyPeople: String = "",
    //申请日期 ""
    var applyDate: String = "",
    //开户行 ""
    var openBank: String = "",
    //银行卡号 ""
    var bankNumber: String = "",
    //开票 ""
    var billType: String = "",
    //付款类型 ""
    var paymentType: String = "",
    //开票号码 ""
    var billNumber: String = "",
    //申请付款金额 ""
    var aPaymentMoney: String = "",
    //是否不退款 ""
    var isNoRefund: String = "",
    //备注 ""
    var remarks: String = "",
    //创建时间 ""
    var createTime: String = "",
    //关联回款记录ID ""
    var contractReceivablesId: String = ""
) : Serializable
