/*
 * Shows a full-screen, focusable popup holding an address input and a list of PoiItem results, and
 * passes the tapped result to a registered listener. The constructor inflates and wires the views
 * and builds the adapter, then sets the window's size, focus, animation and background. Callers
 * push results through setData, which gives the click lookup and the adapter the same list, so a
 * tapped position maps straight to its PoiItem. The cancel view hides the soft keyboard when it is
 * showing, then dismisses the popup.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.LocationChoiceAdapter;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

public class SearchPopupWindow extends PopupWindow implements View.OnClickListener {

    // 上下文
    private Context mContext;

    private LocationChoiceAdapter mLocationChoiceAdapter;
    private View mPopView;

    private TextView tv_cancel;

    /**
     * Public so callers can read or watch the typed address; nothing in this class reads it.
     */
    public ClearEditText cet_address;

    private RecyclerView rv_address;

    private OnItemClickListener mListener;

    /**
     * Starts empty and is replaced, not filled, by setData; item clicks index into it.
     */
    private List<PoiItem> poiItemArrayList = new ArrayList<>();

    /**
     * 构造
     * @param context 上下文
     */
    public SearchPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        init();
        setPopupWindow();
    }


    // 初始化参数
    private void init() {
        // Inflated with no parent, so the layout root's own size params are dropped;
        // setPopupWindow sets the window to MATCH_PARENT instead.
        mPopView = LayoutInflater.from(mContext).inflate(R.layout.search_popup_window, null);
        ScreenAdapterTools.getInstance().loadView((ViewGroup) mPopView);
        cet_address = mPopView.findViewById(R.id.cet_address);
        // The cancel id comes from the io.rong.callkit resource class, and onClick compares
        // against that same id, so the two must stay in step.
        tv_cancel = mPopView.findViewById(io.rong.callkit.R.id.tv_cancel);
        rv_address = mPopView.findViewById(R.id.rv_address);
        tv_cancel.setOnClickListener(this::onClick);
        initAdapter();
    }


    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        if (mLocationChoiceAdapter == null) {
            mLocationChoiceAdapter = new LocationChoiceAdapter(R.layout.item_location_choice,1);
        }
        rv_address.setLayoutManager(new LinearLayoutManager(mContext));
        rv_address.setAdapter(mLocationChoiceAdapter);
        mLocationChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // Clicks are ignored until a listener has been set.
               if (mListener != null && poiItemArrayList.size() >= position){
                   mListener.setOnItemClick(poiItemArrayList.get(position));
               }
            }
        });
    }

    /**
     * Keeps the caller's list by reference and hands that same list to the adapter, so adapter
     * positions and poiItemArrayList indexes line up.
     */
    public void setData(List<PoiItem>list){
        poiItemArrayList = list;
        mLocationChoiceAdapter.setNewData(list);
    }
    /**
     * 设置PopupWindow
     */
    private void setPopupWindow() {
        this.setContentView(mPopView);// 设置View
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的高
        this.setFocusable(true);// 设置弹出窗口可获取焦点
        this.setAnimationStyle(R.style.anim_right);// 设置动画
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));// 设置背景透明
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == io.rong.callkit.R.id.tv_cancel){
            // Casts the context to Activity, so the popup must be built with an Activity context.
            if (SoftKeyboardUtil.isSoftShowing((Activity) mContext)) {
                SoftKeyboardUtil.hideKeyboard(v);
            }
            dismiss();
        }
    }

    public interface OnItemClickListener {
        void setOnItemClick(PoiItem poiItem);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }
}
