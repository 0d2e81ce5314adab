/*
 * Holds one prepaid-expense search result and carries it across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Nullable numbers, the two lists and the supplier object are each
 * preceded by an int flag, 0 for null and 1 for present, so the reader knows whether a value
 * follows. Adding, removing or reordering a property means changing both sequences together, or
 * every later field is read from the wrong position.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the constructor properties listed here are written to and read from the parcel.
 */
data class ExpensePrepaidCommSearchBean(
    var applyDate: String?,//申请时间
    var applyUser: String?,//申请人
    var paymentDate: String?,//预付款时间
    var bizNo: String?,//编号
    var bizType: String?,//业务分类
    var costType: String?,//费用分类
    var deptName: String?,//部门
    var filePath: String?,//文件路径
    var orgPosition: String?,//组织岗位
    var priority: Int?,//优先级
    var totalAmount: Double?,//总金额
    var remark: String?,//备注
    var projectId: Long?,//项目id
    var baseId: Long?,
    var projectName: String?,//项目名
    var result: Int?,//状态
    var purchaseQuantity: Int?,//采购数量
    var details:  List<PrepaidInfoBean>?,
    var invoicePoolDetails:  List<AddInvoiceInfoBean>?,
    var supply:  Supply?,//供应商
    var supplyName: String?,//供应商名
    var supplyId:String?,
    var userName:String?,//申请人

    var financialAccountName: String?,
    var financialAccountId:Long?,
    var id: Long?,//id
    var userid: String?//申请人id
) :CommonSearchResultListBean(), Parcelable {
    /**
     * Arguments are read strictly in declaration order. Each `if (parcel.readInt() == 0) null else
     * ...` reads the presence flag before the value. For example, priority 5 is stored as 1 then
     * 5, and a null priority is stored as a single 0 with nothing after it.
     */
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // A list is stored as flag, size, then its elements, so two entries give 1, 2, entry,
            // entry. An empty list is written as 1 then 0 and comes back as an empty list, not
            // null.
            val size = parcel.readInt()
            val tmpList = ArrayList<PrepaidInfoBean>(size)
            for (i in 0 until size) {
                // Each element is rebuilt directly with PrepaidInfoBean.CREATOR, because
                // writeToParcel writes the element's fields inline without any class information.
                tmpList.add(PrepaidInfoBean.CREATOR.createFromParcel(parcel))
            }
            tmpList
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val tmpList = ArrayList<AddInvoiceInfoBean?>(size)
            for (i in 0 until size) {
                // readParcelable uses this class's class loader to resolve the class stored for
                // each entry, matching writeParcelable in writeToParcel. The list is built with
                // nullable elements and then cast to the declared type.
                tmpList.add(parcel.readParcelable(ExpensePrepaidCommSearchBean::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            (tmpList as List<AddInvoiceInfoBean>)
        },
        if (parcel.readInt() == 0) null else Supply.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    ) {
    }

    /**
     * The write order here must match the constructor's read order exactly, field for field.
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
        // Nullable primitives cannot be written directly, so a 0 or 1 flag comes first. The `!!`
        // cannot fail here because of the null check just above.
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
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
        if (baseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(baseId!!)
        }
        parcel.writeString(projectName)
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        if (purchaseQuantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchaseQuantity!!)
        }
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The local copy shadows the property so the loop works on a non-null list.
            val details = this.details!!
            parcel.writeInt(details.size)
            for (this_ in details) {
                this_.writeToParcel(parcel, flags)
            }
        }

        if (invoicePoolDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val details = this.invoicePoolDetails!!
            parcel.writeInt(details.size)
            for (this_ in details) {
                parcel.writeParcelable(this_, flags)
            }
        }

        // The supplier is written inline with no class information, which is why the constructor
        // reads it back through Supply.CREATOR.
        if (supply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val this_ = this.supply!!
                this_.writeToParcel(parcel, flags)
        }

        parcel.writeString(supplyName)
        parcel.writeString(supplyId)
        parcel.writeString(userName)
        parcel.writeString(financialAccountName)
        if (financialAccountId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(financialAccountId!!)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        // userid is the last field, matching the constructor's final readString.
        parcel.writeString(userid)
    }

    /**
     * Returning 0 declares that the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a parcel. newArray returns an
     * array of the requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ExpensePrepaidCommSearchBean> {
        override fun createFromParcel(parcel: Parcel): ExpensePrepaidCommSearchBean {
            return ExpensePrepaidCommSearchBean(parcel)
        }

        override fun newArray(size: Int): Array<ExpensePrepaidCommSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
