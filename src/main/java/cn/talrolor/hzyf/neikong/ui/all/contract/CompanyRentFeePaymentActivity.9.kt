package cn.talrolor.hzyf.neikong.ui.all.contract

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.google.gson.Gson
import com.velbera.finance.app.ext.showSingleListDialog
import com.zhy.view.flowlayout.TagAdapter

class CompanyRentFeePaymentActivity : BaseActivity(), View.OnClickListener {

    private var nextStepId: String? = null
    private var mCallBackActivityIds: String? = null//可撤回的业务节点id，为空表示不能撤回

    private var isFirstInOrEdit = false

    private lateinit var nextStep: NextStep

    private var mCurrent: Boolean = false
    private val receiptBeans = ArrayList<FilePathBean>()

    private var mTimeCost: String? = null

    //proofPlanPermission:proofCreate:创建凭证，paymentScheduleCreate:创建付款明细
    private var proofPermission: ProofPlanBean? = null

    private lateinit var bean: CompanyRentFeePaymentBean

    private lateinit var contentAdapter: CommonContentAdapter
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var mBizId: String? = null
    private var mBizType: String? = null
    private var mTaskId: String? = null
    private var edit: String? = null//可以编辑的字段
    private var paymentType = 0//款项类型
    private var paymentFlag = 0//款项标识
    private var supplyName = 0//公司名称
    private var supplyMailAddress = 0//邮寄地址
    private var supplyPhone = 0//联系电话
    private var supplyBank = 0//开户银行
    private var supplyTaxNum = 0//税号
    var paymentBankBean: PaymentBankBean? = null
    private var supplyBankNum = 0//银行卡号

    override fun getLayoutId() = R.layout.activity_common_content

