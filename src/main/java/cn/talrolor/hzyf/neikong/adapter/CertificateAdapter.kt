/*
 * Binds voucher lines whose remark and debit or credit amount are edited in place, and writes each
 * change back into its CertificateItem. Rows are recycled, so each bind first removes the
 * TextWatchers that the previous bind attached. These are kept as view tags keyed by each field's
 * id. The bind then sets the text and attaches fresh watchers. Amount edits are also reported
 * through mCallBack, and subject clicks go to the item-child click listener.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CertificateItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CertificateAdapter :
    BaseQuickAdapter<CertificateItem, BaseViewHolder>(R.layout.item_certificate) {

    /**
     * isBorrow is true when the edited line is on the borrow side.
     */
    interface CallBack {
        //金额的增加或改变
        fun priceChanged(isBorrow:Boolean,price: String)
    }

    /**
     * When null, amount edits still update the item but nothing else is told about them.
     */
    var mCallBack: CallBack? = null
    override fun convert(helper: BaseViewHolder, item: CertificateItem) {
        helper.addOnClickListener(R.id.tv_subject).setText(
            R.id.tv_subject,
            item.subjectName
        ).setText(R.id.tv_remark, item.voucherAbstract)

        val etRemarks = helper.getView<EditText>(R.id.et_remarks)
        val etBorrow = helper.getView<EditText>(R.id.et_borrow)
        val etLoan = helper.getView<EditText>(R.id.et_loan)

        // The old watcher must come off first, or setText below would fire the watcher of the item
        // last bound to this view and overwrite that item's data.
        removeOldWatcher(etRemarks, R.id.et_remarks)
        removeOldWatcher(etBorrow, R.id.et_borrow)
        removeOldWatcher(etLoan, R.id.et_loan)
        etRemarks.setText(item.remarks)

        val remarksWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text is ignored, so clearing the field keeps the last non-empty remark in
                // the item.
                if (!etRemarks.text.isNullOrEmpty()) {
                    item.remarks = etRemarks.text.toString()
                }
            }
        }
        etRemarks.addTextChangedListener(remarksWatcher)
        etRemarks.setTag(R.id.et_remarks, remarksWatcher)


        // 0 makes only the loan field editable and 1 only the borrow field. In both cases the
        // amount is kept in voucherMoney. Any other value leaves both amount fields unchanged and
        // without watchers.
        when (item.borrowAndLoan) {
            0->{
                etBorrow.isEnabled=false
                etLoan.isEnabled=true
                etBorrow.setText("")
                // The text is set before the watcher is attached, so filling the field does not
                // trigger the callback.
                etLoan.setText(item.voucherMoney)
                val loanWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val temp = s.toString()
                        if (temp.isNotEmpty()) {
                            item.voucherMoney = temp
                            // On this branch borrowAndLoan is 0, so the callback receives isBorrow
                            // as false.
                            mCallBack?.priceChanged(item.borrowAndLoan == 1,item.voucherMoney.toString())
                        }
                    }

                }
                etLoan.addTextChangedListener(loanWatcher)
                etLoan.setTag(R.id.et_loan, loanWatcher)
            }
            1->{
                etBorrow.isEnabled=true
                etLoan.isEnabled=false
                etBorrow.setText(item.voucherMoney)
                etLoan.setText("")
                val borrowWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        val temp = s.toString()
                        if (temp.isNotEmpty()) {
                            item.voucherMoney = temp
                            // On this branch borrowAndLoan is 1, so the callback receives isBorrow
                            // as true.
                            mCallBack?.priceChanged(item.borrowAndLoan == 1,item.voucherMoney.toString())
                        }
                    }

                }
                etBorrow.addTextChangedListener(borrowWatcher)
                etBorrow.setTag(R.id.et_borrow, borrowWatcher)
            }
        }



    }

    /**
     * Detaches the watcher stored under key, if there is one, and clears the tag so a later bind
     * does not try to remove it again.
     */
    private fun removeOldWatcher(et: EditText, key: Int) {
        (et.getTag(key) as? TextWatcher)?.let { et.removeTextChangedListener(it) }
        et.setTag(key, null)
    }

}
