/*
 * Carries a nullable id and name through an Android Parcel, where writeToParcel and
 * Creator.createFromParcel must keep the same order: an int presence flag, the long id only when
 * the flag is set, then the string.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ExpenseInvExpTypeBean(

    var id: Long?,

    var invName: String?

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(invName)
    }

    class Creator : Parcelable.Creator<ExpenseInvExpTypeBean> {

        override fun createFromParcel(parcel: Parcel): ExpenseInvExpTypeBean {
            var id : Long? = null
            val idReserve:Int = parcel.readInt()
            // Any non-zero flag means an id was written, so the long is read only then and the
            // name that follows stays aligned.
            if (idReserve!=0){
                id = parcel.readLong()
            }
            val invName = parcel.readString()
            return ExpenseInvExpTypeBean(id, invName)
        }

        override fun newArray(size: Int): Array<ExpenseInvExpTypeBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseInvExpTypeBean> = Creator()
    }
}
