/*
 * Holds one supplier record, with bank, contact, invoice-title and address fields, and lets
 * Android pass it between components through a Parcel. writeToParcel writes every field in a fixed
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must change
 * together. Strings go through writeString and readString, which carry null directly. The two
 * nullable Long fields are each written as an int presence flag followed by the value.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class Supply(
    var bankAccount: String?,
    var bankName: String?,
    var cityCode: String?,
    var cityName: String?,
    var createTime: String?,
    var id: Long?,
    var invoiceTitleId: Long?,
    var invoiceTitleName: String?,
    var linkMobile: String?,
    var linkName: String?,
    var linkPost: String?,
    var provinceName: String?,
    var remark: String?,
    var status: String?,
    var supplyAddress: String?,
    var supplyCode: String?,
    var supplyName: String?,
    var taxNumber: String?
) : Parcelable {
    /**
     * Naming the companion CREATOR gives Supply the static CREATOR field that the Parcelable
     * machinery uses to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Supply> {
        override fun createFromParcel(parcel: Parcel): Supply {
            // Arguments are read by position, so they must match writeToParcel's order; a field
            // added or moved in only one place shifts every later value.
            return Supply(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Creates a null-filled array of the requested size, used when a whole array of Supply is
         * unparcelled.
         */
        override fun newArray(size: Int): Array<Supply?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(createTime)
        // Parcel has no nullable long, so a flag comes first: id = 42 writes 1 then 42, while null
        // writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (invoiceTitleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(invoiceTitleId!!)
        }
        parcel.writeString(invoiceTitleName)
        parcel.writeString(linkMobile)
        parcel.writeString(linkName)
        parcel.writeString(linkPost)
        parcel.writeString(provinceName)
        parcel.writeString(remark)
        parcel.writeString(status)
        parcel.writeString(supplyAddress)
        parcel.writeString(supplyCode)
        parcel.writeString(supplyName)
        parcel.writeString(taxNumber)
    }

}
