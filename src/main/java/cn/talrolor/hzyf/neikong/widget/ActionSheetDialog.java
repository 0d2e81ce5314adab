/*
 * Builds a bottom-anchored dialog from a binding layout and appends items as TextViews to its
 * content LinearLayout, with a 1 px divider before each item after the first. builder() must run
 * before any other method, since setCancelable, setCanceledOnTouchOutside, addSheetItem and show
 * all use the dialog and layout it creates. Each item's number is fixed when it is added, and the
 * click handler passes that number to the item's listener.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.databinding.ViewActionsheetBinding;

/**
 * 底部弹出的选项列表，用法：new ActionSheetDialog(context).builder().addSheetItem(..).show()。
 * 点击选项先关闭再回调，取消行只关闭
 */
public class ActionSheetDialog {
    private final Context mContext;
    private Dialog mDialog;
    private LinearLayout mItemsLayout;

    public enum SheetItemColor {
        /**
         * The only colour; a null colour passed to addSheetItem falls back to it.
         */
        Blue(R.color.blue);

        private final int colorRes;

        SheetItemColor(int colorRes) {
            this.colorRes = colorRes;
        }
    }

    public interface OnSheetItemClickListener {
        /**
         * @param which 选项序号，从 1 开始，按添加顺序
         */
        void onClick(int which);
    }

    public ActionSheetDialog(Context context) {
        mContext = context;
    }

    public ActionSheetDialog builder() {
        ViewActionsheetBinding binding = ViewActionsheetBinding.inflate(LayoutInflater.from(mContext));
        mItemsLayout = binding.lLayoutContent;
        // A new dialog on every builder() call, so calling it again discards items added earlier.
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(binding.getRoot());
        // The cancel row only dismisses and calls no item listener.
        binding.txtCancel.setOnClickListener(v -> mDialog.dismiss());
        Window window = mDialog.getWindow();
        // A transparent window background lets the layout's own background show, and the window is
        // pinned to the bottom at full width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        float density = mContext.getResources().getDisplayMetrics().density;
        // Worked numbers: before the third item the children are item, line, item; the new divider
        // makes 4, so which = 4 / 2 + 1 = 3.
        if (mItemsLayout.getChildCount() > 0) {
            View line = new View(mContext);
            line.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_EB));
            mItemsLayout.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        }
        // Items and divider lines alternate, so the item number is the count of items so far.
        final int which = mItemsLayout.getChildCount() / 2 + 1;
        TextView item = new TextView(mContext);
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        item.setTextColor(ContextCompat.getColor(mContext, (color == null ? SheetItemColor.Blue : color).colorRes));
        item.setOnClickListener(v -> {
            mDialog.dismiss();
            if (listener != null) {
                listener.onClick(which);
            }
        });
        // Rows are 48dp tall, e.g. 144 px at density 3.
        mItemsLayout.addView(item, ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density));
        return this;
    }

    public void show() {
        mDialog.show();
    }
}
