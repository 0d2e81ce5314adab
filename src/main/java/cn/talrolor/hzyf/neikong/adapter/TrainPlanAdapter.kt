/*
 * Binds training plan records into swipeable rows. convert parses the item's infoFile JSON into
 * file entries, joins their names with commas, and writes every field as one multi-line text.
 * setEditStatus stores a flag that each bind reads to turn swiping on or off, then rebinds all
 * rows so the change shows at once.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.TrainPlanListItem
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class TrainPlanAdapter(layoutResId: Int) :
    BaseQuickAdapter<TrainPlanListItem, BaseViewHolder>(layoutResId) {
    /**
     * Read on every bind, so it only takes effect after the rows are rebound, which setEditStatus
     * triggers.
     */
    private var mEditStatus = false

    override fun convert(helper: BaseViewHolder, item: TrainPlanListItem?) {
        val infoFile: String? = item?.infoFile
        var imgBeans = ""
        if (!infoFile.isNullOrBlank()) {
            val imgBeanList: List<FilePathBean> =
                Kits.GSON.jsonToListImgBean(infoFile)
            val imgBuffer = StringBuffer()
            imgBeanList.forEach {
                // Each name gets a leading comma, which is removed below; names a and b give
                // ",a,b" and then "a,b". An empty list leaves imgBeans as "".
                imgBuffer.append(",${it.fileName}")
            }
            if (imgBuffer.isNotEmpty()) {
                imgBuffer.deleteCharAt(0)
                imgBeans = imgBuffer.toString()
            }
        }

        helper.setText(
            R.id.tv_item_stack_info,
            """
            |培训主题：${item?.trainTheme}
            |时间：${item?.infoTime}
            |课时安排：${item?.courseArrange}
            |培训讲师：${item?.trainTeacher}
            |附件：${imgBeans}
            """.trimMargin()
        )
        helper.getView<SwipeMenuLayout>(R.id.sml_item_stack)
            .setSwipeEnable(mEditStatus)
        // Taps on the delete button and on the text go to the adapter's child click callback,
        // which receives the row position.
        helper.addOnClickListener(R.id.btn_item_stack_delete)
            .addOnClickListener(R.id.tv_item_stack_info)
    }

    fun setEditStatus(edit: Boolean){
        mEditStatus = edit
        notifyDataSetChanged()
    }
}
