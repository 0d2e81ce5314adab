package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Commission deduction linked to a settlement: the bank account it was paid from. The parent bean writes it with
 * writeToParcel and reads it back through CREATOR.
 */
data class CommDeductions(
    var bankName: String? = null,
    var bankNum: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CommDeductions> {
        override fun createFromParcel(parcel: Parcel) = CommDeductions(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<CommDeductions?> = arrayOfNulls(size)
    }
}
