/*
 * A picker screen that searches one of six record kinds by keyword and hands the tapped item back
 * to its caller as the "result" extra with RESULT_OK. The "type" extra picks both the request
 * built in searchData and the bean class that setShowBean casts each result to. Pull-to-refresh,
 * load-more and the keyboard search key all go through searchData, which calls the presenter.
 * Results come back through getCommonExpenseSearchResult for paged responses or
 * getCommonExpenseSearchResultNoPage for plain lists. pageNo is shared state: refresh and search
 * reset it to 1, load-more increments it, and the paged callback reads it to choose between
 * replacing and appending.
 */
package cn.talrolor.hzyf.neikong.ui.all

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.CommonSearchResultAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.CommonPageResultBean
import cn.talrolor.hzyf.neikong.model.CommonSearchResultListBean
import cn.talrolor.hzyf.neikong.model.CommonSearchResultShowBean
import cn.talrolor.hzyf.neikong.model.EmployeeCommSearchBean
import cn.talrolor.hzyf.neikong.model.ExpenseCommSettleSearchBean
import cn.talrolor.hzyf.neikong.model.ExpensePrepaidCommSearchBean
import cn.talrolor.hzyf.neikong.model.UnitCommSearchBean
import cn.talrolor.hzyf.neikong.presenter.PCommonSearchResult
import com.velbera.finance.app.ext.init
import kotlinx.android.synthetic.main.activity_company_rent_contract_search.*

class CommonSearchResultActivity : BaseActivity<PCommonSearchResult>() {

