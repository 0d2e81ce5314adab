/*
 * Holds one expense prepayment voucher, built on BaseVoucherNewBean, and lets Android pass it
 * between components by flattening it into a Parcel and rebuilding it. writeToParcel writes every
 * constructor property in constructor order. Creator.createFromParcel reads them back in that same
 * order and hands them straight to the constructor. The two methods share no state, so the order
 * of writes and reads is the only thing keeping them in step. Nothing here writes or reads state
 * held by BaseVoucherNewBean itself.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * description: 费用预付单
 */
data class ExpensePrepaidBean(
    //申请日期
    var applyDate: String?,
    //申请人
    var applyUser: String?,
    //支付日期
    var paymentDate: String?,
    //业务编号
    var bizNo: String?,
    //业务类型
    var bizType: String?,
    //费用类型
    var costType: String?,
    //申请人部门
    var deptName: String?,
    //凭证文件路径
    var filePath: String?,
    //申请人职位
    var orgPosition: String?,
    //优先级
    var priority: Int?,
    //客户类型
    var customerType: Int?,
    //总金额
    var totalAmount: Double?,
    //备注
    var remark: String?,
    //项目名称ID
    var projectId: Long?,
    //项目名称
    var projectName: String?,
    //所属部门名称
    var departmentName: String?,
    //所属部门id
    var departmentId: Long?,
    //业务员预算申请单ID
    var prepaidProcureBaseId: Long?,
    //业务员预采购编号
    var prepaidProcureBaseNo: String?,
    //结果
    var result: Int?,
    //业务员预采购单ID
    var prepaidProcureId: Long?,
    //类型名称
    var typeDetailsName: String?,
    //类型ID
    var typeDetailsId: Long?,
    //实际开票内容
    var invContent: String?,
    //实际开票内容 ID
    var invContentId: Long?,
    /**
     * 数量
     */
    var purchaseQuantity : Int?,
    //明细
    var details: List<PrepaidInfoBean>?,
    //发票信息
    var invoicePoolDetails: List<AddInvoiceInfoBean>?,
    //上传信息
    var supply: Supply?,
    //申请人姓名
    var userName: String?,
    //申请人账号
    var userid: String?,
    //收款人名字
    var employeeName: String?,
    //收款人账号
    var employeeId: String?,
    //客户名称
    var customerName: String?,
    //客户 id
    var customerId: Long?) : BaseVoucherNewBean(), Parcelable {

    /**
     * Each nullable number goes out as an Int flag followed by the value only when the flag is 1.
     * Strings go out bare. Any property added, removed or reordered here must change
     * createFromParcel at the same place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(paymentDate)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        parcel.writeString(costType)
        parcel.writeString(deptName)
        parcel.writeString(filePath)
        parcel.writeString(orgPosition)
        // With priority = 3 this writes 1 then 3, and with null it writes only 0. The reader must
        // therefore read the flag before deciding whether a value follows.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // `!!` is needed because a mutable property cannot be smart-cast after the null check
            // above.
            parcel.writeInt(priority!!)
        }
        if (customerType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customerType!!)
        }
        // The presence flag is an Int even though the value is a Double, so the reader reads an
        // Int and then a Double.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount!!)
        }
        parcel.writeString(remark)
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        }
        parcel.writeString(projectName)
        parcel.writeString(departmentName)
        if (departmentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(departmentId!!)
        }
        if (prepaidProcureBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(prepaidProcureBaseId!!)
        }
        parcel.writeString(prepaidProcureBaseNo)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        if (prepaidProcureId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(prepaidProcureId!!)
        }
        parcel.writeString(typeDetailsName)
        if (typeDetailsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(typeDetailsId!!)
        }
        parcel.writeString(invContent)
        if (invContentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(invContentId!!)
        }
        if (purchaseQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseQuantity!!)
        }
        // Lists add a count after the flag. For example, two details produce 1, 2 and then each
        // element's own fields. The elements are written inline without a class name, so the
        // reader must build them through PrepaidInfoBean.CREATOR.
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(details!!.size)
            for (e in details!!) {
                e.writeToParcel(parcel, flags)
            }
        }
        // Unlike details, these elements go through writeParcelable, which records each element's
        // class before its fields. The reader must use readParcelable here, not a CREATOR
        // directly.
        if (invoicePoolDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(invoicePoolDetails!!.size)
            for (e in invoicePoolDetails!!) {
                parcel.writeParcelable(e, flags)
            }
        }
        // Supply is written inline after its flag, matching Supply.CREATOR on the read side.
        if (supply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supply!!.writeToParcel(parcel, flags)
        }
        // writeString records null itself, so string properties need no separate presence flag.
        parcel.writeString(userName)
        parcel.writeString(userid)
        parcel.writeString(employeeName)
        parcel.writeString(employeeId)
        parcel.writeString(customerName)
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerId!!)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExpensePrepaidBean> {
        /**
         * Kotlin evaluates arguments left to right, so each read consumes the parcel in parameter
         * order. In each conditional argument the flag's readInt runs first, and the value is read
         * only when the flag is nonzero, which keeps the position aligned with writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ExpensePrepaidBean {
            return ExpensePrepaidBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<PrepaidInfoBean>().apply {
                    // This readInt is the element count written after the flag. That many
                    // PrepaidInfoBean instances are then rebuilt one after another from the same
                    // parcel.
                    repeat(parcel.readInt()) {
                        add(PrepaidInfoBean.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else ArrayList<AddInvoiceInfoBean>().apply {
                    repeat(parcel.readInt()) {
                        // readParcelable uses the recorded class name and this class's class
                        // loader to find each element's creator.
                        add(parcel.readParcelable(ExpensePrepaidBean::class.java.classLoader))
                    }
                },
                if (parcel.readInt() == 0) null else Supply.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size for it to fill.
         */
        override fun newArray(size: Int): Array<ExpensePrepaidBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpensePrepaidBean> = Creator()
    }

}
