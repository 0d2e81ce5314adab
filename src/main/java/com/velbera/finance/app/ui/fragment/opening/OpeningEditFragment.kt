/*
 * Loads an opening-balance entry passed under the "edit" argument into the edit view model, lets
 * the user change it through data binding, and saves it. On save, Click recomputes the year
 * balance twice, once for the amount fields and once for the Num fields, from direction, beginning
 * balance and accumulated debit and credit, then calls saveOpeningNum. The observer on saveResult
 * reports success, navigates back and posts the subject type id on the shared event view model.
 */
package com.velbera.finance.app.ui.fragment.opening

import android.os.Bundle
import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.getOpeningYear
import com.velbera.finance.app.vm.OpeningEditModel
import com.velbera.finance.databinding.FinanceFragmentOpeningEditBinding
import me.hgj.jetpackmvvm.ext.nav

class OpeningEditFragment : BaseFragment<OpeningEditModel, FinanceFragmentOpeningEditBinding>() {

    inner class Click {
        /**
         * Both year-balance fields are recomputed just before saving so the saved values follow
         * the current inputs. Each calculation is wrapped separately, so an exception in one, such
         * as from unparsable text, only blanks that field and the save still runs.
         */
        fun save() {
            try {
                mViewModel.yearBalance.set(
                    getOpeningYear(
                        mViewModel.direction.get(),
                        mViewModel.beginningBalance.get(),
                        mViewModel.accumulatedDebit.get(),
                        mViewModel.accumulatedCredit.get()
                    )
                )
            } catch (e: Exception) {
                mViewModel.yearBalance.set("")
            }

            try {
                mViewModel.yearBalanceNum.set(
                    getOpeningYear(
                        mViewModel.direction.get(),
                        mViewModel.beginningBalanceNum.get(),
                        mViewModel.accumulatedDebitNum.get(),
                        mViewModel.accumulatedCreditNum.get()
                    )
                )
            } catch (e: Exception) {
                mViewModel.yearBalanceNum.set("")
            }
            mViewModel.saveOpeningNum()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose("编辑期初")
        arguments?.apply {
            getParcelable<OpeningListBean>("edit")?.apply {
                // hasNum is true only when accountingNum is neither null nor empty, so a blank
                // accounting number counts as absent.
                mViewModel.hasNum.set(!accountingNum.isNullOrEmpty())
                mViewModel.id.set(id)
                mViewModel.subjectCode.set(subjectCode)
                mViewModel.subjectCodeParent.set(subjectCodeParent)
                mViewModel.subjectTypeId.set(subjectTypeId)
                mViewModel.subjectName.set(subjectName)
                mViewModel.direction.set(direction)
                mViewModel.accountingNum.set(accountingNum)
                // Amounts get two decimals and the Num fields five. For example "3" becomes "3.00"
                // here and "3.00000" in the Num field, while zero, a negative or a missing value
                // becomes an empty field.
                mViewModel.accumulatedDebit.set(formatNumber(accumulatedDebit, "%.2f"))
                mViewModel.accumulatedDebitNum.set(formatNumber(accumulatedDebitNum, "%.5f"))
                mViewModel.accumulatedCredit.set(formatNumber(accumulatedCredit, "%.2f"))
                mViewModel.accumulatedCreditNum.set(formatNumber(accumulatedCreditNum, "%.5f"))
                mViewModel.beginningBalance.set(formatNumber(beginningBalance, "%.2f"))
                mViewModel.beginningBalanceNum.set(formatNumber(beginningBalanceNum, "%.5f"))
            }
        }
    }

    override fun createObserver() {
        mViewModel.saveResult.observe(viewLifecycleOwner, {
            parseData(it) { res ->
                if (res) {
                    showMessage("保存成功") {
                        nav().navigateUp()
                    }
                    // This is assigned right after showMessage is called, while the navigation
                    // back only runs inside its callback.
                    eventViewModel.openingAddOrEditEvent.value = mViewModel.subjectTypeId.get()
                }
            }
        })
    }

    // Only positive numeric values are formatted; anything else yields an empty string
    private fun formatNumber(value: String?, format: String): String {
        // The text must parse as a Double greater than zero, and the function returns early from
        // inside apply. "0", "-5", "abc" and null all fall through to the empty string.
        value?.takeIf { it.toDoubleOrNull() != null && it.toDouble() > 0 }?.apply {
            return String.format(format, toDouble())
        }
        return ""
    }
}
