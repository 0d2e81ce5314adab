/*
 * Carries an account's id and name plus its enterprise id and name as a Parcelable, written and
 * read back in the same four-field order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ContractAccountBean(
    val id: String,
    val ztName: String,
    val enterpriseId: Int,
    val enterpriseName: String
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(ztName)
        parcel.writeInt(enterpriseId)
        parcel.writeString(enterpriseName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractAccountBean> {
        /**
         * Each readString result is forced non-null with !!, so a null string in the Parcel throws
         * a NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): ContractAccountBean {
            return ContractAccountBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContractAccountBean?> {
            return arrayOfNulls(size)
        }
    }

}
