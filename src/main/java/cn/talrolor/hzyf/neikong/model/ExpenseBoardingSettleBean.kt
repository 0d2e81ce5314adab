/*
 * Holds one expense settlement record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the constructor properties in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so the two must always be edited together. Nullable strings
 * go straight through writeString. Every other nullable value is preceded by an int flag: 0 means
 * null, and 1 means the value follows. Lists are written as a flag, then a count, then each
 * element.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the constructor properties below are parcelled. writeToParcel does not call into
 * BaseVoucherNewBean, so nothing that class declares is written here.
 */
data class ExpenseBoardingSettleBean(
    /**申请日期*/
    var applyDate: String?,
    /**申请人*/
    var applyUser: String?,
    /**单号*/
    var billNumber: String?,
    /**业务单号*/
    var bizNo: String?,
    /**业务类型*/
    var bizType: String?,
    /**费用单id*/
    var boardingBaseId: Long?,
    /**费用单号*/
    var boardingBizNo: String?,
    /**部门名称*/
    var deptName: String?,
    /**结束时间*/
    var endTime: String?,
    /**费用单信息*/
    var expenseBoardingExpenses: ExpenseBoardingExpenses?,
    /**文件路径*/
    var filePath: String?,
    /**金额*/
    var money: String?,
    /**单据组织归属岗位名称*/
    var orgPosition: String?,
    /**优先级*/
    var priority: Int?,
    /**项目id*/
    var projectId: Long?,
    /**项目名称*/
    var projectName: String?,
    /**报销金额*/
    var reimbursementAmount: Double?,
    /**备注*/
    var remark: String?,
    /**结果*/
    var result: Int?,
    /**开始时间*/
    var startTime: String?,
    var supply: Supply?,
    /**申请人姓名*/
    var userName: String?,
    /**用户id*/
    var userid: String?,
    /**凭证类型与二级科目*/
    var voucherTypeAndSecondLevelAccountsList: List<VoucherTypeAndSecondLevelAccounts>?,
    /**添加的发票信息列表*/
    var invoicePoolDetails: ArrayList<AddInvoiceInfoBean>?
) : BaseVoucherNewBean(), Parcelable {

    /**
     * Returning 0 declares that no special contents, such as file descriptors, are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The sequence of writes here is the parcel's layout. Inserting, removing or reordering a
     * write shifts every later read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(billNumber)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        // For example, boardingBaseId = null writes the single int 0 and nothing more, while 42
        // writes 1 and then the long 42. The reader takes the flag first to decide whether a long
        // follows.
        if (boardingBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(boardingBaseId!!)
        }
        parcel.writeString(boardingBizNo)
        parcel.writeString(deptName)
        parcel.writeString(endTime)
        if (expenseBoardingExpenses == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline with no class name, so the reader must
            // call ExpenseBoardingExpenses.CREATOR directly rather than readParcelable.
            expenseBoardingExpenses!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(filePath)
        parcel.writeString(money)
        parcel.writeString(orgPosition)
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        }
        parcel.writeString(projectName)
        if (reimbursementAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(reimbursementAmount!!)
        }
        parcel.writeString(remark)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        parcel.writeString(startTime)
        if (supply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supply!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(userName)
        parcel.writeString(userid)
        if (voucherTypeAndSecondLevelAccountsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An empty list writes 1 and then 0, so it is read back as an empty list rather than
            // null.
            parcel.writeInt(voucherTypeAndSecondLevelAccountsList!!.size)
            voucherTypeAndSecondLevelAccountsList!!.forEach { voucherTypeAndSecondLevelAccounts ->
                voucherTypeAndSecondLevelAccounts.writeToParcel(parcel, flags)
            }
        }

        if (invoicePoolDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Unlike the voucher entries above, invoice entries go through writeParcelable, which
            // records each element's class before its data. The reader mirrors this with
            // readParcelable.
            parcel.writeInt(invoicePoolDetails!!.size)
            invoicePoolDetails!!.forEach { bean->
                parcel.writeParcelable(bean, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<ExpenseBoardingSettleBean> {
        override fun createFromParcel(parcel: Parcel): ExpenseBoardingSettleBean {
            // Kotlin evaluates named arguments in the order they are written at the call site. So
            // the order of this argument list, not the constructor's parameter order, decides
            // which value each read receives.
            return ExpenseBoardingSettleBean(
                applyDate = parcel.readString(),
                applyUser = parcel.readString(),
                billNumber = parcel.readString(),
                bizNo = parcel.readString(),
                bizType = parcel.readString(),
                boardingBaseId = if (parcel.readInt() == 0) null else parcel.readLong(),
                boardingBizNo = parcel.readString(),
                deptName = parcel.readString(),
                endTime = parcel.readString(),
                expenseBoardingExpenses = if (parcel.readInt() == 0) null else ExpenseBoardingExpenses.CREATOR.createFromParcel(parcel),
                filePath = parcel.readString(),
                money = parcel.readString(),
                orgPosition = parcel.readString(),
                priority = if (parcel.readInt() == 0) null else parcel.readInt(),
                projectId = if (parcel.readInt() == 0) null else parcel.readLong(),
                projectName = parcel.readString(),
                reimbursementAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                remark = parcel.readString(),
                result = if (parcel.readInt() == 0) null else parcel.readInt(),
                startTime = parcel.readString(),
                supply = if (parcel.readInt() == 0) null else Supply.CREATOR.createFromParcel(parcel),
                userName = parcel.readString(),
                userid = parcel.readString(),
                voucherTypeAndSecondLevelAccountsList = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The list is pre-sized to the count that was written, so filling it never
                    // grows the backing array.
                    val arrayList = ArrayList<VoucherTypeAndSecondLevelAccounts>(size)
                    for (i in 0 until size) {
                        arrayList.add(VoucherTypeAndSecondLevelAccounts.CREATOR.createFromParcel(parcel))
                    }
                    arrayList
                },
                invoicePoolDetails = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val arrayList = ArrayList<AddInvoiceInfoBean?>(size)
                    for (i in 0 until size) {
                        // This class's loader is used to resolve each element's recorded class.
                        // readParcelable returns a nullable value, which is why the list is built
                        // with nullable elements.
                        arrayList.add(parcel.readParcelable(ExpenseBoardingSettleBean::class.java.classLoader))
                    }
                    // The cast is unchecked at runtime and only relabels the same list instance
                    // with non-null element types.
                    @Suppress("UNCHECKED_CAST")
                    arrayList as ArrayList<AddInvoiceInfoBean>
                }
            )
        }

        /**
         * Used by the framework when it needs a typed array of this class, and every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<ExpenseBoardingSettleBean?> {
            return arrayOfNulls(size)
        }

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseBoardingSettleBean> = Creator()
    }
}
