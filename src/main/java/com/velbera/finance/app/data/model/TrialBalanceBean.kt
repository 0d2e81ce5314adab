/*
 * Packs a trial-balance record made of three nested parcelable parts into an Android Parcel, and
 * rebuilds it by reading the parts back in the same order.
 */
package com.velbera.finance.app.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TrialBalanceBean(
    val accumulative: Accumulative,
    val beginning: Beginning,
    val property: Property
):Parcelable{
    /**
     * Each part writes its fields inline with no type marker, so createFromParcel must read
     * accumulative, beginning and property in exactly this order.
     */
    override fun writeToParcel(param: Parcel, flags: Int) {
        accumulative.writeToParcel(param,flags)
        beginning.writeToParcel(param,flags)
        property.writeToParcel(param,flags)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR: Parcelable.Creator<TrialBalanceBean> {
        override fun createFromParcel(parcel: Parcel): TrialBalanceBean {
          // Accumulative comes from parcelize's generated creator and the other two from their own
          // CREATOR, and all three read from the one parcel in write order.
          return TrialBalanceBean(parcelableCreator<Accumulative>().createFromParcel(parcel),Beginning.CREATOR.createFromParcel(parcel),Property.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<TrialBalanceBean?> {
         return arrayOfNulls(size)
        }

    }
}
