/*
 * Holds one company rent and deposit payment record as a Kotlin data class, and lets Android pass
 * it between components by flattening it into a Parcel. writeToParcel emits every constructor
 * property in declaration order, and the private Parcel constructor reads them back in that same
 * order, so the two lists must always change together. Nullable numbers and nested beans carry a
 * leading int flag, 0 for null and 1 for present, while strings and nextStep encode null
 * themselves. The CREATOR companion is the entry point the platform uses to rebuild single
 * instances and arrays.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and mutable, so a record can be partly filled. As a data class, its
 * generated equals, hashCode, copy and toString use these constructor properties only, not
 * anything inherited from BaseVoucherBeanLess.
 */
data class CompanyRentDepositPaymentBean(
    var applyDate: String?,
    var registrFilePath: String?,
    var costType: String?,
    var paymentMoney: Double?,
    var payment: Double?,
    var applyUser: String?, // 用户名
    var paymentRemark: String?,
    var receiptFilePath: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButAction?,
    var contractFilePath: String?,
    var contractName: String?, // 合同名称
    var contractNum: String?,
    var contractRemark: String?,
    var deposit: Double?,
    var depositPaymentState: Int?,
    var deptName: String?, // 部门名称
    var draftBaseId: Long?,
    var contractDraftBaseId: Long?, // 合同id
    var contractDraftBizNo: String?,
    var endTime: String?,
    var filePath: String?,
    var financialAccountId: Long?, // 财务账套
    var financialAccountName: String?,
    var flow: List<FlowBean>?,// 流程结构图
    var houseAddress: String?,
    var id: Long?,
    var indexUrl: String?,
    var monthRent: Double?, // 月租金
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentInfoId: Long?,
    var priority: Int?,
    var projectId: Long?,
    var projectName: String?,
    var remark: String?,
    var rentPaymentState: Int?,
    var result: Int?,
    var signingDate: String?,
    var startTime: String?,
    var supplyId: String?,
    var supplyName: String?,
    var surplusDeposit: Double?,
    var surplusRent: Double?,
    var totalRent: Double?, // 总租金
    var totalAmount: Double?,
    var shouldPaymentMoney: Double?, // 应付款金额
    var intentDeductAmount: Double?,
    var userName: String?,
    var invContent: String?, // 费用项目
    var invContentId: Long?, // 费用项目id
    var supply: CompanyRentSupplyBean?,
    var userid: String?,
) : BaseVoucherBeanLess(), Parcelable {
    // Rebuilds a record by reading values by position, one argument per property. There are no
    // field tags, so reading one value too many or too few shifts every later read. Each readInt()
    // == 0 check consumes the presence flag first and only then reads the value, so a null
    // paymentMoney takes 4 bytes and a present one takes 4 plus 8.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ButAction.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The element count follows the presence flag and is the flow.size that writeToParcel
            // wrote. A negative count would make the ArrayList constructor throw.
            val size = parcel.readInt()
            val flowList = ArrayList<FlowBean?>(size)
            repeat(size) {
                // Each element was written with writeParcelable, which records its class name, so
                // readParcelable needs a class loader that can find FlowBean. This class's own
                // loader is used.
                flowList.add(parcel.readParcelable(CompanyRentDepositPaymentBean::class.java.classLoader))
            }
            // Null entries are kept as read
            @Suppress("UNCHECKED_CAST")
            val readFlow = flowList as List<FlowBean>
            // The cast list becomes the flow argument. An empty list stays empty rather than
            // turning into null, because null is signalled only by the flag.
            readFlow
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(CompanyRentDepositPaymentBean::class.java.classLoader),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else CompanyRentSupplyBean.CREATOR.createFromParcel(parcel),
        parcel.readString(),
    )

    // Writes the properties in exactly the order the Parcel constructor reads them. For example,
    // paymentMoney = 1500.0 writes int 1 then double 1500.0, while null writes only int 0, and on
    // seeing 0 the reader skips readDouble.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(registrFilePath)
        parcel.writeString(costType)
        if (paymentMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast after a null check.
            // This branch is reached only when the value was non-null at the check.
            parcel.writeDouble(paymentMoney!!)
        }
        if (payment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payment!!)
        }
        parcel.writeString(applyUser)
        parcel.writeString(paymentRemark)
        parcel.writeString(receiptFilePath)
        if (baseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseId!!)
        }
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        if (butAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ButAction writes its own fields inline without a class name, so the reader must call
            // ButAction.CREATOR directly instead of readParcelable.
            butAction!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(contractFilePath)
        parcel.writeString(contractName)
        parcel.writeString(contractNum)
        parcel.writeString(contractRemark)
        if (deposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deposit!!)
        }
        if (depositPaymentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositPaymentState!!)
        }
        parcel.writeString(deptName)
        if (draftBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(draftBaseId!!)
        }
        if (contractDraftBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(contractDraftBaseId!!)
        }
        parcel.writeString(contractDraftBizNo)
        parcel.writeString(endTime)
        parcel.writeString(filePath)
        if (financialAccountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(financialAccountId!!)
        }
        parcel.writeString(financialAccountName)
        if (flow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader exactly how many readParcelable calls to make. A null
            // list writes only the 0 flag, and an empty list writes 1 followed by a count of 0.
            parcel.writeInt(flow!!.size)
            flow!!.forEach {
                // writeParcelable also accepts a null element, writing a null marker that
                // readParcelable turns back into null.
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(houseAddress)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(indexUrl)
        if (monthRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthRent!!)
        }
        // No presence flag here, because writeParcelable encodes null on its own and the reader
        // matches it with readParcelable.
        parcel.writeParcelable(nextStep, flags)
        parcel.writeString(orgPosition)
        if (paymentInfoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentInfoId!!)
        }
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
        parcel.writeString(remark)
        if (rentPaymentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rentPaymentState!!)
        }
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        parcel.writeString(signingDate)
        parcel.writeString(startTime)
        parcel.writeString(supplyId)
        parcel.writeString(supplyName)
        if (surplusDeposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusDeposit!!)
        }
        if (surplusRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusRent!!)
        }
        if (totalRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRent!!)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount!!)
        }
        if (shouldPaymentMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shouldPaymentMoney!!)
        }
        if (intentDeductAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(intentDeductAmount!!)
        }
        parcel.writeString(userName)
        parcel.writeString(invContent)
        if (invContentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(invContentId!!)
        }
        if (supply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This uses the same inline scheme as butAction, so the reader calls
            // CompanyRentSupplyBean.CREATOR right after the flag.
            supply!!.writeToParcel(parcel, flags)
        }
        // userid is the last value written. Any property added after it must also be read last in
        // the Parcel constructor.
        parcel.writeString(userid)
    }

    // Reports no special contents, such as file descriptors, for this object.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up
    // when it rebuilds instances.
    companion object CREATOR : Parcelable.Creator<CompanyRentDepositPaymentBean> {
        override fun createFromParcel(parcel: Parcel): CompanyRentDepositPaymentBean {
            // Delegates to the private constructor, which is the only way outside code can rebuild
            // a record from a Parcel.
            return CompanyRentDepositPaymentBean(parcel)
        }

        override fun newArray(size: Int): Array<CompanyRentDepositPaymentBean?> {
            // Returns an array of the requested size filled with nulls, ready to receive records
            // read from a Parcel.
            return arrayOfNulls(size)
        }
    }

}
