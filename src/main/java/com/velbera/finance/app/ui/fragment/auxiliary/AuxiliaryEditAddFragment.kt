/*
 * Drives the screen for editing or deleting one opening-balance record whose values arrive as the
 * "item" argument. initView copies the record into observable fields on AuxiliaryEditAddViewModel
 * and fills the adapter with its auxiliaryTypeList rows. Tapping a row opens a single-choice
 * picker chosen by the row's code "1" to "9". Each picker fetches its list through the view model
 * only when its local cache is empty; the matching observer in createObserver refills the cache
 * and reopens the picker. Click.save checks the rows, copies them into the view model's numbered
 * id/name fields, derives the year balances and asks the view model to save. Delete and save
 * results both signal openingItemAddOrEditEvent and navigate back.
 */
package com.velbera.finance.app.ui.fragment.auxiliary

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.Accountingid
import com.velbera.finance.app.data.model.AuxiliaryCustomer
import com.velbera.finance.app.data.model.AuxiliaryDepartment
import com.velbera.finance.app.data.model.AuxiliaryEmp
import com.velbera.finance.app.data.model.AuxiliaryFlow
import com.velbera.finance.app.data.model.AuxiliaryInventory
import com.velbera.finance.app.data.model.AuxiliaryNew
import com.velbera.finance.app.data.model.AuxiliaryProject
import com.velbera.finance.app.data.model.AuxiliarySupply
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.formatNumber
import com.velbera.finance.app.ext.getOpeningYear
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.setNbOnItemClickListener
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showSingleListDialog
import com.velbera.finance.app.ui.adapter.AuxiliaryOpeningItemEditAdapter
import com.velbera.finance.app.vm.AuxiliaryEditAddViewModel
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryEditAddBinding
import me.hgj.jetpackmvvm.ext.nav

/**
 * Data binding exposes both the Click handlers and mViewModel to the layout, so fields set on
 * mViewModel here are the values that save and delete later send.
 */
class AuxiliaryEditAddFragment : BaseFragment<AuxiliaryEditAddViewModel, FinanceFragmentAuxiliaryEditAddBinding>() {

    /**
     * Rows of the adapter are the auxiliary entries being edited; their code picks the picker and
     * their id/value hold the current choice, which save reads back.
     */
    val adapter by lazy { AuxiliaryOpeningItemEditAdapter() }
    /**
     * These nine lists cache each picker's options for the life of the fragment; an empty list
     * means "not loaded yet", so the matching show method requests it instead of opening a dialog.
     */
    private val projectList = arrayListOf<AuxiliaryProject>()
    private val customerList = arrayListOf<AuxiliaryCustomer>()
    private val supplyList = arrayListOf<AuxiliarySupply>()
    private val departmentList = arrayListOf<AuxiliaryDepartment>()
    private val empList = arrayListOf<AuxiliaryEmp>()
    private val inventoryList = arrayListOf<AuxiliaryInventory>()
    private val flowList = arrayListOf<AuxiliaryFlow>()
    /**
     * Codes "8" and "9" both use AuxiliaryNew and one view model call, so their caches are kept
     * apart here and the type string decides which list is filled.
     */
    private val new8List = arrayListOf<AuxiliaryNew>()
    private val new9List = arrayListOf<AuxiliaryNew>()

