/*
 * Carries an auxiliary voucher entry of three strings across a Parcel, writing and reading them in
 * one fixed order.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherAuxiliaryBean(
    val id: String?,
    val leixing: String,
    val name: String
) : Parcelable {
    /**
     * writeString accepts null, so a null id is kept, while leixing and name are non-null by type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(leixing)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherAuxiliaryBean> {
        override fun createFromParcel(parcel: Parcel): VoucherAuxiliaryBean {
            // Reads must follow write order; id may come back null, and the !! on the other two
            // throws if the parcel holds null there.
            return VoucherAuxiliaryBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VoucherAuxiliaryBean?> {
            return arrayOfNulls(size)
        }
    }
}
