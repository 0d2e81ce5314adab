/*
 * Fills in and submits a vehicle-use request, either new or prefilled from a CarApplyBean passed
 * as the "bean" extra. A non-empty "flag" extra marks the final step: the mileage, out and return
 * time, and vehicle-parameter rows are shown and required, and the applicant's inputs are locked.
 * Values come from the views, from one shared PickView whose target is chosen by mTimeType, and
 * from picker screens via onActivityResult. submitCarApply packs them into a map for the PCarApply
 * presenter. showNextStep shows the next-step dialog and hands the choice back to the presenter to
 * complete the task. Prefilling and the reason counter go through mHandler messages.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PCarApply;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements OnTouchListener only so the reason box can scroll inside its scrolling parent.
 */
public class CarApplyActivity extends BaseActivity<PCarApply> implements View.OnTouchListener {


    /**
     * 用车时间
     */
    @BindView(R.id.tv_use_car_time)
    TextView tvUseCarTime;
    /**
     * 联系人名称
     */
    @BindView(R.id.et_contacts)
    EditText etContacts;
    /**
     * 联系电话
     */
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;
    /**
     * 出发起始地点
     */
    @BindView(R.id.et_car_area)
    EditText etCarArea;
    /**
     * 其他客户
     */
    @BindView(R.id.tv_other_company)
    TextView tvOtherCompany;
    /**
     * 申请原因
     */
    @BindView(R.id.et_apply_car_reason)
    EditText etApplyCarReason;
    /**
     * 申请子项目名称
     */
    @BindView(R.id.tv_car_project_name)
    TextView tvCarProjectName;
    /**
     * 是否需要司机
     */
    @BindView(R.id.rb_need_driver)
    RadioButton rbNeedDriver;
    /**
     * 是否需要司机
     */
    @BindView(R.id.rb_not_need_driver)
    RadioButton rbNotNeedDriver;
    /**
     * 是否需要司机
     */
    @BindView(R.id.rg_need_driver)
    RadioGroup rgNeedDriver;


    /**
     * 申请子项目名称
     */
    @BindView(R.id.ll_car_project_name)
    LinearLayout llCarProjectName;
    /**
     * 用车时间
     */
    @BindView(R.id.ll_use_car_time)
    LinearLayout llUseCarTime;
    /**
     * 其他客户
     */
    @BindView(R.id.ll_other_company)
    LinearLayout llOtherCompany;

    /**
     * 起始公里数
     */
    @BindView(R.id.et_start_distance)
    EditText etStartDistance;

    /**
     * 结束公里数
     */
    @BindView(R.id.et_end_distance)
    EditText etEndDistance;

    /**
     * 起始公里数
     */
    @BindView(R.id.ll_start_distance)
    LinearLayout llStartDistance;

    /**
     * 结束公里数
     */
    @BindView(R.id.ll_end_distance)
    LinearLayout llEndDistance;
    /**
     * 出车时间
     */
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    /**
     * 返回时间
     */
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * 出车时间
     */
    @BindView(R.id.ll_start_time)
    LinearLayout llStartTime;
    /**
     * 返回时间
     */
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    /**
     * 车辆参数
     */
    @BindView(R.id.tv_car_param)
    TextView tvCarParam;
    /**
     * 车辆参数
     */
    @BindView(R.id.ll_car_param)
    LinearLayout llCarParam;
    /**
     * 提交
     */
    @BindView(R.id.btn_sub_apply_car)
    Button btnSubApplyCar;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    /**
     * Shows the reason length as "length/100".
     */
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    /**
     * 时间选择器
     */
    private PickView mPvTime;

    /**
     * 用车时间
     */
    private String mTimeStr = "";

    /**
     * 审批实体
     */
    private CarApplyBean mCarApplyBean;


    /**
     * Empty for a new request. initEditData sets them from the bean, and they are sent as "id" and
     * "base_id".
     */
    private String mId = "";
    private String mBaseId = "";
    private String mTaskId = "";
    /**
     * The codes are set from picker results. Only the names are put into the submitted map, as
     * other_units and pro_name.
     */
    private String mClientCode = "";
    private String mClientName = "";
    private String mProjectCode = "";
    private String mProjectName = "";
    private String mProjectPact = "";
    /**
     * Set from the REQUEST_CAR_LIST result and shown in tvCarParam. At submit time the value is
     * read back from tvCarParam.
     */
    private String mCarModelParams = "";
    /**
     * 是否为提交流程节点
     */
    private boolean mIsEndStep = false;
    /**
     * 下一节点
     */
    private NextStep mNextStep;
    /**
     * Chooses which field the shared time picker fills: 0 is the use time, 1 the out time, 2 the
     * return time. It is set just before each show().
     */
    private int mTimeType = 0;

