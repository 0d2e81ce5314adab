/*
 * Implements the content adapter's callbacks for one row of the appeal screen. It forwards
 * attachment display to the activity and lets the user upload from the camera or a local file,
 * wiring delete buttons and item rows as well. Before a picker opens, it stores the target flow
 * layout and adapter on the activity so the later result can be placed in that row. Item rows bind
 * either a PerfBean or a PerfPlanBean to the matching card and hide the other card.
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

/**
 * The adapter and holder given here are the ones the delete action works on, not the holder passed
 * to custom.
 */
internal class CustomListener(private val activity: PerfProjectAppealActivity, private val adapter: CommonContentAdapter, private val holder: BaseViewHolder) : CommonContentAdapter.CommonContentListener {
    override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
        activity.initAttachmentAdapter(tflAttachment, attachmentList)
    }

    override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
        // 上传附件类型
        XPopup.Builder(activity.mContext).isCenterHorizontal(true).asBottomList(
                "上传附件",
                arrayOf("相机拍摄", "本地文件")
        ) { position, _ ->
            activity.attachmentLayout = tflAttachment
            // Both are stored before either branch starts, so the result that comes back is tied
            // to this layout and adapter.
            activity.chosenItemAdapter = adapter
            when (position) {
                0 -> Skip.openCamera(activity.mContext, false, 1, null, attachmentType)
                1 -> {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // Any MIME type is accepted, and the openable category limits the choice
                        // to files that can be opened as a stream.
                        type = "*/*"
                    }
                    // The file picker's request code is attachmentType + 1, so type 10 gives 11,
                    // which differs from the attachmentType value passed to the camera call.
                    activity.startActivityForResult(intent, attachmentType + 1)
                }
            }
        }.show()
    }

    /**
     * Choosing a type has no effect on this screen.
     */
    override fun chooseType(type: String) {}
    override fun custom(baseViewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            // The when branches compare against the activity's delete and item values, so those
            // must stay distinct view types.
            activity.delete -> baseViewHolder.getView<TextView>(R.id.tv_delete).apply {
                setOnClickListener {
                    val baseBeanId: String = adapter.data.getItemIdBaseBeanId(activity.appealReason)
                    // When the appeal-reason id differs from the appeal-item id, deletion goes
                    // through p.deleteAppealItem; when both lookups return the same id, the
                    // activity's deleteItem is called instead.
                    if (baseBeanId != adapter.data.getItemIdBaseBeanId(activity.appealItem)) {
                        activity.p.deleteAppealItem(baseBeanId, adapter, holder)
                    } else {
                        activity.deleteItem(adapter, holder)
                    }
                }
            }
            activity.item -> {
                val type = baseViewHolder.getView<TextView>(R.id.tv_type)
                val describe = baseViewHolder.getView<TextView>(R.id.tv_describe)
                val limit = baseViewHolder.getView<TextView>(R.id.tv_limit)
                val standard = baseViewHolder.getView<TextView>(R.id.tv_standard)
                val totalScore = baseViewHolder.getView<TextView>(R.id.tv_total_score)
                // The row payload is read at the holder's current adapter position; a null payload
                // leaves every view as it was.
                val bean = adapter.data[baseViewHolder.adapterPosition].`object`
                if (bean != null) {
                    if (bean is PerfBean) {
                        type.text = bean.piName
                        describe.text = bean.explains
                        standard.text = bean.standard
                        limit.text = bean.scoreLimit.toString()
                        totalScore.text = bean.totalPoints
                        // A missing or non-numeric totalPoints counts as 0.0; with scoreLimit 10,
                        // "8" is shown in red and "12" in the search_text color.
                        if ((bean.totalPoints?.toDoubleOrNull() ?: 0.0) < bean.scoreLimit) {
                            totalScore.setTextColor(ContextCompat.getColor(activity.mContext, R.color.red))
                        } else {
                            totalScore.setTextColor(ContextCompat.getColor(activity.mContext, R.color.search_text))
                        }
                        // The performance card is shown and the plan card hidden; the PerfPlanBean
                        // branch does the reverse, so a recycled holder never shows both.
                        baseViewHolder.setGone(R.id.cv_perf, true)
                        baseViewHolder.setGone(R.id.cv_perf_plan, false)
                    } else if (bean is PerfPlanBean) {
                        baseViewHolder.apply {
                            setText(R.id.tv_plan_time, "(${bean.eventDate})")
                            setText(R.id.tv_old, bean.perfMonthContentOld)
                            setText(R.id.tv_new, bean.perfMonthContentNew)
                            setText(R.id.tv_content, bean.normalJobConfirmation)
                            setText(R.id.tv_actual_time, bean.actualCompletionTime)
                            setText(R.id.tv_reason, bean.managerReason)
                            // The manager score is shown as a deduction, so a managerScore of 5
                            // appears as "-5".
                            setText(R.id.tv_plan_score, "-${bean.managerScore}")
                            setGone(R.id.cv_perf, false)
                            setGone(R.id.cv_perf_plan, true)
                        }
                        // The click listener is set again on every bind, so it always opens the
                        // bean for the row's current position.
                        baseViewHolder.getView<TextView>(R.id.tv_to_detail).apply {
                            setOnClickListener {
                                Skip.toPerfPlanDetail(activity, bean )
                            }
                        }
                    }
                }
            }
        }
    }
}
