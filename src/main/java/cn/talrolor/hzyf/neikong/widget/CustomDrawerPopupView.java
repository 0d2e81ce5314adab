/*
 * Drawer popup that shows a list of strings as selectable tags in a flow layout and forwards user
 * actions to callbacks supplied by the caller. The constructor only stores the tag list and the
 * two listeners. The views exist only after the popup library calls onCreate, which builds the
 * adapter over the same list object and wires the selection listener and both buttons. The reset
 * and confirm buttons get the same click listener. Changes made to the list reach the screen only
 * through notifyTagFlowData.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.DrawerPopupView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import cn.talrolor.hzyf.neikong.R;

/**
 * 侧边筛选抽屉：标签云（选择变化回调 selectListener）+ 重置/确定（回调 clickListener，
 * 视图 id 为 tv_filter_reset、tv_filter_ok）
 */
public class CustomDrawerPopupView extends DrawerPopupView {
    private final List<String> mTags;
    private final TagFlowLayout.OnSelectListener mSelectListener;
    private final View.OnClickListener mClickListener;
    private TagAdapter<String> mTagAdapter;

    /**
     * @param tags the list is kept, not copied: after filling it call notifyTagFlowData
     */
    public CustomDrawerPopupView(@NonNull Context context, List<String> tags,
                                 TagFlowLayout.OnSelectListener selectListener, View.OnClickListener clickListener) {
        super(context);
        mTags = tags;
        mSelectListener = selectListener;
        mClickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        // The drawer inflates this layout as its content. It must contain widget_drawer_tags,
        // tv_filter_reset and tv_filter_ok, or the calls on the looked-up views in onCreate throw.
        return R.layout.widget_drawer_filter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TagFlowLayout tagFlowLayout = findViewById(R.id.widget_drawer_tags);
        // The adapter keeps the list reference, so notifyDataChanged redraws from whatever the
        // list holds at that time.
        mTagAdapter = new TagAdapter<String>(mTags) {
            @Override
            public View getView(FlowLayout parent, int position, String tag) {
                TextView textView = new TextView(getContext());
                // This is 8 dp in pixels. At density 3 it is 24 px, which gives 48 px horizontal
                // padding, 24 px vertical padding and 12 px margins.
                int padding = (int) (8 * getResources().getDisplayMetrics().density);
                textView.setPadding(padding * 2, padding, padding * 2, padding);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_f5));
                textView.setText(tag);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2);
                textView.setLayoutParams(params);
                // Every newly built tag starts in the unselected text color. onSelected and
                // unSelected then recolor it as its selection changes.
                unSelected(position, textView);
                return textView;
            }

            @Override
            public void onSelected(int position, View view) {
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
            }

            @Override
            public void unSelected(int position, View view) {
                ((TextView) view).setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
            }
        };
        tagFlowLayout.setAdapter(mTagAdapter);
        tagFlowLayout.setOnSelectListener(mSelectListener);
        findViewById(R.id.tv_filter_reset).setOnClickListener(mClickListener);
        findViewById(R.id.tv_filter_ok).setOnClickListener(mClickListener);
    }

    /**
     * Redraws the tags from the list given to the constructor. Before the drawer is first shown
     * there is nothing to redraw: the tags are read when it is created.
     */
    public void notifyTagFlowData() {
        if (mTagAdapter != null) {
            mTagAdapter.notifyDataChanged();
        }
    }
}
