/*
 * Drives a form for writing and submitting a training experience, whose results arrive through the
 * public methods `showThemePicker`, `showTrainExpDetail` and `showNextStep` after requests made
 * through the presenter. `initData` reads the `bizId` and `taskId` extras and the stored user name
 * and department, fills the header, and builds the picker. If a task id was passed, it requests
 * the existing record, which then fills every field and stores `mBaseId` and `mId`. The theme list
 * is fetched on first use and then reused. Submitting validates three fields, sends a map of all
 * fields, and then shows a next-step dialog that completes the task.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.TrainExpBean
import cn.talrolor.hzyf.neikong.model.TrainPlanListItem
import cn.talrolor.hzyf.neikong.presenter.PTrainExp
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView

import java.util.ArrayList
import java.util.Date

class TrainExperienceActivity : BaseActivity<PTrainExp>(), View.OnClickListener, OnOptionsSelectListener, View.OnTouchListener
{
    private var mTaskId: String = ""
    private var mBizId: String = ""
    private var mTimeCost: String = ""
    private var mBaseId: String = ""
    private var mState: String = ""
    private var mCallBackActivityIds = ""
    // Stays "-1" unless `showTrainExpDetail` runs, so a fresh form is submitted with id "-1" and
    // an empty `mBaseId`.
    private var mId = "-1"
    private var mUserName = ""
    private var mDepartment = ""
    private var mOptionsPicker: OptionsPickerView<TrainPlanListItem>? = null
    // Filled only by `showThemePicker`, and indexed directly by `onOptionsSelect`, so picker rows
    // and list positions must stay in step.
    private val mThemeList: ArrayList<TrainPlanListItem> by lazy { arrayListOf<TrainPlanListItem>() }
    private var mCurrent = false
    private var mCanDel = false
    //用于保存后续步骤数据
    private var mNextStep: NextStep? = null
    private val mDialogUtils: DialogUtils by lazy { DialogUtils() }

    override fun initImmersionBar() {
        // 初始化沉浸式
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.mStatusBar)?.statusBarColor(R.color.white)?.addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))?.statusBarDarkFont(true)?.init()
    }

    override fun newP(): PTrainExp = PTrainExp()

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        mBizId = intent.getStringExtra("bizId") ?: ""
        mTaskId = intent.getStringExtra("taskId") ?: ""
        // Missing preferences fall back to empty strings, which then show as blank department and
        // name fields.
        mUserName = SharedPref.getInstance(mContext).getString("userName","")
        mDepartment = SharedPref.getInstance(mContext).getString("userOrgName","")
        initView()
        initPickerView() //初始化 PickerView
        initListener()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_train_exp_date).text = Kits.DateUtil.getTimes(Date())
        findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.str_train_experience)
        findViewById<TextView>(R.id.tv_train_exp_department).text = mDepartment
        findViewById<TextView>(R.id.tv_train_exp_name).text = mUserName
        // Detail is loaded only when a task id was passed in; otherwise the form keeps today's
        // date and the stored user values.
        if (mTaskId.isNotEmpty())
        {
            getP().getTrainExpDetail(mBizId,mTaskId)
        }

    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_train_exp_theme).setOnClickListener(this)
        findViewById<Button>(R.id.btn_train_exp_commit).setOnClickListener(this)
        findViewById<EditText>(R.id.et_train_exp_exp).setOnTouchListener(this)
        findViewById<EditText>(R.id.et_train_exp_suggestion).setOnTouchListener(this)
    }


    // 初始化 PickerView 弹出式菜单 设置选取器属性
    private fun initPickerView() {
        val color = ContextCompat.getColor(mContext, R.color.colorPrimary)
        mOptionsPicker = OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)//设置滚轮文字大小
                .setDividerColor(Color.GRAY) //设置分割线的颜色
                .setBgColor(Color.WHITE)  // 背景颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setCancelColor(color) //取消按钮文字颜色
                .setSubmitColor(color)//确定按钮文字颜色
                .setTextColorCenter(color)//设置选中项的文字颜色
                .isRestoreItem(true)//切换时是否还原
                .build()
    }

    override fun onClick(v: View) {
        // Repeated taps in quick succession are dropped here before any view id is checked.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }
        when (v.id) {
            R.id.toolbar_back -> finish()
            R.id.tv_train_exp_theme -> showThemeListPicker()
            R.id.btn_train_exp_commit -> commit()
        }
    }

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // `options1` is the row position in `mThemeList`; choosing the third row gives index 2 and
        // writes that item's theme into the text view.
        findViewById<TextView>(R.id.tv_train_exp_theme).text = mThemeList[options1]?.trainTheme
    }

    private fun showThemeListPicker()
    {
        // The first tap requests the list and the picker opens only when it arrives; later taps
        // reuse the cached list. An empty result leaves the list empty, so every tap requests it
        // again.
        if (mThemeList.isEmpty())
        {
            getP().getTrainExpThemeList()
        } else
        {
            mOptionsPicker?.show()
        }
    }

    /**
     * 获取到培训计划信息显示选择器
     *
     */
    fun showThemePicker(list: List<TrainPlanListItem>)
    {
        // An empty result shows an error and leaves any previously cached themes and picker rows
        // untouched.
        if (list.isEmpty())
        {
            Kits.T.showSnacker(mContext, R.string.str_data_error)
            return
        }
        mThemeList.clear()
        mThemeList.addAll(list)
        // The picker must receive the rows before `show`, otherwise it would open with stale or no
        // data.
        mOptionsPicker?.setPicker(mThemeList)
        mOptionsPicker?.show()
    }


    fun showTrainExpDetail(bean: TrainExpBean)
    {
        // These two ids are not shown anywhere on screen; they are kept only so that `commit` can
        // send them back with the edited record.
        mBaseId = bean.baseId
        mId = bean.id
        findViewById<TextView>(R.id.tv_train_exp_date).text = bean.app_date
        findViewById<TextView>(R.id.tv_train_exp_department).text = bean.department
        findViewById<TextView>(R.id.tv_train_exp_name).text = bean.borrower
        findViewById<TextView>(R.id.tv_train_exp_theme).text = bean.trainTheme
        findViewById<EditText>(R.id.et_train_exp_exp).setText(bean.content)
        findViewById<EditText>(R.id.et_train_exp_suggestion).setText(bean.remarks)

    }

    private fun commit()
    {
        val theme = findViewById<TextView>(R.id.tv_train_exp_theme).text.toString()
        val exp = findViewById<EditText>(R.id.et_train_exp_exp).text.toString()
        val suggestion = findViewById<EditText>(R.id.et_train_exp_suggestion).text.toString()
        // `isBlank` also rejects whitespace-only input. Department, name and date are not checked
        // because they are always prefilled.
        if (theme.isBlank() || exp.isBlank() || suggestion.isBlank())
        {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info)
            return
        }
        // Every value is read from the screen at submit time, so edits made to a loaded record are
        // what get sent.
        val map = hashMapOf<String, String>()
        map["id"] = mId
        map["baseId"] = mBaseId
        map["department"] = findViewById<TextView>(R.id.tv_train_exp_department).text.toString()
        map["borrower"] = findViewById<TextView>(R.id.tv_train_exp_name).text.toString()
        map["app_date"] = findViewById<TextView>(R.id.tv_train_exp_date).text.toString()
        map["trainTheme"] = theme
        map["content"] = exp
        map["remarks"] = suggestion
        getP().commitTrainExp(map)
    }

    fun showNextStep(bean: NextStepCommitBean)
    {
        // The task id is replaced with the one from the commit result, so the dialog callback
        // completes that new task rather than the one the screen opened with.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep

        // Whatever value the dialog produces is passed to `complete` together with the new task id
        // and an empty third argument.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) { variable ->
            getP().complete(mTaskId,variable,"")
        }
    }


    override fun onTouch(view: View, event: MotionEvent?): Boolean
    {
        // Only the two EditTexts registered in `initListener` reach this cast. While the text can
        // scroll, the parent is told not to steal the gesture, and it gets the gesture back on
        // ACTION_UP.
        if (Kits.canVerticalScroll(view as EditText)) {
            view.getParent().requestDisallowInterceptTouchEvent(true)
            if (event?.action == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false keeps the EditText's own touch handling, including cursor placement and
        // focus.
        return false
    }

    override fun getLayoutId(): Int = R.layout.activity_train_experience

}
