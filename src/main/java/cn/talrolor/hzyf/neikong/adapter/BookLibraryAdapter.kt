/*
 * Shows book records in swipeable rows, and the text depends on the type passed in: stock-in,
 * lending or return. One edit flag shared by all rows turns swiping on or off. setEditStatus
 * changes that flag and rebinds every row. The delete button and the info text report clicks
 * through the item-child listener.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.BooksItemBean
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BookLibraryAdapter(
    layoutResId: Int,
    val type:String
) :
    BaseQuickAdapter<BooksItemBean, BaseViewHolder>(layoutResId) {
    private var mEditStatus = true

    override fun convert(helper: BaseViewHolder, item: BooksItemBean?) {
        // trimMargin removes everything up to and including the leading pipe on each line. Any
        // other type leaves the row text empty.
        val bookInfo =when(type){
            "bookin"-> """
            |书籍名称：${item?.bookName}
            |书籍编码：${item?.bookIsbnCode}
            |书籍价格：${item?.bookPrice}
            |书籍数量：${item?.bookNumber}
            |存放位置：${item?.bookPlace}
            |购买人：${item?.bookBuyer}
            |购买时间：${item?.bookBuyDate}
  """.trimMargin()
            "booklend"-> """
            |书籍名称：${item?.bookName}
            |书籍编码：${item?.bookIsbnCode}
            |书籍数量：${item?.bookNumber}
            |归还时间：${item?.bookStorageReturnPredate}
""".trimMargin()
            "bookreturn"-> """
            |书籍名称：${item?.bookName}
            |书籍编码：${item?.bookIsbnCode}
            |书籍数量：${item?.bookNumber}
  """.trimMargin()
            else -> ""
        }
        helper.setText(R.id.tv_item_book_info, bookInfo)
        //根据编辑状态设置是否可滑动
        helper.getView<SwipeMenuLayout>(R.id.sml_item_book).setSwipeEnable(mEditStatus)
        helper.addOnClickListener(R.id.btn_item_book_delete).addOnClickListener(R.id.tv_item_book_info)
    }

    /**
     * 设置编辑状态
     * @param isEdit 是否编辑状态 true是能编辑状态
     */
    fun setEditStatus(isEdit: Boolean) {
        // Every row must be rebound because the flag is only applied inside convert.
        mEditStatus = isEdit
        notifyDataSetChanged()
    }
}
