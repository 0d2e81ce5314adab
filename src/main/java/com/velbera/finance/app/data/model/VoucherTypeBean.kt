/*
 * Moves a voucher type record through a Parcel: writeToParcel emits two ints and seven strings in
 * constructor order, and createFromParcel reads them back in that same order.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class VoucherTypeBean(
    val accountId: Int,
    val createTime: String,
    val delFlag: String,
    val enableFlag: String,
    val id: Int,
    val name: String,
    val status: String,
    val type: String,
    val updateTime: String
):Parcelable {
    /**
     * This write order is the parcel layout, so adding, removing or reordering a write without the
     * matching change in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accountId)
        parcel.writeString(createTime)
        parcel.writeString(delFlag)
        parcel.writeString(enableFlag)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(updateTime)
    }

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherTypeBean> {
        override fun createFromParcel(parcel: Parcel): VoucherTypeBean {
            // Each read must match the write type at that position, readInt for accountId and id
            // and readString elsewhere, and any !! throws if a string slot holds null.
            return VoucherTypeBean(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoucherTypeBean?> {
            return arrayOfNulls(size)
        }
    }
}
