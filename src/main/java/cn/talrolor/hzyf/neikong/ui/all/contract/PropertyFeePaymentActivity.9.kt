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
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PPropertyFeePayment
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import com.google.gson.Gson
import com.zhy.view.flowlayout.TagAdapter

class PropertyFeePaymentActivity : BaseActivity<PPropertyFeePayment>(), View.OnClickListener {


    /**
     * edit 可编辑的字段
     */
    private var edit: String? = null
    private var mCurrent: Boolean = false
    private var registrBaseId: Long? = null
    private var mCallBackActivityIds: String? = null
    private var mTaskId: String? = null
    var mBizId: String? = null
    private var mBizType: String? = null
    private lateinit var bean: CompanyRentFeePaymentBean
    private lateinit var nextStep: NextStep
    private val receiptBeans = ArrayList<FilePathBean>()
    var costType = 0
    private var proofPermission: ProofPlanBean? = null
    private var mTimeCost: String? = null
    private var id_2: String? = null
    var costTypeList: List<ContractFeeBean>? = null
    private var paymentFlag = 0
    var paymentBankBean: PaymentBankBean? = null
    private lateinit var contentBeans: ArrayList<CommonContentBean>

    /**
     * 是否是第一次编辑或者新建
     */
    private var isFirstInOrEdit = false
    private fun setState(mState: Int, mCanDel: Boolean) {
        // State 2 hides the bottom buttons. tv_ghs is shown only when mTimeCost is non-empty.
        if (mState == 2) {
            findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                findViewById<TextView>(R.id.tv_ghs).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_ghs).text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.edit)
                } else {
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_ghs).visibility = View.GONE
                }
            } else {
                // A non-empty mCallBackActivityIds gives withdraw and remind actions. Otherwise
                // only remind is offered in the ll_cb bar.
                if (!Kits.Empty.check(mCallBackActivityIds)) {
                    findViewById<TextView>(R.id.tv_foot_text1).text = getString(R.string.withdraw)
                    findViewById<ImageView>(R.id.iv_foot_icon2).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text2).text = getString(R.string.remind)
                } else {
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_foot_icon3).setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban, null))
                    findViewById<TextView>(R.id.tv_foot_text3).text = getString(R.string.remind)
                }
            }
        }
    }
    fun showNextStep(bean: NextStepCommitBean) {
        this.mTaskId = bean.taskId
        this.nextStep = bean.nextStep
        // mTaskId is set just above, so the dialog callback completes the task returned by this
        // step.
        mDialogUtils.showNextStepDialog(mContext, nextStep, id_2) { variable ->
            p!!.complete(mTaskId, variable,"")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                //软键盘隐藏
                SoftKeyboardUtil.hideKeyboardA(mContext)
                finish()
            }
            R.id.ll_reject -> showDialog()
            R.id.ll_bottom2 ->{
                if (mCurrent){
                    // contains() is case-sensitive, so an edit value of only "showPaymentFlag"
                    // does not enter this branch. Both markers must be present.
                    if (edit!!.contains("paymentFlag") && edit!!.contains("showPaymentFlag")){
                        if (findViewById<TextView>(R.id.tv_plan).visibility == View.VISIBLE || findViewById<TextView>(R.id.tv_custom_create).visibility == View.VISIBLE ){
                            // While the plan or custom-create entry and the proof section are
                            // visible, the presenter first checks whether a proof plan exists, and
                            // the payment update below is skipped.
                            if (findViewById<LinearLayout>(R.id.ll_proof).visibility == View.VISIBLE){
                                p.getProofPlanIsCreatedCommit(mBizId)
                                return
                            }
                        }
                        var params = HashMap<String,Any>()
                        params["id"]= bean.id.toString()
                        params["paymentFlag"] = paymentFlag

                        params["taskId"] = mTaskId!!
                        params["bizType"] = mBizType!!
                        params["baseId"] = mBizId!!
                        // Bank fields are sent only for the "pay now" option, which requires a
                        // chosen bank. Other options send the request without bankId, bankNum or
                        // bankName.
                        if (findViewById<RadioGroup>(R.id.rg_payment_status).checkedRadioButtonId == R.id.rb_now){
                            if (paymentBankBean==null){
                                Kits.T.snackerWarning(this,"请选择开户银行")
                                return
                            }
                            params["bankId"] = paymentBankBean!!.id
                            params["bankNum"] = paymentBankBean!!.bankCardNumber
                            params["bankName"] = paymentBankBean!!.bankCardName
                        }
                        p.updateTaskPayment(params)
                        return
                    }
                    if (edit=="showPaymentFlag"){
                        // With both create permissions and paymentFlag 1, a proof must already be
                        // generated (tv_look shown) before submitting. In any other case control
                        // falls through to the bankFilePath check.
                        if (proofPermission!!.proofCreate &&  proofPermission!!.paymentScheduleCreate &&
                            paymentFlag == 1) {
                            if (findViewById<TextView>(R.id.tv_look).visibility== View.GONE){
                                Kits.T.snackerWarning(this,"请先生成凭证")
                                return
                            }
                            submitData()
                            return
                        }
                    }
                    // Checks run in order: serial number, then at least one receipt attachment,
                    // then payment date. The first missing one warns and stops.
                    if (edit!!.contains("bankFilePath")){
                        if (Kits.Empty.check(findViewById<EditText>(R.id.et_receipt).text.toString())){
                            Kits.T.snackerWarning(this,"请输入网银流水号")
                            return
                        }else{
                            if (receiptBeans.size==0){
                                Kits.T.snackerWarning(this,"请上传回执附件")
                                return
                            }else{
                                if (Kits.Empty.check(findViewById<TextView>(R.id.tv_receipt_date).text.toString())){
                                    Kits.T.snackerWarning(this,"请输入实际付款日期")
                                    return
                                }else{
                                    // The receipt list is sent as one JSON string along with the
                                    // serial number and date text.
                                    p.updateBankReceipt(mBizId,Gson().toJson(receiptBeans),findViewById<EditText>(R.id.et_receipt).text.toString()
                                            ,findViewById<TextView>(R.id.tv_receipt_date).text.toString(),mBizType)
                                    return
                                }
                            }
                        }
                    }else{
                        submitData()
                    }
                }else{
                    // A user who is not the current handler can only send a reminder.
                    p!!.taskReminder(mBizId)
                }
            }
            R.id.ll_bottom3 ->{
                if (mCurrent){
                    findViewById<RecyclerView>(R.id.rv_lc).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.ll_cb).visibility = View.GONE
                    findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
                    // The flag is set before initEnable() is called.
                    isFirstInOrEdit = true
                    initEnable()
                }else{
                    p!!.taskReminder(mBizId)
                }


            }
            R.id.btn_submit -> submitData()
        }
    }


    /**
     * 显示驳回弹窗
     */
    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }

    private fun showDowloadFileDialog(position: Int, adapter: TagAdapter<FilePathBean>
                                      , list: ArrayList<FilePathBean>
                                      , url: String
                                      , fileName: String) {
        // An empty url only shows a warning, and no action sheet is displayed.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览",
                        ActionSheetDialog.SheetItemColor.Blue
                ) { Skip.toWebUrlPreview(mContext, fileName, url, true, false) }
                .addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                    var util = DownloadManagerUtil(mContext)
                    // url is joined to the API base, so it is expected to be a server-relative
                    // path.
                    val filePath = Task.API_BASE_URL + url
                    try {
                        util?.downloadFile(filePath, fileName)
                    } catch (e: Exception) {
                        //若下载出现异常则改用浏览器打开下载
                        val uri = Uri.parse(filePath)
                        // If the download manager throws, the file is opened through a VIEW intent
                        // and this screen is closed.
                        startActivity(Intent(Intent.ACTION_VIEW, uri))
                        finish()
                    }
                }.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue
                ) { list.removeAt(position);adapter.notifyDataChanged() }.show()
    }




    /**
     * fromDetail 是否是查看item页面进入的
     */
    fun getCostType(result: List<ContractFeeBean>, fromDetail: Boolean) {
        if (fromDetail) {
            // Matches the fee type by invName. When none matches, an empty id is used.
            contentBeans.setItemIdBaseBeanId(costType,result.firstOrNull  { it.invName==bean.costType }?.id?:"")
            // The payment list is requested only when registrBaseId is present.
            if (bean!!.registrBaseId != null) {
                p.getContractFeeTypePaymentList(bean!!.registrBaseId!!.toLong(), result?.firstOrNull  { it.invName==bean.costType }?.id
                        , false)
            }
        } else {
            // Outside the detail flow the list is only cached for later selection.
            costTypeList = result
        }

    }
}
