/*
 * Holds one inventory record that can be passed through an Android Parcel and named through the
 * AuxiliaryType supertype. writeToParcel flattens its seventeen fields in constructor order.
 * Creator.createFromParcel rebuilds the object by reading them back in that same order, so the two
 * sequences must stay aligned field for field.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryInventory(
        val accountId: String,
        val accumulatedCredit: String,
        val accumulatedDebit: String,
        val beginningBalance: String,
        val createTime: String,
        val delFlag: Int,
        val disableTime: String,
        val enableFlag: Int,
        val enableTime: String,
        val id: String,
        val inventoryCode: String,
        val inventoryName: String,
        val measure: String,
        val parentType: Int,
        val specificationsNumber: String,
        val status: Int,
        val yearBalance: String
) : AuxiliaryType(), Parcelable {
    /**
     * Supplies the display name that AuxiliaryType requires, taken from inventoryName.
     */
    override val itemName: String
        get() = inventoryName

    /**
     * A Parcel stores bare values with no field tags. Adding, removing or reordering a write here
     * needs the same change in createFromParcel, or every later read picks up the wrong value or
     * the wrong type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accumulatedCredit)
        parcel.writeString(accumulatedDebit)
        parcel.writeString(beginningBalance)
        parcel.writeString(createTime)
        parcel.writeInt(delFlag)
        parcel.writeString(disableTime)
        parcel.writeInt(enableFlag)
        parcel.writeString(enableTime)
        parcel.writeString(id)
        parcel.writeString(inventoryCode)
        parcel.writeString(inventoryName)
        parcel.writeString(measure)
        parcel.writeInt(parentType)
        parcel.writeString(specificationsNumber)
        parcel.writeInt(status)
        parcel.writeString(yearBalance)
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuxiliaryInventory> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryInventory {
            // Each !! assumes the string read back is non-null. This holds when the parcel came
            // from writeToParcel, because every String property is non-null. The reads follow the
            // write order, with readInt used exactly where writeInt was used.
            return AuxiliaryInventory(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuxiliaryInventory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuxiliaryInventory> = Creator()
    }
}
