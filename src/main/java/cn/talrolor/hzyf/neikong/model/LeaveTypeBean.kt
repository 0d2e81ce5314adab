package cn.talrolor.hzyf.neikong.model

/**
 * Special leave application. Which of durationDay, weekNum, timePeriod, acquisitionTime and
 * birthTime apply depends on holidayTypeName. butAction, nextStep and flow come from
 * CommonDetailBean.
 */
data class LeaveTypeBean(
    val id: Long = 0,
    val baseId: Long = 0,
    val bizNo: String = "",
    val orgPosition: String = "",
    val userName: String = "",
    val createTime: String = "",
    val priority: Int = 0,
    val holidayTypeId: Long = 0,
    val holidayTypeName: String = "",
    val durationDay: String = "",
    val weekNum: String = "",
    val timePeriod: String = "",
    val acquisitionTime: String = "",
    val birthTime: String = "",
    val remark: String = "",
    val filePath: List<FilePathBean> = emptyList()
) : CommonDetailBean()
