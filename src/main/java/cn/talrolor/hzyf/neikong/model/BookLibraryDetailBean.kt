/*
 * Data holder for one detail record that groups identifier, payer and user strings with its action
 * buttons, flow entries, book items and next step; the string fields default to empty.
 */
package cn.talrolor.hzyf.neikong.model

data class BookLibraryDetailBean(
        var base_id: String = "",
        var bizNo: String = "",
        val butAction: ButActionBean,
        val flow: List<FlowBean>,
        val list: ArrayList<BooksItemBean>,
        val nextStep: NextStep,
        var orgPosition: String = "",
        var payDate: String = "",
        var payPeople: String = "",
        var userName: String = "",
        var userid: String = ""
)
