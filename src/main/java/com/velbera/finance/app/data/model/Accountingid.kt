/*
 * Holds one accounting record: string balances, nine auxiliary code-name and id pairs, a deletion
 * flag, a direction and a list of AuxiliaryOpeningItemBean items. It implements Parcelable so
 * Android can pass the record between components. writeToParcel writes every property in
 * declaration order, then the list size, then each item. The Parcel constructor reads the values
 * back in exactly that order, and CREATOR hands that constructor to the framework. Adding,
 * removing or reordering a property means changing both sides in the same way, or every later
 * value lands in the wrong field.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Nullable properties default to an empty string but can come back as null after parceling;
 * delFlag defaults to -1 when no value is given.
 */
data class Accountingid(
    val accountId: String = "",
    val accumulatedCredit: String? = "",
    val accumulatedCreditNum: String? = "",
    val accumulatedDebit: String? = "",
    val accumulatedDebitNum: String? = "",
    val auxiliaryCodeName1: String = "",
    val auxiliaryCodeName2: String = "",
    val auxiliaryCodeName3: String = "",
    val auxiliaryCodeName4: String = "",
    val auxiliaryCodeName5: String = "",
    val auxiliaryCodeName6: String = "",
    val auxiliaryCodeName7: String = "",
    val auxiliaryCodeName8: String = "",
    val auxiliaryCodeName9: String = "",
    val auxiliaryId1: String = "",
    val auxiliaryId2: String = "",
    val auxiliaryId3: String = "",
    val auxiliaryId4: String = "",
    val auxiliaryId5: String = "",
    val auxiliaryId6: String = "",
    val auxiliaryId7: String = "",
    val auxiliaryId8: String = "",
    val auxiliaryId9: String = "",
    val beginningBalance: String? = "",
    val beginningBalanceNum: String? = "",
    val delFlag: Int = -1,
    val id: String = "",
    var measure: String? = "",
    val newAuxiliaryAccountingId: String = "",
    var subjectCode: String = "",
    val yearBalance: String? = "",
    val yearBalanceNum: String? = "",
    var direction: String = "",
    var accountingNum: String? = "",
    val auxiliaryTypeList: ArrayList<AuxiliaryOpeningItemBean> = arrayListOf()
) : Parcelable {

    /**
     * Non-null properties use ?: "" so a null string read from the parcel becomes empty, while
     * nullable properties keep the null as read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt().let { size ->
            val list = arrayListOf<AuxiliaryOpeningItemBean>()
            // The loop runs once per count written by writeToParcel, so a count of 0 gives an
            // empty list and 3 gives three readParcelable calls.
            for (i in 0 until size) {
                // The class loader of Accountingid is used to resolve the item class, and !!
                // throws NullPointerException if a null item was read.
                list.add(parcel.readParcelable(Accountingid::class.java.classLoader)!!)
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(accumulatedCredit)
        parcel.writeString(accumulatedCreditNum)
        parcel.writeString(accumulatedDebit)
        parcel.writeString(accumulatedDebitNum)
        parcel.writeString(auxiliaryCodeName1)
        parcel.writeString(auxiliaryCodeName2)
        parcel.writeString(auxiliaryCodeName3)
        parcel.writeString(auxiliaryCodeName4)
        parcel.writeString(auxiliaryCodeName5)
        parcel.writeString(auxiliaryCodeName6)
        parcel.writeString(auxiliaryCodeName7)
        parcel.writeString(auxiliaryCodeName8)
        parcel.writeString(auxiliaryCodeName9)
        parcel.writeString(auxiliaryId1)
        parcel.writeString(auxiliaryId2)
        parcel.writeString(auxiliaryId3)
        parcel.writeString(auxiliaryId4)
        parcel.writeString(auxiliaryId5)
        parcel.writeString(auxiliaryId6)
        parcel.writeString(auxiliaryId7)
        parcel.writeString(auxiliaryId8)
        parcel.writeString(auxiliaryId9)
        parcel.writeString(beginningBalance)
        parcel.writeString(beginningBalanceNum)
        parcel.writeInt(delFlag)
        parcel.writeString(id)
        parcel.writeString(measure)
        parcel.writeString(newAuxiliaryAccountingId)
        parcel.writeString(subjectCode)
        parcel.writeString(yearBalance)
        parcel.writeString(yearBalanceNum)
        parcel.writeString(direction)
        parcel.writeString(accountingNum)
        // The size is written before the items so the reader knows how many to read; this block
        // must stay last to match the constructor's final argument.
        parcel.writeInt(auxiliaryTypeList.size)
        for (item in auxiliaryTypeList) {
            parcel.writeParcelable(item, flags)
        }
    }

    /**
     * Returning 0 declares that the parceled contents hold no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The framework looks up a static CREATOR field to rebuild instances, which the companion
     * object named CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<Accountingid> {

        override fun createFromParcel(parcel: Parcel): Accountingid {
            return Accountingid(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<Accountingid?> {
            return arrayOfNulls(size)
        }
    }
}
