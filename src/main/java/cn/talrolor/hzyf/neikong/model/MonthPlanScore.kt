/*
 * Carries a monthly plan's score data, with its PerfMonthlyWorkPlanSonDOS items, through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field order, and
 * the item list travels as a count followed by the items. Unlike the other fields, totalScore may
 * be null.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MonthPlanScore(
    val baseId: Long,
    val flag: String,
    val id: Long,
    val isUpdateFinish: Int,
    val planYearMonth: String,
    val taskId: Long,
    val totalScore: String?,
    val perfMonthlyWorkPlanSonCreateVOList: ArrayList<PerfMonthlyWorkPlanSonDOS>,
    val userId: Long,
    val userName: String
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match the reads in createFromParcel one for one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(baseId)
            writeString(flag)
            writeLong(id)
            writeInt(isUpdateFinish)
            writeString(planYearMonth)
            writeLong(taskId)
            // A null totalScore is written as null, and readString gives it back as null.
            writeString(totalScore)
            // For example, two items write 2 and then two item records; the reader uses that count
            // to know when to stop.
            writeInt(perfMonthlyWorkPlanSonCreateVOList.size)
            perfMonthlyWorkPlanSonCreateVOList.forEach { item->
                item.writeToParcel(parcel, flags)
            }
            writeLong(userId)
            writeString(userName)
        }
    }

    companion object CREATOR : Parcelable.Creator<MonthPlanScore> {
        override fun createFromParcel(parcel: Parcel): MonthPlanScore {
            val baseId = parcel.readLong()
            val flag = parcel.readString()
            val id = parcel.readLong()
            val isUpdateFinish = parcel.readInt()
            val planYearMonth = parcel.readString()
            val taskId = parcel.readLong()
            val totalScore = parcel.readString()
            // This count decides how many item records are read before userId, so it must match
            // what was written.
            val size = parcel.readInt()
            val monthPlans: ArrayList<PerfMonthlyWorkPlanSonDOS> = ArrayList()
            repeat(size){
                val readParcelable = parcelableCreator<PerfMonthlyWorkPlanSonDOS>().createFromParcel(parcel)
                monthPlans.add(readParcelable)
            }
            val userId = parcel.readLong()
            val userName = parcel.readString()
            // Only flag, planYearMonth and userName are asserted non-null; a null read for any of
            // them throws NullPointerException.
            return MonthPlanScore(
                baseId = baseId,
                flag = flag!!,
                id = id,
                isUpdateFinish = isUpdateFinish,
                planYearMonth = planYearMonth!!,
                taskId = taskId,
                totalScore = totalScore,
                perfMonthlyWorkPlanSonCreateVOList = monthPlans,
                userId = userId,
                userName = userName!!
            )
        }

        override fun newArray(size: Int): Array<MonthPlanScore?> {
            return arrayOfNulls(size)
        }
    }
}
