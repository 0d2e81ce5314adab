package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

/**
 *收件人
 */
data class RecipientsBean(var id: String = "", var personAdress: String = "",
                          var personName: String = "", var personTel: String = ""
) :Serializable{
}
