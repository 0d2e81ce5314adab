/*
 * Extension helpers that let activities and fragments show dialogs and pickers, route navigation
 * by login state, check nullable lists and turn network result states into screen updates. Most
 * dialog helpers come in pairs: an AppCompatActivity version uses the activity itself, and a
 * BaseVmFragment version uses mActivity. The parse helpers share one path for errCode 401: they
 * clear the cookie jar, null the cached token and the app-wide token value, then show a login
 * dialog whose confirm button navigates to the login destination. Fragment helpers that read
 * viewLifecycleOwner need the fragment's view to exist when they are called.
 */
package com.velbera.finance.app.ext

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.datepicker.MaterialDatePicker
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velbera.finance.R
import com.velbera.finance.app.appViewModel
import com.velbera.finance.app.network.NetworkApi
import com.velbera.finance.app.network.stateCallback.ListDataUiState
import com.velbera.finance.app.ui.dialog.TextPartShadowPopup
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.util.LoginDialogUtil
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.util.Calendar
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 显示一个基础简单消息弹窗，有确认，取消回调
 */
fun AppCompatActivity.showMessage(
    message: String,
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消",
    negativeAction: () -> Unit = {}
) {
    // lifecycleOwner ties the dialog to the activity's lifecycle, and cancelable(true) lets back
    // press or an outside tap close it without running either callback.
    val dialog = MaterialDialog(this).cancelable(true).lifecycleOwner(this)
    dialog.message(text = message)
    dialog.positiveButton(text = positiveButtonText) { positiveAction.invoke() }
    // An empty negativeButtonText drops the cancel button. For example, showMessage("Saved",
    // negativeButtonText = "") gives a dialog with one button.
    if (negativeButtonText.isNotEmpty()) {
        dialog.negativeButton(text = negativeButtonText) { negativeAction.invoke() }
    }
    dialog.show()
}

/**
 * 显示一个基础简单消息弹窗，有确认，取消回调
 */
fun Fragment.showMessage(
    message: String,
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消",
    negativeAction: () -> Unit = {}
) {
    // activity?.apply makes the call do nothing while the fragment is detached. Inside the block,
    // this is the activity, so this@showMessage is needed to reach the fragment's
    // viewLifecycleOwner, which throws if the view is not yet created or is already destroyed.
    activity?.apply {
        val dialog =
            MaterialDialog(this).cancelable(true).lifecycleOwner(this@showMessage.viewLifecycleOwner)
        dialog.message(text = message)
        dialog.positiveButton(text = positiveButtonText) { positiveAction.invoke() }
        if (negativeButtonText.isNotEmpty()) {
            dialog.negativeButton(text = negativeButtonText) { negativeAction.invoke() }
        }
        dialog.show()
    }
}

/**
 * 显示一个基础简单消息弹窗，只有确认回调
 */
fun Fragment.showMessage(
    message: String,
    positiveAction: () -> Unit = {},
) {
    // Confirm-only overload with a fixed title and button text. Like the overload above, it does
    // nothing when the fragment has no activity.
    activity?.apply {
        val dialog = MaterialDialog(this).cancelable(true).lifecycleOwner(this@showMessage.viewLifecycleOwner)
        dialog.title(text = "温馨提示")
        dialog.message(text = message)
        dialog.positiveButton(text = "确定") { positiveAction.invoke() }
        dialog.show()
    }
}

/**
 * 显示一个基础简单消息弹窗
 */
fun Activity.showMessage(
    message: String,
    positiveAction: () -> Unit = {},
    negativeAction: () -> Unit = {}
) {
    // asConfirm takes the confirm listener first and the cancel listener second, so positiveAction
    // and negativeAction map to those buttons in that order.
    XPopup.Builder(this)
        .asConfirm("温馨提示", message, {
                positiveAction.invoke()
            }, {
                negativeAction.invoke()
            }).show()
}


/**
 * 读取 /proc/<pid>/cmdline 获取进程名，失败时返回null
 */
fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
        // cmdline holds NUL-separated arguments with no newline, so readLine returns the whole
        // content as one line.
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var processName = reader.readLine()
        // readLine returns null for an empty file, and TextUtils.isEmpty covers both null and "".
        // The !! is therefore only reached with real text, while null or "" is returned unchanged.
        if (!TextUtils.isEmpty(processName)) {
            // The predicate trims every char with a code up to a space, which includes the NUL
            // padding. For example, "com.app:push" followed by NULs becomes "com.app:push".
            processName = processName!!.trim { it <= ' ' }
        }
        return processName
    } catch (throwable: Throwable) {
        // Any failure, such as the file being missing for a pid that has exited, is only printed,
        // and control falls through to return null.
        throwable.printStackTrace()
    } finally {
        // reader is still null if the FileReader constructor threw, which is why close is guarded.
        // A failing close is only logged and does not change the value already being returned.
        try {
            if (reader != null) {
                reader.close()
            }
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
    }
    return null
}

/**
 * 带入回调
 */
inline fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    // Being inline lets the lambda use non-local returns. When logged out, the action is not run
    // and is not kept; the user is sent to the login destination instead.
    if (CacheUtil.isLogin()) {
        action.invoke(this)
    } else {
        //跳转到登录
        navigateAction(R.id.action_to_loginFragment)
    }
}

/**
 * 带登入回调不登录逻辑
 */
inline fun NavController.jumpByLogin(
    actionLogin: (NavController) -> Unit,
    action: (NavController) -> Unit
) {
    // Exactly one of the two lambdas runs, so the caller decides the logged-out behaviour instead
    // of the fixed login navigation.
    if (CacheUtil.isLogin()) {
        action.invoke(this)
    } else {
        actionLogin.invoke(this)
    }
}

/**
 * 判断集合是否为空
 */
fun <T> List<T>?.isNull(): Boolean {
    // Returns true for both null and empty, so isNull() is not the same as == null.
    this?.let {
        return it.isEmpty()
    }
    return true
}

/**
 * 判断集合是否不为空
 */
fun <T> List<T>?.isNotNull(): Boolean {
    // Always the exact negation of isNull().
    if (this == null || this.isEmpty()) {
        return false
    }
    return true
}

/**
 * 取指定位置的元素，越界时返回null
 */
fun <T> List<T>?.getChild(position: Int): T? {
    // Only the upper bound is checked, so callers must pass position >= 0. For example, with size
    // 3, position 3 gives 4 > 3 and returns null.
    return if (this == null || position + 1 > this.size) {
        null
    } else {
        this[position]
    }
}


fun showToast(msg: String) {
    ToastUtils.showShort(msg)
}

/**
 * Pairs are put in argument order, so a repeated key keeps the last value: createMap("a" to 1, "a"
 * to 2) gives {a=2}. Null values are kept, and a HashMap does not preserve insertion order.
 */
fun createMap(vararg pairs: Pair<String, Any?>): MutableMap<String, Any?> {
    return hashMapOf<String, Any?>().apply {
        pairs.forEach {
            put(it.first, it.second)
        }
    }
}

/**
 * 用来扩展 ResultState
 */
