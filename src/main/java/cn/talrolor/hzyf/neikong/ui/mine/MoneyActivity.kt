/*
 * Shows the account balance and links to the recharge, withdraw and detail screens. initView binds
 * the layout and requests the balance. createObserver writes each detailResult into money, and the
 * shared moneyRefreshEvent repeats the request.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.os.Bundle
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityMoneyBinding
import cn.talrolor.hzyf.neikong.viewmodel.MoneyViewModel
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.initClose

/**
 * 账户资金
 */
class MoneyActivity : BaseMVVMActivity<MoneyViewModel, ActivityMoneyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel

        mDatabind.includeToolbar.toolbar.apply {
            // The toolbar gets an empty title and a transparent background. Its menu's
            // money_detail item opens the detail screen.
            initClose(this, "", false, R.color.transparent)
            inflateMenu(R.menu.menu_money_detail)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.money_detail) {
                    Skip.toMoneyDetail(this@MoneyActivity)
                }
                // Returning true marks every menu click as handled, including ids other than
                // money_detail.
                true
            }
        }

        mViewModel.getMoneyInfo(this)

    }

    override fun createObserver() {
        mViewModel.detailResult.observe(this) {
            // For example, a balance of 12.5 shows "￥12.5"; the string template adds no rounding
            // or padding.
            mViewModel.money.set("￥${it.balance}")
        }

        //刷新资金信息
        eventViewModel.moneyRefreshEvent.observeInActivity(this) {
            // Repeats the same balance request that initView makes.
            mViewModel.getMoneyInfo(this)
        }

    }

    inner class Click {
        fun toRecharge() {
            Skip.toRecharge(this@MoneyActivity)
        }

        fun toCash() {
            Skip.toWithdraw(this@MoneyActivity)
        }
    }

}
