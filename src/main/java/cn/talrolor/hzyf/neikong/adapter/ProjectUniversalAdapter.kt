/*
 * Formats each ProjectItem as a multi-line label of contract name, project name, budget amount, a
 * shortened creation time and the handler in the shared select-item layout.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.ProjectItem

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProjectUniversalAdapter : BaseQuickAdapter<ProjectItem, BaseViewHolder>(R.layout.item_content_select) {
    override fun convert(helper: BaseViewHolder?, item: ProjectItem?) {
        val builder = StringBuilder()
            .append("\n")
            .append("|合同名称:${item?.contractName}\n")
            .append("|项目名称:${item?.projectName}\n")
            .append("|预算金额:${item?.budgetAmount}\n")
            .append("|月份:${item?.createTime?.subSequence(0, 7)}\n")
            .append("|经办人:${item?.jbr}\n")
            .append("|")
        val text = builder.toString().trimMargin()
        helper?.setText(R.id.tv_item_select, text)
    }
}