    private DialogUtils mDialogUtils;

    /**
     * The request codes are distinct, so onActivityResult can tell which picker returned.
     */
    private final int REQUEST_CLIENT_LIST = 0x25;
    private final int REQUEST_PROJECT_LIST = 0x26;
    private final int REQUEST_CAR_LIST = 0x28;
    /**
     * Message codes for mHandler: load the bean into the views, or refresh the counter.
     */
    private final int INIT_EDIT_DATA = 0x31;
    private final int REFRESH_TEXT_NUM = 0x32;
    /**
     * Here it only appears as the denominator of the counter text.
     */
    private final int MAX_NUM = 100;


    @Override
    public int getLayoutId() {
        return R.layout.activity_car_apply;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.status_bar_view)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(R.string.str_apply_car);
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        SoftKeyInputHidWidget.assistActivity(mContext);

        // The bean is null for a new request. In that case nothing is prefilled and mId and
        // mBaseId stay empty.
        mCarApplyBean = getIntent().getParcelableExtra("bean");
        String flag = getIntent().getStringExtra("flag");
        mDialogUtils = new DialogUtils();

        // The picker must exist before any click can call mPvTime.show().
        initTimePickerView();
        //初始化默认单选只
        rbNeedDriver.setChecked(true);
        // Any non-empty "flag" switches on the final-step mode. The flag's actual value is not
        // used anywhere else.
        mIsEndStep = !Kits.Empty.check(flag);

        // Sent as a message, so initEditData runs on a later pass of the main looper after
        // initData returns. Its driver choice then overrides the default checked above.
        if (!Kits.Empty.check(mCarApplyBean)) mHandler.sendEmptyMessage(INIT_EDIT_DATA);

