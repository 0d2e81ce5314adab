package cn.talrolor.hzyf.neikong.model

/**
 * One item of a probation evaluation: its title, what it asks, the score typed in (text) and the
 * highest score allowed.
 */
data class PeriodEvaluateBean(val title: String, val content: String, var score: String, val max: Int)
