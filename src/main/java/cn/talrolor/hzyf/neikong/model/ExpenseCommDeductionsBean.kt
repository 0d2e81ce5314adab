/*
 * Carries one expense deduction request (dates, applicant, business number, invoice content,
 * amount, supplier and so on) and lets Android pass it between components through a Parcel.
 * writeToParcel writes the constructor fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order. Nullable numbers and the nested Supply are each preceded by an int
 * flag: 0 means absent, 1 means a value follows. Adding, removing or reordering a field requires
 * the same change on both sides, or every later read shifts.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ExpenseCommDeductionsBean(
    var applyDate: String?,
    var applyUser: String?,
    var paymentDate: String?,
    var bizNo: String?, //申请单号
    var invContentId: Long?, //发票内容ids
    var invContent: String?, //发票内容
    var bizType: String?, //业务类型
    var costType: String?,  //收费类型
    var deptName: String?, //所在部门
    var filePath: String?, //文件路径
    var orgPosition: String?,
    var priority: Int?, //优先级别
    var paymentMoney: Double?,  //申请金额
    var remark: String?,  //申请原因
    var result: Int?,  //是否收钱
    var supply: Supply?, //供应商
    var userName: String?,  //申请人
    var userid: String? //申请用户id
) : BaseVoucherNewBean(), Parcelable {
    class Creator : Parcelable.Creator<ExpenseCommDeductionsBean> {
        // Reads fields in the same order writeToParcel writes them; nullable boxed values carry a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel): ExpenseCommDeductionsBean {
            return ExpenseCommDeductionsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) Supply.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework an empty, null-filled typed array of the requested size for bulk
         * unparceling.
         */
        override fun newArray(size: Int): Array<ExpenseCommDeductionsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseCommDeductionsBean> = Creator()
    }
    override fun describeContents(): Int {
        // Returns 0 because none of the written values are file descriptors.
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(applyDate)
            writeString(applyUser)
            writeString(paymentDate)
            writeString(bizNo)
            // For example, invContentId = 42 writes 1 and then 42L, while null writes only 0, so
            // the reader never calls readLong.
            if (invContentId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(invContentId ?: 0)
            }
            writeString(invContent)
            writeString(bizType)
            writeString(costType)
            writeString(deptName)
            writeString(filePath)
            writeString(orgPosition)
            if (priority == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(priority ?: 0)
            }
            if (paymentMoney == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(paymentMoney ?: 0.0)
            }
            writeString(remark)
            if (result == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(result ?: 0)
            }
            // The supplier is written inline into the same parcel rather than as a separate
            // object.
            if (supply == null) {
                writeInt(0)
            } else {
                writeInt(1)
                supply?.writeToParcel(out, flags)
            }
            writeString(userName)
            writeString(userid)
        }
    }
}
