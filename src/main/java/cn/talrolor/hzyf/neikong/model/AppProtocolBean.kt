/*
 * Pairs an update date with content text; both fields stay reassignable.
 */
package cn.talrolor.hzyf.neikong.model

data class AppProtocolBean(var updateDate: String,var content: String)
