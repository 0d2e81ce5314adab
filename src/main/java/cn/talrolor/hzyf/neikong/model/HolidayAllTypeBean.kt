/*
 * Carries a name, an id and a mutable `checked` flag, and makes them Parcelable by writing and
 * reading the fields in the same order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class HolidayAllTypeBean(
    val name:String,
    val id:String,
    var checked:Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        // `checked` is stored as an Int, 1 or 0, and `createFromParcel` maps any nonzero value
        // back to true.
        parcel.writeInt(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolidayAllTypeBean> {
        override fun createFromParcel(parcel: Parcel): HolidayAllTypeBean {
            return HolidayAllTypeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HolidayAllTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
