/*
 * Extension helpers that wire up common screen pieces: LoadSir state pages around a view,
 * RecyclerView, SmartRefreshLayout, Toolbar, bottom navigation, ViewPager2 with tabs, a paged-grid
 * dot indicator, adapter click throttling and the soft keyboard. A typical list screen calls
 * loadServiceInit once, then showLoading before a request, then loadListData or showError with the
 * result, all on the same LoadService. Several functions here only change receiver or argument
 * order of a function with the same name, so callers can pick either form. The JvmName annotations
 * keep the pairs whose JVM signatures would clash apart.
 */
package com.velbera.finance.app.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.velbera.finance.R
import com.velbera.finance.app.ui.fragment.collect.CollectFragment
import com.velbera.finance.app.ui.fragment.home.HomeFragment
import com.velbera.finance.app.ui.fragment.mine.MineFragment
import com.velbera.finance.app.weight.ScaleCircleNavigator
import com.velbera.finance.app.weight.loadCallBack.EmptyCallback
import com.velbera.finance.app.weight.loadCallBack.ErrorCallback
import com.velbera.finance.app.weight.loadCallBack.LoadingCallback
import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment
import me.hgj.jetpackmvvm.ext.util.toHtml
import me.hgj.jetpackmvvm.state.ResultState
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * 给 view 套上 LoadSir 的加载/空/错误页，callback 为点击错误页重试时的操作
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    // Registers the view with the default LoadSir, which wraps it in a container that can swap in
    // the loading, empty and error pages; tapping the error page runs callback.
    val service: LoadService<*> = LoadSir.getDefault().register(view, Callback.OnReloadListener {
        //点击重试时触发的操作
        callback.invoke()
    })
    // register returns a LoadService of an unknown type; the cast lets every caller hold one
    // LoadService<Any> type.
    @Suppress("UNCHECKED_CAST")
    val loadsir = service as LoadService<Any>
    // Starts on the real content, so no loading page shows until showLoading is called.
    loadsir.showSuccess()
    return loadsir
}

/**
 * Without its own JVM name this extension would compile to the same loadServiceInit(View,
 * Function0) signature as the function above, and the file would not compile.
 */
@JvmName("loadServiceInitOnView")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)

/**
 * 设置错误布局
 * @param message 错误布局显示的提示内容
 */
fun showError(loadService: LoadService<*>, message: String = "") {
    // The transport runs against the error page's view, so the text is set before the page is
    // shown; an empty message falls back to the default prompt.
    loadService.setCallBack(ErrorCallback::class.java) { _, view ->
        view.findViewById<TextView>(R.id.finance_error_text)?.text = message.ifEmpty { "网络异常，点击重试" }
    }
    loadService.showCallback(ErrorCallback::class.java)
}

/**
 * 设置空布局
 */
fun showEmpty(loadService: LoadService<*>) {
    loadService.showCallback(EmptyCallback::class.java)
}

/**
 * 设置加载中
 */
fun showLoading(loadService: LoadService<*>) {
    loadService.showCallback(LoadingCallback::class.java)
}

/**
 * Renamed on the JVM because LoadService.showLoading() and showLoading(LoadService) would
 * otherwise share one signature.
 */
@JvmName("showLoadingOnService")
fun LoadService<*>.showLoading() = showLoading(this)

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
): RecyclerView {
    layoutManager = layoutManger
    setHasFixedSize(true)
    adapter = bindAdapter
    // Pass false when the list sits inside another scrolling parent, so that the parent does the
    // scrolling.
    isNestedScrollingEnabled = isScroll
    return this
}

/**
 * 下拉刷新
 */
fun SmartRefreshLayout.init(onRefreshListener: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { onRefreshListener.invoke() }
    return this
}

/**
 * 下拉刷新和上拉加载
 */
fun SmartRefreshLayout.init(onRefreshListener: () -> Unit, onLoadMoreListener: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { onRefreshListener.invoke() }
    setOnLoadMoreListener { onLoadMoreListener.invoke() }
    return this
}

/**
 * 只设置标题
 */
