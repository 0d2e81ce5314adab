/*
 * A full-screen popup form that shows or edits one book record for a business type of "bookin",
 * "booklend" or "bookreturn", and hands the result to a save callback. onCreate wires the click
 * handlers, hides rows for the type, builds the date picker and then fills the fields from the
 * held bean. setBookBean may be called before or after creation, and it refreshes the views only
 * once they exist. setSaveItemMethod must be called before any save. Saving either passes a new
 * bean to the callback or edits the held bean in place and passes null.
 */
package cn.talrolor.hzyf.neikong.widget.custompopup

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.model.BooksItemBean
import cn.talrolor.hzyf.neikong.utils.PickView
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.lxj.xpopup.impl.FullScreenPopupView
import java.util.Date

/**
 * mContext must be an Activity, because the name-select click and saveItem both cast it to one.
 * Any mBizType other than the three handled values leaves the title empty, keeps every row visible
 * and is saved by the lend path.
 */
class BookInfoPopup(val mContext: Context, val mBizType: String) : FullScreenPopupView(mContext), View.OnClickListener {
    private var mBookBean: BooksItemBean? = null
    private var mPvTime: PickView? = null
    /**
     * This is set to true after "add continue", so the next save builds a new bean instead of
     * overwriting mBookBean. setBookBean resets it.
     */
    private var mIsAddContinue = false
    /**
     * The id written into newly built beans. It is emptied after "add continue", so later entries
     * carry an empty id.
     */
    private var mBookId = ""

