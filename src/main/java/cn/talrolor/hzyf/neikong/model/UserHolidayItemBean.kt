/*
 * Carries one person's organisation and user details together with a list of HolidayTotal entries,
 * and lets Android pass it through a Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order. CREATOR is exposed as a static field via @JvmField, which is how the
 * platform rebuilds instances.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class UserHolidayItemBean(
    val holidayTotalList: List<HolidayTotal>,
    /**
     * 机构id
     */
    val orgid: String,
    /**
     * 机构名称
     */
    val orgname: String,
    /**
     * 图像地址
     */
    val portrait: String,
    /**
     * 人员id
     */
    val userId: String,
    /**
     * 人员名称
     */
    val userName: String
) : Parcelable {
    /**
     * Reads a count N, then N HolidayTotal entries, then five strings in write order; a null
     * string fails at the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { HolidayTotal.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes first so reading knows how many entries follow; for a list of 2, it writes
        // 2 and then two entries.
        parcel.writeInt(holidayTotalList.size)
        for (total in holidayTotalList) {
            total.writeToParcel(parcel, flags)
        }
        parcel.writeString(orgid)
        parcel.writeString(orgname)
        parcel.writeString(portrait)
        parcel.writeString(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserHolidayItemBean> {
        override fun createFromParcel(parcel: Parcel): UserHolidayItemBean {
            return UserHolidayItemBean(parcel)
        }

        override fun newArray(size: Int): Array<UserHolidayItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserHolidayItemBean> = Creator()
    }
}
