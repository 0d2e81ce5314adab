/*
 * Shows one device line of a sales or purchase contract in a full-screen popup with six text
 * fields: name, spec, quantity, unit price, total and remarks. The popup serves both for adding a
 * device and for editing one. Callers chain setEditStatus, setData and setSaveMethod before
 * showing it. onCreate wires the save and back controls, sets the title from mBizType and fills
 * the fields through updateView. On save a non-blank name is required; the popup then either
 * writes the field text back into the bound item or builds a new item, and hands the result to the
 * save callback.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.SalesProcureContractRegisteDeviceItem
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils

/**
 * desc   : 设备信息详情（销售合约登记、采购合约登记）
 */
@SuppressLint("ViewConstructor")
class EquipmentInfoPopup(
    val mContext: Context,
    val mBizType: String
) : FullScreenPopupView(mContext), View.OnClickListener {
    /**
     * Read only by updateView, so it must be set before the popup is created or before a later
     * setData call; changing it alone does not refresh the views.
     */
    private var mEditStatus: Boolean = true

    /**
     * Null means add mode. A non-null item is edited in place when save is tapped.
     */
    private var mDeviceBean: SalesProcureContractRegisteDeviceItem? = null

    // 编辑已有设备时回调 null，新增设备时回调新建的对象
    private lateinit var mSaveMethod: (SalesProcureContractRegisteDeviceItem?) -> Unit

    override fun getImplLayoutId(): Int {
        return R.layout.popup_equipment_info_contract
    }

    /**
     * Wires the controls and then fills them once. setData calls made before this point take
     * effect here.
     */
    override fun onCreate() {
        findViewById<TextView>(R.id.tv_equipment_popup_save).setOnClickListener(this)
        // The soft keyboard is hidden before dismissing so it does not stay open after the popup
        // closes.
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            dismiss()
        }
        initTypeView()
        updateView()
    }

    /**
     * Any mBizType other than the two known values leaves the toolbar title empty.
     */
    private fun initTypeView() {
        val title: String =
            when (mBizType) {
                "contractNewXS" -> {
                    mContext.getString(R.string.str_sales_contract_registration)
                }
                "contractNewCG" -> {
                    mContext.getString(R.string.str_purchase_contract_registration)
                }
                else -> {
                    ""
                }
            }
        findViewById<TextView>(R.id.tv_toolbar_title).setText(title)
    }

    fun setEditStatus(editStatus: Boolean): EquipmentInfoPopup {
        mEditStatus = editStatus
        return this
    }

    /**
     * The isCreated check keeps view lookups from running before the layout exists. Before
     * creation, onCreate applies the stored item instead.
     */
    fun setData(bean: SalesProcureContractRegisteDeviceItem?): EquipmentInfoPopup {
        mDeviceBean = bean
        if (isCreated) {
            updateView()
        }
        return this
    }

    /**
     * mSaveMethod is lateinit, so this must be called before save is tapped. Otherwise the save
     * path throws UninitializedPropertyAccessException.
     */
    fun setSaveMethod(saveMethod: (SalesProcureContractRegisteDeviceItem?) -> Unit): EquipmentInfoPopup {
        mSaveMethod = saveMethod
        return this
    }

    /**
     * Edit status decides both whether the fields accept input and whether the save button is
     * shown at all.
     */
    private fun updateView() {
        findViewById<EditText>(R.id.et_equipment_popup_name).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_equipment_popup_format).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_equipment_popup_number).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_equipment_popup_unit_price).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_equipment_popup_money).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_equipment_popup_remark).isEnabled = mEditStatus
        findViewById<TextView>(R.id.tv_equipment_popup_save).visibility =
            if (mEditStatus) View.VISIBLE else View.GONE

        // Clearing on a null item keeps a reused popup from showing the previous device's values
        // when it switches to add mode.
        if (null == mDeviceBean) {
            findViewById<EditText>(R.id.et_equipment_popup_name).setText("")
            findViewById<EditText>(R.id.et_equipment_popup_format).setText("")
            findViewById<EditText>(R.id.et_equipment_popup_number).setText("")
            findViewById<EditText>(R.id.et_equipment_popup_unit_price).setText("")
            findViewById<EditText>(R.id.et_equipment_popup_money).setText("")
            findViewById<EditText>(R.id.et_equipment_popup_remark).setText("")
        }
        mDeviceBean?.apply {
            findViewById<EditText>(R.id.et_equipment_popup_name).setText(this.equipmentName)
            findViewById<EditText>(R.id.et_equipment_popup_format).setText(this.modelSpec)
            findViewById<EditText>(R.id.et_equipment_popup_number).setText(this.number)
            findViewById<EditText>(R.id.et_equipment_popup_unit_price).setText(this.unitPrice)
            findViewById<EditText>(R.id.et_equipment_popup_money).setText(this.jointPrice)
            findViewById<EditText>(R.id.et_equipment_popup_remark).setText(this.remarks)
        }
    }

    override fun onClick(view: View) {
        // A click within the double-tap window is dropped before any validation or saving.
        if (Kits.isFastDoubleClickShowBar(view)) {
            return
        }
        when (view.id) {
            R.id.tv_equipment_popup_save -> {
                // Only the name is required. For example, "  " counts as blank, so a toast is
                // shown and the popup stays open.
                if (findViewById<EditText>(R.id.et_equipment_popup_name).text.toString()
                        .isBlank()
                ) {
                    // The cast requires the popup to be built with an Activity as its context.
                    Kits.T.showShort(
                        mContext as Activity,
                        R.string.str_please_input_required_fields
                    )
                    return
                }
                // Edit path: the bound object is mutated directly, so the caller sees the changes
                // through its own reference and the callback receives null.
                mDeviceBean?.apply {
                    this.equipmentName =
                        findViewById<EditText>(R.id.et_equipment_popup_name).text.toString()
                    this.modelSpec =
                        findViewById<EditText>(R.id.et_equipment_popup_format).text.toString()
                    this.number =
                        findViewById<EditText>(R.id.et_equipment_popup_number).text.toString()
                    this.unitPrice =
                        findViewById<EditText>(R.id.et_equipment_popup_unit_price).text.toString()
                    this.jointPrice =
                        findViewById<EditText>(R.id.et_equipment_popup_money).text.toString()
                    this.remarks =
                        findViewById<EditText>(R.id.et_equipment_popup_remark).text.toString()

                    mSaveMethod(null)
                } ?: run {
                    val obj =
                        SalesProcureContractRegisteDeviceItem()
                    obj.equipmentName =
                        findViewById<EditText>(R.id.et_equipment_popup_name).text.toString()
                    obj.modelSpec =
                        findViewById<EditText>(R.id.et_equipment_popup_format).text.toString()
                    obj.number =
                        findViewById<EditText>(R.id.et_equipment_popup_number).text.toString()
                    obj.unitPrice =
                        findViewById<EditText>(R.id.et_equipment_popup_unit_price).text.toString()
                    obj.jointPrice =
                        findViewById<EditText>(R.id.et_equipment_popup_money).text.toString()
                    obj.remarks =
                        findViewById<EditText>(R.id.et_equipment_popup_remark).text.toString()

                    mSaveMethod(obj)
                }
                // The keyboard is hidden first because dismissing the popup does not close it.
                KeyboardUtils.hideSoftInput(view)
                dismiss()
            }
        }
    }
}
