/*
 * Shows a loading dialog with an optional message and dims the screen behind it. The static show
 * methods keep at most one instance in a static field. They do nothing when the given Activity is
 * finishing or a dialog is already showing. dismiss closes that instance and clears the field, so
 * the next show builds a new one. Both static show paths pass canNotCancel as false, so blocking
 * the back key needs a direct constructor call with true.
 */
package cn.talrolor.hzyf.neikong.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

/**
 * @ClassName: LoadDialog
 */
public class LoadDialog extends Dialog {
    private boolean canNotCancel;//是否禁止用物理返回键取消对话框
    private TextView mShowMessage;
    private String tipMsg;//提示信息

    public LoadDialog(Context context, boolean canNotCancel, String tipMsg) {
        super(context);
        this.canNotCancel = canNotCancel;
        this.tipMsg = tipMsg;

        getContext().setTheme(android.R.style.Theme_InputMethod);
        setContentView(R.layout.layout_dialog_loading);
        // With a null or empty message, the layout's own text in show_message is left unchanged.
        if(!TextUtils.isEmpty(tipMsg)){
            mShowMessage = (TextView) findViewById(R.id.show_message);
            mShowMessage.setText(tipMsg);
        }
        Window  mWindow = getWindow();
        WindowManager.LayoutParams mParams = mWindow.getAttributes();
        // Assigning flags replaces every existing window flag with just the dim flag. dimAmount
        // 0.5 half-darkens the content behind the dialog.
        mParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        mParams.dimAmount = 0.5f;
        mWindow.setAttributes(mParams);
        mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //点击物理返回键处理事件
        if(keyCode == KeyEvent.KEYCODE_BACK && canNotCancel){
            Kits.T.showShort(getContext(),tipMsg);
            return true; //返回true: 阻塞页面时候不能点击物理返回键,消耗事件
        }
        return super.onKeyDown(keyCode, event);
    }

    private static LoadDialog loadDialog;

    /**
     * 显示 没有提示信息的 加载对话框
     * @param context 传入上下文
     */
    public static void show(Context context){
        show(context,null,false);
    }

    /**
     * 显示 有提示信息的 加载对话框
     * @param context 传入上下文
     * @param tipMsg 传入提示信息
     */
    public static void show(Context context, String tipMsg){
        show(context,tipMsg,false);
    }

    private static void show(Context context, String tipMsg, boolean canNotCancel) {
        if(context instanceof Activity && ((Activity)context).isFinishing())//判断页面是否关闭,页面关闭了,那么对话框无需展示
            return;
        // While a dialog is showing, further calls are ignored, even ones with a different
        // message.
        if(loadDialog != null && loadDialog.isShowing())//避免重复展示对话框
            return;
        loadDialog = new LoadDialog(context,canNotCancel,tipMsg);
        loadDialog.show();
    }

    public static void dismiss(Context context) {
        try{
            // If the activity is finishing, a showing dialog is dismissed and the reference is dropped.
            if(context instanceof Activity && ((Activity)context).isFinishing()){
                if(loadDialog != null && loadDialog.isShowing()){
                    loadDialog.dismiss();
                }
                loadDialog = null; //页面已关闭,直接释放对话框引用
                return;
            }
            if(loadDialog != null && loadDialog.isShowing()){
                // The dialog's own context is checked as well, since it can differ from the
                // context passed to dismiss.
                Context typeContext = loadDialog.getContext();
                if(typeContext != null && typeContext instanceof Activity &&
                        ((Activity)typeContext).isFinishing()){
                    //对话框绑定的页面已关闭
                    loadDialog.dismiss();
                    loadDialog = null;
                    return ;
                }
                loadDialog.dismiss();
                loadDialog = null;
            }
        }catch (Exception error){
            error.printStackTrace();
            // Any exception while dismissing still clears the field, so a stale instance cannot
            // block later show calls.
            loadDialog = null;
        }

    }
}
