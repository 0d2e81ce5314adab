/*
 * Carries a no-invoice reimbursement record as an Android Parcelable so it can be passed between
 * components. writeToParcel writes the fields in declaration order, and the Parcel constructor
 * reads them back in exactly that order. Each nullable number and the Supply are preceded by an
 * int flag: 0 for null, 1 for present. Adding, removing or reordering a property needs matching
 * changes in both places, or later reads pick up the wrong bytes.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class NoInvoiceReimbursementBean(
    var applyDate: String?,
    var applyUser: String?,
    var bizNo: String?,
    var bizType: String?,
    var costType: String?,
    var invContent: String?,
    var invContentId: Long?,
    var deptName: String?,
    var filePath: String?,
    var orgPosition: String?,
    var priority: Int?,
    var projectId: Long?,
    var projectName: String?,
    var reimbursementAmount: Double?,
    var reimbursementDate: String?,
    var remark: String?,
    var result: Int?,
    var supply: Supply?,
    var userName: String?,
    var userid: String?
) : BaseVoucherNewBean(), Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. For flagged fields the int is read
     * first, and the value is read only when the flag is nonzero.
     */
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Supply.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        parcel.writeString(costType)
        parcel.writeString(invContent)
        // For example, invContentId = 42 writes int 1 then long 42, while null writes only int 0,
        // so the reader must not read a long.
        if (invContentId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(invContentId!!)
        }
        parcel.writeString(deptName)
        parcel.writeString(filePath)
        parcel.writeString(orgPosition)
        if (priority == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(priority!!)

        }

        if (projectId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(projectId!!)
        }

        parcel.writeString(projectName)

        if (reimbursementAmount == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeDouble(reimbursementAmount!!)
        }
        parcel.writeString(reimbursementDate)
        parcel.writeString(remark)

        if (result == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }

        if (supply == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            // Supply writes its own fields inline into the same parcel, and the constructor hands
            // the parcel to Supply.CREATOR at the same position.
            supply!!.writeToParcel(parcel, flags)
        }

        parcel.writeString(userName)
        parcel.writeString(userid)
    }

    /**
     * Returning 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static field named CREATOR to unmarshal a Parcelable. newArray returns
     * an array of the given size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<NoInvoiceReimbursementBean> {
        override fun createFromParcel(parcel: Parcel): NoInvoiceReimbursementBean {
            return NoInvoiceReimbursementBean(parcel)
        }

        override fun newArray(size: Int): Array<NoInvoiceReimbursementBean?> {
            return arrayOfNulls(size)
        }
    }

}
