/*
 * Shows a web page: the required "url" extra is loaded into the layout's WebView, and the optional
 * "title" extra goes into the toolbar; back closes the screen.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew

import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity

class WebActivity : BaseActivity<Nothing>() {
    override fun getLayoutId() = R.layout.activity_web

    override fun newP(): Nothing? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.statusBarV)
            .statusBarColor(R.color.white)
            .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
            .statusBarDarkFont(true).init()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // Throws if "url" is missing. A missing title leaves the toolbar text empty.
        val url = intent.getStringExtra("url")!!
        val title = intent.getStringExtra("title")
        findViewById<TextView>(R.id.tv_toolbar_title).text = title
        findViewById<WebView>(R.id.web).loadUrl(url)

        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
    }

}
