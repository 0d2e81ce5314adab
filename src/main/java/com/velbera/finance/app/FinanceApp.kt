/*
 * Sets up the finance Application: onCreate stores this instance and the two global view models in
 * companion fields, initialises MMKV before the view models, then registers LoadSir's loading,
 * error and empty callbacks with success as the default state. The companion fields and the lazy
 * top-level view models that read them are usable only after onCreate has run.
 */
package com.velbera.finance.app

import android.app.Application
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.tencent.mmkv.MMKV
import com.velbera.finance.app.vm.AppViewModel
import com.velbera.finance.app.vm.EventViewModel
import com.velbera.finance.app.weight.loadCallBack.EmptyCallback
import com.velbera.finance.app.weight.loadCallBack.ErrorCallback
import com.velbera.finance.app.weight.loadCallBack.LoadingCallback

/**
 * 财务模块的 Application，由主应用在启动时创建（attach 后调用 onCreate）
 */
class FinanceApp : Application() {

    companion object {
        /**
         * lateinit, so reading any of these before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: FinanceApp
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        // The cached token and account set are read by AppViewModel, so MMKV comes first.
        eventViewModelInstance = EventViewModel()
        appViewModelInstance = AppViewModel()
        //界面加载管理 初始化
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())//加载
            .addCallback(ErrorCallback())//错误
            .addCallback(EmptyCallback())//空
            .setDefaultCallback(SuccessCallback::class.java)//设置默认加载状态页
            .commit()
    }
}
