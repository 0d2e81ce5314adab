/*
 * Holds one commission settlement expense record and flattens it to and from an Android Parcel so
 * it can be passed between components. writeToParcel writes the fields in constructor order, and
 * the Parcel constructor reads them back in that same order, so the two must always change
 * together. Nullable numbers and nested objects are preceded by an int flag, 0 for null and 1 for
 * present. Lists write their size after the flag.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, equals, hashCode, copy and toString cover only these constructor properties.
 */
data class ExpenseCommSettleBean(
    var applyDate: String?, // 申请日期
    var applyUser: String?, // 申请人
    var paymentDate: String?, // 付款日期
    var billNumber: String?, // 付款单号
    var bizNo: String?, // 申请单号
    var bizType: String?, // 申请单类型
    var commDeductions: CommDeductions?,
    var commDeductionsBaseId: Long?,
    var commDeductionsBaseNo: String?, // 提成抵扣单号
    var deptName: String?, // 部门名称
    var filePath: String?, // 附件地址
    var money: String?,
    var orgPosition: String?,
    var paymentMoney: Double?,
    var priority: Int?, // 紧急程度
    var projectId: Long?, // 关联项目Id
    var projectName: String?, // 关联项目名称
    var remark: String?, // 备注
    var result: Int?, // 状态
    var settlementDate: String?, // 交易时间
    var supply: Supply?,
    var userName: String?,
    var userid: String?,


    var invoicePoolDetails:ArrayList<AddInvoiceInfoBean>?,
    var voucherTypeAndSecondLevelAccountsList:List<VoucherTypeAndSecondLevelAccounts>?,

    var etcbankTransactionsBaseNo : String?,
    var etcbankTransactionsBaseId : Long?) : BaseVoucherNewBean(), Parcelable {
    /**
     * Each read must match the write at the same position. Strings carry their own null marker, so
     * they need no flag. For example, a null commDeductions is written as a single 0. Reading that
     * 0 yields null, so the next int read is the flag for commDeductionsBaseId.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CommDeductions.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Supply.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<AddInvoiceInfoBean>().apply {
            // The size follows the presence flag, so an empty list reads back as an empty list
            // rather than null.
            val size = parcel.readInt()
            for (i in 0 until size) {
                // writeParcelable stores the element's class name, so reading it back needs a
                // class loader; this class's loader is used here.
                this.add(parcel.readParcelable(ExpenseCommSettleBean::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else arrayListOf<VoucherTypeAndSecondLevelAccounts>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Elements were written by calling writeToParcel directly, with no class name, so
                // they must be read through the type's own createFromParcel.
                this.add(VoucherTypeAndSecondLevelAccounts.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong()
    )

    /**
     * Any field added, removed or reordered here must be mirrored in the Parcel constructor, or
     * every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(paymentDate)
        parcel.writeString(billNumber)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        if(commDeductions==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The nested object is written inline without type information, which is why the
            // reader calls CommDeductions.createFromParcel directly.
            commDeductions!!.writeToParcel(parcel,flags)
        }
        if(commDeductionsBaseId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(commDeductionsBaseId!!)
        }

        parcel.writeString(commDeductionsBaseNo)
        parcel.writeString(deptName)
        parcel.writeString(filePath)
        parcel.writeString(money)
        parcel.writeString(orgPosition)
        if(paymentMoney==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(paymentMoney!!)
        }
        if(priority==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        if(projectId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        }
        parcel.writeString(projectName)
        parcel.writeString(remark)
        if(result==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        parcel.writeString(settlementDate)
        if(supply==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            supply!!.writeToParcel(parcel,flags)
        }
        parcel.writeString(userName)
        parcel.writeString(userid)


        // This list is written as a flag, then a count, then each element with its class name.
        if(invoicePoolDetails==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(invoicePoolDetails!!.size)
            for(bean in invoicePoolDetails!!){
                parcel.writeParcelable(bean,flags)
            }
        }

        // Unlike invoicePoolDetails, these elements are written without class names, matching the
        // createFromParcel loop in the reader.
        if(voucherTypeAndSecondLevelAccountsList==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(voucherTypeAndSecondLevelAccountsList!!.size)
            for(bean in voucherTypeAndSecondLevelAccountsList!!){
                bean.writeToParcel(parcel,flags)
            }
        }

        parcel.writeString(etcbankTransactionsBaseNo)
        // etcbankTransactionsBaseId is written last, so it is the final value the constructor
        // reads.
        if(etcbankTransactionsBaseId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(etcbankTransactionsBaseId!!)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild Parcelable instances.
     */
    companion object CREATOR : Parcelable.Creator<ExpenseCommSettleBean> {
        override fun createFromParcel(parcel: Parcel): ExpenseCommSettleBean {
            return ExpenseCommSettleBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, ready for the caller to
         * populate.
         */
        override fun newArray(size: Int): Array<ExpenseCommSettleBean?> {
            return arrayOfNulls(size)
        }
    }
}
