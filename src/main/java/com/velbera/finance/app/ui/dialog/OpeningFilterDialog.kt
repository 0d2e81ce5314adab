/*
 * A bottom popup with two checkboxes passes both of their states to a callback. Reset unticks both
 * boxes before it reports them, and confirm reports them as they stand. Either button then closes
 * the popup.
 */
package com.velbera.finance.app.ui.dialog

import android.content.Context
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.lxj.xpopup.core.BottomPopupView
import com.velbera.finance.R

class OpeningFilterDialog : BottomPopupView {
	private val callback: (numStatus: Boolean, aiStatus: Boolean) -> Unit

	constructor(context: Context) : super(context) {
		// This constructor uses a callback that does nothing, so whatever the user picks goes
		// nowhere.
		callback = { _, _ -> }
	}

	constructor(context: Context, callback: (Boolean, Boolean) -> Unit) : super(context) {
		this.callback = callback
	}

	override fun getImplLayoutId() = R.layout.finance_dialog_opening_filter

	override fun onCreate() {
		super.onCreate()
		val cbNum = findViewById<MaterialCheckBox>(R.id.cb_num)
		val cbAi = findViewById<MaterialCheckBox>(R.id.cb_auxiliary)
		val mbReset = findViewById<MaterialButton>(R.id.mb_reset)
		val mbConfirm = findViewById<MaterialButton>(R.id.mb_confirm)
		mbReset.setOnClickListener {
			cbNum.isChecked = false
			cbAi.isChecked = false
			// Reset still fires the callback, always with (false, false), and then closes the
			// popup.
			callback(cbNum.isChecked, cbAi.isChecked)
			dismiss()
		}
		mbConfirm.setOnClickListener {
			callback(cbNum.isChecked, cbAi.isChecked)
			dismiss()
		}
	}
}
