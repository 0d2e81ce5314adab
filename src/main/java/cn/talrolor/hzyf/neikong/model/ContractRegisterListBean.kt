package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 * Every property defaults to an empty string, so a no-argument constructor exists; being
 * Serializable with only String fields, instances can go through Java serialization.
 */
data class ContractRegisterListBean (

    var app_date :String ="",//申请日期
    var baseId : String = "",
    var bizNo : String = "",
    var bizType : String = "",
    var borrower :String ="",
    var contractName :String ="", //合同名称
    var contractTemplet : String ="",//合同模板
    var department :String =  "", //申请部门
    var filePath : String ="",//文件路径
    var htfile : String ="",//合同文件？
    var id : String ="",//ID
    var projectName : String ="",//项目名称
    var remarks : String ="",
    var specialAgr :String ="", //特殊约定
    var userId : String ="",//申请人ID
    var wtfJiafang : String ="",//委托方付甲方
    var xmId : String ="",//项目ID
    var xmmc : String ="",//项目名称
    var yfkOrfq :String ="",//预付款
    var zffshyd : String ="",//支付方式约定
    var zje : String =""//主金额

):Serializable{
}
