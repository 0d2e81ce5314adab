/*
 * Holds a date-time split into calendar fields plus a Long time, all readable outside but settable
 * only inside the class.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * No member here assigns the fields, so a constructed instance keeps every one at zero.
 */
class CreateTime {
    var date: Int = 0
        private set
    var day: Int = 0
        private set
    var hours: Int = 0
        private set
    var minutes: Int = 0
        private set
    var month: Int = 0
        private set
    var seconds: Int = 0
        private set
    var time: Long = 0
        private set
    var timezoneOffset: Int = 0
        private set
    var year: Int = 0
        private set
}
