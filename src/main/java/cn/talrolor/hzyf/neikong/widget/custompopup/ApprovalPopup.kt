/*
 * Drawer popup that collects approval filter criteria (business type, two date ranges, publisher,
 * department, amount, voucher status and two accounts) and passes them to a listener as strings on
 * confirm. Callers supply the department, account and business-type lists through the setters
 * before the popup is shown. onCreate wires every view, and one PickView is shared by four date
 * fields, with flag recording which field the next picked date fills. Reset clears all fields and
 * both account ids. Confirm reads the view texts, maps the voucher text to a code, notifies the
 * listener and dismisses.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.content.Context
import android.view.View
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BizTypeItem
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.DrawerPopupView
import com.velbera.finance.app.ext.showSingleListDialog

import kotlinx.android.synthetic.main.popup_approval.view.*

import java.util.Date

/**
 * The popup is its own click listener for the type row and the date and button views; the
 * department, voucher and account views get their own lambdas in onCreate.
 */
class ApprovalPopup(context: Context) : DrawerPopupView(context), View.OnClickListener {
    //选择时间   0:开始时间     1：结束时间  2:接收开始时间     3：接收结束时间
    private var flag: Int = -1

    //开始时间
    private var startTime: String = ""
    //结束时间
    private var finalTime: String = ""
    //申请部门
    private var orgname: String = ""
    // 业务类型
    private var funccode: String = ""

    /**
     * Formatted picked dates; startDate is the value the end date is checked against.
     */
    private var startDate: String = ""
    private var endDate: String = ""

    private var departmentList: List<DepartmentPostBean>? = null
    private var accountList: List<AccountListBean>? = null
    /**
     * Display names kept index-aligned with mData, so a position chosen in TypeListPopup indexes
     * mData directly.
     */
    private val list = mutableListOf<String>()
    /**
     * Read only in the type-list callback, so setBizTypeList has to run before a type can be
     * chosen.
     */
    private lateinit var mData: MutableList<BizTypeItem>
    private lateinit var adapter: ArrayAdapter<String>
    private var mListener: OnItemClickListener? = null

    private lateinit var pvTime: PickView
    /**
     * Public so the caller can read them; each is filled from accountList by the index picked in
     * its dialog.
     */
    var flowAccountId = ""
    var voucherAccountId = ""

    fun getDepartmentList(): List<DepartmentPostBean>? {
        return departmentList
    }


    fun setDepartmentList(departmentList: List<DepartmentPostBean>?) {
        this.departmentList = departmentList
    }

    fun getAccountList(): List<AccountListBean>? {
        return accountList
    }

    fun setAccountList(accountList: List<AccountListBean>?) {
        this.accountList = accountList
    }

    /**
     * Rebuilds the name list from scratch, writing an empty string for a null funcname so
     * positions still match mData; returns this for chaining.
     */
    fun setBizTypeList(result: MutableList<BizTypeItem>): ApprovalPopup {
        mData = result
        list.clear()
        result.forEach {
            list.add(it.funcname ?: "")
        }
        return this
    }

    override fun onCreate() {

        // pvTime is lateinit and every date view calls pvTime.show(), so the picker is built
        // before any listener is attached.
        initTimePickerView()

        ll_type.setOnClickListener(this)
        ac_type.setOnClickListener(this)
        tv_start_time.setOnClickListener(this)
        tv_finish_time.setOnClickListener(this)
        btn_tag_remake.setOnClickListener(this)
        btn_tag_confirm.setOnClickListener(this)
        tv_receive_start.setOnClickListener(this)
        tv_receive_end.setOnClickListener(this)

        // Only the shown text changes here; orgname is read from this text at confirm. Nothing
        // opens when the list is null or empty.
        tv_department.setOnClickListener {
            if (!departmentList.isNullOrEmpty()) {
                (context as AppCompatActivity).showSingleListDialog(departmentList!!.map { it.name }
                        .toTypedArray(),
                        onSuccess = { index, depName ->
                            tv_department.text = depName
                        }
                )
            }
        }

        // Fixed two-choice list; confirm maps these exact texts back to "0" and "1".
        tv_voucher.setOnClickListener {
            (context as AppCompatActivity).showSingleListDialog(arrayOf("未生成", "已生成"),
                    onSuccess = { index, depName ->
                        tv_voucher.text = depName
                    }
            )
        }

        // Names are mapped from the same accountList, so the dialog index lines up with it:
        // picking the third name stores accountList[2].id as a string.
        tv_flow_account.setOnClickListener {
            if (!accountList.isNullOrEmpty()) {
                (context as AppCompatActivity).showSingleListDialog(accountList!!.map { it.ztName }
                        .toTypedArray(),
                        onSuccess = { index, depName ->
                            tv_flow_account.text = depName
                            flowAccountId = "${accountList!![index].id}"
                        }
                )
            }
        }

        tv_voucher_account.setOnClickListener {
            if (!accountList.isNullOrEmpty()) {
                (context as AppCompatActivity).showSingleListDialog(accountList!!.map { it.ztName }
                        .toTypedArray(),
                        onSuccess = { index, depName ->
                            tv_voucher_account.text = depName
                            voucherAccountId = "${accountList!![index].id}"
                        }
                )
            }
        }
    }

