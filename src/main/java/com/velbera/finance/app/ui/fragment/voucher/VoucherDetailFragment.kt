/*
 * Shows one voucher read-only. Launch arguments fill the view model, and lazyLoadData asks the
 * view model to fetch the detail. The detailResult observer passes each result through parseData.
 * Its success callback fills the header fields, the entry list adapter and the debit and credit
 * totals. The adapter is created on first use and shared by initView and the observer. Edit
 * requests leave only through ToEditListener, which the host registers with setToEditListener.
 */
package com.velbera.finance.app.ui.fragment.voucher

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.sumNoNull
import com.velbera.finance.app.ui.adapter.VoucherDetailItemAdapter
import com.velbera.finance.app.vm.VoucherDetailViewModel
import com.velbera.finance.databinding.FinanceFragmentVoucherDetailBinding

class VoucherDetailFragment : BaseFragment<VoucherDetailViewModel, FinanceFragmentVoucherDetailBinding>() {

    val adapter: VoucherDetailItemAdapter by lazy {
        VoucherDetailItemAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBarDarkFont(false)
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        arguments?.let {
            mViewModel.baseId.set(it.getString("baseId"))
            mViewModel.header.set(it.getString("header"))
            mViewModel.service.set(it.getString("service"))
            mViewModel.fromOther.set(it.getBoolean("fromOther"))
            // A missing boolean key reads as false, so fromOther and canEdit stay false unless the
            // caller sets them.
            mViewModel.canEdit.set(it.getBoolean("canEdit"))
        }
        val toolbar: MaterialToolbar = requireView().findViewById(R.id.toolbar)
        toolbar.initClose(
            "<font color=\"#FFFFFF\">凭证详情</font>",
            R.color.finance_75A4F9,
            R.color.financeWhite
        )

        if (mViewModel.fromOther.get()) {
            toolbar.setNavigationOnClickListener {
                mActivity.finish()
            }
        }

        val recyclerView: RecyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(mActivity), adapter, false)
    }

    override fun lazyLoadData() { //懒加载
        mViewModel.getVoucherDetail()
    }

    override fun createObserver() {
        mViewModel.detailResult.observe(viewLifecycleOwner) { resultState ->
            parseData(resultState,
                {
                    // The header is word, a dash, the number, two spaces, then the date. For word
                    // "A" and no 12 it starts "A-12  ".
                    mViewModel.topString.set(it.word + "-" + it.no + "  " + it.date)
                    mViewModel.orderMaker.set(it.orderMaker)
                    mViewModel.zhang.set(it.zhang)
                    // Only an audit value of exactly 1 counts as audited; any other value,
                    // including 0, shows as not audited.
                    mViewModel.audit.set(if (it.audit == 1) "已审核" else "未审核")
                    with (adapter) {
                        setNewData(it.proofChildren)
                    }
                    // Both totals are taken over the same proofChildren list the adapter shows.
                    // Each is prefixed with the yuan sign and a space.
                    mViewModel.debitSum.set("¥ " + sumNoNull(it.proofChildren.map { it.debit }))
                    mViewModel.creditSum.set("¥ " + sumNoNull(it.proofChildren.map { it.credit }))
                    mViewModel.remarks.set(it.remarks)
                } //请求成功
            )
        }
    }

    inner class Click {
        fun toEdit() {
            // Edits are forwarded only when the screen was opened from elsewhere. If no listener
            // was set, nothing happens.
            if (mViewModel.fromOther.get()) {
                listener?.toEdit()
            }
        }
    }

    // 定义一个接口
    interface ToEditListener {
        fun toEdit()
    }
    // 添加一个公共方法，用于设置接口实现
    private var listener: ToEditListener? = null

    fun setToEditListener(listener: ToEditListener) {
        this.listener = listener
    }
}
