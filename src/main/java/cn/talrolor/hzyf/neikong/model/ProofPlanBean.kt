/*
 * Carries seven boolean flags that Android components can pass to each other as a Parcelable. The
 * parcel holds bare ints with no names, so writeToParcel and CREATOR.createFromParcel must keep
 * the same field order. If only one side is reordered, flags are silently swapped.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ProofPlanBean(
    val flowRollback: Boolean,
    val paymentScheduleCreate: Boolean,
    val paymentScheduleLookover: Boolean,
    val proofCreate: Boolean,
    val proofCreateInterna: Boolean,
    val proofInternalLookover: Boolean,
    val proofLookover: Boolean
) : Parcelable {

    /**
     * Each flag becomes one int, 1 for true and 0 for false, in declaration order, so a bean
     * always takes seven ints.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (flowRollback) 1 else 0)
        parcel.writeInt(if (paymentScheduleCreate) 1 else 0)
        parcel.writeInt(if (paymentScheduleLookover) 1 else 0)
        parcel.writeInt(if (proofCreate) 1 else 0)
        parcel.writeInt(if (proofCreateInterna) 1 else 0)
        parcel.writeInt(if (proofInternalLookover) 1 else 0)
        parcel.writeInt(if (proofLookover) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProofPlanBean> {
        override fun createFromParcel(parcel: Parcel): ProofPlanBean {
            // Arguments are read by position in the order they were written. Any nonzero int reads
            // as true.
            return ProofPlanBean(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProofPlanBean?> {
            return arrayOfNulls(size)
        }
    }
}
