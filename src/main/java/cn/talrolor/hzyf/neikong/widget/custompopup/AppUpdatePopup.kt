/*
 * Shows a centered popup describing an available app update and runs the download from it.
 * setUpdateBean must be called before the popup is first shown, because onCreate reads the
 * lateinit mUpdateBean through updateView. "Update now" hands the download URL to AppUpdateUtil,
 * with this popup registered as its status listener. The download-start and progress callbacks
 * swap the buttons for a progress bar and a percentage label. Dismissing the popup cancels the
 * download, and destroying it recycles the util.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.model.AppUpdateBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.update.AppUpdateUtil
import com.lxj.xpopup.core.CenterPopupView
import java.lang.ref.WeakReference

/**
 *
 * Des: app更新
 *
 */
class AppUpdatePopup(context: Context) :
    CenterPopupView(context),
    View.OnClickListener,
    AppUpdateUtil.OnUpdateStatusChangeListener {
    /**
     * A checktype equal to this value marks the update as forced.
     */
    private val UPDATE_MUST = "0"
    /**
     * On first access the context is cast to Activity, so the popup must be built with an Activity
     * or this access throws.
     */
    private val mActivity: Activity? by lazy { WeakReference(context as Activity).get() }
    private var mIsEnforce = false
    private lateinit var mUpdateBean: AppUpdateBean
    private val mAppUpdateUtil by lazy { AppUpdateUtil(context) }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_app_update
    }

    override fun onCreate() {
        updateView()
        findViewById<Button>(R.id.bt_update_now).setOnClickListener(this)
        findViewById<Button>(R.id.bt_update_next).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_update_error).setOnClickListener(this)
    }

    fun setUpdateBean(updateBean: AppUpdateBean): AppUpdatePopup {
        this.mUpdateBean = updateBean
        this.mIsEnforce = updateBean.checktype == UPDATE_MUST
        // Views are refreshed here only once the popup exists. Before that, onCreate renders them.
        if (isCreated) updateView()
        return this
    }

    private fun updateView() {
        val tvVersion = findViewById<TextView>(R.id.tv_new_versioncode)
        tvVersion.text = mUpdateBean.version
        val tvComment = findViewById<TextView>(R.id.tv_update_comment)
        tvComment.text =
            mUpdateBean.desc
        findViewById<TextView>(R.id.tv_update_error).paint.flags =
            Paint.UNDERLINE_TEXT_FLAG
        findViewById<Button>(R.id.bt_update_now).visibility = View.VISIBLE
        // For a forced update the "next time" button is hidden, so the user cannot skip the
        // update.
        findViewById<Button>(R.id.bt_update_next).visibility =
            if (mIsEnforce) View.GONE else View.VISIBLE
        findViewById<ProgressBar>(R.id.progress_update).visibility = View.GONE
        findViewById<TextView>(R.id.tv_download_precent).visibility = View.GONE
    }

    override fun onClick(v: View) {
        // Ignores taps that Kits treats as too rapid a repeat.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v.id) {
            R.id.bt_update_next -> if (mIsEnforce) {
                Kits.T.snackerWarning(
                    mActivity, R.string.str_force_update_notice
                )
            } else {
                dismiss()
            }
            R.id.bt_update_now -> downloadApk()
            // The error link passes a fixed web address and the activity to Skip.toPhoneSystemWeb.
            R.id.tv_update_error -> Skip.toPhoneSystemWeb(
                mActivity,
                "https://android.myapp.com/myapp/detail.htm?apkName=cn.talrolor.hzyf.neikong&ADTAG=mobile"
            )
        }
    }

    private fun downloadApk() {
        // The util installs the package automatically when the download finishes. Its own progress
        // dialog is hidden because this popup shows progress itself.
        mAppUpdateUtil.setOnUpdateStatusChangeListener(this)
            .setInstallWhenDownloadFinish(true)
            .hideDownloadProgressDialog()
            .start(mUpdateBean.url)
    }

    override fun onDownloadStart() {
        // UI changes are posted to the activity's main thread because these callbacks may arrive
        // off it. If the activity reference is null, the update is skipped.
        mActivity?.runOnUiThread {
            findViewById<Button>(R.id.bt_update_now).visibility = View.GONE
            findViewById<Button>(R.id.bt_update_next).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progress_update).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_download_precent).visibility = View.VISIBLE
        }
    }

    override fun onDownloading(progress: Int) {
        mActivity?.runOnUiThread {
            findViewById<ProgressBar>(R.id.progress_update).progress = progress
            findViewById<TextView>(R.id.tv_download_precent).text =
                "$progress%"
        }
    }

    override fun onInstallStart() {
        //ignore
    }

    override fun onDownloadCompleted() {
        //ignore
    }

    override fun onDownloadCancel() {
        //ignore
    }

    /**
     * Cancelling here stops a download that is still running when the popup closes.
     */
    override fun onDismiss() {
        mAppUpdateUtil.cancel()
        super.onDismiss()
    }

    override fun onDestroy() {
        mAppUpdateUtil.recycle()
        super.onDestroy()
    }
}
