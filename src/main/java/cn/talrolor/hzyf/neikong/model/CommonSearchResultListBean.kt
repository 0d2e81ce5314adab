/*
 * Wraps an optional list of CommonSearchResultShowBean entries as an open Parcelable and serves as
 * the element bound for CommonPageResultBean pages. Serialization writes a presence flag, a size
 * and then each entry inline.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

open class CommonSearchResultListBean(var showBeanList: ArrayList<CommonSearchResultShowBean>? = arrayListOf()) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (showBeanList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(showBeanList!!.size)
            // Entries are written through their own writeToParcel with no class name, so the
            // reader has to use CommonSearchResultShowBean.CREATOR directly rather than
            // readParcelable.
            showBeanList!!.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CommonSearchResultListBean> {
        override fun createFromParcel(parcel: Parcel): CommonSearchResultListBean {
            // A 0 flag gives back null, while a 1 flag with a size of 0 gives an empty list, so
            // the difference between null and empty is kept.
            val showBeanList = if (parcel.readInt() === 0) {
                null
            } else {
                val size = parcel.readInt()
                val tempList = ArrayList<CommonSearchResultShowBean>(size)
                for (i in 0 until size) {
                    tempList.add(CommonSearchResultShowBean.CREATOR.createFromParcel(parcel))
                }
                tempList
            }

            return CommonSearchResultListBean(showBeanList)
        }

        override fun newArray(size: Int): Array<CommonSearchResultListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonSearchResultListBean> = Creator()
    }

}
