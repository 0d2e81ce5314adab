/*
 * Carries one record of contract, rent, deposit and payment fields, together with a flow list and
 * action objects, and flattens it into an Android Parcel so it can be passed between components
 * and rebuilt. writeToParcel writes every property in constructor order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Strings go through
 * writeString, nullable numbers get a 1/0 presence flag before the value, and nested objects use
 * their own parcel code. A field added to the primary constructor must be added at the same
 * position in both the reader and the writer.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var, so any field may be absent or changed after construction, and
 * the generated equals, hashCode and copy cover all of them.
 */
data class CompanyRentDepositReturnBean(
    var applyDate: String?,
    var registrFilePath: String?,
    var costType: String?,
    var paymentMoney: Double?,
    var applyUser: String?,
    var paymentRemark: String?,
    var receiptFilePath: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButAction?,
    var contractFilePath: String?,
    var contractName: String?,
    var contractNum: String?,
    var contractRemark: String?,
    var deposit: Double?,
    var depositPaymentState: Int?,
    var deptName: String?,
    var paymentBaseId: Long?,
    var endTime: String?,
    var filePath: String?,
    var financialAccountId: Long?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var houseAddress: String?,
    var id: Long?,
    var indexUrl: String?,
    var monthRent: Double?,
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
    var totalRent: Double?,
    var totalAmount: Double?,
    var userName: String?,
    var userid: String?,
    var returnRemark: String?,
    var returnDeposit: String?,
    var lossAmount: String?
) : BaseVoucherBeanLess(), Parcelable {
    // Needed for the cast of the rebuilt flow list, whose elements are read as nullable FlowBean.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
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
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The count is read only after a presence flag of 1. A flag of 0 means the list was
            // null, and no count follows it.
            val size = parcel.readInt()
            val list = ArrayList<FlowBean?>(size)
            repeat(size) {
                // This class's class loader is used to find FlowBean's creator. An element that
                // was written as null comes back as null.
                list.add(parcel.readParcelable<FlowBean>(CompanyRentDepositReturnBean::class.java.classLoader))
            }
            list as List<FlowBean>
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readParcelable(CompanyRentDepositReturnBean::class.java.classLoader),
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Returning 0 declares that the flattened form holds no file descriptors.
    override fun describeContents(): Int = 0

    // The write order here is the wire format. For example, paymentMoney = 12.5 writes int 1 and
    // then double 12.5. A null paymentMoney writes only int 0, so the reader sees 0, returns null
    // and moves on without reading a double.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(registrFilePath)
        parcel.writeString(costType)
        paymentMoney?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(applyUser)
        parcel.writeString(paymentRemark)
        parcel.writeString(receiptFilePath)
        baseId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        // ButAction is written inline without its class name, so the reader must call
        // ButAction.CREATOR directly rather than readParcelable.
        butAction?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(contractFilePath)
        parcel.writeString(contractName)
        parcel.writeString(contractNum)
        parcel.writeString(contractRemark)
        deposit?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        depositPaymentState?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(deptName)
        paymentBaseId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(endTime)
        parcel.writeString(filePath)
        financialAccountId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(financialAccountName)
        // The list is written as a flag, then the size, then each item with its class name. An
        // empty list writes 1 and 0 and comes back as an empty list, not as null.
        flow?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                parcel.writeParcelable(item, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(houseAddress)
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(indexUrl)
        monthRent?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // No presence flag is written here because writeParcelable records null or the class name
        // itself, and the matching readParcelable in the constructor decodes either case.
        parcel.writeParcelable(nextStep, flags)
        parcel.writeString(orgPosition)
        paymentInfoId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        priority?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        projectId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(projectName)
        parcel.writeString(remark)
        rentPaymentState?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        result?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(signingDate)
        parcel.writeString(startTime)
        parcel.writeString(supplyId)
        parcel.writeString(supplyName)
        surplusDeposit?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        surplusRent?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalRent?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        totalAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(userName)
        parcel.writeString(userid)
        parcel.writeString(returnRemark)
        // returnDeposit and lossAmount are strings, unlike the Double deposit fields, so they pass
        // through writeString unchanged.
        parcel.writeString(returnDeposit)
        parcel.writeString(lossAmount)
    }

    // Android looks up a static field named CREATOR on Parcelable classes. A companion object with
    // this name supplies that field, and it builds instances through the private Parcel
    // constructor.
    companion object CREATOR : Parcelable.Creator<CompanyRentDepositReturnBean> {
        override fun createFromParcel(parcel: Parcel): CompanyRentDepositReturnBean {
            return CompanyRentDepositReturnBean(parcel)
        }

        /**
         * The returned array holds only nulls, and the caller fills it.
         */
        override fun newArray(size: Int): Array<CompanyRentDepositReturnBean?> {
            return arrayOfNulls(size)
        }
    }

}
