/*
 * Saved score and remark under a Long id; no field has a default.
 */
package cn.talrolor.hzyf.neikong.model

data class SavedPerfBean(
    var score: String,
    var remark: String,
    var id: Long
)
