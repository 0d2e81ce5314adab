/*
 * Serializable data holder for one book entry whose storage, lend and return fields are seeded
 * from constructor values.
 */
package cn.talrolor.hzyf.neikong.model

import java.io.Serializable

data class BooksItemBean(
        var bookId: String = "",
        var bookName: String = "",
        var bookIsbnCode: String = "",
        var bookPrice: String = "",
        var bookNumber: String = "",
        var bookBuyer: String = "", // 购置人
        var bookPlace: String = "",
        var bookBuyDate: String = "" // 购置日期
): Serializable {
    /**
     * Body properties stay outside equals, hashCode and toString, and copy() re-seeds them, so the
     * id is copied only once, at construction.
     */
    var bookStorageId = bookId
    var bookStorageLendId = ""
    /**
     * Both return dates start as the purchase date until they are reassigned.
     */
    var bookStorageReturnPredate = bookBuyDate
    var bookStorageReturnId = ""
    var bookStorageReturnDate = bookBuyDate
}