    @SuppressLint("SetTextI18n")
    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 means the flow is waiting to finish. The bottom buttons are hidden, and the
        // change time is shown only if one is present.
        if (mState == 2) {//流程待完成
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE//隐藏底部的一排按钮
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).apply {
                    visibility = View.VISIBLE
                    text = mTimeCost//显示更换时间
                }
            }
        } else {
            if (mCurrent) {
                // A deletable current node shows the separate edit bar instead of the bottom
                // buttons.
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE//隐藏底部的一排按钮
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                // A non-empty callback id means this node can still be withdrawn, so the bottom
                // buttons become withdraw and remind.
                if (!Kits.Empty.check(mCallBackActivityIds)) {//撤回tab
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)

                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {//编辑tab
                    // With nothing to withdraw, the separate bar is used instead, labelled remind.
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE//隐藏底部的一排按钮
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }

    /*
        新增记录，回显供应商信息
     */
    fun getSupplyById(result: CompanyRentSupplyBean) {
        contentBeans.setValueBaseBeanId(supplyName, result.supplyName)
        contentBeans.setValueBaseBeanId(supplyBank, result.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, result.bankAccount)
        contentBeans.setValueBaseBeanId(supplyMailAddress, result.supplyAddress)
        contentBeans.setValueBaseBeanId(supplyPhone, result.linkMobile)
        contentBeans.setValueBaseBeanId(supplyTaxNum, result.taxNumber)
        contentAdapter.notifyDataSetChanged()
    }

    /**
     * The returned taskId replaces mTaskId, so the next complete() call uses the new task.
     */
    fun showNextStep(bean: NextStepCommitBean) {
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        this.getMDialogUtils().showNextStepDialog(mContext, nextStep, nextStepId) {
            (getP() as PCompanyRentFeePayment).complete(mTaskId, it, "")//发送下一步到后台
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_back -> {
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_hx -> {
                if (mCurrent) {
                    // Checked before the exact "showPaymentFlag" case below, so an edit list
                    // holding both names always takes this path. contains() is case-sensitive, so
                    // "showPaymentFlag" alone does not match "paymentFlag".
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")) {//款项，再编辑edit==showPaymentFlag
                        // While the plan or custom-create label and the proof row are shown, only
                        // the proof-plan check is sent and the payment update is skipped.
                        if ((findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE
                                        || findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE)
                                && findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE) {
                            (getP() as PCompanyRentFeePayment).getProofPlanIsCreatedCommit(mBizId)
                            return
                        }
                        val map = HashMap<String, Any>()
                        map["id"] = bean.id.toString()
                        map["paymentFlag"] = paymentFlag
                        map["taskId"] = mTaskId!!
                        map["bizType"] = mBizType!!
                        map["baseId"] = mBizId!!
                        with(findViewById<RadioGroup>(R.id.rg_payment_status)) {
                            // Bank fields are added only when "pay now" is checked; other choices
                            // send the payment without any bank data.
                            if (checkedRadioButtonId == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this@CompanyRentFeePaymentActivity, "请选择开户银行")
                                    return
                                }
                                map["bankId"] = paymentBankBean!!.id
                                map["bankNum"] = paymentBankBean!!.bankCardNumber
                                map["bankName"] = paymentBankBean!!.bankCardName
                            }
                        }
                        (getP() as PCompanyRentFeePayment).updateTaskPayment(map)
                        return
                    }

                    // Applies only when edit is exactly "showPaymentFlag", both proof permissions
                    // are granted and paymentFlag is 1.
                    if (edit == "showPaymentFlag" && proofPermission!!.proofCreate && proofPermission!!.paymentScheduleCreate && paymentFlag == 1) {//款项标识字段不可编辑，判断是否生成了凭证
                        // A hidden "look" label is taken to mean no voucher exists yet, so
                        // submission is blocked.
                        if (findViewById<TextView>(R.id.tv_look).visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                        return
                    }

                    // Checks run in order: serial number, then at least one attachment, then
                    // payment date. Only the first missing item is reported.
                    if (edit!!.contains("bankFilePath")) {//回执附件
                        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号")
                            return
                        }
                        if (receiptBeans.size == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件")
                            return
                        }
                        if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期")
                            return
                        }
                        (getP() as PCompanyRentFeePayment).updateBankReceipt(
                                mBizId,
                                Gson().toJson(receiptBeans),
                                findViewById<EditText>(R.id.et_receipt).text.toString(),
                                findViewById<TextView>(R.id.tv_receipt_date).text.toString(),
                                mBizType)
                        return
                    }

                    // Any other editable field set, or none of the cases above, falls through to a
                    // plain submit.
                    submitData()
                    return
                }

                (getP() as PCompanyRentFeePayment).taskReminder(mBizId)
            }
            R.id.ll_edit -> {
                if (mCurrent) {
                    // Hides the flow list and the edit bar and shows the submit button. The flag
                    // is set before initEnable() runs.
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                    return
                }
                (getP() as PCompanyRentFeePayment).taskReminder(mBizId)
            }
            R.id.ll_reject -> {
                showDialog()
            }
            R.id.btn_submit -> {
                submitData()
            }
        }
    }

    fun getExpenseSelectInvExp(result: List<ContractFeeBean>) {
        // A null invName becomes "", so item i in the dialog still maps to result[i].
        showSingleListDialog(result.map { it1 -> it1.invName ?: "" }.toTypedArray(), { i, text ->
            contentAdapter.notifyItemBaseBeanId(paymentType, null, null, text, result[i].id.toString())
        })
    }

    /**
     * 撤回或驳回
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
                this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)//mCurrent:是否为当前节点(是否可以驳回)  false:可撤回
    }

    /**
     * 附件操作：预览、下载、删除
     */
    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>, list: ArrayList<FilePathBean>, url: String, fileName: String) {
        // An empty url only shows a warning; no action sheet opens.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue) {
                    Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    val util = DownloadManagerUtil(mContext)
                    // The stored url is relative and gets the API base prefixed for download.
                    // Preview is given the url unchanged.
                    val fileUrl = Task.API_BASE_URL + url
                    try {
                        util.downloadFile(fileUrl, fileName)
                    } catch (e: Exception) {
                        //下载失败时交给浏览器打开
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)))
                        finish()
                    }
                }
                .addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
                    // position indexes into list, so it must come from the same list the adapter
                    // shows.
                    list.removeAt(position)
                    adapter.notifyDataChanged()
                }
                .show()
    }

}
