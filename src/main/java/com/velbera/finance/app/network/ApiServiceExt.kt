package com.velbera.finance.app.network

/**
 * 财务模块的接口服务，地址跟随主应用当前的服务器设置
 */
val apiService: ApiService
    get() = NetworkApi.INSTANCE.getApi()
