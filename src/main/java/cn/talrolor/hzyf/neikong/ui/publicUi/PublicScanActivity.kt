/*
 * Full-screen QR scanner built on the zxing CaptureActivity base class. The four id getters tell
 * the base class which layout, preview surface, viewfinder and torch icon to use. onCreate limits
 * decoding to QR formats and turns on beep and vibration feedback. The status bar is made
 * transparent over the scan background, and the back icon closes the screen.
 */
package cn.talrolor.hzyf.neikong.ui.publicUi

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.talrolor.hzyf.neikong.R
import com.gyf.immersionbar.ImmersionBar
import com.king.zxing.CaptureActivity
import com.king.zxing.DecodeFormatManager

class PublicScanActivity : CaptureActivity(), View.OnClickListener{

    private var mImmersionBar: ImmersionBar? = null


    override fun getSurfaceViewId(): Int {
        return R.id.sv_sacn
    }

    override fun getViewfinderViewId(): Int {
        return R.id.vv_scan
    }

    override fun getIvTorchId(): Int {
        return R.id.ivScanFlash
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_public_scan
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // Limiting decoding to QR formats means other barcode types in view are not read.
        captureHelper
            .decodeFormats(DecodeFormatManager.QR_CODE_FORMATS)
            .playBeep(true)
            .vibrate(true)

        findViewById<ImageView>(R.id.iv_scan_back).setOnClickListener(this)

    }

    private fun initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this)
        mImmersionBar?.init()
        // This second init applies the transparent bar, dark status-bar icons and the scan_bg
        // status-bar view on top of the first plain init.
        mImmersionBar?.statusBarView(R.id.scan_bg)?.transparentBar()?.statusBarDarkFont(true)?.init()
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_scan_back ->{
                finish()
            }


        }
    }
    override fun onDestroy() {
        super.onDestroy()

    }

}