        initListener();
    }

    private void initListener() {
        etApplyCarReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit posts the new length. For example, typing the 12th character shows
                // "12/100".
                int length = s.toString().length();
                Message message = new Message();
                message.what = REFRESH_TEXT_NUM;
                message.arg1 = length;
                mHandler.sendMessage(message);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });
        // Lets a long reason scroll inside the text box (see onTouch).
        etApplyCarReason.setOnTouchListener(this);
    }


    /**
     * Copies the bean into the views and member state. It is only posted when mCarApplyBean is
     * non-empty.
     */
    private void initEditData() {
        String useDate = mCarApplyBean.getUse_date();
        String personContact = mCarApplyBean.getPerson_contact();
        String phone = mCarApplyBean.getPhone();
        String area = mCarApplyBean.getArea();
        String otherUnits = mCarApplyBean.getOther_units();
        String proName = mCarApplyBean.getPro_name();
        String explain = mCarApplyBean.getExplain();
        String driver = mCarApplyBean.getDriver();

        // The + "" turns the ids into strings, so they go into the map as strings.
        mId = mCarApplyBean.getId() + "";
        mBaseId = mCarApplyBean.getBase_id() + "";
        // mTimeStr must be set as well, because submitCarApply checks mTimeStr, not the text view.
        mTimeStr = mCarApplyBean.getUse_date();
        mClientName = mCarApplyBean.getOther_units();
        mProjectName = mCarApplyBean.getPro_name();

        tvUseCarTime.setText(useDate);
        etContacts.setText(personContact);
        etContactPhone.setText(phone);
        etCarArea.setText(area);
        tvOtherCompany.setText(otherUnits);
        tvCarProjectName.setText(proName);
        etApplyCarReason.setText(explain);
        // setText above already fires the TextWatcher. This message sets the same count again.
        Message msg = new Message();
        msg.what = REFRESH_TEXT_NUM;
        msg.arg1 = explain.length();
        mHandler.sendMessage(msg);
        // "0" means a driver is needed and any other value means not needed, the same mapping
        // submitCarApply uses.
        if (driver.equals("0")){
            rbNeedDriver.setChecked(true);
        }else{
            rbNotNeedDriver.setChecked(true);
        }

        // Final step: show and fill the five result rows, then lock the applicant's fields.
        if (mIsEndStep) {
            llStartDistance.setVisibility(View.VISIBLE);
            llEndDistance.setVisibility(View.VISIBLE);
            llStartTime.setVisibility(View.VISIBLE);
            llEndTime.setVisibility(View.VISIBLE);
            llCarParam.setVisibility(View.VISIBLE);

            String carDistanceStart = mCarApplyBean.getMiles_out();
            String carDistanceEnd = mCarApplyBean.getReturn_miles();
            String timeStart = mCarApplyBean.getOut_time();
            String timeEnd = mCarApplyBean.getReturn_time();
            String carParam = mCarApplyBean.getFactory_plate_model();
            etStartDistance.setText(carDistanceStart);
            etEndDistance.setText(carDistanceEnd);
            tvStartTime.setText(timeStart);
            tvEndTime.setText(timeEnd);
            tvCarParam.setText(carParam);

            //变更为刚进入的提示状态
            tvUseCarTime.setHint(R.string.str_none_msg);
            etContacts.setHint(R.string.str_none_msg);
            etContactPhone.setHint(R.string.str_none_msg);
            etCarArea.setHint(R.string.str_none_msg);
            tvOtherCompany.setHint(R.string.str_none_msg);
            tvCarProjectName.setHint(R.string.str_none_msg);
            etApplyCarReason.setHint(R.string.str_none_msg);
            // Disabled rows do not fire click handlers, so the time, client and project pickers
            // cannot be reopened.
            llUseCarTime.setEnabled(false);
            llOtherCompany.setEnabled(false);
            llCarProjectName.setEnabled(false);
            etContacts.setEnabled(false);
            etContactPhone.setEnabled(false);
            etCarArea.setEnabled(false);
            etApplyCarReason.setEnabled(false);
            rbNeedDriver.setEnabled(false);
            rbNotNeedDriver.setEnabled(false);
        }

    }

    @Override
    public PCarApply newP() {
        return new PCarApply();
    }

    private void initTimePickerView() {
        mPvTime = new PickView(mContext, 5);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {

            @Override
            public void OnSelect(Date date) {
                String netTime = Kits.DateUtil.getTime(date);
                 // Only case 0 also updates a member, because submit reads the use time from
                 // mTimeStr. The out and return times are read back from their text views.
                 switch (mTimeType) {
                    case 0:
                        mTimeStr = netTime;
                        tvUseCarTime.setText(mTimeStr);
                        break;
                    case 1:
                        tvStartTime.setText(netTime);
                        break;
                    case 2:
                        tvEndTime.setText(netTime);
                        break;
                }
               }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }


    @OnClick({R.id.btn_sub_apply_car,
            R.id.ll_car_project_name,//申请子项目名称
            R.id.ll_use_car_time,//用车时间
            R.id.ll_other_company,//其他客户
            R.id.ll_start_time,//出车时间
            R.id.ll_end_time,//返回时间
            R.id.ll_car_param,//车辆参数
            R.id.toolbar_back
    })

    public void onViewClicked(View view) {
        // Every click is routed here by id. The picker rows only open a screen or the time picker,
        // and the selections come back through onActivityResult or OnSelect.
        switch (view.getId()) {
            case R.id.btn_sub_apply_car:
                // Stops early on a fast repeat tap, so the request is not submitted twice.
                if (Kits.isFastDoubleClickShowBar(btnSubApplyCar)) return;
                submitCarApply();
                break;
            case R.id.ll_car_project_name:
                Skip.toProjectSelect(mContext, REQUEST_PROJECT_LIST);
                break;
            case R.id.ll_use_car_time:
                mTimeType = 0;
                mPvTime.show();
                break;
            case R.id.ll_start_time:
                mTimeType = 1;
                mPvTime.show();
                break;
            case R.id.ll_car_param:
                // The result comes back under the "flag" extra and fills tvCarParam.
                Skip.toWorkBillAttachList(mContext, "applicationVehicle", REQUEST_CAR_LIST);
                break;
            case R.id.ll_end_time:
                mTimeType = 2;
                mPvTime.show();
                break;
            case R.id.ll_other_company:
                Skip.toWorkBillAttachList(mContext, "client", REQUEST_CLIENT_LIST);
                break;
            case R.id.toolbar_back:
                // Hides the keyboard before finishing, so it does not stay up over the previous
                // screen.
                SoftKeyboardUtil.hideKeyboardA(mContext);
                finish();
                break;
        }
    }


    /**
     * 提交申请入库
     */
    private void submitCarApply() {
        //联系人名称、联系电话不是必填
        String carArea = etCarArea.getText().toString();
        // Checks run in order (time, then area, then reason). The first empty one shows its
        // warning and stops the submit.
        String carApplyReason = etApplyCarReason.getText().toString();


        if (Kits.Empty.check(mTimeStr)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_time);
            return;
        }

        if (Kits.Empty.check(carArea)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_car_area);
            return;
        }

        if (Kits.Empty.check(carApplyReason)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_reason);
            return;
        }

        // Contact name and phone are optional and are sent even when empty.
        String personContact = etContacts.getText().toString();
        String phone = etContactPhone.getText().toString();
        String carDriver;
        // "1" only when "no driver" is checked. Otherwise "0", which covers the default of needing
        // a driver.
        if (rbNotNeedDriver.isChecked()){
            carDriver = "1";
        }else{
            carDriver = "0";
        }

        // A new request sends empty id and base_id. bizType is always "applicationVehicle".
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", mId);
        maps.put("base_id", mBaseId);
        maps.put("use_date", mTimeStr);
        maps.put("person_contact", personContact);
        maps.put("phone", phone);
        maps.put("other_units", mClientName);
        maps.put("pro_name", mProjectName);
        maps.put("area", carArea);
        maps.put("explain", carApplyReason);
        maps.put("bizType", "applicationVehicle");
        maps.put("driver", carDriver);


        //作为提交步骤时
        if (mIsEndStep) {
            // In the final step all five values are trimmed and must be non-empty. If any is
            // missing, one shared warning is shown and nothing is sent.
            String startDistance = etStartDistance.getText().toString().trim();
            String endDistance = etEndDistance.getText().toString().trim();
            String startTime = tvStartTime.getText().toString().trim();
            String endTime = tvEndTime.getText().toString().trim();
            String carParam = tvCarParam.getText().toString().trim();

            if (Kits.Empty.check(startDistance) ||
                    Kits.Empty.check(endDistance) ||
                    Kits.Empty.check(startTime) ||
                    Kits.Empty.check(endTime) ||
                    Kits.Empty.check(carParam)) {
                Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
                return;
            }

            maps.put("miles_out", startDistance);
            maps.put("return_miles", endDistance);
            maps.put("out_time", startTime);
            maps.put("return_time", endTime);
            maps.put("factory_plate_model", carParam);
        }

        // How the request result is handled is up to the presenter.
        getP().applyCar(maps);

    }


    /**
     * Created in a field initializer on the main thread, so it uses the main looper and its
     * callbacks may touch views.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case INIT_EDIT_DATA:
                    initEditData();
                    break;
                case REFRESH_TEXT_NUM:
                    // For example, arg1 = 37 shows "37/100".
                    tvTextNum.setText(msg.arg1 + "/" + MAX_NUM);
                    break;
            }
            // Returning false lets the message reach Handler.handleMessage as well.
            return false;
        }
    });

    /**
     * 显示下一节点信息
     *
     * @param nextStepInfo
     */
    public void showNextStep(NextStepCommitBean nextStepInfo) {
        // The task id is kept for the complete call made from the dialog below.
        this.mTaskId = nextStepInfo.getTaskId();
        this.mNextStep = nextStepInfo.getNextStep();
        // Guards against a call arriving before initData has created the dialog helper.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }

        // When the user confirms, the selected variable is sent with the stored task id and an
        // empty string to complete the task.
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                getP().complete(mTaskId, variable, "");

            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers are ignored. After RESULT_OK, data is read without a null check.
        if (resultCode != RESULT_OK) return;
        String projectName;
        String clientName;
        switch (requestCode) {

            /**
             * 选择相关状态候选框
             */
            case REQUEST_CLIENT_LIST:
                // The code is kept and the display name is what gets submitted.
                mClientCode = data.getStringExtra("code");
                clientName = data.getStringExtra("client");
                mClientName = clientName;
                tvOtherCompany.setText(clientName);
                break;
            case REQUEST_PROJECT_LIST:
                mProjectCode = data.getStringExtra("code");
                projectName = data.getStringExtra("project");
                mProjectName = projectName;
                tvCarProjectName.setText(projectName);
                break;
            case REQUEST_CAR_LIST:
                // The vehicle parameters arrive under the "flag" extra.
                mCarModelParams = data.getStringExtra("flag");
                tvCarParam.setText(mCarModelParams);
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While the text can still scroll, the parent is told not to intercept, so the drag
        // scrolls the text. The parent is released on ACTION_UP.
        if (Kits.canVerticalScroll((EditText) v)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves normal EditText touch handling, such as focus and the cursor,
        // unchanged.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending prefill and counter messages, so they do not touch views after the
            // activity is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
