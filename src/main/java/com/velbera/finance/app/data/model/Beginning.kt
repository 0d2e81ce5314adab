/*
 * Holds credit, debit, difference and status as a Parcelable value. The Parcel constructor reads
 * fields in the order writeToParcel writes them, and CREATOR rebuilds instances from a parcel.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * @param credit String
 * @param debit String
 * @param difference String
 * @param status Int
 */
data class Beginning(
    val credit: String,
    val debit: String,
    val difference: String,
    val status: Int
) : Parcelable {

  /**
   * The order must match writeToParcel: three strings, then one int. A null string read back
   * becomes "".
   */
  constructor(parcel: Parcel) : this(
      parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString() ?: "",
      parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(credit)
    parcel.writeString(debit)
    parcel.writeString(difference)
    parcel.writeInt(status)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Beginning> {
    override fun createFromParcel(parcel: Parcel): Beginning {
      return Beginning(parcel)
    }

    override fun newArray(size: Int): Array<Beginning?> {
      return arrayOfNulls(size)
    }
  }
}
