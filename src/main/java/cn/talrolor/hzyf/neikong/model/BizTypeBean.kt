/*
 * Holds one page of BizTypeItem entries with total count and page number.
 */
package cn.talrolor.hzyf.neikong.model

class BizTypeBean {
    var totalCount = 0
    var pageNo = 0
    /**
     * Starts null, not empty.
     */
    var list: List<BizTypeItem>? = null
}
