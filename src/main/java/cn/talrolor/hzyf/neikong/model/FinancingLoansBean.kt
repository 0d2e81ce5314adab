/*
 * Holds one financing-loan record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes every property to the Parcel in a fixed order, and CREATOR.createFromParcel
 * reads them back in that same order and rebuilds the object through the constructor. Each
 * nullable number is preceded by an int presence marker, 0 for null and 1 otherwise; strings and
 * nested Parcelables are written with calls that carry null themselves. The two methods share no
 * state but must stay in lockstep: adding, removing or reordering a field in one and not the other
 * shifts every later read onto the wrong bytes.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is a nullable var, so a partly filled record can be built and sent; userId and
 * userid are separate properties, each with its own slot in the parcel.
 */
data class FinancingLoansBean(
    var addInterestRate: Double?,
    var applyDate: String?,
    var applyUser: String?,
    var bankFilePath: String?,
    var bankId: String?,
    var bankName: String?,
    var bankNum: String?,
    var bankSerialNumber: String?,
    var repaymentDate: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var borrowDate: String?,
    var borrowMoney: Double?,
    var butAction: ButActionBean?,
    var contractBaseId: Long?,
    var contractBizNo: String?,
    var contractName: String?,
    var contractNum: String?,
    var contractType: String?,
    var createUserId: Long?,
    var deptName: String?,
    var filePath: String?,
    var loansBizNo: String?,
    var financialAccountId: Int?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var id: Long?,
    var indexUrl: String?,
    var interestChoice: Int?,
    var interestRate: Double?,
    var interestRateType: String?,
    var money: String?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentBankId: String?,
    var paymentBankName: String?,
    var paymentBankNum: String?,
    var receiptBankName: String?,
    var receiptBankNum: String?,
    var priority: Int?,
    var remarks: String?,
    var repaymentState: Int?,
    var result: Int?,
    var unpaidMoney: Double?,
    var repaymentMoney: Double?,
    var userId: String?,
    var userName: String?,
    var userid:String?,
) : Parcelable {

    /**
     * The write order here is the parcel format, and createFromParcel relies on it field by field;
     * flags is passed unchanged to the nested writeParcelable calls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence-marker pattern used for every nullable number: addInterestRate = 3.5 writes int
        // 1 then double 3.5, while null writes only int 0, so the reader knows to skip the double.
        if (addInterestRate == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The property is a var, so Kotlin cannot smart-cast it after the null check, which is
            // why !! appears in each branch of this kind.
            parcel.writeDouble(addInterestRate!!)
        }
        parcel.writeString(applyDate)
        parcel.writeString(applyUser)
        parcel.writeString(bankFilePath)
        parcel.writeString(bankId)
        parcel.writeString(bankName)
        parcel.writeString(bankNum)
        parcel.writeString(bankSerialNumber)
        parcel.writeString(repaymentDate)
        // Long fields use the same marker; baseId = 42 writes 1 then the long 42, null writes 0
        // alone.
        if (baseId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(baseId!!)
        }
        parcel.writeString(bizNo)
        parcel.writeString(bizType)
        parcel.writeString(borrowDate)
        if (borrowMoney == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(borrowMoney!!)
        }
        // writeParcelable records null itself, so butAction needs no marker; it is read back with
        // readParcelable at the matching point.
        parcel.writeParcelable(butAction, flags)
        if (contractBaseId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(contractBaseId!!)
        }
        parcel.writeString(contractBizNo)
        parcel.writeString(contractName)
        parcel.writeString(contractNum)
        parcel.writeString(contractType)
        if (createUserId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(createUserId!!)
        }
        parcel.writeString(deptName)
        parcel.writeString(filePath)
        parcel.writeString(loansBizNo)
        // For Int fields the marker and the value are both ints, so financialAccountId = 7 writes
        // 1 then 7, and null writes just 0.
        if (financialAccountId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(financialAccountId!!)
        }
        parcel.writeString(financialAccountName)
        // The list is written as marker, element count, then each element: two FlowBean items give
        // 1, 2, item, item; an empty list gives 1, 0 and reads back as an empty list, not null.
        if (flow == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(flow!!.size)
            flow!!.forEach {
                // Each element goes through writeParcelable, so a null element inside the list is
                // still written and read back as null.
                parcel.writeParcelable(it,flags)
            }
        }
        if (id == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(indexUrl)
        if (interestChoice == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(interestChoice!!)
        }
        if (interestRate == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(interestRate!!)
        }
        parcel.writeString(interestRateType)
        parcel.writeString(money)
        // nextStep is a nested Parcelable written without a marker, like butAction; its position
        // between money and orgPosition must match the reader.
        parcel.writeParcelable(nextStep, flags)
        parcel.writeString(orgPosition)
        parcel.writeString(paymentBankId)
        parcel.writeString(paymentBankName)
        parcel.writeString(paymentBankNum)
        parcel.writeString(receiptBankName)
        parcel.writeString(receiptBankNum)
        if (priority == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(priority!!)
        }
        parcel.writeString(remarks)
        if (repaymentState == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(repaymentState!!)
        }
        // result, repaymentState and priority share the Int marker pattern; swapping any two of
        // these writes would go unnoticed by type, since all are ints.
        if (result == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(result!!)
        }
        if (unpaidMoney == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(unpaidMoney!!)
        }
        if (repaymentMoney == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(repaymentMoney!!)
        }

        // The final three strings close the record; the reader takes them in this same order,
        // userId, userName, userid.
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(userid)
    }

    /**
     * Returning 0 declares no file descriptors among the parcel contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up an object named CREATOR to rebuild instances, so this
     * companion's name is required.
     */
    companion object CREATOR : Parcelable.Creator<FinancingLoansBean> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them, first into locals and then
         * into one constructor call at the end.
         */
        override fun createFromParcel(parcel: Parcel): FinancingLoansBean {
            var addInterestRate: Double? = null
            // Any non-zero marker counts as present; only when it is non-zero is the following
            // double consumed, keeping later reads aligned.
            if (parcel.readInt() != 0){
                addInterestRate = parcel.readDouble()
            }
            var applyDate: String? = parcel.readString()
            var applyUser: String? = parcel.readString()
            var bankFilePath: String? = parcel.readString()
            var bankId: String? = parcel.readString()
            var bankName: String? = parcel.readString()
            var bankNum: String? = parcel.readString()
            var bankSerialNumber: String? = parcel.readString()
            var repaymentDate: String? = parcel.readString()
            var baseId: Long? = null
            if (parcel.readInt() != 0){
                baseId = parcel.readLong()
            }
            var bizNo: String? = parcel.readString()
            var bizType: String? = parcel.readString()
            var borrowDate: String? = parcel.readString()
            var borrowMoney: Double? = null
            if (parcel.readInt() != 0){
                borrowMoney = parcel.readDouble()
            }
            // The class loader of FinancingLoansBean is used to instantiate the nested type; a
            // null written by writeParcelable comes back as null.
            var butAction: ButActionBean? = parcel.readParcelable(FinancingLoansBean::class.java.classLoader)
            var contractBaseId: Long? = null
            if (parcel.readInt() != 0){
                contractBaseId = parcel.readLong()
            }
            var contractBizNo: String? = parcel.readString()
            var contractName: String? = parcel.readString()
            var contractNum: String? = parcel.readString()
            var contractType: String? = parcel.readString()
            var createUserId: Long? = null
            if (parcel.readInt() != 0){
                createUserId = parcel.readLong()
            }
            var deptName: String? = parcel.readString()
            var filePath: String? = parcel.readString()
            var loansBizNo: String? = parcel.readString()
            var financialAccountId: Int? = null
            if (parcel.readInt() != 0){
                financialAccountId = parcel.readInt()
            }
            var financialAccountName: String? = parcel.readString()
            var flow: List<FlowBean>? = null
            // A marker of 0 leaves flow null; otherwise the count is read next and exactly that
            // many elements follow.
            if (parcel.readInt() != 0){
                val size = parcel.readInt()
                // The ArrayList is given the read size as its capacity, so it does not grow during
                // the loop.
                flow = ArrayList<FlowBean>(size)
                for (i in 0 until size){
                    val flowBean = parcel.readParcelable<FlowBean>(FinancingLoansBean::class.java.classLoader)
                    // readParcelable returns a nullable FlowBean, so the list is cast to an
                    // ArrayList of nullable elements to accept it; the warning about the unchecked
                    // cast is suppressed.
                    @Suppress("UNCHECKED_CAST")
                    (flow as ArrayList<FlowBean?>).add(flowBean)
                }
            }
            var id: Long? = null
            if (parcel.readInt() != 0){
                id = parcel.readLong()
            }
            var indexUrl: String? = parcel.readString()
            var interestChoice: Int? = null
            if (parcel.readInt() != 0){
                interestChoice = parcel.readInt()
            }
            var interestRate: Double? = null
            if (parcel.readInt() != 0){
                interestRate = parcel.readDouble()
            }
            var interestRateType: String? = parcel.readString()
            var money: String? = parcel.readString()
            // Read at the same position that writeToParcel used for nextStep, with the same class
            // loader as butAction.
            var nextStep: NextStep? = parcel.readParcelable(FinancingLoansBean::class.java.classLoader)
            var orgPosition: String? = parcel.readString()
            var paymentBankId: String? = parcel.readString()
            var paymentBankName: String? = parcel.readString()
            var paymentBankNum: String? = parcel.readString()
            var receiptBankName: String? = parcel.readString()
            var receiptBankNum: String? = parcel.readString()
            var priority: Int? = null
            if (parcel.readInt() != 0){
                priority = parcel.readInt()
            }
            var remarks: String? = parcel.readString()
            var repaymentState: Int? = null
            if (parcel.readInt() != 0){
                repaymentState = parcel.readInt()
            }
            var result: Int? = null
            if (parcel.readInt() != 0){
                result = parcel.readInt()
            }
            var unpaidMoney: Double? = null
            if (parcel.readInt() != 0){
                unpaidMoney = parcel.readDouble()
            }
            var repaymentMoney: Double? = null
            if (parcel.readInt() != 0){
                repaymentMoney = parcel.readDouble()
            }
            var userId: String? = parcel.readString()
            var userName: String? = parcel.readString()
            var userid: String? = parcel.readString()
            // Arguments are positional, so their order must match the constructor's parameter
            // order, not just the parcel order.
            return FinancingLoansBean(
                addInterestRate,
                applyDate,
                applyUser,
                bankFilePath,
                bankId,
                bankName,
                bankNum,
                bankSerialNumber,
                repaymentDate,
                baseId,
                bizNo,
                bizType,
                borrowDate,
                borrowMoney,
                butAction,
                contractBaseId,
                contractBizNo,
                contractName,
                contractNum,
                contractType,
                createUserId,
                deptName,
                filePath,
                loansBizNo,
                financialAccountId,
                financialAccountName,
                flow,
                id,
                indexUrl,
                interestChoice,
                interestRate,
                interestRateType,
                money,
                nextStep,
                orgPosition,
                paymentBankId,
                paymentBankName,
                paymentBankNum,
                receiptBankName,
                receiptBankNum,
                priority,
                remarks,
                repaymentState,
                result,
                unpaidMoney,
                repaymentMoney,
                userId,
                userName,
                userid
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to fill with
         * createFromParcel results.
         */
        override fun newArray(size: Int): Array<FinancingLoansBean?> {
            return arrayOfNulls(size)
        }
    }
}
