/*
 * Carries one entry of text fields (debit and credit amounts, quantities and unit prices, subject
 * codes and names, ids), two flags and a list of AuxiliaryOpeningItemBean, and flattens it into an
 * Android Parcel. writeToParcel writes the fields in a fixed order. The nested Creator, published
 * as the static CREATOR, reads them back in that same order to rebuild the object. Any field that
 * is added, removed or reordered must be changed in both places together.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so an instance can be built with no arguments; accountingName and
 * direction are the only nullable strings.
 */
data class ProofChildren (
    var abstractProject: String = "",//摘要项目
    var accountLine: String = "",//账行
    var accountingName: String? = "",//科目名称
    val audit: String = "",//审核人
    var credit: String = "",//贷方金额
    var creditNum: String = "",//贷方数量
    var creditPrice: String = "",//贷方单价
    var debit: String = "",//借方金额
    var debitNum: String = "",//借方数量
    var debitPrice: String = "",//借方单价
    val fatherId: String = "",//凭证ID
    val id: String = "",//ID
    var pcode: String = "",//科目编码
    var pname: String = "",//父级名称
    var subjectId: String = "",//科目编号
    var direction: String? = "",//科目余额
    var directionNum: String = "",//数量余额
    var auxiliary: Boolean = false,
    var num: Boolean = false,//是否有数量填写
    val auxiliaryTypeList: ArrayList<AuxiliaryOpeningItemBean> = arrayListOf()
) : Parcelable {
    /**
     * Writes seventeen strings, then two flags, then the list, in exactly the order
     * createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abstractProject)
        parcel.writeString(accountLine)
        parcel.writeString(accountingName)
        parcel.writeString(audit)
        parcel.writeString(credit)
        parcel.writeString(creditNum)
        parcel.writeString(creditPrice)
        parcel.writeString(debit)
        parcel.writeString(debitNum)
        parcel.writeString(debitPrice)
        parcel.writeString(fatherId)
        parcel.writeString(id)
        parcel.writeString(pcode)
        parcel.writeString(pname)
        parcel.writeString(subjectId)
        parcel.writeString(direction)
        parcel.writeString(directionNum)
        // Flags are stored as int 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (auxiliary) 1 else 0)
        parcel.writeInt(if (num) 1 else 0)
        // The count goes first so the reader knows how many items follow, e.g. a two-item list
        // writes 2 and then two parcelables.
        parcel.writeInt(auxiliaryTypeList.size)
        for (item in auxiliaryTypeList) {
            // writeParcelable also records each item's class name, which readParcelable uses with
            // the given class loader to recreate it.
            parcel.writeParcelable(item, flags)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProofChildren> {
        override fun createFromParcel(parcel: Parcel): ProofChildren {

            // The !! makes a null in a non-nullable position throw NullPointerException instead of
            // building the object.
            val abstractProject = parcel.readString()!!
            val accountLine = parcel.readString()!!
            // Read without !! because accountingName is declared nullable; direction below is
            // handled the same way.
            val accountingName = parcel.readString()
            val audit = parcel.readString()!!
            val credit = parcel.readString()!!
            val creditNum = parcel.readString()!!
            val creditPrice = parcel.readString()!!
            val debit = parcel.readString()!!
            val debitNum = parcel.readString()!!
            val debitPrice = parcel.readString()!!
            val fatherId = parcel.readString()!!
            val id = parcel.readString()!!
            val pcode = parcel.readString()!!
            val pname = parcel.readString()!!
            val subjectId = parcel.readString()!!
            val direction = parcel.readString()
            val directionNum = parcel.readString()!!
            val auxiliary = parcel.readInt() != 0
            val num = parcel.readInt() != 0
            val size = parcel.readInt()
            // Element type is nullable because readParcelable returns a nullable result; capacity
            // is preset to the written count.
            val auxiliaryTypeList = ArrayList<AuxiliaryOpeningItemBean?>(size)
            for (i in 0 until size) {
                // The class loader of ProofChildren is used to load the item class named in the
                // parcel.
                val item = parcel.readParcelable<AuxiliaryOpeningItemBean>(ProofChildren::class.java.classLoader)
                auxiliaryTypeList.add(item)
            }
            // The constructor needs non-null elements; the cast is unchecked because generic
            // element types are erased at runtime.
            @Suppress("UNCHECKED_CAST")
            return ProofChildren(
                abstractProject, accountLine, accountingName, audit, credit,
                creditNum, creditPrice, debit, debitNum, debitPrice,
                fatherId, id, pcode, pname, subjectId,
                direction, directionNum, auxiliary, num,
                auxiliaryTypeList as ArrayList<AuxiliaryOpeningItemBean>
            )
        }

        /**
         * Gives Parcel a null-filled array of the requested length when reading arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ProofChildren?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProofChildren> = Creator()
    }
}
