package com.velbera.finance.app

import com.velbera.finance.app.vm.AppViewModel
import com.velbera.finance.app.vm.EventViewModel

//Application全局的ViewModel，里面存放了一些账户信息，基本配置信息等
val appViewModel: AppViewModel by lazy { FinanceApp.appViewModelInstance }

//Application全局的ViewModel，用于发送全局通知操作
val eventViewModel: EventViewModel by lazy { FinanceApp.eventViewModelInstance }
