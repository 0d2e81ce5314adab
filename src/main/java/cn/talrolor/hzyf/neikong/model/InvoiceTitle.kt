package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Invoice title of the other party of a drafted contract. The parent bean writes it with
 * writeToParcel and reads it back through CREATOR.
 */
data class InvoiceTitle(
    var address: String? = null,
    var companyName: String? = null,
    var creditCode: String? = null,
    var openBank: String? = null,
    var telephone: String? = null,
    var uNumber: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(companyName)
        parcel.writeString(creditCode)
        parcel.writeString(openBank)
        parcel.writeString(telephone)
        parcel.writeString(uNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<InvoiceTitle> {
        override fun createFromParcel(parcel: Parcel) = InvoiceTitle(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<InvoiceTitle?> = arrayOfNulls(size)
    }
}
