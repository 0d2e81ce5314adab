/*
 * Holds one customer-unit search result, with bank, tax, contact and location fields, as a subtype
 * of CommonSearchResultListBean that Android can pass between components through a Parcel.
 * writeToParcel writes every constructor property in declaration order, and CREATOR reads them
 * back in exactly that order, so adding, removing or reordering a field means changing both places
 * together.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class UnitCommSearchBean(
    /**
     * 银行账号
     */
    var bankAccount: String?,
    var bankName: String?,
    var cityCode: String?,
    var cityName: String?,
    var createTime: String?,
    var customerunitAddress: String?,
    /**
     * 客户单位代码
     */
    var customerunitCode: String?,
    /**
     * 客户单位名称
     */
    var customerunitName: String?,
    var id: Long?,
    var linkMobile: String?,
    /**
     * 联系人
     */
    var linkName: String?,
    var linkPost: String?,
    var provinceName: String?,
    var status: String?,
    /**
     * 税号
     */
    var taxNumber: String?
) : CommonSearchResultListBean(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankAccount)
        parcel.writeString(bankName)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(createTime)
        parcel.writeString(customerunitAddress)
        parcel.writeString(customerunitCode)
        parcel.writeString(customerunitName)
        // Parcel has no nullable long, so a flag int comes before the value: id null writes only
        // 0, while id 42 writes 1 and then 42.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        // The remaining writes must keep the constructor's order, because createFromParcel reads
        // positionally.
        parcel.writeString(linkMobile)
        parcel.writeString(linkName)
        parcel.writeString(linkPost)
        parcel.writeString(provinceName)
        parcel.writeString(status)
        parcel.writeString(taxNumber)
    }

    /**
     * Android looks up the static CREATOR to rebuild instances, so the companion object must keep
     * this name.
     */
    companion object CREATOR : Parcelable.Creator<UnitCommSearchBean> {
        override fun createFromParcel(parcel: Parcel): UnitCommSearchBean {
            // The readString calls map to the constructor arguments by position, and a flag of 0
            // yields a null id without consuming a long.
            return UnitCommSearchBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UnitCommSearchBean?> {
            return arrayOfNulls(size)
        }
    }
}
