/*
 * Keeps session and app state in the MMKV store with ID app, serialised to JSON with Gson, and
 * search history in the store with ID cache. setToken also writes the login flag, so token and
 * login state change together. Clearing stores an empty string, which the getters read back as
 * null.
 */
package com.velbera.finance.app.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.velbera.finance.app.data.model.AccountListBean
import com.velbera.finance.app.data.model.LoginInfo

object CacheUtil {
    /**
     * 存储 Token
     */
    fun setToken(token: LoginInfo?) {
        MMKV.mmkvWithID("app").run {
            if (token == null) {
                encode("token", "")
                setIsLogin(false)
            } else {
                encode("token", Gson().toJson(token))
                setIsLogin(true)
            }
        }
    }

    /**
     * 获取缓存的 Token
     */
    fun getToken(): LoginInfo? = MMKV.mmkvWithID("app").run {
        val tokenString = decodeString("token")
        // An empty or absent value means no token; any other value must be JSON matching
        // LoginInfo.
        if (TextUtils.isEmpty(tokenString)) null
        else Gson().fromJson(tokenString, LoginInfo::class.java)
    }

    /**
     * 存储 Account
     */
    fun setAccount(account: AccountListBean?) {
        MMKV.mmkvWithID("app").run {
            if (account == null) {
                encode("account", "")
            } else {
                encode("account", Gson().toJson(account))
            }
        }
    }

    /**
     * 获取缓存的 Account
     */
    fun getAccount(): AccountListBean? = MMKV.mmkvWithID("app").run {
        val account = decodeString("account")
        if (TextUtils.isEmpty(account)) null
        else Gson().fromJson(account, AccountListBean::class.java)
    }

    /**
     * 获取登录状态
     */
    fun isLogin(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("login", false)
    }

    /**
     * 存储登录状态
     */
    fun setIsLogin(isLogin: Boolean) {
        MMKV.mmkvWithID("app").encode("login", isLogin)
    }

    /**
     * 判断是否首次进入
     */
    fun isFirst(): Boolean {
        // Defaults to true until setFirst has written the flag.
        return MMKV.mmkvWithID("app").decodeBool("first", true)
    }

    /**
     * 设置首次进入
     */
    fun setFirst(first: Boolean): Boolean {
        // Returns the boolean result of MMKV's encode call.
        return MMKV.mmkvWithID("app").encode("first", first)
    }

    /**
     * 获取搜索历史数据
     */
    fun getSearchHistoryData(): ArrayList<String> {
        val historyStr = MMKV.mmkvWithID("cache").decodeString("history")
        // An empty or missing entry gives a new empty list. Otherwise the stored text is parsed as
        // a JSON array of strings.
        return if (!TextUtils.isEmpty(historyStr)) Gson().fromJson(
            historyStr,
            object : TypeToken<ArrayList<String>>() {}.type
        ) else ArrayList()
    }

    /**
     * 设置搜索历史数据
     */
    fun setSearchHistoryData(searchResponseStr: String) {
        // Stores the string as given, so callers must pass JSON that getSearchHistoryData can
        // parse as a list of strings.
        MMKV.mmkvWithID("cache").encode("history", searchResponseStr)
    }
}
