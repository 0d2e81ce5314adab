/*
 * Holds one payment record with nullable fields and Parcelable support. Strings go straight to the
 * parcel. Each nullable Long, Int or Boolean is preceded by a presence int, 0 for null and 1 for a
 * value. createFromParcel reads the same sequence, so both methods must change together. The
 * empty-string and false defaults apply only to constructor calls; parcel reads keep whatever is
 * stored, including null.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class PropertyPaidInfo(
    var expectPaymentTime: String? = "",
    var id: Long? = null,
    var nonFixedAmount: Boolean? = false,
    var paymentState: Int? = null,
    var paymentTerms: String? = "",
    var paymentType: String? = "",
    var paymentTypeId: Long? = null,
    var registrBaseId: Long? = null,
    var remark: String? = "",
    var requestPaymentMoney: String? = "",
    var startTime: String? = "",
    var endTime: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expectPaymentTime)
        // Writes a presence marker before the value. For example, id = 42 writes 1 and then 42L,
        // while null writes only 0, so the reader must check the marker before reading a long.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        // A non-null Boolean takes two ints, the marker and then 1 or 0. So true writes 1,1, false
        // writes 1,0 and null writes just 0.
        if (nonFixedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (nonFixedAmount!!) 1 else 0)
        }
        if (paymentState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentState!!)
        }
        parcel.writeString(paymentTerms)
        parcel.writeString(paymentType)
        if (paymentTypeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(paymentTypeId!!)
        }
        if (registrBaseId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(registrBaseId!!)
        }
        parcel.writeString(remark)
        parcel.writeString(requestPaymentMoney)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PropertyPaidInfo> {
        override fun createFromParcel(parcel: Parcel): PropertyPaidInfo {
            // Each conditional argument reads the marker int first and reads the value only when
            // the marker is nonzero. This mirrors the write order field by field; a mismatch would
            // shift every later read.
            return PropertyPaidInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PropertyPaidInfo?> {
            return arrayOfNulls(size)
        }
    }
}
