// Stand-in for XPopup (com.lxj.xpopup) ConfirmPopupView: a centred title / content / cancel / confirm dialog. A
// layout given to bindLayout replaces the built-in one and must use the ids tv_title, tv_content, tv_cancel and
// tv_confirm (et_input for the input variant).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Unless bindLayout gives a layout, this stub builds its default dialog in code in
 * createContentView, unlike XPopup, which inflates a built-in XML layout for it, so the look of
 * the default dialog differs from the library's while the view ids stay the same.
 */
public class ConfirmPopupView extends CenterPopupView {
    protected int bindLayoutId;
    protected CharSequence title, content, hint;
    protected CharSequence cancelText = "取消", confirmText = "确定";
    protected boolean isHideCancel;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected TextView tv_title, tv_content, tv_cancel, tv_confirm;
    protected EditText et_input;

    public ConfirmPopupView(Context context) {
        super(context);
    }

    public ConfirmPopupView bindLayout(int layoutId) {
        bindLayoutId = layoutId;
        return this;
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancelBtn() {
        isHideCancel = true;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createContentView() {
        if (bindLayoutId != 0) return super.createContentView();
        Context c = getContext();
        int pad = XPopupUtils.dp2px(c, 20);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(c, 10));
        root.setBackground(bg);
        root.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(text(R.id.tv_title, 18, Color.BLACK, pad, pad, pad, 0));
        ((TextView) root.getChildAt(0)).setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(text(R.id.tv_content, 15, Color.DKGRAY, pad, pad / 2, pad, 0));
        EditText input = new EditText(c);
        input.setId(R.id.et_input);
        input.setVisibility(GONE);
        LinearLayout.LayoutParams inputLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputLp.setMargins(pad, pad / 2, pad, 0);
        root.addView(input, inputLp);
        LinearLayout buttons = new LinearLayout(c);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(pad, pad, pad, pad);
        buttons.addView(text(R.id.tv_cancel, 15, Color.GRAY, pad, 0, pad, 0));
        buttons.addView(text(R.id.tv_confirm, 15, Color.parseColor("#1E88E5"), pad, 0, 0, 0));
        root.addView(buttons);
        return root;
    }

    private TextView text(int id, int sp, int color, int l, int t, int r, int b) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setTextSize(sp);
        tv.setTextColor(color);
        tv.setPadding(l, t, r, b);
        return tv;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        et_input = findViewById(R.id.et_input);
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            tv_cancel.setText(cancelText);
            tv_cancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tv_cancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tv_confirm != null) {
            tv_confirm.setText(confirmText);
            tv_confirm.setOnClickListener(v -> {
                onConfirmClick();
                dismiss();
            });
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }
}
