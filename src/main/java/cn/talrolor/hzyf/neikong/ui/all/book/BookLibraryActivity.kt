/*
 * Runs one screen for three book workflows (lending, returning and stocking in), picked by the
 * intent's "type" extra, and keeps the chosen books in mBookList, which the list adapter displays
 * directly. Without a taskId the screen opens editable for a new submission; with one it starts
 * read-only and asks the presenter for the record's detail, which showBookLibraryDetail applies to
 * the header, the flow list, the footer buttons and the book list. Books enter through the info
 * popup, whose save callback is saveBookItem. Submitting turns the whole list into JSON and sends
 * it to the presenter call that matches the type.
 */
package cn.talrolor.hzyf.neikong.ui.all.book

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.BookLibraryAdapter
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.BookLibraryDetailBean
import cn.talrolor.hzyf.neikong.model.BooksItemBean
import cn.talrolor.hzyf.neikong.model.NextStep
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.presenter.PBookInLibrary
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.widget.DialogUtils
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget
import cn.talrolor.hzyf.neikong.widget.custompopup.BookInfoPopup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

import kotlinx.android.synthetic.main.activity_book_borrow.*

import java.util.Date
import java.util.HashMap

import kotlin.text.isNullOrBlank

/**
 * 图书入库、出借、归还
 */
