/*
 * Carries one application record between Android components by flattening it into a Parcel and
 * rebuilding it. writeToParcel and CREATOR.createFromParcel are a matched pair with no tags, so
 * values are read back purely by position. Both sides must list the same 22 values in the same
 * order and with the same types.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * isSelect is the only mutable property, so a list can toggle selection on the same instance, and
 * the flag is parcelled too.
 */
class CafBean(
    var isSelect: Boolean = false,
    val account: String? = null,//账号
    val appAmount: Double = 0.0,//申请额度
    val appDate: String? = null,//申请日期
    val bUse: String? = null,//用途
    val bankName: String? = null,//实际还款银行
    val baseId: Int = 0,
    val bizNo: String? = null,//单据编号
    val indexUrl: String? = null,//单据相对地址
    val bizType: String? = null,//报销类别
    val borrower: String? = null,//借款人
    val department: String? = null,//机构
    val filePath: String? = null,//附件相对地址
    val id: Int = 0,//id
    val invExpType: String? = null,
    val openDate: String? = null,//开户日期
    val otherUnits: String? = null,//往来单位
    val payee: String? = null,//实际领款人
    val projectName: String? = null,//归属项目
    val projectId: String? = null,//归属项目
    val remarks: String? = null,//备注
    val userId: Int = 0
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0 and decoded with != 0, so any nonzero int reads back as
        // true.
        parcel.writeInt(if (isSelect) 1 else 0)
        // writeString accepts null and readString returns null, so the nullable text fields
        // survive the round trip.
        parcel.writeString(account)
        parcel.writeDouble(appAmount)
        parcel.writeString(appDate)
        parcel.writeString(bUse)
        parcel.writeString(bankName)
        parcel.writeInt(baseId)
        parcel.writeString(bizNo)
        parcel.writeString(indexUrl)
        parcel.writeString(bizType)
        parcel.writeString(borrower)
        parcel.writeString(department)
        parcel.writeString(filePath)
        parcel.writeInt(id)
        parcel.writeString(invExpType)
        parcel.writeString(openDate)
        parcel.writeString(otherUnits)
        parcel.writeString(payee)
        parcel.writeString(projectName)
        parcel.writeString(projectId)
        parcel.writeString(remarks)
        parcel.writeInt(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It is named CREATOR because Android looks up that static field when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CafBean> {
        override fun createFromParcel(parcel: Parcel): CafBean {
            // Each argument is read in write order. Dropping writeInt(baseId) on one side, for
            // example, would make readInt consume the start of bizNo's data.
            return CafBean(
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        /**
         * This fills a typed CafBean array of the requested size with nulls.
         */
        override fun newArray(size: Int): Array<CafBean?> {
            return arrayOfNulls(size)
        }
    }

}
