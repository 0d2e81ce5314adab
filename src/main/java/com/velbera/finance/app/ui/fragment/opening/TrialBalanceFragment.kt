/*
 * Shows the trial balance check: it requests the data on lazy load, then copies the beginning,
 * accumulative and property sections of the result into the bound view model. Each section carries
 * two values and a status code. getStatus turns that code into a comparison sign, and getDrawable
 * turns it into a matching icon.
 */
package com.velbera.finance.app.ui.fragment.opening

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.vm.TrialBalanceViewModel
import com.velbera.finance.databinding.FinanceFragmentTrialBalanceBinding

class TrialBalanceFragment :
    BaseFragment<TrialBalanceViewModel, FinanceFragmentTrialBalanceBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model here lets the observable fields set in createObserver update the
        // layout.
        mDatabind.viewModel = mViewModel
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            initClose("试算平衡")
        }
    }

    override fun lazyLoadData() {
        mViewModel.getTrialBalance()
    }

    override fun createObserver() {
        mViewModel.balanceResult.observe(viewLifecycleOwner, {
            parseData(it) { data ->
                mViewModel.apply {
                    beginDebit.set(data.beginning.debit)
                    beginCredit.set(data.beginning.credit)
                    beginStatus.set(getStatus(data.beginning.status))
                    beginSrc.set(getDrawable(data.beginning.status))

                    accumulativeDebit.set(data.accumulative.debit)
                    accumulativeCredit.set(data.accumulative.credit)
                    accumulativeStatus.set(getStatus(data.accumulative.status))
                    accumulativeSrc.set(getDrawable(data.accumulative.status))

                    propertyZC.set(data.property.ZC)
                    propertyFZ.set(data.property.FZ)
                    propertyStatus.set(getStatus(data.property.status))
                    propertySrc.set(getDrawable(data.property.status))
                }
            }
        })
    }

    /**
     * Status 1 maps to "=", 2 to "<", and any other value, including 0 or an unexpected code, to
     * ">".
     */
    internal fun getStatus(status: Int): String {
        return when (status) {
            1 -> {
                "="
            }
            2 -> {
                "<"
            }
            else -> {
                ">"
            }
        }
    }

    /**
     * Uses the same codes as getStatus, so status 2 shows "<" with the balance_right icon. Any
     * unknown code shows ">" with the balance_left icon.
     */
    internal fun getDrawable(status: Int) = when (status) {
        1 -> {
            ContextCompat.getDrawable(mActivity, R.mipmap.finance_icon_balance_same)
        }
        2 -> {
            ContextCompat.getDrawable(mActivity, R.mipmap.finance_icon_balance_right)
        }
        else -> {
            ContextCompat.getDrawable(mActivity, R.mipmap.finance_icon_balance_left)
        }
    }
}