fun <T> BaseVmFragment<*>.parseData(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: ((loadingMessage: String) -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> {
            // invoke returns Unit, which is non-null, so the elvis branch runs only when onLoading
            // is null. A supplied onLoading replaces showLoading rather than adding to it.
            onLoading?.run { onLoading.invoke(resultState.loadingMessage) }
                ?: showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            // Success and Error both dismiss the loading indicator first, even when a custom
            // onLoading handled the Loading state.
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            // Session reset order is cookies, then the cached token, then the shared token value,
            // and only then the dialog. The later login therefore starts with no stale
            // credentials.
            if (resultState.error.errCode == 401) {
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setToken(null)
                appViewModel.token.value = null
                LoginDialogUtil.showLoginDialog(activity, "温馨提示", resultState.error.errorMsg) {
                    // nav() is resolved when the button is clicked, not when the error arrives.
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
            } else {
                showMessage(resultState.error.errorMsg)
            }
            // onError runs after the built-in handling for both 401 and other codes, so callers
            // can add behaviour but cannot suppress the default dialog.
            onError?.run { onError.invoke(resultState.error) }
        }
    }
}


/**
 * 用来扩展 ResultState
 */
fun <T> BaseVmFragment<*>.parseDataList(
    resultState: ResultState<ArrayList<T>>,
    baseQuickAdapter: BaseQuickAdapter<T, *>
) {
    // Loading is ignored, so no indicator is shown. Success replaces the adapter's whole data set,
    // and errors have no caller hook.
    when (resultState) {
        is ResultState.Loading -> {
        }
        is ResultState.Success -> {
            baseQuickAdapter.setNewData(resultState.data)
        }
        is ResultState.Error -> {
            if (resultState.error.errCode == 401){
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setToken(null)
                appViewModel.token.value = null
                LoginDialogUtil.showLoginDialog(activity, "温馨提示", resultState.error.errorMsg) {
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
            } else {
                showMessage(resultState.error.errorMsg)
            }

        }

    }
}

fun <T> BaseVmFragment<*>.parseDataList(
    resultState: ResultState<T>,
    loadService: LoadService<*>,
    onSuccess: (T) -> Unit
) {
    when (resultState) {
        is ResultState.Loading -> {
        }
        is ResultState.Success -> {
            // The success layout is shown before onSuccess, so the content view is visible while
            // the callback fills it.
            loadService.showSuccess()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            if (resultState.error.errCode == 401) {
                // On 401 the error state is shown before the session is cleared, so the screen is
                // not left on stale content behind the login dialog.
                showError(loadService, resultState.error.errorMsg)
                NetworkApi.INSTANCE.cookieJar.clear()
                CacheUtil.setToken(null)
                appViewModel.token.value = null
                LoginDialogUtil.showLoginDialog(activity, "温馨提示", resultState.error.errorMsg) {
                    nav().navigateAction(R.id.action_to_loginFragment)
                }
            }else {
                showError(loadService, resultState.error.errorMsg)
            }
        }
    }
}

fun <T> BaseVmFragment<*>.parseDataList(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    smartRefreshLayout: SmartRefreshLayout
) {
    // Both refresh and load-more are finished before anything else, so the indicators stop
    // whatever the outcome.
    smartRefreshLayout.finishRefresh()
    smartRefreshLayout.finishLoadMore()
    if (data.isSuccess) {
        // A first page with no items shows the empty state and leaves the adapter untouched.
        if (data.isFirstEmpty) {
            showEmpty(loadService)
        } else {
            // A refresh replaces the adapter data, while a later page is appended to it.
            when (data.isRefresh) {
                true -> {
                    baseQuickAdapter.setNewData(data.list)
                    loadService.showSuccess()
                }
                else -> {
                    baseQuickAdapter.addData(data.list)
                    loadService.showSuccess()
                }
            }
        }
        // Load-more closes once the adapter holds at least total items. For example, with total 25
        // and pages of 10, the third page brings the size to 25, which is at least 25, so no
        // further pages are requested.
        if (baseQuickAdapter.data.size >= data.total) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }else {
        if (data.errorCode == 401){//401
            showError(loadService, data.errMessage)
            NetworkApi.INSTANCE.cookieJar.clear()
            CacheUtil.setToken(null)
            appViewModel.token.value = null
            LoginDialogUtil.showLoginDialog(activity, "温馨提示", data.errMessage) {
                nav().navigateAction(R.id.action_to_loginFragment)
            }
        }else{
            // For non-401 errors, a failed refresh swaps the screen to the error state. A failed
            // load-more only toasts, so items already loaded stay visible.
            if (data.isRefresh){
                showError(loadService, data.errMessage)
            }else{
                showToast(data.errMessage)
            }
        }
    }
}

/**
 * The popup is built but not shown; the caller must call show(). position is the index into array.
 */
fun BaseVmFragment<*>.getSingleListDialog(
    array: Array<String>,
    onSuccess: (Int, String) -> Unit,
    title: String = "请选择一项"
): BasePopupView {
    return XPopup.Builder(mActivity)
        .asCenterList(title, array) { position, text ->
            onSuccess.invoke(position, text)
        }
}

/**
 * 定位dialog
 */
fun AppCompatActivity.showPositionListDialog(
    array: Array<String>,
    view: View,
    onSuccess: (Int, String) -> Unit
) {
    // atView anchors the list beside view. The null second argument means the entries have no
    // icons.
    XPopup.Builder(this)
        .atView(view)
        .asAttachList(array, null, { position, text ->
            onSuccess.invoke(position, text)
        }).show()
}

fun BaseVmFragment<*>.showPositionListDialog(
    array: Array<String>,
    view: View,
    onSuccess: (Int, String) -> Unit
) {
    XPopup.Builder(mActivity)
        .atView(view)
        .asAttachList(array, null, { position, text ->
            onSuccess.invoke(position, text)
        }).show()
}

fun AppCompatActivity.showTextPartShadowDialog(
    list: List<String>,
    view: View,
    onSuccess: (Int, String) -> Unit
) {
    // TextPartShadowPopup receives the list and the selection callback and is shown anchored to
    // view.
    XPopup.Builder(this)
        .atView(view)
        .asCustom(TextPartShadowPopup(this, list) { position, text ->
            onSuccess.invoke(position, text)
        }).show()
}

fun BaseVmFragment<*>.showTextPartShadowDialog(
    list: List<String>,
    view: View,
    onSuccess: (Int, String) -> Unit
) {
    XPopup.Builder(mActivity)
        .atView(view)
        .asCustom(TextPartShadowPopup(mActivity, list) { position, text ->
            onSuccess.invoke(position, text)
        }).show()
}

/**
 * 单选的dialog
 */
fun AppCompatActivity.showSingleListDialog(
    array: Array<String>,
    onSuccess: (Int, String) -> Unit,
    title: String = "请选择一项",
    canClose: Boolean = true
) {
    // With canClose false, neither back press nor outside taps dismiss the dialog, so it can only
    // be closed from within itself.
    XPopup.Builder(this)
        .dismissOnBackPressed(canClose)
        .dismissOnTouchOutside(canClose)
        .asBottomList(title, array, { position, text ->
            onSuccess.invoke(position, text)
        }).show()
}

/**
 * 单选的dialog
 */
fun BaseVmFragment<*>.showSingleListDialog(
    array: Array<String>,
    onSuccess: (Int, String) -> Unit,
    title: String = "请选择一项",
    canClose: Boolean = true
) {
    XPopup.Builder(mActivity)
        .dismissOnBackPressed(canClose)
        .dismissOnTouchOutside(canClose)
        .asBottomList(title, array, { position, text ->
            onSuccess.invoke(position, text)
        }).show()
}


fun AppCompatActivity.showInputDialog(
    content: String,
    onSuccess: (String) -> Unit,
    title: String = "请输入"
) {
    // content is passed as asInputConfirm's content text, and onSuccess gets the entered text on
    // confirm.
    XPopup.Builder(this).asInputConfirm(title, content, { text ->
        onSuccess.invoke(text)
    }).show()
}

fun BaseVmFragment<*>.showInputDialog(
    content: String,
    onSuccess: (String) -> Unit,
    title: String = "请输入"
) {
    XPopup.Builder(mActivity).asInputConfirm(title, content, { text ->
        onSuccess.invoke(text)
    }).show()
}

/**
 * Returns the popup unshown; showCustomDialog is the variant that shows it. A non-null view
 * anchors the popup to that view.
 */
fun AppCompatActivity.getCustomDialog(popupView: BasePopupView,view: View?=null): BasePopupView {
    return if (view==null) XPopup.Builder(this)
        .asCustom(popupView) else XPopup.Builder(this).atView(view)
        .asCustom(popupView)
}

fun AppCompatActivity.showCustomDialog(popupView: BasePopupView,view: View?=null): BasePopupView {
    return if (view==null) XPopup.Builder(this)
        .asCustom(popupView).show() else XPopup.Builder(this).atView(view)
        .asCustom(popupView).show()
}

fun BaseVmFragment<*>.getCustomDialog(popupView: BasePopupView,view: View?=null): BasePopupView {
    return if (view==null) XPopup.Builder(mActivity)
        .asCustom(popupView) else XPopup.Builder(mActivity).atView(view)
        .asCustom(popupView)
}
fun BaseVmFragment<*>.showCustomDialog(popupView: BasePopupView,view: View?=null): BasePopupView {
    return if (view==null) XPopup.Builder(mActivity)
        .asCustom(popupView).show() else XPopup.Builder(mActivity).atView(view)
        .asCustom(popupView).show()
}

fun BaseVmFragment<*>.showInputDialog(
    onSuccess: (String) -> Unit,
    title: String = "请输入",hint: String = ""
): BasePopupView {
    // Content is empty and hint is shown in the input. The shown popup is returned so the caller
    // can dismiss it.
    return XPopup.Builder(mActivity).asInputConfirm(title, "", hint) {
        onSuccess.invoke(it)
    }.show()
}

fun BaseVmFragment<*>.getTimePicker(
    timeTypeLimit: Int,
    pattern: String,
    onSuccess: (String) -> Unit,
    defaultTime: Calendar? = null,
    startTime: Calendar? = null,
    endTime: Calendar? = null
): TimePickerView {
    // zs is the column mask in the order of the labels below: year, month, day, hour, minute,
    // second. timeTypeLimit enables the first N columns, so 3 gives year-month-day. Values above 6
    // throw, and 0 or a negative value enables none.
    val zs = BooleanArray(6) { false }
    repeat(timeTypeLimit) {
        zs[it] = true
    }
    //时间选择器
    val pvTime = TimePickerBuilder(mActivity) { date, v ->
        onSuccess.invoke(TimeUtils.date2String(date, pattern))
    }.setType(zs).setCancelText("取消").setSubmitText("确认").setContentTextSize(18)
        .setTitleSize(15).setTitleText("选择时间")
        .setOutSideCancelable(true).isCyclic(true).setTitleBgColor(Color.WHITE)
        .setDate(defaultTime)
        .setRangDate(startTime, endTime)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(false).isDialog(true).build()
    // isDialog(true) gives the picker a dialog. Its container is stretched to full width at the
    // bottom and its window slides up from the bottom. The picker is returned unshown.
    val dialog = pvTime.dialog
    if (dialog != null) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    return pvTime
}

/**
 * Same steps as the fragment overload, with the activity as context, so changes should be applied
 * to both.
 */
fun AppCompatActivity.getTimePicker(
    timeTypeLimit: Int,
    pattern: String,
    onSuccess: (String) -> Unit,
    defaultTime: Calendar? = null,
    startTime: Calendar? = null,
    endTime: Calendar? = null
): TimePickerView {
    val zs = BooleanArray(6) { false }
    repeat(timeTypeLimit) {
        zs[it] = true
    }
    //时间选择器
    val pvTime = TimePickerBuilder(this) { date, v ->
        onSuccess.invoke(TimeUtils.date2String(date, pattern))
    }.setType(zs).setCancelText("取消").setSubmitText("确认").setContentTextSize(18)
        .setTitleSize(15).setTitleText("选择时间")
        .setOutSideCancelable(true).isCyclic(true).setTitleBgColor(Color.WHITE)
        .setDate(defaultTime)
        .setRangDate(startTime, endTime)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(false).isDialog(true).build()
    val dialog = pvTime.dialog
    if (dialog != null) {
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        params.leftMargin = 0
        params.rightMargin = 0
        pvTime.dialogContainerLayout.layoutParams = params
        val dialogWindow = dialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim) //修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
        }
    }
    return pvTime
}

