/*
 * Holds one page of user holiday items with page and item totals, and makes it parcelable. Each
 * item writes itself and is read back through UserHolidayItemBean.CREATOR, nested in the same
 * stream.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class UserHolidayBean(
    val list: List<UserHolidayItemBean>?,
    val totalPage: Int,
    val totalCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout: a presence flag, then the count, then each item, so two items write 1, 2, item,
        // item, and a null list writes only 0.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(totalPage)
        parcel.writeInt(totalCount)
    }

    /**
     * Returns 0 because no special contents are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserHolidayBean> {
        override fun createFromParcel(parcel: Parcel): UserHolidayBean {
            var myList: ArrayList<UserHolidayItemBean>? = null
            if (parcel.readInt() == 0) {
                myList = null
            } else {
                val readInt = parcel.readInt()
                myList = ArrayList(readInt)
                // Each item must read back exactly what its writeToParcel wrote, or every later
                // read in the stream shifts.
                for (i in 0 until readInt) {
                    myList.add(UserHolidayItemBean.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates arguments left to right, so the first readInt is totalPage and the
            // second is totalCount, which matches the write order.
            return UserHolidayBean(myList, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<UserHolidayBean?> {
            return arrayOfNulls(size)
        }
    }
}
