/*
 * Formats each ProjectInvoiceItem as a multi-line label of project name, client unit, applicant
 * and application date in the shared select-item layout.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProjectInvoiceAdapter : BaseQuickAdapter<ProjectInvoiceItem, BaseViewHolder>(R.layout.item_content_select) {
    override fun convert(helper: BaseViewHolder?, item: ProjectInvoiceItem?) {
        val builder = StringBuilder()
            .append("\n")
            .append("|项目名称:${item?.projectName}\n")
            .append("|客户单位:${item?.otherUnits}\n")
            .append("|申请人:${item?.borrower}\n")
            .append("|申请日期:${item?.app_date}\n")
            .append("|")
        // trimMargin strips each leading "|" and drops the blank first line from the opening "\n";
        // a null item or field prints as "null".
        val text = builder.toString().trimMargin()
        helper?.setText(R.id.tv_item_select, text)
    }
}
