/*
 * Holds one auxiliary project's balances, flags and timestamps, exposes its name through the
 * inherited itemName, and travels between Android components as a Parcel. writeToParcel writes all
 * eighteen fields in constructor order and CREATOR reads them back in that same order, so both
 * lists must change together.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Balances, credits and debits are kept as String, so any arithmetic on them needs parsing first.
 */
data class AuxiliaryProject(
    val acceptanceTime: String,
    val accountId: String,
    val accumulatedCredit: String,
    val accumulatedDebit: String,
    val beginningBalance: String,
    val charge: String,
    val createTime: String,
    val delFlag: Int,
    val enableFlag: Int,
    val id: String,
    val parentType: Int,
    val proCode: String,
    val projectCode: String,
    val projectId: String,
    val projectName: String,
    val projectTime: String,
    val status: Int,
    val yearBalance: String
) : AuxiliaryType(), Parcelable {
    /**
     * Callers that work with AuxiliaryType get projectName as the item's display name.
     */
    override val itemName: String get() = projectName

    companion object CREATOR : Parcelable.Creator<AuxiliaryProject> {
        /**
         * Reads must match writeToParcel's order exactly, e.g. the first readInt yields delFlag
         * only after seven strings; any null string read here throws NullPointerException because
         * of !!.
         */
        override fun createFromParcel(parcel: Parcel): AuxiliaryProject {
            return AuxiliaryProject(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuxiliaryProject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcel layout: seven strings, two ints, a string, an int, five strings, an int, a string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acceptanceTime)
        out.writeString(accountId)
        out.writeString(accumulatedCredit)
        out.writeString(accumulatedDebit)
        out.writeString(beginningBalance)
        out.writeString(charge)
        out.writeString(createTime)
        out.writeInt(delFlag)
        out.writeInt(enableFlag)
        out.writeString(id)
        out.writeInt(parentType)
        out.writeString(proCode)
        out.writeString(projectCode)
        out.writeString(projectId)
        out.writeString(projectName)
        out.writeString(projectTime)
        out.writeInt(status)
        out.writeString(yearBalance)
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
