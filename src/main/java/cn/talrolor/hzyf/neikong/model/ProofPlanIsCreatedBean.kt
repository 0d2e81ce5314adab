/*
 * Holds two boolean flags as a Parcelable: writeToParcel stores them as ints 1 or 0, and CREATOR
 * reads them back in the same order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ProofPlanIsCreatedBean(
    val paymentSchedule: Boolean,
    val proof: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (paymentSchedule) 1 else 0)
        parcel.writeInt(if (proof) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProofPlanIsCreatedBean> {
        /**
         * Reads paymentSchedule first and then proof, matching writeToParcel. Any nonzero int
         * counts as true.
         */
        override fun createFromParcel(parcel: Parcel): ProofPlanIsCreatedBean {
            return ProofPlanIsCreatedBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProofPlanIsCreatedBean?> {
            return arrayOfNulls(size)
        }
    }
}
