/*
 * Shows one payroll record as a read-only list of labelled rows. initData reads the "id" extra and
 * asks the PSalaryDetail presenter for the record. showPayrollDetail takes a
 * SalaryPayrollDetailBean and appends rows to contentBeans in display order: type 0 entries are
 * label/value rows and type 5 entries are section headers. The adapter is attached only after the
 * list is filled.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CommonContentBean
import cn.talrolor.hzyf.neikong.model.SalaryPayrollDetailBean
import cn.talrolor.hzyf.neikong.presenter.PSalaryDetail
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PayrollDetailActivity : BaseActivity<PSalaryDetail>() {
    private val contentBeans by lazy { arrayListOf<CommonContentBean>() }
    /**
     * The adapter wraps the same contentBeans instance, so rows added to that list are the rows it
     * displays.
     */
    private val contentAdapter by lazy { CommonContentAdapter(contentBeans) }
    private var id = ""

    override fun newP(): PSalaryDetail {
        return PSalaryDetail()
    }

    /**
     * Styles the shared toolbar with a white status bar and dark icons, sets the title and makes
     * the back arrow finish the activity.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true)
            .init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "工资单详情"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(resources.getColor(R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(resources.getDrawable(R.drawable.black_back))

        findViewById<ImageView>(R.id.iv_left_back).setOnClickListener { finish() }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The shared activity_common_content layout also has a top area and submit controls. They
        // are hidden here because this screen only displays data.
        findViewById<View>(R.id.ll_common_top).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_bottom_btn).visibility = View.GONE
        findViewById<Button>(R.id.btn_submit).visibility = View.GONE

        // The !! throws NullPointerException if the activity was started without a String "id"
        // extra.
        id = intent.getStringExtra("id")!!
        p.getPayrollDetail(id)
    }

    /**
     * Rows are only appended and contentBeans is never cleared, so each call adds a full second
     * copy of every section.
     */
    fun showPayrollDetail(result: SalaryPayrollDetailBean) {
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(this)
        contentBeans.add(CommonContentBean(0, false, "姓名", result.empName))
        contentBeans.add(CommonContentBean(0, false, "月份", result.years))
        contentBeans.add(CommonContentBean(0, false, "身份证号", result.idcard))
        contentBeans.add(CommonContentBean(0, false, "开户行", result.openBank))
        contentBeans.add(CommonContentBean(0, false, "银行账号", result.bankNo))
        contentBeans.add(CommonContentBean(0, false, "项目名", result.proName))

        // The two-argument form with type 5 makes a section header. The rows after it, up to the
        // next header, belong to that section.
        contentBeans.add(CommonContentBean(5, "考勤"))
        contentBeans.add(CommonContentBean(0, false, "应出勤天数", result.attendanceDays))
        contentBeans.add(CommonContentBean(0, false, "实际出勤天数", result.actualAttendance))
        contentBeans.add(CommonContentBean(0, false, "加班天数", result.overtimeDays))
        contentBeans.add(CommonContentBean(0, false, "请假天数", result.daysOff))
        contentBeans.add(CommonContentBean(0, false, "节假日及休息天数", result.restDay))

        contentBeans.add(CommonContentBean(5, "应发工资"))
        contentBeans.add(CommonContentBean(0, false, "基本工资", result.basePay))
        contentBeans.add(CommonContentBean(0, false, "学历", result.education))
        contentBeans.add(CommonContentBean(0, false, "入职日期", result.inDate))
        contentBeans.add(CommonContentBean(0, false, "司龄", result.seniority))
        contentBeans.add(CommonContentBean(0, false, "司龄补贴", result.seniorityPay))
        contentBeans.add(CommonContentBean(0, false, "岗位等级", result.jobGradeName))
        contentBeans.add(CommonContentBean(0, false, "岗位工资", result.postWage))
        contentBeans.add(CommonContentBean(0, false, "绩效工资", result.meritPay))
        contentBeans.add(CommonContentBean(0, false, "全勤工资", result.fullTimeWage))
        contentBeans.add(CommonContentBean(0, false, "其他一", result.otherOne))
        contentBeans.add(CommonContentBean(0, false, "其他二", result.otherTwo))
        contentBeans.add(CommonContentBean(0, false, "其他三", result.otherThree))
        contentBeans.add(CommonContentBean(0, false, "其他四", result.otherFour))
        // subsidyList holds comma-separated JSON objects without brackets. Wrapping it makes a
        // JSON array: {"name":"A","money":"10"},{"name":"B","money":"5"} parses to two Perk rows,
        // and an empty value becomes [] and adds none.
        val perks: ArrayList<Perk> = Gson().fromJson("[${result.subsidyList}]", object : TypeToken<ArrayList<Perk?>?>() {}.type)
        for (perk in perks) {
            contentBeans.add(CommonContentBean(0, false, perk.name, perk.money))
        }
        // The subtotal row follows the variable subsidy rows, so it always closes the payable
        // section.
        contentBeans.add(CommonContentBean(0, false, "应发小计", result.subtotal))

        contentBeans.add(CommonContentBean(5, "代扣项目"))
        contentBeans.add(CommonContentBean(0, false, "请假", result.leave))
        contentBeans.add(CommonContentBean(0, false, "迟到", result.late))
        contentBeans.add(CommonContentBean(0, false, "早退", result.early))
        contentBeans.add(CommonContentBean(0, false, "日报", result.daily))
        contentBeans.add(CommonContentBean(0, false, "旷工", result.absenteeism))
        contentBeans.add(CommonContentBean(0, false, "养老保险", result.endowmentInsurance))
        contentBeans.add(CommonContentBean(0, false, "医疗保险", result.medicalInsurance))
        contentBeans.add(CommonContentBean(0, false, "失业保险", result.unemploymentInsurance))
        contentBeans.add(CommonContentBean(0, false, "公积金", result.accumulationFund))
        contentBeans.add(CommonContentBean(0, false, "社保小计", result.socialSecuritySubtotal))
        contentBeans.add(CommonContentBean(0, false, "补缴", result.backTax))
        contentBeans.add(CommonContentBean(0, false, "个人所得税", result.individualIncomeTax))

        // Net pay gets a section of its own with a single row.
        contentBeans.add(CommonContentBean(5, "实发工资"))
        contentBeans.add(CommonContentBean(0, false, "实发工资", result.netPayroll))
        // Setting the adapter last means it binds once, with the full list in place.
        findViewById<RecyclerView>(R.id.rv_content).adapter = contentAdapter
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }

    /**
     * Because every field has a default, Kotlin generates a no-argument constructor. Gson can then
     * build a Perk with either key missing, leaving that field as the empty string.
     */
    data class Perk(var name: String = "", var money: String = "")
}
