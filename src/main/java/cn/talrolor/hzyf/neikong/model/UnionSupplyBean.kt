/*
 * Carries sixteen nullable string fields and implements Parcelable by hand, so an instance can be
 * written to a Parcel and rebuilt from one. writeToParcel writes the fields one after another, and
 * Creator reads them back in that same order as constructor arguments.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class UnionSupplyBean(
    var bankAccount: String?,
    var bankName: String?,
    var cityCode: String?,
    var cityName: String?,
    var createTime: String?,
    var id: String?,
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
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    /**
     * A Parcel stores no field names, so this write order must match the argument order in
     * createFromParcel; a null field is written as null and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankAccount)
        out.writeString(bankName)
        out.writeString(cityCode)
        out.writeString(cityName)
        out.writeString(createTime)
        out.writeString(id)
        out.writeString(linkMobile)
        out.writeString(linkName)
        out.writeString(linkPost)
        out.writeString(provinceName)
        out.writeString(remark)
        out.writeString(status)
        out.writeString(supplyAddress)
        out.writeString(supplyCode)
        out.writeString(supplyName)
        out.writeString(taxNumber)
    }

    class Creator : Parcelable.Creator<UnionSupplyBean> {
        override fun createFromParcel(parcel: Parcel) = UnionSupplyBean(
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<UnionSupplyBean>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable machinery looks up
         * to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UnionSupplyBean> = Creator()
    }
}
