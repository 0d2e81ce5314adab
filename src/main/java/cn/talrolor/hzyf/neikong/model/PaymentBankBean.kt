package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Description: <PaymentBankBean>
 *
 */
@Parcelize
data class PaymentBankBean(
    val accountId: Int=-1,//账号id
    val accountName: String="",//账号名称
    var bankCardName: String="",//银行卡名称
    var cashName: String="",//现金名称
    var bankCardNumber:String="",//银行卡卡号
    val createTime: String="",
    val delFlag: Int=-1,//是否删除标记
    var id: String="",
    val status: Int=-1,//状态
    val updateTime: String=""
) : Parcelable
