package cn.talrolor.hzyf.neikong.model

/**
 * Page of a list as the common search endpoints return it. Same shape as BasePageBean, which is a
 * final data class and so cannot be extended.
 */
data class CommonListPageBean<T>(var totalPage: Int, var totalCount: Int, var list: List<T>)
