/*
 * Screen for adding or editing an opening-balance accounting subject. initView copies an optional
 * "edit" bean from the arguments into the view model's observable fields, then asks the view model
 * for the code-level pattern and the auxiliary accounting types, and for a new subject also the
 * next free code. createObserver handles each result: it rebuilds the parent-subject dialog,
 * highlights one level of the pattern, checks or locks auxiliary types, and navigates up after a
 * save. Checking items in the first grid rebuilds the second grid from the checked items. The
 * choice dialogs write their selection straight into the view model, and save() validates the
 * fields before submitting both lists.
 */
package com.velbera.finance.app.ui.fragment.opening

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.lxj.xpopup.core.BasePopupView
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.getSingleListDialog
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.parseData
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showToast
import com.velbera.finance.app.ui.adapter.OpeningAccountTypeAdapter
import com.velbera.finance.app.util.CacheUtil
import com.velbera.finance.app.vm.OpeningAddViewModel
import com.velbera.finance.databinding.FinanceFragmentOpeningAddBinding
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.toHtml

class OpeningAddFragment : BaseFragment<OpeningAddViewModel, FinanceFragmentOpeningAddBinding>() {
    /**
     * Set in initView when the edited bean already carries a non-zero amount or quantity; the
     * auxiliary-type observer then locks every checked type.
     */
    private var hasEditNum: Boolean = false
    /**
     * Grid of all auxiliary accounting types; it differs from the second adapter only in its
     * boolean constructor argument.
     */
    private val auxiliaryAdapter: OpeningAccountTypeAdapter by lazy {
        OpeningAccountTypeAdapter(arrayListOf(), false)
    }
    /**
     * Holds unchecked copies of the auxiliary items that are currently checked. The check-change
     * listener rebuilds it, and save() passes it to saveOpening along with the first list.
     */
    private val unnecessaryAdapter: OpeningAccountTypeAdapter by lazy {
        OpeningAccountTypeAdapter(arrayListOf(), true)
    }
    /**
     * Category picker. The stored id is the position plus one, so the first of the five labels
     * maps to 1. Choosing a category reloads the parent-subject candidates for it when an account
     * is cached.
     */
    val subjectTypeDialog: BasePopupView by lazy {
        getSingleListDialog(arrayOf("资产", "负债", "权益", "成本", "损益"),
            { index, value ->
                mViewModel.subjectType.set(value)
                mViewModel.subjectTypeId.set(index + 1)
                CacheUtil.getAccount()?.id?.let { id ->
                    mViewModel.getOpeningList(id, "${(index + 1)}")
                }
            })
    }
    /**
     * Recreated each time opening results arrive, so it stays null until the first list loads, and
     * choosing a parent does nothing before then.
     */
    var parentSubjectTypeDialog: BasePopupView? = null
    private val parentSubjectTypeList by lazy { arrayListOf<OpeningListBean>() }
    /**
     * Balance type is stored as the position plus one (1 for 借, 2 for 贷), the same mapping that
     * initView reverses when it loads an edited bean.
     */
    val balanceTypeDialog: BasePopupView by lazy {
        getSingleListDialog(arrayOf("借", "贷"),
            { index, value ->
                mViewModel.balanceType.set(index + 1)
                mViewModel.direction.set(value)
            })
    }
    /**
     * Choosing a unit disables the auxiliary item at index 5, the same index whose check drives
     * inventorySelected. The size guard skips this if the types are not loaded yet.
     */
    val accountingNumTypeDialog: BasePopupView by lazy {
        getSingleListDialog(arrayOf("米", "千克", "个", "件", "包", "台", "瓶", "盒", "箱", "袋")) { _, value ->
            mViewModel.accountingNum.set(value)
            if (auxiliaryAdapter.data.size > 5) {
                auxiliaryAdapter.data[5].notEnable = true
                auxiliaryAdapter.notifyItemChanged(5)
            }
        }
    }

