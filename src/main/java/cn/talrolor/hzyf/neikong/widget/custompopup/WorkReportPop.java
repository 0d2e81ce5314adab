/*
 * PopupWindow offering daily, weekly and monthly report items and passing the tapped item's index
 * to an OnItemClickListener. The constructor inflates and measures the content view in init, then
 * applies the window settings in setPopupWindow. showUp2 uses the measured size to place the
 * window centered above an anchor view. Clicks on the three rows map to 0, 1 and 2 and do not
 * dismiss the window.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import cn.talrolor.hzyf.neikong.R;

import com.yatoooon.screenadaptation.ScreenAdapterTools;

public class WorkReportPop extends PopupWindow implements View.OnClickListener {

    public static final int WORKREPORT = 0x9a;
    private Context mContext;
    private View mPopView;
    private LinearLayout llDailyReport;
    private LinearLayout llWeeklyReport;
    private LinearLayout llMonthlyReport;
    private int popupHeight;
    private int popupWidth;
    private OnItemClickListener mListener;

    public WorkReportPop(Context context){
        super(context);
        mContext = context;
        // init must run first because setPopupWindow installs the view that init inflates as the
        // content.
        init();
        setPopupWindow();
    }

    private void setPopupWindow() {
        this.setContentView(this.mPopView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    private void init() {
        mPopView = LayoutInflater.from(mContext).inflate(R.layout.wr_popup_window, null);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) mPopView);
        // Measuring with zero specs, which means unspecified, gives the content's natural size
        // before it is attached; showUp2 uses that size for placement.
        mPopView.measure(0,0);
        popupHeight = mPopView.getMeasuredHeight();
        popupWidth = mPopView.getMeasuredWidth();
        llDailyReport = (LinearLayout) mPopView.findViewById(R.id.ll_daily_report);
        llWeeklyReport = (LinearLayout) mPopView.findViewById(R.id.ll_weekly_report);
        llMonthlyReport = (LinearLayout) mPopView.findViewById(R.id.ll_monthly_report);
        llDailyReport.setOnClickListener(this);
        llWeeklyReport.setOnClickListener(this);
        llMonthlyReport.setOnClickListener(this);
    }

    public void showUp2(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        // x centers the popup on the anchor and y puts its bottom at the anchor's top. For
        // example, an anchor at (100, 800) with width 200 and a 300 by 150 popup gives x = 100 +
        // 100 - 150 = 50 and y = 800 - 150 = 650.
        showAtLocation(v, Gravity.NO_GRAVITY, location[0] + v.getWidth() / 2 - popupWidth / 2, location[1] - popupHeight);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_daily_report:
                mListener.setOnItemClick(0);
                break;
            case R.id.ll_weekly_report:
                mListener.setOnItemClick(1);
                break;
            case R.id.ll_monthly_report:
                mListener.setOnItemClick(2);
                break;
            default:
                break;
        }
    }

    public interface OnItemClickListener{
        /**
         * 条目被点击
         * 0：日报 1：周报 2：月报
         */
        void setOnItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        mListener = listener;
    }
}
