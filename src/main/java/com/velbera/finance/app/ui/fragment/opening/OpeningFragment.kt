/*
 * Hosts the opening-balance screen: a ViewPager2 with five OpeningItemFragment pages, one per tab,
 * plus a toolbar menu and a search box. The filter dialog and the search action both loop over the
 * same fragments list and forward their values to each page, so every tab gets the same filter and
 * keyword. Adding an entry and opening the trial balance both go through jumpByLogin before
 * navigating.
 */
package com.velbera.finance.app.ui.fragment.opening

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.MaterialToolbar
import com.lxj.xpopup.XPopup
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ui.dialog.OpeningFilterDialog
import com.velbera.finance.app.vm.OpeningViewModel
import com.velbera.finance.databinding.FinanceFragmentOpeningBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpeningFragment : BaseFragment<OpeningViewModel, FinanceFragmentOpeningBinding>() {

    inner class Click {

    }

    /**
     * Pages are created with ids 1 to 5 in the same order as tabs, so a list index matches its tab
     * label. The casts below require every entry to be an OpeningItemFragment.
     */
    internal val fragments = arrayListOf<Fragment>(
        OpeningItemFragment.newInstance(1),
        OpeningItemFragment.newInstance(2),
        OpeningItemFragment.newInstance(3),
        OpeningItemFragment.newInstance(4),
        OpeningItemFragment.newInstance(5)
    )
    var tabs = arrayListOf<String>("资产", "负债", "权益", "成本", "损益")
    /**
     * Built on the first show and reused after that. Its callback applies the chosen pri value and
     * the switch state to all five pages.
     */
    private val filterDialog by lazy {
        XPopup.Builder(mActivity).asCustom(
            OpeningFilterDialog(mActivity, { pri, switch ->
                fragments.forEach {
                    (it as OpeningItemFragment).apply {
                        adapterChangeNumType(pri)
                        onlyAuxiliaryChange(switch)
                    }
                }
            })
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            initClose("科目期初")
            inflateMenu(R.menu.finance_menu_add_filter_more)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.add -> {
                        nav().jumpByLogin {
                            nav().navigateAction(R.id.finance_action_finance_openingfragment_to_finance_openingaddfragment)
                        }
                    }
                    R.id.filter -> {
                        filterDialog.show()
                    }
                    R.id.trial_balance -> {
                        nav().jumpByLogin {
                            nav().navigateAction(R.id.finance_action_finance_openingfragment_to_finance_trialbalancefragment)
                        }
                    }
                    else -> return@setOnMenuItemClickListener false
                }
                // Unknown items return false above, so the toolbar reports them as unhandled. The
                // three known items report true.
                true
            }
        }
        requireView()
            .findViewById<ViewPager2>(R.id.viewPager)
            .init(
                this,
                requireView().findViewById(R.id.tabLayout),
                fragments,
                tabs
            )
        requireView().findViewById<EditText>(R.id.et_search)
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search text is read again for each page, so all five pages receive the
                    // same keyword.
                    fragments.forEach {
                        (it as OpeningItemFragment).addFilterKeyword(
                            requireView().findViewById<EditText>(
                                R.id.et_search
                            ).text.toString()
                        )
                    }
                }
                // Returning true for every editor action, not only search, marks each one as
                // consumed.
                true
            }
    }
}
