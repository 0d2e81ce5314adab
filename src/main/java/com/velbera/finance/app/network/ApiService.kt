/*
 * Retrofit interface for the finance server: each method suspends and returns the ApiResponse
 * envelope. GET methods send their arguments as query parameters, and POST methods send a Map as
 * the JSON body through the Gson converter. @JvmSuppressWildcards keeps each body type a plain Map
 * of String to Any?, since Retrofit rejects wildcard parameter types. Most auxiliary lookups come
 * in pairs: a whole-list GET by account and a paged POST whose result is decoded into
 * ListDataUiState. getVoucherDetailFromOther passes a full address through @Url, which takes the
 * place of the base URL, and sends its own Cookie header.
 */
package com.velbera.finance.app.network

import com.velbera.finance.app.data.model.AccountListBean
import com.velbera.finance.app.data.model.AuxiliaryCustomer
import com.velbera.finance.app.data.model.AuxiliaryDepartment
import com.velbera.finance.app.data.model.AuxiliaryEmp
import com.velbera.finance.app.data.model.AuxiliaryFlow
import com.velbera.finance.app.data.model.AuxiliaryInventory
import com.velbera.finance.app.data.model.AuxiliaryNew
import com.velbera.finance.app.data.model.AuxiliaryProject
import com.velbera.finance.app.data.model.AuxiliarySupply
import com.velbera.finance.app.data.model.LoginInfo
import com.velbera.finance.app.data.model.OpeningAccountTypeBean
import com.velbera.finance.app.data.model.OpeningListBean
import com.velbera.finance.app.data.model.OpeningSubjectCodeBean
import com.velbera.finance.app.data.model.TrialBalanceBean
import com.velbera.finance.app.data.model.VoucherDetailBean
import com.velbera.finance.app.network.stateCallback.ListDataUiState
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 财务模块的接口，路径相对主应用的接口地址（.../oa/）。Map 参数以 JSON 请求体发送。
 */
interface ApiService {

