/*
 * Runs a leave application form that creates a new request or edits one passed in the launching
 * intent as a "leaveDetailsBean" extra. The presenter answers asynchronously through the public
 * callbacks here: the reporting time span builds the start picker, the approval-time flag shows or
 * hides that row, and the rest-day balance and client-arrangement visibility feed the submit
 * check. Start and end are each a date plus a morning or afternoon half. The duration is counted
 * in half days and recomputed whenever either end changes. On submit the fields are checked, then
 * sent as a string map with the attachment list serialized to JSON.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.GridImageAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PSubmitLeave;
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The form state lives in the fields below and is shared by the picker callbacks, the handler and
 * the submit branch; the on-screen text views only mirror it.
 */
@SuppressLint({"SetTextI18n"})
public class SubmitLeaveActivity extends BaseActivity<PSubmitLeave> implements View.OnTouchListener, TagFlowLayout.OnTagClickListener {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.et_leave_reason)
    EditText etLeaveReason;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.tv_leave_start)
    TextView tvLeaveStart;
    @BindView(R.id.rl_leave_start)
    RelativeLayout rlLeaveStart;
    @BindView(R.id.tv_leave_end)
    TextView tvLeaveEnd;
    @BindView(R.id.rl_leave_end)
    RelativeLayout rlLeaveEnd;
    @BindView(R.id.tv_leave_type)
    TextView tvLeaveType;
    @BindView(R.id.rl_leave_type)
    RelativeLayout rlLeaveType;
    @BindView(R.id.tv_leave_time)
    TextView tvLeaveTime;
    @BindView(R.id.tv_upload_file)
    TextView tvUploadFile;
    @BindView(R.id.btn_leave_submit)
    Button btnLeaveSubmit;
    @BindView(R.id.tv_surplus)
    TextView tvSurplus;
    @BindView(R.id.rv_leave_photo)
    RecyclerView rvLeavePhoto;
    @BindView(R.id.rb_client_arrange)
    RadioButton rbClientArrange;
    @BindView(R.id.rb_not_client_arrange)
    RadioButton rbNotClientArrange;
    @BindView(R.id.rg_whether_client_arrange)
    RadioGroup rgWhetherClientArrange;
    @BindView(R.id.rl_whether_client_arrange)
    RelativeLayout rlWhetherClientArrange;

    @BindView(R.id.rl_approval_time)
    RelativeLayout rlApprovalTime;
    @BindView(R.id.tv_approval_time)
    TextView tvApprovalTime;

    @BindView(R.id.tfl_attachment)
    TagFlowLayout tflAttachment;
    // pvTime stays null until the presenter returns a usable time span, so the start row shows a
    // warning until then; pvEndTime is rebuilt on every tap of the end row.
    private PickView pvTime; //时间选择器
    private PickView pvEndTime; //时间选择器
    private PickView pvApprovalTime; //时间选择器


    // AM_STR and PM_STR are the labels shown in the pickers and text views, while AM_EN and PM_EN
    // are the codes kept in mStart_ap and mEnd_ap and sent to the server; every comparison must
    // use the matching pair.
    private final String AM_STR = "上午";
    private final String PM_STR = "下午";
    private final String AM_EN = "am";
    private final String PM_EN = "pm";

    private final int MAX_NUM = 100; //最大字数限制
    // The order matters: INDEX_TX must point at the rest-day entry, and mSelectLeaveType indexes
    // this array both for the choice dialog and for the rest-day branches.
    private final String[] mLeaveTypes = {"事假", "病假", "调休", "婚假", "看护假", "产(检)假", "丧假"};
    private final int INDEX_TX = 2; //调休类型在数组中的下标
		private final int UPDATE_TEXT_NUM=18; //更新字数统计
		private final int SHOW_CHANGE_DAY=19; //显示可调休时间
		private final int HIDE_CHANGE_DAY=20; //隐藏可调休时间
    // Replaced wholesale by the picture selector results in onActivityResult and handed to
    // mGridImageAdapter.
    private List<LocalMedia> selectList = new ArrayList<>(); //图片选择器选择的图片列表
    private GridImageAdapter mGridImageAdapter;
    private String lType = "事假"; //请假类型
    private int mSelectLeaveType = 0; //选中的请假类型下标
    private String startData; // 请假开始日期
    private String endData; // 请假结束日期
    // Each holds AM_EN or PM_EN, or an empty string after a rejected selection clears the range.
    private String mStart_ap, mEnd_ap; //上/下午
    // The start date split on "-"; the end picker uses it as its lower bound and copies its first
    // three parts, so startData must have at least three dash-separated parts.
    private String[] mStartArray; //开始日期数组
    // Kept as a string so it can go straight into the request map and the "天" label; submit parses
    // it back to compare with the rest-day balance.
    private String lTimeLong = ""; //请假时长
    // Both stay empty for a new request and are only added to the submit map when non-empty, so an
    // edit carries the existing identifiers.
    private String id = "";
    private String baseId = "";
    private String mTaskId = "";
    private NextStep nextStep;
    private DialogUtils mDialogUtils;
    private List<String> mCustomPickList;
    private boolean isNetPic = false;
    private String mUserId;
    private LeaveDetailsBean leaveDetailsBean;
    // Passed unchanged to both start and end pickers.
    private boolean[] mTimeLimit = new boolean[]{true, true, true, false, false, false};
    private String mIsAskClient = "0"; //1是客户安排   0 不是客户安排    2 未显示是否客户安排
    // The rest-day balance parsed in showData; it falls back to 0 when the value is empty or
    // unparseable, which makes any positive duration fail the rest-day check.
    private Double mChangeLeaveTime = 0.00;
    // Set from the presenter's reporting time: -1 builds a start picker with no date window, 0
    // collapses the window to a single date, and any other value opens a window ending 365 days
    // after now.
    private int mTimeSpan = 0;
    private List<String> mIsClientArrange; //是否是客户安排的

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.statusBar).statusBarColor(R.color.white)
                        .addViewSupportTransformColor(mToolBar).statusBarDarkFont(true)
                        .init();
        tvToolbarTitle.setText(getString(R.string.application_for_leave));
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_leave;
    }

    @Override
    public PSubmitLeave newP() {
        return new PSubmitLeave();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
				//界面弹出键盘挤压上推问题
	    SoftKeyInputHidWidget.assistActivity(mContext);
        // Null when a new request is opened, in which case the form starts blank.
        leaveDetailsBean = getIntent().getParcelableExtra("leaveDetailsBean");
        mDialogUtils = new DialogUtils();
        rbNotClientArrange.setChecked(true);
        // Must run before initView, because initView appends saved attachments to mFilePathBeans,
        // which initAdapter creates.
        initAdapter();
        mUserId = SharedPref.getInstance(mContext).getString("userid", "");
        if (!Kits.Empty.check(leaveDetailsBean)) {
            id = leaveDetailsBean.getId() + "";
            baseId = leaveDetailsBean.getBaseId() + "";
            initView();
        }
        // Both pickers show these labels as their extra column, and their callbacks compare the
        // returned string with AM_STR to pick the half-day code.
        mCustomPickList = new ArrayList<>();
        mCustomPickList.add(AM_STR);
        mCustomPickList.add(PM_STR);
        initListener();
        initApprovalPickerView();
				// The start picker is only built when this request answers via
				// getLeaveReportingTime.
				getP().getLeaveReportingTime();
        getP().queryPerson();
    }

    private void initApprovalPickerView() {
        pvApprovalTime = new PickView(mContext, 5);
        pvApprovalTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date selectedTime) {
                String strTime = Kits.DateUtil.getTime(selectedTime);
                tvApprovalTime.setText(strTime);
            }

						@Override
						public void OnSelectChange(Date selectedTime)
						{

						}
					});
    }

    private void initListener() {
       etLeaveReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole current text, so the counter also updates when text is set
                // programmatically; it does not cap input at MAX_NUM.
                int mCurrentNum = s.toString().length();
                Message message = new Message();
                message.what = UPDATE_TEXT_NUM;
                message.arg1 = mCurrentNum;
                // The count reaches the label through mHandler rather than being set directly;
                // initView posts the same message after loading a saved reason.
                mHandler.sendMessage(message);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Lets a long reason scroll inside the field instead of the surrounding layout taking the
        // gesture.
        etLeaveReason.setOnTouchListener(this);
    }

    //初始化界面数据
    private void initView() {
        tvApprovalTime.setText(leaveDetailsBean.getApprovalTime());

        if (!Kits.Empty.check(leaveDetailsBean.getLType())) {
            lType = leaveDetailsBean.getLType();
            tvLeaveType.setText(leaveDetailsBean.getLType());
            // No break, so the last matching index wins; an unknown saved type keeps index 0 while
            // its text is still shown.
            for (int g = 0; g < mLeaveTypes.length; g++) {
                if (mLeaveTypes[g].equals(lType)) {
                    mSelectLeaveType = g;
                }
            }
        }
        // For an edited rest-day request the balance and arrangement permission are fetched again,
        // as if the type had just been chosen.
        if (lType.equals(mLeaveTypes[INDEX_TX])) {
            getP().queryPermissionList();
            getP().getLeaveTime(mUserId, baseId, lType);
        }
        String lReason = leaveDetailsBean.getLReason();
        if (!Kits.Empty.check(lReason)) {
            etLeaveReason.setText(lReason);
            Message message = new Message();
            message.what = UPDATE_TEXT_NUM;
            message.arg1 = lReason.length();
            mHandler.sendMessage(message);
        }
        mStart_ap = leaveDetailsBean.getlStartTimeAP();
        startData = leaveDetailsBean.getlStartTime();
        mEnd_ap = leaveDetailsBean.getlEndTimeAP();
        endData = leaveDetailsBean.getlEndTime();
        mIsAskClient = leaveDetailsBean.getIsAsk();
        // A null or empty saved flag leaves the default "not client arranged" choice checked from
        // initData.
        if (!Kits.Empty.check(mIsAskClient)) {
            if (mIsAskClient.equals("0")) {
                rbNotClientArrange.setChecked(true);
            } else {
                rbClientArrange.setChecked(true);
            }
        }
        if (!Kits.Empty.check(mStart_ap) && !Kits.Empty.check(startData)) {
            if (mStart_ap.equals(AM_EN)) {
                tvLeaveStart.setText(startData + AM_STR);
            } else {
                tvLeaveStart.setText(startData + PM_STR);
            }
            // Filled here so an edited request can open the end picker without first re-picking
            // the start.
            mStartArray = startData.split("-");
            if (!Kits.Empty.check(mEnd_ap) && !Kits.Empty.check(endData)) {
                if (mEnd_ap.equals(AM_EN)) {
                    tvLeaveEnd.setText(endData + AM_STR);
                } else {
                    tvLeaveEnd.setText(endData + PM_STR);
                }
                // The saved duration is shown as is rather than recomputed with
                // getDayBetweenCount.
                lTimeLong = leaveDetailsBean.getlTimeLongDays();
                if (!Kits.Empty.check(lTimeLong)) {
                    tvLeaveTime.setText(lTimeLong + "天");
                }
            }
        }
				List<FilePathBean> lFilePath = leaveDetailsBean.getLFilePath();
				// Saved attachments join the same list that uploads append to and that submit
				// serializes, so unchanged attachments are sent back on edit.
				mFilePathBeans.addAll(lFilePath);
        if(!Kits.Empty.check(mFilePathBeans)){
	        mAttachmentAdapter.notifyDataChanged();
        }
    }

    @SuppressLint("SimpleDateFormat")
    private void initTimePickerView() {
        Date mDate = new Date();
        String mStartTime = Kits.DateUtil.getTimes(mDate);
        int timeSpan = mTimeSpan;
        // Without a time span there is no date window; otherwise the window starts timeSpan days
        // before now.
        if (timeSpan == -1) {
            pvTime = new PickView(mContext, mTimeLimit, mCustomPickList);
        } else { // 设置前后可选择日期跨度
            String afterTime = "";
            String beforeTime = Kits.DateUtil.getDateBefore(mStartTime, timeSpan);
            // With a zero span both ends of the window are beforeTime, so only that one date can
            // be picked.
            if (mTimeSpan != 0) {
                afterTime = Kits.DateUtil.getDateAfter(mStartTime, 365);
            } else {
                afterTime = beforeTime;
            }
            pvTime = new PickView(mContext, beforeTime.split("-"), afterTime.split("-"),
									mTimeLimit, mCustomPickList);
            // Opens on the current moment rather than on any previously chosen start.
            pvTime.setDate(Calendar.getInstance());
        }
        pvTime.setOnCustomButtonClick(new PickView.onCustomButtonClick() {
            @Override
            public void OnSelect(Date selectedTime, String txString) {
                String strTime = Kits.DateUtil.getTimes(selectedTime);
                int compareResult = 0;
                // When an end already exists the new start is checked against it; a positive
                // compare result is treated as start after end.
                if (!Kits.Empty.check(endData)) {//结束日期不为空需 与结束日期做对比
                    compareResult = Kits.DateUtil.compare_dateYMD(strTime, endData);
                    //如果日期相同, 开始日期时间是下午 ，结束时间是上午 也不符合要求 compareResult 赋值1
                    if (compareResult == 0 && txString.equals(PM_STR) && mEnd_ap.equals(AM_EN)) {
                        compareResult = 1;
                    }
                }
                // An invalid start wipes both ends and the duration, so the user must pick the
                // range again.
                if (!Kits.Empty.check(endData) && compareResult > 0) {
                    startData = mStart_ap = "";
                    tvLeaveStart.setText("");
                    endData = mEnd_ap = "";
                    tvLeaveEnd.setText("");
                    lTimeLong = "";
                    tvLeaveTime.setText("");
                    Kits.T.snackerWarning(mContext, R.string.tip_leave);
                } else {
                    startData = strTime;
                    if (txString.equals(AM_STR)) {
                        mStart_ap = AM_EN;
                    } else {
                        mStart_ap = PM_EN;
                    }
                    // Refreshed so a later end picker is bounded by the new start.
                    mStartArray = startData.split("-");
                    tvLeaveStart.setText(startData + " " + txString);
                    //结束日期不为空时，重新计算时间
                    if (!Kits.Empty.check(endData)) {
                        // The duration is only recalculated when an end exists; a first start
                        // selection leaves it empty.
                        lTimeLong = getDayBetweenCount() + "";
                        tvLeaveTime.setText(lTimeLong + "天");
                    }
                }
            }

						@Override
						public void OnSelectChange(Date selectedTime, String txString)
						{

						}
					});
    }

    //初始化结束时间选择器,由请假开始时间获取数据
    private void initTimePickerView2() {
        // The start year is used to widen the end picker's upper bound when a span applies.
        int mEndYear = Kits.DateUtil.getYear(Kits.DateUtil.StringToDateLong(startData));
        String[] mItemList = new String[3];
        // The upper bound starts as the start date itself; with a zero span the end can therefore
        // only fall on the start date.
        System.arraycopy(mStartArray, 0, mItemList, 0, mItemList.length);
        if (mTimeSpan != 0) { //时间跨度不为0时，结束日期最多可选到开始年份两年后
            mItemList[0] = (mEndYear + 2) + "";
        }
        // Example: a start of year Y with a non-zero span gives an upper bound in year Y + 2, with
        // the start's month and day.
        pvEndTime = new PickView(mContext, mStartArray, mItemList, mTimeLimit, mCustomPickList);
        pvEndTime.setOnCustomButtonClick(new PickView.onCustomButtonClick() {
            @Override
            public void OnSelect(Date selectedTime, String txString) {
                String strTime = Kits.DateUtil.getTimes(selectedTime);
                int compareResult;
                // Arguments are reversed from the start picker so a positive result again means
                // start after end.
                compareResult = Kits.DateUtil.compare_dateYMD(startData, strTime);
                //如果日期相同, 开始日期时间是下午 ，结束时间是上午 也不符合要求 compareResult 赋值1
                if (compareResult == 0 && mStart_ap.equals(PM_EN) && txString.equals(AM_STR)) {
                    compareResult = 1;
                }
                // A rejected end clears only the end and duration and keeps the chosen start.
                if (compareResult > 0) {
                    endData = mEnd_ap = "";
                    tvLeaveEnd.setText("");
                    lTimeLong = "";
                    tvLeaveTime.setText("");
                    Kits.T.snackerWarning(mContext, R.string.tip_leave);
                } else {
                    if (txString.equals(AM_STR)) {
                        mEnd_ap = AM_EN;
                    } else {
                        mEnd_ap = PM_EN;
                    }
                    endData = strTime;
                    tvLeaveEnd.setText(endData + " " + txString);
                    //重新计算时间
                    lTimeLong = getDayBetweenCount() + "";
                    tvLeaveTime.setText(lTimeLong + "天");
                }
            }

						@Override
						public void OnSelectChange(Date selectedTime, String txString) {

			            }
        });
    }

    /**
     * 根据返回值显示或隐藏审批时间
     * @param integer
     */
    public void queryPerson(Integer integer) {
        // Only the value 1 shows the approval-time row; when visible, submit also requires an
        // approval time.
        rlApprovalTime.setVisibility(integer == 1 ? View.VISIBLE : View.GONE);
    }

    //计算相差多少天，类型为double 0.5天
    @SuppressLint("SimpleDateFormat")
    private Double getDayBetweenCount() {
        Double dayBetweenCount = 0D;
        // Same date: matching halves give half a day, and AM to PM gives a full day; PM to AM
        // never reaches here because both pickers reject it.
        if (startData.equals(endData)) {
            dayBetweenCount = mStart_ap.equals(mEnd_ap) ? 0.5d : 1.0d;
        } else {
            // Across dates the result is getBetweenDays minus one, plus 1 for an AM start or 0.5
            // for a PM start, plus 0.5 for an AM end or 1 for a PM end. Example: a result of 2
            // with a PM start and AM end gives 1 + 0.5 + 0.5 = 2.0.
            dayBetweenCount = (double) Kits.DateUtil.getBetweenDays(startData, endData) - 1;
            if (mStart_ap.equals(AM_EN)) {//开始时间是上午
                dayBetweenCount += 1;
            } else { //开始时间是下午
                dayBetweenCount += 0.5;
            }
            if (mEnd_ap.equals(AM_EN)) {
                dayBetweenCount += 0.5;
            } else {
                dayBetweenCount += 1.0;
            }
        }
        return dayBetweenCount;
    }

    // The attachment chips are backed by mFilePathBeans; every change to the list must be followed
    // by notifyDataChanged.
    private TagAdapter<FilePathBean> mAttachmentAdapter;
    private List<FilePathBean> mFilePathBeans;

    private void initAdapter() {
        mFilePathBeans = new ArrayList<>();
        mAttachmentAdapter = new TagAdapter<FilePathBean>(mFilePathBeans) {

            @Override
            public View getView(FlowLayout parent, int position, FilePathBean bean) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_flowlayout_file,
                        tflAttachment, false);
                textView.setText(bean.getFileName());
                return textView;
            }
        };
        tflAttachment.setAdapter(mAttachmentAdapter);
        tflAttachment.setOnTagClickListener(this);
    }

    // One click handler dispatches on view id for back, the three pickers, the type dialog, file
    // upload and submit.
    @OnClick({R.id.toolbar_back, R.id.rl_leave_start, R.id.rl_leave_end, R.id.rl_leave_type, R.id.tv_upload_file, R.id.btn_leave_submit, R.id.rl_approval_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
						case R.id.toolbar_back:
								SoftKeyboardUtil.hideKeyboardA(mContext);
								this.finish();
								break;
            case R.id.rl_leave_start:
                // pvTime is still null if the time span request failed or returned a non-numeric
                // value.
                if (pvTime != null) {
                    pvTime.show();
                } else {
                    Kits.T.snackerWarning(mContext, R.string.str_get_time_err_please_reenter);
                }
                break;
            case R.id.rl_leave_end:
                if (Kits.Empty.check(startData)) {
                    Kits.T.snackerWarning(mContext, R.string.str_please_select_start_time);
                    return;
                }
                // Rebuilt on every tap so the bounds follow the current startData.
                initTimePickerView2();
                pvEndTime.show();
                break;
            case R.id.rl_approval_time: //审批时间
                pvApprovalTime.show();
                break;
            case R.id.rl_leave_type:
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("请选择请假类型");
                // The dialog opens with the current type preselected through mSelectLeaveType.
                builder.setSingleChoiceItems(mLeaveTypes, mSelectLeaveType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        lType = mLeaveTypes[which];
                        mSelectLeaveType = which;
                        tvLeaveType.setText(lType);
                        // Choosing rest day fetches the balance and the arrangement permission,
                        // which answer through showData and showOrHidenArrange.
                        if (which == INDEX_TX) {
	                        getP().queryPermissionList();
	                        getP().getLeaveTime(mUserId, baseId, lType);
                        } else {
                            // Any other type hides the balance and arrangement rows and resets the
                            // flag to "0".
                            mHandler.sendEmptyMessage(HIDE_CHANGE_DAY);
                            mIsAskClient = "0";
                        }
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.tv_uploadFile: //上传文件
	            // Ignores rapid repeated taps so the file chooser is not opened twice.
	            if (Kits.isFastDoubleClickShowBar(tvUploadFile)) {
                    return;
                }
	            //使用系统文件管理器打开
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//无类型限制
                startActivityForResult(intent, REQUEST_FILE_LOCAL_SELECT);
                break;
            case R.id.btn_leave_submit:
	            if (Kits.isFastDoubleClickShowBar(btnLeaveSubmit)) {
                    return;
                }
                String reason = etLeaveReason.getText().toString().trim();
                // Reason, start, end, duration and type are all required; a rejected picker
                // selection leaves these empty, so it also blocks submit here.
                if (Kits.Empty.check(reason) || Kits.Empty.check(startData) || Kits.Empty.check(endData)
												|| Kits.Empty.check(lTimeLong) || Kits.Empty.check(lType)) {
                    Kits.T.snackerWarning(mContext, "有必填参数没填");
                    return;
                }
                // The approval time is only required while its row is visible.
                if (Kits.Empty.check(tvApprovalTime.getText().toString()) && rlApprovalTime.getVisibility() == View.VISIBLE) {
                    Kits.T.snackerWarning(mContext, "有必填参数没填");
                    return;
                }
                // For rest day the arrangement flag is rebuilt from the radio buttons when the row
                // is visible, or set to "2" when hidden.
                if (mSelectLeaveType == INDEX_TX) { //判断是否选择了调休
	                if (isVisible) {
			                if (rbNotClientArrange.isChecked()) {
				                mIsAskClient = "0";
			                } else {
				                mIsAskClient = "1";
			                }
		                } else { //未显示是否客户安排时为2，不参与调休判断
			                mIsAskClient = "2";
		                }
                    //判断可调休时 与请假时长
                    if (mIsAskClient.equals("0")) {
                        Double leavel_time = 0D;
                        try {
                            // An unparseable duration counts as 0 and so always passes the balance
                            // check.
                            leavel_time = Double.parseDouble(lTimeLong);
                        } catch (Exception e) {
                        }
                        if (leavel_time > mChangeLeaveTime) {
                            Kits.T.showSnackbarShort(btnLeaveSubmit, R.string.str_leave_time_small_to_change_time);
                            return;
                        }
                    }
                }
                // Keys are the server field names; the halves are sent as the AM_EN or PM_EN
                // codes, not the displayed labels.
                Map<String, String> map = new HashMap<>();
                map.put("lStartTime", startData);//开始时间
                map.put("lStartTimeAP", mStart_ap);//上下午
                map.put("lEndTime", endData); //结束时间
                map.put("lEndTimeAP", mEnd_ap); // 上下午
                map.put("lTimeLongDays", lTimeLong); //请假时长
                map.put("lReason", reason);//原因
                map.put("lType", lType); // 请假类型
                map.put("isAsk", mIsAskClient); // 是否是客户安排
                map.put("approvalTime", tvApprovalTime.getText().toString()); // 审批时间
                // id and baseId are only present when editing, which tells an update from a new
                // request.
                if (!Kits.Empty.check(id)) {
                    map.put("id", id);
                }
                if (!Kits.Empty.check(baseId)) {
                    map.put("baseId", baseId);
                }
	             // The attachment list goes as one JSON string and is left out entirely when
	             // empty.
	             if(!Kits.Empty.check(mFilePathBeans)){
		             map.put("filePath", new Gson().toJson(mFilePathBeans));
	             }
                // The presenter answers with showNextStep on success.
                getP().putLeave(map);
                break;
            default:
                break;
        }
    }

    // Request code shared by the file chooser intent and the onActivityResult branch.
    private final int REQUEST_FILE_LOCAL_SELECT = 98;
		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			super.onActivityResult(requestCode, resultCode, data);
			// Cancelled pickers and choosers return another result code and change nothing.
			if (resultCode == Activity.RESULT_OK){
				switch (requestCode){
					case 188: //图片选择结果
						// The picker's new selection replaces the grid contents entirely.
						selectList = PictureSelector.obtainMultipleResult(data);
						mGridImageAdapter.setNewData(selectList);
						break;
					case 2881:
						if (data != null) {
							selectList = PictureSelector.obtainMultipleResult(data);
						} else {
							// Null data clears the current selection instead.
							selectList.clear();
						}
						mGridImageAdapter.setNewData(selectList);
						break;
					case REQUEST_FILE_LOCAL_SELECT: //从本地选取文件上传
							Uri uri = data.getData();
							String mPath = "";
							// A file Uri carries a usable path directly; other schemes are
							// resolved through FileAppUtils.
							if ("file".equalsIgnoreCase(uri.getScheme())) {
								mPath = uri.getPath();
							} else {
								mPath = FileAppUtils.getPath(mContext, uri);
							}
							MultipartBody.Part[] parts = new MultipartBody.Part[1];
							File file = new File(mPath);
							RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
							// A single multipart part under the form field "files", named after
							// the local file; the result comes back through uploadFileSuccess.
							MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(), body);
							parts[0] = part;
							getP().uploadFile(parts, "kaipiao");
						break;
												}
											}
		}

    // The time span arrives as a string; a non-numeric value is ignored, leaving pvTime unbuilt.
    public void getLeaveReportingTime(TaskIdBean taskId) {
			if (!Kits.Empty.check(taskId)){
				try {
					mTimeSpan = Integer.parseInt(taskId.getTimeSpan());
					//设置时间选择器
					initTimePickerView();
				} catch (NumberFormatException e) {
				}
			}
    }


		public void showNextStep(NextStepCommitBean time) {
			// The task id is kept so the confirmation in the next-step dialog can complete that
			// task.
			mTaskId = time.getTaskId();
    	nextStep = time.getNextStep();
			if (mDialogUtils == null) {
				mDialogUtils = new DialogUtils();
			}
			
			// The dialog's positive button passes the chosen variable to the presenter to complete
			// the task.
			mDialogUtils.showNextStepDialog(mContext, nextStep, id, new DialogUtils.OnPositiveClickListener() {
				@Override
				public void onClick(Variable variable) {
					getP().complete(mTaskId, variable, "");
				}
			});
    }

    public void showData(String mNum) {
			// An empty balance sets it to 0 and leaves the balance label as it was.
			if (Kits.Empty.check(mNum)){
				mChangeLeaveTime =  0D;
			} else{
				tvSurplus.setVisibility(View.VISIBLE);
				// The balance text is only written while rest day is still the selected type,
				// since the answer can arrive after the user changed it.
				if (mSelectLeaveType == INDEX_TX) {
					tvSurplus.setText("可调休时间：" + mNum + " 天");
				}
				try {
					mChangeLeaveTime = Double.parseDouble(mNum);
				} catch (Exception e) {
					mChangeLeaveTime = 0D;
				}
			}
		}


    private boolean isVisible;

    // Stores visibility for the submit check, which reads isVisible to choose between the radio
    // buttons and the hidden value "2".
    public void showOrHidenArrange(boolean isVisible) {
        this.isVisible = isVisible;
        if (isVisible) {
            rlWhetherClientArrange.setVisibility(View.VISIBLE);
        } else {
            rlWhetherClientArrange.setVisibility(View.GONE);
        }

    }

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		//输入框可以垂直滚动时，让父控件不要拦截触摸事件
		if (Kits.canVerticalScroll((EditText) view)) {
			view.getParent().requestDisallowInterceptTouchEvent(true);
			//抬起时恢复父控件的拦截
			if (event.getAction() == MotionEvent.ACTION_UP) {
				view.getParent().requestDisallowInterceptTouchEvent(false);
			}
		}
		//不消费事件
		return false;
	}

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler(new Handler.Callback()
	{
		@Override
		public boolean handleMessage(Message msg)
		{
			switch (msg.what){
				case UPDATE_TEXT_NUM:
					//更新字数记录
					tvTextNum.setText(msg.arg1 + "/" + MAX_NUM);
					break;
				case HIDE_CHANGE_DAY:
					//隐藏调休时间
					mIsAskClient = "0";
					// Resetting the radio as well keeps the flag and the UI in step if the row is
					// shown again later.
					rbNotClientArrange.setChecked(true);
					rlWhetherClientArrange.setVisibility(View.GONE);
					tvSurplus.setVisibility(View.GONE);
					break;
			}
			// Returning false lets the Handler fall through to its own handleMessage, which does
			// nothing extra here.
			return false;
		}
	});

	// Appends the server's returned file entries to the list that submit serializes.
	public void uploadFileSuccess(List<FilePathBean> filePathBean)
	{
			mFilePathBeans.addAll(filePathBean);
			mAttachmentAdapter.notifyDataChanged();
	}
	@Override
	public boolean onTagClick(View view, int position, FlowLayout parent){
			//点击弹出下载文件窗看
		FilePathBean filePathBean = mFilePathBeans.get(position);
		// Returning false after opening the dialog leaves the flow layout's own tag handling in
		// place.
		showDowloadFileDialog(position,filePathBean.getPath(),filePathBean.getFileName());
			return false;
	}

	/**
	 * 文件下载选择弹窗
	 *
	 * @param position 附件在列表中的位置
	 * @param filePath 文件路径
	 * @param fileName 文件名
	 */
	private void showDowloadFileDialog(int position, String filePath, String fileName) {
		// An entry without a path cannot be previewed or downloaded, so only a warning is shown.
		if(Kits.Empty.check(filePath)){
			Kits.T.snackerWarning(mContext,R .string.str_filepath_err);
			return;
		}
		new ActionSheetDialog(mContext).builder()
						.setCancelable(true)
						.setCanceledOnTouchOutside(true)
						.addSheetItem("预览", ActionSheetDialog.SheetItemColor.Blue,
										new ActionSheetDialog.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												Skip.toWebUrlPreview(mContext,fileName,filePath,true,false);
											}
										})
						.addSheetItem("下载", ActionSheetDialog.SheetItemColor.Blue,
										new ActionSheetDialog.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												Kits.T.showSnacker(mContext,R.string.str_add_to_backstage_download);
												DownloadManagerUtil downloadManagerUtil = new DownloadManagerUtil(mContext);
												// The stored path is relative and is joined to the
												// API base URL for downloading.
												String mPath = Task.API_BASE_URL+filePath;
												try{
													downloadManagerUtil.downloadFile(mPath,fileName);
												} catch (Exception e){
													// If the download manager throws, the URL is handed
													// to another app and this screen stays.
													Uri uri = Uri.parse(mPath);
													Intent intent = new Intent(Intent.ACTION_VIEW, uri);
													startActivity(intent);
												}
											}
										})
						.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue,
										new ActionSheetDialog.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
															// Removes by the index captured when the dialog
															// opened, and the chips refresh straight after.
															mFilePathBeans.remove(position);
															mAttachmentAdapter.notifyDataChanged();
											}
										})
						.show();
	}

}
