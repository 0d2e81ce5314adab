/*
 * Holds one business inspection record as a single data class. Every String property defaults to
 * empty and every Int to zero, so callers can omit them, but butAction, flow, filePath and
 * nextStep have no defaults and must always be supplied.
 */
package cn.talrolor.hzyf.neikong.model

/**
 * equals, hashCode and copy cover all 21 constructor properties, userId and userid included as
 * separate values. copy is shallow, so a copied bean shares the same filePath list with the
 * original.
 */
data class BusinessInspectionBean(
                                  var app_date: String="",
                                  var baseId: String="",
                                  var bizNo: String="",
                                  var bizType: String="",
                                  var borrower: String="",
                                  val butAction: ButActionBean,
                                  val flow: List<FlowBean>,
                                  var checkYear: String="",
                                  var company: String="",
                                  var createTime: String="",
                                  var department: String="",
                                  var fileCount: Int=0,
                                  var filePath: ArrayList<FilePathBean>,
                                  var id: Int=0,
                                  val nextStep: NextStep,
                                  var orgPosition: String="",
                                  var remarks: String="",
                                  var submitOverTime: String="",
                                  var userId: Int=0,
                                  var userName: String="",
                                  var userid: String=""
                          )
