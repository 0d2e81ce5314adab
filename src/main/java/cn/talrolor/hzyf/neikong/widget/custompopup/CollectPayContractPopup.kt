/*
 * Shows a full-screen form for entering or editing one collection or payment term of a contract:
 * type, conditions, percentage, amount and remark. The caller chains setData, setSaveMethod and
 * setEditStatus, then shows the popup; onCreate wires the listeners, sets titles from mBizType and
 * fills the fields through updateView. Typing a percentage recalculates the amount from
 * mTotalMoney through the TextWatcher methods. Save checks the input, then either writes the
 * fields back into the bean it was given or builds a new bean for the save callback, and
 * dismisses.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.annotation.SuppressLint
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteItem
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils

class CollectPayContractPopup(val mContext: Activity, val mBizType: String) : FullScreenPopupView(mContext), View.OnClickListener, TextWatcher {

    /**
     * Must be set through setSaveMethod before save is tapped; otherwise reading this lateinit
     * property throws UninitializedPropertyAccessException.
     */
    private lateinit var mSaveMethod: (addedFee: CollectionPayContractRegisteItem?) -> Unit

    /**
     * Null means a new term is being added; non-null means that object is edited in place on save.
     */
    private var mContractBean: CollectionPayContractRegisteItem? = null

    /**
     * Contract total used to turn a percentage into an amount; it stays 0 until setData gets a
     * non-blank money string.
     */
    private var mTotalMoney = 0.00

    /**
     * Read only by updateView, and setEditStatus does not call it, so the flag must be set before
     * the popup is created to take effect.
     */
    private var mEditStatus = true

    private val mTypeList = arrayOf("预付款", "进度款", "结算款", "质保金", "意向金", "押金")
    /**
     * One-based position in mTypeList, stored as the type code: code "3" shows mTypeList[2], and
     * picking list row 0 stores 1.
     */
    private var mTypeIndex = 1

    override fun onCreate() {

        findViewById<TextView>(R.id.tv_cpcr_popup_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cpcr_popup_save).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener { dismiss() }
        // The watcher is attached before updateView fills the fields, so loading a bean's
        // percentage also runs the amount calculation.
        findViewById<EditText>(R.id.et_cpcr_popup_percentage).addTextChangedListener(this)

        initTypeView()

        updateView()

    }

    private fun initTypeView() {
        // A mBizType matching neither branch leaves the toolbar title empty and keeps the layout's
        // default field labels.
        var title = ""
        when (mBizType) {
            "contractNewXS", "contractNew" -> {
                title = mContext.getString(R.string.str_collection_contract_registration)
            }
            "contractNewCG", "contractNewFK", "contractNewFK1", "contractNewFK2" -> {
                title = mContext.getString(R.string.str_payment_contract_registration)
                findViewById<TextView>(R.id.tv_cpcr_popup_type_title).text = mContext.getString(R.string.str_payment_type)
                findViewById<TextView>(R.id.tv_cpcr_popup_terms_title).text = mContext.getString(R.string.str_payment_terms)
                findViewById<TextView>(R.id.tv_cpcr_popup_percentage_title).text = mContext.getString(R.string.str_required_payment_percentage)
                findViewById<TextView>(R.id.tv_cpcr_popup_amount_title).text = mContext.getString(R.string.str_requested_payment_amount)

            }
        }
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
    }

    private fun updateView() {

        findViewById<TextView>(R.id.tv_cpcr_popup_type).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_cpcr_popup_terms).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_cpcr_popup_percentage).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_cpcr_popup_remark).isEnabled = mEditStatus
        findViewById<TextView>(R.id.tv_cpcr_popup_save).visibility = if (mEditStatus) View.VISIBLE else View.GONE

        if (mContractBean == null) {
            findViewById<TextView>(R.id.tv_cpcr_popup_type).text = ""
            findViewById<EditText>(R.id.et_cpcr_popup_terms).setText("")
            findViewById<EditText>(R.id.et_cpcr_popup_percentage).setText("")
            findViewById<EditText>(R.id.et_cpcr_popup_amount).setText("")
            findViewById<EditText>(R.id.et_cpcr_popup_remark).setText("")
        }
        // The amount is set after the percentage, so the bean's stored amount replaces the value
        // the watcher has just computed from the percentage.
        mContractBean?.run {
            mTypeIndex = receivablesType.toInt()
            findViewById<TextView>(R.id.tv_cpcr_popup_type).text = mTypeList[mTypeIndex - 1]
            findViewById<EditText>(R.id.et_cpcr_popup_terms).setText(receivablesCondition)
            findViewById<EditText>(R.id.et_cpcr_popup_percentage).setText(reqRecevables)
            findViewById<EditText>(R.id.et_cpcr_popup_amount).setText(recevablesMoney)
            findViewById<EditText>(R.id.et_cpcr_popup_remark).setText(remarks)
        }

        // The warning appears on every updateView call while the total is not positive, because
        // the amount cannot be derived then.
        if (mTotalMoney <= 0) {
            Kits.T.showSnackbarShort(findViewById<TextView>(R.id.tv_cpcr_popup_save), R.string.str_contract_money_not_input_please_input_again)
        }

    }

    fun setData(bean: CollectionPayContractRegisteItem?, money: String): CollectPayContractPopup {
        this.mContractBean = bean
        if (!money.isBlank()) {
            mTotalMoney = money.toDouble()
        }
        // Before onCreate the views do not exist yet, so onCreate does the first fill instead.
        if (isCreated) {
            updateView()
        }
        return this
    }

    fun setSaveMethod(method: (addedFee: CollectionPayContractRegisteItem?) -> Unit): CollectPayContractPopup {
        this.mSaveMethod = method
        return this
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        if (Kits.isFastDoubleClickShowBar(v)) return

        when (v.id) {
            R.id.tv_cpcr_popup_type -> {
                XPopup.Builder(context)
                    .asBottomList("请选择一项", mTypeList) { position, text ->
                        mTypeIndex = position + 1
                        findViewById<TextView>(R.id.tv_cpcr_popup_type).text = text
                    }.show()
            }
            R.id.tv_cpcr_popup_save -> {

                if (findViewById<TextView>(R.id.tv_cpcr_popup_type).text.isNullOrBlank()) {
                    Kits.T.showShort(mContext, R.string.str_please_input_required_fields)
                    return
                }
                // The percentage is optional, but when present it must lie in 0..100 inclusive.
                if (!findViewById<EditText>(R.id.et_cpcr_popup_percentage).text.isNullOrEmpty()) {
                    val text = findViewById<EditText>(R.id.et_cpcr_popup_percentage).text.toString().toDouble()
                    if (text < 0 || text > 100) {
                        Kits.T.showShort(mContext, "请输入0-100的数字")
                        return
                    }
                }

                // An existing bean is updated in place; the callback then gets null
                mContractBean?.run {
                    receivablesType = mTypeIndex.toString()
                    receivablesCondition = findViewById<EditText>(R.id.et_cpcr_popup_terms).text.toString()
                    reqRecevables = findViewById<EditText>(R.id.et_cpcr_popup_percentage).text.toString()
                    recevablesMoney = findViewById<EditText>(R.id.et_cpcr_popup_amount).text.toString()
                    remarks = findViewById<EditText>(R.id.et_cpcr_popup_remark).text.toString()
                    mSaveMethod(null)
                }?:run {
                    // A new term gets a fresh bean holding the form values, and only this path
                    // passes a non-null bean to the callback.
                    val contractBean = CollectionPayContractRegisteItem()
                    contractBean.receivablesType = mTypeIndex.toString()
                    contractBean.receivablesCondition = findViewById<EditText>(R.id.et_cpcr_popup_terms).text.toString()
                    contractBean.reqRecevables = findViewById<EditText>(R.id.et_cpcr_popup_percentage).text.toString()
                    contractBean.recevablesMoney = findViewById<EditText>(R.id.et_cpcr_popup_amount).text.toString()
                    contractBean.remarks = findViewById<EditText>(R.id.et_cpcr_popup_remark).text.toString()
                    mSaveMethod(contractBean)
                }
                // The keyboard is hidden before dismissing so it does not stay open over the
                // screen underneath.
                KeyboardUtils.hideSoftInput(v)
                dismiss()

            }
        }

    }

    override fun getImplLayoutId() = R.layout.popup_collect_pay_contract
    /**
     * Returns this so it can be chained with setData and setSaveMethod.
     */
    fun setEditStatus(edit: Boolean): CollectPayContractPopup {
        this.mEditStatus = edit
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Example: total 20000 and percentage "15" give 15 / 100 = 0.15, then 20000 × 0.15 =
        // 3000.0 in the amount field. Blank or non-numeric text leaves the amount unchanged.
        if (mTotalMoney > 0) {
            if (s.isNullOrBlank()) return
            val div = Kits.DoubleAndBigDecimal.div(s.toString().toDoubleOrNull() ?: return, 100.00)
            val mul = Kits.DoubleAndBigDecimal.mul(mTotalMoney, div)
            findViewById<EditText>(R.id.et_cpcr_popup_amount).setText(mul.toString())
        } else {
            // With no contract total the amount cannot be derived, so any typed percentage clears
            // it.
            findViewById<EditText>(R.id.et_cpcr_popup_amount).setText("")
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
