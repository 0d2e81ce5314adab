/*
 * Carries one interest-deduction record, with bank, loan, interest and approval-flow details, and
 * lets Android pass it between components through a Parcel. The secondary constructor reads the
 * fields back in the same order that writeToParcel writes them. Nullable numbers go out as an int
 * flag, 0 for null and 1 when present, and a value follows only after a 1. Strings are written and
 * read directly. The nested ButActionBean, NextStep and FlowBean values travel as Parcelables, and
 * the CREATOR companion rebuilds instances through the parcel constructor.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable and mutable, so a partly filled record can still be parcelled.
 */
data class InterestDeductBean(
	var actualPaymentDate: String?,
	var addInterestRate: Double?,
	var applyDate: String?,
	var applyUser: String?,
	var bankFilePath: String?,
	var bankId: String?,
	var bankName: String?,
	var bankNum: String?,
	var bankSerialNumber: String?,
	var baseId: Long?,
	var bizNo: String?,
	var bizType: String?,
	var borrowMoney: Double?,
	var butAction: ButActionBean?,
	var contractType: String?,
	var createUserId: Long?,
	var deptName: String?,
	var filePath: String?,
	var financialAccountId: Int?,
	var financialAccountName: String?,
	var flow: List<FlowBean>?,
	var id: Long?,
	var indexUrl: String?,
	var interestMoney: Double?,
	var interestRate: Double?,
	var interestRateType: String?,
	var loansBaseId: Long?,
	var loansBizNo: String?,
	var money: String?,
	var nextStep: NextStep?,
	var orgPosition: String?,
	var priority: Int?,
	var receiptBankId: String?,
	var receiptBankName: String?,
	var receiptBankNum: String?,
	var remarks: String?,
	var result: Int?,
	var userName: String?,
	var userid: String?
) : Parcelable {
	/**
	 * The reads must stay in exactly the order of the writes in writeToParcel. If a field is
	 * added, removed or moved on only one side, every later read picks up the wrong bytes.
	 */
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readDouble(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readLong(),
	parcel.readString(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readDouble(),
	parcel.readParcelable(InterestDeductBean::class.java.classLoader),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readLong(),
	parcel.readString(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readInt(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else {
		// When the flag is 1, the list size comes next, followed by that many FlowBean entries.
		// For example, 1, 2, A, B becomes the list [A, B].
		val array = parcel.readInt()
		val list = ArrayList<FlowBean?>(array)
		for(i in 0 until array) {
			list.add(parcel.readParcelable<FlowBean>(InterestDeductBean::class.java.classLoader))
		}
		list as List<FlowBean>
	},
	if (parcel.readInt() == 0) null else parcel.readLong(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readDouble(),
	if (parcel.readInt() == 0) null else parcel.readDouble(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readLong(),
	parcel.readString(),
	parcel.readString(),
	parcel.readParcelable(InterestDeductBean::class.java.classLoader),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readInt(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	parcel.readString(),
	if (parcel.readInt() == 0) null else parcel.readInt(),
	parcel.readString(),
	parcel.readString()
	) {
	}

	/**
	 * Each branch here must match a read in the parcel constructor, in the same position and with
	 * the same type.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
	parcel.writeString(actualPaymentDate)
	// For example, a null addInterestRate writes only 0, and the reader then skips readDouble. A
	// value of 0.5 writes 1 and then 0.5.
	if (addInterestRate == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeDouble(addInterestRate!!)
	}
	parcel.writeString(applyDate)
	parcel.writeString(applyUser)
	parcel.writeString(bankFilePath)
	parcel.writeString(bankId)
	parcel.writeString(bankName)
	parcel.writeString(bankNum)
	parcel.writeString(bankSerialNumber)
	if (baseId == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeLong(baseId!!)
	}
	parcel.writeString(bizNo)
	parcel.writeString(bizType)
	if (borrowMoney == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeDouble(borrowMoney!!)
	}
	// The nested object is written together with its class name, which readParcelable uses to
	// rebuild it with the given class loader.
	parcel.writeParcelable(butAction, flags)
	parcel.writeString(contractType)
	if (createUserId == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeLong(createUserId!!)
	}
	parcel.writeString(deptName)
	parcel.writeString(filePath)
	if (financialAccountId == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeInt(financialAccountId!!)
	}
	parcel.writeString(financialAccountName)
	// An empty list writes 1 and then 0, and it reads back as an empty list rather than null.
	if (flow == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeInt(flow!!.size)
		flow!!.forEach { parcel.writeParcelable(it, flags) }
	}
	if (id == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeLong(id!!)
	}
	parcel.writeString(indexUrl)
	if (interestMoney == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeDouble(interestMoney!!)
	}
	if (interestRate == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeDouble(interestRate!!)
	}
	parcel.writeString(interestRateType)
	if (loansBaseId == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeLong(loansBaseId!!)
	}
	parcel.writeString(loansBizNo)
	parcel.writeString(money)
	parcel.writeParcelable(nextStep, flags)
	parcel.writeString(orgPosition)
	if (priority == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeInt(priority!!)
	}
	parcel.writeString(receiptBankId)
	parcel.writeString(receiptBankName)
	parcel.writeString(receiptBankNum)
	parcel.writeString(remarks)
	if (result == null) {
		parcel.writeInt(0)
	} else {
		parcel.writeInt(1)
		parcel.writeInt(result!!)
	}
	parcel.writeString(userName)
	parcel.writeString(userid)
	}

	/**
	 * Returning 0 declares that the parcel holds no special objects such as file descriptors.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	 * to unparcel instances.
	 */
	companion object CREATOR : Parcelable.Creator<InterestDeductBean> {
		override fun createFromParcel(parcel: Parcel): InterestDeductBean {
			return InterestDeductBean(parcel)
		}

		/**
		 * The array starts out all null, and the caller fills it.
		 */
		override fun newArray(size: Int): Array<InterestDeductBean?> {
			return arrayOfNulls(size)
		}
	}


}
