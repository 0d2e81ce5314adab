/*
 * Shows a full-screen list of deduction expenses where tapping a row toggles its checked flag.
 * setDeductionList hands over the list and an optional callback; onCreate sets the status bar,
 * RecyclerView and toolbar, then shows the list through updateView. The popup changes the caller's
 * list objects in place, and the toolbar's right button dismisses and then runs the callback so
 * the caller can act on the new selection.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.DeductionExpListAdapter
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean
import cn.talrolor.hzyf.neikong.utils.kit.Kits

import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.FullScreenPopupView

class DeductionListPopup(var mImmersionBar: ImmersionBar, val mContext: Context) : FullScreenPopupView(mContext), BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Lateinit: setDeductionList must run before the popup is created, because onCreate reads it
     * through updateView.
     */
    private lateinit var mList: ArrayList<NewDeductionExpenseBean>
    private var mMethod: (() -> Unit)?= null

    private val mListAdapter: DeductionExpListAdapter by lazy {
        DeductionExpListAdapter(R.layout.item_deduction_list)
    }

    override fun onCreate() {

        //沉浸式状态栏
        mImmersionBar.statusBarView(findViewById<View>(R.id.top_view))
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()

        findViewById<TextView>(R.id.tv_toolbar_title).setText(R.string.str_fee_deduction)

        mListAdapter.setOnItemClickListener(this)
        findViewById<RecyclerView>(R.id.rv_payment_apply).layoutManager = LinearLayoutManager(mContext)
        // Nested scrolling is turned off for this RecyclerView.
        findViewById<RecyclerView>(R.id.rv_payment_apply).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.rv_payment_apply).adapter = mListAdapter
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_toolbar_right).setOnClickListener(this)


        updateView()

    }

    fun setDeductionList(list: ArrayList<NewDeductionExpenseBean>, method: (() -> Unit)?): DeductionListPopup {

        // The reference is kept, not copied, so checked toggles are visible to the caller's list.
        this.mList = list
        this.mMethod = method

        if (isCreated) updateView()

        return this
    }

    /**
     * Replaces only the callback and leaves the list as it is.
     */
    fun setRefreshView(method: () -> Unit): DeductionListPopup {

        this.mMethod = method

        return this
    }

    private fun updateView() {
        mListAdapter.setNewData(mList)

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) return

        // The change is made before the adapter is notified, so the redrawn row shows the new
        // state.
        mList[position].checked = !mList[position].checked

        mListAdapter.notifyItemChanged(position)

    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        if (Kits.isFastDoubleClickShowBar(v)) return

        when(v.id) {
            R.id.toolbar_back -> {
                // Back only closes the popup; toggles already made stay in the shared list and the
                // callback is not run.
                dismiss()
            }
            R.id.tv_toolbar_right -> {
                // The popup is dismissed first and the callback runs afterwards; a null callback
                // just closes it.
                dismiss()
                mMethod?.let { it() }
            }
        }

    }

    override fun getImplLayoutId() = R.layout.popup_deduction_list
}
