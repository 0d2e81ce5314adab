/*
 * Shows and edits the accounting voucher for one project and contract, as a list of rows with a
 * header and a footer of totals. initData reads the intent extras, wires the listeners, builds the
 * list and asks the presenter for subject types and voucher types. The presenter answers through
 * showSubjectTypeList and showVoucherTypeList, and the latter requests the voucher detail that
 * reaches showVoucher. mList holds the rows: date, number and voucher-type edits are copied onto
 * every row, a subject pick changes one row, and the button submits the whole list through
 * insertAccountVoucher.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.CertificateAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CertificateItem
import cn.talrolor.hzyf.neikong.model.DetailsItem
import cn.talrolor.hzyf.neikong.model.SubjectItem
import cn.talrolor.hzyf.neikong.model.VoucherBean
import cn.talrolor.hzyf.neikong.presenter.PCertificate
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.MineItemEditView
import cn.talrolor.hzyf.neikong.widget.MineItemView
import cn.talrolor.hzyf.neikong.widget.custompopup.TypeListPopup

import com.lxj.xpopup.XPopup

import java.util.Date

class CertificateActivity : BaseActivity<PCertificate>(),View.OnClickListener {
    override fun newP(): PCertificate {
        return PCertificate()
    }
    /**
     * The popups stay null until the presenter delivers data, so taps made earlier do nothing
     * because of the safe calls.
     */
    private var mVoucherTypeListPopup:TypeListPopup?=null
    private var mSubjectTypeListPopup: TypeListPopup?=null
    /**
     * Kept so showVoucher can turn a saved voucherWordId back into a display name.
     */
    private var mVoucherTypeList:List<DetailsItem>?=null
    var mSubjectTypeList:List<DetailsItem>?=null
    private var mSubjectList:List<SubjectItem>?=null
    private var mSubjectListPopup:TypeListPopup?=null
    /**
     * Null until showVoucher runs, so date, number or type edits made before then reach no row,
     * and the button submits nothing.
     */
    var mList:MutableList<CertificateItem>?=null
    private var mProjectId: String? = ""
    private var mProjectName: String? = ""
    private var mContractId: String? = ""
    private var tvBorrowFooter:TextView?=null
    private var tvLoanFooter:TextView?=null
    /**
     * Read from the CAN_EDIT extra with a default of false; it only decides whether the submit
     * button is shown.
     */
    private var canEdit=false
    override fun getLayoutId(): Int {
        return R.layout.activity_certificate
    }

    /**
     * initView must run before showVoucher is reached, because showVoucher uses the lateinit
     * adapter that initView assigns.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_toolbar_title).text="记账凭证"
        // getStringExtra gives null for a missing extra, which replaces the empty-string defaults.
        mProjectId = intent.getStringExtra("PROJECTID")
        mProjectName = intent.getStringExtra("PROJECTNAME")
        mContractId = intent.getStringExtra("CONTRACTID")
        canEdit = intent.getBooleanExtra("CAN_EDIT",false)
        initListener()
        initView()
        setData()
    }

    /**
     * The results come back through showSubjectTypeList and showVoucherTypeList.
     */
    private fun setData() {
        p.getSubjectTypeList()
        p.getVoucherTypeList()

    }

    private fun initView() {
        if(canEdit){
            findViewById<Button>(R.id.btn).visibility = View.VISIBLE
        }else{
            findViewById<Button>(R.id.btn).visibility = View.GONE
        }
        findViewById<MineItemEditView>(R.id.mie_number).labelView2.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Copies the typed number onto every row, so typing 12 sets each row's voucherNumber
            // to 12. Empty text is skipped, so clearing the field leaves the rows' old number.
            override fun afterTextChanged(s: Editable?) {
                val number = findViewById<MineItemEditView>(R.id.mie_number)?.labelView2?.text.toString()
                if (number.length>0){
                    mList?.forEach {
                        it.voucherNumber = findViewById<MineItemEditView>(R.id.mie_number)?.labelView2?.text.toString()
                    }
                }

            }

        })
        val context: Context = this
        findViewById<RecyclerView>(R.id.rv_certificate).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_certificate).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rv_certificate).addItemDecoration(DividerItemDecoration(context,DividerItemDecoration.VERTICAL))
        mCertificateAdapter = CertificateAdapter()
        val headerView = View.inflate(context,R.layout.header_certificate,null)
        mCertificateAdapter.addHeaderView(headerView)
        val footerView = View.inflate(context,R.layout.footer_certificate,null)
        // The footer totals are kept up to date by priceChanged and set again by showVoucher.
        tvBorrowFooter = footerView.findViewById(R.id.tv_borrow)
        tvLoanFooter = footerView.findViewById(R.id.tv_loan)
        mCertificateAdapter.addFooterView(footerView)
        // The adapter reports a debit total when isBorrow is true and a credit total otherwise,
        // each as a ready-made string.
        mCertificateAdapter.mCallBack = object :CertificateAdapter.CallBack{
            override fun priceChanged(isBorrow: Boolean, price: String) {
                if (isBorrow){
                    tvBorrowFooter?.text = price
                }else{
                    tvLoanFooter?.text = price
                }
            }

        }
        // Each tap on a row's subject replaces the shared subject-type popup callback, so a later
        // pick applies to the row tapped last.
        mCertificateAdapter.setOnItemChildClickListener{_, view, position ->
            when(view.id){
                R.id.tv_subject->{
                    mSubjectTypeListPopup?.setCallBack(object : TypeListPopup.CallBack {
                        override fun onCallBack(string: String, selectedItemPosition: Int) {

                            // item is only checked for presence before the request and is not
                            // otherwise read. The chosen type's id and the row position go to the
                            // presenter, which answers in showSubjectList.
                            val item = mList?.get(position)
                            mList?.let {
                                item?.let {
                                    p.getSubjectList(mSubjectTypeList?.get(selectedItemPosition)?.id.toString(),position)

                                }
                            }


                        }
                    })
                    mSubjectTypeListPopup?.let { it1 ->
                        XPopup.Builder(mContext).asCustom(it1).show()

                    }
                }
            }
        }
        findViewById<RecyclerView>(R.id.rv_certificate).adapter = mCertificateAdapter

    }
    private fun initListener() {
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener{
            finish()
        }
        findViewById<MineItemView>(R.id.miv_date).setOnClickListener(this)
        findViewById<MineItemView>(R.id.miv_voucher).setOnClickListener(this)
        findViewById<Button>(R.id.btn).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){

            R.id.miv_date->{
                // mPvTime is built lazily on the first tap.
                mPvTime.show()
            }
            R.id.miv_voucher->{
                mVoucherTypeListPopup?.run {
                    XPopup.Builder(mContext).asCustom(this).show()
                }
            }
            R.id.btn->{
                mList?.let { p.insertAccountVoucher(it) }
            }
        }
    }
    /**
     * A picked date is shown in the field through Kits.DateUtil.getYmd. The field's label text is
     * then copied into every row's voucherDate, so the rows hold the displayed string.
     */
    private val mPvTime by lazy {
        PickView(mContext,3).apply {
            setOnButtonClick(object : PickView.onButtonClick{
                override fun OnSelect(date: Date) {

                    this@CertificateActivity.findViewById<MineItemView>(R.id.miv_date)?.setLabel2(Kits.DateUtil.getYmd(date.time))
                    mList?.forEach {
                        it.voucherDate = this@CertificateActivity.findViewById<MineItemView>(R.id.miv_date)?.label2.toString()
                    }
                }

                override fun OnSelectChange(date: Date) {

                }

            })
        }
    }
    /**
     * Only the names reach the popup, and the selected index maps back into mSubjectTypeList. The
     * popup's callback is set per row in initView.
     */
    fun showSubjectTypeList(list: List<DetailsItem>){
        mSubjectTypeList = list
        val listString = mutableListOf<String>()
        list.forEach {
            listString.add(it.name)
        }
        mSubjectTypeListPopup = TypeListPopup(mContext)
        mSubjectTypeListPopup?.setData(listString)


    }
    /**
     * Assigned in initView.
     */
    private lateinit var mCertificateAdapter:CertificateAdapter
    /**
     * The callback maps the selected index back to an id, shows the name and sets voucherWordId on
     * every row. The detail request at the end means a voucher is only loaded after the
     * voucher-type list is in place.
     */
    fun showVoucherTypeList(list: List<DetailsItem>) {
        mVoucherTypeList = list
        val listString = mutableListOf<String>()
        list.forEach {
            listString.add(it.name)
        }
        mVoucherTypeListPopup = TypeListPopup(mContext)
        mVoucherTypeListPopup?.setData(listString)?.setCallBack(object : TypeListPopup.CallBack {
            override fun onCallBack(string: String, selectedItemPosition: Int) {
                val id = list[selectedItemPosition].id
                findViewById<MineItemView>(R.id.miv_voucher).setLabel2(string)
                mList?.forEach {
                    it.voucherWordId = id
                }
            }
        })
        p.getVoucherDetail(mProjectId,mContractId)
    }

    /**
     * Labels the voucher-type field with the name of every entry whose id equals
     * data.voucherWordId. A null id, or a list that has not loaded, leaves the label unchanged.
     */
    fun showVoucher(data: VoucherBean) {
        mVoucherTypeList?.let {
            for (i in it.indices){
                val id = it[i].id
                val voucherTypeId = data.voucherWordId
                if (voucherTypeId!=null){
                    if (id== voucherTypeId){
                        findViewById<MineItemView>(R.id.miv_voucher).setLabel2(it[i].name)
                    }
                }

            }
        }
        findViewById<MineItemView>(R.id.miv_date).setLabel2(data.voucherDate)
        findViewById<MineItemEditView>(R.id.mie_number).setLabel2(data.voucherNumber.toString())
        val list = data.data
        // With no saved rows, it builds two blank rows: borrowAndLoan 1 for the debit side and 0
        // for the credit side. Their number and date are read back from the fields set just above,
        // and the button text marks a new voucher.
        if (list == null||list.isEmpty()){
            findViewById<Button>(R.id.btn).text = "生产凭证"
            mList = mutableListOf()
            mList?.add(CertificateItem( mProjectName,null, null, 1,null,findViewById<MineItemEditView>(R.id.mie_number).label2.toString(),findViewById<MineItemView>(R.id.miv_date).label2.toString(),mProjectId,mContractId,null))
            mList?.add(CertificateItem( mProjectName,null, null, 0,null,findViewById<MineItemEditView>(R.id.mie_number).label2.toString(),findViewById<MineItemView>(R.id.miv_date).label2.toString(),mProjectId,mContractId,null))
            mCertificateAdapter.setNewData(mList)

        }else{
            findViewById<Button>(R.id.btn).text = "修改凭证"
            // Saved rows are shown as they are. Each row's voucherMoney goes to the debit footer
            // when borrowAndLoan is 1 and to the credit footer otherwise, so with several rows on
            // one side the last one wins.
            mList = list.toMutableList()
            mCertificateAdapter.setNewData(mList)
            mList?.forEach {
                if (it.borrowAndLoan==1){
                    tvBorrowFooter?.text = it.voucherMoney
                }else{
                    tvLoanFooter?.text = it.voucherMoney
                }

            }
        }

    }

    /**
     * Builds and at once shows a popup of subject names for the row at position, and a null list
     * gives an empty popup. A pick writes that subject's subjectId and subjectName into the row at
     * the same position.
     */
    fun showSubjectList(list: List<SubjectItem>?,position:Int) {
        mSubjectList = list
        val listString = mutableListOf<String>()
        mSubjectList?.forEach {
            listString.add(it.subjectName.toString())
        }
        mSubjectListPopup = TypeListPopup(mContext)
        mSubjectListPopup?.setData(listString)
            ?.setCallBack(object : TypeListPopup.CallBack {
                override fun onCallBack(string: String, selectedItemPosition: Int) {
                    val item = mList?.get(position)
                    item?.let {
                        it.subjectId = mSubjectList?.get(selectedItemPosition)?.subjectId
                    }
                    mList?.get(position)?.let {
                        it.subjectName = mSubjectList?.get(selectedItemPosition)?.subjectName
                    }
                    // +1 skips the header view
                    mCertificateAdapter.notifyItemChanged(position+1)
                }
            })
        XPopup.Builder(mContext).asCustom(mSubjectListPopup).show()
    }


}
