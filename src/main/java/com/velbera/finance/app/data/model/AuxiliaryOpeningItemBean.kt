/*
 * Holds one mutable item with an optional id, a code, name and value, and a must flag.
 * writeToParcel and Creator rebuild it using the same field order.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryOpeningItemBean(
        var id: String?,
        var code: String,
        var name: String,
        var value: String,
        var must: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(value)
        // must is stored as the int 1 or 0. createFromParcel turns any nonzero int back into true.
        parcel.writeInt(if (must) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuxiliaryOpeningItemBean> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryOpeningItemBean {
            return AuxiliaryOpeningItemBean(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuxiliaryOpeningItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuxiliaryOpeningItemBean> = Creator()
    }
}
