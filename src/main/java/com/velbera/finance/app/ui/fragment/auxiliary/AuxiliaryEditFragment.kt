/*
 * Edits the opening balances of one ledger subject, broken down by auxiliary accounting dimensions
 * and shown as a list of rows. The subject arrives as the "edit" argument. It seeds the view
 * model, the row list and detailBean, and it triggers a request for the book's auxiliary types.
 * Whenever the rows or the selected types change, buildTopAuxiliaryList rebuilds each row's
 * dimension cells by reading numbered fields through reflection. A change to a single row, made on
 * another screen, posts an event that reloads the detail; the reload replaces the rows and saves
 * the summed totals back, and a successful save posts the subject type id to the shared event view
 * model.
 */
package com.velbera.finance.app.ui.fragment.auxiliary

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.Accountingid
import com.velbera.finance.app.data.model.AuxiliaryOpeningItemBean
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.setNbOnItemChildClickListener
import com.velbera.finance.app.ext.jumpByLogin
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.createMap
import com.velbera.finance.app.ext.sumNoNull
import com.velbera.finance.app.ui.adapter.AuxiliaryOpeningAdapter
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.vm.AuxiliaryEditViewModel
import com.velbera.finance.databinding.FinanceFragmentAuxiliaryEditBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class AuxiliaryEditFragment :
    BaseFragment<AuxiliaryEditViewModel, FinanceFragmentAuxiliaryEditBinding>() {

    /**
     * Set only from the "edit" argument in initView, yet the add menu, both reply observers and
     * the must-fill lookup all read it, so they rely on that argument having been supplied.
     */
    private lateinit var detailBean: OpeningListBean
    val adapter: AuxiliaryOpeningAdapter by lazy { AuxiliaryOpeningAdapter() }
    /**
     * Holds the auxiliary types chosen for this subject. It stays empty until the type reply
     * arrives, so rows built before then get no dimension cells.
     */
    private var selectedTypeList: List<OpeningAccountTypeBean> = emptyList()

    //添加数组
    private var accountList = arrayListOf<Accountingid>()

    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.initClose("辅助核算期初")
        // Inflate new menu
        toolbar.inflateMenu(R.menu.finance_menu_add)
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // A new row copies the subject's accountingNum, direction and subjectCode, just
                // like the rows prepared from the argument, and the whole list is rebuilt so the
                // new row gets its cells too.
                R.id.add ->{
                    val newItem =  Accountingid().apply {
                        this.accountingNum = detailBean.accountingNum
                        this.direction = detailBean.direction
                        this.subjectCode = detailBean.subjectCode
                    }
                    accountList.add(newItem)
                    adapter.setNewData(buildTopAuxiliaryList(accountList))
                    showMessage("添加成功")
                    true
                }

                else -> false
            }
        }

        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rv.init(LinearLayoutManager(mActivity), adapter)
        // Tapping a child view of a row goes through jumpByLogin, then opens the add screen with
        // that row's data under "item".
        adapter.setNbOnItemChildClickListener { _, _,position ->
            nav().jumpByLogin {
                nav().navigateAction(
                    R.id.finance_action_finance_auxiliaryeditfragment_to_finance_auxiliaryeditaddfragment, bundleOf("item" to adapter.data[position])
                )
            }
        }

        // The save after each reload reads id, subjectCode, subjectCodeParent and direction back
        // from these view model fields, and the type filter reads auxiliaryAccountingId.
        arguments?.getParcelable<OpeningListBean>("edit")?.let { edit ->
            mViewModel.id.set(edit.id)
            mViewModel.subjectCode.set(edit.subjectCode)
            mViewModel.direction.set(edit.direction)
            mViewModel.subjectCodeParent.set(edit.subjectCodeParent)
            mViewModel.auxiliaryAccountingId.set(edit.auxiliaryAccountingId)
            // The rows are copied into a new ArrayList, so adding rows here does not grow the
            // argument's own list, although the row objects are shared. An empty list still gets
            // one blank row so there is something to fill in.
            accountList = ArrayList(edit.accountingidList)
            if (accountList.isEmpty())
                accountList.add(Accountingid())

            // Every row, including the blank one added above, takes the subject's accountingNum,
            // direction and subjectCode.
            accountList.forEach {
                it.accountingNum = edit.accountingNum
                it.direction = edit.direction
                it.subjectCode = edit.subjectCode
            }
            detailBean = edit
            // Without a current account id the type request is skipped, and selectedTypeList stays
            // empty.
            CacheUtil.getAccount()?.id?.let { bookId ->
                mViewModel.getOpeningAccountType(bookId)
            }
        }
    }

    override fun createObserver() {
        mViewModel.detailResult.observe(viewLifecycleOwner) { result ->
            parseData(result, {
                // Reloaded rows get accountingNum and direction from detailBean but, unlike the
                // argument rows, not subjectCode.
                if (it.accountingidList.size > 0) {
                    it.accountingidList.forEach { item ->
                        item.accountingNum = detailBean.accountingNum
                        item.direction = detailBean.direction
                    }
                }

                // The reloaded rows replace the opening ones, so a type reply that comes after this one
                // builds these rows too.
                accountList = it.accountingidList
                adapter.setNewData(buildTopAuxiliaryList(accountList))
                // Each reload is followed by a save of subject-level totals. For every amount,
                // mapNotNull drops null values before sumNoNull runs; for example, yearBalance
                // values 100, null and 50 hand [100, 50] to sumNoNull.
                mViewModel.saveOpeningNum(
                    createMap(
                        "id" to mViewModel.id.get(),
                        "accountId" to CacheUtil.getAccount()?.id,
                        "subjectCode" to mViewModel.subjectCode.get(),
                        "subjectCodeParent" to mViewModel.subjectCodeParent.get(),
                        "accumulatedDebit" to it.accountingidList.mapNotNull { item -> item.accumulatedDebit }
                            .sumNoNull(),
                        "accumulatedCredit" to it.accountingidList.mapNotNull { item -> item.accumulatedCredit }
                            .sumNoNull(),
                        "accumulatedDebitNum" to it.accountingidList.mapNotNull { item -> item.accumulatedDebitNum }
                            .sumNoNull(),
                        "accumulatedCreditNum" to it.accountingidList.mapNotNull { item -> item.accumulatedCreditNum }
                            .sumNoNull(),
                        "beginningBalance" to it.accountingidList.mapNotNull { item -> item.beginningBalance }
                            .sumNoNull(),
                        "beginningBalanceNum" to it.accountingidList.mapNotNull { item -> item.beginningBalanceNum }
                            .sumNoNull(),
                        "yearBalance" to it.accountingidList.mapNotNull { item -> item.yearBalance }
                            .sumNoNull(),
                        "yearBalanceNum" to it.accountingidList.mapNotNull { item -> item.yearBalanceNum }
                            .sumNoNull(),
                        "direction" to mViewModel.direction.get()
                    )
                )


            })
        }

        mViewModel.saveResult.observe(viewLifecycleOwner) { result ->
            parseData(result, {
                // Only a true reply posts detailBean.subjectTypeId to openingAddOrEditEvent; a
                // false reply does nothing here.
                if (it) {
                    eventViewModel.openingAddOrEditEvent.value = detailBean.subjectTypeId
                }
            })
        }

        mViewModel.auxiliaryTypeResult.observe(viewLifecycleOwner) { result ->
            parseData(result, {
                // auxiliaryAccountingId is a comma-separated list of codes: "1,3" keeps the types
                // whose code is 1 or 3. An empty string splits into one empty entry, which matches
                // no integer code, so no types are kept.
                val selectedCodes = mViewModel.auxiliaryAccountingId.get().split(",")
                selectedTypeList = it.filter { item -> item.code.toString() in selectedCodes }
                adapter.setNewData(buildTopAuxiliaryList(accountList))
            })
        }

        // An edit made on the row screen reloads the whole detail, which in turn leads to the
        // totals save above.
        eventViewModel.openingItemAddOrEditEvent.observeInFragment(this) {
            mViewModel.getOpeningDetail()
        }
    }

    /**
     * Nothing loads here; the requests come from initView and from the reload event.
     */
    override fun lazyLoadData() {}

    //构建顶部辅助核算列表
    private fun buildTopAuxiliaryList(accountingList: ArrayList<Accountingid>): ArrayList<Accountingid> {
        // Each row's cells are cleared and rebuilt in selectedTypeList order, so repeated calls do
        // not duplicate cells. The list is changed in place and the same list is returned.
        accountingList.forEachIndexed { index, item ->
            item.auxiliaryTypeList.clear()
            selectedTypeList.forEach { type ->
                val auxiliaryId = findIdByCode(accountingList[index], type.code)
                val auxiliaryName = findValueByCode(accountingList[index], type.code)
                // The must-fill flag comes from the subject, not the row, so every row gets the
                // same flag for a given code. Only a value of 1 marks a cell as must-fill, and a
                // missing field also yields 1.
                val mustValue = findMustValueByCode(detailBean, type.code)

                item.auxiliaryTypeList.add(AuxiliaryOpeningItemBean(
                    id = auxiliaryId,
                    code = type.code.toString(),
                    name = type.name,
                    value = auxiliaryName,
                    must = mustValue == 1
                ))
            }
        }
        return accountingList
    }

    //根据辅助核算编码号查询辅助核算id
    private fun findIdByCode(obj: Accountingid, code: Int): String {
        // The code picks a numbered property; for example, code 3 reads auxiliaryId3. A code with
        // no such field returns "", and a null value fails the non-null cast and is caught by the
        // NullPointerException branch, which also returns "".
        val fieldName = "auxiliaryId$code"

        return try {
            val field = Accountingid::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field.get(obj) as String
        } catch (e: NoSuchFieldException) {
            ""
        } catch (e: NullPointerException) {
            ""
        }
    }

    //根据辅助核算编码号查询辅助核算名称
    private fun findValueByCode(obj: Accountingid, code: Int): String {
        // Same lookup as findIdByCode, but on the auxiliaryCodeName fields; for example, code 3
        // reads auxiliaryCodeName3, and its text becomes the cell value.
        val fieldName = "auxiliaryCodeName$code"
        return try {
            val field = Accountingid::class.java.getDeclaredField(fieldName)

            field.isAccessible = true
            field.get(obj) as String
        } catch (e: NoSuchFieldException) {
            ""
        } catch (e: NullPointerException) {
            ""
        }
    }

    //根据辅助核算编码号查询是否必填
    private fun findMustValueByCode(obj: OpeningListBean, code: Int): Int {
        // Reads from the subject bean rather than a row; for example, code 2 reads
        // auxiliaryNonInput2.
        val fieldName = "auxiliaryNonInput$code"
        return try {
            val field = OpeningListBean::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field.get(obj) as Int
        } catch (e: NoSuchFieldException) {
            // A subject without the numbered field is treated as 1, which the caller turns into a
            // must-fill cell.
            1
        }
    }
}