    // type:
    // 1.expensePrepaidCardCancellation ->  queryExpensePrepaidProcure
    // 2.expenseCommFeeSettlement ->  queryExpenseCommDeductions
    // 3.expenseEtctollTransactions -> queryExpenseEtcbankTransactions
    // 4.expenseBoardingExpensesSettle ->  queryExpenseBoardingExpenses
    // 5.expensePrepaidCardCancellation1 ->  queryExpensePrepaidCardCancellationUser
    // 6.expensePrepaidCardCancellation2 ->  queryExpensePrepaidCardCancellationCustomer
    private var type = ""
    // Sent only for the expenseBoardingExpensesSettle query, and null when the caller passes no
    // such extra.
    private var financialAccountId: String? = null
    // One-based page index, used both when building the request and when handling its response, so
    // it must not change while a request is in flight.
    private var pageNo = 1

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Ties the status bar to the top_view_projects view, gives it white with dark icons, and
        // lets the toolbar follow its color.
        mImmersionBar.statusBarView(R.id.top_view_projects).statusBarColor(R.color.white)
            .addViewSupportTransformColor(toolbar).statusBarDarkFont(true).init()
    }

    override fun newP(): PCommonSearchResult {
        return PCommonSearchResult()
    }

    // Created with the activity, so it already exists when initData attaches it to the list and
    // registers the click listener.
    private val adapter = CommonSearchResultAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_company_rent_contract_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra turns into the string "null", which matches no branch in searchData, so
        // no request is sent.
        type = intent.getStringExtra("type").toString()
        financialAccountId = intent.getStringExtra("financialAccountId")

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        // The first lambda runs on pull-to-refresh and restarts at page 1; the second runs on
        // load-more and asks for the next page.
        smartRefreshLayout.init({
            //刷新
            pageNo = 1
            searchData()
        }, {
            //加载
            pageNo++
            searchData()
        })
        // Fires the refresh callback, so the first page loads as soon as the screen opens, with an
        // empty keyword.
        smartRefreshLayout.autoRefresh()

        //返回
        iv_left_back.setOnClickListener { finish() }

        //搜索
        cet_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new keyword restarts at page 1, so the paged callback replaces the old list
                // instead of appending to it.
                pageNo = 1
                searchData()
            }
            // Returns true for every editor action, not only search, so the key event is always
            // consumed here.
            true
        }
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            // Sends back the clicked row's own bean, whose class depends on type, so the caller
            // has to read it as the class it asked for.
            intent.putExtra("result", adapter.data[position])
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    // Builds a request map for the current type and its page, taking the keyword from the search
    // box. The page size is always 10, but parameter names differ by endpoint.
    private fun searchData() {
        when (type) {
            "expensePrepaidCardCancellation" -> {
                val map = hashMapOf<String, Any?>()
                // The first four types send the same keys, with fixed result and queryType values.
                // Only expenseBoardingExpensesSettle adds financialAccountId.
                map["result"] = 2
                map["queryType"] = 2
                map["pageNo"] = pageNo
                map["pageSize"] = 10
                map["keywords"] = cet_search.text.toString()
                (getP() as PCommonSearchResult).queryExpensePrepaidProcure(map)
            }

            "expenseCommFeeSettlement" -> {
                val map = hashMapOf<String, Any?>()
                map["result"] = 2
                map["queryType"] = 2
                map["pageNo"] = pageNo
                map["pageSize"] = 10
                map["keywords"] = cet_search.text.toString()
                (getP() as PCommonSearchResult).queryExpenseCommDeductions(map)

            }

            "expenseEtctollTransactions" -> {
                val map = hashMapOf<String, Any?>()
                map["result"] = 2
                map["queryType"] = 2
                map["pageNo"] = pageNo
                map["pageSize"] = 10
                map["keywords"] = cet_search.text.toString()
                (getP() as PCommonSearchResult).queryExpenseEtcbankTransactions(map)

            }

            "expenseBoardingExpensesSettle" -> {
                val map = hashMapOf<String, Any?>()
                map["result"] = 2
                map["queryType"] = 2
                map["pageNo"] = pageNo
                map["pageSize"] = 10
                map["keywords"] = cet_search.text.toString()
                // Goes into the map even when null, so the key is present with a null value.
                map["financialAccountId"] = financialAccountId
                (getP() as PCommonSearchResult).queryExpenseBoardingExpenses(map)
            }

            "expensePrepaidCardCancellation1" -> {
                val map = hashMapOf<String, Any?>()
                // The employee query uses page/limit instead of pageNo/pageSize, sends the keyword
                // as empname, and filters on empstatus "on".
                map["page"] = pageNo
                map["limit"] = 10
                map["empname"] = cet_search.text.toString()
                map["empstatus"] = "on"
                (getP() as PCommonSearchResult).queryExpensePrepaidCardCancellationUser(map)
            }

            "expensePrepaidCardCancellation2" -> {
                val map = hashMapOf<String, Any?>()
                // The customer-unit query sends the keyword under findContent, not keywords.
                map["pageNo"] = pageNo
                map["pageSize"] = 10
                map["findContent"] = cet_search.text.toString()
                (getP() as PCommonSearchResult).queryExpensePrepaidCardCancellationCustomer(map)
            }
        }
    }

    // Handles a paged response. It stops both spinners, converts items to display rows, then
    // replaces or appends according to pageNo.
    fun <T : CommonSearchResultListBean>getCommonExpenseSearchResult(bean: BaseModel<CommonPageResultBean<T>>) {
        // Calling both finish methods ends whichever of refresh or load-more started this request;
        // finishing one that isn't running has no visible effect.
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()

        // For this type the rows arrive in cusunit, so they are moved into list and the rest of
        // the method treats every type the same way.
        if (type == "expensePrepaidCardCancellation2"){
            // 销卡业务的第二个接口用的cusunit字段
            bean.result.list = bean.result.cusunit
        }

        // Labels must be built before the adapter gets the items, because the rows it shows come
        // from each item's showBeanList.
        setShowBean(bean.result.list)
        // Page 1 replaces the whole list; later pages append, and a null list on a later page
        // appends nothing.
        if (pageNo == 1) {
            adapter.setNewData(bean.result.list)
        } else {
            bean.result.list?.let { adapter.addData(it) }
        }

        // totalPage must be present, because !! throws if it is null. For example, with totalPage
        // 3, page 3 disables load-more, while page 2 leaves it enabled.
        if (bean.result.totalPage!! <= pageNo) {
            //没有更多了
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }


    // Handles an unpaged response. It always replaces the list and never marks the end, so
    // load-more stays enabled.
    fun <T : CommonSearchResultListBean> getCommonExpenseSearchResultNoPage(bean: BaseModel<List<T>>) {
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()

        setShowBean(bean.result)
        adapter.setNewData(bean.result)
    }


    // Casts each item to the bean class for the current type and gives it a fresh list of
    // label/value rows. A mismatched class throws ClassCastException, and null fields show as
    // "null" through toString.
    private fun setShowBean(list: List<CommonSearchResultListBean>?) {
        when (type) {
            "expensePrepaidCardCancellation" -> {
                list?.forEach {
                    // Prepaid-card rows show business number, project, account set, supplier,
                    // purchase quantity and total amount, in that order.
                    val bean = (it as ExpensePrepaidCommSearchBean)
                    // A new list every time keeps an item from collecting duplicate rows if it is
                    // processed again.
                    bean.showBeanList = ArrayList()
                    bean.showBeanList?.add(CommonSearchResultShowBean("业务号", bean.bizNo.toString()))
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "项目",
                            bean.projectName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "账套",
                            bean.financialAccountName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "供应商",
                            bean.supplyName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "采购数量",
                            bean.purchaseQuantity.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "总金额",
                            bean.totalAmount.toString()
                        )
                    )
                }
            }

            "expenseCommFeeSettlement" -> {
                list?.forEach {
                    // Fee-settlement rows show business number, account set, supplier and payment
                    // amount, then a settlement status row.
                    val bean = (it as ExpenseCommSettleSearchBean)
                    bean.showBeanList = ArrayList()
                    bean.showBeanList?.add(CommonSearchResultShowBean("业务号", bean.bizNo.toString()))
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "账套",
                            bean.financialAccountName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "供应商",
                            bean.supplyName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "付款金额",
                            bean.paymentMoney.toString()
                        )
                    )
                    // Status 1, 2 and 3 become unsettled, settling and settled; any other value,
                    // null included, adds no status row.
                    when (bean.settlementStatus) {
                        1 -> {
                            //未结算
                            bean.showBeanList?.add(
                                CommonSearchResultShowBean(
                                    "结算状态",
                                    "未结算"
                                )
                            )
                        }

                        2 -> {
                            //结算中
                            bean.showBeanList?.add(
                                CommonSearchResultShowBean(
                                    "结算状态",
                                    "结算中"
                                )
                            )
                        }

                        3 -> {
                            //已结算
                            bean.showBeanList?.add(
                                CommonSearchResultShowBean(
                                    "结算状态",
                                    "已结算"
                                )
                            )
                        }
                    }
                }
            }

            "expenseEtctollTransactions" -> {
                list?.forEach {
                    // The ETC-transaction type reuses the fee-settlement bean class and builds
                    // exactly the same rows.
                    val bean = (it as ExpenseCommSettleSearchBean)
                    bean.showBeanList = ArrayList()
                    bean.showBeanList?.add(CommonSearchResultShowBean("业务号", bean.bizNo.toString()))
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "账套",
                            bean.financialAccountName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "供应商",
                            bean.supplyName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "付款金额",
                            bean.paymentMoney.toString()
                        )
                    )
                    // Same status mapping as for fee settlement: 1, 2 and 3 map to a label, and
                    // other values add no row.
                    when (bean.settlementStatus) {
                        1 -> {
                            //未结算
                            bean.showBeanList?.add(
                                CommonSearchResultShowBean(
                                    "结算状态",
                                    "未结算"
                                )
                            )
                        }

                        2 -> {
                            //结算中
                            bean.showBeanList?.add(
                                CommonSearchResultShowBean(
                                    "结算状态",
                                    "结算中"
                                )
                            )
                        }

                        3 -> {
                            //已结算
                            bean.showBeanList?.add(
                                CommonSearchResultShowBean(
                                    "结算状态",
                                    "已结算"
                                )
                            )
                        }
                    }
                }
            }

            "expenseBoardingExpensesSettle" -> {
                list?.forEach {
                    // Boarding-expense rows use the same bean class but show reimbursement amount
                    // and start and end time instead of payment and status.
                    val bean = (it as ExpenseCommSettleSearchBean)
                    bean.showBeanList = ArrayList()
                    bean.showBeanList?.add(CommonSearchResultShowBean("业务号", bean.bizNo.toString()))
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "账套",
                            bean.financialAccountName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "供应商",
                            bean.supplyName.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "报销金额",
                            bean.reimbursementAmount.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "开始时间",
                            bean.startTime.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "结束时间",
                            bean.endTime.toString()
                        )
                    )
                }
            }

            "expensePrepaidCardCancellation1" -> {
                list?.forEach {
                    // Employee rows show login id, name, department and customer unit.
                    val bean = (it as EmployeeCommSearchBean)
                    bean.showBeanList = ArrayList()
                    bean.showBeanList?.add(CommonSearchResultShowBean("用户登录id", bean.id.toString()))
                    bean.showBeanList?.add(CommonSearchResultShowBean("姓名", bean.name.toString()))
                    bean.showBeanList?.add(CommonSearchResultShowBean("部门", bean.orgname.toString()))
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "客户单位",
                            bean.customerUnit.toString()
                        )
                    )
                }
            }

            "expensePrepaidCardCancellation2" -> {
                list?.forEach {
                    // Customer-unit rows show code, mailing address and unit name, in that order.
                    val bean = (it as UnitCommSearchBean)
                    bean.showBeanList = ArrayList()
                    bean.showBeanList?.add(CommonSearchResultShowBean("代码", bean.customerunitCode.toString()))
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "通讯地址",
                            bean.customerunitAddress.toString()
                        )
                    )
                    bean.showBeanList?.add(
                        CommonSearchResultShowBean(
                            "单位名称",
                            bean.customerunitName.toString()
                        )
                    )

                }
            }

        }


    }

}
