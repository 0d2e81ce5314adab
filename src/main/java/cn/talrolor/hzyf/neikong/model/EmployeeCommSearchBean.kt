/*
 * Flattens an employee search result's five nullable fields into a Parcel and rebuilds it, so the
 * result can pass between Android components. writeToParcel and createFromParcel must keep the
 * same field order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class EmployeeCommSearchBean(
        var customerUnit:String?,
        var empid:Long?,
        var id:String?,
        var name:String?,
        var orgname:String?
) : CommonSearchResultListBean(), Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerUnit)
        // empid is written as a presence flag followed by the value
        val empid = this.empid
        if (empid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(empid)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(orgname)
    }

    class Creator : Parcelable.Creator<EmployeeCommSearchBean> {
        override fun createFromParcel(parcel: Parcel): EmployeeCommSearchBean {
            // For empid, a flag of 0 yields null; otherwise the long after the flag is read, which
            // keeps the later string reads aligned.
            return EmployeeCommSearchBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<EmployeeCommSearchBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeCommSearchBean> = Creator()
    }
}
