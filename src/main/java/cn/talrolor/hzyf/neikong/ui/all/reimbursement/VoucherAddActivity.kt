/*
 * Screen for creating or editing an accounting voucher. A voucher here is a list of debit/credit
 * rows held in adapter, plus a voucher word and number, a date, remarks and attachments. In add
 * mode it seeds one debit row and one credit row from the passed VoucherCreateBean; in edit mode
 * it loads an existing voucher by baseId. Requests go out through the presenter p, and the public
 * methods that take result lists store them in typeList, projectList, auxiliaryList or the subject
 * dialog, or write them into fields. Commit checks required auxiliary items, quantities,
 * attachment type and debit/credit balance before saving, so calSum must run after any amount
 * change to keep the compared totals current.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.presenter.PVoucherAdd
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.FileAppUtils
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog
import cn.talrolor.hzyf.neikong.widget.custompopup.OpeningChooseDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.velbera.finance.app.data.model.AuxiliaryCustomer
import com.velbera.finance.app.data.model.AuxiliaryDepartment
import com.velbera.finance.app.data.model.AuxiliaryEmp
import com.velbera.finance.app.data.model.AuxiliaryFlow
import com.velbera.finance.app.data.model.AuxiliaryInventory
import com.velbera.finance.app.data.model.AuxiliaryNew
import com.velbera.finance.app.data.model.AuxiliaryOpeningItemBean
import com.velbera.finance.app.data.model.AuxiliaryProject
import com.velbera.finance.app.data.model.AuxiliarySupply
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.data.model.ProofChildren
import com.velbera.finance.app.data.model.VoucherAuxiliaryBean
import com.velbera.finance.app.data.model.VoucherDetailBean
import com.velbera.finance.app.data.model.VoucherTypeBean
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.setNbOnItemChildClickListener
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showPositionListDialog
import com.velbera.finance.app.ext.showSingleListDialog
import com.velbera.finance.app.ui.adapter.VoucherAddItemAdapter
import com.lxj.xpopup.XPopup
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_voucher_add.*
import java.io.File
import java.math.BigDecimal
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class VoucherAddActivity : BaseActivity<PVoucherAdd>() {

    open override fun newP()= PVoucherAdd()

    open override fun getLayoutId() = R.layout.activity_voucher_add

    /**
     * Makes the status bar white with dark text and lets the toolbar follow its colour; the
     * safe-call chain does nothing when mImmersionBar is null.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.v_status_bar)
                ?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(mToolBar)
                ?.statusBarDarkFont(true)
                ?.init()
    }

    /**
     * Starts null. It is set when a word is picked, when a voucher is loaded, or by preselection
     * in add mode, and it travels with every getMaxNo and save request.
     */
    private var wordId:String?=null//凭证字ID
    /**
     * Filled from customCreateBean in add mode or from the loaded voucher in edit mode, then
     * passed to every account-scoped request (types, auxiliary lists, subjects, max number).
     */
    private var accountId:String="" //账本ID
    /**
     * lateinit, so initPickerView must build it before the tv_time click listener can call show on
     * it.
     */
    private lateinit var mPvTime: PickView

    open override fun initData(savedInstanceState: Bundle?) {
        tv_toolbar_title.text="编辑凭证"
        // Runs first in initData so that mPvTime exists before any view listener that uses it is
        // attached.
        initPickerView()

        rv_proof.init(LinearLayoutManager(this), adapter, false)

        // Chooses the branch below: true seeds a new voucher from customCreateBean, false loads an
        // existing one by baseId.
        add=intent.getBooleanExtra("add",false)

        // The tag adapter is built over the same fileList instance, so code that adds to or
        // removes from fileList only needs notifyDataChanged to refresh the tags.
        val attachmentAdapter = AttachmentTagAdapter(this, fileList)
        tfl_attachment.setAdapter(attachmentAdapter)
        // A tap on a tag opens the preview/download/delete sheet for that attachment, addressed by
        // its index in fileList.
        tfl_attachment.setOnTagClickListener { view, position, parent ->
            //下载并删除
            val item = fileList[position]
            showDownloadFileDialog(
                    position,
                    item.path,
                    item.fileName,
                    fileList,
                    attachmentAdapter
            )
            false
        }

        if(!add){
            // If selectAcRole(result) later hides bt_delete, the commit button switches to its
            // attachment-only save path.
            p.selectAcRole()

            // showVoucherDetail, given the loaded detail, sets bean, accountId and wordId and then
            // asks for the auxiliary list; that list's handler rebuilds the rows from bean.
            p.getVoucherDetail(intent.getStringExtra("baseId"))
        }
        else {
            // If the extra is missing, customCreateBean is null. The toString on the next line
            // then yields the text "null" for accountId instead of leaving it empty.
            customCreateBean=intent.getParcelableExtra("customCreateBean")
            accountId=customCreateBean?.accountId.toString()
            p.getVoucherAuxiliaryAdd(accountId)

            // Attachments arrive as JSON strings. Each string is parsed into a FilePathBean, and
            // the tags are refreshed only when at least one was present.
            customCreateBean?.fileList?.let {
                if (it.isNotEmpty()) {
                    for (json in it) {
                        fileList.add(Kits.GSON.gson.fromJson(json, FilePathBean::class.java))
                    }
                    tfl_attachment.getAdapter().notifyDataChanged()
                }
            }

            p.getVoucherType(accountId)
            // Seeds a balanced pair of rows. With money 250 and projectName X, row one is 借 with
            // debit "250" and row two is 贷 with credit "250", so calSum shows 250.0 on both sides.
            // A null money becomes "null", which calSum counts as zero.
            val proofChildren=ArrayList<ProofChildren>()
            val bean1=ProofChildren()
            bean1.direction="借"
            bean1.debit=customCreateBean?.money.toString()
            bean1.abstractProject=customCreateBean?.projectName.toString()
            val bean2=ProofChildren()
            bean2.direction="贷"
            bean2.credit=customCreateBean?.money.toString()
            bean2.abstractProject=customCreateBean?.projectName.toString()
            proofChildren.add(bean1)
            proofChildren.add(bean2)
            adapter.setNewData(proofChildren)
            // Puts the seeded totals into tv_debit and tv_credit, which the commit balance check
            // compares.
            calSum()
        }

        // Requested in both modes; the summary picker on iv_project_choose opens only after this
        // list is non-empty.
        p.getVoucherProjectList()

        canEdit=intent.getBooleanExtra("canEdit",false)

        // bean is set only by showVoucherDetail. Before a voucher is loaded this reports "还未生成凭证"
        // instead of sending a delete with a null id.
        bt_delete.setOnClickListener {
            if(bean==null){
                showMessage("还未生成凭证")
            }
            else{
                p.delProof(createMap(
                        "id" to bean?.id
                ))
            }
        }

        toolbar_back.setOnClickListener { finish() }

        et_word.setOnClickListener { chooseWord() }

        tv_time.setOnClickListener { mPvTime.show() }

        // The camera uses request code attachmentType (500) and the file picker uses
        // attachmentType+1 (501); onActivityResult tells the two results apart by these codes.
        ll_file.setOnClickListener {
            XPopup.Builder(mContext).isCenterHorizontal(true)
                    .asBottomList("上传附件",
                            arrayOf("相机拍摄","本地文件")
                    ){
                        position, item ->
                        when(position){
                            0->{
                                Skip.openCamera(mContext, false, 1, null,attachmentType)
                            }
                            1->{
                                val intent = Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");
                                startActivityForResult(intent, attachmentType+1)
                            }
                        }
                    }.show()
        }

        // The five labels here are the same texts that the commit code maps to file type codes 1
        // to 5.
        ll_file_type.setOnClickListener { showSingleListDialog(
            arrayOf(
                "凭证附件","业务附件","凭证回单","发票附件","其他"
            ), FileTypeChangedListener(this))
        }

        bt_commit.setOnClickListener{
            // A hidden delete button means the current user appeared in the selectAcRole result.
            // The voucher rows are then not saved; only the attachment list is re-saved against
            // the loaded bean.
            if(bt_delete.visibility==View.GONE){
                val fList=ArrayList<String>()

                for(item in fileList){
                    // Maps the chosen label to a type code. For example "发票附件" gives 4, while an
                    // empty or unknown label falls back to 2. The same mapping appears again in
                    // the edit and add branches below.
                    val fileType=when(tv_file_type.text.toString()){
                        "凭证附件"->1
                        "业务附件"->2
                        "凭证回单"->3
                        "发票附件"->4
                        "其他"->5
                        else->2
                    }
                    item.type=fileType
                    fList.add(Gson().toJson(item))
                }
                // proofId and accountId come from bean, so this path depends on a voucher having
                // been loaded.
                p.saveProofElectronicArchivesFile(
                        createMap(
                                "proofId" to bean?.id,
                                "accountId" to bean?.accountId,
                                "fileList" to fList
                        )
                )
            }
            else{
                //做非空检验
                var abort=false
                val proofChildren=adapter.getData()
                // The abort flag is needed because break only leaves the inner loop. The first row
                // with an empty required auxiliary value stops the whole commit.
                for(value in proofChildren){//所有必填辅助核算项检查是否有值
                    for (item in value.auxiliaryTypeList){
                        if(item.must&&item.value.isEmpty()){
                            showMessage("请选择辅助核算必录项")
                            abort=true
                            break
                        }
                    }
                    if(abort){
                        break
                    }
                    // A row that needs quantity accounting must have a nonzero quantity on at
                    // least one side. debitNum "0" with creditNum "" is rejected, while debitNum
                    // "2" passes.
                    if(value.num){//需要数量核算的科目
                        if(
                            (value.debitNum!!.toDoubleOrNull()==null||value.debitNum!!.toDouble()==0.0)&&
                            (value.creditNum!!.toDoubleOrNull()==null||value.creditNum!!.toDouble()==0.0)
                        ){
                            showMessage("请输入科目数量核算内容")
                            abort=true
                            break
                        }
                    }
                }
                if(abort){
                    return@setOnClickListener
                }
                // An attachment type is demanded only when attachments exist; without files, an
                // empty label is allowed and maps to 2.
                if(fileList.isNotEmpty()&&tv_file_type.text.isNullOrEmpty()){
                    showMessage("请选择附件类型")
                    return@setOnClickListener
                }
                // Compares the text totals written by calSum. "100.0" against "100.0" passes, and
                // any difference blocks the save.
                if(tv_credit.text!=tv_debit.text){
                    showMessage("借贷不平衡，无法提交")
                    return@setOnClickListener
                }

                // Edit mode writes the header fields back into the loaded bean. In add mode bean
                // is null and this block is skipped.
                bean?.let {//在原始生成的凭证上修改字段
                    it.word=et_word.text.toString()
                    it.no=et_no.text.toString()
                    it.date=tv_time.text.toString()
                    it.fileType=when(tv_file_type.text.toString()){
                        "凭证附件"->1
                        "业务附件"->2
                        "凭证回单"->3
                        "发票附件"->4
                        "其他"->5
                        else->2
                    }
                    // Gives each attachment the voucher's file type, then stores the list as a
                    // JSON array in filePath, or "" when there are none.
                    for(item in fileList){
                        item.type=it.fileType!!
                    }
                    it.filePath=if(fileList.size>0){
                        Gson().toJson(fileList)
                    }
                    else{
                        ""
                    }

                    it.remarks=et_remark.text.toString()
                }

                // Serialises each row's auxiliary selections into accountingName as a JSON array
                // of VoucherAuxiliaryBean(id, code, value); rows without auxiliary items get "".
                // getVoucherAuxiliary parses this format back, reading the fields as id, leixing
                // and name.
                for(item in proofChildren){//下面是辅助核算的内容
                    var accountingNames = ArrayList<VoucherAuxiliaryBean>()
                    for(auxiliaryType in item.auxiliaryTypeList){
                        accountingNames.add(VoucherAuxiliaryBean(
                                auxiliaryType.id,
                                auxiliaryType.code,
                                auxiliaryType.value
                        ))
                    }
                    if(accountingNames.size>0){
                        item.accountingName= Gson().toJson(accountingNames)
                    }
                    else{
                        item.accountingName=""
                    }

                }

                // Add mode sends a flat parameter map instead of a bean; baseId, bizNo and bizType
                // are copied from customCreateBean.
                if (add) {//新增
                    var params= HashMap<String,Any?>()
                    params["accountId"]=accountId
                    params["baseId"]=customCreateBean?.baseId//基础表id
                    params["bizNo"]=customCreateBean?.bizNo//业务号
                    params["bizType"]=customCreateBean?.bizType//业务单据类型
                    params["remarks"]=et_remark.text.toString()
                    params["word"]=et_word.text.toString()
                    params["wordId"]=wordId.toString()

                    val fileType=when(tv_file_type.text.toString()){
                        "凭证附件"->1
                        "业务附件"->2
                        "凭证回单"->3
                        "发票附件"->4
                        "其他"->5
                        else->2
                    }

                    params["fileType"]=fileType

                    params["date"]=tv_time.text.toString()

                    for(item in fileList){
                        item.type=fileType
                    }

                    params["filePath"]=if(fileList.size>0){
                        Gson().toJson(fileList)
                    }
                    else{
                        ""
                    }

                    params["no"]=et_no.text.toString()
                    params["proofChildren"]=adapter.getData()
                    // The voucher maker is the userName stored in SharedPref, or "" when none is
                    // stored.
                    params["orderMaker"]=SharedPref.getInstance(this)
                            .getString("userName", "");

                    // If any row's subject code starts with 1001 or 1002, the user is asked
                    // whether to sync to the journal before saving; otherwise the voucher is saved
                    // directly.
                    val await=adapter.getData().any{it.pcode.startsWith("1001")||it.pcode.startsWith("1002")}
                    if(await){
                        showMessage("是否同步数据到日记账？", "是", SaveCustomVoucherSynced(params as HashMap<String, Any>,this), "否",SaveCustomVoucherUnsynced(params as HashMap<String, Any>,this))
                    }
                    else{
                        p.saveCustomVoucher(params)
                    }
                }else {
                // Edit mode first asks whether this voucher is already linked to a journal;
                // selectProofAssociatedJournal(Boolean) then picks which prompt, if any, to show
                // before saving.
                p.selectProofAssociatedJournal(bean?.id,accountId)
                }
            }
        }

        // Dispatches taps on views inside a row by view id; position is the row's index in the
        // adapter data.
        adapter.setNbOnItemChildClickListener{ _, view, position ->
            when(view.id){
                R.id.et_direction->{
                    //选择借贷方向
                    showSingleListDialog(
                        arrayOf(
                            "借","贷"
                        ), ProofDirectionListener(this,position))
                }
                R.id.iv_direction_more-> {
                    //更多操作：插入、删除
                    showPositionListDialog(
                            arrayOf("插入", "删除"),
                            view,
                             ProofRemoveOrInsertListener(this,position)
                    )
                }
                // Nothing happens when no summaries have loaded yet.
                R.id.iv_project_choose->{
                    //出现科目项目选择
                    if(projectList.size>0)
                        showSingleListDialog(projectList.toTypedArray(), ProofAbstractProjectListener(this,position),"请选择一项")
                }
                // Stores the row index on the dialog, because openingChose reads
                // openingDialog.position to know which row to update.
                R.id.ll_subject->{//点击选择了一缩略项
                    openingDialog.position = position
                    showCustomDialog(openingDialog)
                }
            }
        }

        adapter.setAuxiliaryChangeListener(
            object : VoucherAddItemAdapter.AuxiliaryChooseListener {
                // adapterPosition is the row and position is the slot in that row's
                // auxiliaryTypeList. Both are passed through the request so the matching
                // get...List handler can write the choice into that slot. Codes 1 to 7 each have
                // their own request, 8 and 9 share one that also takes the code, and any other
                // code is ignored.
                override fun toChooseAuxiliary(code: String, adapterPosition: Int, position: Int) {
                    when (code) {
                        //调用自定义选择辅助核算项，核心是原id值的保存
                        "1" -> {
                            p.getAuxiliaryProjectList(accountId, adapterPosition, position)
                        }
                        "2" -> {
                            p.getAuxiliaryCustomerList(accountId, adapterPosition, position)
                        }
                        "3" -> {
                            p.getAuxiliarySupplyList(accountId, adapterPosition, position)
                        }
                        "4" -> {
                            p.getAuxiliaryDepartmentList(accountId, adapterPosition, position)
                        }
                        "5" -> {
                            p.getAuxiliaryEmpList(accountId, adapterPosition, position)
                        }
                        "6" -> {
                            p.getAuxiliaryInventoryList(accountId, adapterPosition, position)
                        }
                        "7" -> {
                            p.getAuxiliaryFlowList(accountId, adapterPosition, position)
                        }
                        "8", "9" -> {
                            p.getAuxiliaryNewList(accountId, code, adapterPosition, position)
                        }
                    }
                }

                // Recomputes the totals whenever the adapter reports that an amount changed.
                override fun sumChange() {
                    calSum()
                }

            }
        )
        openingDialog.setOpeningChooseListener(
            object : OpeningChooseDialog.OpeningChooseListener {
                // The selected tab index is sent as subjectTypeId, and the resulting subject list
                // replaces the dialog's content through getVoucherOpeningList.
                override fun tabChange(position: Int) {
                    p.getVoucherOpeningList(createMap(
                            "accountId" to accountId,
                            "subjectTypeId" to position
                    ))
                }

                // Applies the chosen subject to the stored row. The row's previous auxiliary items
                // are dropped. auxiliary becomes true when auxiliaryAccountingId is non-empty and
                // not "0", and num becomes true when accountingNum is non-empty.
                override fun openingChose(opening: OpeningListBean) {
                    val item = adapter.getData()[openingDialog.position]
                    item.subjectId = opening.id
                    item.pcode = opening.subjectCode
                    item.pname = opening.subjectName
                    item.auxiliary = !opening.auxiliaryAccountingId.isNullOrEmpty() && opening.auxiliaryAccountingId != "0"
                    item.num = !opening.accountingNum.isNullOrEmpty()
                    item.auxiliaryTypeList.clear()

                    calSum()

                    // Keeps the account's auxiliary types whose code appears as a substring of the
                    // subject's auxiliaryAccountingId; for "1,3" the types with codes 1 and 3 are
                    // kept.
                    val filteredList = auxiliaryList.filter { openingBean ->
                        opening.auxiliaryAccountingId?.contains(openingBean.code.toString()) == true
                    }

                    // Adds one empty slot per kept type. A slot is required when the subject's
                    // auxiliaryNonInput field for that code equals 1.
                    filteredList.forEach { bean ->
                        val must = findMustValueByCode(opening, bean.code) == 1
                        item.auxiliaryTypeList.add(
                            AuxiliaryOpeningItemBean(
                                bean.id,
                                bean.code.toString(),
                                bean.name,
                                "",
                                must
                            )
                        )
                    }

                    // Hands the same list back to the adapter so the changed row is redrawn.
                    adapter.setNewData(adapter.getData())
                }
            }
        )

    }

    /**
     * Gives a direction to rows that have none: a nonzero debit gives 借, otherwise a nonzero
     * credit gives 贷, and both empty or zero give 借. After that, only the amount on the row's own
     * side is added. Rows 借 100 and 贷 60.5 display "100.0" and "60.5", and a 借 row that holds only
     * a credit adds nothing.
     */
    fun calSum(){
        var sumD=BigDecimal.ZERO
        var sumC=BigDecimal.ZERO
        adapter.getData().forEach { item ->
            if(item.direction.isNullOrEmpty()){
                if(item.debit!!.toDoubleOrNull()==null||item.debit?.toDouble()==0.0){
                    if(item.credit!!.toDoubleOrNull()==null||item.credit?.toDouble()==0.0){
                        item.direction="借"
                    }
                    else{
                        item.direction="贷"
                    }
                }
                else{
                    item.direction="借"
                }
            }
            if(item.direction=="借"){
                // Text that is not a number counts as zero; the BigDecimal sum is turned into a
                // double only for display.
                sumD+=(item.debit!!.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            }
            else{
                sumC+=(item.credit!!.toBigDecimalOrNull() ?: BigDecimal.ZERO)
            }
        }
        tv_debit.text = sumD.toDouble().toString()
        tv_credit.text = sumC.toDouble().toString()
    }

    //辅助核算项
    val auxiliaryList:ArrayList<OpeningAccountTypeBean> by lazy {
        // Holds the account's auxiliary types; subject choice filters it by code, and loading an
        // existing voucher looks display names up in it.
        ArrayList()
    }

    /**
     * Stays null until showVoucherDetail runs; the save callbacks in selectProofAssociatedJournal
     * use bean!!.
     */
    var bean : VoucherDetailBean? = null//传到编辑界面
    private var customCreateBean:VoucherCreateBean? = null//传到新增界面
    private var canEdit = false//是否有操作权
    private var add = false

    /**
     * Uploaded files are appended to the shared fileList, so the attachment tags show them after
     * the refresh.
     */
    override fun uploadSuccess(list: MutableList<FilePathBean>) {
        fileList.addAll(list)
        tfl_attachment.getAdapter().notifyDataChanged();
    }

    //科目选择弹窗
    val openingDialog: OpeningChooseDialog by lazy { OpeningChooseDialog(this) }
    //摘要
    private val projectList:ArrayList<String> by lazy {
        ArrayList<String>()
    }

    //凭证字类型
    private val typeList : ArrayList<VoucherTypeBean> by lazy {
        ArrayList<VoucherTypeBean>()
    }

    //凭证选择的主体内容
    internal val adapter by lazy { VoucherAddItemAdapter() }

    //附件请求码，本地文件为 attachmentType+1
    private val attachmentType=500
    //附件列表
    val fileList by lazy { ArrayList<FilePathBean>() }

    /**
     * Picking a date writes it to tv_time and then asks for the next voucher number, because that
     * request carries the date along with accountId and wordId.
     */
    private fun initPickerView() {
        mPvTime= PickView(mContext, 3)
        mPvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                tv_time.text= Kits.DateUtil.getTimes(date)

                p.getMaxNo(createMap(
                        "accountId" to accountId,
                        "date" to tv_time.text.toString(),
                        "wordId" to wordId
                ))
            }

            override fun OnSelectChange(date: Date) {

            }
        })
    }

    /**
     * When no types have loaded yet, a tap only requests them and no dialog opens this time; a
     * later tap shows the list.
     */
    private fun chooseWord(){
        if(typeList.size==0){
            p.getVoucherType(accountId)
        }
        else{
            showWordDialog()
        }
    }

    /**
     * The selected index picks the matching wordId from typeList, and the number is fetched again
     * for the new word.
     */
    private fun showWordDialog(){
        showSingleListDialog(typeList.map{it.type}.toTypedArray(),{
            index,bean->
            et_word.setText(bean)
            wordId= typeList[index].id.toString()

            p.getMaxNo(createMap(
                    "accountId" to accountId,
                    "date" to tv_time.text.toString(),
                    "wordId" to wordId
            ))
        },"请选择一项")
    }

    fun getMaxNo(no:String){
        et_no.setText(no)
    }

    /**
     * Hiding bt_delete here is also what makes commit take its attachment-only branch. A missing
     * userid is looked up as "".
     */
    fun selectAcRole(result:List<String>){
        //结果中包含当前用户时隐藏删除按钮
        if(result.contains(SharedPref.getInstance(this).getString("userid", ""))){
            bt_delete.visibility=View.GONE
        }
    }

    /**
     * Returns early when data is null, even for an OK result; a result other than RESULT_OK is
     * ignored.
     */
    open override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(data==null)
            return
        if (resultCode == RESULT_OK) {
            // Only the first selected picture is uploaded, as a multipart part named "files".
            if(requestCode==attachmentType){
                // 图片、视频选择结果回调
               var selectList = PictureSelector.obtainMultipleResult(data);
               if(!Kits.Empty.check(selectList)){
                   val path = selectList[0].path

                   val file = File(path)// 把文件封装成file对象
                   val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file);

                   val files = arrayOfNulls<MultipartBody.Part>(1)

                   files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile)

                   //上传附件 branch=new_invoice 固定定值
                   p.uploadFile(
                           files,
                           "new_invoice"
                   )
               }
            }
            else if(requestCode==attachmentType+1){//本地文件
                // A file: URI gives its path directly; any other scheme is resolved to a path
                // through FileAppUtils.getPath before upload.
                val mUri = data.data
                var mImageAbsolutePath:String?=null
                if ("file".equals(mUri!!.scheme!!, true)) {
                    mImageAbsolutePath = data.getData()?.path
                } else {
                    mImageAbsolutePath = FileAppUtils.getPath(mContext, data.getData())
                }
                val file = File(mImageAbsolutePath)

                val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file);

                val files = arrayOfNulls<MultipartBody.Part>(1)

                files[0] = MultipartBody.Part.createFormData("files", file.getName(), requestFile)

                //上传附件 branch=new_invoice 固定定值
                p.uploadFile(
                        files,
                        "new_invoice"
                )
            }
        }
    }

    /**
     * Each branch saves the loaded bean wrapped in a one-element list. For a voucher already
     * linked to a journal, 是 sets synchronousJournal to true and 否 leaves it as loaded. For an
     * unlinked voucher that has rows with 1001 or 1002 subject codes, the answer sets it to true
     * or false.
     */
    open fun selectProofAssociatedJournal(result:Boolean){
        var list=ArrayList<VoucherDetailBean>()
        if(result){
            showMessage("该凭证已关联日记账，是否同步数据到日记账？", "是", {
                bean?.synchronousJournal=true
                list.add(bean!!)
                p.saveVoucher(list)
            }, "否",{
                list.add(bean!!)
                p.saveVoucher(list)
            })
        }
        else{
            //根据科目判断是否需要有同步日记账提示
            val await=adapter.getData().any{it.pcode.startsWith("1001")||it.pcode.startsWith("1002")}
            if(await){
                showMessage("是否同步数据到日记账？", "是", {
                    bean?.synchronousJournal=true
                    list.add(bean!!)
                    p.saveVoucher(list)
                }, "否",{
                    bean?.synchronousJournal=false
                    list.add(bean!!)
                    p.saveVoucher(list)
                })
            }
            else{
                list.add(bean!!)
                p.saveVoucher(list)
            }
        }
    }

    /*页面数据显示 **/
    open fun showVoucherDetail(result:VoucherDetailBean){
        // bean must be set before the auxiliary request below, because getVoucherAuxiliary
        // rebuilds the rows from bean.proofChildren.
        bean = result
        accountId=result.accountId
        wordId=result.wordId

        p.getVoucherAuxiliary(accountId)

        // Codes 1 to 5 map to the same labels used on commit; any other code leaves tv_file_type
        // as it was. The first attachment's type may overwrite this label later in
        // getVoucherAuxiliary.
        when(result.fileType){//附件类型
            1->{
                tv_file_type.setText("凭证附件")
            }
            2->{
                tv_file_type.setText("业务附件")
            }
            3->{
                tv_file_type.setText("凭证回单")
            }
            4->{
                tv_file_type.setText("发票附件")
            }
            5->{
                tv_file_type.setText("其他")
            }
        }
        et_remark.setText(result.remarks)
        et_word.setText(result.word)
        et_no.setText(result.no)
        tv_time.setText(result.date)
    }

    open fun getVoucherTypeList(result:ArrayList<VoucherTypeBean>){
        // Replaces the types. In edit mode the list is only stored, because the loaded voucher
        // already supplies word and wordId.
        typeList.clear()
        typeList.addAll(result)

        //默认选中第一个
        if(add&&typeList.size>0){
            // In add mode the first word is preselected whenever at least one type is returned.
            et_word.setText(typeList[0].type)
            wordId=typeList[0].id.toString()
            p.getMaxNo(createMap(
                    "accountId" to accountId,
                    "date" to tv_time.text.toString(),
                    "wordId" to wordId
            ))
        }
    }

    /**
     * Returns the text unchanged when it is a nonzero number: "12.5" stays "12.5", while "0",
     * "0.00", "abc" and "" all become "0".
     */
    internal fun getNumValue(num:String):String{
        return if(num.toDoubleOrNull()!=null&&num.toDouble()!=0.0){
            num
        } else "0"
    }

    /**
     * Replaces the summaries offered by the iv_project_choose picker.
     */
    open fun getVoucherProjectList(result:ArrayList<String>){
        projectList.clear()
        projectList.addAll(result)
    }

    open fun getVoucherOpeningList(result: ArrayList<OpeningListBean>) {
        openingDialog.setList(result)
    }

    //账本的辅助核算范围
    fun getVoucherAuxiliaryAdd(result:ArrayList<OpeningAccountTypeBean>){
        // Add mode only stores the list, since seeded rows have no subject and so no auxiliary
        // items to rebuild.
        auxiliaryList.clear()
        auxiliaryList.addAll(result)
    }

    //科目子类最小级的所有支持的辅助核算
    open fun getVoucherAuxiliary(result:ArrayList<OpeningAccountTypeBean>){

        // Edit-mode handler. It refills auxiliaryList, then rebuilds each loaded row's auxiliary
        // items, quantity flag and totals, and finally restores the attachments.
        auxiliaryList.clear()
        auxiliaryList.addAll(result)

        bean?.proofChildren?.forEach { item ->
            //对有值的辅助核算进行加载
            if(item.auxiliaryTypeList.size==0&&result.size>0){
                if(!item.accountingName.isNullOrEmpty()){
                    item.auxiliary=true
                    val listType=object : TypeToken<ArrayList<VoucherAuxiliaryBean>>(){}.type
                    val list=Gson().fromJson<ArrayList<VoucherAuxiliaryBean>>(item.accountingName,listType)

                    // Each saved entry becomes a non-required slot. Its display name is taken from
                    // the first account type whose code matches the saved leixing, and the saved
                    // name is used as the value.
                    list.forEach { voucherAuxiliaryBean ->
                        item.auxiliaryTypeList.add(
                            AuxiliaryOpeningItemBean(
                                voucherAuxiliaryBean.id,
                                voucherAuxiliaryBean.leixing,
                                result.filter{
                                    it.code.toString()==voucherAuxiliaryBean.leixing
                                }[0].name,
                                voucherAuxiliaryBean.name,
                                false
                            )
                        )
                    }

                }
            }

            //由会计分录判断是否有数量核算
            if((item.creditNum.toDoubleOrNull()!=null&&item.creditNum?.toDouble()!=0.0)||
                    (item.debitNum.toDoubleOrNull()!=null&&item.debitNum?.toDouble()!=0.0)){
                // The quantity flag is derived from the stored quantities: a nonzero creditNum or
                // debitNum marks the row for quantity checks on commit.
                item.num=true
            }
        }
        // Shows the rebuilt rows and then recomputes totals, so the balance check compares values
        // for the loaded data.
        adapter.setNewData(bean?.proofChildren)

        //所有表格合计重新计算
        calSum()

        //附件显示逻辑
        if(bean?.filePath!=null&&bean?.filePath!!.length>0){
            // filePath is parsed as a JSON array of FilePathBean and appended to fileList. When
            // attachments exist, the first one's type code sets the label.
            try{
                val listType=object : TypeToken<ArrayList<FilePathBean>>(){}.type
                val initList=Gson().fromJson<ArrayList<FilePathBean>>(bean?.filePath,listType)
                fileList.addAll(initList)
                tfl_attachment.getAdapter().notifyDataChanged()
                if(fileList.isNotEmpty()){
                    when(fileList[0].type){
                        1->{
                            tv_file_type.setText("凭证附件")
                        }
                        2->{
                            tv_file_type.setText("业务附件")
                        }
                        3->{
                            tv_file_type.setText("凭证回单")
                        }
                        4->{
                            tv_file_type.setText("发票附件")
                        }
                        5->{
                            tv_file_type.setText("其他")
                        }
                    }
                }
            }catch (e:Exception){
                //忽略无法解析的附件数据
            }
        }
    }

    private fun findMustValueByCode(obj: OpeningListBean, code: Int): Int {
        val fieldName = "auxiliaryNonInput$code"  // 构造属性名

        return try {
            // Reads the Int field auxiliaryNonInput plus the code by reflection; code 3 reads
            // auxiliaryNonInput3.
            val field = OpeningListBean::class.java.getDeclaredField(fieldName)
            field.isAccessible = true  // 允许访问私有属性
            field.get(obj) as Int
        } catch (e: NoSuchFieldException) {
            // 没有对应字段时按必录处理
            1
        }
    }

    /**
     * An empty result only shows "暂无可选项". Otherwise the project names are listed, and the picked
     * entry's id and label go into the slot at [adapterPosition][position] before the rows are
     * redrawn.
     */
    fun getAuxiliaryProjectList(result:ArrayList<AuxiliaryProject>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.projectName
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using customerunitName as the label.
     */
    fun getAuxiliaryCustomerList(result:ArrayList<AuxiliaryCustomer>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.customerunitName
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using supplyName as the label.
     */
    fun getAuxiliarySupplyList(result:ArrayList<AuxiliarySupply>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.supplyName
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using departmentName as the label.
     */
    fun getAuxiliaryDepartmentList(result:ArrayList<AuxiliaryDepartment>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.departmentName
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using empname as the label.
     */
    fun getAuxiliaryEmpList(result:ArrayList<AuxiliaryEmp>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.empname
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using inventoryName as the label.
     */
    fun getAuxiliaryInventoryList(result:ArrayList<AuxiliaryInventory>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.inventoryName
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using moneyflowName as the label.
     */
    fun getAuxiliaryFlowList(result:ArrayList<AuxiliaryFlow>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.moneyflowName
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }

    /**
     * Same flow as the project list, using name as the label; it serves both codes 8 and 9.
     */
    fun getAuxiliaryNewList(result:ArrayList<AuxiliaryNew>,adapterPosition:Int,position:Int){
        if(result.size>0){
            showSingleListDialog(result.map{
                it.name
            }.toTypedArray(),{
                index,bean->
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].id=result[index].id
                adapter.getData()[adapterPosition].auxiliaryTypeList[position].value=bean
                adapter.setNewData(adapter.getData())
            })
        }
        else{
            showMessage("暂无可选项")
        }
    }
    /**
     * The new row's direction comes from the rows on screen. Debit 100 against credit 60 gives a
     * "贷" row, while equal totals give "借". The row is appended at the end.
     */
    internal fun addProofItem(){
        val item=ProofChildren()

        // Unlike calSum, this adds every row's debit and credit regardless of the row's direction;
        // text that is not a number counts as zero.
        var sumD=0.0
        var sumC=0.0
        adapter.getData().forEach { item ->
            sumD+=(if(item.debit!!.toDoubleOrNull()!=null) item.debit!!.toDouble() else 0.0)
            sumC+=(if(item.credit!!.toDoubleOrNull()!=null) item.credit!!.toDouble() else 0.0)
        }

        if(sumD>sumC){
            item.direction="贷"
        }
        else{
            item.direction="借"
        }
        // Appends to the adapter's own list and hands it back, the same refresh pattern used for
        // the other row edits.
        adapter.getData().add(item)
        adapter.setNewData(adapter.getData())
    }

    /*附件的显示逻辑*/
    private fun showDownloadFileDialog(
            position: Int,
            url: String,
            fileName: String,
            mFilePathBeans: MutableList<FilePathBean>,
            adapter: TagAdapter<*>
    ) {
        //action sheet
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(mContext, R.string.str_filepath_err)
            return
        }
        // An empty url stops earlier with a warning. Otherwise the sheet offers preview, download
        // and delete for the tapped attachment.
        ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("预览",
                        ActionSheetDialog.SheetItemColor.Blue,
                        ActionSheetDialog.OnSheetItemClickListener { which ->
                            // 预览
                            Skip.toWebUrlPreview(mContext, fileName, url, true, false)
                        })
                .addSheetItem("下载",
                        ActionSheetDialog.SheetItemColor.Blue,
                        ActionSheetDialog.OnSheetItemClickListener { which ->
                            // 下载
                            Kits.T.showSnacker(mContext, R.string.str_add_to_backstage_download)
                            val downloadManagerUtil=  DownloadManagerUtil(mContext)
                            // The stored path is relative, so the download URL is
                            // Task.API_BASE_URL followed by that path.
                            val uri=Task.API_BASE_URL+url
                            try {
                                downloadManagerUtil.downloadFile(uri, fileName)
                            }
                            catch (e:Exception){
                                // If DownloadManager throws, the URL is handed to an ACTION_VIEW
                                // intent, and this screen is finished afterwards.
                                val uri = Uri.parse(uri)
                                val intent =
                                        Intent(Intent.ACTION_VIEW, uri)
                                startActivity(
                                        intent
                                                    )
                                finish()
                            }
                        })
                .addSheetItem("删除",
                        ActionSheetDialog.SheetItemColor.Blue,
                        ActionSheetDialog.OnSheetItemClickListener { which ->
                            // 删除
                            mFilePathBeans.removeAt(position)
                            // Removes the entry by position from the shared list only; nothing is
                            // sent to the server until the voucher is committed.
                            adapter.notifyDataChanged()
                        })
                .show()
    }
}
