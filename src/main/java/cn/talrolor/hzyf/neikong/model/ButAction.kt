/*
 * Hand-implements Parcelable for task and button state: writeToParcel flattens the fields in
 * declaration order, and the nested Creator, exposed as CREATOR, reads them back in that order.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class ButAction(
        val callBackActivityIds: String,
        val canDel: Boolean,
        val completeBut: Boolean,
        val current: Boolean,
        val edit: String,
        val processInstanceId: String,
        val state: Int,
        val taskId: String
) : Parcelable {

    /**
     * Booleans go as ints, 1 or 0; this write order must match createFromParcel, or values land in
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callBackActivityIds)
        parcel.writeInt(if (canDel) 1 else 0)
        parcel.writeInt(if (completeBut) 1 else 0)
        parcel.writeInt(if (current) 1 else 0)
        parcel.writeString(edit)
        parcel.writeString(processInstanceId)
        parcel.writeInt(state)
        parcel.writeString(taskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ButAction> {
        override fun createFromParcel(parcel: Parcel): ButAction {
            // Any nonzero int reads back as true, and !! throws if a string slot holds null.
            return ButAction(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ButAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButAction> = Creator()
    }

}
