package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Boarding expense application linked to its settlement: the bank account it was paid from. The parent bean writes it with
 * writeToParcel and reads it back through CREATOR.
 */
data class ExpenseBoardingExpenses(
    var bankId: String? = null,
    var bankName: String? = null,
    var bankNum: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ExpenseBoardingExpenses> {
        override fun createFromParcel(parcel: Parcel) = ExpenseBoardingExpenses(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ExpenseBoardingExpenses?> = arrayOfNulls(size)
    }
}
