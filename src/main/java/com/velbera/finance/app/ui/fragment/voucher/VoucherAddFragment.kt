/*
 * Shows the voucher-creation screen. It binds the view model and a click handler into the layout,
 * copies the launch arguments into the view model and sets the toolbar title.
 */
package com.velbera.finance.app.ui.fragment.voucher

import android.os.Bundle
import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.vm.VoucherAddViewModel
import com.velbera.finance.databinding.FinanceFragmentVoucherAddBinding

class VoucherAddFragment : BaseFragment<VoucherAddViewModel, FinanceFragmentVoucherAddBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        arguments?.let {
            mViewModel.baseId.set(it.getString("baseId"))
            mViewModel.header.set(it.getString("header"))
            mViewModel.service.set(it.getString("service"))
            // When arguments is null none of these fields is set. A missing boolean key reads as
            // false.
            mViewModel.fromOther.set(it.getBoolean("fromOther"))
        }

        val toolbar: MaterialToolbar = requireView().findViewById(R.id.toolbar)
        toolbar.initClose("新增凭证")

        // When opened from another screen, the back arrow finishes the whole host activity. This
        // replaces any navigation listener that initClose installed.
        if (mViewModel.fromOther.get()) {
            toolbar.setNavigationOnClickListener {
                mActivity.finish()
            }
        }
    }

    inner class Click {
        fun chooseWord() {
        }
    }
}
