package com.velbera.finance.app.network

/**
 * 同 apiService，供以函数形式调用的地方使用
 */
fun getApiService(): ApiService = NetworkApi.INSTANCE.getApi()
