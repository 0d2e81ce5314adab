/*
 * Formats each ProjectSingleItem as a multi-line label of project name and code, contract name and
 * number, applicant and application date in the shared select-item layout.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ProjectSingleItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProjectSingleAdapter : BaseQuickAdapter<ProjectSingleItem, BaseViewHolder>(R.layout.item_content_select) {
    override fun convert(helper: BaseViewHolder?, item: ProjectSingleItem?) {
        val builder = StringBuilder()
            .append("\n")
            .append("|项目名称:${item?.projectName}\n")
            .append("|项目编号:${item?.projectCode}\n")
            .append("|合同名称:${item?.contractName}\n")
            .append("|合同编号:${item?.contractNumber}\n")
            .append("|申请人:${item?.borrower}\n")
            .append("|申请日期:${item?.app_date}\n")
            .append("|")
        // Removing the "|" margins leaves one field per line, with the empty first line dropped;
        // any null value, or a null item, shows as the text "null".
        val text = builder.toString().trimMargin()
        helper?.setText(R.id.tv_item_select, text)
    }
}
