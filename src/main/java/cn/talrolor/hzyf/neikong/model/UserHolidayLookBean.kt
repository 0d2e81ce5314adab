/*
 * Carries one page of UserHolidayLookItemBean entries plus totalCount and totalPage, and makes it
 * Parcelable. The parcel holds the list size, then each item, then the two counts, and the Parcel
 * constructor reads them back in that order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class UserHolidayLookBean(
    val list: List<UserHolidayLookItemBean>,
    val totalCount: Int,
    val totalPage: Int
) : Parcelable {
    /**
     * Each item must consume exactly what its writeToParcel wrote, or the later totalCount and
     * totalPage reads land on the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { UserHolidayLookItemBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
        parcel.writeInt(totalPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserHolidayLookBean> {
        override fun createFromParcel(parcel: Parcel): UserHolidayLookBean {
            return UserHolidayLookBean(parcel)
        }

        override fun newArray(size: Int): Array<UserHolidayLookBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserHolidayLookBean> = Creator()
    }
}
