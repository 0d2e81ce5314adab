/*
 * Wraps CustomConfirmDialog in a chained builder API: builder returns this, each setter forwards
 * to a base-class method and returns this, and the button listeners are adapted so the View
 * listener receives the base class's ok or cancel button. Cancel state is switched off in the
 * constructor.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.view.View;

/**
 * 标题 + 内容 + 按钮的提示框，用法：new AlertDialog(context).builder().setTitle(..).setMsg(..)
 * .setPositiveButton(..).setNegativeButton(..).show()。没有设置取消按钮时只显示确定按钮
 */
public class AlertDialog extends CustomConfirmDialog {

    public AlertDialog(Context context) {
        super(context);
        setCancelState(false);
    }

    public AlertDialog builder() {
        return this;
    }

    public AlertDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        setInfo(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        setOnOkClickListener(text, (dialog, which) -> listener.onClick(mBtnOk));
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        setOnCancelClickListener(text, (dialog, which) -> listener.onClick(mBtnCancel));
        return this;
    }
}
