/*
 * Carries red-pocket detail data and flattens it into a Parcel by hand. writeToParcel writes two
 * strings, then the list length followed by each GetList entry, then the remaining fields. Creator
 * reads them back in exactly that order, so any change to one side must be made to the other.
 * CREATOR exposes Creator as the static field Android looks up when unparcelling.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 *红包详情
 */
data class RedPocketDetailBean(
	val amountReceived: String,
	val createTimeStr: String,
	val list: List<GetList>,
	val redPacketType: Int,
	val remainingNum: String,
	val updateTimeStr: String,
	val userName: String
):Parcelable{

	/**
	 * Returns 0 because no file descriptors are written.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(amountReceived)
		parcel.writeString(createTimeStr)
		parcel.writeInt(list.size)
		list.forEach { getList ->
			getList.writeToParcel(parcel,flags)
		}

		parcel.writeInt(redPacketType)
		parcel.writeString(remainingNum)
		parcel.writeString(updateTimeStr)
		parcel.writeString(userName)
	}

	class Creator : Parcelable.Creator<RedPocketDetailBean> {
		override fun createFromParcel(source: Parcel): RedPocketDetailBean {
			val amountReceived = source.readString()!!
			val createTimeStr = source.readString()!!
			val listCount = source.readInt()
			val list = mutableListOf<GetList>()
			// An empty list is written with count 0, so the range 0..-1 reads no entries.
			for (i in 0..listCount-1)
				list.add(GetList.CREATOR.createFromParcel(source))
			val redPacketType = source.readInt()
			val remainingNum = source.readString()!!
			val updateTimeStr = source.readString()!!
			val userName = source.readString()!!
			return RedPocketDetailBean(amountReceived, createTimeStr, list, redPacketType, remainingNum,updateTimeStr,userName)
		}

		override fun newArray(size: Int): Array<RedPocketDetailBean?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<RedPocketDetailBean> = Creator()
	}
}
