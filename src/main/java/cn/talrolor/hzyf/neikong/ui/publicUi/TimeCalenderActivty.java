/*
 * Lets the user pick a begin and end date, either as a range on a calendar or one at a time
 * through a time picker, and returns both to the caller. Calendar taps and picker selections both
 * post messages to mHandler. The handler calls updateCalendar or updatePicker, which set the
 * shared mBeginTime and mEndTime strings and the on-screen texts. updateBtnState then enables the
 * confirm button only when both strings are non-empty. Confirming puts the two strings into the
 * result intent under "begin_time" and "end_time".
 */
package cn.talrolor.hzyf.neikong.ui.publicUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarPickerView;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarRowView;
import cn.talrolor.hzyf.neikong.widget.timessquare.DefaultDayViewAdapter;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TimeCalenderActivty extends BaseActivity{

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.day_names_header_row)
    CalendarRowView dayNamesHeaderRow;
    @BindView(R.id.calendar_view)
    CalendarPickerView calendarView;
    @BindView(R.id.tv_begin_title)
    TextView tvBeginTitle;
    @BindView(R.id.tv_end_title)
    TextView tvEndTitle;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_begin_time_cus)
    TextView tvBeginTimeCus;
    @BindView(R.id.tv_end_time_cus)
    TextView tvEndTimeCus;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    //时间选择器当前是否在选择开始时间
    private boolean isSelectBegin;

    /**
     * Outer bounds of the calendar, built from the BEGIN_TIME and END_TIME years in initCalendar.
     */
    private Date mDefaultBeginDate,mDefaultEndDate;
    //时间选择器
    private PickView mPvTime;
    /**
     * Value-format strings (getTimes) that are returned to the caller; the text views hold the
     * display format (getTimeYmdHE) instead.
     */
    private String mBeginTime;
    private String mEndTime;

    private final int BEGIN_TIME = 2010;
    private final int END_TIME = 2030;

    /**
     * Message codes that mHandler's callback switches on; each must stay distinct.
     */
    private final int UPDATE_CALENDAR = 16;
    private final int UPDATE_PICKER = 17;

    /**
     * 沉浸状态栏
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
      }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvToolbarTitle.setText(R.string.str_select_time);
        ivLeftBack.setImageResource(R.drawable.ic_cross);
        tvToolbarRight.setText(R.string.str_clear);
        tvToolbarRight.setVisibility(View.VISIBLE);

        // Shows today as the begin text to match the date that initCalendar preselects; mBeginTime
        // stays unset until a selection changes it.
        tvBeginTime.setText(Kits.DateUtil.getTimeYmdHE(new Date()));
        initCalendar();
        initTimePickerView();
    }

    private void initCalendar(){
        mDefaultBeginDate = Kits.DateUtil.getDateWithYear(BEGIN_TIME);
        mDefaultEndDate = Kits.DateUtil.getDateWithYear(END_TIME);
        calendarView.setCustomDayView(new DefaultDayViewAdapter());
        calendarView
                .setDecorators(Collections.emptyList());
        calendarView
                .init(mDefaultBeginDate,mDefaultEndDate)
                .inMode(CalendarPickerView.SelectionMode.RANGE)
                .withSelectedDate(new Date());
        // The filter returns true for every date, so nothing is blocked. It is used only as a
        // hook: each query posts UPDATE_CALENDAR, so updateCalendar runs later on the handler's
        // thread, after the current call has returned.
        calendarView.setDateSelectableFilter(new CalendarPickerView.DateSelectableFilter() {
            @Override
            public boolean isDateSelectable(Date date) {
                //发送结果回调
                mHandler.sendEmptyMessage(UPDATE_CALENDAR);
                return true;
            }
        });
    }

    private void initTimePickerView(){
        // Pickers report a chosen date through OnSelect; only that callback is acted on, and
        // scroll changes are ignored.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            /**
             * 选中回调
             *
             * @param date 选中的值
             */
            @Override
            public void OnSelect(Date date) {
                // The date travels in message.obj and is cast back to Date in the handler.
                Message message = new Message();
                message.obj = date;
                message.what = UPDATE_PICKER;
                mHandler.sendMessage(message);
            }

            /**
             * 滚动改变值回调
             *
             * @param date 选中的值
             */
            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }

    /**
     * Reads the calendar selection and treats its first and last dates as the range ends. Example:
     * choosing the 3rd to the 5th gives three dates, so index is 2 and the 5th becomes the end.
     * With one date only the begin text is set and mEndTime is cleared, so the confirm button
     * turns off. With none, both values and both texts are cleared.
     */
    private void updateCalendar(){
        List<Date> dates = calendarView.getSelectedDates();
        int size = dates.size();
        // Local display strings start empty, so any branch that does not set them blanks the text
        // views.
        String mBTime = "";
        String mETime = "";
        if(size == 1){
            mBTime = Kits.DateUtil.getTimeYmdHE(dates.get(0));
            mEndTime = "";
        }else if(size > 1){
            int index = size-1;
            mBTime = Kits.DateUtil.getTimeYmdHE(dates.get(0));
            mETime = Kits.DateUtil.getTimeYmdHE(dates.get(index));
            mBeginTime = Kits.DateUtil.getTimes(dates.get(0));
            mEndTime = Kits.DateUtil.getTimes(dates.get(index));
        }else {
            mBeginTime = "";
            mEndTime = "";
        }
        //设置UI
        tvBeginTime.setText(mBTime);
        tvEndTime.setText(mETime);

        //更新按钮状态
        updateBtnState();
    }

    /**
     * Applies a picker date to the begin or end, depending on isSelectBegin. If the other end is
     * already set and compare_dateYMD returns zero or more for begin against end, a tip is shown
     * and nothing changes.
     */
    private void updatePicker(Date date){
        String time = Kits.DateUtil.getTimeYmdHE(date);
        String mtime = Kits.DateUtil.getTimes(date);
        if(isSelectBegin){
            //验证时间大小
            if(!Kits.Empty.check(mEndTime) && Kits.DateUtil.compare_dateYMD(mtime,mEndTime) >= 0){
                Kits.T.showShort(mContext,R.string.tip_leave);
                return;
            }
            mBeginTime = mtime;
            tvBeginTime.setText(time);
        }else {
            if(!Kits.Empty.check(mBeginTime) && Kits.DateUtil.compare_dateYMD(mBeginTime,mtime) >= 0){
                Kits.T.showShort(mContext,R.string.tip_leave);
                return;
            }
            mEndTime = mtime;
            tvEndTime.setText(time);
        }

        updateBtnState();
    }

    /**
     * The confirm button is enabled only when Kits.Empty.check reports both value strings as
     * non-empty.
     */
    private void updateBtnState(){
        if(Kits.Empty.check(mBeginTime) || Kits.Empty.check(mEndTime)){
            tvSure.setEnabled(false);
        }else{
            tvSure.setEnabled(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_calender;
    }

    @Override
    public Object newP() {
        return null;
    }


    @OnClick({R.id.toolbar_back, R.id.toolbar_right, R.id.tv_begin_time_cus, R.id.tv_end_time_cus, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.toolbar_right:
                // Clears the calendar and then calls updateCalendar directly, which takes the
                // empty branch and resets both values, both texts and the button.
                calendarView.clearSelectedDates();
                updateCalendar();
                break;
            case R.id.tv_begin_time_cus:
                isSelectBegin = true;
                //打开时间选择器
                mPvTime.setTitle("开始时间").show();
                break;
            case R.id.tv_end_time_cus:
                isSelectBegin = false;
                //打开时间选择器
                mPvTime.setTitle("结束时间").show();
                break;
            case R.id.tv_sure:
                // Returns early on a rapid repeat tap, so the result is set and finish is called
                // only once.
                if(Kits.isFastDoubleClickShowBar(tvSure)){
                    return;
                }

                Intent resultIntent = new Intent();
                // The result carries the value-format strings, which may be empty when the confirm
                // button is tapped while it is enabled.
                resultIntent.putExtra("begin_time", mBeginTime);
                resultIntent.putExtra("end_time",  mEndTime);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Built in a field initializer, so it exists before initData registers the callbacks that post
     * to it. Returning false from the callback lets the Handler carry on with its own dispatch as
     * well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case UPDATE_CALENDAR:
                    updateCalendar();
                    break;
                case UPDATE_PICKER:
                    updatePicker((Date)msg.obj);
                    break;
            }
            return false;
        }
    });
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mHandler != null) {
            // Drops queued updates so they cannot touch views after destruction; the field is then
            // nulled.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