    override fun createObserver() {
        mViewModel.apply {
            // When editing, the parent code is looked up among the loaded candidates. Only a
            // single exact match with a parent other than "0" gives the "code name" label;
            // otherwise the label set in initView stays.
            openingResult.observe(viewLifecycleOwner, { resultState ->
                parseData(resultState, {
                    parentSubjectTypeList.clear()
                    parentSubjectTypeList.addAll(it)
                    initParentSubjectTypeDialog()
                    if (mViewModel.edit.get()) {
                        val result =
                            parentSubjectTypeList.filter { parent -> parent.subjectCode == mViewModel.subjectCodeParent.get() }
                        var name = ""
                        if (mViewModel.subjectCodeParent.get() != "0" && result.size == 1) {
                            name = result[0].subjectName
                        }
                        if (name != "" && mViewModel.subjectCodeParent.get() != "0") {
                            mViewModel.subjectCodeParentString.set(mViewModel.subjectCodeParent.get() + " " + name)
                        }
                    }
                })
            })
            saveResult.observe(viewLifecycleOwner, { resultState ->
                parseData(resultState, {
                    "保存成功".showToast()
                    // Posts the category id to the shared event view model before leaving, so
                    // listeners learn which category changed.
                    eventViewModel.openingAddOrEditEvent.value = mViewModel.subjectTypeId.get()
                    nav().navigateUp()
                })
            })
            // A new subject highlights the first level of the code-length pattern; an edit
            // highlights the level given by subjectCodeId.
            subjectCodeResult.observe(viewLifecycleOwner, { resultState ->
                parseData(resultState, {
                    if (!mViewModel.edit.get()) {
                        mViewModel.subjectCodeString.set("科目级次：${highlightDigit(it.codeLength, 1)}".toHtml())
                    } else {
                        mViewModel.subjectCodeString.set("科目级次：${highlightDigit(it.codeLength, mViewModel.subjectCodeId.get())}".toHtml())
                    }
                })
            })
            auxiliaryTypeResult.observe(viewLifecycleOwner, { resultState ->
                parseData(resultState, {
                    // Stays empty when there is no edited bean, so nothing in the second grid is
                    // checked below.
                    var list: List<Int> = arrayListOf()
                    arguments?.let { bundle ->
                        bundle.getParcelable<OpeningListBean>("edit")?.apply {
                            if (!auxiliaryAccountingId.isNullOrEmpty()) {
                                // The bean stores the chosen type codes as a comma-separated
                                // string: "1,3" checks the items whose code is 1 or 3.
                                var codes = auxiliaryAccountingId!!.split(",")
                                it.forEach { a ->
                                    if (a.code.toString() in codes) {
                                        a.checked = true
                                    }
                                }
                                // Positions 1 and 2 exclude each other: a check on one disables
                                // the other.
                                it[1].notEnable = it[2].checked
                                it[2].notEnable = it[1].checked
                                it.forEach { per ->
                                    if (hasEditNum && per.checked) {
                                        per.notEnable = true
                                    }
                                }

                                if (mViewModel.accountingNum.get().isNotEmpty() && it.size > 5) {
                                    it[5].notEnable = true
                                }
                            }

                            // Reads the auxiliaryNonInput1..9 flags of the edited bean
                            list = (1..9).map { digit ->
                                OpeningListBean::class.java.getDeclaredField("auxiliaryNonInput${digit}")
                                    .apply {
                                        // isAccessible opens the private backing fields for
                                        // reading, and the cast expects each value to be an Int.
                                        isAccessible = true
                                    }[this] as Int
                            }
                        }
                    }
                    // A subject flagged as having lower-level subjects gets every auxiliary type
                    // disabled.
                    if (mViewModel.lowerLevelSubjectFlag.get() == 1) {
                        it.forEach { parent ->
                            parent.notEnable = true
                        }
                    }
                    auxiliaryAdapter.setNewData(it)
                    // Fires the listener by hand so the second grid is rebuilt from the newly
                    // checked items before the flags below mark it. Position 0 skips the exclusion
                    // step for positions 1 and 2.
                    auxiliaryAdapter.listener?.change(0)
                    // A flag of 0 at index i checks the second-grid item whose code is i + 1. For
                    // example, auxiliaryNonInput3 == 0 checks code 3, but only if type 3 was
                    // checked above.
                    list.forEachIndexed { index, i ->
                        if (i == 0) {
                            unnecessaryAdapter.data.filter { its -> its.code == index + 1 }.forEach { idx ->
                                idx.checked = true
                            }
                        }
                    }
                    unnecessaryAdapter.notifyDataSetChanged()
                })
            })
            maxSubjectCodeResult.observe(viewLifecycleOwner, { resultState ->
                parseData(resultState, {
                    // The next free code fills the code field. It is requested for new subjects
                    // and after a parent is picked.
                    mViewModel.subjectCode.set(it)
                })
            })
        }
    }

