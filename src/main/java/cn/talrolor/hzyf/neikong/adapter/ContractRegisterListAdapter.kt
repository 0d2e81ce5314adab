/*
 * Renders each contract registration record as one multi-line text block in tv_item_select, with
 * one labelled line per field in fixed order.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ContractRegisterListBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ContractRegisterListAdapter(layoutResId:Int):BaseQuickAdapter<ContractRegisterListBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: ContractRegisterListBean?) {
        // A null item or field is printed as the text null by the string template rather than left
        // out.
        helper.setText(R.id.tv_item_select, """
            |申请人:${item?.borrower}
            |申请日期:${item?.app_date}
            |业务号:${item?.bizNo}
            |合同名称:${item?.contractName}
            |项目名称:${item?.projectName}
            |客户单位:${item?.wtfJiafang}
            |分期付款:${item?.yfkOrfq}
            |总金额:${item?.zje}
            |支付方式或特别约定:${item?.zffshyd}
            |特别约定:${item?.specialAgr}
        """.trimMargin())
    }

}
