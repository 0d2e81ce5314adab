/*
 * Shows a drop-down with two sort choices, descending and ascending, and reports the chosen order
 * to the SortClickListener given at construction. onCreate finds both text views from the popup
 * layout, wires their clicks and marks descending as selected. A click swaps the selected state,
 * calls onSortPopupClick with true for descending or false for ascending, and then dismisses.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;

import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * 排序
 */
public class CustomSortDownPopupView extends PartShadowPopupView {

    private TextView desc;
    private TextView asce;

    private SortClickListener mListener;

    public CustomSortDownPopupView(Context context, SortClickListener listener) {
        super(context);
        this.mListener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        desc = findViewById(R.id.tv_desc_sort);
        asce = findViewById(R.id.tv_asce_sort);

        desc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                desc.setSelected(true);
                asce.setSelected(false);
                // The listener is called before dismiss, so it gets the choice while the popup is
                // still showing.
                mListener.onSortPopupClick(true);
                dismiss();
            }
        });

        asce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                desc.setSelected(false);
                asce.setSelected(true);
                mListener.onSortPopupClick(false);
                dismiss();
            }
        });

        desc.setSelected(true);
        asce.setSelected(false);

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_knowledge_sort_down;
    }

    public interface SortClickListener {
        void onSortPopupClick(boolean isDesc);
    }
}
