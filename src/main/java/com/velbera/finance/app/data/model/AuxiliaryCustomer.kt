/*
 * Holds one customer record, with balances and credit/debit totals kept as strings, and lets
 * Android pass it between components as a Parcelable. writeToParcel writes the seventeen
 * properties in constructor order. The CREATOR companion rebuilds the object through the private
 * Parcel constructor, which reads them back in that same order. Both sides must stay in step when
 * a property is added, removed or reordered.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryCustomer(
    val accountId: String,
    val accumulatedCredit: String,
    val accumulatedDebit: String,
    val bankAccount: String,
    val beginningBalance: String,
    val createTime: String,
    val customerunitCode: String,
    val customerunitName: String,
    val delFlag: Int,
    val enableFlag: Int,
    val id: String,
    val linkMobile: String,
    val linkName: String,
    val parentType: Int,
    val status: Int,
    val taxNumber: String,
    val yearBalance: String
): AuxiliaryType(),Parcelable{

    /**
     * Supplies the inherited itemName from the customer unit name.
     */
    override val itemName: String get() = customerunitName

    /**
     * Each string goes through writeString and each flag or type through writeInt, so the reader
     * must use the matching call at each position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(accumulatedCredit)
        dest.writeString(accumulatedDebit)
        dest.writeString(bankAccount)
        dest.writeString(beginningBalance)
        dest.writeString(createTime)
        dest.writeString(customerunitCode)
        dest.writeString(customerunitName)
        dest.writeInt(delFlag)
        dest.writeInt(enableFlag)
        dest.writeString(id)
        dest.writeString(linkMobile)
        dest.writeString(linkName)
        dest.writeInt(parentType)
        dest.writeInt(status)
        dest.writeString(taxNumber)
        dest.writeString(yearBalance)
    }

    /**
     * Zero flags that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR when unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<AuxiliaryCustomer> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryCustomer {
            return AuxiliaryCustomer(parcel)
        }

        override fun newArray(size: Int): Array<AuxiliaryCustomer?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each readString()!! throws if the parcel holds a null at that position.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,//bankAccount
        parcel.readString()!!,//beginningBalance
        parcel.readString()!!,//createTime
        parcel.readString()!!,//customerunitCode
        parcel.readString()!!,//customerunitName
        parcel.readInt(),//delFlag
        parcel.readInt(),//enableFlag
        parcel.readString()!!,
        parcel.readString()!!,//linkMobile
        parcel.readString()!!,//linkName
        parcel.readInt(),//parentType
        parcel.readInt(),//status
        parcel.readString()!!,//taxNumber
        parcel.readString()!!//yearBalance
    )
}
