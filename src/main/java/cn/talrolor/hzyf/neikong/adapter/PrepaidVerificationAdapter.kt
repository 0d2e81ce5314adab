/*
 * Shows each PrepaidInfoBean's name, type, par value, quantity and remaining quantity, and lets
 * the user enter a verification quantity that is written back into that bean. Each edit calls the
 * registered OnCalListener, after which the host can read calCount and calMoney for totals, and
 * isAllInput to check every row has a quantity.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PrepaidInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PrepaidVerificationAdapter(private val canEdit: Boolean) :
    BaseQuickAdapter<PrepaidInfoBean, BaseViewHolder>(R.layout.adapter_prepaid_verification) {

    override fun convert(helper: BaseViewHolder, item: PrepaidInfoBean) {

        helper.setText(R.id.et_name, item.name)

        helper.setText(R.id.tv_type, item.typeDetailsName)

        // Falling back to an empty string makes a null value show as blank rather than "null".
        helper.setText(R.id.et_par_value, (item.parValue ?: "").toString())

        helper.setText(R.id.et_num, (item.quantity ?: "").toString())

        helper.setText(R.id.et_left_num, (item.remainingQuantity ?: "").toString())

        val verificationNum = helper.getView<EditText>(R.id.et_verification_num)
        (verificationNum.getTag(R.id.et_verification_num) as? TextWatcher)?.let {
            verificationNum.removeTextChangedListener(it)
        }

        helper.setText(R.id.et_verification_num, (item.verificationQuantity ?: "").toString())

        verificationNum.isEnabled = canEdit

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only edits in the focused field reach the bean, not text set by convert.
                if (!verificationNum.hasFocus()) {
                    return
                }
                // Input such as "" or "2.5" stores null, which makes isAllInput return false.
                item.verificationQuantity = s.toString().toLongOrNull()
                onCalListener?.onCal()
            }
        }
        verificationNum.addTextChangedListener(watcher)
        verificationNum.setTag(R.id.et_verification_num, watcher)

    }

    private var onCalListener: OnCalListener? = null

    //重新计算面值和数量方法
    fun setOnCalListener(onCalListener: OnCalListener) {
        this.onCalListener = onCalListener
    }

    interface OnCalListener {
        fun onCal()
    }

    fun isAllInput(): Boolean {
        data.forEach {
            var b = it.verificationQuantity != null
            if (!b) {
                return false
            }
        }
        return true
    }

    fun calCount(): Long {
        // Rows without a quantity are skipped, so quantities 3, null and 5 give 8; an empty list
        // gives 0.
        return data.filter { it.verificationQuantity != null }.sumOf { it.verificationQuantity!! }
    }

    /**
     * Multiplies par value by verification quantity per row, counting only rows with both: 50.0×2
     * plus 100.0×1 gives 200.0.
     */
    fun calMoney(): Double {
        return data.filter { it.parValue != null && it.verificationQuantity != null }
            .sumOf { (it.parValue!! * it.verificationQuantity!!) }
    }
}
