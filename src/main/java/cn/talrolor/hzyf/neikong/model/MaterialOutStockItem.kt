/*
 * Describes one line of an outbound stock record: which goods, how many, from which warehouse,
 * with price, money and tax amounts kept as strings.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * Every property defaults to an empty string or zero, so an instance can be built with no
 * arguments; count and stockCount are plain Int values with no range checks.
 */
data class MaterialOutStockItem(
    /**
     * 采购单Id
     */
    var baseId: String = "",

    /**
     * 商品数量
     */
    var count: Int = 0,

    /**
     * 仓库ID
     */
    var depotId: Int = 0,

    var godownMoney: String = "",
    var godownPrice: String = "",

    /**
     * 商品编号
     */
    var goodCode: String = "",
    /**
     * 商品ID
     */
    var goodId: Int = 0,
    /**
     * 商品型号
     */
    var goodModel: String = "",
    /**
     * 商品名
     */
    var goodName: String = "",

    /**
     * 商品单位
     */
    var goodUnit: String = "",

    /**
     * 出库明细项ID
     */
    var id: Int = 0,

    var inputTax: String = "",
    var memo: String = "",
    var stockCount: Int = 0,

    var totalMoney: String = "",

    /**
     * 类型
     */
    var type: String = "",
    )
