/*
 * Runs an editable form screen for one expense record of a single business type, shown as a
 * RecyclerView of CommonContentBean rows that are each found by a small integer bean id.
 * showDetail copies a loaded ExpenseBoardingBean into the rows and keeps it in bean. Row taps go
 * through chooseType to pickers or other screens, and their results come back through getTimeData,
 * getZtListData, the picker callback and onActivityResult. All of these write into contentBeans
 * and then refresh the adapter. submitData checks the required rows and sends their values to the
 * presenter as a map, while the voucher and payment-dialog methods read only the loaded bean, so
 * they need showDetail to have run first.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseVoucherActivity
import cn.talrolor.hzyf.neikong.ext.getItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.getValueBaseBeanId
import cn.talrolor.hzyf.neikong.ext.notifyItemBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setItemIdBaseBeanId
import cn.talrolor.hzyf.neikong.ext.setValueBaseBeanId
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BaseVoucherNewBean
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.ExpenseBoardingBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.ProjectListBean
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.presenter.PExpenseBoarding
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.TagFlowLayout
import java.util.Date

class ExpenseBoardingActivity : BaseVoucherActivity<PExpenseBoarding>(), View.OnClickListener {
    /**
     * Creates the presenter that every p call below goes to, including the account list, bank
     * list, save and voucher requests.
     */
    override fun newP(): PExpenseBoarding = PExpenseBoarding()

    /**
     * Stays null until the presenter calls getZtListData. chooseType treats null or empty as "not
     * loaded yet" and asks for the list again.
     */
    private var mZtTypeList: List<AccountListBean>? = null
    /**
     * Built once in initZtPickerView and reused for every account choice. getZtListData
     * dereferences it with !!, so it must exist before the account list arrives.
     */
    private var mZtOptionsPicker: OptionsPickerView<AccountListBean>? = null


    /**
     * Styles the status bar and toolbar: a white bar with dark icons, a black title and a black
     * back arrow.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "搭伙费业务"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.black_back))
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The picker has to be built before ztListDate is requested, because the presenter's
        // answer lands in getZtListData, which needs mZtOptionsPicker to be non-null.
        initZtPickerView()

        p.ztListDate()
    }

    override fun getLayoutId() = R.layout.activity_common_content


    override fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        // Rows are added in display order. Each one is tagged through setBeanId with one of the
        // constants declared further down, and the ext helpers use that tag to read and write the
        // row later.
        contentBeans = ArrayList()

        contentBeans.add(CommonContentBean(5, "基本信息"))
        // The first constructor argument picks the row kind for CommonContentAdapter. Kind 2 is
        // used for every row that chooseType opens a picker or another screen for.
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "项目名称",
                ""
            ).setBeanId(
                projectName
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "选择账套",
                ""
            ).setBeanId(
                accountName
            )
        )

        // The amount row is the only kind-0 row and the only one that sets an edit type. Its text
        // goes unchanged into reimbursementAmount in submitData.
        contentBeans.add(
            CommonContentBean(
                0,
                true,
                "报销金额",
                ""
            ).setBeanId(
                reimbursementAmount
            ).setEditType(1)
        )
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "开始时间",
                ""
            ).setBeanId(
                startTime
            )
        )

        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "结束时间",
                ""
            ).setBeanId(
                endTime
            )
        )



        // The attachment row carries attachmentType, which comes back to addAttachment and decides
        // the request code for file picking. Its value holds the attachment list as JSON, as
        // written by uploadSuccess.
        contentBeans.add(
            CommonContentBean(
                4,
                false,
                "附件",
                ""
            ).setBeanId(
                filePath
            ).setAttachmentType(attachmentType)
        )
        contentBeans.add(
            CommonContentBean(
                1,
                true,
                "备注",
                ""
            ).setBeanId(
                remark
            )
        )
        contentBeans.add(CommonContentBean(5, "供应或服务商信息"))
        contentBeans.add(
            CommonContentBean(
                2,
                true,
                "供应或服务商",
                ""
            ).setBeanId(
                supplyName
            )
        )
        // The bank name and bank number rows are filled from the chosen supplier, both here and in
        // showDetail. Tapping them opens the same supplier list as the supplier row.
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "开户银行",
                ""
            ).setBeanId(
                supplyBankName
            )
        )
        contentBeans.add(
            CommonContentBean(
                2,
                false,
                "银行账号",
                ""
            ).setBeanId(
                supplyBankNum
            )
        )

        contentAdapter = CommonContentAdapter(contentBeans, R.layout.custom_recyclerview)
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter

        contentAdapter.setCommonContentListener(object : CommonContentAdapter.CommonContentListener {
            // Passes the stored attachment JSON and its flow layout to the base class's
            // initAttachmentAdapter for display.
            override fun showAttachment(tflAttachment: TagFlowLayout, attachmentList: String) {
                initAttachmentAdapter(tflAttachment, attachmentList)
            }

            // The tapped layout is stored in attachmentLayout before any upload starts, because
            // uploadSuccess uses its view id to find the matching list in attachmentMap.
            override fun addAttachment(tflAttachment: TagFlowLayout, attachmentType: Int) {
                XPopup.Builder(mContext)
                    .isCenterHorizontal(true)
                    .asBottomList("上传附件", arrayOf("相机拍摄", "本地文件")) { position, text ->
                        attachmentLayout = tflAttachment
                        when (position) {
                            0 -> {
                                // The camera path passes attachmentType as is. The file path below
                                // uses attachmentType + 1 as its request code, so the two can be
                                // told apart in the result.
                                Skip.openCamera(mContext, false, 1, null, attachmentType)
                            }
                            1 -> {
                                run {
                                    val i2 = Intent(Intent.ACTION_GET_CONTENT)
                                    i2.addCategory(Intent.CATEGORY_OPENABLE)
                                    i2.type = "*/*"
                                    // This request code goes to super.onActivityResult. It must
                                    // not equal 100 or 200, or the override below would also treat
                                    // it as a project or supplier result.
                                    startActivityForResult(i2, attachmentType + 1)
                                }
                            }
                        }
                    }
                    .show()
            }

            // Dispatches on the row title text, so each branch string must match the title given
            // in initRecyclerView exactly, or the tap does nothing.
            override fun chooseType(type: String) {
                when (type) {
                    "项目名称" -> {
                        Skip.toProjectSelect(
                            mContext,
                            REQUEST_PROJECT_LIST
                        )
                    }
                    "选择账套" -> {
                        // When the account list has not arrived, this tap only requests it again.
                        // The picker can only open on a later tap, after getZtListData has loaded
                        // it.
                        if (Kits.Empty.check(mZtTypeList)) {
                            p.ztListDate()
                        } else {
                            mZtOptionsPicker?.setPicker(mZtTypeList)
                            mZtOptionsPicker?.show()
                        }

                    }
                    "开始时间" -> {
                        // timeType tells getTimeData which row the shared date picker should fill:
                        // 0 for the start row, 1 for the end row.
                        this@ExpenseBoardingActivity.timeType = 0
                        mPvTime.show()
                    }
                    "结束时间" -> {
                        this@ExpenseBoardingActivity.timeType = 1
                        mPvTime.show()
                    }
                    "供应或服务商", "开户银行", "银行账号" -> {
                        // All three supplier rows open the same list, and its result fills the
                        // supplier, bank name and bank number rows together.
                        Skip.toWorkBillAttachList(
                            mContext,
                            "supply_client",
                            REQUEST_SUPPLY_LIST
                        )
                    }
                }
            }
        })
    }

    /**
     * Formats the chosen date with Kits.DateUtil.getTimes and writes it into the start or end row,
     * depending on timeType. Any other timeType updates no row here.
     */
    override fun getTimeData(date: Date) {
        super.getTimeData(date)
        when (timeType) {
            0 -> {
                contentAdapter.notifyItemBaseBeanId(startTime, null, null, Kits.DateUtil.getTimes(date))
            }
            1 -> {
                contentAdapter.notifyItemBaseBeanId(endTime, null, null, Kits.DateUtil.getTimes(date))
            }
        }
    }


    /**
     * Presenter callback. It replaces the cached list and reloads the picker's options, but does
     * not open the picker.
     */
    fun getZtListData(result: List<AccountListBean>) {
        mZtTypeList = result
        mZtOptionsPicker!!.setPicker(mZtTypeList)
    }

    /**
     * The picker shows a single column, so only options1 is used. It indexes mZtTypeList, whose
     * entry supplies the row's display value (ztName) and its item id (id).
     */
    private fun initZtPickerView() {
        val textColorConfirm: Int = ContextCompat.getColor(
            mContext, R.color.colorPrimary
        )
        //条件选择器初始化
        mZtOptionsPicker =
            OptionsPickerBuilder(mContext) { options1, options2, options3, v ->
                contentAdapter.notifyItemBaseBeanId(
                    accountName,
                    null, null, mZtTypeList!![options1].ztName, mZtTypeList!![options1].id.toString()
                )

                // Choosing an account also asks for that account's payment bank list. The result
                // feeds the payment bank state that toCreateVoucher reads through paymentBankBean.
                p.getPaymentBankList(mZtTypeList!![options1].id.toString())
            }
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(textColorConfirm)
                .setSubmitColor(textColorConfirm)
                .setTextColorCenter(textColorConfirm) //设置选中项的颜色
                .isRestoreItem(true)
                .setOptionsSelectChangeListener { options1, options2, options3 -> }
                .build()
    }


    /**
     * Request codes for the project and supplier screens. onActivityResult compares against these
     * two values only.
     */
    private val REQUEST_PROJECT_LIST = 100
    private val REQUEST_SUPPLY_LIST = 200

    /**
     * Each row gets a distinct id here. Adding a row means adding a new constant and using it in
     * initRecyclerView, showDetail and submitData alike.
     */
    private val projectName = 1
    private val accountName = 2
    private val reimbursementAmount = 3
    private val startTime = 4
    private val endTime = 5
    private val filePath = 6
    private val remark = 7
    private val supplyName = 8
    private val supplyBankName = 9
    private val supplyBankNum = 10

    /**
     * Assigned only in showDetail when the result is non-null. toCreateVoucher,
     * toCustomCreateVoucher and setPayDialogData throw UninitializedPropertyAccessException if
     * they run before that.
     */
    private lateinit var bean: ExpenseBoardingBean


    /**
     * Builds the voucher request from the loaded bean, not from the form rows, so edits not yet
     * saved and reloaded are not included. The date is always today, formatted as yyyy-MM-dd.
     */
    override fun toCreateVoucher() {
        val createBean = VoucherCreateBean()
        createBean.accountId = bean.financialAccountId.toString()
        createBean.baseId = bean.baseId.toString()
        createBean.bizNo = bean.bizNo
        createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        createBean.money = bean.reimbursementAmount.toString()
        // Both expType and bizType receive the same mBizType.
        createBean.expType = mBizType
        createBean.bizType = mBizType
        createBean.remarks = bean.remark
        createBean.borrower = bean.userName
        createBean.userId = bean.userid
        createBean.userName = bean.userName
        createBean.paymentFlag = paymentFlag
        createBean.indexUrl = bean.indexUrl
        createBean.projectName = bean.projectName
        createBean.projectId = bean.projectId.toString()

        val arrayList = ArrayList<String>()
        // filePath holds a JSON array. Each parsed item is serialized back on its own, so fileList
        // ends up as one JSON string per file instead of a single array string.
        Kits.GSON.jsonToListImgBean(bean.filePath).forEach {
            arrayList.add(Gson().toJson(it))
        }
        createBean.fileList = arrayList

        // The bank name is read from the on-screen payment bank text and is skipped when that text
        // is empty. Bank id and card number are sent only when paymentBankBean has a non-empty id.
        if (findViewById<TextView>(R.id.tv_payment_bank).text.toString().isNotEmpty()) {
            createBean.bankName = findViewById<TextView>(R.id.tv_payment_bank).text.toString()
        }
        if (!Kits.Empty.check(paymentBankBean?.id)) {
            createBean.bankId = paymentBankBean?.id
            createBean.bankNum = paymentBankBean?.bankCardNumber
        }

        createBean.supplyName = bean.supplyName
        createBean.supplyId = bean.supplyId
        // mBizId comes from the base class and goes with the request to the presenter.
        p.saveApplyProof(createBean, mBizId)
    }

    /**
     * A reduced request for manual voucher entry: no date, user or bank fields. Its projectName
     * carries a summary, for example userName "Li" and remark "lunch" give "Li经手：lunch". It hands
     * off to the voucher add screen rather than to the presenter.
     */
    override fun toCustomCreateVoucher() {
        val createBean = VoucherCreateBean()
        createBean.accountId = bean.financialAccountId.toString()
        createBean.baseId = bean.baseId.toString()
        createBean.bizNo = bean.bizNo
        createBean.bizType = mBizType
        createBean.money = bean.reimbursementAmount.toString()
        createBean.projectName = "${bean.userName}经手：${bean.remark}"
        val arrayList = ArrayList<String>()
        Kits.GSON.jsonToListImgBean(bean.filePath).forEach {
            arrayList.add(Gson().toJson(it))
        }
        createBean.fileList = arrayList
        Skip.toVoucherAdd(this, createBean)
    }

    /**
     * Each nullable field goes through toString(), so a missing value shows up as the text "null".
     * For example, a null supply gives sellerBank "null". mBizType!! throws if the business type
     * is unset.
     */
    override fun setPayDialogData(dialog: PaymentPlanDialog) {
        dialog.bizNo = bean.bizNo.toString()
        dialog.projectId = bean.projectId.toString()
        dialog.projectName = bean.projectName.toString()
        dialog.remark = bean.remark.toString()
        dialog.person = bean.userName.toString()
        dialog.amount = bean.reimbursementAmount.toString()
        dialog.indexUrl = bean.indexUrl.toString()
        dialog.bizType = mBizType!!
        dialog.financialAccountName = bean.financialAccountName.toString()
        dialog.userid = bean.userid.toString()
        dialog.sellerBank = bean.supply?.bankName.toString()
        dialog.sellerBankNum = bean.supply?.bankAccount.toString()
        dialog.supplierId = bean.supplyId.toString()
        dialog.supplierName = bean.supplyName.toString()
    }


    /**
     * A null result returns early, leaving the rows unchanged and bean unassigned. The cast
     * matches getDetailBeanType, so the base class must parse the detail as that type.
     */
    override fun showDetail(result: Any?) {
        super.showDetail(result)
        if (result == null) return
        bean = result as ExpenseBoardingBean

        // The header fields go straight into TextViews, and submitData later reads them back from
        // those views.
        findViewById<TextView>(R.id.tv_resDetail_num).text = bean.bizNo
        findViewById<TextView>(R.id.tv_apply_department).text = bean.deptName
        findViewById<TextView>(R.id.tv_apply_user).text = bean.applyUser
        findViewById<TextView>(R.id.tv_apply_date).text = bean.applyDate

        contentBeans.setValueBaseBeanId(filePath, bean.filePath)
        contentBeans.setValueBaseBeanId(accountName, bean.financialAccountName)
        // The account id is stored as the row's item id, separate from its display name.
        // submitData sends it as financialAccountId. A null id becomes the text "null" here.
        contentBeans.setItemIdBaseBeanId(accountName, bean.financialAccountId.toString())
        contentBeans.setValueBaseBeanId(
            reimbursementAmount,
            bean.reimbursementAmount.toString()
        )

        contentBeans.setValueBaseBeanId(remark, bean.remark)


        contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
        // The supplier id is stored on the supplier row, and submitData reads it back from there
        // as supplyId.
        contentBeans.setItemIdBaseBeanId(supplyName, bean.supplyId.toString())

        //开户银行、银行账号->供应商自动获取
        contentBeans.setValueBaseBeanId(supplyBankName, bean.supply?.bankName)
        contentBeans.setValueBaseBeanId(supplyBankNum, bean.supply?.bankAccount)


        contentBeans.setValueBaseBeanId(projectName, bean.projectName)
        // The project id is kept as the project row's item id and read back in submitData as
        // projectId.
        contentBeans.setItemIdBaseBeanId(projectName, bean.projectId.toString())

        contentBeans.setValueBaseBeanId(startTime, bean.startTime)

        contentBeans.setValueBaseBeanId(endTime, bean.endTime)

        // The setters above change only the list. This single refresh redraws every row at once.
        contentAdapter.notifyDataSetChanged()

    }

    /**
     * checkBankAndReceipt runs first and can stop the submit. Each row with isMust set must then
     * have a non-empty value.
     */
    override fun submitData() {
        if(!checkBankAndReceipt()){
            return
        }
        contentBeans.forEach {
            if (it.isMust)
                if (Kits.Empty.check(it.value)) {
                    Kits.T.snackerWarning(mContext, "请完善必填项")
                    // Because forEach is inline, this return leaves submitData itself. Only one
                    // warning appears, for the first empty required row.
                    return
                }

        }
        val upBean = HashMap<String, Any?>()
        // id, baseId and bizType are added only when non-empty, so a record that has never been
        // saved is sent without an id.
        if (!Kits.Empty.check(id)) {
            upBean["id"] = id
        }
        if (!Kits.Empty.check(mBaseId)) {
            upBean["baseId"] = mBaseId
        }
        if (!Kits.Empty.check(mBizType)) {
            upBean["bizType"] = mBizType
        }
        upBean["applyUser"] = findViewById<TextView>(R.id.tv_apply_user).text.toString()
        upBean["applyDate"] = findViewById<TextView>(R.id.tv_apply_date).text.toString()
        upBean["deptName"] = findViewById<TextView>(R.id.tv_apply_department).text.toString()

        // Only row values and item ids are sent. The bank name and bank number rows are not
        // included, and the supplier is identified by supplyId and supplyName alone.
        upBean["filePath"] = contentBeans.getValueBaseBeanId(filePath)
        upBean["financialAccountId"] = contentBeans.getItemIdBaseBeanId(accountName)
        upBean["financialAccountName"] = contentBeans.getValueBaseBeanId(accountName)

        upBean["reimbursementAmount"] = contentBeans.getValueBaseBeanId(reimbursementAmount)
        upBean["remark"] = contentBeans.getValueBaseBeanId(remark)


        upBean["supplyId"] = contentBeans.getItemIdBaseBeanId(supplyName)
        upBean["supplyName"] = contentBeans.getValueBaseBeanId(supplyName)

        upBean["projectId"] = contentBeans.getItemIdBaseBeanId(projectName)
        upBean["projectName"] = contentBeans.getValueBaseBeanId(projectName)

        upBean["startTime"] = contentBeans.getValueBaseBeanId(startTime)
        upBean["endTime"] = contentBeans.getValueBaseBeanId(endTime)

        // The assembled map goes to the presenter to be saved.
        p!!.saveExpenseBoardingExpenses(upBean)
    }


    /**
     * When attachmentNow is 1234, the new files are appended to the list kept in attachmentMap
     * under the layout chosen in addAttachment. The whole list is then written as JSON into the
     * attachment row. If that layout has no list, the result is dropped. Any other value is left
     * to the superclass.
     */
    override fun uploadSuccess(list: List<FilePathBean>) {
        if (attachmentNow == 1234) {
            val uploadList = attachmentMap[attachmentLayout.id] ?: return
            uploadList.addAll(list)
            contentAdapter.notifyItemBaseBeanId(filePath, null, null, Gson().toJson(uploadList))
        } else {
            super.uploadSuccess(list)
        }

    }


    /**
     * super runs first so the base class still handles attachment and other results. Only
     * RESULT_OK results update rows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == REQUEST_PROJECT_LIST) {
                val projectBean = data?.getSerializableExtra("project_deal") as ProjectListBean.Project?
                contentBeans.setValueBaseBeanId(projectName, projectBean?.pro_name)
                // If no project extra comes back, the value is cleared and the item id becomes the
                // text "null".
                contentBeans.setItemIdBaseBeanId(projectName, projectBean?.id.toString())
                contentAdapter.notifyDataSetChanged()
            } else if (requestCode == this@ExpenseBoardingActivity.REQUEST_SUPPLY_LIST) {

                // This local bean hides the bean field. The supplier rows change only when a
                // SupplyUnitBean was returned.
                val bean = data?.getSerializableExtra("bean") as SupplyUnitBean?

                if (bean != null) {
                    contentBeans.setValueBaseBeanId(supplyName, bean.supplyName)
                    contentBeans.setItemIdBaseBeanId(supplyName, bean.id)
                    contentBeans.setValueBaseBeanId(supplyBankName, bean.bankName)
                    contentBeans.setValueBaseBeanId(supplyBankNum, bean.bankAccount)
                    contentAdapter.notifyDataSetChanged()

                }
            }
        }
    }

    /**
     * Tells the base class which type to parse detail data into. showDetail casts its result to
     * this same class.
     */
    override fun getDetailBeanType(): Class<out BaseVoucherNewBean> {
        return ExpenseBoardingBean::class.java
    }


}
