/*
 * Holds one material outbound stock record: header fields for the warehouse, project phase,
 * picking department, picker and handler, plus the list of MaterialOutStockItem lines it carries.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property has a default, so an instance can be built with no arguments; equality and copy
 * cover all thirteen properties, including the item list.
 */
data class MaterialOutStockData(
    /**
     * 关联采购单ID
     */
    var baseId: String = "",

    /**
     * 创建日期
     */
    var createTime: String = "",
    /**
     * 仓库
     */
    var depotId: Int = 0,
    /**
     * 仓库名称
     */
    var depotName: String = "",

    var filePath: String = "",

    /**
     * 出库单ID
     */
    var id: String = "",

    /**
     * 出库明细
     */
    var list: List<MaterialOutStockItem> = emptyList(),

    /**
     * 原因
     */
    var memo: String = "",

    /**
     * 领用部门名称
     */
    var pickDept: String = "",
    /**
     * 领料人
     */
    var picker: String = "",

    /**
     * 分期
     */
    var projectId: Int = 0,
    /**
     * 分期名称
     */
    var projectName: String = "",

    /**
     * 经手人
     */
    var salesmen: String = "",
    )