    /**
     * 初始化选择时间控件
     */
    private fun initTimePickerView() {
        pvTime = PickView(context, 3)
        pvTime.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelectChange(date: Date) {
            }

            override fun OnSelect(date: Date) {
                // For flag 1, a picked date whose comparison with startDate returns zero or more
                // shows tip_leave and leaves endDate and its text unchanged.
                if (flag == 0) {

                    startDate = Kits.DateUtil.getTimes(date)
                    tv_start_time.text = startDate
                } else if (flag == 1) {
                    if (Kits.DateUtil.compare_dateYMD(startDate, Kits.DateUtil.getTimes(date)) >= 0) {
                        Kits.T.showShort(context, context.getString(R.string.tip_leave))
                    } else {

                        endDate = Kits.DateUtil.getTimes(date)
                        tv_finish_time.text = endDate
                    }
                }

                else if (flag == 2) {
                    // Receive dates are kept only as view text and read back at confirm.
                    tv_receive_start.text = Kits.DateUtil.getTimes(date)
                } else if (flag == 3) {
                    tv_receive_end.text = Kits.DateUtil.getTimes(date)
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ac_type, R.id.ll_type -> {
                var popup = TypeListPopup(context)
                // A new TypeListPopup is built on every tap, filled from the current name list.
                popup.setData(list).setCallBack(object : TypeListPopup.CallBack {
                    override fun onCallBack(string: String, selectedItemPosition: Int) {
                        // The chosen position indexes mData, and its funccode is stored as a
                        // string for the confirm callback.
                        funccode = "${mData[selectedItemPosition].funccode}"

                        ac_type.text = string
                    }
                })
                var builder = XPopup.Builder(context).asCustom(popup)
                builder.show()
            }
            R.id.tv_start_time -> {
                //选择时间   0:开始时间     1：结束时间  2:接收开始时间     3：接收结束时间
                flag = 0
                pvTime.show()
            }
            R.id.tv_finish_time -> {
                //选择时间   0:开始时间     1：结束时间  2:接收开始时间     3：接收结束时间
                flag = 1
                pvTime.show()
            }

            R.id.tv_receive_start -> {
                //选择时间   0:开始时间     1：结束时间  2:接收开始时间     3：接收结束时间
                flag = 2
                pvTime.show()
            }
            R.id.tv_receive_end -> {
                //选择时间   0:开始时间     1：结束时间  2:接收开始时间     3：接收结束时间
                flag = 3
                pvTime.show()
            }
            // Clears the views and the stored codes and ids but leaves flag as it was, and neither
            // notifies the listener nor dismisses.
            R.id.btn_tag_remake -> {
                funccode = ""
                ac_type.text = ""
                startDate = ""
                endDate = ""
                tv_start_time.text = ""
                tv_finish_time.text = ""
                et_publisher.setText("")
                tv_department.text = ""
                et_money.setText("")
                tv_voucher.text = ""
                tv_receive_start.text = ""
                tv_receive_end.text = ""

                flowAccountId = ""
                tv_flow_account.text = ""
                voucherAccountId = ""
                tv_voucher_account.text = ""

            }
            R.id.btn_tag_confirm -> {
                // The predicate strips spaces and control characters from both ends; startTime is
                // read from the view, which holds startDate once a start date is picked.
                startTime = tv_start_time.text.toString().trim { it <= ' ' }
                finalTime = tv_finish_time.text.toString().trim { it <= ' ' }
                var findContent = et_publisher.text.toString().trim { it <= ' ' }
                orgname = tv_department.text.toString()
                var money = et_money.text.toString().trim { it <= ' ' }


                // Stays empty when no voucher status was chosen, so the listener gets "" rather
                // than a code.
                var proofType = ""// 单据是否出证 0：未生成 1已生成
                val voucher = tv_voucher.text.toString()
                if (voucher == "未生成") {
                    proofType = "0"
                } else if (voucher == "已生成") {
                    proofType = "1"
                }

                val receiveStart = tv_receive_start.text.toString()
                val receiveEnd = tv_receive_end.text.toString()

                // The listener is optional; the popup dismisses whether or not one is set.
                mListener?.setOnItemClick(startTime, finalTime, funccode, findContent, orgname, money, proofType, receiveStart, receiveEnd, flowAccountId, voucherAccountId)
                dismiss()
            }
        }
    }


    /**
     * Returns this so the listener can be chained after setBizTypeList.
     */
    fun setOnItemClickListener(listener: OnItemClickListener): ApprovalPopup {
        mListener = listener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_approval
    }

    /**
     * All eleven values are strings passed in this fixed order, and any field left unset arrives
     * as an empty string.
     */
    interface OnItemClickListener {
        fun setOnItemClick(startTime: String, finalTime: String, funccode: String, findContent: String, orgname: String, money: String, proofType: String, receiveStart: String, receiveEnd: String, flowAccountId: String, voucherAccountId: String)
    }
}