/**
 * 仅当value为正数时按format格式化，否则返回空串
 */
fun formatNumber(value: String?,format: String): String{
    // The early return inside the elvis gives "" for null, non-numeric, zero or negative input.
    // For example, ("12.5", "%.2f") gives "12.50" and "0" gives "". String.format uses the default
    // locale, so the decimal separator can be a comma.
    return String.format(format,(value?.toDoubleOrNull()?.takeIf { it>0 })?:return "")?:""
}

/**
 * 弹出 Material 风格的日期选择器
 */
fun AppCompatActivity.showMaterialDatePicker(onSuccess: (Long) -> Unit) {
    // Today is preselected in UTC. onSuccess receives the chosen day as UTC epoch milliseconds,
    // not local midnight.
    val picker =
            MaterialDatePicker.Builder.datePicker().setTitleText("选择时间")
                .setSelection( MaterialDatePicker.todayInUtcMilliseconds())
                .build()
    picker.addOnPositiveButtonClickListener {
        onSuccess.invoke(it)
    }
    picker.show(supportFragmentManager,null)
}

fun BaseVmFragment<*>.showMaterialDatePicker(onSuccess: (Long) -> Unit) {
    val picker =
            MaterialDatePicker.Builder.datePicker().setTitleText("选择时间")
                .setSelection( MaterialDatePicker.todayInUtcMilliseconds())
                .build()
    picker.addOnPositiveButtonClickListener {
        onSuccess.invoke(it)
    }
    // parentFragmentManager is the manager hosting this fragment, so the picker is added beside
    // it.
    picker.show(parentFragmentManager,null)
}
