/*
 * Carries one project, contract and payment record between Android components by flattening it
 * into a Parcel and rebuilding it. writeToParcel writes every constructor field in declaration
 * order. Creator.createFromParcel reads them back in that same order as positional constructor
 * arguments, so the two sequences form the wire format and must change together. The framework
 * reaches the Creator through the static CREATOR field.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is read-only and has a default, so a partially filled record can be built by name;
 * crpList is the only nullable field.
 */
class ProjectSingleItem(
    val agree: String = "",
    val app_date: String = "",
    val baseId: Long = 0,
    val bizNo: String = "",
    val bizType: String = "",
    val borrower: String = "",
    val businessNumber: String = "",
    val company: String = "",
    val contractCompany: String = "",
    val contractName: String = "",
    val contractNumber: String = "",
    val contractSumMoney: String = "",
    val crpList: List<String>? = null,
    val department: String = "",
    val enclosure: String = "",
    val filePath: String = "",
    val htskyqID: Int = 0,
    val id: String = "",
    val month: String = "",
    val projectCode: String = "",
    val projectName: String = "",
    val remarks: String = "",
    val runDepartment: String = "",
    val runPeople: String = "",
    val signAddress: String = "",
    val signDate: String = "",
    val state: Int = 0,
    val userId: Long = 0L,
    val wfkzje: String = "",
    val ybhtqcId: Int = 0,
    val yfkzje: String = "",
    val contractReceivablesId: String = "",
    val projectNumber:String = "",
    val aPaymentMoney:String = "",
    val paymentType:Int= 0,
    val paymentTypeId:String = "",
    val fklcId:String = ""
) : Parcelable {

    /**
     * Each write must match the read at the same position in createFromParcel by both order and
     * type, because nothing in the parcel marks field boundaries. Writing an Int where a Long is
     * read shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agree)
        parcel.writeString(app_date)
        parcel.writeLong(baseId)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        parcel.writeString(borrower)
        parcel.writeString(businessNumber)
        parcel.writeString(company)
        parcel.writeString(contractCompany)
        parcel.writeString(contractName)
        parcel.writeString(contractNumber)
        parcel.writeString(contractSumMoney)
        // writeStringList accepts a null list and records it so that createStringArrayList later
        // returns null, which keeps crpList's null round-tripping.
        parcel.writeStringList(crpList)
        parcel.writeString(department)
        parcel.writeString(enclosure)
        parcel.writeString(filePath)
        parcel.writeInt(htskyqID)
        parcel.writeString(id)
        parcel.writeString(month)
        parcel.writeString(projectCode)
        parcel.writeString(projectName)
        parcel.writeString(remarks)
        parcel.writeString(runDepartment)
        parcel.writeString(runPeople)
        parcel.writeString(signAddress)
        parcel.writeString(signDate)
        parcel.writeInt(state)
        parcel.writeLong(userId)
        parcel.writeString(wfkzje)
        parcel.writeInt(ybhtqcId)
        parcel.writeString(yfkzje)
        parcel.writeString(contractReceivablesId)
        parcel.writeString(projectNumber)
        parcel.writeString(aPaymentMoney)
        parcel.writeInt(paymentType)
        parcel.writeString(paymentTypeId)
        parcel.writeString(fklcId)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProjectSingleItem> {
        override fun createFromParcel(parcel: Parcel): ProjectSingleItem {
            // Every String field is non-null, so parcels from writeToParcel never hold a null
            // string and the !! reads succeed. A parcel written in another order or layout can
            // throw here or produce swapped values.
            return ProjectSingleItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used by the framework to allocate arrays when unparcelling arrays of this type; slots
         * start null.
         */
        override fun newArray(size: Int): Array<ProjectSingleItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectSingleItem> = Creator()
    }
}
