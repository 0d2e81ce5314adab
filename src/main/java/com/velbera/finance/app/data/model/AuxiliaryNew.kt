/*
 * Holds a named auxiliary item with a numeric code, a remark and status flags, exposed to
 * AuxiliaryType code through itemName. writeToParcel and Creator.createFromParcel handle its ten
 * fields in one shared order and must change together.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryNew(
        val accountId: String,
        val code: Int,
        val createTime: String,
        val delFlag: Int,
        val enableFlag: Int,
        val id: String,
        val name: String,
        val parentType: Int,
        val remark: String,
        val status: Int
) : AuxiliaryType(), Parcelable {
    override val itemName: String
        get() = name

    /**
     * code is written with writeInt between accountId and createTime. The reader must call readInt
     * at that same position, since a Parcel keeps no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeInt(code)
        parcel.writeString(createTime)
        parcel.writeInt(delFlag)
        parcel.writeInt(enableFlag)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(parentType)
        parcel.writeString(remark)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuxiliaryNew> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryNew {
            return AuxiliaryNew(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<AuxiliaryNew?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuxiliaryNew> = Creator()
    }
}
