/*
 * Shows a searchable, paged list of contract records and hands the record the user taps back to
 * the calling screen. The "type" extra decides, in searchData, which presenter query runs and with
 * which filters. Pull-to-refresh, load-more and the keyboard search action all set pageNo and then
 * call searchData. queryCompanyRentalContract takes a returned page and either replaces or extends
 * the list. Tapping a row ends the screen with RESULT_OK and puts the record under "result".
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.CompanyRentContractSearchAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftListBean
import cn.talrolor.hzyf.neikong.presenter.PCompanyRentContractSearch
import com.velbera.finance.app.ext.init
import kotlinx.android.synthetic.main.activity_company_rent_contract_search.*

class CompanyRentSearchContractActivity :
    BaseActivity<PCompanyRentContractSearch>() {


    // This is a 1-based page index shared by refresh, load-more and search.
    // queryCompanyRentalContract reads it to decide between replacing and appending, and to check
    // whether more pages remain.
    private var pageNo = 1
    private lateinit var adapter: CompanyRentContractSearchAdapter
    // Selects the branch in searchData. A value that matches no branch makes searchData send no
    // request.
    private var type: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Gives a white status bar with dark font, using top_view_projects as the status bar
        // spacer.
        mImmersionBar.statusBarView(R.id.top_view_projects).statusBarColor(R.color.white)
            .addViewSupportTransformColor(toolbar)
            .statusBarDarkFont(true).init()
    }

    override fun newP(): PCompanyRentContractSearch {
        return PCompanyRentContractSearch()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_company_rent_contract_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra gives null, and toString() turns it into the text "null". That text
        // matches no branch in searchData, so no query would run.
        type = intent.getStringExtra("type").toString()

        adapter = CompanyRentContractSearchAdapter(type)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // One callback restarts at page 1 and the other moves on one page. Both query with
        // whatever text is in the search box at that moment.
        smartRefreshLayout.init({
            pageNo = 1
            searchData()
        }, {
            pageNo++
            searchData()
        })
        // Starts the first load through the refresh callback, so the list fills without any user
        // action.
        smartRefreshLayout.autoRefresh()

        // Every editor action is reported as handled by returning true, but only the search action
        // reloads, starting from page 1.
        cet_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNo = 1
                searchData()
            }
            true
        }

        iv_left_back.setOnClickListener { finish() }

        // Gives the tapped record back to the caller and closes the screen. putExtra only accepts
        // the record because its type is Parcelable or Serializable.
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra("result", adapter.data[position])
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    // Each search type queries its own endpoint with its own filter parameters
    private fun searchData() {
        // Every branch sends result=2, queryType=2, pageSize=10, the current pageNo and the search
        // box text as keywords. Branches differ by endpoint and by an extra requestType,
        // depositType, balanceType or billIsNo.
        when (type) {
            "companyPropertyContractRegister", "companyPropertyWaterElectricityRegiser" -> {

                p.queryPropertyContractDraft(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }
            "companyPropertyPayment",
            "companyPropertyWaterElectricityPayment",
            "companyPropertyWaterElectricityDepositPayment", "companyPropertyDepositPayment" -> {

                // These four payment types share one query, and all of them fix requestType at 2.
                p.queryCompanyPropertyContractRegister(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("requestType", 2)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())

                })
            }

            "companyRentalContractRegistr", "rentalIntentPayment" -> {


                p.queryCompanyRentalContractDraft(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }

            "companyRentalRentPayment" -> {


                // For example, on the second page this branch sends requestType=1 and pageNo=2 to
                // the rental contract register query.
                p.queryCompanyRentalContractRegister(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("requestType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }
            "companyRentalDepositPayment" -> {
                // Uses the same endpoint as companyRentalRentPayment, told apart only by
                // requestType 2 instead of 1.
                p.queryCompanyRentalContractRegister(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("requestType", 2)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }

            "companyRentalDepositReturn" -> {

                // This branch and the next three each call a different query, but all of them pass
                // depositType=1.
                p.queryCompanyRentalContractDeposit(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("depositType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }

            "companyPropertyDepositReturn" -> {


                p.queryCompanyPropertyDepositPayment(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("depositType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }

            "companyPropertyWaterElectricityDepositReturn" -> {


                p.queryCompanyPropertyWaterElectricityDepositPayment(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("depositType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }

            "rentalIntentReturn" -> {
                p.queryCompanyRentalIntentPayment(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("depositType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })

            }


            "companyPropertySettlement" -> {


                // This branch and the water-electricity balance branch add billIsNo=2 next to
                // balanceType=1. companyRentalContractBalance sends balanceType=1 without
                // billIsNo.
                p.queryCompanyPropertyPayment(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("balanceType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("billIsNo", 2)
                    put("keywords", cet_search.text.toString())
                })
            }

            "companyRentalContractBalance" -> {


                p.queryCompanyRentalRentPayment(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("balanceType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("keywords", cet_search.text.toString())
                })
            }
            "companyPropertyWaterElectricityBalance" -> {

                p.queryCompanyPropertyWaterElectricityPayment(HashMap<String, Any>().apply {
                    put("result", 2)
                    put("queryType", 2)
                    put("balanceType", 1)
                    put("pageNo", pageNo)
                    put("pageSize", 10)
                    put("billIsNo", 2)
                    put("keywords", cet_search.text.toString())
                })

            }

        }
    }

    // Takes one page of results. It first stops both the refresh and the load-more indicators so
    // neither keeps spinning, then fills the list.
    fun queryCompanyRentalContract(result: CompanyRentDraftListBean) {
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
        if (pageNo == 1) {
            // Page 1 replaces the whole list, so a fresh search or refresh drops rows from the
            // earlier query.
            adapter.setNewData(result.list)
        } else {
            // A null list on a later page appends nothing.
            result.list?.let { adapter.addData(it) }
        }
        // With totalPage 3, loading page 3 gives 3 <= 3 and turns off further loading, while page
        // 2 leaves it on. A null totalPage throws here.
        if (result.totalPage!! <= pageNo) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

}
