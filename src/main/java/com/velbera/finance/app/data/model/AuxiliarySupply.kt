package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 供应商辅助核算项
 *
 * @param accountId 核算项目的科目ID
 * @param suCode 核算项目内的编码
 * @param bankAccount 银行账号
 * @param beginningBalance 期初余额
 * @param yearBalance 全年余额
 * @param accumulatedDebit 期初借方累计
 * @param accumulatedCredit 期初贷方累计
 * @param createTime 创建时间
 * @param delFlag 删除标记
 * @param enableFlag 启用标记
 * @param id id
 * @param supplyId 主键
 * @param supplyCode 供应商编码
 * @param supplyName 供应商名称
 * @param taxNumber 税号
 * @param linkMobile 移动电话
 * @param linkName 联系人名称
 * @param parentType 上级类型
 */
data class AuxiliarySupply(
  val accountId: String,
  val accumulatedCredit: String,
  val accumulatedDebit: String,
  val bankAccount: String,
  val beginningBalance: String,
  val createTime: String,
  val delFlag: Int,
  val enableFlag: Int,
  val id: String,
  val linkMobile: String,
  val linkName: String,
  val parentType: Int,
  val suCode: String,
  val supplyCode: String,
  val supplyId: String,
  val supplyName: String,
  val taxNumber: String,
  val yearBalance: String
) : AuxiliaryType(), Parcelable {

  /**
   * Reads fields in exactly the order writeToParcel writes them, strings and ints interleaved.
   * Moving or adding a field on one side only shifts every later value.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readInt(),
      parcel.readInt(),
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readInt(),
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: "",
      parcel.readString() ?: ""
  ) {
  }

  /**
   * This order is the wire format the Parcel constructor relies on. delFlag, enableFlag and
   * parentType are the only ints.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(accountId)
    parcel.writeString(accumulatedCredit)
    parcel.writeString(accumulatedDebit)
    parcel.writeString(bankAccount)
    parcel.writeString(beginningBalance)
    parcel.writeString(createTime)
    parcel.writeInt(delFlag)
    parcel.writeInt(enableFlag)
    parcel.writeString(id)
    parcel.writeString(linkMobile)
    parcel.writeString(linkName)
    parcel.writeInt(parentType)
    parcel.writeString(suCode)
    parcel.writeString(supplyCode)
    parcel.writeString(supplyId)
    parcel.writeString(supplyName)
    parcel.writeString(taxNumber)
    parcel.writeString(yearBalance)
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Callers that see only an AuxiliaryType get the supplier name as the item label.
   */
  override val itemName: String
    get() = supplyName

  /**
   * Android finds this creator through the static CREATOR field. newArray returns nulls for the
   * framework to fill.
   */
  companion object CREATOR : Parcelable.Creator<AuxiliarySupply> {
    override fun createFromParcel(parcel: Parcel): AuxiliarySupply {
      return AuxiliarySupply(parcel)
    }

    override fun newArray(size: Int): Array<AuxiliarySupply?> {
      return arrayOfNulls(size)
    }
  }
}
