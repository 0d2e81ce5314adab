package cn.talrolor.hzyf.neikong.model

/**
 * Description: <OfficeQueryListBean>
 *
 */
/***
 * 办公用品概要查询实体类
 */
data class OfficeQueryListBean(
    val opiList: List<OfficeQueryItemBean>,
    val totalPage: Int//总页数
)
