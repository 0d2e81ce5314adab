/*
 * Parcelable contract-fee record: writeToParcel flattens its six nullable strings and nullable
 * amount into a Parcel, and the CREATOR companion rebuilds it.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ContractFeeBean(
    //费用类型
    var expType: String?,
    //文件地址
    var filePath: String?,
    //费用档位编号
    var grade: String?,
    //合同费用Id
    var id: String?,
    //收款/付款原因
    var invName: String?,
    var states: String?,
    //收款/付款发生额
    var yyZje: Double?,
) : Parcelable {

    /**
     * Parcel fields are positional, so this write order must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(expType)
        parcel.writeString(filePath)
        parcel.writeString(grade)
        parcel.writeString(id)
        parcel.writeString(invName)
        parcel.writeString(states)
        // presence flag (0 = null) followed by the value
        val yyZje = this.yyZje
        if (yyZje == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(yyZje)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractFeeBean> {
        override fun createFromParcel(parcel: Parcel): ContractFeeBean {
            // Fields are read back in write order; a flag of 0 makes yyZje null, and any other
            // flag is followed by the double.
            return ContractFeeBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ContractFeeBean?> {
            return arrayOfNulls(size)
        }
    }

}
