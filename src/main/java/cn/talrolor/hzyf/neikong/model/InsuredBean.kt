package cn.talrolor.hzyf.neikong.model

/**
 * Detail of an insurance application (join fields) or of a stop of insurance (stop fields).
 * butAction, nextStep and flow come from CommonDetailBean.
 */
data class InsuredBean(
    val id: Long = 0,
    val baseId: Long = 0,
    val bizNo: String = "",
    val orgPosition: String = "",
    val userName: String = "",
    val applyDate: String = "",
    val joinApplicant: String = "",
    val joinDepartment: String = "",
    val joinDate: String = "",
    val joinMonth: String = "",
    val stopApplicant: String = "",
    val stopDepartment: String = "",
    val date: String = "",
    val resignation_time: String = "",
    val company: String = "",
    val station: String = "",
    val remark: String = ""
) : CommonDetailBean()
