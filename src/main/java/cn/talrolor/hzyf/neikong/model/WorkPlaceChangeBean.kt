package cn.talrolor.hzyf.neikong.model

/**
 * Change of a person's attendance place, from the original place and coordinates to the new ones.
 * butAction, nextStep and flow come from CommonDetailBean.
 */
data class WorkPlaceChangeBean(
    val id: Long = 0,
    val baseId: Long = 0,
    val bizNo: String = "",
    val orgPosition: String = "",
    val userName: String = "",
    val userId: String = "",
    val appDate: String = "",
    val entryName: String = "",
    val customerUnit: String = "",
    val modifyDate: String = "",
    val originalAttendanceLocation: String = "",
    val oldLongitude: String = "",
    val oldLatitude: String = "",
    val newAttendanceLocation: String = "",
    val newLongitude: String = "",
    val newLatitude: String = "",
    val subjectMatter: String = "",
    val enclosure: String = ""
) : CommonDetailBean()