    /**
     * When false, the bottom buttons are hidden and every input is disabled, so the popup is
     * read-only.
     */
    private var mEditStatus = true
    /**
     * This receives either a newly built bean or null, where null means mBookBean was edited in
     * place. Saving before setSaveItemMethod throws UninitializedPropertyAccessException.
     */
    private lateinit var mSaveMethod: (BooksItemBean?) -> Unit

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_book_detail_time).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_book_detail_add_continue).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_book_detail_save).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_book_detail_name_select).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            dismiss()
        }

        // initTypeView hides rows before updateView fills them. The picker must exist before the
        // time field can be clicked.
        initTypeView()
        initPickerView()
        updateView()
    }

    private fun initTypeView() {
        // Each branch hides the rows that do not apply and also yields the toolbar title.
        val bizName = when (mBizType) {
            "booklend" -> {
                findViewById<LinearLayout>(R.id.ll_book_detail_name_input).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_book_detail_price).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_book_detail_purchaser).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_book_detail_place).visibility = GONE
                findViewById<TextView>(R.id.tv_book_detail_time_title).text = mContext.getString(R.string.str_book_return_time)
                mContext.getString(R.string.str_book_borrow)
            }
            "bookreturn" -> {
                findViewById<LinearLayout>(R.id.ll_book_detail_name_input).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_book_detail_price).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_book_detail_purchaser).visibility = GONE
                findViewById<LinearLayout>(R.id.ll_book_detail_place).visibility = GONE
                // The return type also hides the time row. The saved date is then whatever
                // updateView put there, which is the bean's bookBuyDate.
                findViewById<LinearLayout>(R.id.ll_book_detail_time).visibility = GONE
                mContext.getString(R.string.str_book_return)
            }
            "bookin" -> {
                // Books coming into the library are typed in by hand, so the row for picking a
                // name from a list is hidden.
                findViewById<LinearLayout>(R.id.ll_book_detail_name_select).visibility = GONE
                mContext.getString(R.string.str_book_in_library)
            }
            else -> ""
        }
        findViewById<TextView>(R.id.tv_toolbar_title).text = bizName
    }

    private fun updateView() {
        val isCalInput = mBizType == "bookin"

        findViewById<TextView>(R.id.tv_book_detail_name_select).text = mBookBean?.bookName
        findViewById<EditText>(R.id.et_book_detail_name_input).setText(mBookBean?.bookName)
        findViewById<EditText>(R.id.et_book_detail_code).setText(mBookBean?.bookIsbnCode)
        findViewById<EditText>(R.id.et_book_detail_price).setText(mBookBean?.bookPrice)
        findViewById<EditText>(R.id.et_book_detail_count).setText(mBookBean?.bookNumber)
        findViewById<EditText>(R.id.et_book_detail_purchaser).setText(mBookBean?.bookBuyer)
        findViewById<EditText>(R.id.et_book_detail_place).setText(mBookBean?.bookPlace)
        // For lending, the time field shows the expected return date. Every other type shows the
        // purchase date, and saveItem reads back whichever one is shown.
        findViewById<TextView>(R.id.tv_book_detail_time).text = if (mBizType == "booklend") mBookBean?.bookStorageReturnPredate else mBookBean?.bookBuyDate

        findViewById<LinearLayout>(R.id.ll_book_detail_bottom_btn).visibility = if (mEditStatus) VISIBLE else GONE
        findViewById<TextView>(R.id.tv_book_detail_name_select).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_book_detail_name_input).isEnabled = mEditStatus
        //编号和数量仅在入库时可编辑
        findViewById<EditText>(R.id.et_book_detail_code).isEnabled = mEditStatus && isCalInput
        findViewById<EditText>(R.id.et_book_detail_price).isEnabled = mEditStatus
        // The code and count fields stay disabled for lend and return even when editing is
        // allowed.
        findViewById<EditText>(R.id.et_book_detail_count).isEnabled = mEditStatus && isCalInput
        findViewById<EditText>(R.id.et_book_detail_purchaser).isEnabled = mEditStatus
        findViewById<EditText>(R.id.et_book_detail_place).isEnabled = mEditStatus
        findViewById<TextView>(R.id.tv_book_detail_time).isEnabled = mEditStatus
    }

    fun setBookBean(bookBean: BooksItemBean?, editStatus: Boolean): BookInfoPopup {
        this.mEditStatus = editStatus
        this.mBookBean = bookBean
        this.mBookId = bookBean?.bookId ?: ""
        this.mIsAddContinue = false

        // Before onCreate the views are not inflated. In that case onCreate's own updateView call
        // shows the bean.
        if (isCreated) {
            updateView()
        }
        return this
    }

    fun setSaveItemMethod(method: (BooksItemBean?) -> Unit): BookInfoPopup {
        this.mSaveMethod = method
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_book_detail
    }

    //初始化时间选择控件
    private fun initPickerView() {
        // The picked date is formatted by Kits.DateUtil.getTimes and written straight into the
        // time field, where saveItem reads it as text.
        mPvTime = PickView(mContext, 3)
        mPvTime?.setOnButtonClick(object : PickView.onButtonClick {
            override fun OnSelect(date: Date) {
                val time = Kits.DateUtil.getTimes(date)
                findViewById<TextView>(R.id.tv_book_detail_time).text = time
            }

            override fun OnSelectChange(date: Date) {}
        })
    }

    override fun onClick(v: View) {
        // Ignores a repeated tap that arrives too soon after the previous one.
        if (Kits.isFastDoubleClickShowBar(v)) return
        when (v.id) {
            //选择时间
            R.id.tv_book_detail_time -> mPvTime?.show()
            //手动选择书籍
            R.id.tv_book_detail_name_select -> Skip.toWorkBillAttachList(mContext as Activity, mBizType, 1)
            R.id.tv_book_detail_add_continue -> saveItem(true)
            R.id.tv_book_detail_save -> saveItem(false)
            else -> {}
        }
    }

    private fun saveItem(isClear: Boolean) {
        // Hides the keyboard first so the snackbar and dismiss are not covered by it.
        if (SoftKeyboardUtil.isSoftShowing(mContext as Activity)) {
            SoftKeyboardUtil.hideKeyboard(findViewById<TextView>(R.id.tv_book_detail_save))
        }
        val bookNameSelect = findViewById<TextView>(R.id.tv_book_detail_name_select).text.toString()
        val bookNameInput = findViewById<EditText>(R.id.et_book_detail_name_input).text.toString()
        // Only one of the two name fields needs text. The selected name alone passes this check.
        if (bookNameInput.isBlank() && bookNameSelect.isBlank()) {
            Kits.T.showSnackbarShort(findViewById<TextView>(R.id.tv_book_detail_save), R.string.str_please_input_required_fields)
            return
        }

        val bookIsbnCode = findViewById<EditText>(R.id.et_book_detail_code).text.toString()
        val bookPrice = findViewById<EditText>(R.id.et_book_detail_price).text.toString()
        val bookNumber = findViewById<EditText>(R.id.et_book_detail_count).text.toString()
        val bookBuyer = findViewById<EditText>(R.id.et_book_detail_purchaser).text.toString()
        val bookPlace = findViewById<EditText>(R.id.et_book_detail_place).text.toString()
        val bookBuyDate = findViewById<TextView>(R.id.tv_book_detail_time).text.toString()
        // This is true for lend, return and any unhandled type, so all of those always build a new
        // bean.
        val isLend = mBizType != "bookin"

        // Example: for "bookin" with a held bean and no earlier "add continue", the else branch
        // runs. With no bean, after "add continue", or for lend or return, a new bean is built.
        if (mBookBean == null || mIsAddContinue || isLend) {
            // The name always comes from the input field. For lend and return that row is hidden,
            // but updateView filled it with the held bean's name.
            val bookBean = BooksItemBean(mBookId, bookNameInput, bookIsbnCode, bookPrice, bookNumber, bookBuyer, bookPlace, bookBuyDate)
            if (isLend) {
                bookBean.bookStorageLendId = mBookBean?.bookStorageLendId ?: ""
                //出借或归还时沿用原记录的出借ID
                bookBean.bookStorageReturnPredate = bookBuyDate
                //这里可以理解为时间是预计归还时间，因为出借时是预计还款的
                bookBean.bookStorageReturnId = mBookBean?.bookStorageReturnId ?: ""
                // The return id and actual return date are copied from the held bean, and become
                // empty strings when there is none.
                bookBean.bookStorageReturnDate = mBookBean?.bookStorageReturnDate ?: ""
            }
            mSaveMethod.invoke(bookBean)
        } else {
            mBookBean?.apply {
                this.bookName = bookNameInput
                this.bookIsbnCode = bookIsbnCode
                this.bookPrice = bookPrice
                this.bookNumber = bookNumber
                this.bookBuyer = bookBuyer
                this.bookPlace = bookPlace
                this.bookBuyDate = bookBuyDate
            }
            // null tells the caller that its own mBookBean reference now holds the edited values.
            mSaveMethod.invoke(null)
        }

        // This records whether the next save must build a new bean.
        mIsAddContinue = isClear
        if (!isClear) {
            dismiss()
        } else {
            // mBookBean is kept, but mIsAddContinue now bypasses it. The emptied id makes the next
            // entry a new record.
            mBookId = ""
            findViewById<TextView>(R.id.tv_book_detail_name_select).text = ""
            findViewById<EditText>(R.id.et_book_detail_name_input).text!!.clear()
            findViewById<EditText>(R.id.et_book_detail_code).text!!.clear()
            findViewById<EditText>(R.id.et_book_detail_price).text!!.clear()
            findViewById<EditText>(R.id.et_book_detail_count).text!!.clear()
            findViewById<EditText>(R.id.et_book_detail_purchaser).text!!.clear()
            findViewById<EditText>(R.id.et_book_detail_place).text!!.clear()
            findViewById<TextView>(R.id.tv_book_detail_time).text = ""
        }
    }
}
