/*
 * Flattens a reimbursement account's id and name into an Android Parcel and rebuilds it through
 * the nested Creator, which reads fields in the order writeToParcel wrote them.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @ content:费用报销科目
 */
data class ExpenseAccountBean(val accountId: Int,
                              val accountName: String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(accountId)
        parcel.writeString(accountName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseAccountBean> = Creator()
    }

    class Creator : Parcelable.Creator<ExpenseAccountBean> {
        override fun createFromParcel(parcel: Parcel): ExpenseAccountBean {
            return ExpenseAccountBean(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ExpenseAccountBean?> {
            return arrayOfNulls(size)
        }
    }
}
