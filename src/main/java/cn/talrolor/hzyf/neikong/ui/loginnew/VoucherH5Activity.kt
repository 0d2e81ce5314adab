/*
 * Shows one voucher as a web page and lets the user edit or delete it. The page is loaded from
 * Task.VOUCHER_H5 with the "baseId" extra appended. At the same time, getVoucherDetail asks the
 * server for the voucher's own id and keeps it in voucherId. Deletion is sent with voucherId, not
 * baseId, so the delete button depends on that reply. Edit opens the editor with baseId and closes
 * this screen. A successful delete returns RESULT_OK to the caller, and both requests are bound to
 * the activity lifecycle.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.velbera.finance.app.data.model.VoucherDetailBean
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.ext.showMessage

/**
 * 凭证详情
 */
class VoucherH5Activity : BaseActivity<Nothing>() {
    //凭证id
    var voucherId = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.statusBarV)
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true).init()
    }

    override fun getLayoutId() = R.layout.activity_voucher_h5

    override fun newP(): Nothing? = null

    override fun initData(savedInstanceState: Bundle?) {
        // Throws if the "baseId" extra is missing. The same id keys the detail request, the page
        // address and the edit screen.
        val baseId = intent.getStringExtra("baseId")!!
        // The reply is asynchronous, so voucherId stays empty until it arrives; the delete handler
        // covers that window.
        getVoucherDetail(baseId)

        val TOP_BOTTOM_PARAMS = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT,
            LinearLayout.LayoutParams.FILL_PARENT
        )
        // The WebView is built in code with the application context rather than declared in the
        // layout, then added to the fl_web container.
        val webView = WebView(applicationContext)
        webView.layoutParams = TOP_BOTTOM_PARAMS
        webView.isNestedScrollingEnabled = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        //是否可以缩放
        settings.setSupportZoom(false)
        settings.builtInZoomControls = false
        settings.displayZoomControls = false
        findViewById<FrameLayout>(R.id.fl_web).addView(webView)
        // baseId is appended to the prefix as it stands, with no encoding.
        webView.loadUrl(Task.VOUCHER_H5 + baseId)

        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_edit).setOnClickListener {
            Skip.toVoucherAddEdit(this, baseId)
            // Finishing after starting the editor removes this page from the back stack, so
            // leaving the editor does not return here.
            finish()
        }

        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // While voucherId is still empty, a tap only repeats the detail request; the user must
            // tap again once the id has arrived.
            if (voucherId.isEmpty()) {
                getVoucherDetail(baseId)
                return@setOnClickListener
            }
            // The delete request is sent only after the user confirms in the dialog.
            showMessage("确定删除凭证？", positiveAction = {
                Task.getTaskService().delProof(createMap(
                    "id" to voucherId
                ))
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(bindToLifecycle())
                    .subscribe(object : ApiSubscriber<BaseModel<String>>(this) {

                        override fun onNext(t: BaseModel<String>) {
                            Kits.T.showShort(this@VoucherH5Activity, t.message)
                            // RESULT_OK tells a caller that started this screen for a result that
                            // the voucher was deleted.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                        override fun onFail(error: NetError) {
                            Kits.T.showShort(this@VoucherH5Activity, error.message)
                        }
                    })
            })
        }

    }

    /**
     * A null result means no voucher exists yet, so a toast is shown and the screen closes.
     * Otherwise its id is stored in voucherId for the delete button.
     */
    fun getVoucherDetail(baseId: String) {
        Task.getTaskService().getVoucherDetail(baseId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<VoucherDetailBean>>(this) {

                override fun onNext(t: BaseModel<VoucherDetailBean>) {
                    if (t.result == null) {
                        Kits.T.showShort(this@VoucherH5Activity, "请先生成凭证")
                        finish()
                    } else {
                        voucherId = t.result!!.id
                    }
                }

                // On failure voucherId keeps its old value, so delete retries this fetch while it
                // is still empty.
                override fun onFail(error: NetError) {
                    Kits.T.showShort(this@VoucherH5Activity, error.message)
                }
            })
    }

}
