/*
 * Shows a generic list screen driven entirely by intent extras: a title, a Serializable list under
 * "data", an adapter class name under "adapter" and an item layout id under "layout". initData
 * hides the shared top and bottom controls, builds the adapter reflectively and attaches it with
 * an empty view. initImmersionBar gives a white status bar with dark icons, plus a black toolbar
 * title and back arrow.
 */
package cn.talrolor.hzyf.neikong.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.presenter.PNull
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.Serializable

class RecyclerForShowActivity : BaseActivity<PNull>() {
    override fun newP(): PNull {
        return PNull()
    }

    protected override fun initImmersionBar() {
        super.initImmersionBar()
        this.mImmersionBar.statusBarColor(R.color.white).addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar) as View).statusBarDarkFont(true).init()
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(ContextCompat.getColor(this.mContext, R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(ContextCompat.getDrawable(this.mContext, R.drawable.black_back))
    }

    override fun initData(bundle: Bundle?) {
        findViewById<View>(R.id.ll_common_top).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.ll_bottom_btn).setVisibility(View.GONE)
        findViewById<Button>(R.id.btn_submit).setVisibility(View.GONE)
        findViewById<TextView>(R.id.tv_toolbar_title).setText(getIntent().getStringExtra("title"))
        val data: Serializable? = getIntent().getSerializableExtra("data")
        // Without data, the activity shows a short toast and closes before any adapter is built.
        if (data == null) {
            Kits.T.showShort(this.mContext, "数据有误")
            finish()
            return
        }
        // Adapter class and its item layout are passed in by the caller
        val baseQuickAdapter: BaseQuickAdapter<Any, BaseViewHolder> = Class.forName(getIntent().getStringExtra("adapter")).getConstructor(Integer.TYPE).newInstance(Integer.valueOf(getIntent().getIntExtra("layout", 0))) as BaseQuickAdapter<Any, BaseViewHolder>
        findViewById<RecyclerView>(R.id.rv_content).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_content).setAdapter(baseQuickAdapter)
        // The empty view is inflated against the RecyclerView's parent and shows when the list has
        // no items.
        baseQuickAdapter.setEmptyView(R.layout.empty_view_new, findViewById<RecyclerView>(R.id.rv_content).getParent() as ViewGroup)
        // Data must be a List at runtime; its elements reach the adapter as Any and are not
        // type-checked here.
        baseQuickAdapter.setNewData(data as List<Any>)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_common_content
    }
}
