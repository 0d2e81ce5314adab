/*
 * Parses an HTML-tagged string into styled Spanned text using Android's Html class.
 */
package me.hgj.jetpackmvvm.ext.util

import android.text.Html
import android.text.Spanned

/**
 * 把带 html 标签的字符串转成 Spanned
 */
fun String.toHtml(flag: Int = Html.FROM_HTML_MODE_LEGACY): Spanned {
    return Html.fromHtml(this, flag)
}
