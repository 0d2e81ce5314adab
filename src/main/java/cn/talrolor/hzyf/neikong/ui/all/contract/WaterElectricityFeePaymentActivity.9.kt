package cn.talrolor.hzyf.neikong.ui.all.contract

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
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.CompanyRentFeePaymentBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentBankBean
import cn.talrolor.hzyf.neikong.model.ProofPlanBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PWaterElectricityFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.google.gson.Gson
import com.zhy.view.flowlayout.TagAdapter

class WaterElectricityFeePaymentActivity : BaseActivity<PWaterElectricityFeePayment>(), View.OnClickListener {

    private val receiptBeans = ArrayList<FilePathBean>()
    private var registrBaseId: Long? = null


    private var mCurrent: Boolean = false //false是发起中，true是待办
    private var mTimeCost: String? = null
    private lateinit var nextStep: NextStep
    private var mTaskId: String? = null
    private var mBizType: String? = null
    var mBizId: String? = null
    private lateinit var bean: CompanyRentFeePaymentBean
    private lateinit var contentBeans: ArrayList<CommonContentBean>
    private var edit: String? = null
    private var id_2: String? = null
    private var isFirstInOrEdit: Boolean = false
    private var mCallBackActivityIds: String? = null
    var paymentBankBean: PaymentBankBean? = null
    private var paymentFlag: Int = 0
    private var proofPermission: ProofPlanBean? = null
    var costType: Int = 0

    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 hides all bottom actions; tv_ghs is shown only when mTimeCost is non-empty.
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                // In to-do mode, mCanDel offers edit through the ll_cb bar; otherwise the normal
                // bottom buttons stay.
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                        resources.getDrawable(
                            R.drawable.work_overtime_jbxx_bjan,
                            null
                        )
                    )
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else if (!Kits.Empty.check(mCallBackActivityIds)) {
                findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
            } else {
                findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(
                    resources.getDrawable(
                        R.drawable.work_overtime_jbxx_cban,
                        null
                    )
                )
                findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
            }
        }
    }

    fun showNextStep(bean: NextStepCommitBean) {
        // The task id is stored before the dialog opens because its callback completes that task.
        mTaskId = bean.taskId
        nextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable: Variable ->
            p!!.complete(
                mTaskId,
                variable,
                ""
            )
        }
    }


    var costTypeList: List<ContractFeeBean>? = null
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_foot_text1 -> {
                //审批驳回
                showDialog()
            }
            R.id.tv_foot_text2 -> {
                if (mCurrent) {
                    // The edit permissions are matched by substring, so one string can enable
                    // several branches; the first matching branch wins, and a null edit throws
                    // here.
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")) {
                        // Because && binds tighter than ||, the payment method is updated directly
                        // unless both the proof section and either the plan or custom-create view
                        // are visible; in that case the server is first asked whether a proof plan
                        // exists.
                        if (findViewById<TextView>(R.id.tv_plan).visibility != View.VISIBLE &&
                            findViewById<TextView>(R.id.tv_custom_create).visibility != View.VISIBLE ||
                            findViewById<LinearLayout>(R.id.ll_proof).visibility != View.VISIBLE
                        ) {
                            //更新付款方式
                            val map = HashMap<String, Any?>()
                            map.put("id", bean.id.toString())
                            map.put("paymentFlag", paymentFlag)
                            map.put("taskId", mTaskId!!)
                            map.put("bizType", mBizType!!)
                            map.put("baseId", mBizId!!)
                            // Bank details are required only when the "now" option is checked;
                            // with no bank chosen it warns and returns before any request is sent.
                            if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行")
                                    return
                                }
                                map.put("bankId", paymentBankBean!!.id)
                                map.put("bankNum", paymentBankBean!!.bankCardNumber)
                                map.put("bankName", paymentBankBean!!.bankCardName)
                            }
                            p.updateTaskPayment(map)
                        } else {
                            p.getProofPlanIsCreatedCommit(mBizId)
                        }
                    } else if (edit == "showPaymentFlag" &&
                        proofPermission!!.proofCreate &&
                        proofPermission!!.paymentScheduleCreate &&
                        paymentFlag == 1
                    ) {
                        // A gone tv_look is taken to mean no voucher exists yet, so submission is
                        // blocked.
                        if (findViewById<TextView>(R.id.tv_look).visibility == View.GONE) {
                            Kits.T.snackerWarning(this, "请先生成凭证")
                            return
                        }
                        submitData()
                    } else if (edit!!.contains("bankFilePath")) {
                        //回执信息编辑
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
                        p.updateBankReceipt(
                            mBizId,
                            Gson().toJson(receiptBeans),
                            findViewById<EditText>(R.id.et_receipt).text.toString(),
                            findViewById<TextView>(R.id.tv_receipt_date).text.toString(),
                            mBizType
                        )
                    } else {
                        submitData()
                    }
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.tv_foot_text3 -> {
                // In to-do mode this button switches into edit mode; otherwise it sends the same
                // reminder that setState labelled it with.
                if (mCurrent) {
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    isFirstInOrEdit = true
                    initEnable()
                } else {
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.btn_submit -> {
                submitData()
            }
            R.id.toolbar_back -> {
                // The keyboard is hidden before finishing so it does not stay open over the
                // previous screen.
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }

        }
    }

    /**
     * 审批驳回弹窗
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(
            this,
            mTaskId,
            mBizId,
            mCurrent,
            mCallBackActivityIds
        )
    }

    private fun showDowloadFileDialog(
        position: Int,
        adapter: TagAdapter<FilePathBean>,
        list: ArrayList<FilePathBean>,
        url: String,
        fileName: String
    ) {
        // With an empty url a warning is shown and no action sheet opens.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext).builder().setCancelable(true)
            .setCanceledOnTouchOutside(true).addSheetItem(
                "预览",
                ActionSheetDialog.SheetItemColor.Blue
            ) { which -> Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
            .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue) { which ->
                Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                val util = DownloadManagerUtil(mContext)
                // The url is a server-relative path, so the API base URL is prefixed to it.
                val s = Task.API_BASE_URL + url
                try {
                    util.downloadFile(s, fileName)
                } catch (e: Exception) {
                    val uri = Uri.parse(s)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    finish()
                }
            }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) { which ->
                list.removeAt(position)
                adapter.notifyDataChanged()
            }.show()
    }


    fun getCostType(result: List<ContractFeeBean>, fromDetail: Boolean) {
        if (fromDetail) {
            contentBeans.setItemIdBaseBeanId(
                costType,
                result.find {
                    it.invName == bean.costType
                }?.id ?: ""
            )
            // This local value shadows the field, which stays unchanged; the payment list is
            // fetched only when a registration base id exists.
            val registrBaseId = bean.registrBaseId
            if (registrBaseId != null) {
                p.getContractFeeTypePaymentList(
                    registrBaseId.toLong(),
                    result.find {
                        it.invName == bean.costType
                    }?.id, false
                )
            }
        } else {
            // Outside the detail flow the list is only cached for later selection.
            costTypeList = result
        }
    }
}
