/*
 * Base activity for data-binding screens: subclasses build their UI in initView, loading dialogs
 * go through shared extension helpers, and each resume refreshes status-bar styling.
 */
package cn.talrolor.hzyf.neikong.base.databinding

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import cn.talrolor.hzyf.neikong.R
import com.google.android.material.appbar.MaterialToolbar
import com.gyf.immersionbar.ImmersionBar
import com.velbera.finance.app.ext.dismissLoadingExt
import com.velbera.finance.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseMVVMActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVmDbActivity<VM, DB>() {

    /**
     * 状态栏是否使用深色字体，  true：深色，   false：浅色
     */
    var barDarkFont: Boolean = true

    /**
     *  初始化视图
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 创建观察者
     */
    override fun createObserver() {}

    override fun showLoading(message: String) {
        showLoadingExt(message)
    }

    override fun onResume() {
        super.onResume()
        // Logs the visible screen's class name at error level on every resume.
        Log.e("Activity", "当前页面：" + this.javaClass.simpleName)
        // The toolbar is optional; when present, ImmersionBar offsets it below the status bar.
        findViewById<MaterialToolbar>(R.id.includeToolbar)?.let {
            ImmersionBar.setTitleBar(this,it)
        }
        // Runs on every resume, so a barDarkFont change made before resuming takes effect then.
        ImmersionBar.with(this).statusBarDarkFont(barDarkFont).init()
    }

    /**
     * 关闭弹窗
     */
    override fun dismissLoading() {
        dismissLoadingExt()
    }

}
