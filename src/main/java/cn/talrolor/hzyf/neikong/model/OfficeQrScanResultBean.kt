package cn.talrolor.hzyf.neikong.model

/**
 * Description: <OfficeQrScanResultBean>
 *
 */
/***
 * 办公用品二维码解析实体类
 */
data class OfficeQrScanResultBean(
    var name: String,//名称
    var selectParams: String = "",
    var tag: Int = -1
)