fun Toolbar.init(titleStr: String = ""): Toolbar {
    title = titleStr
    return this
}

/**
 * 设置标题、背景色、标题色和返回键；返回键默认退回导航图的上一页，不在导航图中时关闭所在的 Activity
 */
fun Toolbar.initClose(
    titleStr: String = "",
    backgroundColor: Int = R.color.financeWhite,
    titleColor: Int = R.color.finance_333333,
    onBack: (toolbar: Toolbar) -> Unit = { it.navigateUpOrFinish() }
): Toolbar {
    setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
    setTitleTextColor(ContextCompat.getColor(context, titleColor))
    // The title is parsed as HTML, so tags change its styling and characters such as < need
    // escaping.
    title = titleStr.toHtml()
    // mutate gives this toolbar its own drawable state, so tinting does not recolor the back icon
    // where else it is used.
    navigationIcon = ContextCompat.getDrawable(context, R.drawable.finance_ic_back)?.mutate()?.also {
        DrawableCompat.setTint(it, ContextCompat.getColor(context, titleColor))
    }
    setNavigationOnClickListener { onBack.invoke(this) }
    return this
}

/**
 * 页面里的 toolbar：showBack 为 false 时不显示返回键，返回键关闭当前 Activity
 */
fun Activity.initClose(
    toolbar: Toolbar,
    titleStr: String = "",
    showBack: Boolean = true,
    backgroundColor: Int = R.color.financeWhite,
    titleColor: Int = R.color.finance_333333
): Toolbar {
    // Finishing the activity replaces the default navigate-up behavior.
    toolbar.initClose(titleStr, backgroundColor, titleColor) { finish() }
    if (!showBack) toolbar.navigationIcon = null
    return toolbar
}

private fun View.navigateUpOrFinish() {
    // findNavController throws IllegalStateException when no NavController sits above the view;
    // that case falls back to finishing the activity.
    val nav: NavController? = try {
        Navigation.findNavController(this)
    } catch (e: IllegalStateException) {
        null
    }
    // navigateUp returns false at the graph's start destination, which also ends in finishing the
    // activity.
    if (nav == null || !nav.navigateUp()) context.findActivity()?.finish()
}

private fun Context.findActivity(): Activity? {
    var c: Context? = this
    // Walks the ContextWrapper chain through baseContext until it reaches an Activity, and returns
    // null if the chain ends without one.
    while (c is ContextWrapper) {
        if (c is Activity) return c
        c = c.baseContext
    }
    return null
}

/**
 * 首页底部导航：点中某项时把它的 id 交给 navigationItemSelectedAction
 */
fun BottomNavigationView.init(navigationItemSelectedAction: (Int) -> Unit): BottomNavigationView {
    setOnItemSelectedListener {
        navigationItemSelectedAction.invoke(it.itemId)
        // Returning true marks the tapped item as selected in the bar.
        true
    }
    return this
}

/**
 * 首页的三个页面：首页、收藏、我的；不能左右滑动，只能点底部导航切换
 */
fun initMain(viewPager: ViewPager2, fragment: Fragment): ViewPager2 {
    viewPager.isUserInputEnabled = false
    // A limit of 3 keeps all three pages alive once created, so switching between them does not
    // recreate them.
    viewPager.offscreenPageLimit = 3
    viewPager.adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Position 0, and any value not listed, falls back to the home page.
            return when (position) {
                1 -> CollectFragment()
                2 -> MineFragment()
                else -> HomeFragment()
            }
        }

        override fun getItemCount() = 3
    }
    return viewPager
}

/**
 * ViewPager2 与 TabLayout 联动；所有页面都预先创建，以便同时通知每一页
 */
fun ViewPager2.init(
    fragment: Fragment,
    tabLayout: TabLayout,
    fragments: ArrayList<Fragment>,
    tabs: List<String>,
    isUserInputEnabled: Boolean = true
): ViewPager2 {
    this.isUserInputEnabled = isUserInputEnabled
    offscreenPageLimit = fragments.size
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
    // tabs is read by position, so it needs at least as many entries as fragments.
    TabLayoutMediator(tabLayout, this) { tab, position -> tab.text = tabs[position] }.attach()
    return this
}

