/*
 * Holds one money-flow item with its code, name, type and business category, and makes it
 * Parcelable so it can be passed between Android components. writeToParcel and
 * CREATOR.createFromParcel handle the twelve fields in the same positional order. The name exposed
 * through the AuxiliaryType supertype is moneyflowName.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryFlow(
    val accountId: String, //所属账套ID
    val createTime: String, //创建时间
    val delFlag: Int,
    val enableFlag: Int, //是否启用：0-未启用，1-启用
    val id: String,
    val moneyflowCode: Int, //流程编码
    val moneyflowName: String, //流程名称
    val moneyflowType: String, //流程类型：业务类型
    val parentType: Int,
    val remark: String, //备注
    val status: Int,
    val typeFlag: Int, //业务分类：0-期初，1-入账，2-结账
) : AuxiliaryType(), Parcelable {
    override val itemName: String
        get() = moneyflowName

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Ints and strings are interleaved here, so reading one with the wrong method shifts every
     * later field. createFromParcel must keep exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeString(createTime)
        out.writeInt(delFlag)
        out.writeInt(enableFlag)
        out.writeString(id)
        out.writeInt(moneyflowCode)
        out.writeString(moneyflowName)
        out.writeString(moneyflowType)
        out.writeInt(parentType)
        out.writeString(remark)
        out.writeInt(status)
        out.writeInt(typeFlag)
    }

    companion object CREATOR : Parcelable.Creator<AuxiliaryFlow> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryFlow {
            // A null value for any of the six string fields fails the !! check and throws.
            return AuxiliaryFlow(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AuxiliaryFlow?> {
            return arrayOfNulls(size)
        }
    }
}
