/*
 * One loading dialog lives in a file-level variable shared by all activities; showLoadingExt
 * builds it or reuses it, and dismissLoadingExt dismisses and forgets it.
 */
package com.velbera.finance.app.ext

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import com.velbera.finance.databinding.FinanceLayoutCustomProgressDialogViewBinding

//loading框
private var loadingDialog: Dialog? = null

/**
 * 打开等待框
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing) return
    // A dialog left from another activity is dismissed, unless that activity is destroyed, and
    // then dropped; a dialog of this activity is reused and keeps the message it was built with.
    if (loadingDialog?.ownerActivity != this) {
        if (loadingDialog?.ownerActivity?.isDestroyed == false) loadingDialog?.dismiss()
        loadingDialog = null
    }
    if (loadingDialog == null) {
        val binding = FinanceLayoutCustomProgressDialogViewBinding.inflate(layoutInflater)
        binding.loadingTips.text = message
        loadingDialog = Dialog(this).apply {
            setOwnerActivity(this@showLoadingExt)
            setContentView(binding.root)
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }
    loadingDialog?.show()
}

/**
 * 关闭等待框
 */
fun AppCompatActivity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}
