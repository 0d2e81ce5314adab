/*
 * Pairs a calendar type with an id so it can travel through an Android Parcel; reading and writing
 * must use the same order, calendarType first, then id.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class Chronology(val calendarType: String,
                      val id: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(calendarType)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Chronology> {
        /**
         * Reads the two strings in the order writeToParcel wrote them; the !! throws if either
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = Chronology(
            parcel.readString()!!,
            parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<Chronology>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Chronology> = Creator()
    }
}
