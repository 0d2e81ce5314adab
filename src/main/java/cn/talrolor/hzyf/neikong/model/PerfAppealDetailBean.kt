/*
 * Writes every property of this CommonDetailBean subclass to an Android Parcel, and
 * Creator.createFromParcel rebuilds an equal object from it. The reader must consume values in
 * exactly the order they were written: three longs, three strings, the two counted lists, then
 * orgPosition, priority, userName, userid and the flag. Adding or moving a field on only one side
 * shifts every later read and corrupts the values that follow.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class PerfAppealDetailBean(
    var id: Long,
    var assessmentScoreId: Long,
    var baseId: Long,
    var bizNo:String,
    var baseType:String,
    var createTime:String,
    var list: List<PerfBean>,
    var planList: List<PerfPlanBean>,
    var orgPosition:String,
    var priority:Int,
    var userName: String,
    var userid: Long,
    var managerApproval:Boolean
) : CommonDetailBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(assessmentScoreId)
        parcel.writeLong(baseId)
        parcel.writeString(bizNo)
        parcel.writeString(baseType)
        parcel.writeString(createTime)
        // Each list is preceded by its count so the reader loops that many times; a three-item
        // list writes 3 and then three parcelables.
        parcel.writeInt(list.size)
        for (item in list) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(planList.size)
        for (item in planList) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeString(orgPosition)
        parcel.writeInt(priority)
        parcel.writeString(userName)
        parcel.writeLong(userid)
        // The flag is stored as the int 1 or 0.
        parcel.writeInt(if(managerApproval) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PerfAppealDetailBean> {
        override fun createFromParcel(parcel: Parcel): PerfAppealDetailBean {
            val id = parcel.readLong()
            val assessmentScoreId = parcel.readLong()
            val baseId = parcel.readLong()
            // The String properties are non-null, so writeString never stores a null from this
            // class; if a null is read anyway, !! throws NullPointerException.
            val bizNo = parcel.readString()!!
            val baseType = parcel.readString()!!
            val createTime = parcel.readString()!!
            val listSize = parcel.readInt()
            val list = ArrayList<PerfBean?>(listSize)
            for (i in 0 until listSize) {
                // Element classes are resolved through the class loader that loaded
                // PerfAppealDetailBean.
                list.add(parcel.readParcelable(PerfAppealDetailBean::class.java.classLoader))
            }
            val planListSize = parcel.readInt()
            val planList = ArrayList<PerfPlanBean?>(planListSize)
            for (i in 0 until planListSize) {
                planList.add(parcel.readParcelable(PerfAppealDetailBean::class.java.classLoader))
            }
            val orgPosition = parcel.readString()!!
            val priority = parcel.readInt()
            val userName = parcel.readString()!!
            val userid = parcel.readLong()
            // Any nonzero int reads back as true, which matches the 1 or 0 written for
            // managerApproval.
            val managerApproval = parcel.readInt()!=0
            @Suppress("UNCHECKED_CAST")
            return PerfAppealDetailBean(
                id,
                assessmentScoreId,
                baseId,
                bizNo,
                baseType,
                createTime,
                list as List<PerfBean>,
                planList as List<PerfPlanBean>,
                orgPosition,
                priority,
                userName,
                userid,
                managerApproval
            )
        }

        override fun newArray(size: Int): Array<PerfAppealDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerfAppealDetailBean> = Creator()
    }
}
