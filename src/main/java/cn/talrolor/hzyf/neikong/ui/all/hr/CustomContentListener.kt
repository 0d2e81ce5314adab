/*
 * Reacts to events from one plan item's CommonContentAdapter inside MonthPlanModifyActivity:
 * showing and adding attachments, deleting the item, and picking times, status or emergency.
 * Before a picker opens, it writes the target onto shared activity fields (attachmentLayout,
 * chosenItemAdapter, timeType), so the target can still be found when the choice returns. Deletion
 * works on two parallel structures: the activity's contentAdapter rows and its
 * itemContentAdapterList, whose indexes run one behind the row positions. It snapshots the item
 * adapters, trims the live list and removes the row. After 300 ms it copies each surviving item's
 * plan fields into the adapters present at that time.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId

import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * adapter holds one plan item's fields; helper is that item's row in activity.contentAdapter, and
 * its adapterPosition locates the item during deletion.
 */
internal class CustomContentListener(
    private val activity: MonthPlanModifyActivity,
    private val adapter: CommonContentAdapter,
    private val helper: BaseViewHolder
) : CommonContentAdapter.CommonContentListener {
    /**
     * Fills the given flow layout from the attachment string by delegating to the activity.
     */
    override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
        activity.initAttachmentAdapter(tflAttachment, attachmentList)
    }

    /**
     * Offers the camera (position 0) or a local file (position 1). The file picker's request code
     * is attachmentType + 1, so an attachmentType of 10 launches it with 11.
     */
    override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
        XPopup.Builder(activity.mContext).isCenterHorizontal(true)
            .asBottomList(
                "上传附件",
                arrayOf("相机拍摄", "本地文件")
            ) { position: Int, _ ->
                activity.apply {
                    // Recorded before either source launches, so the layout and item adapter that
                    // asked for the attachment are still reachable from the activity afterwards.
                    this.attachmentLayout = tflAttachment
                    this.chosenItemAdapter = this@CustomContentListener.adapter
                }
                when (position) {
                    0 -> Skip.openCamera(activity.mContext, false, 1, null, attachmentType)
                    1 -> {
                        val intent = Intent(Intent.ACTION_GET_CONTENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*"
                        activity.startActivityForResult(intent, attachmentType + 1)
                    }
                    else -> {}
                }
            }
            .show()
    }

    /**
     * Only the view type equal to activity.getDelete() gets a listener; holders of other types are
     * left unchanged.
     */
    override fun custom(baseViewHolder: BaseViewHolder, viewType: Int) {
        when (viewType) {
            activity.getDelete() -> {
                baseViewHolder.getView<TextView>(R.id.tv_delete)
                    .setOnClickListener {
                        val contentBeans = activity.contentBeans
                        // Deletion is refused at two or fewer entries in contentBeans; for
                        // example, exactly 2 only shows the message and changes nothing.
                        if (contentBeans.size <= 2) {
                            activity.showMessage("删除失败，至少需要保留一条工作计划")
                            return@setOnClickListener
                        }
                        // Snapshot of every item adapter, taken before the live list is cut, so
                        // the data of items after the deleted one survives for the delayed copy.
                        val tempAdapterList = ArrayList<CommonContentAdapter>()
                        activity.chosenItemAdapter = null
                        tempAdapterList.addAll(activity.itemContentAdapterList)
                        // Row positions are one ahead of list indexes, so deleting row 3 drops
                        // snapshot index 2, leaving the remaining items' adapters in order.
                        tempAdapterList.removeAt(helper.adapterPosition - 1)
                        // Cuts the live list from the deleted index to its end; for example, 5
                        // adapters and row 3 leave indexes 0 and 1.
                        activity.itemContentAdapterList
                            .subList(
                                helper.adapterPosition - 1,
                                activity.itemContentAdapterList.size
                            )
                            .clear()
                        // Must come after every adapterPosition read above, because removing the
                        // row changes the holder's position.
                        activity.contentAdapter.remove(helper.adapterPosition)
                        // Click callbacks run on the main thread, which has a looper, so the !!
                        // holds; the posted copy runs on that same thread.
                        val handler = Handler(Looper.myLooper()!!)
                        // 延迟后把删除前保留的各条计划数据按顺序回填到当前的条目适配器
                        handler.postDelayed(
                            {
                                // Copies only once the live list has grown back to the snapshot's
                                // size (5 items minus one needs 4); otherwise the delayed step
                                // does nothing.
                                if (tempAdapterList.size == activity.itemContentAdapterList.size) {
                                    // Pairs snapshot index i with live index i, so each item after
                                    // the deleted one moves up a slot with its status, attachment,
                                    // times, content, situation, score, emergency and weight, all
                                    // copied by bean id.
                                    tempAdapterList.forEachIndexed { index, commonContentAdapter ->
                                        // 设置计划状态
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planStatus,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planStatus
                                                )
                                            )
                                        // 设置附件
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planAttachment,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planAttachment
                                                )
                                            )
                                        // 设置完成时间
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planFinishTime,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planFinishTime
                                                )
                                            )
                                        // 设置计划描述
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planContent,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planContent
                                                )
                                            )
                                        // 设置实际完成情况
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planSituation,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planSituation
                                                )
                                            )
                                        // 设置评分
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planScore,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planScore
                                                )
                                            )
                                        // 设置开始时间
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planStartTime,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planStartTime
                                                )
                                            )
                                        // 设置紧急程度
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planEmergency,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planEmergency
                                                )
                                            )
                                        // 设置权重
                                        activity.itemContentAdapterList[index].data
                                            .setValueBaseBeanId(
                                                beanId = activity.planWeight,
                                                value = commonContentAdapter.data.getValueBaseBeanId(
                                                    beanId = activity.planWeight
                                                )
                                            )
                                        // 按计划描述设置条目的 itemId
                                        activity.itemContentAdapterList[index].data
                                            .setItemIdBaseBeanId(
                                                beanId = activity.planContent,
                                                itemId = commonContentAdapter.data.getValueBaseBeanId(activity.planContent)
                                            )
                                        // Refreshed only after all its fields are set, so each
                                        // item redraws once with the copied values.
                                        activity.itemContentAdapterList[index].notifyDataSetChanged()
                                    }
                                }
                            },
                            300L
                        )

                        // Shown at once, before the delayed copy has run.
                        activity.showMessage("删除成功")
                    }
            }
        }
    }

    /**
     * The picked value lands in whichever adapter is chosenItemAdapter, so it is set first; a type
     * matching none of the four labels changes nothing else.
     */
    override fun chooseType(type: String) {
        activity.chosenItemAdapter = adapter
        when (type) {
            "开始时间" -> {
                // timeType 0 marks the start time and 1 the expected completion time for the
                // shared mPvTime picker, which must already exist or the !! throws.
                activity.timeType = 0
                activity.mPvTime!!.show()
            }
            "预计完成时间" -> {
                activity.timeType = 1
                activity.mPvTime!!.show()
            }
            "完成状态" -> {
                // PlanStatusChooser writes the selected status text into this item's planStatus
                // field; the emergency branch below works the same way through planEmergency.
                activity.showSingleListDialog(
                    array = arrayOf("已完成", "进行中", "未完成", "暂停"),
                    onSuccess = PlanStatusChooser(
                        adapter = adapter,
                        activity = activity,
                    )
                )
            }
            "紧急程度" -> {
                activity.showSingleListDialog(
                    array = arrayOf("重要且紧急", "重要但不紧急", "不重要但紧急", "不重要不紧急"),
                    onSuccess = PlanEmergencyChooser(
                        adapter = adapter,
                        activity = activity,
                    )
                )
            }
        }
    }
}
