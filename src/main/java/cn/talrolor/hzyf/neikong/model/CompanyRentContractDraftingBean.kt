/*
 * Carries a rent contract drafting record as a Parcelable so it can pass between Android
 * components inside a Parcel. writeToParcel writes every property in declaration order, and the
 * Parcel constructor reads them back in that same order, so the two must always be changed
 * together. The nullable list, InvoiceTitle and Int properties are preceded by an int flag: 0
 * means null and 1 means a value follows. CREATOR is the entry point Parcel readers use to rebuild
 * instances.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

data class CompanyRentContractDraftingBean(
    var applyDate: String?,
    var applyUser: String?,
    var baseId: String?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButActionBean?,
    var contractName: String?,
    var deptName: String?,
    var filePath: String?,
    var flow: List<FlowBean>?,
    var id: String?,
    var indexUrl: String?,
    var invoiceTitle: InvoiceTitle?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentInfoId: String?,
    var paymentInfoName: String?,
    var priority: Int?,
    var projectId: String?,
    var projectName: String?,
    var remark: String?,
    var result: String?,
    var supplyId: String?,
    var supplyName: String?,
    var userName: String?,
    var userid: String?
):Parcelable {
    /**
     * Values are read by position only, so one read out of step with writeToParcel shifts every
     * later field. Nested Parcelables are resolved with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(CompanyRentContractDraftingBean::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each element
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // The list is presized to the written count, and the loop runs exactly size times. A
            // size of 0 therefore gives an empty list, not null.
            val list = ArrayList<FlowBean?>(size)
            var index = 0
            while (index != size) {
                list.add(parcel.readParcelable<FlowBean>(CompanyRentContractDraftingBean::class.java.classLoader))
                index++
            }
            list as List<FlowBean>
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else InvoiceTitle.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(CompanyRentContractDraftingBean::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(baseId)
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        // writeParcelable records the class name before the contents, which lets readParcelable
        // rebuild butAction. A null is written as a marker that reads back as null.
        parcel.writeParcelable(butAction, flags)
        parcel.writeString(contractName)
        parcel.writeString(deptName)
        parcel.writeString(filePath)
        if (flow==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // For two flow steps, this writes 1, then 2, then two parcelables.
            parcel.writeInt(flow!!.size)
            for (i in flow!!){
                parcel.writeParcelable(i,flags)
            }
        }
        parcel.writeString(id)
        parcel.writeString(indexUrl)
        if (invoiceTitle==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // InvoiceTitle is written without a class name, so the reader must call
            // InvoiceTitle.CREATOR directly rather than readParcelable.
            invoiceTitle!!.writeToParcel(parcel,flags)
        }
        parcel.writeParcelable(nextStep, flags)
        parcel.writeString(orgPosition)
        parcel.writeString(paymentInfoId)
        parcel.writeString(paymentInfoName)
        // A priority of 5 writes 1 then 5. A null writes only 0, and the reader then yields null
        // without consuming a second int.
        if (priority==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(projectId)
        parcel.writeString(projectName)
        parcel.writeString(remark)
        parcel.writeString(result)
        parcel.writeString(supplyId)
        parcel.writeString(supplyName)
        parcel.writeString(userName)
        parcel.writeString(userid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CompanyRentContractDraftingBean> {
        override fun createFromParcel(parcel: Parcel): CompanyRentContractDraftingBean {
            return CompanyRentContractDraftingBean(parcel)
        }

        /**
         * Returns an array of nulls that Parcel fills when reading typed arrays.
         */
        override fun newArray(size: Int): Array<CompanyRentContractDraftingBean?> {
            return arrayOfNulls(size)
        }
    }
}
