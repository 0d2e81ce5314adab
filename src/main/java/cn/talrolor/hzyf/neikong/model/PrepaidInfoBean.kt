package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A prepaid card type of a purchase or verification: face value, quantity bought, quantity left
 * and quantity verified now. Rows the user adds start empty, so every field may be null. The
 * parent beans write it with writeToParcel and read it back through CREATOR.
 */
data class PrepaidInfoBean(
    var id: Long? = null,
    var name: String? = null,
    var typeDetailsName: String? = null,
    var parValue: Double? = null,
    var quantity: Int? = null,
    var remainingQuantity: Long? = null,
    var verificationQuantity: Long? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(typeDetailsName)
        parcel.writeValue(parValue)
        parcel.writeValue(quantity)
        parcel.writeValue(remainingQuantity)
        parcel.writeValue(verificationQuantity)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrepaidInfoBean> {
        override fun createFromParcel(parcel: Parcel): PrepaidInfoBean {
            val loader = PrepaidInfoBean::class.java.classLoader
            return PrepaidInfoBean(
                parcel.readValue(loader) as Long?,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Long?
            )
        }

        override fun newArray(size: Int): Array<PrepaidInfoBean?> = arrayOfNulls(size)
    }
}
