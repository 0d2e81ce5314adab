/*
 * Builds a confirm dialog from an inflated layout and offers chainable setters for the title,
 * message, optional input box and button labels. The constructor wires both button click handlers
 * once. Those handlers read the listener fields only when clicked, so a listener set at any time
 * before the click takes effect. Each click calls its listener, if one is set, with
 * BUTTON_POSITIVE or BUTTON_NEGATIVE, and then dismisses the dialog. Hiding the cancel button with
 * setCancelState also hides the divider beside it.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.databinding.CustomDialogLayoutBinding;

/**
 * 确认对话框：提示文字（可选输入框）+ 取消/确定。点击任一按钮先回调再关闭对话框
 */
public class CustomConfirmDialog extends android.app.Dialog {
    final TextView mTvTitle;
    final TextView mTvInfo;
    final EditText mEtContent;
    final TextView mBtnCancel;
    final TextView mBtnOk;
    private final View mBtnLine;
    private DialogInterface.OnClickListener mOkListener;
    private DialogInterface.OnClickListener mCancelListener;

    public CustomConfirmDialog(@NonNull Context context) {
        super(context);
        // This must run before the layout is added, because Android throws if a window feature is
        // requested after content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated into the window's content view, as setContentView(layout) does, so the root keeps its own size.
        CustomDialogLayoutBinding binding = CustomDialogLayoutBinding.inflate(getLayoutInflater(), findViewById(android.R.id.content), true);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mTvTitle = binding.title;
        mTvInfo = binding.message;
        mEtContent = findViewById(R.id.et_content);
        mBtnCancel = binding.cancel;
        mBtnOk = binding.sure;
        mBtnLine = binding.line2;
        mBtnOk.setOnClickListener(v -> {
            if (mOkListener != null) {
                mOkListener.onClick(this, BUTTON_POSITIVE);
            }
            dismiss();
        });
        mBtnCancel.setOnClickListener(v -> {
            if (mCancelListener != null) {
                mCancelListener.onClick(this, BUTTON_NEGATIVE);
            }
            dismiss();
        });
    }

    /**
     * Shows a bold title above the text; an empty title hides it.
     */
    @Override
    public void setTitle(CharSequence title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public CustomConfirmDialog setInfo(CharSequence info) {
        mTvInfo.setText(info);
        return this;
    }

    /**
     * Shows the input box under the text; its content is read with getEtContent.
     */
    public CustomConfirmDialog showEditView() {
        mEtContent.setVisibility(View.VISIBLE);
        return this;
    }

    public CustomConfirmDialog setEtContent(String content) {
        mEtContent.setText(content);
        // Puts the cursor after the preset text so typing appends to it. For a five-character
        // string the selection is 5.
        mEtContent.setSelection(mEtContent.length());
        return this;
    }

    /**
     * @return the input without leading or trailing blanks
     */
    public String getEtContent() {
        // The input is trimmed, so input made only of spaces returns an empty string.
        return mEtContent.getText().toString().trim();
    }

    public CustomConfirmDialog setOnOkClickListener(DialogInterface.OnClickListener listener) {
        mOkListener = listener;
        return this;
    }

    public CustomConfirmDialog setOnOkClickListener(String text, DialogInterface.OnClickListener listener) {
        mBtnOk.setText(text);
        // Delegates to the one-argument overload so the OK listener is stored in a single place.
        return setOnOkClickListener(listener);
    }

    public CustomConfirmDialog setOnCancelClickListener(String text, DialogInterface.OnClickListener listener) {
        mBtnCancel.setText(text);
        mCancelListener = listener;
        // Setting a cancel listener also makes the button and its divider visible, which undoes an
        // earlier setCancelState(false).
        return setCancelState(true);
    }

    /**
     * @param show whether the cancel button is shown (it is by default)
     */
    public CustomConfirmDialog setCancelState(boolean show) {
        mBtnCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        mBtnLine.setVisibility(show ? View.VISIBLE : View.GONE);
        return this;
    }
}
