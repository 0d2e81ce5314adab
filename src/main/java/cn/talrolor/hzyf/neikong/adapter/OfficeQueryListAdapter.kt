/*
 * Lists office products with a usage label, name, code and unit. In select mode a checkbox is
 * shown that writes its state straight into each item's select flag. setSelectStatus switches the
 * mode and redraws every row, and taps on the more icon reach the host as child clicks.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.OfficeQueryItemBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.SmoothCheckBox
import cn.talrolor.hzyf.neikong.widget.label.LabelView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OfficeQueryListAdapter(layout: Int) : BaseQuickAdapter<OfficeQueryItemBean, BaseViewHolder>(layout) {

    private var mIsEdit = false

    /**
     * Reassigned on every convert call, so it refers only to the checkbox of the row being bound.
     */
    private var mScb: SmoothCheckBox? = null

    override fun convert(helper: BaseViewHolder, item: OfficeQueryItemBean?) {
        val lb = helper.getView<LabelView>(R.id.lv_office_list_label_item)
        mScb = helper.getView(R.id.scb_office_select)

        item?.run {
            // The manufacturer value picks a one-character label and a color for currentUse,
            // neverUse and historyUse. Any other value leaves the label untouched.
            when (manufacturer) {
                "currentUse" -> setLabelContent(lb, "已", R.color.blue)
                "neverUse" -> setLabelContent(lb, "未", R.color.gray)
                "historyUse" -> setLabelContent(lb, "历", R.color.grey)
            }
        }

        helper.addOnClickListener(R.id.iv_office_list_more_item)
                .setGone(R.id.scb_office_select, mIsEdit)
                .setText(R.id.tv_office_list_title_item, item?.supp_name)
                .setText(R.id.tv_office_list_content_item, "代码：${item?.supp_code} 单位：${item?.unit_of_measurement}")

        //监听checkbox选中状态改变
        val checkedChangeListener = SmoothCheckBox.OnCheckedChangeListener { _, isChecked ->
            item?.select = isChecked
        }

        // The previous bind's listener is kept in the checkbox tag and detached before isChecked
        // is set, so setting this item's state cannot reach a listener written for an earlier
        // item. A null item or null select flag fails at the !! below.
        val oclObj = mScb?.tag
        //如果当前设置的监听不为空，则取消当前的监听
        if (!Kits.Empty.check(oclObj)) {
            if (oclObj is SmoothCheckBox.OnCheckedChangeListener) {
                mScb?.setOnCheckedChangeListener(null)
            }
        }
        //按数据设置当前的选中状态
        mScb?.isChecked = item?.select!!
        //重新添加监听回调
        mScb?.setOnCheckedChangeListener(checkedChangeListener)
        //将添加的监听作为为一个tag保存到checkbox中，便于下一次item重绘进行判断
        mScb?.tag = checkedChangeListener
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context's
     * resources.
     */
    private fun setLabelContent(lb: LabelView, content: String, color: Int) {
        lb.setTextContent(content)
        lb.setLabelBackGroundColor(mContext.resources.getColor(color))
    }

    /**
     * Redraws every row so each checkbox shows or hides. The items' select flags are left as they
     * are.
     */
    fun setSelectStatus(isEdit: Boolean) {
        mIsEdit = isEdit
        notifyDataSetChanged()
    }
}
