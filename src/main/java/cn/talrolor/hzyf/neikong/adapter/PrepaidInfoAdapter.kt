/*
 * Binds each PrepaidInfoBean to a row with name, par value and quantity fields and a delete icon,
 * and copies user edits back into that same bean in the adapter's data list. Editing par value or
 * quantity calls the registered OnCalListener so the host can recompute totals. canEdit is fixed
 * at construction and decides whether the fields accept input and whether the delete icon shows.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.PrepaidInfoBean
import cn.talrolor.hzyf.neikong.utils.setWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal

class PrepaidInfoAdapter(private val canEdit: Boolean) :
    BaseQuickAdapter<PrepaidInfoBean, BaseViewHolder>(R.layout.adapter_prepaid_info) {

    override fun convert(helper: BaseViewHolder, item: PrepaidInfoBean) {

        helper.setText(R.id.et_name, item.name)

        helper.setText(R.id.et_par_value, item.parValue?.toString())
        helper.setText(R.id.et_num, item.quantity?.toString())

        // Clicks on the delete icon go to the adapter's child-click listener, so the host decides
        // how a row is removed.
        helper.addOnClickListener(R.id.iv_delete)

        val parValue = helper.getView<EditText>(R.id.et_par_value)

        val quantity = helper.getView<EditText>(R.id.et_num)

        val name = helper.getView<EditText>(R.id.et_name)

        parValue.setEnabled(canEdit)
        quantity.setEnabled(canEdit)
        name.setEnabled(canEdit)

        // setGone takes a visible flag here, so the delete icon shows only when canEdit is true
        // and is GONE otherwise.
        helper.setGone(R.id.iv_delete, canEdit)

        name.setWatcher(object : TextWatcher {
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
                // convert fills these fields with setText while they lack focus; this guard keeps
                // that programmatic text from overwriting the bean, so only typing into the
                // focused field updates it.
                if (!name.hasFocus()) {
                    return
                }
                item.name = s.toString()
            }
        })

        parValue.setWatcher(object : TextWatcher {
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
                if (!parValue.hasFocus()) {
                    return
                }
                // Input that is not a number, such as "" or "1.2.3", stores null; "12.5" stores
                // 12.5.
                item.parValue = s.toString().toDoubleOrNull()
                onCalListener?.onCal()
            }
        })

        quantity.setWatcher(object : TextWatcher {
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
                if (!quantity.hasFocus()) {
                    return
                }
                // Only whole numbers parse: "3" stores 3, while "3.5" or "" store null, which
                // isAllInput treats as missing.
                item.quantity = s.toString().toIntOrNull()
                onCalListener?.onCal()
            }
        })
    }

    /**
     * One listener serves every row; edits made before it is set notify no one.
     */
    private var onCalListener: OnCalListener? = null

    //重新计算面值和数量方法
    fun setOnCalListener(onCalListener: OnCalListener) {
        this.onCalListener = onCalListener
    }

    interface OnCalListener {
        fun onCal()
    }

    fun toCal() {
        var aTotal = BigDecimal.ZERO

        data.forEach {
            if (null != it.parValue &&  null != it.quantity) {
                val parValue = it.parValue!!
                val quantity = it.quantity!!.toInt()
                val toTal = BigDecimal(parValue).multiply(BigDecimal(quantity))
                aTotal = aTotal.add(toTal)
            }
        }
    }

    /**
     * Returns false at the first row with an empty name or a null par value or quantity, such as a
     * row with a name, par value 10.0 and no quantity; an empty list returns true.
     */
    fun isAllInput(): Boolean {
        data.forEach {
            var b = !it.name.isNullOrEmpty()
            if (!(b && it.parValue != null && it.quantity != null)) {
                return false
            }
        }
        return true
    }
}