    /**
     * Both menu delete and save act on the id and amounts set below, so the argument must be
     * copied in before either can run.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel
        //初始化toolbar
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.initClose("辅助核算期初编辑")
        toolbar.inflateMenu(R.menu.finance_menu_delete)
        // Only R.id.delete is handled; other menu ids fall through and are still reported as
        // handled.
        toolbar.setOnMenuItemClickListener { // 判断哪个 MenuItem 被点击了
            when (it.itemId) {
                R.id.delete -> {
                    // Deletion runs only from the confirm callback, so dismissing the prompt sends
                    // no request.
                    showMessage("是否要删除这条数据", "确定", {
                        mViewModel.deleteAuxiliaryItem()
                    })
                }
            }
            // Returning true marks the menu click as consumed.
            true
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.init(LinearLayoutManager(mActivity), adapter, false)
        // The tapped row's code selects the picker; a code outside "1" to "9" does nothing.
        adapter.setNbOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, i: Int ->
            when (adapter.data[i].code) {
                "1" -> showProjectDialog()
                "2" -> showCustomerDialog()
                "3" -> showSupplyDialog()
                "4" -> showDepartmentDialog()
                "5" -> showEmpDialog()
                "6" -> showInventoryDialog()
                "7" -> showFlowDialog()
                "8" -> showNewDialog("8")
                "9" -> showNewDialog("9")
            }
        }
        // With no arguments or no "item" the screen stays empty and the adapter has no rows, so
        // save finds nothing to check.
        arguments?.let {
            val item = it.getParcelable<Accountingid>("item")
            item?.let { it1 ->
                mViewModel.hasNum.set(!it1.accountingNum.isNullOrEmpty())
                mViewModel.hasMeasure.set(!it1.measure.isNullOrEmpty())
                mViewModel.accountingNum.set(it1.accountingNum)
                mViewModel.measure.set(it1.measure)
                mViewModel.id.set(it1.id)
                mViewModel.direction.set(it1.direction)
                mViewModel.subjectCode.set(it1.subjectCode)
                mViewModel.beginningBalanceNum.set(it1.beginningBalanceNum.formatNumber("%.5f"))
                mViewModel.beginningBalance.set(it1.beginningBalance.formatNumber("%.2f"))
                mViewModel.accumulatedDebitNum.set(it1.accumulatedDebitNum.formatNumber("%.5f"))
                mViewModel.accumulatedDebit.set(it1.accumulatedDebit.formatNumber("%.2f"))
                mViewModel.accumulatedCreditNum.set(it1.accumulatedCreditNum.formatNumber("%.5f"))
                mViewModel.accumulatedCredit.set(it1.accumulatedCredit.formatNumber("%.2f"))
                // The adapter works on this list directly, so save's edits to id and value change
                // these same row objects.
                adapter.setNewData(it1.auxiliaryTypeList)
            }
        }
    }

    /**
     * Each list observer below follows one pattern: replace the cache, stop with a message when
     * the result is empty, otherwise reopen the picker that started the request.
     */
    override fun createObserver() {
        // The block passed to parseData receives the result; only true leads to the success
        // message and navigation.
        mViewModel.deleteResult.observe(viewLifecycleOwner) {
            parseData(it){
                when (it) {
                    true -> {
                        // Navigation back runs inside the showMessage callback, while the event on
                        // the next line is set at once without waiting for it.
                        showMessage("删除成功") {
                            nav().navigateUp()
                        }
                        // Other screens watching openingItemAddOrEditEvent are told that an
                        // opening item changed, the same signal save sends.
                        eventViewModel.openingItemAddOrEditEvent.value = true
                    }
                    else -> {}
                }
            }
        }
        mViewModel.saveResult.observe(viewLifecycleOwner) {
            parseData(it){
                when (it) {
                    true -> {
                        showMessage("保存成功") {
                            nav().navigateUp()
                        }
                        eventViewModel.openingItemAddOrEditEvent.value = true
                    }
                    else -> {}
                }
            }
        }
        mViewModel.projectResult.observe(viewLifecycleOwner) {
            parseData(it){
                // Clearing before addAll keeps a second load from duplicating entries.
                projectList.clear()
                projectList.addAll(it)
                // An empty result leaves the cache empty, so the next tap on a code "1" row
                // requests the list again rather than opening an empty dialog.
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                // Now that projectList is filled, this call skips the fetch branch and shows the
                // dialog.
                showProjectDialog()
            }
        }
        mViewModel.customerResult.observe(viewLifecycleOwner) {
            parseData(it){
                customerList.clear()
                customerList.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showCustomerDialog()
            }
        }
        mViewModel.supplyResult.observe(viewLifecycleOwner) {
            parseData(it){
                supplyList.clear()
                supplyList.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showSupplyDialog()
            }
        }
        mViewModel.departmentResult.observe(viewLifecycleOwner) {
            parseData(it){
                departmentList.clear()
                departmentList.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showDepartmentDialog()
            }
        }
        mViewModel.empResult.observe(viewLifecycleOwner) {
            parseData(it){
                empList.clear()
                empList.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showEmpDialog()
            }
        }
        mViewModel.inventoryResult.observe(viewLifecycleOwner) {
            parseData(it){
                inventoryList.clear()
                inventoryList.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showInventoryDialog()
            }
        }
        mViewModel.flowResult.observe(viewLifecycleOwner) {
            parseData(it){
                flowList.clear()
                flowList.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showFlowDialog()
            }
        }
        // Results for types "8" and "9" come through separate LiveData, so each fills only its own
        // cache and reopens the picker with the matching type.
        mViewModel.new8Result.observe(viewLifecycleOwner) {
            parseData(it){
                new8List.clear()
                new8List.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showNewDialog("8")
            }
        }
        mViewModel.new9Result.observe(viewLifecycleOwner) {
            parseData(it){
                new9List.clear()
                new9List.addAll(it)
                if (it.size == 0) {
                    showMessage("暂无数据")
                    return@parseData
                }
                showNewDialog("9")
            }
        }
    }

