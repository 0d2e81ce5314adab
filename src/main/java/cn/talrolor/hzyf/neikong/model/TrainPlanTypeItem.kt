/*
 * Holds three string fields that default to empty, so a no-argument construction works.
 */
package cn.talrolor.hzyf.neikong.model

data class TrainPlanTypeItem(
    var createTime: String = "",
    var trainTypeName: String = "",
    var id: String = ""
)
