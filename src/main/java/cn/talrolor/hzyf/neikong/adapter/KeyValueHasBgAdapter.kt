/*
 * Binds each item, a list of key-value beans, to one row by filling the row's ll_content container
 * with one inflated child view per distinct key. The row layout comes from layoutResId, and each
 * child comes from itemLayout, which must contain the tv_key and tv_value text views.
 */
package cn.talrolor.hzyf.neikong.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.KeyValueBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class KeyValueHasBgAdapter(layoutResId: Int, private val itemLayout: Int) : BaseQuickAdapter<List<KeyValueBean>, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: List<KeyValueBean>) {
        val llContent = helper.getView<LinearLayout>(R.id.ll_content)
        // A LinkedHashMap keeps keys in the order they first appear, and a later bean with the
        // same key overwrites the earlier value. For example, keys A, B, A give two children, A
        // then B, and A shows the last value.
        val map = LinkedHashMap<String, String?>()
        for (bean in item) {
            map[bean.key] = bean.value
        }
        // Clearing first is needed because a recycled row still holds the children of the item it
        // showed before.
        llContent.removeAllViews()
        for ((key, value) in map) {
            val item_layout = View.inflate(mContext, itemLayout, null)
            (item_layout.findViewById<View>(R.id.tv_key) as TextView).text = key
            (item_layout.findViewById<View>(R.id.tv_value) as TextView).text = value
            llContent.addView(item_layout)
        }
    }
}
