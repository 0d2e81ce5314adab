/*
 * Shows a list of CafBean entries for a supply client and type taken from the launching intent,
 * lets the user tick rows, and returns the ticked ones. Every load goes through PCaf.getCAFList
 * with those two values, passing true to refresh and false to load more. showList, closeRefresh
 * and closeLoadMore are the public hooks that fill the adapter and end the refresh or load-more
 * state. The toolbar confirm button finishes with RESULT_OK and the selected beans as a parcelable
 * list under the key list.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.CafAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CafBean
import cn.talrolor.hzyf.neikong.presenter.PCaf

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CafListActivity: BaseActivity<PCaf>(), View.OnClickListener {
    /**
     * Both are lateinit and set only in initData, each falling back to an empty string when its
     * extra is missing.
     */
    private lateinit var mSupplyName:String
    private lateinit var mBizType:String

    /**
     * Stays null until the first showList call builds and attaches it.
     */
    private var cafAdapter: CafAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_caflist

    override fun newP(): PCaf = PCaf()

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.status_bar_view)
                ?.statusBarColor(R.color.white)
                ?.addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                ?.statusBarDarkFont(true)
                ?.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_toolbar_title).text = "投标保证金清单"
        findViewById<TextView>(R.id.tv_toolbar_right).text = "确定"

        mSupplyName = intent.getStringExtra("supply_client")?:""
        mBizType = intent.getStringExtra("type")?:""

        // Pull-down refresh passes true and pull-up load more passes false, both with the same
        // client and type.
        findViewById<SmartRefreshLayout>(R.id.smr).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                p.getCAFList(true,mSupplyName,mBizType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                p.getCAFList(false,mSupplyName, mBizType)
            }
        })
        p.getCAFList(true,mSupplyName,mBizType)

        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_toolbar_right).setOnClickListener(this)
    }

    fun closeRefresh(){
        findViewById<SmartRefreshLayout>(R.id.smr).finishRefresh()
        // Also scrolls back to the top, so refreshed data is seen from its first row.
        findViewById<RecyclerView>(R.id.rv_list).scrollToPosition(0)
    }

    /**
     * When hasMoreData is false, the footer is put in its no-more-data state instead of just
     * ending the load.
     */
    fun closeLoadMore(hasMoreData:Boolean){
        if (hasMoreData){
            findViewById<SmartRefreshLayout>(R.id.smr).finishLoadMore()
        } else{
            findViewById<SmartRefreshLayout>(R.id.smr).finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Only the first call builds the adapter, its empty view and click handling; later calls just
     * swap in mList with setNewData.
     */
    fun showList(mList: List<CafBean>){
        if (cafAdapter == null){
            findViewById<RecyclerView>(R.id.rv_list).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rv_list).setHasFixedSize(true)
            cafAdapter = CafAdapter(mList)
            val emptyView = View.inflate(this, R.layout.empty_view, null)
            // Tapping the empty view's error image retries with a refresh.
            emptyView.findViewById<ImageView>(R.id.iv_error).setOnClickListener {
                p.getCAFList(true,mSupplyName,mBizType)
            }
            cafAdapter?.setEmptyView(emptyView)
            // Selection lives on each CafBean, so a tap flips isSelect and redraws only that row.
            cafAdapter?.setOnItemClickListener{ adapter, _, position ->
                val bean = adapter.data[position] as CafBean
                bean.isSelect = !bean.isSelect
                cafAdapter?.notifyItemChanged(position)
            }
            findViewById<RecyclerView>(R.id.rv_list).adapter = cafAdapter
        } else cafAdapter?.setNewData(mList)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_toolbar_right -> {
                // With no adapter or nothing ticked, an empty list is still returned with
                // RESULT_OK.
                val list:List<CafBean>? = cafAdapter?.data
                val clients = ArrayList<CafBean>()
                list?.let {
                    list.forEach {
                        if (it.isSelect) clients.add(it)
                    }
                }
                val intent = Intent()
                intent.putParcelableArrayListExtra("list", clients)
                setResult(Activity.RESULT_OK,intent)
                finish()
            }
        }
    }
}
