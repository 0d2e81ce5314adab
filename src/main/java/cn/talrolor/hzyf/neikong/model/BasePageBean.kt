/*
 * Generic page wrapper: an item list of type T plus total page and item counts.
 */
package cn.talrolor.hzyf.neikong.model

data class BasePageBean<T>(var totalPage: Int,var totalCount: Int,var list: List<T>)
