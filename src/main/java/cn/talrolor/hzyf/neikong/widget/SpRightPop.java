/*
 * Provides a right-side filter popup where the user picks tags from a flow layout and a start and
 * end date through one shared PickView, then confirms. Choices are held twice. Pending values
 * change while the popup is open: setList, startDate, endDate and the two labels. Committed values
 * change only on confirm: startTime, finalTime and setListOk. Each showPopupWindow rebuilds the
 * pending state from the committed one, so edits abandoned without confirming are dropped on the
 * next show. The flag field tells the shared date picker which label to fill.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;

import com.yatoooon.screenadaptation.ScreenAdapterTools;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SpRightPop extends PopupWindow implements View.OnClickListener {


    private Activity context;
    private OnItemClickListener mListener;

    private TextView tv_start_time;
    private TextView tv_finish_time;
    private Button btn_tag_confirm;

    /**
     * Committed dates, set on confirm; an empty string means no date was chosen.
     */
    private String startTime="";
    private String finalTime="";
    private PickView pvTime;
    /**
     * Pending dates from the picker; startDate is what a picked end date is checked against.
     */
    private String startDate="",endDate="";
    private TagFlowLayout mFlowLayout;
    /**
     * setList follows the flow layout's current selection; setListOk holds the selection as of the
     * last confirm.
     */
    private Set<Integer> setList = new HashSet<>();
    private Set<Integer> setListOk = new HashSet<>();
    private TagAdapter<String> mAdapter;
    /**
     * 0 sends the next picked date to the start label and any other value to the end label; each
     * label's click sets it before the picker opens.
     */
    private int flag = -1;

    public SpRightPop(Activity context, List<String> numList) {

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupwindow_sp_right, null);
        ScreenAdapterTools.getInstance().loadView(view);
        this.setContentView(view);
        initTimePickerView();
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的高

        this.setFocusable(true);

        this.setOutsideTouchable(true);
        this.update();
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);// 设置弹出窗体的背景
        this.setAnimationStyle(R.style.anim_right);

        this.setOnDismissListener(new popupDismissListener());

        mFlowLayout = view.findViewById(R.id.id_flowlayout);
        tv_start_time = view.findViewById(R.id.tv_start_time);
        tv_finish_time = view.findViewById(R.id.tv_finish_time);
        btn_tag_confirm = view.findViewById(R.id.btn_tag_confirm);
        btn_tag_confirm.setOnClickListener(this);
        tv_start_time.setOnClickListener(this);
        tv_finish_time.setOnClickListener(this);
        mAdapter =  new TagAdapter<String>(numList)
        {

            @Override
            public View getView(FlowLayout parent, int position, String numList) {
                TextView tv = (TextView) inflater.inflate(R.layout.tv_sp_item,mFlowLayout, false);
                tv.setText(numList);
                return tv;
            }
        };
        mFlowLayout.setAdapter(mAdapter);

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener()
        {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent)
            {

                // Does nothing with the click itself; selection changes arrive through the select
                // listener below.
                return true;
            }
        });
        mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener()
        {
            @Override
            public void onSelected(Set<Integer> selectPosSet)
            {
                XLog.d(SpRightPop.class.getSimpleName(),"--onSelected--"+selectPosSet.toString());
                // Only updates the pending selection; setListOk is untouched until confirm.
                setList = selectPosSet;
            }
        });
    }

    private void initTimePickerView(){
        pvTime = new PickView(context, 3);
        pvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {

                if (flag == 0)
                {
                    startDate = Kits.DateUtil.getTimes(date);
                    tv_start_time.setText(startDate);

                }
                else
                {
                    // When compare_dateYMD of the pending start and the picked date returns zero
                    // or more, the end date is refused with a tip and the end label keeps its
                    // text.
                    if (Kits.DateUtil.compare_dateYMD(startDate,Kits.DateUtil.getTimes(date))>=0)
                    {
                        Kits.T.showShort(context,context.getString(R.string.tip_leave));
                    }else
                    {
                        endDate = Kits.DateUtil.getTimes(date);
                        tv_finish_time.setText(endDate);
                    }


                }

            }

            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }


    /**
     * Acts as a toggle: a call while the popup is showing dismisses it instead.
     */
    public void showPopupWindow(View paramView) {
        if (!this.isShowing()) {
            // Resets the pending start to the committed one, dropping any start that was picked
            // but not confirmed, so the end-date check compares against the confirmed start.
            startDate = startTime;
            if (Kits.Empty.check(startTime))
            {
                tv_start_time.setText(context.getText(R.string.starting_time));
            }
            else
            {
                tv_start_time.setText(startTime);
            }
            if (Kits.Empty.check(finalTime))
            {
                tv_finish_time.setText(context.getText(R.string.finish_time));
            }
            else
            {
                tv_finish_time.setText(finalTime);
            }
            mAdapter.setSelectedList(setListOk);
            // A copy, so setList and setListOk start out as separate sets.
            setList = new HashSet<>(setListOk);
            this.backgroundAlpha(0.5f);
            // Shown with right gravity at a vertical offset of 590 pixels.
            this.showAtLocation(paramView, Gravity.RIGHT, 0, 590);
        } else {
            this.dismiss();
        }
    }


    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_tag_confirm) {
            startTime = tv_start_time.getText().toString().trim();
            finalTime = tv_finish_time.getText().toString().trim();

            // Turns a placeholder label back into an empty string, so an unchosen date is reported
            // and stored as empty; this matches only when the shown text equals this literal
            // exactly.
            if ("起始时间".equals(startTime))
            {
                startTime = "";
            }
            if ("终止时间".equals(finalTime))
            {
                finalTime = "";
            }

            // Commits the selection by reference; the next show copies it before any new edits.
            setListOk = setList;
            // A listener must be set before confirm, since it is called without a null check.
            mListener.setOnItemClick(startTime, finalTime,setList);

            dismiss();

        } else if (i == R.id.tv_start_time) {
            // flag must be set before show so OnSelect fills the right label.
            flag = 0;
            pvTime.show();

        } else if (i == R.id.tv_finish_time) {
            flag = 1;
            pvTime.show();

        }
    }

    public interface OnItemClickListener {
        void setOnItemClick(String startTime,String finalTime,Set<Integer> setList);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void backgroundAlpha(float bgAlpha)
    {
    }


    public void setData(String startTime,String finalTime,Set<Integer> setList) {

    }


    class popupDismissListener implements PopupWindow.OnDismissListener{

        @Override
        public void onDismiss() {
            // Pairs with backgroundAlpha(0.5f) on show, passing 1.0f on every dismiss, whether by
            // confirm, toggle or outside touch.
            backgroundAlpha(1.0f);
        }

    }
}
