/*
 * Models one customer unit as an Android Parcelable, with bank, location, contact, tax and status
 * details held as nullable strings and an integer id. The writeToParcel method writes the fields
 * in constructor order, and the CREATOR reads them back in that same order, so the two sequences
 * must always change together.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class CustomerUnit(
    val bankAccount: String? = null,
    val bankName: String? = null,
    val cityCode: String? = null,
    val cityName: String? = null,
    val createTime: String? = null,
    val customerunitAddress: String? = null,
    val customerunitCode: String? = null,
    val customerunitName: String? = null,
    val id: Int = 0,
    val linkMobile: String? = null,
    val linkName: String? = null,
    val linkPost: String? = null,
    val provinceName: String? = null,
    val status: String? = null,
    val taxNumber: String? = null
):Parcelable{
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when rebuilding an instance from a Parcel.
     */
    companion object CREATOR: Parcelable.Creator<CustomerUnit> {
        /**
         * Values are read by position only, so the ninth read must be readInt to match the
         * writeInt of id, and every other read is readString.
         */
        override fun createFromParcel(parcel: Parcel) = CustomerUnit(
            parcel.readString(),//bankAccount
            parcel.readString(),//bankName
            parcel.readString(),//cityCode
            parcel.readString(),//cityName
            parcel.readString(),//createTime
            parcel.readString(),//customerunitAddress
            parcel.readString(),//customerunitCode
            parcel.readString(),//customerunitName
            parcel.readInt(),//id
            parcel.readString(),//linkMobile
            parcel.readString(),//linkName
            parcel.readString(),//linkPost
            parcel.readString(),//provinceName
            parcel.readString(),//status
            parcel.readString()//taxNumber
        )

        /**
         * The returned array holds only nulls, sized for the caller to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<CustomerUnit>(size)
    }

    /**
     * Returns 0 because only strings and an int are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankAccount)
        dest.writeString(bankName)
        dest.writeString(cityCode)
        dest.writeString(cityName)
        dest.writeString(createTime)
        dest.writeString(customerunitAddress)
        dest.writeString(customerunitCode)
        dest.writeString(customerunitName)
        // The id is the one non-string field, and it sits ninth in the write order.
        dest.writeInt(id)
        dest.writeString(linkMobile)
        dest.writeString(linkName)
        dest.writeString(linkPost)
        dest.writeString(provinceName)
        dest.writeString(status)
        dest.writeString(taxNumber)
    }
}
