/*
 * Carries one holiday category's name, two balance figures and its AlterHistoryVO history, and
 * makes it Parcelable. The parcel holds the history count, each history entry, the name, then
 * limitingBalance and thisBalance. The Parcel constructor reads them in the same order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserHolidayLookItemBean(
    val alterHistoryVOList: List<AlterHistoryVO>,
    /**
     * 假期类别
     */
    val holidayName: String,
    /**
     * 有限余额
     */
    val limitingBalance: Int,
    /**
     * 本次剩余余额
     */
    val thisBalance: Int
) : Parcelable {
    /**
     * History entries are rebuilt with the creator that kotlinx.parcelize's parcelableCreator
     * finds for AlterHistoryVO, while writing calls each entry's writeToParcel, so both sides must
     * match byte for byte.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<AlterHistoryVO>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(alterHistoryVOList.size)
        for (vo in alterHistoryVOList) {
            vo.writeToParcel(parcel, flags)
        }
        parcel.writeString(holidayName)
        parcel.writeInt(limitingBalance)
        parcel.writeInt(thisBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserHolidayLookItemBean> {
        override fun createFromParcel(parcel: Parcel): UserHolidayLookItemBean {
            return UserHolidayLookItemBean(parcel)
        }

        override fun newArray(size: Int): Array<UserHolidayLookItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserHolidayLookItemBean> = Creator()
    }
}
