/*
 * Holds one voucher type with its second-level account as eleven nullable fields and carries it
 * through an Android Parcel. writeToParcel flattens the fields, and the secondary Parcel
 * constructor, which CREATOR calls, reads them back. A Parcel stores no field names, so the read
 * order must match the write order exactly. Each of the three Long fields is written with a
 * leading int flag.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

//会计凭证类型bean，实现了parcelable
data class VoucherTypeAndSecondLevelAccounts(
    /**
     * accountLine : 凭证类型:字号:业务核算线
     * baseId : 226916642268522496
     * bizNo : 凭证字
     * direction : 借
     * id : 226931528014290944
     * name : 记账
     * no : 字号
     * subjectCode : 101
     * subjectName : 现金
     * type : 凭证类型
     * wordId : 226916640884400128
     */
    var accountLine: String?,
    var baseId: Long?,
    var bizNo: String?,
    var direction: String?,
    var id: Long?,
    var name: String?,
    var no: String?,
    var subjectCode: String?,
    var subjectName: String?,
    var type: String?,
    var wordId: Long?
) : Parcelable {
    // 可空的Long字段前先写入一个int标记：0表示null，1表示后面跟着值
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    ) {
    }

    /**
     * Writes fields in declaration order. writeString accepts null, so the nullable strings need
     * no flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountLine)
        if (baseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A var property is not smart-cast after the null check, so !! is used to pass the
            // Long.
            parcel.writeLong(baseId!!)
        }
        parcel.writeString(bizNo)
        parcel.writeString(direction)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(no)
        parcel.writeString(subjectCode)
        parcel.writeString(subjectName)
        parcel.writeString(type)
        // For example, with wordId null only int 0 is written, and the reader skips readLong on 0.
        if (wordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(wordId!!)
        }
    }

    /**
     * 0 means no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to unparcel this class. createFromParcel passes the
     * parcel to the constructor that reads it.
     */
    companion object CREATOR : Parcelable.Creator<VoucherTypeAndSecondLevelAccounts> {
        override fun createFromParcel(parcel: Parcel): VoucherTypeAndSecondLevelAccounts {
            return VoucherTypeAndSecondLevelAccounts(parcel)
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        override fun newArray(size: Int): Array<VoucherTypeAndSecondLevelAccounts?> {
            return arrayOfNulls(size)
        }
    }
}
