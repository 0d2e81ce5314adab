package cn.talrolor.hzyf.neikong.utils

import android.text.TextWatcher
import android.view.View
import android.widget.EditText

//根据手机的分辨率从 dp 的单位 转成为 px(像素)
fun View.dip2px(dipValue: Float): Int {
    val scale: Float = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds the result: 10 dp at density 2.75 gives 28.
    return (dipValue * scale + 0.5f).toInt()
}
fun View.px2dip(pxValue: Float): Int {
    var  scale: Float = resources.displayMetrics.density;
    return (pxValue / scale + 0.5f).toInt();
}

// A recycled field drops the watcher of the row it showed before, so typing reaches one item.
fun EditText.setWatcher(watcher: TextWatcher) {
    (getTag(id) as? TextWatcher)?.let { removeTextChangedListener(it) }
    addTextChangedListener(watcher)
    setTag(id, watcher)
}
