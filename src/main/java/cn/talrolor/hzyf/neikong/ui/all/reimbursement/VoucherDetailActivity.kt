/*
 * Screen with an empty presenter that only hosts a voucher detail fragment. initData builds the
 * fragment's arguments from the launching intent and a login cookie, then swaps the fragment into
 * the container. getCookie reads that cookie straight from the stored cookie preferences.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.os.Bundle
import android.text.TextUtils

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.presenter.PNull
import cn.talrolor.hzyf.neikong.utils.net.cookie.PersistentCookieStore

import com.velbera.finance.app.ui.fragment.voucher.VoucherDetailFragment

open class VoucherDetailActivity: BaseActivity<PNull>() {
    override fun newP(): PNull {
        return PNull()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_for_fragment
    }

    override fun initData(savedInstanceState: Bundle?) {
        //添加fragment
        val fragmentManager = supportFragmentManager
        //开启事务
        val transactionT = fragmentManager.beginTransaction()
        //创建fragment
        val bundle = Bundle()
        // baseId is passed on as given, so it is null if the intent lacks it, and canEdit defaults
        // to false.
        bundle.putString("baseId",intent.getStringExtra("baseId"))
        bundle.putBoolean("canEdit",intent.getBooleanExtra("canEdit",false))
        // If no cookie is found, the header is "loginEncrypt=" with nothing after it.
        bundle.putString("header","loginEncrypt=${getCookie()}")
        bundle.putString("service", "http://app.example")
        bundle.putBoolean("fromOther",true)
        val fragment = VoucherDetailFragment()
        fragment.setToEditListener(object : VoucherDetailFragment.ToEditListener {
            override fun toEdit() {
            }

        })
        // The arguments are attached before the transaction is committed, so the fragment has them
        // when it is created.
        fragment.arguments = bundle
        //替换布局
        transactionT.replace(R.id.fragment_container, fragment)
        //提交
        transactionT.commit()
    }

    // Returns the value of the first stored cookie listed in a cookie-name entry, or "" if none
    private fun getCookie():String{
        val pref = getSharedPreferences("CookiePrefsFile", MODE_PRIVATE)
        val pairs = pref.all
        for ((_, value1) in pairs) {
            // Every preference value must be a String, or this cast throws.
            val value = value1 as String
            // Values that start with "cookie_" are skipped, and the rest are read as
            // comma-separated cookie names.
            if (!value.startsWith("cookie_")) {
                val cookieNames = TextUtils.split(value, ",")
                for (name in cookieNames) {
                    // A name with no stored "cookie_" + name entry is skipped, and the scan moves
                    // on to the next name.
                    val encodedCookie = pref.getString("cookie_" + name, null)
                    if (encodedCookie != null) {
                        val decodedCookie = PersistentCookieStore.decodeCookie(encodedCookie)
                        return decodedCookie.value
                    }
                }
            }
        }
        return ""
    }
}
