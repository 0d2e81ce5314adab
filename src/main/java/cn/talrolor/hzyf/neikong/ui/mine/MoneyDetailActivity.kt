/*
 * Shows one month's money details in a list. On start, the view model's time is set to the current
 * month as "yyyy-MM" and a fetch is requested. Each moneyResult emission replaces the adapter's
 * data. Picking another month in the time picker stores it in the same time field and requests
 * again.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.MoneyDetailAdapter
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityMoneyDetailBinding
import cn.talrolor.hzyf.neikong.viewmodel.MoneyDetailViewModel
import com.blankj.utilcode.util.TimeUtils
import com.velbera.finance.app.ext.getTimePicker
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose

class MoneyDetailActivity : BaseMVVMActivity<MoneyDetailViewModel, ActivityMoneyDetailBinding>() {

    /**
     * Lazily created on first use in initView and shared with the observer in createObserver, so
     * both work on the same instance.
     */
    val adapter: MoneyDetailAdapter by lazy { MoneyDetailAdapter() }

    inner class Click {

        fun choseTime() {
            // The picked value is written to time before getMoneyDetail is requested again.
            this@MoneyDetailActivity.getTimePicker(2, "yyyy-MM", {
                mViewModel.time.set(it)
                mViewModel.getMoneyDetail(this@MoneyDetailActivity)
            }).show()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        initClose(mDatabind.includeToolbar.toolbar,"钱包明细")
        // The same "yyyy-MM" pattern as the picker, so both paths store a year-month string of one
        // shape.
        mViewModel.time.set(TimeUtils.millis2String(TimeUtils.getNowMills(), "yyyy-MM"))
        mViewModel.getMoneyDetail(this)
        mDatabind.rvDetail.init(LinearLayoutManager(this@MoneyDetailActivity), adapter)
        adapter.setEmptyView(
            R.layout.finance_layout_empty_recyclerview,
            mDatabind.rvDetail
    )
    }

    override fun createObserver() {
        mViewModel.moneyResult.observe(this) {
            // Replaces the whole list rather than appending, so switching months drops the earlier
            // rows. An empty result shows the empty view set in initView.
            adapter.setNewData(it)
        }
    }

}
