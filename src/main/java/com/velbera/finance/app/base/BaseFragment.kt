/*
 * Base fragment for a view model and binding pair that routes the loading dialog through the host
 * activity, applies the status bar font on every resume and hides the soft keyboard on pause.
 * lazyLoadData and createObserver default to doing nothing, while initView must be supplied.
 */
package com.velbera.finance.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.velbera.finance.app.ext.dismissLoadingExt
import com.velbera.finance.app.ext.hideSoftKeyboard
import com.velbera.finance.app.ext.showLoadingExt
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 财务模块 Fragment 的基类：布局由 DB 的类型决定，等待框与状态栏在这里统一处理
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * 状态栏是否使用深色字体，  true：深色，   false：浅色
     */
    private var barDarkFont: Boolean = true

    abstract override fun initView(savedInstanceState: Bundle?)

    /**
     * 懒加载 只有当前fragment视图显示时才会触发该方法
     */
    override fun lazyLoadData() {}

    /**
     * 创建LiveData观察者 Fragment执行onViewCreated后触发
     */
    override fun createObserver() {}

    /**
     * 打开等待框
     */
    override fun showLoading(message: String) {
        mActivity.showLoadingExt(message)
    }

    /**
     * 关闭等待框
     */
    override fun dismissLoading() {
        mActivity.dismissLoadingExt()
    }

    /**
     * Takes effect at the next onResume; changing it while the fragment is shown does nothing
     * until then.
     */
    fun setBarDarkFont(darkFont: Boolean) {
        barDarkFont = darkFont
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, since another screen may have changed the status bar font
        // meanwhile.
        ImmersionBar.with(this).statusBarDarkFont(barDarkFont).init()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when the fragment leaves the foreground, so it is not left open over
        // the next screen.
        hideSoftKeyboard(activity)
    }
}
