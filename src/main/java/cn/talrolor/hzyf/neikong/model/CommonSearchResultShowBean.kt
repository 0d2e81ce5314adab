/*
 * Holds a key/value string pair and makes it Parcelable for Android. writeToParcel writes key then
 * value, and the nested Creator reads them back in that same order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class CommonSearchResultShowBean(var key: String, var value: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonSearchResultShowBean> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CommonSearchResultShowBean> {
        override fun createFromParcel(parcel: Parcel): CommonSearchResultShowBean {
            // The reads must match the write order, key first; the `!!` throws if either string
            // reads back as null.
            return CommonSearchResultShowBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommonSearchResultShowBean?> {
            return arrayOfNulls(size)
        }
    }

}
