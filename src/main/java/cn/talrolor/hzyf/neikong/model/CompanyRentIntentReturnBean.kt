/*
 * Carries a rent-intent return record as a data class and lets Android pass it between components
 * through a Parcel. writeToParcel flattens every constructor property in declaration order. The
 * CREATOR's createFromParcel reads them back in that same order and passes each value positionally
 * to the constructor. Strings go straight through writeString and readString, nullable numbers are
 * preceded by an int flag of 1 or 0 so null can be restored, and butAction, flow and nextStep each
 * use their own nested encoding. Adding, removing or reordering a property means changing
 * writeToParcel, createFromParcel and the constructor together, or later values are read from the
 * wrong positions.
 */
package cn.talrolor.hzyf.neikong.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * Every property is a nullable var, so a partly filled record can be built, changed after
 * construction and parcelled with any field missing.
 */
data class CompanyRentIntentReturnBean(
    var applyDate: String?,
    var registrFilePath: String?,
    var costType: String?,
    var paymentMoney: Double?,
    var applyUser: String?,
    var paymentRemark: String?,
    var receiptFilePath: String?,
    var baseId: Long?,
    var bizNo: String?,
    var bizType: String?,
    var butAction: ButAction?,
    var contractFilePath: String?,
    var contractName: String?,
    var contractNum: String?,
    var contractRemark: String?,
    var deposit: Double?,
    var depositPaymentState: Int?,
    var deptName: String?,
    var paymentBaseId: Long?,
    var endTime: String?,
    var filePath: String?,
    var financialAccountId: Long?,
    var financialAccountName: String?,
    var flow: List<FlowBean>?,
    var houseAddress: String?,
    var id: Long?,
    var indexUrl: String?,
    var monthRent: Double?,
    var nextStep: NextStep?,
    var orgPosition: String?,
    var paymentInfoId: Long?,
    var priority: Int?,
    var projectId: Long?,
    var projectName: String?,
    var remark: String?,
    var rentPaymentState: Int?,
    var result: Int?,
    var signingDate: String?,
    var startTime: String?,
    var supplyId: String?,
    var supplyName: String?,
    var surplusDeposit: Double?,
    var surplusRent: Double?,
    var totalRent: Double?,
    var userName: String?,
    var userid: String?,
    var returnRemark: String?,
    var returnIntentDeposit: String?
) : BaseVoucherBeanLess(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyRentIntentReturnBean> {
            override fun createFromParcel(parcel: Parcel): CompanyRentIntentReturnBean {
                // Arguments are evaluated left to right, so each read consumes the next slot
                // written by writeToParcel; the first three readString calls become applyDate,
                // registrFilePath and costType.
                return CompanyRentIntentReturnBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ButAction.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // After a flag of 1 the writer stored the list size, so a flow of two
                        // entries is read as flag 1, size 2, then two parcelables.
                        val size = parcel.readInt()
                        val list = ArrayList<FlowBean?>(size)
                        repeat(size) {
                            // This class's class loader is used to resolve each entry's Parcelable
                            // class; a null entry written by writeParcelable comes back as null.
                            list.add(parcel.readParcelable(CompanyRentIntentReturnBean::class.java.classLoader))
                        }
                        // The cast changes only the static type of the list; no entry is checked
                        // at runtime.
                        @Suppress("UNCHECKED_CAST")
                        list as List<FlowBean>
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    parcel.readParcelable(CompanyRentIntentReturnBean::class.java.classLoader),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readLong()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readLong()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    if (parcel.readInt() == 0) null else {
                        parcel.readDouble()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()

                )
            }

            override fun newArray(size: Int): Array<CompanyRentIntentReturnBean?> {
                // arrayOfNulls gives an array of the requested size with every slot null, for the
                // framework to fill.
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Returns 0, so no special contents flags are reported for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; flags is passed on to the nested
     * butAction, flow entry and nextStep writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(applyDate)
            writeString(registrFilePath)
            writeString(costType)
            // Nullable numbers use a presence flag, 1 followed by the value or 0 alone, matching
            // the readInt() == 0 checks on the reading side; the let block ends in a Unit call, so
            // the elvis branch runs only when the property is null.
            paymentMoney?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }
            writeString(applyUser)
            writeString(paymentRemark)
            writeString(receiptFilePath)

            baseId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            writeString(bizNo)
            writeString(bizType)

            // butAction is written inline by its own writeToParcel after a flag, with no class
            // name, so the reader must call ButAction.CREATOR directly rather than readParcelable.
            butAction?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: let {
                writeInt(0)
            }

            writeString(contractFilePath)
            writeString(contractName)
            writeString(contractNum)
            writeString(contractRemark)

            deposit?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }

            depositPaymentState?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }
            writeString(deptName)

            paymentBaseId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            writeString(endTime)
            writeString(filePath)
            financialAccountId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            writeString(financialAccountName)

            //处理数组
            flow?.let { flow ->
                writeInt(1)
                // Inside run, size refers to the list, so len is the entry count written before
                // the entries; an empty list is written as flag 1 and size 0 and read back as an
                // empty list, distinct from a null list written as flag 0 alone.
                flow.run {

                    val len = size
                    writeInt(len)
                    forEach {
                        // writeParcelable stores each entry's class name before its data, which
                        // lets readParcelable rebuild it on the other side.
                        writeParcelable(it, flags)
                    }
                }

            } ?: let {
                writeInt(0)
            }

            writeString(houseAddress)

            id?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            writeString(indexUrl)

            monthRent?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }
            // nextStep has no presence flag because writeParcelable records null itself, and the
            // matching readParcelable in createFromParcel returns null for it.
            writeParcelable(nextStep, flags)
            writeString(orgPosition)
            paymentInfoId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            priority?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }
            projectId?.let {
                writeInt(1)
                writeLong(it)
            } ?: let {
                writeInt(0)
            }
            writeString(projectName)
            writeString(remark)

            rentPaymentState?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }

            result?.let {
                writeInt(1)
                writeInt(it)
            } ?: let {
                writeInt(0)
            }
            writeString(signingDate)
            writeString(startTime)
            writeString(supplyId)
            writeString(supplyName)

            surplusDeposit?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }
            surplusRent?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }
            totalRent?.let {
                writeInt(1)
                writeDouble(it)
            } ?: let {
                writeInt(0)
            }
            writeString(userName)
            writeString(userid)
            writeString(returnRemark)
            // returnIntentDeposit is written last, matching the final readString in
            // createFromParcel; a new property must be added at the same position on both sides.
            writeString(returnIntentDeposit)
        }
    }
}
