/*
 * Defines a full-width-percentage dialog that shows the fingerprint layout and passes cancel taps
 * to a caller-supplied listener. Values from the constructor are stored first. The layout, the
 * cancel label and the window width are applied later in onCreate through init. The listener can
 * be set at any time before a tap, because the click handler reads the field only when the tap
 * happens.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

public class FingerDialog extends Dialog {

    private Context context;
    private String title;
    private String confirmButtonText;
    private String cacelButtonText;

    private ClickListenerInterface clickListenerInterface;

    public FingerDialog(Context context) {
        // Both constructors apply the same dialog theme, so the two entry points look the same.
        super(context, R.style.SrcbDialog);
        this.context = context;
    }

    public FingerDialog(Context context, String title, String confirmButtonText, String cacelButtonText) {
        super(context, R.style.SrcbDialog);
        this.context = context;
        this.title = title;
        this.confirmButtonText = confirmButtonText;
        this.cacelButtonText = cacelButtonText;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in onCreate, so the constructor fields must be set before the dialog
        // is first shown.
        init();
    }

    //初始化界面控件
    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fingerprint, null);
        setContentView(view);

        // The click handler below matches against this same resource id, so the two must stay in
        // step.
        TextView cancel = (TextView) view.findViewById(io.rong.callkit.R.id.tv_cancel);
        // With a null or empty label the layout's own text is kept.
        if (!Kits.Empty.check(cacelButtonText)) {
            cancel.setText(cacelButtonText);
        }

        cancel.setOnClickListener(new clickListener());

        // 定义Dialog布局和参数
        Window dialogWindow = getWindow();
        // The window's current attributes are changed in place and written back with
        // setAttributes; without that call the width would not take effect. For example, a 1080 px
        // wide screen gives 1080 × 0.8 = 864 px.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics(); // 获取屏幕尺寸
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕80%
        dialogWindow.setAttributes(lp);
    }

    //点击按钮事件监听器
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // If no listener has been set, a tap on cancel does nothing.
            if (v.getId() == io.rong.callkit.R.id.tv_cancel && clickListenerInterface != null) {
                clickListenerInterface.doCancel();
            }
        }
    }

    public interface ClickListenerInterface {
        public void doCancel();

        public void doConfirm();
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

}
