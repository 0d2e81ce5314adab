/*
 * Shows a paged, refreshable list of users' holiday statistics and reloads it whenever the name
 * search, organization, employment-status or holiday-type filter changes. Each change writes into
 * the view model's observable fields and then calls getHolidayStatistics with true, the same flag
 * pull-to-refresh uses, while load-more passes false. The organization dropdown and filter popup
 * read lists filled only by the observers in createObserver, so they stay empty until those
 * requests return.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.adapter.UserHolidayAdapter
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityUserHolidayBinding
import cn.talrolor.hzyf.neikong.ext.parseDataList
import cn.talrolor.hzyf.neikong.model.HolidayAllTypeBean
import cn.talrolor.hzyf.neikong.model.SelectUserBean
import cn.talrolor.hzyf.neikong.model.UserHolidayItemBean
import cn.talrolor.hzyf.neikong.viewmodel.UserHolidayViewModel
import cn.talrolor.hzyf.neikong.widget.custompopup.UserHolidayFilterPopup
import com.lxj.xpopup.core.BasePopupView
import com.velbera.finance.app.ext.getCustomDialog
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showInputDialog
import com.velbera.finance.app.ext.showTextPartShadowDialog

class UserHolidayActivity :
    BaseMVVMActivity<UserHolidayViewModel, ActivityUserHolidayBinding>() {

    val adapter by lazy { UserHolidayAdapter() }

    /**
     * Filled from orgResult; toOrgSelect indexes it with the position of the chosen title, so
     * titles and entries share one order.
     */
    private val orgList by lazy { arrayListOf<SelectUserBean>() }
    private val holidayList by lazy { arrayListOf<HolidayAllTypeBean>() }
    /**
     * Holds the two employment-status options added in initView, not users; holidayList is
     * replaced from holidayResult.
     */
    private val userList by lazy { arrayListOf<HolidayAllTypeBean>() }

    /**
     * Built lazily on the first tap of the filter menu item.
     */
    private val filterPopup: BasePopupView by lazy {
        getCustomDialog(
            UserHolidayFilterPopup(
                this,
                userList,
                holidayList
            ) {
                // All three fields are reset first, so applying the filter also drops any name
                // entered through search; orgId is left as is.
                mViewModel.empstatus.set("")
                mViewModel.holidayId.set("")
                mViewModel.empname.set("")

                // Map the selected employment status to the request value
                var empstatus = userList.find { it.checked }?.id ?: ""
                // Maps the checked option's id: "1" becomes "on", "0" becomes "wait", and with
                // nothing checked the empty string is sent unchanged.
                empstatus = if (empstatus == "1") {
                    "on"
                } else if (empstatus == "0") {
                    "wait"
                } else {
                    empstatus
                }
                mViewModel.empstatus.set(empstatus)
                mViewModel.holidayId.set(holidayList.find { it.checked }?.id ?: "")
                mViewModel.getHolidayStatistics(this, true)
            }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel
        with(mDatabind.includeToolbar.toolbar) {
            initClose(this, "用户假期管理")
            inflateMenu(R.menu.menu_search_filter)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.filter -> {
                        filterPopup.show()
                    }
                    R.id.search -> {
                        showInputDialog(
                            this@UserHolidayActivity,
                            "",
                            {
                                mViewModel.empname.set(it)
                                mViewModel.getHolidayStatistics(this@UserHolidayActivity, true)
                            },
                            "请输入员工姓名"
                        )
                    }
                }
                // Every menu click is reported as handled, including ids not matched above.
                true
            }
        }


        with(mDatabind.includeRecyclerView) {
            recyclerView.init(
                LinearLayoutManager(this@UserHolidayActivity),
                adapter
            )
            // The first lambda runs on pull-to-refresh, the second on load-more.
            smartRefreshLayout.init({
                mViewModel.getHolidayStatistics(this@UserHolidayActivity, true)
            }, {
                mViewModel.getHolidayStatistics(this@UserHolidayActivity, false)
            })
            adapter.setEmptyView(
                R.layout.empty_view_new, mDatabind.includeRecyclerView.smartRefreshLayout
            )
            // The cast assumes every adapter item is a UserHolidayItemBean.
            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as UserHolidayItemBean

                Skip.toUserHolidayLook(this@UserHolidayActivity, bean.userId)
            }
        }
        // The first load runs without waiting for the organization and holiday-type lists.
        mViewModel.getHolidayStatistics(this@UserHolidayActivity, true)

        mViewModel.getOrgList(this)
        mViewModel.getHolidayType(this)

        // These ids must match the "1" and "0" checked in the filter callback.
        userList.add(
            HolidayAllTypeBean(
                "在职", "1", false
            )
        )
        userList.add(
            HolidayAllTypeBean(
                "离职", "0", false
            )
        )
    }

    override fun createObserver() {
        mViewModel.userHolidayResult.observe(this) {
            // A result whose list is null is skipped entirely, so pageNo does not change.
            it.list ?: return@observe
            parseDataList(
                it.list!!,
                adapter,
                mDatabind.includeRecyclerView.smartRefreshLayout,
                mViewModel.pageNo, it.totalCount
            ) {
                // pageNo is advanced only through parseDataList's callback, which also receives
                // the current pageNo and totalCount.
                mViewModel.pageNo++
            }
        }
        mViewModel.orgResult.observe(this) {
            orgList.clear()
            orgList.addAll(it)
        }
        mViewModel.holidayResult.observe(this) {
            holidayList.clear()
            holidayList.addAll(it)
        }
    }

    inner class Click {
        fun toOrgSelect() {
            showTextPartShadowDialog(
                this@UserHolidayActivity, orgList.map { it.title },
                mDatabind.llOrg
            ) { pos, value ->
                mViewModel.orgId.set(orgList[pos].id.toString())
                mViewModel.orgName.set(value)
                mViewModel.getHolidayStatistics(this@UserHolidayActivity, true)
            }
        }
    }
}
