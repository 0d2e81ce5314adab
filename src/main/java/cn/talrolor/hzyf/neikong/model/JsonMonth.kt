/*
 * Carries one month of attendance figures, such as late, leave and travel, each as an immutable
 * String with no default.
 */
package cn.talrolor.hzyf.neikong.model

data class JsonMonth(
        val absenteeism: String,
        val actualAttendance: String,
        val attendanceDays: String,
        val early: String,
        val goOut: String,
        val lackOfCards: String,
        val late: String,
        val leave: String,
        val over: String,
        val travel: String
)
