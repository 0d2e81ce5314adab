package cn.talrolor.hzyf.neikong.model

/**
 * Description: <PayTypeBean>
 *
 */
data class PayTypeBean(
    var id:Long?,
    var typeName:String?
)
