/*
 * This form creates a new account set, with its fields bound to AccountAddViewModel. Click handles
 * saving and opens the two pickers. A successful save shows a toast, sets accountEvent and goes
 * back.
 */
package com.velbera.finance.app.ui.fragment.account

import android.os.Bundle
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.appbar.MaterialToolbar
import com.lxj.xpopup.core.BasePopupView
import com.velbera.finance.R
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.getSingleListDialog
import com.velbera.finance.app.ext.getTimePicker
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.showToast
import com.velbera.finance.app.vm.AccountAddViewModel
import com.velbera.finance.databinding.FinanceFragmentAccountAddBinding
import me.hgj.jetpackmvvm.ext.nav

class AccountAddFragment :
	BaseFragment<AccountAddViewModel, FinanceFragmentAccountAddBinding>() {

	/**
	 * The picker is built on first use and then reused, and each picked date string is stored in
	 * accountsCreateTime.
	 */
	val timePicker: TimePickerView by lazy {
		getTimePicker(
			3,
			"yyyy-MM-dd"
		) {
			mViewModel.accountsCreateTime.set(it)
		}
	}

	val accountingDialog: BasePopupView by lazy {
		getSingleListDialog(
			arrayOf("小企业会计准则", "企业会计准则 ")
		) { i, s ->
			mViewModel.accounting.set(s)
			// Ids start at one: the first standard gets 1 and the second gets 2.
			mViewModel.accountingId.set(i + 1)
		}
	}

	override fun initView(savedInstanceState: Bundle?) {
		mDatabind.click = Click()
		mDatabind.viewModel = mViewModel
		requireView().findViewById<MaterialToolbar>(R.id.toolbar)
			.initClose("新建账套")
	}

	override fun createObserver() {
		mViewModel.result.observe(viewLifecycleOwner) {
			parseData(it, {
				showToast("保存成功")
				// accountEvent is set before leaving, so anything observing the shared event model
				// learns that the save succeeded.
				eventViewModel.accountEvent.value = true
				nav().navigateUp()
			})
		}
	}

	inner class Click {
		fun save() {
			// If any of the four required fields is empty, a toast is shown and nothing is saved.
			// A value of only spaces is not empty, so it passes this check.
			if (mViewModel.ztName.get().isEmpty() || mViewModel.accounting.get().isEmpty() || mViewModel.accountsCreateTime.get()
					.isEmpty() || mViewModel.orderMaker.get().isEmpty()
			) {
				showToast("请完善必填项")
			} else {
				mViewModel.saveAccount()
			}
		}

		fun chooseTime() {
			timePicker.show()
		}

		fun chooseAccounting() {
			accountingDialog.show()
		}
	}
}
