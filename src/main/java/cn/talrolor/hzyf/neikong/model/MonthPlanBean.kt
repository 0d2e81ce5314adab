/*
 * Carries one monthly work plan and its nested PerfMonthlyWorkPlanSonDOS items through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in exactly that order, so the two sequences must always change together. The nested
 * list travels as a count followed by each item's own parcel form.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class MonthPlanBean(
    val assignee: String,
    val baseId: Long,
    val bizNo: String,
    val createTime: String,
    val flag: String,
    val id: Long,
    val isOverSubmit: Int,
    val isReplenish: Int,
    val isUpdateFinish: Int,
    val orgPosition: String,
    val perfMonthlyWorkPlanSonCreateVOList: List<PerfMonthlyWorkPlanSonDOS>,
    val planYearMonth: String,
    val priority: Int,
    val taskId: String,
    val totalScore: String,
    val userId: Long,
    val userName: String,
    val userid: String,
    val version: Int
) : CommonDetailBean(), Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write matches a read at the same position in createFromParcel, so adding, dropping or
     * reordering one write without its read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(assignee)
            writeLong(baseId)
            writeString(bizNo)
            writeString(createTime)
            writeString(flag)
            writeLong(id)
            writeInt(isOverSubmit)
            writeInt(isReplenish)
            writeInt(isUpdateFinish)
            writeString(orgPosition)
            // The count goes first so the reader knows how many items follow; a list of 3 writes 3
            // and then three item records, and an empty list writes only 0.
            writeInt(perfMonthlyWorkPlanSonCreateVOList.size)
            // Items are written in place, with no null marker or type tag, so the reader must
            // rebuild them with the item's creator directly.
            perfMonthlyWorkPlanSonCreateVOList.forEach { it.writeToParcel(this, flags) }
            writeString(planYearMonth)
            writeInt(priority)
            writeString(taskId)
            writeString(totalScore)
            writeLong(userId)
            writeString(userName)
            writeString(userid)
            writeInt(version)
        }
    }

    companion object CREATOR : Parcelable.Creator<MonthPlanBean> {
        override fun createFromParcel(parcel: Parcel): MonthPlanBean {
            // readString returns a nullable String; the values are asserted non-null at
            // construction, so a null written here throws NullPointerException there.
            val assignee = parcel.readString()
            val baseId = parcel.readLong()
            val bizNo = parcel.readString()
            val createTime = parcel.readString()
            val flag = parcel.readString()
            val id = parcel.readLong()
            val isOverSubmit = parcel.readInt()
            val isReplenish = parcel.readInt()
            val isUpdateFinish = parcel.readInt()
            val orgPosition = parcel.readString()
            val listSize = parcel.readInt()
            val perfMonthlyWorkPlanSonCreateVOList: MutableList<PerfMonthlyWorkPlanSonDOS> = mutableListOf<PerfMonthlyWorkPlanSonDOS>()
            repeat(listSize) {
                // This uses the item's creator to read back exactly what its writeToParcel wrote;
                // with a count of 0, repeat adds nothing and the list stays empty.
                perfMonthlyWorkPlanSonCreateVOList.add(parcelableCreator<PerfMonthlyWorkPlanSonDOS>().createFromParcel(parcel))
            }
            val planYearMonth = parcel.readString()
            val priority = parcel.readInt()
            val taskId = parcel.readString()
            val totalScore = parcel.readString()
            val userId = parcel.readLong()
            val userName = parcel.readString()
            val userid = parcel.readString()
            val version = parcel.readInt()
            return MonthPlanBean(
                assignee = assignee!!,
                baseId = baseId,
                bizNo = bizNo!!,
                createTime = createTime!!,
                flag = flag!!,
                id = id,
                isOverSubmit = isOverSubmit,
                isReplenish = isReplenish,
                isUpdateFinish = isUpdateFinish,
                orgPosition = orgPosition!!,
                perfMonthlyWorkPlanSonCreateVOList = perfMonthlyWorkPlanSonCreateVOList,
                planYearMonth = planYearMonth!!,
                priority = priority,
                taskId = taskId!!,
                totalScore = totalScore!!,
                userId = userId,
                userName = userName!!,
                userid = userid!!,
                version = version
            )
        }

        /**
         * Used for typed arrays, so every slot starts as null.
         */
        override fun newArray(size: Int): Array<MonthPlanBean?> {
            return arrayOfNulls(size)
        }
    }
}
