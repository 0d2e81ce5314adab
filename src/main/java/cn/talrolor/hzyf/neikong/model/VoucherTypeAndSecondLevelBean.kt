/*
 * Holds the same eleven nullable voucher fields as VoucherTypeAndSecondLevelAccounts and parcels
 * them the same way. Here the reading is done inline in CREATOR.createFromParcel instead of in a
 * Parcel constructor. writeToParcel and createFromParcel must keep one field order and the same
 * int flag before each Long. Any mismatch shifts every later read.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 描述: 会计凭证二级科目bean
 */
//会计凭证类型bean，实现了parcelable
data class VoucherTypeAndSecondLevelBean (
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

    /**
     * Writes in this order: accountLine, baseId, bizNo, direction, id, name, no, subjectCode,
     * subjectName, type, wordId. Each Long is written as int 1 plus the value, or as int 0 alone
     * when it is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountLine)
        if (baseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseId!!)
        }
        parcel.writeString(bizNo)
        parcel.writeString(direction)
        // For example, when id is null only 0 is written, and the reader's readInt() == 0 gives
        // null without reading a long.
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
        if (wordId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(wordId!!)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherTypeAndSecondLevelBean> {
        override fun createFromParcel(parcel: Parcel): VoucherTypeAndSecondLevelBean {
            // Kotlin evaluates the arguments left to right, so this call reads the parcel in write
            // order. Reordering the arguments would put values in the wrong fields.
            return VoucherTypeAndSecondLevelBean(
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
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<VoucherTypeAndSecondLevelBean?> {
            return arrayOfNulls(size)
        }
    }
}
