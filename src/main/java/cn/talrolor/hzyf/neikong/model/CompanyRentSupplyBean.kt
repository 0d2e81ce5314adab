/*
 * Holds one supplier record's bank, contact, location and tax fields, and lets Android pass it
 * between components through a Parcel. writeToParcel flattens the fields in declaration order, and
 * the CREATOR companion rebuilds an instance by reading them back in that same order. Every field
 * is nullable. Strings go through writeString and readString, while the Long id is preceded by an
 * int marker.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class CompanyRentSupplyBean(
    var bankAccount: String?,
    var bankName: String?,
    var cityCode: String?,
    var cityName: String?,
    var createTime: String?,
    var id: Long?,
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
):Parcelable{

    /**
     * Any change to the field order here must be mirrored in createFromParcel, because the Parcel
     * carries only values and no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(createTime)
        // A leading flag marks whether the nullable id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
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

    /**
     * Zero declares that the Parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyRentSupplyBean> {
        /**
         * The marker int is read just before the id: 0 yields null, and any other value makes the
         * following long the id. For example, id 42 is written as 1 then 42 and read back as 42.
         */
        override fun createFromParcel(parcel: Parcel): CompanyRentSupplyBean {
            return CompanyRentSupplyBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CompanyRentSupplyBean?> {
            return arrayOfNulls(size)
        }
    }
}
