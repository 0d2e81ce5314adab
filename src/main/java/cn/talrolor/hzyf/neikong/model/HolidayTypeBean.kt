/*
 * Holds six non-null fields plus the nullable Double `fixedLimit`, and makes them Parcelable.
 * `writeToParcel` writes the fields in constructor order, with a presence marker before the
 * optional Double. `CREATOR` mirrors that order and the marker check to rebuild the instance.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class HolidayTypeBean(
    val calculationMethod:String,
    val holidayId:String,
    val holidayName:String,
    val limitingBalance:Int,
    val remainingDuration:String,
    val remainingDurationDay:String,
    val fixedLimit: Double?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calculationMethod)
        parcel.writeString(holidayId)
        parcel.writeString(holidayName)
        parcel.writeInt(limitingBalance)
        parcel.writeString(remainingDuration)
        parcel.writeString(remainingDurationDay)
        // The nullable Double is written with a leading Int marker: 0 for null with nothing after
        // it, or 1 followed by the value. For example, 2.5 is written as 1 then 2.5.
        if (fixedLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fixedLimit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolidayTypeBean> {
        override fun createFromParcel(parcel: Parcel): HolidayTypeBean {
            return HolidayTypeBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Any nonzero marker reads the Double that `writeToParcel` placed after the 1.
                    // A 0 marker reads nothing more, matching the null branch there.
                    parcel.readDouble()
                }
            )
        }

        override fun newArray(size: Int): Array<HolidayTypeBean?> {
            return arrayOfNulls(size)
        }
    }

}
