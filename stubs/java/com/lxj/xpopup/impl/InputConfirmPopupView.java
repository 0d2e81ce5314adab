// Stand-in for XPopup (com.lxj.xpopup) InputConfirmPopupView: a ConfirmPopupView with a text field whose text the
// confirm button hands to OnInputConfirmListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    protected CharSequence inputContent;
    protected OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(Context context) {
        super(context);
    }

    public InputConfirmPopupView setInputContent(CharSequence inputContent) {
        this.inputContent = inputContent;
        return this;
    }

    public InputConfirmPopupView setInputConfirmListener(OnInputConfirmListener listener) {
        this.inputConfirmListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (et_input != null) {
            et_input.setVisibility(View.VISIBLE);
            et_input.setHint(hint);
            if (inputContent != null) {
                et_input.setText(inputContent);
                et_input.setSelection(et_input.getText().length());
            }
        }
    }

    @Override
    protected void onConfirmClick() {
        super.onConfirmClick();
        if (inputConfirmListener != null && et_input != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString());
        }
    }
}