/**
 * 首页导航格子的分页指示器：页数与当前页随 PagerGridLayoutManager 变化
 */
fun init(
    layoutManager: PagerGridLayoutManager,
    magicIndicator: MagicIndicator,
    navigator: ScaleCircleNavigator,
    list: List<*>
) {
    val perPage = layoutManager.rows * layoutManager.columns
    // Ceiling division gives the first dot count: 2 rows by 4 columns hold 8 per page, so 17 items
    // give (17 + 7) / 8 = 3 pages.
    navigator.circleCount = (list.size + perPage - 1) / perPage
    navigator.setCircleClickListener { layoutManager.scrollToPagerIndex(it) }
    magicIndicator.navigator = navigator
    // From here the layout manager drives the dots, resetting their count when the page count
    // changes and moving the selection when a page is selected.
    layoutManager.setPagerChangedListener(object : PagerGridLayoutManager.PagerChangedListener {
        override fun onPagerCountChanged(pagerCount: Int) {
            navigator.circleCount = pagerCount
            navigator.notifyDataSetChanged()
        }

        override fun onPagerIndexSelected(prePagerIndex: Int, currentPagerIndex: Int) {
            magicIndicator.onPageSelected(currentPagerIndex)
        }
    })
}

/**
 * 列表一次取完的页面：有数据时显示列表，没有时显示空页
 */
fun <T> BaseVmFragment<*>.loadListData(
    list: List<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    loadService: LoadService<*>,
    smartRefreshLayout: SmartRefreshLayout
) {
    // Ends the pull-to-refresh animation first, in both the empty and the non-empty case.
    smartRefreshLayout.finishRefresh()
    if (list.isEmpty()) {
        // A fresh empty list clears rows left from an earlier load before the empty page shows.
        baseQuickAdapter.setNewData(arrayListOf())
        showEmpty(loadService)
    } else {
        baseQuickAdapter.setNewData(list)
        loadService.showSuccess()
    }
}

/**
 * 只有 onSuccess 时的 parseData（可写成尾随 lambda）
 */
fun <T> BaseVmFragment<*>.parseData(resultState: ResultState<T>, onSuccess: (T) -> Unit) {
    parseData(resultState, onSuccess, null, null)
}

fun BaseQuickAdapter<*, *>.setAdapterAnimation(mode: Int) {
    //等于0，关闭列表动画 否则开启
    if (mode != 0) openLoadAnimation(mode)
}

/**
 * 防止重复点击的条目点击，interval 毫秒内只响应一次
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // lastTime lives in this closure, so each call sets up its own throttle; with interval 1000,
    // taps at 0, 600 and 1100 ms fire only at 0 and 1100.
    var lastTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val now = System.currentTimeMillis()
        if (now - lastTime >= interval) {
            lastTime = now
            action(adapter, view, position)
        }
    }
}

/**
 * 防止重复点击的子控件点击，interval 毫秒内只响应一次
 */
fun BaseQuickAdapter<*, *>.setNbOnItemChildClickListener(
    interval: Long = 1000,
    action: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    // Same throttle as setNbOnItemClickListener but with its own lastTime, so an item click and a
    // child click do not block each other.
    var lastTime = 0L
    setOnItemChildClickListener { adapter, view, position ->
        val now = System.currentTimeMillis()
        if (now - lastTime >= interval) {
            lastTime = now
            action(adapter, view, position)
        }
    }
}

/**
 * 隐藏软键盘
 */
fun hideSoftKeyboard(activity: Activity?) {
    activity?.let { act ->
        val view = act.currentFocus
        // With no focused view there is no window token to hide from, so nothing happens.
        if (view != null) {
            val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

/**
 * 需要登录才能进行的操作：未登录时跳到登录页
 */
inline fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) {
    nav.jumpByLogin(action)
}

fun jump(fragment: Fragment, code: String) {
    fragment.jump(code)
}

fun String.showToast() {
    showToast(this)
}

fun String?.formatNumber(format: String): String = formatNumber(this, format)

fun sumNoNull(list: List<String>): String = list.sumNoNull()
