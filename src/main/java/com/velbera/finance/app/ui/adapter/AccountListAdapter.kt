/*
 * Binds each account entry to one list row showing its name, creation date, accounting text and a
 * check mark, with the row animation chosen from the saved list-mode setting when the adapter is
 * built.
 */
package com.velbera.finance.app.ui.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.velbera.finance.R
import com.velbera.finance.app.data.model.AccountListBean
import com.velbera.finance.app.ext.setAdapterAnimation
import com.velbera.finance.app.util.SettingUtil

class AccountListAdapter(list: ArrayList<AccountListBean>) : BaseQuickAdapter<AccountListBean, BaseViewHolder>(R.layout.finance_adapter_account_list, list) {

    init {
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: AccountListBean) {

        // accountsCreateTime is read as epoch milliseconds and shown with the pattern yyyy-MM-dd,
        // so the time of day is dropped.
        holder.setText(R.id.tv_name, item.ztName)
            .setText(R.id.tv_create_time, TimeUtils.millis2String(item.accountsCreateTime, "yyyy-MM-dd"))
            .setText(R.id.tv_expire_time, item.accounting)
            .setGone(R.id.iv_check, item.checked)
    }
}
