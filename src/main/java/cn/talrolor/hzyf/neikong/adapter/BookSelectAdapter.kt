/*
 * Shows each book as one text block for a selection list, with its name, code, price, count,
 * place, buyer and purchase date. The rows register no click targets.
 */
package cn.talrolor.hzyf.neikong.adapter

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.BooksItemBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BookSelectAdapter(
    layoutResId: Int
) :
    BaseQuickAdapter<BooksItemBean, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: BooksItemBean?) {
        // A null item shows the literal text null after each label.
        val bookInfo="""
            |书籍名称：${item?.bookName}
            |书籍编码：${item?.bookIsbnCode}
            |书籍价格：${item?.bookPrice}
            |书籍数量：${item?.bookNumber}
            |存放位置：${item?.bookPlace}
            |购买人：${item?.bookBuyer}
            |购买时间：${item?.bookBuyDate}
  """.trimMargin()

       helper.setText(R.id.tv_item_select,bookInfo)

    }

}
