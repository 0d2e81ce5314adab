/*
 * Screen for adding a payment-collection tracking record: the user picks a type and a title from
 * single-choice dialogs, types content and submits through the PTrackRecord presenter. initData
 * reads the intent extras, builds the type dialog from the category text and wires the clicks.
 * Choosing a type sets its label and passes the choice to selectSignType. The title dialog exists
 * only after showAllSelectSignName is called with a DetailsItem list, and onClick shows whichever
 * dialog has been built.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.DetailsItem
import cn.talrolor.hzyf.neikong.presenter.PTrackRecord
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.MineItemView
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import kotlinx.android.synthetic.main.activity_collect_track_record.*

/**
 *  新增收款追踪和记录页面
 */
class CollectTrackRecordActivity : BaseActivity<PTrackRecord>(), View.OnClickListener {

    // Falls back to 0 when the intent carries no "pctId" extra.
    private var mPctId: Int = 0
    private var mCategory: String = ""

    // Builders are kept rather than dialogs, so each show() creates a fresh dialog whose checked
    // row is again index 0.
    private var typeDialog: AlertDialog.Builder? = null
    private var titleDialog: AlertDialog.Builder? = null

    override fun newP(): PTrackRecord {
        return PTrackRecord()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.view_hide)?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(mToolBar)?.statusBarDarkFont(true)?.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        tv_toolbar_title.text = "收款跟踪记录情况"
        SoftKeyInputHidWidget.assistActivity(mContext)
        mPctId = intent.getIntExtra("pctId", 0)
        // The "category" extra is required; without it the !! throws a NullPointerException.
        mCategory = intent.getStringExtra("category")!!
        addDialog()

        toolbar_back.setOnClickListener { finish() }

        btn_commit.setOnClickListener {
            // Only title and content are checked and sent; the chosen type is not part of the
            // saved map.
            if (miv_title.label2.toString().isNotEmpty() && et_content.text.toString().isNotEmpty()) {
                val map = HashMap<String, Any>()
                map["pctId"] = mPctId
                map["title"] = miv_title.label2.toString()
                map["content"] = et_content.text.toString()
                p.saveProjectCollectionTrackingDetails(map)
            } else Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
        }
        miv_type.setOnClickListener(this)
        miv_title.setOnClickListener(this)
    }

    private fun addDialog() {
        // Options come from substring matches, so "contract,other" yields 合同类 and 其他类 in that
        // order. A category with no keyword leaves the list empty.
        val list: MutableList<CharSequence> = ArrayList()
        if (mCategory.contains("contract")) {
            list.add("合同类")
        }
        if (mCategory.contains("invoice")) {
            list.add("发票类")
        }
        if (mCategory.contains("other")) {
            list.add("其他类")
        }
        val datas = list.toTypedArray()

        typeDialog = AlertDialog.Builder(mContext)
                .setTitle("寄件类型")
                .setSingleChoiceItems(datas, 0) { dialog, which ->
                    miv_type.setLabel2(datas[which])
                    p.selectSignType(datas[which].toString())
                    dialog.dismiss()
                }
    }

    /**
     * 收款追踪和记录--收款追踪和记录标题下拉列表
     */
    fun showAllSelectSignName(list: List<DetailsItem>) {
        // Names keep the order of the list, so `which` in the click handler indexes the same item.
        val datas2 = list.mapTo((ArrayList<CharSequence>())) { it.name }.toTypedArray()
        titleDialog = AlertDialog.Builder(mContext)
                .setTitle("选择标题")
                .setSingleChoiceItems(datas2, 0) { dialog, which ->
                    miv_title.setLabel2(datas2[which])
                    dialog.dismiss()
                }
    }

    override fun onClick(v: View?) {
        // Tapping the title before showAllSelectSignName has run does nothing, since titleDialog
        // is still null.
        when (v?.id) {
            R.id.miv_type -> typeDialog?.show()
            R.id.miv_title -> titleDialog?.show()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_collect_track_record
    }
}
