/*
 * Holds one account-type option with mutable checked and notEnable flags, and implements
 * Parcelable so instances can travel in Android Bundles and Intents. The Parcel constructor and
 * writeToParcel must agree on field order.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class OpeningAccountTypeBean(
    val accountId: String,
    val code: Int,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val name: String,
    val status: Int,
    var checked: Boolean,
    var notEnable: Boolean
) : Parcelable {
    /**
     * Rebuilds an instance by reading fields in the same order that writeToParcel writes them.
     * Each !! throws if a string was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeInt(code)
        parcel.writeString(createTime)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(status)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (checked) 1 else 0)
        parcel.writeInt(if (notEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpeningAccountTypeBean> {
        override fun createFromParcel(parcel: Parcel): OpeningAccountTypeBean {
            return OpeningAccountTypeBean(parcel)
        }

        override fun newArray(size: Int): Array<OpeningAccountTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
