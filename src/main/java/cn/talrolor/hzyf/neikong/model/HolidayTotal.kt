/*
 * Holds five String fields and the Int `limitingBalance`, and makes them Parcelable.
 * `writeToParcel` writes the fields in constructor order, and `CREATOR` reads them back in that
 * same order to rebuild the instance.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class HolidayTotal(
    val holidayTotalDuration:String,
    val holidayTotalDurationDay:String,
    val holidayTypeId:String,
    val holidayTypeName:String,
    val limitingBalance: Int,
    val timeOffRecordsDetailId:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(holidayTotalDuration)
        parcel.writeString(holidayTotalDurationDay)
        parcel.writeString(holidayTypeId)
        parcel.writeString(holidayTypeName)
        // `limitingBalance` sits fifth, between the strings. `createFromParcel` must call
        // `readInt` at this same position, or every later read would take the wrong bytes.
        parcel.writeInt(limitingBalance)
        parcel.writeString(timeOffRecordsDetailId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolidayTotal> {
        override fun createFromParcel(parcel: Parcel): HolidayTotal {
            // Each `readString` result is forced non-null with `!!`. That holds for parcels
            // written by `writeToParcel` above, since none of its String properties can be null.
            return HolidayTotal(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HolidayTotal?> {
            return arrayOfNulls(size)
        }
    }

}
