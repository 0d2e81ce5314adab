/*
 * Shows a list of OpeningListBean rows for one subject type, fetched through
 * mViewModel.getOpeningList with the cached account id, the subject type as a string and the
 * auxiliary flag. Two adapters are built on the same itemList, and the num flag decides which one
 * is attached to the RecyclerView. Each result from openingResult refills itemList, loads both
 * adapters and then re-applies the keyword filter. Row clicks open an edit, auxiliary-edit or add
 * screen depending on the row's fields. The list is fetched again on retry, pull-to-refresh, lazy
 * load, an auxiliary toggle, or an add/edit event carrying this fragment's subject type.
 */
package com.velbera.finance.app.ui.fragment.opening

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.velbera.finance.R
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.ext.loadListData
import com.velbera.finance.app.ext.loadServiceInit
import com.velbera.finance.app.ext.parseDataList
import com.velbera.finance.app.ext.setNbOnItemChildClickListener
import com.velbera.finance.app.ext.showLoading
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ui.adapter.OpeningItemAdapter
import com.velbera.finance.app.ui.adapter.OpeningNumItemAdapter
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.vm.OpeningItemViewModel
import com.velbera.finance.databinding.FinanceFragmentOpeningItemBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class OpeningItemFragment : BaseFragment<OpeningItemViewModel, FinanceFragmentOpeningItemBinding>() {

    companion object {
        /**
         * The code is stored under "subjectTypeId", the key initView reads back; an instance made
         * without this factory keeps subjectTypeId at 0.
         */
        fun newInstance(subjectCode: Int): OpeningItemFragment {
            val args = Bundle()
            args.putInt("subjectTypeId", subjectCode)
            val fragment = OpeningItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var subjectTypeId = 0

    /**
     * Holds 0 or 1, set by onlyAuxiliaryChange, and is sent as the third argument of every fetch.
     */
    var auxiliary = 0

    //是否初始化完成
    var init: Boolean = false

    //状态页管理类
    lateinit var loadsir: LoadService<Any>

    /**
     * The full fetched list; filterKeyword always filters from here, so rows hidden by a keyword
     * come back when the keyword changes.
     */
    internal val itemList: ArrayList<OpeningListBean> by lazy { arrayListOf() }

    /**
     * Read in initView only to choose the first adapter; later switches go through
     * adapterChangeNumType.
     */
    var num: Boolean = false
    private val openingItemAdapter: OpeningItemAdapter by lazy { OpeningItemAdapter(itemList) }
    private val openingNumItemAdapter: OpeningNumItemAdapter by lazy { OpeningNumItemAdapter(itemList) }
    /**
     * The empty default matches every row, since any string contains "".
     */
    private var keyword = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Set before anything else so that onlyAuxiliaryChange refetches from this point on
        // instead of skipping.
        init = true
        arguments?.let {
            subjectTypeId = it.getInt("subjectTypeId")
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .apply {
                //状态页配置
                loadsir = loadServiceInit(this) {
                    //点击重试时触发的操作
                    showLoading(loadsir)
                    // Retry shows the loading page and refetches; if there is no cached account or
                    // its id is null, nothing is requested.
                    CacheUtil.getAccount()?.id?.let { mViewModel.getOpeningList(it,subjectTypeId.toString(), auxiliary) }
                }
                //初始化刷新配置
                init {
                    CacheUtil.getAccount()?.id?.let { mViewModel.getOpeningList(it,subjectTypeId.toString(), auxiliary) }
                }
                // Load-more is off because each request returns the whole list at once.
                setEnableLoadMore(false)
            }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The choice follows num as it stands at this moment.
        recyclerView.init(
            LinearLayoutManager(mActivity), if (num) openingNumItemAdapter else openingItemAdapter
        )
        //条目点击
        openingItemAdapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_item -> {
                    // Rows with lowerLevelSubjectFlag 1 cannot be edited; a message is shown and
                    // no navigation happens.
                    if (openingItemAdapter.data[position].lowerLevelSubjectFlag == 1) {
                        showMessage("无法编辑期初的父级科目")
                        return@setNbOnItemChildClickListener
                    }
                    // A null, empty or "0" auxiliaryAccountingId opens the plain edit screen; any
                    // other value, such as "12", opens the auxiliary edit screen. Either way the
                    // row is passed under "edit".
                    if (openingItemAdapter.data[position].auxiliaryAccountingId.isNullOrEmpty() || openingItemAdapter.data[position].auxiliaryAccountingId == "0") {
                        nav().jumpByLogin {
                            nav().navigateAction(
                                R.id.finance_action_finance_openingfragment_to_finance_openingeditfragment,
                                Bundle().apply {
                                    putParcelable("edit",openingItemAdapter.data[position])
                                })
                        }
                    } else {
                        nav().jumpByLogin {
                            nav().navigateAction(
                                R.id.finance_action_finance_openingfragment_to_finance_auxiliaryeditfragment,
                                Bundle().apply {
                                    putParcelable("edit", openingItemAdapter.data[position])
                                })
                        }
                    }

                }
                // This branch skips both the parent-flag check and the auxiliary check and always
                // opens the add screen with the row.
                R.id.ll_edit -> {
                    nav().jumpByLogin {
                        nav().navigateAction(
                            R.id.finance_action_finance_openingfragment_to_finance_openingaddfragment,
                            Bundle().apply {
                                putParcelable("edit", openingItemAdapter.data[position])
                            })
                    }
                }
            }
        }
        // Same rules as above. Position indexes this adapter's current data, which after filtering
        // is the filtered list and not itemList.
        openingNumItemAdapter.setNbOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ll_item -> {
                    if (openingNumItemAdapter.data[position].lowerLevelSubjectFlag == 1) {
                        showMessage("无法编辑期初的父级科目")
                        return@setNbOnItemChildClickListener
                    }
                    if (openingNumItemAdapter.data[position].auxiliaryAccountingId.isNullOrEmpty() || openingNumItemAdapter.data[position].auxiliaryAccountingId == "0") {
                        nav().jumpByLogin {
                            nav().navigateAction(
                                R.id.finance_action_finance_openingfragment_to_finance_openingeditfragment,
                                Bundle().apply {
                                    putParcelable("edit",openingNumItemAdapter.data[position])
                                })
                        }
                    } else {
                        nav().jumpByLogin {
                            nav().navigateAction(
                                R.id.finance_action_finance_openingfragment_to_finance_auxiliaryeditfragment,
                                Bundle().apply {
                                    putParcelable("edit", openingNumItemAdapter.data[position])
                                })
                        }
                    }

                }
                R.id.ll_edit -> {
                    nav().jumpByLogin {
                        nav().navigateAction(
                            R.id.finance_action_finance_openingfragment_to_finance_openingaddfragment,
                            Bundle().apply {
                                putParcelable("edit", openingNumItemAdapter.data[position])
                            })
                    }
                }
            }
        }
    }

    /**
     * requireView throws if the view is not created, so this must be called only after initView.
     */
    fun adapterChangeNumType(num: Boolean) {
        this.num = num
        if (num) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = openingNumItemAdapter
        } else {
            requireView().findViewById<RecyclerView>(R.id.recyclerView)?.adapter = openingItemAdapter
        }
    }


    /**
     * Only stores the flag when called before initView; the first fetch then picks it up.
     */
    fun onlyAuxiliaryChange(auxiliary: Boolean) {
        this.auxiliary = if (auxiliary) 1 else 0
        //主动调用才重新获取,因为界面还未初始化好
        if (init) {
            showLoading(loadsir)
            CacheUtil.getAccount()?.id?.let { mViewModel.getOpeningList(it,subjectTypeId.toString(), this.auxiliary) }
        }

    }


    /**
     * Stores the keyword and applies it to the current list right away.
     */
    fun addFilterKeyword(keyword: String) {
        this.keyword = keyword
        filterKeyword()
    }

    private fun filterKeyword() {
        // Both adapters get a new filtered list, so the detached one is already current when
        // adapterChangeNumType swaps it in. contains is case-sensitive: "Bank" matches "Bank fees"
        // but not "bank fees".
        openingItemAdapter.setNewData(itemList.filter {
            it.subjectName.contains(keyword)
        })
        openingNumItemAdapter.setNewData(itemList.filter {
            it.subjectName.contains(keyword)
        })
    }


    /**
     * Starts the first fetch, with the loading page shown until openingResult delivers.
     */
    override fun lazyLoadData() {
        showLoading(loadsir)
        CacheUtil.getAccount()?.id?.let { mViewModel.getOpeningList(it,subjectTypeId.toString(), auxiliary) }
    }

    override fun createObserver() {

        mViewModel.openingResult.observe(viewLifecycleOwner) {
            // In the success callback, itemList is refilled before the adapters are loaded,
            // because filterKeyword reads from itemList.
            parseDataList(it, loadsir, {
                itemList.clear()
                itemList.addAll(it)
                loadListData(
                    it, openingItemAdapter, loadsir,
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                )
                loadListData(
                    it, openingNumItemAdapter, loadsir,
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
                )
                // Runs after both adapters receive the full list, so a refresh keeps the current
                // keyword instead of showing every row.
                filterKeyword()
            })
        }

        // The event carries a subject type id; only a fragment whose subjectTypeId equals it
        // reloads, while fragments for other types ignore it.
        eventViewModel.openingAddOrEditEvent.observeInFragment(this) {
            if (subjectTypeId == it) {
                showLoading(loadsir)
                CacheUtil.getAccount()?.id?.let { it1 ->
                    mViewModel.getOpeningList(
                        it1,
                        subjectTypeId.toString(), auxiliary
                    )
                }
            }
        }
    }
}
