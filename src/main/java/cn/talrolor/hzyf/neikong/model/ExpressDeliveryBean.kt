/*
 * Holds a delivery record as 27 text fields and makes it Parcelable. writeToParcel writes the
 * fields one after another in constructor order. The nested Creator, exposed as CREATOR, rebuilds
 * an instance by reading the values back in that same order and passing them to the constructor by
 * position. The Parcel carries no field names, so the write order and the read order must stay
 * identical.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is non-null and defaults to an empty string, so writeToParcel only ever writes
 * non-null strings.
 */
class ExpressDeliveryBean(
    val id: String = "",//发票ID
    val projectName: String = "",
    val recipientName: String = "",//收件人
    val recipientTel: String = "",//收件人电话
    val recipientAddress: String = "",//地址
    val invoiceNumber: String = "",//发票编号
    val invoiceMoney: String = "",//发票金额
    val deliveryContent: String = "",//送达内容
    val borrower: String = "",//借用人
    val department: String = "",//部门
    val app_date: String = "",//申请日期
    val filePath: String = "",
    val bizNo : String = "",//业务单号
    val userId : String = "",
    val baseId: String = "",//项目ID
    val bizType: String = "",//类型
    val otherUnits: String = "",//其他类型申请类型时使用
    val expDeliId: String = "",
    val deliBillTime: String = "",//申请日期
    val deliveryInfoId: String = "",//普票ID
    val kdmc: String = "",
    val kdje: String = "",
    val contractName : String = "",
    val contractNumber : String = "",
    val trackingId : String = "",//快递轨迹ID
    val trackingName : String = "",//快递公司
    val expDeliName : String = ""//联系人
) : Parcelable {
    /**
     * Adding, removing or reordering a field here needs the same change at the same position in
     * createFromParcel. Otherwise every later value shifts into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(projectName)
        parcel.writeString(recipientName)
        parcel.writeString(recipientTel)
        parcel.writeString(recipientAddress)
        parcel.writeString(invoiceNumber)
        parcel.writeString(invoiceMoney)
        parcel.writeString(deliveryContent)
        parcel.writeString(borrower)
        parcel.writeString(department)
        parcel.writeString(app_date)
        parcel.writeString(filePath)
        parcel.writeString(bizNo)
        parcel.writeString(userId)
        parcel.writeString(baseId)
        parcel.writeString(bizType)
        parcel.writeString(otherUnits)
        parcel.writeString(expDeliId)
        parcel.writeString(deliBillTime)
        parcel.writeString(deliveryInfoId)
        parcel.writeString(kdmc)
        parcel.writeString(kdje)
        parcel.writeString(contractName)
        parcel.writeString(contractNumber)
        parcel.writeString(trackingId)
        parcel.writeString(trackingName)
        parcel.writeString(expDeliName)
    }

    /**
     * Zero because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExpressDeliveryBean> {
        /**
         * Reads exactly 27 strings, the same count writeToParcel writes, and passes them
         * positionally to the constructor. Each !! relies on the value having been written as a
         * non-null string; a null read throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ExpressDeliveryBean {
            return ExpressDeliveryBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ExpressDeliveryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpressDeliveryBean> = Creator()
    }
}
