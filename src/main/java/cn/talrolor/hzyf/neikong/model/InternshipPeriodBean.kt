/*
 * Carries a probation period with its start and end dates, plus shift start and end times, all as
 * strings.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable support, so the bean can be put into a Bundle.
 */
@Parcelize
data class InternshipPeriodBean(
    val internshipPeriod: String, //试用期
    val probationPeriodDate: String,  //试用期开始时间
    val probationPeriodEndDate: String ,  //试用期结束时间
    val shiftEndTime: String,  //班次-结束时间
    val shiftTime: String,  //班次-开始时间
) : Parcelable
