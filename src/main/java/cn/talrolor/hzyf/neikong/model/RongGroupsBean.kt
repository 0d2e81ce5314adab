package cn.talrolor.hzyf.neikong.model

/**
 * 描述:融云分组信息
 */
data class RongGroupsBean(
    val name: String,
    val id: String,
    val portrait:String
)
