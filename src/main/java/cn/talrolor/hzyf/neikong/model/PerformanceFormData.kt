package cn.talrolor.hzyf.neikong.model

// 表单数据
data class PerformanceFormData(
    var baseId: String="",
    var contentSum: String="",
    var id: String="",
    var sendCompany: String="",
    var sendPerson: String="",
    var sendTime: String="",
    var spOpinion: String="",
    var theme: String=""
)
