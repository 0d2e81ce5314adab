/*
 * Shows each contract collection record as one multi-line text block in tv_item_select. trimMargin
 * drops the indentation up to each '|' and the blank first and last lines, and a null field prints
 * as the text null.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBeanList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ContractCollectionListAdapter(layoutResId:Int):BaseQuickAdapter<ContractCollectionPayBeanList, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: ContractCollectionPayBeanList?) {
        helper.setText(R.id.tv_item_select, """
            |合同编号:${item?.contractNumber}
            |合同名称:${item?.contractName}
            |项目代码:${item?.projectCode}
            |项目名称:${item?.projectName}
            |客户单位:${item?.contractCompany}
            """.trimMargin())
    }
}
