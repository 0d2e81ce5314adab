/*
 * Holds one property-deposit record and moves it across Android Parcel boundaries. writeToParcel
 * writes every field in declaration order, and the secondary constructor reads them back in that
 * same order; CREATOR.createFromParcel calls that constructor. Nullable numbers and the nested
 * ButAction and Supply objects are preceded by an int flag, 0 for null and 1 for present. Strings
 * rely on writeString's own null handling, while nextStep and the flow items go through
 * writeParcelable. The two sequences share no state, so they must stay in lockstep: adding,
 * removing or reordering a field means changing both at the same position.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 财产保证金
 * */
data class PropertyDepositBean(

    var actualPaymentDate: String?,
    var applyDate: String?,
    var applyUser: String?,
    var bankFilePath: String?,
    var bankId: String?,
    var bankName: String?,
    var bankNum: String?,
    var bankSerialNumber: String?,
    var baseId: Long?,
    var billType: String?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButAction?,
    var contractName: String?,
    var contractNum: String?,
    var costType: String?,
    var deposit: Double?,
    var depositType: Int?,
    var deptName: String?,
    var draftBaseId: Long?,
    var endTime: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var houseAddress: String?,
    var id: Long?,
    var indexUrl: String?,
    var invContent: String?,
    var invContentId: Long?,
    var money: String?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentFlag: Int,
    var paymentInfoId: Long?,
    var paymentMoney: String?,
    var paymentRemark: String?,
    var paymentType: String?,
    var paymentTypeId: Long?,
    var priority: Int?,
    var projectId: Long?,
    var projectName: String?,
    var receiptFilePath: String?,
    var registerPaymentInfoId: Long?,
    var registrBaseId: Long?,
    var registrFilePath: String?,
    var remark: String?,
    var result: Int?,
    var signingDate: String?,
    var startTime: String?,
    var supply: Supply?,
    var supplyId: String?,
    var supplyName: String?,
    var surplusReturnDeposit: String?,
    var totalAmount: String?,
    var userName: String?,
    var userid: String?
) : Parcelable {
    // Rebuilds the bean by consuming values in the exact order writeToParcel produced them. Each
    // readInt() == 0 check reads the presence flag first and only then the value. For baseId, a
    // flag of 0 yields null and reads nothing more, while a flag of 1 followed by 42L yields 42.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ButAction.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        // flow: presence flag, then size, then each item
        if (parcel.readInt() == 0) null else {
            // The size is read after the presence flag, so an empty list (flag 1, size 0) comes
            // back as an empty list rather than null.
            val size = parcel.readInt()
            val list = ArrayList<FlowBean?>(size)
            for (i in 0 until size) {
                // Each item is read with this class's loader, which pairs with writeParcelable on
                // the write side; that call stores the item's class name ahead of its contents.
                list.add(parcel.readParcelable(PropertyDepositBean::class.java.classLoader))
            }
            // readParcelable returns nullable values, so the list is built with FlowBean? elements
            // and then cast to the declared element type.
            list as List<FlowBean>
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(PropertyDepositBean::class.java.classLoader),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Supply.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // The order of writes here defines the layout that the constructor reads, so any change must
    // be mirrored there at the same position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actualPaymentDate)
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(bankFilePath)
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
        parcel.writeString(bankSerialNumber)
        // Nullable Long, Int and Double fields get a flag int before the value because Parcel has
        // no writers for nullable primitives; the constructor mirrors each flag check.
        if (baseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ?.let unwraps the value because baseId is a mutable property, so the compiler cannot
            // smart-cast it after the null check.
            baseId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(billType)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        // ButAction is written inline through its own writeToParcel rather than writeParcelable.
        // No class name is stored, so the reader must call ButAction.CREATOR directly.
        if (butAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            butAction?.writeToParcel(parcel, flags)
        }
        parcel.writeString(contractName)
        parcel.writeString(contractNum)
        parcel.writeString(costType)
        if (deposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deposit?.let { parcel.writeDouble(it) }
        }
        if (depositType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            depositType?.let { parcel.writeInt(it) }
        }
        parcel.writeString(deptName)
        if (draftBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            draftBaseId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(endTime)
        if (financialAccountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            financialAccountId?.let { parcel.writeInt(it) }
        }
        parcel.writeString(financialAccountName)
        // For a two-item flow this writes 1, then 2, then two parcelable entries; a null flow
        // writes only the single 0.
        if (flow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flow!!.size)
            for (i in flow!!) {
                parcel.writeParcelable(i, flags)
            }
        }
        parcel.writeString(houseAddress)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeLong(it) }
        }
        parcel.writeString(indexUrl)
        parcel.writeString(invContent)
        if (invContentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            invContentId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(money)
        // nextStep has no presence flag of its own; writeParcelable accepts null, and the plain
        // readParcelable in the constructor matches it.
        parcel.writeParcelable(nextStep, flags)
        parcel.writeString(orgPosition)
        // paymentFlag is a non-nullable Int, so it is written bare and read back with a single
        // readInt and no flag.
        parcel.writeInt(paymentFlag!!)
        if (paymentInfoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentInfoId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(paymentMoney)
        parcel.writeString(paymentRemark)
        parcel.writeString(paymentType)
        if (paymentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            paymentTypeId?.let { parcel.writeLong(it) }
        }
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            priority?.let { parcel.writeInt(it) }
        }
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            projectId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(projectName)
        parcel.writeString(receiptFilePath)
        if (registerPaymentInfoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registerPaymentInfoId?.let { parcel.writeLong(it) }
        }
        if (registrBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registrBaseId?.let { parcel.writeLong(it) }
        }
        parcel.writeString(registrFilePath)
        parcel.writeString(remark)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result?.let { parcel.writeInt(it) }
        }
        parcel.writeString(signingDate)
        parcel.writeString(startTime)
        // This follows the same inline pattern as butAction, and the constructor reads it back
        // with Supply.createFromParcel after checking the flag.
        if (supply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            supply?.writeToParcel(parcel, flags)
        }
        parcel.writeString(supplyId)
        parcel.writeString(supplyName)
        parcel.writeString(surplusReturnDeposit)
        parcel.writeString(totalAmount)
        parcel.writeString(userName)
        // userid is the last value written, and the constructor's final readString must stay in
        // step with it.
        parcel.writeString(userid)
    }

    // Returning 0 reports that the parcel holds no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the static field named CREATOR to rebuild instances, and naming the companion
    // object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<PropertyDepositBean> {
        /**
         * Delegates to the Parcel constructor, so all read-order rules live in one place.
         */
        override fun createFromParcel(parcel: Parcel): PropertyDepositBean {
            return PropertyDepositBean(parcel)
        }

        /**
         * For a size of 3, arrayOfNulls returns three null slots for the caller to fill.
         */
        override fun newArray(size: Int): Array<PropertyDepositBean?> {
            return arrayOfNulls(size)
        }
    }
}
