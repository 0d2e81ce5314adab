/*
 * Loading dialog that can only be created through its Builder. The Builder collects a context, an
 * optional theme and an optional message, then passes them to the private constructor. The
 * constructor inflates the spinner layout and stops outside touches from closing the dialog. It
 * shows the message line only when a non-empty message is given.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.databinding.DialogProgressBinding;

/**
 * 加载进度框：转圈 + 可选提示文字，点击外部不关闭（返回键可取消）
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Context context, int theme, String message) {
        super(context, theme);
        // Requested before the layout is added, because window features cannot be requested once
        // content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated into the window's content view, as setContentView(layout) does, so the root keeps its own size.
        DialogProgressBinding binding = DialogProgressBinding.inflate(getLayoutInflater(), findViewById(android.R.id.content), true);
        setCanceledOnTouchOutside(false);
        // A null or empty message skips this step, so the text view keeps the visibility the
        // layout gives it.
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = binding.tvLoadingmsg;
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        }
    }

    public static class Builder {
        private final Context mContext;
        /**
         * Stays 0 unless setTheme is called.
         */
        private int mTheme;
        private String mMessage;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * @param theme dialog style; 0 keeps the context's default dialog theme
         */
        public Builder setTheme(int theme) {
            mTheme = theme;
            return this;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public CustomProgressDialog build() {
            return new CustomProgressDialog(mContext, mTheme, mMessage);
        }
    }
}
