package cn.talrolor.hzyf.neikong.utils.net.progress;

/** Told when the user cancels a progress dialog. */
public interface ProgressDialogListener {

    void onCancelProgress();
}
