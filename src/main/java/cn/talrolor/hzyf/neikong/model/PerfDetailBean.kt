/*
 * Carries one performance-detail record between Android components by flattening its fields into a
 * Parcel and rebuilding it from one. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: both handle fields in constructor order, and the list travels as a count followed by
 * its elements.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class PerfDetailBean(
    var id: Long,
    var baseId: Long,
    var bizNo: String,
    var list: List<PerfBean?>,
    var orgPosition: String,
    var planYearMonth: String,
    var priority: Int,
    var registerId: Long,
    var registerName: String,
    var userName: String,
    var createTime: String,
    var userid: Long
): CommonDetailBean(), Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeLong(this.baseId)
        dest.writeString(this.bizNo)
        // Storing the size before the elements tells the reader how many entries to read back, for
        // example 2 followed by two parcelables, and writeParcelable also accepts the null entries
        // the list type allows.
        list.let {
            dest.writeInt(it.size)
            it.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        dest.writeString(this.orgPosition)
        dest.writeString(this.planYearMonth)
        dest.writeInt(this.priority)
        dest.writeLong(this.registerId)
        dest.writeString(this.registerName)
        dest.writeString(this.userName)
        dest.writeString(this.createTime)
        dest.writeLong(this.userid)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerfDetailBean> = object : Parcelable.Creator<PerfDetailBean> {
            override fun createFromParcel(parcel: Parcel): PerfDetailBean {
                // Arguments are read in exactly the order writeToParcel wrote them, so reordering
                // either side mismatches every later field.
                return PerfDetailBean(
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt().let { size ->
                        ArrayList<PerfBean?>(size).apply {
                            repeat(size) {
                                // This class's loader is supplied so PerfBean can be resolved
                                // while unparceling.
                                add(parcel.readParcelable<PerfBean>(PerfDetailBean::class.java.classLoader))
                            }
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PerfDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
