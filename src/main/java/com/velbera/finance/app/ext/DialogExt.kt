package com.velbera.finance.app.ext

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.view.TimePickerView
import com.lxj.xpopup.core.BasePopupView
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment

/**
 * 时间选择器，onSuccess 可写成尾随 lambda
 */
fun BaseVmFragment<*>.getTimePicker(
    timeTypeLimit: Int,
    pattern: String,
    onSuccess: (String) -> Unit
): TimePickerView = getTimePicker(timeTypeLimit, pattern, onSuccess, null, null, null)

/**
 * 单选弹窗（未显示），onSuccess 可写成尾随 lambda
 */
fun BaseVmFragment<*>.getSingleListDialog(
    array: Array<String>,
    onSuccess: (Int, String) -> Unit
): BasePopupView = getSingleListDialog(array, onSuccess, "请选择一项")

/**
 * 输入弹窗，Activity 作为第一个参数
 */
fun showInputDialog(
    activity: AppCompatActivity,
    content: String,
    onSuccess: (String) -> Unit,
    title: String = "请输入"
) = activity.showInputDialog(content, onSuccess, title)

/**
 * 依附在 view 下方的文字列表弹窗，Activity 作为第一个参数
 */
fun showTextPartShadowDialog(
    activity: AppCompatActivity,
    list: List<String>,
    view: View,
    onSuccess: (Int, String) -> Unit
) = activity.showTextPartShadowDialog(list, view, onSuccess)