class BookLibraryActivity : BaseActivity<PBookInLibrary>(), View.OnClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled from butAction.isCanDel; when the task is current and this is true, the third footer
     * button becomes "edit" instead of the agree/reject bar.
     */
    private var mCanDel = false
    /**
     * Also decides whether "agree" and the third footer button act on the task or only send a
     * reminder.
     */
    private var mCurrent: Boolean = false// 是否当前可操作
    private var mDetailBean: BookLibraryDetailBean? = null
    private var mNextStep: NextStep? = null// 下一步流程图数据
    private var mBizType: String = ""// 公共跳转传入图书借阅、归还
    private var mTaskId: String = ""// 公共流程图传入详情
    private var mBizId: String = ""// 公共进行事务的ID
    private var mTimeCost: String = ""// 全部用时
    /**
     * Only showBookLibraryDetail sets this; commitData sends it as "baseId", so a new submission
     * sends the initial value.
     */
    private var mBaseId = ""// 接口提交需要的ID
    private var mState: String = ""// 详情流程状态
    private var mCallBackActivityIds: String = ""
    /**
     * Handed to the next-step dialog; showBookLibraryDetail replaces it once the flow state is
     * "2".
     */
    private var mId = "-1"
    private var mEditStatus = true// 是否可编辑
    private val mDialogUtils by lazy { DialogUtils() }
    /**
     * initView gives this same list to the adapter, so changes made here show up after
     * notifyDataSetChanged without another setNewData.
     */
    private val mBookList by lazy { arrayListOf<BooksItemBean>() }

    // 图书信息弹框
    private val mBookInfoPopup by lazy {
        // Created once and reused for both adding and viewing; being lazy, it reads mBizType on
        // first use, which is after initData has set it.
        BookInfoPopup(mContext, mBizType).setSaveItemMethod { saveBookItem(it) }
    }

    /**
     * Lazy and built with mBizType, so its first use in initView must come after initData reads
     * the "type" extra.
     */
    private val mBookAdapter: BookLibraryAdapter by lazy {
        BookLibraryAdapter(R.layout.item_book_library, mBizType)
    }

    // 流程图
    private val mDetailsFlowAdapter by lazy { DetailsFlowAdapter(R.layout.details_flow_item) }
    override fun getLayoutId(): Int = R.layout.activity_book_borrow

    override fun newP(): PBookInLibrary {
        return PBookInLibrary();
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar?.statusBarView(R.id.status_view)?.statusBarColor(R.color.white)
            ?.addViewSupportTransformColor(mToolBar)
            ?.statusBarDarkFont(true)
            ?.init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 上推键盘
        SoftKeyInputHidWidget.assistActivity(mContext)
        // The extras are read before initView because the lazy adapter and popup capture mBizType
        // when first used.
        this.mBizId = intent.getStringExtra("bizId").orEmpty()
        this.mTaskId = intent.getStringExtra("taskId").orEmpty()
        this.mTimeCost = intent.getStringExtra("timeCost").orEmpty()// 接收全部用时
        this.mBizType =
            (intent.getStringExtra("type") ?: "").orEmpty() // booklend/bookreturn/ bookin
        this.initView()
        this.initListener()
    }

    private fun initView() {
        val userName = SharedPref.getInstance(mContext).getString("userName", "").orEmpty()
        val title: String

        tv_book_operator.text = userName
        tv_book_operate_time.text = Kits.DateUtil.getTimes(Date())
        mBookAdapter.setNewData(mBookList)
        mBookAdapter.onItemChildClickListener = this
        rv_books_list.layoutManager = LinearLayoutManager(mContext)
        rv_books_list.adapter = mBookAdapter
        rv_books_list.isNestedScrollingEnabled = false
        rv_books_list.addItemDecoration(
            DividerItemDecoration(
                mContext,
                LinearLayoutManager.VERTICAL
            )
        )

        // For an unknown type finish() only schedules the close; the rest of initView still runs,
        // so title still needs a value.
        when (mBizType) {
            "booklend" -> {
                tv_book_operator_title.text = getString(R.string.str_book_borrower)
                tv_book_operate_time_title.text = getString(R.string.str_book_borrow_time)
                title = getString(R.string.str_book_borrow)
            }
            "bookreturn" -> {
                tv_book_operator_title.text = getString(R.string.str_book_return_people)
                tv_book_operate_time_title.text = getString(R.string.str_book_return_time)
                title = getString(R.string.str_book_return)
            }
            "bookin" -> {
                title = getString(R.string.str_book_in_library)
            }
            else -> {
                finish()
                title = ""
            }
        }

        tv_toolbar_title.text = title

        // A taskId means an existing record opened from the flow. It starts read-only and hides
        // submit until the detail says whether it can be edited.
        if (mTaskId.isNotEmpty()) {
            rv_lc.layoutManager = LinearLayoutManager(mContext)
            rv_lc.adapter = mDetailsFlowAdapter
            rv_lc.isNestedScrollingEnabled = false

            initEditStatus(false)
            // 隐藏底部提交按钮
            btn_submit.visibility = View.GONE
            ll_bottom_btn.visibility = View.VISIBLE

            // Only requests the detail; showBookLibraryDetail is the method that applies such a
            // result to the screen.
            getP().getBookLibraryDetail(mBizId, mTaskId)
        } else {
            ll_bottom_btn.visibility = View.GONE
            initEditStatus(true)
        }
    }

    private fun initEditStatus(status: Boolean) {
        this.mEditStatus = status
        btn_add_books.visibility = if (status) View.VISIBLE else View.GONE
        mBookAdapter.setEditStatus(status)
    }

    private fun initListener() {
        btn_add_books.setOnClickListener(this)
        toolbar_back.setOnClickListener {
            finish()
        }
        btn_submit.setOnClickListener(this)
        ll_reject.setOnClickListener(this)
        ll_agree.setOnClickListener(this)
        ll_cb.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Repeated taps that Kits.isFastDoubleClickShowBar reports as too fast are dropped.
        if (Kits.isFastDoubleClickShowBar(v)) {
            return
        }

        when (v.id) {
            R.id.btn_add_books -> {
                // A null bean opens the popup empty for a new book; saving it goes through
                // saveBookItem.
                XPopup.Builder(mContext).asCustom(mBookInfoPopup.setBookBean(null, mEditStatus)).show()
            }
            R.id.btn_submit -> { // 提交按钮
                commitData()
            }
            R.id.ll_reject -> {// 驳回
                showDialog()
            }
            R.id.ll_agree -> {// 同意
                // On the current task "agree" submits the list; otherwise it can only remind
                // whoever holds the task.
                if (mCurrent) {
                    commitData()
                } else {
                    getP().taskReminder(mBizId)
                }
            }
            R.id.ll_cb -> {// 编辑或催办
                if (mCurrent) {
                    // Switching to edit unlocks the list, hides the flow and swaps the footer for
                    // the submit button.
                    initEditStatus(true)
                    rv_lc.visibility = View.GONE
                    ll_cb.visibility = View.GONE
                    btn_submit.visibility = View.VISIBLE
                } else {
                    getP().taskReminder(mBizId)
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (Kits.isFastDoubleClickShowBar(view)) {
            return
        }

        val item = mBookAdapter.getItem(position)

        when (view.id) {
            R.id.tv_item_book_info -> { // 点击图书信息
                // For lending and returning, tapping the info while editable does nothing; in
                // stock-in or read-only mode the popup opens with that item.
                if (mBizType != "bookin" && mEditStatus) {
                    return
                }
                XPopup.Builder(mContext).asCustom(mBookInfoPopup.setBookBean(item, mEditStatus)).show()
            }
            R.id.btn_item_book_delete -> { // 删除
                when (mBizType) {
                    "booklend" -> {
                        // A row with no lend id exists only on this screen and is removed at once;
                        // one with an id is deleted by the presenter, and refreshBookList removes
                        // the row later.
                        if (item?.bookStorageLendId.isNullOrBlank()) {
                            mBookAdapter.remove(position)
                        } else {
                            // The position goes along so refreshBookList can remove the same row
                            // once the delete succeeds.
                            getP().deleteBookBorrowItem(item?.bookStorageLendId!!, position)
                        }
                    }
                    "bookreturn" -> {
                        if (item?.bookStorageReturnId.isNullOrBlank()) {
                            mBookAdapter.remove(position)
                        } else {// 只能撤销不能删除
                            Kits.T.showSnacker(mContext, R.string.str_book_not_support_delete)
                        }
                    }
                    "bookin" -> {
                        // In stock-in, bookId plays the same part as the lend id: blank means the
                        // book exists only in the local list.
                        if (item?.bookId.isNullOrBlank()) {
                            mBookAdapter.remove(position)
                        } else {
                            getP().deleteBookInItem(item?.bookId!!, position)
                        }
                    }
                }
            }
        }
    }

    // 添加图书信息、修改图书信息公用方法
    internal fun saveBookItem(item: BooksItemBean?) {
        item?.let {
            // Rejects a duplicate in one of two ways: same bookId, or the new item's bookId equal
            // to an existing book's bookStorageId. Example: a listed book with bookStorageId "A"
            // blocks a new item whose bookId is "A". The return leaves the whole method, so
            // nothing is added or refreshed.
            for (book in mBookList) {
                // 匹配图书是否已关联
                val bookIdIsExit =
                    !item.bookId.isNullOrBlank() && book.bookId == item.bookId
                // 匹配图书库存是否已存在
                val bookStorageIdIsExit =
                    !book.bookStorageId.isNullOrBlank() && book.bookStorageId == item.bookId
                if (bookIdIsExit || bookStorageIdIsExit) {
                    Kits.T.showSnacker(mContext, R.string.str_already_add_this_book)
                    return
                }
            }
            mBookList.add(it) // 添加数据
        }
        // Runs for a null item as well, which only redraws the list.
        mBookAdapter.notifyDataSetChanged() // 刷新
    }


    /**
     *  获取图书借阅、归还数据成功
     */
    fun showBookLibraryDetail(bean: BookLibraryDetailBean) {
        val userName = bean.userName
        val orgPosition = bean.orgPosition
        val bizNo = bean.bizNo
        this.mBaseId = bean.base_id
        if (!userName.isNullOrEmpty()) {
            rl_info.visibility = View.VISIBLE
            tv_info.text = userName
            tv_info_content.text = orgPosition
        }
        if (!bizNo.isNullOrEmpty()) {
            rl_number.visibility = View.VISIBLE
            tv_number.text = bizNo
        }
        rv_lc.visibility = View.VISIBLE

        this.mNextStep = bean.nextStep
        // butAction is read without a null check, so the detail must always carry it.
        mCurrent = bean.butAction.isCurrent
        mTaskId = bean.butAction.taskId.orEmpty()
        mState = bean.butAction.state.orEmpty()
        mCanDel = bean.butAction.isCanDel

        // State "2" is the finished flow; mId then becomes "" for any later next-step dialog.
        if (mState == "2") {
            mId = ""
        }
        mDetailsFlowAdapter.setNewData(bean.flow)

        tv_book_operator.text = bean.payPeople ?: ""
        tv_book_operate_time.text = bean.payDate ?: ""

        // Footer choice: finished records show only the total time, current tasks get edit or
        // agree/reject, and others get remind or withdraw/remind, depending on
        // mCallBackActivityIds.
        if (mState == "2") {// 已经结束
            ll_bottom_btn.visibility = View.GONE
            if (!Kits.Empty.check(mTimeCost)) {
                tv_ghs.visibility = View.VISIBLE
                tv_ghs.text = mTimeCost
            }
        } else {
            if (mCurrent) {
                if (mCanDel) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_bjan))
                    tv_foot_text3.text = getString(R.string.edit)
                } else {
                    ll_bottom_btn.visibility = View.VISIBLE
                    tv_ghs.visibility = View.GONE
                }
            } else {
                if (Kits.Empty.check(mCallBackActivityIds)) {
                    ll_cb.visibility = View.VISIBLE
                    ll_bottom_btn.visibility = View.GONE
                    iv_foot_icon3.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                    tv_foot_text3.text = getString(R.string.remind)
                } else {
                    tv_foot_text1.text = getString(R.string.withdraw)
                    iv_foot_icon2.setImageDrawable(resources.getDrawable(R.drawable.work_overtime_jbxx_cban))
                    tv_foot_text2.text = getString(R.string.remind)
                }
            }
        }

        // A null list keeps the books already shown; a non-null one replaces them all.
        val list = bean.list
        list?.let {
            mBookList.clear()
            mBookList.addAll(it)
            mBookAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 删除成功，刷新列表
     */
    fun refreshBookList(position: Int) {
        // The position is the one captured when delete was tapped; if rows change before the
        // reply, a different row is removed.
        mBookAdapter.remove(position)
    }

    // 提交事件
    private fun commitData() {
        // An empty list is never sent; a snackbar asks for at least one record.
        if (mBookList.isEmpty()) {
            Kits.T.showSnackbarShort(btn_submit, R.string.str_need_add_one_record)
            return
        }

        // Every book is serialized, including those loaded from the detail, so the server gets the
        // full list, not just changes.
        val data = Gson().toJson(mBookList)
        val params = HashMap<String, String>()
        params["baseId"] = mBaseId
        params["data"] = data

        // Unknown types send nothing, matching initView, which closes the screen for them.
        when (mBizType) {
            "booklend" -> {
                getP().commitBookBorrow(params)
            }
            "bookreturn" -> {
                getP().commitBookReturn(params)
            }
            "bookin" -> {
                getP().commitBookIn(params)
            }
        }
    }

    // 获取下一步成功
    fun showNextStep(bean: NextStepCommitBean) {
        // mTaskId is replaced first, so the complete call in the dialog callback uses the new task
        // id.
        mTaskId = bean.taskId
        mNextStep = bean.nextStep
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId) {
            getP().complete(mTaskId, it, "")
        }
    }

    private fun showDialog() {
        DialogUtils.showNextRejectDialog(this, mTaskId, mBizId, mCurrent, mCallBackActivityIds)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A missing extra casts to null and nothing is set; an extra of another type would
            // throw on this cast.
            val item = data?.getSerializableExtra("bean") as BooksItemBean?
            item?.apply {
                // The buy date is cleared on the returned book before the popup is refilled with
                // it.
                bookBuyDate = ""// 清空购书日期
            }
            // This only refills the popup with the chosen book; it does not open it.
            mBookInfoPopup.setBookBean(item, mEditStatus)
        }
    }
}
