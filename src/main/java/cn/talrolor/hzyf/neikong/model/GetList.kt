/*
 * Holds one record of nine String fields and one Int field, `del`, and makes it Parcelable.
 * `writeToParcel` flattens the fields in constructor order. The `CREATOR` companion rebuilds an
 * instance by reading them back in exactly that order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class GetList(
    val createTimeStr: String,
    val createUserId: String,
    val del: Int,
    val id: String,
    val money: String,
    val portrait: String,
    val redPacketId: String,
    val updateTimeStr: String,
    val userId: String,
    val userName: String
) : Parcelable {

    /**
     * The write order here must match the reads in `createFromParcel` exactly. A Parcel stores no
     * field names, so swapping two String writes would silently swap their values on the other
     * side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTimeStr)
        parcel.writeString(createUserId)
        parcel.writeInt(del)
        parcel.writeString(id)
        parcel.writeString(money)
        parcel.writeString(portrait)
        parcel.writeString(redPacketId)
        parcel.writeString(updateTimeStr)
        parcel.writeString(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetList> {
        override fun createFromParcel(parcel: Parcel): GetList {
            // Each `!!` throws `NullPointerException` if a null string comes back. `writeToParcel`
            // cannot write one, because every String property is non-null.
            return GetList(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Part of the `Parcelable.Creator` contract, used when arrays of this type are
         * unparcelled. It returns an array of nulls for the caller to fill.
         */
        override fun newArray(size: Int): Array<GetList?> {
            return arrayOfNulls(size)
        }
    }

}
