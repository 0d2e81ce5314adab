/*
 * Holds one department record, with its balances, flags and contact data kept mostly as strings,
 * and lets it pass between Android components as a Parcelable. writeToParcel flattens all eighteen
 * constructor fields in declaration order, and Creator rebuilds the object by reading them back in
 * that same order, so the two must always change together. The record also supplies its department
 * name as the item name required by AuxiliaryType.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryDepartment(
    val accountId: String,
    val accumulatedCredit: String,
    val accumulatedDebit: String,
    val beginningBalance: String,
    val charge: String,
    val createTime: String,
    val delFlag: Int,
    val departmentCode: String,
    val departmentId: String,
    val departmentName: String,
    val enableFlag: Int,
    val foundingTime: String,
    val id: String,
    val orgCode: String,
    val parentType: Int,
    val phone: String,
    val status: Int,
    val yearBalance: String
) : AuxiliaryType(), Parcelable {

    /**
     * Gives AuxiliaryType users the department name as this item's label.
     */
    override val itemName: String
        get() = departmentName

    class Creator : Parcelable.Creator<AuxiliaryDepartment> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryDepartment {
            // Reads values by position, so each readString or readInt must line up with the write
            // at the same place in writeToParcel; the !! throws NullPointerException if a string
            // slot holds null.
            return AuxiliaryDepartment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuxiliaryDepartment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuxiliaryDepartment> = Creator()
    }

    /**
     * Ints and strings interleave exactly as Creator expects; adding or reordering a field here
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accumulatedCredit)
        parcel.writeString(accumulatedDebit)
        parcel.writeString(beginningBalance)
        parcel.writeString(charge)
        parcel.writeString(createTime)
        parcel.writeInt(delFlag)
        parcel.writeString(departmentCode)
        parcel.writeString(departmentId)
        parcel.writeString(departmentName)
        parcel.writeInt(enableFlag)
        parcel.writeString(foundingTime)
        parcel.writeString(id)
        parcel.writeString(orgCode)
        parcel.writeInt(parentType)
        parcel.writeString(phone)
        parcel.writeInt(status)
        parcel.writeString(yearBalance)
    }

    /**
     * Zero means no file descriptors or other special contents are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
