package cn.talrolor.hzyf.neikong.model

/**
 * Change of an approved leave (leaveId): the new period, its half days ("am" or "pm") and the
 * reason. butAction, nextStep and flow come from CommonDetailBean.
 */
data class LeaveChangeBean(
    val id: Long = 0,
    val baseId: Long = 0,
    val bizNo: String = "",
    val orgPosition: String = "",
    val userName: String = "",
    val createTime: String = "",
    val leaveId: Long = 0,
    val leaveType: String = "",
    val startLeaveTime: String = "",
    val endLeaveTime: String = "",
    val startTime: String = "",
    val startTimeAp: String = "",
    val endTime: String = "",
    val endTimeAp: String = "",
    val leaveTime: String = "",
    val adjustDayoff: String = "",
    val changeReason: String = "",
    val filePath: List<FilePathBean> = emptyList()
) : CommonDetailBean()
