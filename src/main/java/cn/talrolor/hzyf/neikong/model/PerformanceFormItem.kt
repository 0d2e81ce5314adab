package cn.talrolor.hzyf.neikong.model

// 表格单项数据
data class PerformanceFormItem(
    var name: String = "",
    var department: String = "",
    var content: String = "",
    var baseId: String = "",
    var id: String = ""
)
