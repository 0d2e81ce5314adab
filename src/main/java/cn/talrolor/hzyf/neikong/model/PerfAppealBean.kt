/*
 * Stores an appraisal score id and two lists, PerfBean items and PerfPlanBean deduction items, in
 * an Android Parcel, and rebuilds the object through the CREATOR companion field. writeToParcel
 * and Creator.createFromParcel must go through the fields in the same order: the id first, then
 * each list as its size followed by its elements.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class PerfAppealBean(
    var assessmentScoreId: Long,
    var list: List<PerfBean>,
    var deductionList: List<PerfPlanBean>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(assessmentScoreId)
        // The size is written before the elements so the reader knows how many readParcelable
        // calls to make; for example, two items and no deductions give id, 2, item, item, 0.
        parcel.writeInt(list.size)
        for (item in list) {
            parcel.writeParcelable(item, flags)
        }
        parcel.writeInt(deductionList.size)
        for (item in deductionList) {
            parcel.writeParcelable(item, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PerfAppealBean> {
        override fun createFromParcel(parcel: Parcel): PerfAppealBean {
            val assessmentScoreId = parcel.readLong()
            val listSize = parcel.readInt()
            val list = ArrayList<PerfBean?>(listSize)
            for (i in 0 until listSize) {
                // Each element's class is resolved through the class loader that loaded
                // PerfAppealBean.
                list.add(parcel.readParcelable(PerfAppealBean::class.java.classLoader))
            }
            val deductionListSize = parcel.readInt()
            val deductionList = ArrayList<PerfPlanBean?>(deductionListSize)
            for (i in 0 until deductionListSize) {
                deductionList.add(parcel.readParcelable(PerfAppealBean::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return PerfAppealBean(
                assessmentScoreId,
                list as List<PerfBean>,
                deductionList as List<PerfPlanBean>
            )
        }

        override fun newArray(size: Int): Array<PerfAppealBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PerfAppealBean> = Creator()
    }

}
