/*
 * Holds one contract collection or payment form as a single mutable record: the applicant, bank
 * and supplier data, contract and project references, invoice and amount fields, attached files,
 * detail lists, approval flow, button and next-step state, and the detail view's payment proof
 * fields. Every property has a default of an empty string, zero or an empty list, so a blank form
 * can be built and then filled one field at a time. It implements Serializable, so Java
 * serialization writes the whole object graph, and every nested bean held in its lists and fields
 * must also be serializable at runtime.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also generates a parameterless
 * constructor on the JVM. As a data class, its equals, hashCode, toString and copy cover all of
 * these properties. Copy is shallow, so a copied bean shares the same ArrayList, FlowBean list and
 * nested bean instances as the original. Names that differ only in letter case, such as listCrp
 * and listcrp or userId and userid, are separate properties, and any mapping keyed by name fills
 * only the exact match.
 */
data class ContractCollectionPayBean(
        /**
         * 收付款申请部分
         */
        var applyPeople: String = "", //填报人
        var financialAccountId: String = "", //财务账户ID
        var financialAccountName: String = "",//财务账户名称
        var invContent: String = "", //开票名称
        var invContentId: Long = 0, //开票名称ID
        var xmId: String = "",//项目编号
        var month: String = "", //合同月份
        var contractNumber: String = "", //合同编号或项目号
        var customerCompany: String = "", //客户公司
        var customerCompanyId: String = "", //客户公司ID
        var supplyId: String = "", //供应商id
        var supplyName: String = "", //供应商名称

        var taxNumber: String = "", //纳税人识别号
        var supplyBankName: String = "", //供应开户行
        var bankAccount: String = "", //供应对公账号
        var supplyAddress: String = "",//供应商地址
        var linkMobile: String = "",  //供应商联系电话

        var bankId: String = "",  //银行账号开户行ID
        var contractName: String = "", //合同名称
        var projectName: String = "", //项目名称
        var projectNumber: String = "", //项目编号
        var projectId: String = "", //项目名称ID
        var bankName: String = "", //银行账号开户行
        var bankNum: String = "", //银行账号
        var applyDepartment: String = "", //申请部门
        var applyDate: String = "",//申请日期

        var billType: String = "", //发票类型
        var paymentType: String = "", //付款类型
        var billNumber: String = "", //发票编号
        var aPaymentMoney: String = "", //付款金额
        var enclosure: ArrayList<FilePathBean> = ArrayList(), //附件地址
        var remarks: String = "", //备注

        /**
         * 收款 付款部分都有
         */
        var listCr: ArrayList<ContractCollectionPayFirstList> = ArrayList(), //施工进度提示列表
        var listCga: ArrayList<ContractCollectionPaySecondList> = ArrayList(), //应付款明细列表
        var invoicePoolDetails: ArrayList<AddInvoiceInfoBean> = ArrayList(),//开票池

        var company: String = "",//合同公司，开票抬头
        var fklcId: String = "",
        var id: String = "", //合同ID
        var baseId: String = "", //基地ID
        var bizNo: String = "", //表单编号
        var flow: List<FlowBean> = ArrayList(),

        var butAction: ButActionBean = ButActionBean(),//按钮
        var nextStep: NextStep = NextStep(),//下一步

        var orgPosition: String = "",
        var userId: String = "",
        var userName: String = "",
        var indexUrl: String = "",

        /**
         * 新增供应商对话框信息
         */
        var userid: String = "",
        var telephone: String = "",
        var creditCode: String = "",
        var openBanks: String = "",
        var telephones: String = "",
        var companyName: String = "",
        var uNumber: String = "",
        var address: String = "",
        var bankSerialNumber: String = "",

        /**
         * 详情部分做法
         */
        var bankFilePath: String = "", //汇款凭证 流水上传
        var actualPaymentDate: String = "", //付款日期
        var bankNumber: String = "", //银行流水号
        var businessNumber: String = "", //加密的单据号
        var contractPaymentId:String = "", //合同付款ID
        var contractReceivablesId:String = "", //合同预收款ID
        var contractReceivableId:String = "", //合同回款ID
        var isNoRefund:String = "", //0否1是为供应商不开发票退款
        var listCrp: ArrayList<ContractCollectionPayFirstList> = ArrayList(),//收款支付项供应商列表
        var listCpa: ArrayList<ContractCollectionPaySecondList> = ArrayList(),//付款申请明细列表
        var listcrp: ArrayList<ContractCollectionPayFirstList> = ArrayList(),//收款支付项供应商列表(老版本，回显粘贴字段)
        var listcsa: ArrayList<ContractCollectionPaySecondList> = ArrayList(),//付款申请明细列表（老版本，回显粘贴字段）
        var openBank:String = "", //供应商的开户行（, 分割）
        var createTime: String = "", //创建日期
        var tax: String = "", //税额(不含税时使用)
        var taxRate: String = "", //税率(不含税时使用)

        var sh:String = "", //税号
        var khh:String = "", //开户行
        var yhzh:String = "", //银行账户
        var txdz:String = "", //通讯地址
        var lxdh:String = "", //联系电话

        var billIsNo:Int = 0, //是否不开票0否1是
        var paymentFlag:Int = 0
) : Serializable
