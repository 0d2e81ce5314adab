/*
 * Holds one voucher record and passes it between Android components as a Parcelable. Every field
 * has a default, so an empty record can be built without arguments. writeToParcel writes the
 * fields in declaration order, and the secondary constructor, called by CREATOR.createFromParcel,
 * reads them back in that same order. The proofChildren list is written and read one item at a
 * time through ProofChildren's own parcel code, so the two classes must agree on its format.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The fields declared with var are the only ones that can be reassigned after construction. The
 * others change only through copy().
 */
data class VoucherDetailBean(
    val abstractProject: String = "",
    var accountId: String = "",
    val accountLine: String = "",
    val audit: Int = 0,
    val bankJournalId: String = "",
    var baseId: String = "",
    var bizNo: String = "",
    val cashJournalId: String = "",
    val childIds: ArrayList<String> = ArrayList(),
    val createTime: String = "",
    val credit: String = "",
    var date: String = "",
    val debit: String = "",
    val delFilePathId: String = "",
    val delFlag: String = "",
    val emplateId: String = "",
    val endDate: String = "",
    val endMoney: String = "",
    val endNo: String = "",
    val fatherId: String = "",
    val fileId: String = "",
    var filePath: String? = "",
    var fileType: Int = 0,
    val id: String = "",
    val moneyAccountId: String = "",
    var no: String = "",
    var orderMaker: String = "",
    val pageNo: Int = 0,
    val pageSize: Int = 0,
    val pcode: String = "",
    val personOfReview: String = "",
    var proofChildren: List<ProofChildren> = ArrayList(),
    var remarks: String = "",
    val sortColumn: String = "",
    val sortord: String = "",
    val startDate: String = "",
    val startMoney: String = "",
    val startNo: String = "",
    val status: String = "",
    val subjectId: String = "",
    val time: String = "",
    val type: String = "",
    val updateTime: String? = "",
    var word: String = "",
    val wordId: String = "",
    var synchronousJournal: Boolean = false,
    val zhang: String = ""
) : Parcelable {

    // Reads the values in exactly the order writeToParcel writes them. Adding, removing or
    // reordering a field on only one side shifts every later value into the wrong field. Each !!
    // throws NullPointerException if a null string was written. Only filePath and updateTime, the
    // two nullable strings, are read without !!.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        // Count followed by the items, without per-item null markers
        parcel.readInt().let { count ->
            ArrayList<ProofChildren>(count).also { list ->
                repeat(count) { list.add(ProofChildren.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    // Any new field must be written here at the same position where the reading constructor reads
    // it. Ints and strings must stay in matching slots.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(abstractProject)
        parcel.writeString(accountId)
        parcel.writeString(accountLine)
        parcel.writeInt(audit)
        parcel.writeString(bankJournalId)
        parcel.writeString(baseId)
        parcel.writeString(bizNo)
        parcel.writeString(cashJournalId)
        // Written as a string list, which the reader rebuilds with createStringArrayList.
        parcel.writeStringList(childIds)
        parcel.writeString(createTime)
        parcel.writeString(credit)
        parcel.writeString(date)
        parcel.writeString(debit)
        parcel.writeString(delFilePathId)
        parcel.writeString(delFlag)
        parcel.writeString(emplateId)
        parcel.writeString(endDate)
        parcel.writeString(endMoney)
        parcel.writeString(endNo)
        parcel.writeString(fatherId)
        parcel.writeString(fileId)
        parcel.writeString(filePath)
        parcel.writeInt(fileType)
        parcel.writeString(id)
        parcel.writeString(moneyAccountId)
        parcel.writeString(no)
        parcel.writeString(orderMaker)
        parcel.writeInt(pageNo)
        parcel.writeInt(pageSize)
        parcel.writeString(pcode)
        parcel.writeString(personOfReview)
        // The size goes first so the reader knows how many children to create. For example, two
        // children write the int 2 and then two child records. An empty list writes only 0.
        parcel.writeInt(proofChildren.size)
        for (children in proofChildren) {
            // Delegates to each child, so the bytes per item are whatever
            // ProofChildren.writeToParcel produces.
            children.writeToParcel(parcel, flags)
        }
        parcel.writeString(remarks)
        parcel.writeString(sortColumn)
        parcel.writeString(sortord)
        parcel.writeString(startDate)
        parcel.writeString(startMoney)
        parcel.writeString(startNo)
        parcel.writeString(status)
        parcel.writeString(subjectId)
        parcel.writeString(time)
        parcel.writeString(type)
        parcel.writeString(updateTime)
        parcel.writeString(word)
        parcel.writeString(wordId)
        // The boolean is stored as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (synchronousJournal) 1 else 0)
        parcel.writeString(zhang)
    }

    // Returns 0 because only strings, ints and nested parcelables are written, with no file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds a Parcelable's creator through a static field named CREATOR, which this named
    // companion object provides.
    companion object CREATOR : Parcelable.Creator<VoucherDetailBean> {
        override fun createFromParcel(parcel: Parcel): VoucherDetailBean {
            return VoucherDetailBean(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcel machinery fills in
         * when it reads a typed array.
         */
        override fun newArray(size: Int): Array<VoucherDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
