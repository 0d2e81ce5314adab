/*
 * Immutable record of one change entry, holding status, duration, holiday type and text fields.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlterHistoryVO(
    val alterationDescribe: String,
    val baseId: String,
    val createUserId: String,
    val del: Boolean,
    val duration: Int,
    val durationDay: String,
    val holidayName: String,
    val holidayTypeId: Int,
    val id: String,
    val notes: String,
    val reasons: String,
    val source: String,
    val status: Int,
    val time: String,
    val timeOffRecordsDetailId: Int,
    val userId: String
): Parcelable