    /** 登录 {username,password} */
    @POST("finance/login.do")
    suspend fun login(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<LoginInfo>

    /** 账套列表 */
    @GET("api/common/getAccountList.do")
    suspend fun getAccountList(@Query("pageNo") pageNo: Int, @Query("pageSize") pageSize: Int): ApiResponse<ArrayList<AccountListBean>>

    /** 新建账套 */
    @POST("account/save.do")
    suspend fun saveAccount(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /** 账套的辅助核算类别 */
    @GET("accountingType/selectAll.do")
    suspend fun getAuxiliaryType(@Query("accountId") accountId: String?): ApiResponse<ArrayList<OpeningAccountTypeBean>>

    /** 新增/修改辅助核算类别 {name,accountId,delFlag,id} */
    @POST("accountingType/save.do")
    suspend fun addAuxiliaryType(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    /** 删除辅助核算类别 {id,accountId,code} */
    @POST("accountingType/delete.do")
    suspend fun deleteAuxiliaryType(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    /**
     * Whole list of project items for one account; Retrofit leaves a null accountId out of the
     * query string.
     */
    @GET("accountingProject/selectByAll.do")
    suspend fun getAuxiliaryProjectList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryProject>>

    /**
     * Whole customer list for one account, unpaged.
     */
    @GET("accountingCustomer/selectByAll.do")
    suspend fun getAuxiliaryCustomerList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryCustomer>>

    /**
     * Whole supplier list for one account, read from the accountingSuppliers path.
     */
    @GET("accountingSuppliers/selectByAll.do")
    suspend fun getAuxiliarySupplyList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliarySupply>>

    /**
     * Whole department list for one account, unpaged.
     */
    @GET("accountingDepartment/selectByAll.do")
    suspend fun getAuxiliaryDepartmentList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryDepartment>>

    /**
     * Whole employee list for one account, unpaged.
     */
    @GET("accountingEmployees/selectByAll.do")
    suspend fun getAuxiliaryEmpList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryEmp>>

    /**
     * Whole inventory list for one account, unpaged.
     */
    @GET("accountingInventory/selectByAll.do")
    suspend fun getAuxiliaryInventoryList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryInventory>>

    /**
     * Whole cash-flow list; it calls the same accountingNew/selectByAll.do path as
     * getAuxiliaryFlowListPage, and both decode to the same list type.
     */
    @GET("accountingNew/selectByAll.do")
    suspend fun getAuxiliaryFlowList(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryFlow>>

    /** 自定义辅助核算（parentType 8/9） */
    @GET("accountingNew/selectUserDefinedAll.do")
    suspend fun getAuxiliaryNewList(@Query("accountId") accountId: String?, @Query("parentType") parentType: String): ApiResponse<ArrayList<AuxiliaryNew>>

    /** 分页 {pageNo,pageSize,accountId,parentType,keyWord,...}，返回 {list,totalCount} */
    @POST("accountingProject/selectByPage.do")
    suspend fun getAuxiliaryProjectListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliaryProject>>

    /**
     * One page of customers; the body takes the same keys as the project page request, and the
     * page arrives as ListDataUiState's list and total.
     */
    @POST("accountingCustomer/selectByPage.do")
    suspend fun getAuxiliaryCustomerListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliaryCustomer>>

    /**
     * One page of suppliers, with the same request keys and result shape as the customer page.
     */
    @POST("accountingSuppliers/selectByPage.do")
    suspend fun getAuxiliarySupplyListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliarySupply>>

    /**
     * One page of departments, with the same request keys and result shape.
     */
    @POST("accountingDepartment/selectByPage.do")
    suspend fun getAuxiliaryDepartmentListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliaryDepartment>>

    /**
     * One page of employees, with the same request keys and result shape.
     */
    @POST("accountingEmployees/selectByPage.do")
    suspend fun getAuxiliaryEmpListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliaryEmp>>

    /**
     * One page of inventory items, with the same request keys and result shape.
     */
    @POST("accountingInventory/selectByPage.do")
    suspend fun getAuxiliaryInventoryListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliaryInventory>>

    /** 现金流量：不分页，整表返回 */
    @GET("accountingNew/selectByAll.do")
    suspend fun getAuxiliaryFlowListPage(@Query("accountId") accountId: String?): ApiResponse<ArrayList<AuxiliaryFlow>>

    /**
     * One page of user-defined items, the paged counterpart of getAuxiliaryNewList; here
     * parentType goes in the body map, not the query.
     */
    @POST("accountingNew/selectUserDefinedByPage.do")
    suspend fun getAuxiliaryNewListPage(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<ListDataUiState<AuxiliaryNew>>

    /** 保存辅助核算期初明细 */
    @POST("financialSubject/saveAuxiliary.do")
    suspend fun saveAuxiliaryItem(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    /** 删除辅助核算期初明细 */
    @GET("financialSubject/deleteAuxiliary.do")
    suspend fun deleteAuxiliaryItem(@Query("id") id: String): ApiResponse<Boolean>

    /** 科目期初列表，subjectTypeId 1..5，showAuxiliary 1 只看辅助核算科目 */
    @GET("financialSubject/selectByType.do")
    suspend fun getOpeningList(
        @Query("accountId") accountId: String,
        @Query("subjectTypeId") subjectTypeId: String,
        @Query("showAuxiliary") showAuxiliary: Int
    ): ApiResponse<ArrayList<OpeningListBean>>

    /** 科目期初详情（含辅助核算明细 accountingidList） */
    @GET("financialSubject/selectById.do")
    suspend fun getOpeningDetail(@Query("id") id: String): ApiResponse<OpeningListBean>

    /** 科目编码规则 */
    @GET("financialSubject/selectSubjectCode.do")
    suspend fun getSubjectCode(@Query("accountId") accountId: String): ApiResponse<OpeningSubjectCodeBean>

    /** 下一个可用的科目编码 */
    @GET("financialSubject/selectMaxSubjectCode.do")
    suspend fun getMaxSubjectCode(
        @Query("accountId") accountId: String,
        @Query("subjectCodeParent") subjectCodeParent: String,
        @Query("subjectTypeId") subjectTypeId: String,
        @Query("levelNum") levelNum: String
    ): ApiResponse<String>

    /** 新增/修改科目 */
    @POST("financialSubject/save.do")
    suspend fun saveOpening(@Body body: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Any>

    /** 保存科目期初额 */
    @POST("financialSubject/saveBeginning.do")
    suspend fun saveOpeningNum(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<Boolean>

    /** 试算平衡 */
    @GET("financialSubject/trialBalance.do")
    suspend fun getTrialBalance(@Query("accountId") accountId: String?): ApiResponse<TrialBalanceBean>

    /** 从其它应用打开的凭证详情：url 为完整地址，header 为 Cookie 头的值 */
    @GET
    suspend fun getVoucherDetailFromOther(
        @Url url: String,
        @Header("Cookie") header: String,
        @Query("baseId") baseId: String
    ): ApiResponse<VoucherDetailBean>
}
