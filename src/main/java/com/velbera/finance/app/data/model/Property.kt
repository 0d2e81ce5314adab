/*
 * Holds three strings and an int status and writes them to an Android Parcel in that order. The
 * nested Creator, published as the static CREATOR, reads them back in the same order, and !! makes
 * a null string fail on read.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class Property(val FZ: String, val ZC: String, val difference: String, val status: Int) :
    Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(FZ)
        parcel.writeString(ZC)
        parcel.writeString(difference)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Property> {
        override fun createFromParcel(parcel: Parcel): Property {
            // Arguments are evaluated left to right, so the reads line up with FZ, ZC, difference
            // and status as written.
            return Property(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Property> = Creator()
    }
}
