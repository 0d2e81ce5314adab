/*
 * Fills each voucher-detail row from a ProofChildren entry: its summary text, whether it is a
 * debit or a credit, the amount and the account code with its name.
 */
package com.velbera.finance.app.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.ProofChildren

class VoucherDetailItemAdapter :
	BaseQuickAdapter<ProofChildren, BaseViewHolder>(R.layout.finance_adapter_voucher_detail_item) {
	override fun convert(helper: BaseViewHolder, item: ProofChildren) {
		helper.setText(R.id.tv_name, item.abstractProject)
		// Only a debit above zero counts as a debit, so debit "0" with credit "50" shows 贷 and
		// ￥50.
		helper.setText(R.id.tv_direction, if (item.debit.toDouble() > 0) "借" else "贷")
		helper.setText(R.id.tv_num, "￥${if (item.debit.toDouble() > 0) item.debit else item.credit}")
		helper.setText(R.id.tv_opening, "${item.pcode} ${item.pname}")
	}
}
