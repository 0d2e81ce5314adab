/*
 * Carries one page of filter-screen search results through an Android Parcel: two optional item
 * lists plus an optional total count and total page count. writeToParcel and
 * Creator.createFromParcel share one field order (list, cusunit, totalCount, totalPage), and each
 * field is prefixed by a presence flag, so the two methods must always change together.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 数据筛选界面分页
 */
data class CommonPageResultBean<T : CommonSearchResultListBean> constructor(
    var list: List<T>?,
    var cusunit: List<T>?,
    var totalCount: Int?,
    var totalPage: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field is written as an int flag (0 for null, 1 for present) and then its data; a list's
     * data is its size followed by each item via writeParcelable. For example, a list of two
     * items, cusunit null, totalCount 15 and totalPage null produce 1, 2, item, item, 0, 1, 15, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list!!.size)
            list!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        }
        if (cusunit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cusunit!!.size)
            cusunit!!.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        }
        if (totalCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalCount!!)
        }
        if (totalPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPage!!)
        }
    }

    /**
     * Rebuilds a page by reading in exactly the order writeToParcel wrote. An empty list comes
     * back as an empty ArrayList, not null, because only the flag decides nullness.
     */
    class Creator<T : CommonSearchResultListBean> : Parcelable.Creator<CommonPageResultBean<T>> {
        override fun createFromParcel(parcel: Parcel): CommonPageResultBean<T> {
            val list = if (parcel.readInt() === 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<T>(size)
                for (i in 0 until size) {
                    // readParcelable is resolved with this class's class loader, and its result is
                    // cast to T without a check.
                    @Suppress("UNCHECKED_CAST")
                    tempList.add(parcel.readParcelable<T>(CommonPageResultBean::class.java.classLoader) as T)
                }
                tempList
            }
            val cusunit = if (parcel.readInt() === 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempCusunit = ArrayList<T>(size)
                for (i in 0 until size) {
                    @Suppress("UNCHECKED_CAST")
                    tempCusunit.add(parcel.readParcelable<T>(CommonPageResultBean::class.java.classLoader) as T)
                }
                tempCusunit
            }
            // The flag is read first, so the value int is consumed only when the flag was 1; this
            // keeps the read position aligned with the writer.
            val totalCount = if (parcel.readInt() === 0) null else parcel.readInt()
            val totalPage = if (parcel.readInt() === 0) null else parcel.readInt()
            return CommonPageResultBean(list, cusunit, totalCount, totalPage)
        }

        override fun newArray(size: Int): Array<CommonPageResultBean<T>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static CREATOR field the Parcelable mechanism looks up. Its element type is
         * fixed to the base CommonSearchResultListBean, whatever T a page was declared with.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommonPageResultBean<CommonSearchResultListBean>> = Creator()
    }

}
