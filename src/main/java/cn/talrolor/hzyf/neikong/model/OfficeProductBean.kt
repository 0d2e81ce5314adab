package cn.talrolor.hzyf.neikong.model

import java.io.Serializable
import java.util.ArrayList

/**
 *办公添加商品信息的对象
 */
data class OfficeProductBean(
        var accessory: ArrayList<FilePathBean>? = ArrayList(),//商品附件
        var id: String = "",
        var base_id: String = "",
        var code: String = "",
        var conversion_ratio: String = "",//换算比例
        var expected_life: String = "",//预计使用年限
        var factory_number: String = "",//出厂编号
        var location: String = "",//放置的位置
        var manufacturer: String = "",//商品生成的厂商
        var new_date: String = "",
        var original_value: String = "",//原始价值
        var purchasing_date: String = "",//采购的日期
        var supp_code: String = "",//商品编码
        var supp_name: String = "",//商品名字
        var supp_remark: String = "",//备注
        var supp_specification: String = "",//规格型号
        var unit_of_measurement: String = ""//计量商品的单位
) : Serializable
