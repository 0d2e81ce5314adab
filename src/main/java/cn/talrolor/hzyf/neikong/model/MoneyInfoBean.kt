/*
 * Holds a user's balance record and implements Parcelable by hand so it can be passed through
 * Android Bundles and Intents.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class MoneyInfoBean(
    val balance: String,
    val id: String,
    val userId: String,
    val userName: String
):Parcelable{
    /**
     * Fields are written in constructor order; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(balance)
            writeString(id)
            writeString(userId)
            writeString(userName)
        }
    }

    override fun describeContents(): Int =0

    class Creator: Parcelable.Creator<MoneyInfoBean>{
        override fun createFromParcel(parcel: Parcel): MoneyInfoBean {
            return MoneyInfoBean(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MoneyInfoBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyInfoBean> = Creator()
    }
}