    /**
     * Two passes when nothing is cached: the first call only requests the list, and the observer
     * on projectResult calls this again to show it. Each later call opens the dialog at once from
     * cache.
     */
    private fun showProjectDialog() {
        // The cache is filled only by projectResult, so once it holds items it is never reloaded
        // while the fragment lives.
        if (projectList.size == 0) {
            mViewModel.getAuxiliaryProjectList()
            return
        }
        showSingleListDialog(
            projectList.map { it.projectName }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "1") {
                        // The dialog's names were built from projectList in the same order, so
                        // index i points back to the chosen project; picking index 2 stores
                        // projectList[2].id with its projectName as value.
                        auxiliaryOpeningItemEditBean.id = projectList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        // Every row whose code is "1" gets the same choice, and each changed
                        // position is redrawn on its own.
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Same two-pass load as projects, for code "2" rows and customerResult.
     */
    private fun showCustomerDialog() {
        if (customerList.size == 0) {
            mViewModel.getAuxiliaryCustomerList()
            return
        }
        showSingleListDialog(
            customerList.map { it.customerunitName }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "2") {
                        auxiliaryOpeningItemEditBean.id = customerList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Same two-pass load as projects, for code "3" rows and supplyResult.
     */
    private fun showSupplyDialog() {
        if (supplyList.size == 0) {
            mViewModel.getAuxiliarySupplyList()
            return
        }
        showSingleListDialog(
            supplyList.map { it.supplyName }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "3") {
                        auxiliaryOpeningItemEditBean.id = supplyList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Same two-pass load as projects, for code "4" rows and departmentResult.
     */
    private fun showDepartmentDialog() {
        if (departmentList.size == 0) {
            mViewModel.getAuxiliaryDepartmentList()
            return
        }
        showSingleListDialog(
            departmentList.map { it.departmentName }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "4") {
                        auxiliaryOpeningItemEditBean.id = departmentList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Same two-pass load as projects, for code "5" rows and empResult, showing empname.
     */
    private fun showEmpDialog() {
        if (empList.size == 0) {
            mViewModel.getAuxiliaryEmpList()
            return
        }
        showSingleListDialog(empList.map { it.empname }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "5") {
                        auxiliaryOpeningItemEditBean.id = empList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Same two-pass load as projects, for code "6" rows and inventoryResult.
     */
    private fun showInventoryDialog() {
        if (inventoryList.size == 0) {
            mViewModel.getAuxiliaryInventoryList()
            return
        }
        showSingleListDialog(
            inventoryList.map { it.inventoryName }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "6") {
                        auxiliaryOpeningItemEditBean.id = inventoryList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Same two-pass load as projects, for code "7" rows and flowResult, showing moneyflowName.
     */
    private fun showFlowDialog() {
        if (flowList.size == 0) {
            mViewModel.getAuxiliaryFlowList()
            return
        }
        showSingleListDialog(
            flowList.map { it.moneyflowName }.toTypedArray(),
            { i, item ->
                adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                    if (auxiliaryOpeningItemEditBean.code == "7") {
                        auxiliaryOpeningItemEditBean.id = flowList[i].id
                        auxiliaryOpeningItemEditBean.value = item
                        adapter.notifyItemChanged(index)
                    }
                }
            })
    }

    /**
     * Any type other than "8" takes the second branch and uses the "9" cache and rows, though the
     * fetch still sends the given type.
     */
    private fun showNewDialog(type: String) {
        if (type == "8") {
            if (new8List.size == 0) {
                //此时type为8
                mViewModel.getAuxiliaryNewList(type)
                return
            }
            showSingleListDialog(new8List.map { it.name }.toTypedArray(),
                { i, item ->
                    adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                        if (auxiliaryOpeningItemEditBean.code == "8") {
                            // Index i is taken from new8List because the names shown were mapped
                            // from that list in order.
                            auxiliaryOpeningItemEditBean.id = new8List[i].id
                            auxiliaryOpeningItemEditBean.value = item
                            adapter.notifyItemChanged(index)
                        }
                    }
                })
        } else {
            // The type passed on is the caller's value; the row click and new9Result both pass
            // "9".
            if (new9List.size == 0) {
                //此时type为9
                mViewModel.getAuxiliaryNewList(type)
                return
            }
            showSingleListDialog(new9List.map { it.name }.toTypedArray(),
                { i, item ->
                    adapter.data.forEachIndexed { index, auxiliaryOpeningItemEditBean ->
                        if (auxiliaryOpeningItemEditBean.code == "9") {
                            auxiliaryOpeningItemEditBean.id = new9List[i].id
                            auxiliaryOpeningItemEditBean.value = item
                            adapter.notifyItemChanged(index)
                        }
                    }
                })
        }
    }

    //点击事件
    inner class Click {
        /**
         * Save runs in strict order: all required checks first, then defaults and copying, then
         * balances, then the request.
         */
        fun save() {
            // This pass only checks, so one empty required row stops the save before any row or
            // view model field is changed.
            for (edit in adapter.data) {
                if (edit.must) {
                    if (edit.value.isEmpty()) {
                        showMessage("请完善所有必录项")
                        return
                    }
                }
            }
            // The second pass runs only when every required row has a value.
            for (edit in adapter.data) {
                if (!edit.must) {
                    if (edit.value.isEmpty()) {
                        // An optional empty row is given id "0" and placeholder text in the
                        // adapter data itself, so it stays filled on screen and in later saves.
                        edit.apply {
                            id = "0"
                            value = "未录入辅助核算"
                        }
                    }
                }
                // Rows are routed by code to numbered view model fields; if two rows share a code,
                // the later row overwrites the earlier one, and codes not listed are dropped.
                when (edit.code) {
                    "1" -> {
                        mViewModel.auxiliaryId1.set(edit.id)
                        mViewModel.auxiliaryCodeName1.set(edit.value)
                    }
                    "2" -> {
                        mViewModel.auxiliaryId2.set(edit.id)
                        mViewModel.auxiliaryCodeName2.set(edit.value)
                    }
                    "3" -> {
                        mViewModel.auxiliaryId3.set(edit.id)
                        mViewModel.auxiliaryCodeName3.set(edit.value)
                    }
                    "4" -> {
                        mViewModel.auxiliaryId4.set(edit.id)
                        mViewModel.auxiliaryCodeName4.set(edit.value)
                    }
                    "5" -> {
                        mViewModel.auxiliaryId5.set(edit.id)
                        mViewModel.auxiliaryCodeName5.set(edit.value)
                    }
                    "6" -> {
                        mViewModel.auxiliaryId6.set(edit.id)
                        mViewModel.auxiliaryCodeName6.set(edit.value)
                    }
                    "7" -> {
                        mViewModel.auxiliaryId7.set(edit.id)
                        mViewModel.auxiliaryCodeName7.set(edit.value)
                    }
                    "8" -> {
                        mViewModel.auxiliaryId8.set(edit.id)
                        mViewModel.auxiliaryCodeName8.set(edit.value)
                    }
                    "9" -> {
                        mViewModel.auxiliaryId9.set(edit.id)
                        mViewModel.auxiliaryCodeName9.set(edit.value)
                    }
                }
            }
            // Year balance is built from direction and the two-decimal money strings; if
            // getOpeningYear throws for these inputs, an empty string is stored and the save still
            // goes on.
            try {
                mViewModel.yearBalance.set(
                    getOpeningYear(
                        mViewModel.direction.get(),
                        mViewModel.beginningBalance.get(),
                        mViewModel.accumulatedDebit.get(),
                        mViewModel.accumulatedCredit.get()
                    )
                )
            } catch (e: Exception) {
                mViewModel.yearBalance.set("")
            }
            // The quantity balance uses the same rule on the five-decimal quantity strings and
            // falls back to an empty string on its own, so a failure here leaves yearBalance
            // unchanged.
            try {
                mViewModel.yearBalanceNum.set(
                    getOpeningYear(
                        mViewModel.direction.get(),
                        mViewModel.beginningBalanceNum.get(),
                        mViewModel.accumulatedDebitNum.get(),
                        mViewModel.accumulatedCreditNum.get()
                    )
                )
            } catch (e: Exception) {
                mViewModel.yearBalanceNum.set("")
            }
            // The outcome comes back through saveResult, where true sends the change event and
            // closes the screen.
            mViewModel.saveAuxiliaryItem()
        }
    }

}
