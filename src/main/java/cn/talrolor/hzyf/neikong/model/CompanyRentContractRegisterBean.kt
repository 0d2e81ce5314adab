/*
 * A Parcelable value holder for a company rent contract register record: writeToParcel flattens
 * every field into an Android Parcel in one fixed sequence, and CREATOR.createFromParcel rebuilds
 * the object by reading the same sequence back as positional constructor arguments. Strings go
 * straight through writeString/readString. Nullable numbers and ButAction are preceded by a 0/1
 * presence int. The two lists are written as a presence int, a count and then the elements. The
 * write order and the read order must match field for field, or every later value is read from the
 * wrong bytes.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * createFromParcel fills these constructor parameters purely by position, so reordering, adding or
 * removing a parameter needs the same change in both writeToParcel and the read list.
 */
data class CompanyRentContractRegisterBean(
    var applyDate: String?,
    var applyUser: String?,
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
    var draftBaseId: Long?,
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
    var rentPaymentState: Int?,//付款状态
    var result: Int?,//审批结果
    var signingDate: String?,
    var startTime: String?,
    var supplyId: String?,
    var supplyName: String?,
    var surplusDeposit: Double?,
    var surplusRent: Double?,
    var paymentInfoList: List<PropertyPaidInfo>?,
    var totalRent: Double?,
    var userName: String?,
    var payPerVisit: Boolean,//是否按次支付
    var totalAmount: String?,//总计（元）
    var estimatedMoney: String?,//预计抵扣金额（元）
    var userid: String?
) : Parcelable {
    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and records it itself, so string fields need no separate
        // presence flag.
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        // Copying the var property into a local lets Kotlin smart-cast it to a non-null Long
        // inside the else branch, which a mutable property would not allow.
        val baseId = this.baseId
        if (baseId == null) {
            // A flag of 0 means null and nothing else follows; for example baseId = 42 writes 1
            // and then 42L, while null writes only 0, so the reader consumes one int and moves on.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseId)
        }
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        val butAction = this.butAction
        if (butAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ButAction is written inline with its own writeToParcel, not writeParcelable, so no
            // class name is stored and the reader must call ButAction.CREATOR directly at the same
            // position.
            butAction.writeToParcel(parcel, flags)
        }
        parcel.writeString(contractFilePath)
        parcel.writeString(contractName)
        parcel.writeString(contractNum)
        parcel.writeString(contractRemark)
        val deposit = this.deposit
        if (deposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deposit)
        }
        // Int and Double fields follow the same flag-then-value pattern, using writeInt or
        // writeDouble for the value so the reader's matching readInt or readDouble stays aligned.
        val depositPaymentState = this.depositPaymentState
        if (depositPaymentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(depositPaymentState)
        }
        parcel.writeString(deptName)
        val draftBaseId = this.draftBaseId
        if (draftBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(draftBaseId)
        }
        parcel.writeString(endTime)
        parcel.writeString(filePath)
        val financialAccountId = this.financialAccountId
        if (financialAccountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(financialAccountId)
        }
        parcel.writeString(financialAccountName)
        val flow = this.flow
        if (flow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present list writes 1, then its size, then each element; an empty list writes 1
            // and 0, which the reader keeps distinct from null (a single 0).
            parcel.writeInt(flow.size)
            for (item in flow) {
                // writeParcelable stores each FlowBean's class name before its data, which is why
                // the reader needs a class loader for these elements.
                parcel.writeParcelable(item, flags)
            }
        }
        parcel.writeString(houseAddress)
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(indexUrl)
        val monthRent = this.monthRent
        if (monthRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(monthRent)
        }
        // nextStep has no presence flag because writeParcelable records a null marker on its own,
        // and readParcelable returns null for it.
        parcel.writeParcelable(nextStep, flags)
        parcel.writeString(orgPosition)
        val paymentInfoId = this.paymentInfoId
        if (paymentInfoId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentInfoId)
        }
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        val projectId = this.projectId
        if (projectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(projectId)
        }
        parcel.writeString(projectName)
        parcel.writeString(remark)
        val rentPaymentState = this.rentPaymentState
        if (rentPaymentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rentPaymentState)
        }
        val result = this.result
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result)
        }
        parcel.writeString(signingDate)
        parcel.writeString(startTime)
        parcel.writeString(supplyId)
        parcel.writeString(supplyName)
        val surplusDeposit = this.surplusDeposit
        if (surplusDeposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusDeposit)
        }
        val surplusRent = this.surplusRent
        if (surplusRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusRent)
        }
        val paymentInfoList = this.paymentInfoList
        if (paymentInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentInfoList.size)
            for (info in paymentInfoList) {
                // PropertyPaidInfo elements are written headerless through writeToParcel, so the
                // reader must rebuild them with PropertyPaidInfo.CREATOR in the same order.
                info.writeToParcel(parcel, flags)
            }
        }
        val totalRent = this.totalRent
        if (totalRent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRent)
        }
        parcel.writeString(userName)
        // The non-null Boolean is stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (payPerVisit) 1 else 0)
        parcel.writeString(totalAmount)
        parcel.writeString(estimatedMoney)
        parcel.writeString(userid)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyRentContractRegisterBean> {
            // The suppression covers the unchecked cast of the FlowBean list further down.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CompanyRentContractRegisterBean {
                // Kotlin evaluates these arguments left to right, so each read consumes the next
                // value in exactly the order writeToParcel produced it.
                return CompanyRentContractRegisterBean(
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
                        // The count is read only after the presence flag is 1, which mirrors the
                        // writer putting the size after the flag.
                        val size = parcel.readInt()
                        val list = ArrayList<FlowBean?>(size)
                        for (i in 0 until size) {
                            // readParcelable resolves each element's stored class name through
                            // this class's loader, and it can return null, hence the FlowBean?
                            // element type.
                            list.add(parcel.readParcelable(CompanyRentContractRegisterBean::class.java.classLoader))
                        }
                        // The cast only changes the static type; null elements, if any were read,
                        // remain in the list without a runtime check.
                        list as List<FlowBean>
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readParcelable(CompanyRentContractRegisterBean::class.java.classLoader),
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
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<PropertyPaidInfo>(size)
                        for (i in 0 until size) {
                            // Each element is read without a class header by calling the CREATOR
                            // directly, matching the headerless writeToParcel calls on the write
                            // side.
                            list.add(PropertyPaidInfo.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // newArray returns an array of the requested size filled with nulls, which the
            // Parcelable contract uses when reading typed arrays of this class.
            override fun newArray(size: Int): Array<CompanyRentContractRegisterBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
