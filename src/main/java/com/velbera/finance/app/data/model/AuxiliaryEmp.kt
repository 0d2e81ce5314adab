/*
 * Holds one employee record used as an auxiliary accounting item, with its balances and
 * accumulated debit and credit amounts kept as strings, and makes it Parcelable so it can be
 * passed between Android components. writeToParcel writes the nineteen fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order, so the two must always
 * change together. The name reported through the AuxiliaryType supertype is the employee name.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

data class AuxiliaryEmp(
    val accountId: String, //所属账套ID
    val accumulatedCredit: String, // 贷方累计发生额
    val accumulatedDebit: String, // 借方累计发生额
    val beginningBalance: String, //期初
    val createTime: String, //创建时间
    val delFlag: Int,
    val department: String, //所属部门（ID）
    val departureTime: String, //离职日期
    val documentNumber: String, //证件编号
    val empId: String, //员工id
    val empname: String, //员工姓名
    val enableFlag: Int, //是否启用：0-未启用，1-启用
    val entry: String, //入职日期
    val entryTime: String, //入职日期
    val id: String, //员工ID
    val parentType: Int,
    val phone: String, //电话号码
    val status: Int,
    val yearBalance: String, //年初
) : AuxiliaryType(), Parcelable {
    /**
     * The display name for this item comes from empname.
     */
    override val itemName: String
        get() = empname

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reorder, insertion or type change here must be mirrored in createFromParcel, because a
     * Parcel carries no field names and every read is positional.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accountId)
        out.writeString(accumulatedCredit)
        out.writeString(accumulatedDebit)
        out.writeString(beginningBalance)
        out.writeString(createTime)
        out.writeInt(delFlag)
        out.writeString(department)
        out.writeString(departureTime)
        out.writeString(documentNumber)
        out.writeString(empId)
        out.writeString(empname)
        out.writeInt(enableFlag)
        out.writeString(entry)
        out.writeString(entryTime)
        out.writeString(id)
        out.writeInt(parentType)
        out.writeString(phone)
        out.writeInt(status)
        out.writeString(yearBalance)
    }

    companion object CREATOR : Parcelable.Creator<AuxiliaryEmp> {
        override fun createFromParcel(parcel: Parcel): AuxiliaryEmp {
            // Arguments follow the write order exactly, and each string uses !!, so a null string
            // in the parcel throws a NullPointerException instead of building the object.
            return AuxiliaryEmp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AuxiliaryEmp?> {
            return arrayOfNulls(size)
        }
    }
}
