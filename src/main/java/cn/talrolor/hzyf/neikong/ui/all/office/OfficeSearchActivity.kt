/*
 * Shows a paged, searchable list of office supply items that are fetched through the POfficeSearch
 * presenter. The "type" extra sets the mode: a non-empty type makes the screen a picker that
 * returns chosen items as the parcelable list extra "list", while an empty type offers add, return
 * and repair flows plus a per-item query. Every load goes through queryOfficeList, and results
 * come back through the public getQueryListData or showDetailPopup methods. mOfficeList, the page
 * counters, mSearchKey and mIsSelect are shared between the click, refresh and load-more handlers.
 */
package cn.talrolor.hzyf.neikong.ui.all.office

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.OfficeQueryListAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.OfficeQueryItemBean
import cn.talrolor.hzyf.neikong.model.OfficeQueryListBean
import cn.talrolor.hzyf.neikong.presenter.POfficeSearch
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.OfficeProductQueryPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_office_search.*

/**
 *OA办公用品查询
 */
class OfficeSearchActivity : BaseActivity<POfficeSearch>(), View.OnClickListener,
    BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.RequestLoadMoreListener,
    OnRefreshListener, TextView.OnEditorActionListener, BaseQuickAdapter.OnItemClickListener {
    // Backing list given to the adapter in initAdapter; onRefresh and showEmptyView clear it and
    // then notify the adapter so the shown rows empty too.
    private val mOfficeList: ArrayList<OfficeQueryItemBean> by lazy { ArrayList<OfficeQueryItemBean>() }
    // Accumulates picked items and is never cleared, so whatever has been added goes into the
    // "list" result extra.
    private val mSelectList: ArrayList<OfficeQueryItemBean> by lazy { ArrayList<OfficeQueryItemBean>() }
    private val mListAdapter: OfficeQueryListAdapter by lazy { OfficeQueryListAdapter(R.layout.item_office_list_query) }
    // Current page starts at 1, is incremented on load-more and reset to 1 on every refresh;
    // mAllPage holds the last response's totalPage.
    private var mCurrentPage = 1
    private var mAllPage = 1
    // Kept so that load-more requests reuse the key of the last refresh or search.
    private var mSearchKey = ""
    // Empty string means browse mode and non-empty means picker mode; the value is read once in
    // initData.
    private var mBizType = ""
    // True while multi-select is active; it changes the toolbar button label and the back-key
    // behaviour.
    private var mIsSelect = false

    override fun newP(): POfficeSearch? {
        return POfficeSearch()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.statusBarView)
            ?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(findViewById(R.id.mToolBar))
            ?.statusBarDarkFont(true)
            ?.init()
    }

    override fun getLayoutId() = R.layout.activity_office_search

    override fun initData(savedInstanceState: Bundle?) {
        SoftKeyInputHidWidget.assistActivity(mContext)
        // getStringExtra may return null, and the elvis fallback maps that to browse mode.
        mBizType = intent.getStringExtra("type") ?: ""
        tv_toolbar_title.text = getString(R.string.str_office_supplies_query)
        if (mBizType.isNotEmpty()) {
            tv_toolbar_right.visibility = View.VISIBLE
            tv_toolbar_right.text = getString(R.string.str_mul_select)
        } else {
            iv_title_right.setImageResource(R.drawable.app_add)
        }
        toolbar_back.setOnClickListener(this)
        toolbar_right.setOnClickListener(this)
        btn_search.setOnClickListener(this)
        cet_search.setOnEditorActionListener(this)
        initAdapter()
        // First load is page 1 with the empty search key and an empty last argument.
        getP()?.queryOfficeList(mCurrentPage, mSearchKey, mBizType, "")
    }

    private fun initAdapter() {
        rv_office_search_list.setLayoutManager(LinearLayoutManager(mContext))
        rv_office_search_list.setAdapter(mListAdapter)
        rv_office_search_list.setNestedScrollingEnabled(false)
        mListAdapter.setOnLoadMoreListener(this, rv_office_search_list)
        mListAdapter.openLoadAnimation(BaseQuickAdapter.SCALEIN)
        mListAdapter.onItemChildClickListener = this
        mListAdapter.onItemClickListener = this
        // Pull-up paging on the refresh layout is switched off because the adapter's load-more
        // listener drives paging.
        srl_office_search.setEnableRefresh(true)
        srl_office_search.setEnableLoadMore(false)//是否启用上拉加载功能
        srl_office_search.setOnRefreshListener(this)//刷新监听
        mListAdapter.setNewData(mOfficeList)
    }

    override fun onClick(v: View?) {
        // Repeated fast taps are ignored so a dialog or activity is not opened twice.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v?.id) {
            R.id.toolbar_back -> finish()
            R.id.toolbar_right -> {
                if (mBizType.isNotEmpty()) {
                    // The adapter receives the toggled value before mIsSelect changes. First tap:
                    // false becomes true, the label switches to confirm. Second tap: selected
                    // beans are collected, returned and the screen closes.
                    mListAdapter.setSelectStatus(!mIsSelect)
                    if (mIsSelect) {
                        for (bean in mOfficeList) {
                            if (bean.select) {
                                mSelectList.add(bean)
                            }
                        }
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putParcelableArrayListExtra("list", mSelectList)
                        })
                        finish()
                    } else {
                        mIsSelect = true
                        tv_toolbar_right.text = getString(R.string.str_sure)
                    }
                } else {
                    // The two intents launch as one back stack, ContentListActivity with type
                    // "opiAdd" underneath and OfficeAddActivity on top, so leaving the add screen
                    // lands on that list.
                    PendingIntent.getActivities(
                        this, 0, arrayOf(
                            Intent(mContext, ContentListActivity::class.java).apply {
                                putExtra("type", "opiAdd")
                                putExtra("title", getString(R.string.str_office_supplies_add))
                            },
                            Intent(mContext, OfficeAddActivity::class.java)
                        ), 0
                    ).send()
                }
            }
            // Uses the raw field text, which is not trimmed here, unlike the keyboard search
            // action.
            R.id.btn_search -> onRefresh(cet_search.text.toString())
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return
        // The row is looked up by position in mOfficeList, the list passed to the adapter.
        val bean = mOfficeList[position]
        when (view?.id) {
            R.id.iv_office_list_more_item -> {
                if (mBizType.isNotEmpty()) {
                    // In picker mode the more icon queries page 1 with an empty key, filtered by
                    // the row's supp_code.
                    getP()?.queryOfficeList(1, "", mBizType, bean.supp_code)
                } else {
                    val items = arrayOf("归还", "维修")
                    XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .isDestroyOnDismiss(true)
                        .atView(view)
                        .asAttachList(items, null) { index, _ ->
                            val type = if (index == 0) "opiBack" else "eqpFix"
                            // Menu index 0 maps to "opiBack" with the return title; any other
                            // index maps to "eqpFix" with the repair title.
                            val titleId =
                                if (index == 0) R.string.str_office_supplies_back else R.string.str_office_supplies_repair
                            // Same two-screen stack as the add flow; the process screen receives
                            // both the type and the tapped bean, and this screen then finishes.
                            PendingIntent.getActivities(
                                this, 0, arrayOf(
                                    Intent(mContext, ContentListActivity::class.java).apply {
                                        putExtra("type", type)
                                        putExtra("title", getString(titleId))
                                    },
                                    Intent(mContext, OfficeGeneralProcessActivity::class.java).apply {
                                        putExtra("type", type)
                                        putExtra("bean", bean)
                                    }
                                ), 0
                            ).send()
                            finish()
                        }
                        .show()
                }
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // In picker mode a plain tap returns the tapped item at once, but only outside
        // multi-select; inside multi-select this handler does nothing.
        if (mBizType.isNotEmpty()) {
            if (!mIsSelect) {
                val intent = Intent().apply {
                    mSelectList.add(mOfficeList[position])
                    putParcelableArrayListExtra("list", mSelectList)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        } else {
            getP()?.queryOfficeList(1, "", mBizType, mOfficeList[position].supp_code)
        }
    }

    fun getQueryListData(queryBean: OfficeQueryListBean) {
        // The refresh spinner is stopped first for every response, including empty ones.
        srl_office_search.finishRefresh()
        mAllPage = queryBean.totalPage
        if (queryBean.opiList.isNullOrEmpty()) {
            // An empty page with totalPage 1 shows the empty view; otherwise the end of paging is
            // marked, e.g. an empty page 4 of 3.
            if (mAllPage == 1) showEmptyView() else mListAdapter.loadMoreEnd()
            return
        }
        mListAdapter.addData(queryBean.opiList)
        // Example: page 2 of 3 allows another load-more request, while page 3 of 3 ends paging.
        if (mCurrentPage < mAllPage) {
            mListAdapter.loadMoreComplete()
        } else {
            mListAdapter.loadMoreEnd()
        }
    }

    fun showDetailPopup(queryBean: OfficeQueryListBean) {
        // Only the first returned item is shown; an empty list gives an error snackbar instead.
        if (!Kits.Empty.check(queryBean.opiList)) {
            showDetailPopup(queryBean.opiList[0])
        } else {
            Kits.T.showSnacker(mContext, R.string.str_data_error)
        }
    }

    private fun showDetailPopup(bean: OfficeQueryItemBean) {
        XPopup.Builder(mContext)
            .isDestroyOnDismiss(true)
            .asCustom(
                OfficeProductQueryPopup(
                    mContext,
                    getString(R.string.str_detail)
                ).setData(bean)
            )
            .show()
    }

    private fun showEmptyView() {
        mOfficeList.clear()
        mListAdapter.notifyDataSetChanged()
        srl_office_search.finishRefresh()
        // The empty view is attached to the recycler's parent, then its image and message are
        // replaced.
        mListAdapter.setEmptyView(R.layout.empty_view, rv_office_search_list.parent as ViewGroup)
        mListAdapter.emptyView.run {
            findViewById<ImageView>(R.id.iv_error).setBackgroundResource(R.drawable.empty_notification)
            findViewById<TextView>(R.id.tv_error_content).setText(R.string.str_none_msg)
        }
    }

    // Shared reset path: clears rows, returns to page 1 and stores the key so later load-more
    // calls use it.
    private fun onRefresh(searchKey: String) {
        mOfficeList.clear()
        mListAdapter.notifyDataSetChanged()
        mCurrentPage = 1
        mSearchKey = searchKey
        getP()?.queryOfficeList(mCurrentPage, mSearchKey, mBizType, "")
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            (v?.text).toString().trim().run {
                // Blank or whitespace input clears the field and reloads the unfiltered list.
                if (!Kits.Empty.check(this)) {
                    onRefresh(this)
                } else {
                    cet_search.setText("")
                    onRefresh("")
                }
            }
        }
        // Returning false leaves the editor action to its default handling as well.
        return false
    }

    override fun onLoadMoreRequested() {
        // The page counter is advanced before the request, so the presenter is asked for the next
        // page number.
        mCurrentPage++
        getP()?.queryOfficeList(mCurrentPage, mSearchKey, mBizType, "")
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh drops any search text and reloads from page 1.
        cet_search.setText("")
        onRefresh("")
    }

    override fun onBackPressed() {
        // While multi-select is active, back leaves that mode, clearing every bean's select flag
        // and restoring the label, instead of closing the screen.
        if (mIsSelect) {
            mIsSelect = false
            for (bean in mOfficeList) {
                bean.select = false
            }
            mListAdapter.setSelectStatus(mIsSelect)
            tv_toolbar_right.text = getString(R.string.str_mul_select)
        } else {
            super.onBackPressed()
        }
    }

}
