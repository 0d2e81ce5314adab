/*
 * Flattens a lodging-expense record into an Android Parcel and rebuilds it from one. writeToParcel
 * emits the nineteen constructor properties in declaration order, and the nested Creator reads
 * them back in exactly that sequence, since a Parcel carries no field names. Nullable numbers and
 * the nested Supply are written behind an int presence marker, while strings rely on Parcel's own
 * null handling.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @ content:投宿费
 */
data class ExpenseBoardingBean(var applyDate: String?,
                               var applyUser: String?,
                               var bizNo: String?,
                               var bizType: String?,
                               var deptName: String?,
                               var endTime: String?,
                               var filePath: String?,
                               var money: String?,
                               var orgPosition: String?,
                               var priority: Int?,
                               var projectId: Int?,
                               var projectName: String?,
                               var reimbursementAmount: Double?,
                               var remark: String?,
                               var result: Int?,
                               var startTime: String?,
                               var supply: Supply?,
                               var userName: String?,
                               var userid: String?): BaseVoucherNewBean(),Parcelable {

    /**
     * Any change to the order or set of writes here must be mirrored in createFromParcel, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        parcel.writeString(deptName)
        parcel.writeString(endTime)
        parcel.writeString(filePath)
        parcel.writeString(money)
        parcel.writeString(orgPosition)
        // For example, priority 3 writes 1 then 3, while null writes only 0, so the reader takes
        // the second int only after seeing a non-zero marker.
        if(priority == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        if(projectId == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(projectId!!)
        }
        parcel.writeString(projectName)
        // The amount uses writeDouble after the marker, matching the readDouble in the Creator.
        if(reimbursementAmount == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(reimbursementAmount!!)
        }
        parcel.writeString(remark)
        if(result == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        parcel.writeString(startTime)
        // The nested Supply writes its own fields inline here, so Supply.CREATOR must consume
        // exactly what Supply.writeToParcel produces for the reads that follow to line up.
        if(supply == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            supply!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(userName)
        parcel.writeString(userid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseBoardingBean> = Creator()
    }

    class Creator : Parcelable.Creator<ExpenseBoardingBean> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): ExpenseBoardingBean {
            // Argument order follows the constructor, which is also the write order; each
            // readString returns null where writeString was given null.
            return ExpenseBoardingBean(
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
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Supply.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Used by Parcel when reading arrays of this type; slots start as null.
         */
        override fun newArray(size: Int): Array<ExpenseBoardingBean?> {
            return arrayOfNulls(size)
        }
    }


}
