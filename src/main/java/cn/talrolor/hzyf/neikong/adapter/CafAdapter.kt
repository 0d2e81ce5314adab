/*
 * Binds each CafBean to a row whose checkbox mirrors the item's isSelect flag and whose text lists
 * the project, client, bid amount, payee and application date.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.widget.CheckBox
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.CafBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CafAdapter(list: List<CafBean>) : BaseQuickAdapter<CafBean, BaseViewHolder>(R.layout.item_caf, list) {
    override fun convert(helper: BaseViewHolder, item: CafBean) {
        // No click listener is registered here, so a selection change shows only after isSelect is
        // updated and the row is rebound.
        helper.getView<CheckBox>(R.id.cb).isChecked=item.isSelect
        helper.setText(R.id.tv_projectName, "项目名称：${item.projectName}\n" +
                    "客户名称：${item.otherUnits}\n" +
                    "投标金额：${item.appAmount}\n" +
                    "供应或服务商：${item.payee}\n" +
                    "申请时间：${item.appDate}")

    }

}
