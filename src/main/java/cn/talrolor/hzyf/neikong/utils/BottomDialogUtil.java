/*
 * Defines a bottom popup built on XPopup's BottomPopupView that inflates dialog_bottom_choose and
 * limits its height to half the window. BottomDialogUtil_ViewBinding fills its view fields. The
 * class itself sets no content and no listeners.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BottomDialogUtil extends BottomPopupView {
    @BindView(R.id.iv_dialog_cancel)
    ImageView ivDialogCancel;
    @BindView(R.id.tfl_dialog_invoicetype)
    TagFlowLayout tflDialogInvoicetype;
    @BindView(R.id.tv_dialog_invoicedate)
    TextView tvDialogInvoicedate;
    @BindView(R.id.iv_dialog_choosedate)
    ImageView ivDialogChoosedate;
    @BindView(R.id.ll_dialog_start)
    LinearLayout llDialogStart;
    @BindView(R.id.ll_dialog_restart)
    LinearLayout llDialogRestart;

    public BottomDialogUtil(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected int getMaxHeight() {
        // Example: a 2000-pixel-tall window caps the popup at 1000 pixels. A fractional result is
        // truncated to an int.
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottom_choose;
    }
}