    /**
     * Bound to the layout through mDatabind.click, so these methods serve as the click handlers.
     */
    inner class Click {
        fun chooseSubjectType() {
            subjectTypeDialog.show()
        }

        /**
         * A parent can only be chosen after a category, because the candidate list is loaded per
         * category.
         */
        fun chooseParentSubjectType() {
            if (mViewModel.subjectType.get().isEmpty()) {
                "请先选择类别".showToast()
                return
            }
            parentSubjectTypeDialog?.show()
        }

        fun chooseBalanceType() {
            balanceTypeDialog.show()
        }

        fun chooseAccountingNum() {
            accountingNumTypeDialog.show()
        }

        /**
         * The checks run in order and stop at the first failure: level id, then name, then balance
         * direction.
         */
        fun save() {
            when {
                mViewModel.subjectCodeId.get() == 0 -> showMessage("请选择类别")
                mViewModel.subjectName.get().isEmpty() -> showMessage("请输入科目名称")
                mViewModel.direction.get().isEmpty() -> showMessage("请选择余额方向")
                else -> {
                    mViewModel.apply {
                        mViewModel.saveOpening(auxiliaryAdapter.data, unnecessaryAdapter.data)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = Click()
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose("新增科目期初")

        // Any arguments bundle switches the screen to edit mode and the edit title, but the fields
        // are filled only when the bundle carries an "edit" bean.
        arguments?.let { it ->
            it.getParcelable<OpeningListBean>("edit")?.let { its ->
                with(its) {
                    // A value counts only when it parses as a number and is non-zero, so "0" or
                    // "0.00" leaves hasEditNum false.
                    if (accumulatedCreditNum.isHasNum() ||
                        accumulatedCredit.isHasNum() ||
                        accumulatedDebit.isHasNum() ||
                        accumulatedDebitNum.isHasNum() ||
                        beginningBalanceNum.isHasNum() ||
                        beginningBalance.isHasNum()
                    ) {
                        hasEditNum = true
                    }
                    mViewModel.apply {
                        id.set(its.id)
                        lowerLevelSubjectFlag.set(its.lowerLevelSubjectFlag)
                        subjectType.set(mViewModel.getSubjectTypeById(its.subjectTypeId))
                        subjectTypeId.set(its.subjectTypeId)
                        subjectCodeParent.set(its.subjectCodeParent)
                        subjectCodeParentString.set(if (its.subjectCodeParent == "0") "" else its.subjectCodeParent)
                        subjectCodeId.set(its.subjectCodeId)
                        defaultFlag.set(its.defaultFlag)
                        // The code field shows only the part after the parent prefix: subjectCode
                        // "100101" with parent "1001" becomes "01".
                        subjectCode.set(
                            if (its.subjectCodeParent == "0")
                                its.subjectCode
                            else
                                its.subjectCode.replaceFirst(its.subjectCodeParent, "")
                        )
                        subjectName.set(its.subjectName)
                        direction.set(if (its.balanceType == 1) "借" else "贷")
                        balanceType.set(its.balanceType)
                        // A disableFlag of 0 becomes true in the view model.
                        disableFlag.set(its.disableFlag == 0)
                        accountingNum.set(its.accountingNum)
                        subjectCodeStart.set(if (its.subjectCodeParent == "0") "" else its.subjectCodeParent)
                    }
                }
            }
            requireView().findViewById<MaterialToolbar>(R.id.toolbar).initClose("编辑科目期初")
            CacheUtil.getAccount()?.let { acc ->
                acc.id?.let { id -> mViewModel.getOpeningList(id, mViewModel.subjectTypeId.get().toString()) }
            }
            mViewModel.edit.set(true)
        }

        // New subjects get defaultFlag 1; edits keep the bean's value.
        if (!mViewModel.edit.get()) {
            mViewModel.defaultFlag.set(1)
        }

        CacheUtil.getAccount()?.let { acc ->
            acc.id?.let { id ->
                mViewModel.apply {
                    getSubjectCode(id)
                    getOpeningAccountType(id)
                    if (!edit.get()) {
                        // Falls back to parent "0", category "1" and level "1" while nothing has
                        // been chosen yet.
                        getMaxSubjectCode(
                            id, if (subjectCodeParent.get() != "") subjectCodeParent.get() else "0",
                            if (subjectTypeId.get() == 0) "1" else subjectTypeId.get().toString(),
                            if (subjectCodeId.get() == 0) "1" else subjectCodeId.get().toString()
                        )
                    }

                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rv_auxiliary).init(GridLayoutManager(mActivity, 4), auxiliaryAdapter)
        requireView().findViewById<RecyclerView>(R.id.rv_unnecessary).init(GridLayoutManager(mActivity, 4), unnecessaryAdapter)

        // Every check change in the first grid rebuilds the second grid from unchecked copies,
        // which drops any checks made there.
        auxiliaryAdapter.setCheckChangeListener(object : OpeningAccountTypeAdapter.CheckChangeListener {
            override fun change(position: Int) {
                val result = auxiliaryAdapter.data.filter { it.checked }
                val list = result.map { it.copy(checked = false) }
                unnecessaryAdapter.setNewData(list)
                if (position == 1 || position == 2) {
                    auxiliaryAdapter.data[1].notEnable = auxiliaryAdapter.data[2].checked
                    auxiliaryAdapter.data[2].notEnable = auxiliaryAdapter.data[1].checked
                }
                // The refresh of items 1 and 2 is deferred with post, so it runs on a later pass
                // of the main loop rather than during this callback.
                requireView().findViewById<RecyclerView>(R.id.rv_auxiliary).post(Runnable {
                    auxiliaryAdapter.notifyItemRangeChanged(1, 2)
                })
                // Inventory mode follows the item at index 5.
                mViewModel.inventorySelected.set(auxiliaryAdapter.data[5].checked)
            }
        })
    }

    /**
     * Labels are "code name" pairs, and the picked label becomes the displayed parent string.
     */
    private fun initParentSubjectTypeDialog() {
        parentSubjectTypeDialog = getSingleListDialog(
            parentSubjectTypeList.map { "${it.subjectCode} ${it.subjectName}" }.toTypedArray(),
            { i, s ->
                mViewModel.apply {
                    subjectCodeParent.set(parentSubjectTypeList[i].subjectCode)
                    subjectCodeParentString.set(s)
                    higherLevelSubjectFlag.set(1)
                    subjectCodeId.set(parentSubjectTypeList[i].subjectCodeId)
                    // Re-highlights the current level pattern one level below the parent. For
                    // example, a parent with subjectCodeId 1 highlights segment 2 of "4-2-2".
                    if (subjectCodeString.get().isNotEmpty()) {
                        subjectCodeString.set(
                            "科目级次：${
                                highlightDigit(
                                    subjectCodeString.get().toString().replace("科目级次：", ""),
                                    parentSubjectTypeList[i].subjectCodeId + 1
                                )
                            }".toHtml()
                        )
                    }
                }
                CacheUtil.getAccount()?.let { acc ->
                    acc.id?.let {
                        // Requests the next code for the level below the parent; when no level is
                        // chosen, the level defaults to "2".
                        mViewModel.getMaxSubjectCode(it,
                            mViewModel.subjectCodeParent.get().ifEmpty { "0" },
                            if (mViewModel.subjectTypeId.get() == 0) "1" else mViewModel.subjectTypeId.get()
                                .toString(),
                            if (mViewModel.subjectCodeId.get() == 0) "2" else "${mViewModel.subjectCodeId.get() + 1}"
                        )
                        // Shows the parent code as the fixed prefix of the new code, or nothing
                        // when the parent is "0".
                        mViewModel.subjectCodeStart.set(if (mViewModel.subjectCodeParent.get() != "0") mViewModel.subjectCodeParent.get() else "")
                    }
                }
            })
    }

    /**
     * Blank, non-numeric and zero strings all count as having no number.
     */
    private fun String?.isHasNum(): Boolean {
        return if (this.isNullOrEmpty()) {
            false
        } else if (this.toDoubleOrNull() == null) {
            false
        } else this.toFloat() != 0f
    }

    /**
     * Wraps one segment of a dash-separated pattern in a colour tag, counting from 1: ("4-2-2", 2)
     * gives "4-<font color='#2269EC'>2</font>-2". The segment is rewritten from its Int value, so
     * "02" would show as "2". An out-of-range target returns the input unchanged.
     */
    private fun highlightDigit(inputString: String, targetDigit: Int): String {
        var result = inputString
        val numbers = result.split("-").map { it.toInt() }

        if (targetDigit in 1..numbers.size) {
            val digitToHighlight = numbers[targetDigit - 1]
            result = result.split("-").mapIndexed { index, segment ->
                if (index == targetDigit - 1) "<font color='#2269EC'>$digitToHighlight</font>" else segment
            }.joinToString("-")
        }

        return result
    }
}
