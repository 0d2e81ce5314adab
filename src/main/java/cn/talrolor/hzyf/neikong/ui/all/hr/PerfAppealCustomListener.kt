/*
 * Binds behaviour to rows of the appeal screen's common content adapter. Delete rows get a click
 * handler, and item rows are filled from either a PerfBean or a PerfPlanBean payload. Attachment
 * display is handed to the activity. Before an upload opens the camera or a file picker, the
 * listener records on the activity which flow layout and adapter the upload was started from.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.content.Intent
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.model.PerfBean
import cn.talrolor.hzyf.neikong.model.PerfPlanBean

import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.TagFlowLayout

class PerfAppealCustomListener(
    private val activity: PerfAppealActivity,
    private val adapter: CommonContentAdapter,
    private val holder: BaseViewHolder
) : CommonContentAdapter.CommonContentListener {
    override fun custom(baseViewHolder: BaseViewHolder, viewType: Int) {
        if (viewType == activity.delete) {
            val delete = baseViewHolder.getView<TextView>(R.id.tv_delete)
            delete.setOnClickListener {
                // The id found for appealReason is compared with the one for appealItem, and the
                // outcome picks between a presenter call and a local removal.
                val id = adapter.data.getItemIdBaseBeanId(activity.appealReason)
                val isAppealItem = id == adapter.data.getItemIdBaseBeanId(activity.appealItem)
                if (!isAppealItem) {
                    //申诉原因是前面的选项 需要调接口
                    activity.p.deleteAppealItem(id, adapter, holder)
                } else {
                    // Equal ids take this branch, so the row is removed locally and no presenter
                    // request is made.
                    activity.deleteItem(adapter, holder)
                }
            }
        } else if (viewType == activity.item) {
            val type = baseViewHolder.getView<TextView>(R.id.tv_type)
            val describe = baseViewHolder.getView<TextView>(R.id.tv_describe)
            val limitScore = baseViewHolder.getView<TextView>(R.id.tv_limit_score)
            val standard = baseViewHolder.getView<TextView>(R.id.tv_standard)
            val totalScore = baseViewHolder.getView<TextView>(R.id.tv_total_score)
            // The payload's type decides which card the row shows. A null payload, or one of
            // neither type, leaves the row's views unchanged.
            val obj = adapter.data[baseViewHolder.adapterPosition].`object`
            if (obj != null) {
                if (obj is PerfBean) {
                    type.text = obj.piName
                    describe.text = obj.explains
                    standard.text = obj.standard
                    limitScore.text = obj.scoreLimit.toString()
                    totalScore.text = obj.totalPoints

                    // A missing or non-numeric total counts as 0. For example, "abc" against
                    // scoreLimit 60 shows red, while "75.5" against 60 uses search_text.
                    val total = obj.totalPoints?.toDoubleOrNull() ?: 0.00
                    //未达到最低分数线 红色显示
                    if (total < obj.scoreLimit) {
                        // Both branches set a colour so a recycled row never keeps the red from an
                        // earlier bind.
                        totalScore.setTextColor(ContextCompat.getColor(activity.mContext, R.color.red))
                    } else {
                        totalScore.setTextColor(ContextCompat.getColor(activity.mContext, R.color.search_text))
                    }
                    baseViewHolder.setGone(R.id.cv_perf, true)
                    baseViewHolder.setGone(R.id.cv_perf_plan, false)
                } else if (obj is PerfPlanBean) {
                    // For example, an eventDate of 2 is shown as "(2)".
                    baseViewHolder.setText(R.id.tv_plan_time, "(${obj.eventDate})")
                    baseViewHolder.setText(R.id.tv_old, obj.perfMonthContentOld)
                    baseViewHolder.setText(R.id.tv_new, obj.perfMonthContentNew)
                    baseViewHolder.setText(R.id.tv_content, obj.normalJobConfirmation)
                    baseViewHolder.setText(R.id.tv_actual_time, obj.actualCompletionTime)
                    baseViewHolder.setText(R.id.tv_reason, obj.managerReason)
                    // The manager score is shown as a deduction, so a score of 5 is shown as "-5".
                    baseViewHolder.setText(R.id.tv_plan_score, "-${obj.managerScore}")
                    baseViewHolder.setGone(R.id.cv_perf, false)
                    baseViewHolder.setGone(R.id.cv_perf_plan, true)

                    val toDetail = baseViewHolder.getView<TextView>(R.id.tv_to_detail)
                    // The listener is replaced on each bind, so the click opens the plan for the
                    // row's current payload.
                    toDetail.setOnClickListener {
                        Skip.toPerfPlanDetail(activity, obj)
                    }
                }
            }
        }
    }

    override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
        // The raw attachment string is passed through as is, and the activity builds the flow
        // layout's adapter from it.
        activity.initAttachmentAdapter(tflAttachment, attachmentList)
    }

    override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
        XPopup.Builder(activity.mContext)
            .isCenterHorizontal(true)
            .asBottomList(
                "上传附件", arrayOf("相机拍摄", "本地文件")
            ) { position, _ ->
                activity.attachmentLayout = tflAttachment
                activity.chosenItemAdapter = adapter
                // Position 0 is the camera and position 1 is the local file picker. A choice of
                // type 10 tags the camera with 10 and starts the picker with request code 11.
                when (position) {
                    0 -> Skip.openCamera(activity.mContext, false, 1, null, attachmentType)
                    1 -> {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        // Any MIME type can be chosen, but only openable content is offered.
                        intent.type = "*/*"
                        activity.startActivityForResult(intent, attachmentType + 1)
                    }
                }
            }.show()
    }

    /**
     * Type selection is not acted on in this screen.
     */
    override fun chooseType(type: String) {
    }
}
