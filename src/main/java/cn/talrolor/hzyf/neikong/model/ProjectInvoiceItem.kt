/*
 * Holds one invoice-related record and lets Android pass it between components by flattening it
 * into a Parcel. writeToParcel writes every field in constructor order, and
 * Creator.createFromParcel reads them back by position in that same order, so the two lists must
 * change together. CREATOR publishes the Creator where the Parcelable machinery looks for it.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every parameter has a default, so an empty instance is possible; data class equality and copy
 * cover all of these fields.
 */
data class ProjectInvoiceItem(
    val id: Int = 0,
    val fph: String? = null,           // 发票号
    val fpDate: String? = null,         // 开票日期
    val sqje: String? = null,           // 申请金额
    val shje: String? = null,           // 审核金额
    val pzh: String? = null,            // 凭证号
    val content: String? = null,        // 发票内容
    val filePath: String? = null,       // 附件路径
    val htbh: String? = null,           // 合同编号
    val sl: String? = null,             // 税率
    val je: String? = null,             // 金额
    val se: String? = null,             // 税额
    val sel: String? = null,
    val borrower: String? = null,
    val department: String? = null,     // 部门
    val app_date: String? = null,       // 申请日期
    val bizType: String? = null,        // 业务类型
    val baseId: Long = 0,               // 业务ID
    val userId: String? = null,         // 用户ID
    val bizNo: String? = null,          // 业务编号
    val contractName: String? = null,   // 合同名称
    val projectName: String? = null,    // 项目名称
    val kpxx: String? = null,           // 开票信息
    val sqkpje: String? = null,         // 申请开票金额
    val procode: String? = null,        // 项目编号
    val otherUnits: String? = null,     // 往来单位
    val baseIdDj: String? = null,
    val voucherNo: String? = null,      // 凭证号
    val voucherDate: String? = null,    // 凭证日期
    val customerunitId: Int = 0,        // 客商ID
    val billType: String? = null,
    val rate: String? = null
) : Parcelable {

    /**
     * The order of writes is the wire format: an int, 16 strings, a long, 11 strings, an int, then
     * 2 strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // writeString accepts null, so a null field comes back as null.
        parcel.writeString(fph)
        parcel.writeString(fpDate)
        parcel.writeString(sqje)
        parcel.writeString(shje)
        parcel.writeString(pzh)
        parcel.writeString(content)
        parcel.writeString(filePath)
        parcel.writeString(htbh)
        parcel.writeString(sl)
        parcel.writeString(je)
        parcel.writeString(se)
        parcel.writeString(sel)
        parcel.writeString(borrower)
        parcel.writeString(department)
        parcel.writeString(app_date)
        parcel.writeString(bizType)
        // baseId is the only long; reading it with any other width would shift every later field.
        parcel.writeLong(baseId)
        parcel.writeString(userId)
        parcel.writeString(bizNo)
        parcel.writeString(contractName)
        parcel.writeString(projectName)
        parcel.writeString(kpxx)
        parcel.writeString(sqkpje)
        parcel.writeString(procode)
        parcel.writeString(otherUnits)
        parcel.writeString(baseIdDj)
        parcel.writeString(voucherNo)
        parcel.writeString(voucherDate)
        // customerunitId is written as an int between strings, so its slot in the reader must stay
        // just before the last two strings.
        parcel.writeInt(customerunitId)
        parcel.writeString(billType)
        parcel.writeString(rate)
    }

    /**
     * Zero declares that no file descriptors are carried in the parcel.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProjectInvoiceItem> {
        /**
         * Arguments bind by position, so moving a constructor parameter or a write call silently
         * swaps values between same-typed fields instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): ProjectInvoiceItem = ProjectInvoiceItem(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ProjectInvoiceItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectInvoiceItem> = Creator()
    }
}
