/*
 * Shows the details of one performance plan record taken from the launching intent. It copies that
 * record's fields into the view model's observable fields and lists two sets of attached files in
 * flow layouts. initView runs first: it wires the binding, reads the "bean" extra, then calls
 * initAllData for the text fields and initFileAdapter for the attachments. Tapping a file tag
 * opens an action sheet to preview it, download it, or remove it from the displayed list. If the
 * download call throws, the file URL is opened in an external viewer instead.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityPerfPlanDetailBinding
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.PerfPlanBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.DownloadManagerUtil
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.viewmodel.PerfPlanDetailModel
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog

import com.velbera.finance.app.ext.initClose
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class PerfPlanDetailActivity : BaseMVVMActivity<PerfPlanDetailModel, ActivityPerfPlanDetailBinding>() {
    /**
     * Assigned in initView before initAllData and initFileAdapter read it, so those methods must
     * keep running after the assignment.
     */
    private lateinit var bean: PerfPlanBean
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel
        // Launching this screen without a "bean" extra throws here, before any view model field is
        // set.
        bean = intent.getParcelableExtra("bean")!!
        initClose(mDatabind.includeToolbar.toolbar, "工作详情", false, R.color.white)

        initAllData()
        initFileAdapter()
    }


    private fun initAllData() {
        // Wraps the date in parentheses, so a value X is displayed as "(X)".
        mViewModel.eventDate.set("(" + bean.eventDate + ")")
        mViewModel.perfMonthContentOld.set(bean.perfMonthContentOld)
        mViewModel.perfMonthContentNew.set(bean.perfMonthContentNew)
        mViewModel.normalJobConfirmation.set(bean.normalJobConfirmation)
        mViewModel.overtimeJobConfirmation.set(bean.overtimeJobConfirmation)
        mViewModel.actualCompletionTime.set(bean.actualCompletionTime)
        mViewModel.overtimeTimeDay.set(bean.overtimeTimeDay)

        // Each deduction score is prefixed with a minus sign for display, so a departmentScore of
        // 5 shows as "-5"; the same applies to the group, branch and manager scores below.
        mViewModel.departmentScore.set("-" + bean.departmentScore)
        mViewModel.departmentReason.set(bean.departmentReason)
        mViewModel.departmentGetScore.set(bean.departmentGetScore.toString())

        mViewModel.groupScore.set("-" + bean.groupScore)
        mViewModel.groupReason.set(bean.groupReason)
        mViewModel.groupGetScore.set(bean.groupGetScore.toString())

        mViewModel.branchedScore.set("-" + bean.branchedScore)
        mViewModel.branchedReason.set(bean.branchedReason)
        mViewModel.branchedGetScore.set(bean.branchedGetScore.toString())

        mViewModel.managerScore.set("-" + bean.managerScore)
        mViewModel.managerReason.set(bean.managerReason)
        mViewModel.managerGetScore.set(bean.managerGetScore.toString())

    }

    private fun initFileAdapter() {

        // Parses the JSON attachment string into FilePathBean items. This one list backs both the
        // adapter and the click handler, so a removal in showDowloadFileDialog changes what both
        // see.
        val list = Kits.GSON.jsonToListImgBean(bean.normalJobConfirmationFile)
        val fileAdapter: TagAdapter<FilePathBean> =
            object : TagAdapter<FilePathBean>(list) {
                override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                    // Inflated with attachToRoot false so the FlowLayout adds the view itself; the
                    // cast requires the item layout's root to be a TextView.
                    val rootView = layoutInflater.inflate(
                        R.layout.item_flowlayout_file,
                        mDatabind.tflFile,
                        false
                    ) as TextView
                    rootView.text = filePathBean.fileName
                    return rootView
                }
            }
        mDatabind.tflFile.adapter = fileAdapter
        mDatabind.tflFile.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            val filePathBean = list[position]
            showDowloadFileDialog(
                position,
                fileAdapter,
                list as ArrayList<FilePathBean>,
                filePathBean.path,
                filePathBean.fileName
            )
            return@setOnTagClickListener false
        }

        // Repeats the same steps for overtime attachments with a separate list and adapter, so
        // removing a file in one section leaves the other untouched.
        val listOvertime = Kits.GSON.jsonToListImgBean(bean.overtimeJobConfirmationFile)
        val overtimeFileAdapter: TagAdapter<FilePathBean> =
            object : TagAdapter<FilePathBean>(listOvertime) {
                override fun getView(parent: FlowLayout, position: Int, filePathBean: FilePathBean): View {
                    val rootView = layoutInflater.inflate(
                        R.layout.item_flowlayout_file,
                        mDatabind.tflOvertimeFile,
                        false
                    ) as TextView
                    rootView.text = filePathBean.fileName
                    return rootView
                }
            }
        mDatabind.tflOvertimeFile.adapter = overtimeFileAdapter
        mDatabind.tflOvertimeFile.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            val filePathBean = listOvertime[position]
            showDowloadFileDialog(
                position,
                overtimeFileAdapter,
                listOvertime as ArrayList<FilePathBean>,
                filePathBean.path,
                filePathBean.fileName
            )
            return@setOnTagClickListener false
        }
    }

    /**
     * 显示下载文件Dialog
     */
    private fun showDowloadFileDialog(
        position: Int,
        adapter: TagAdapter<FilePathBean>,
        list: ArrayList<FilePathBean>,
        url: String, fileName: String
    ) {
        // An empty path stops here with a warning, and no action sheet is shown.
        if (Kits.Empty.check(url)) {
            Kits.T.snackerWarning(this, R.string.str_filepath_err)
            return
        }
        val actionSheetDialog = ActionSheetDialog(this).builder().setCancelable(true).setCanceledOnTouchOutside(true)
        actionSheetDialog.addSheetItem(
            "预览", ActionSheetDialog.SheetItemColor.Blue
        ) { Skip.toWebUrlPreview(this, fileName, url, true, false) }
        actionSheetDialog.addSheetItem(
            "下载", ActionSheetDialog.SheetItemColor.Blue
        ) {
            // The background download notice is shown before the download starts, so it appears
            // even when the call below throws.
            Kits.T.showSnacker(this, R.string.str_add_to_backstage_download)
            val manager = DownloadManagerUtil(this)
            // The stored path is relative; for example "files/a.pdf" is appended directly to
            // Task.API_BASE_URL.
            val totalUrl = Task.API_BASE_URL + url
            try {
                manager.downloadFile(totalUrl, fileName)
            } catch (e: Exception) {
                // Fall back to opening the file URL in an external viewer
                val uri = Uri.parse(totalUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
                // Closes this screen after handing the URL to another app.
                finish()
            }
        }
        actionSheetDialog.addSheetItem("删除", ActionSheetDialog.SheetItemColor.Blue) {
            // Removes the file only from the local list, using the position captured when the
            // sheet was built; nothing is sent to the server.
            list.removeAt(
                position
            )
            // Without this redraw the removed tag would stay visible, and later taps would index a
            // list that has already shifted.
            adapter.notifyDataChanged()
        }
        actionSheetDialog.show()
    }


    /**
     * Assigned to the binding's click variable in initView; it declares no handlers.
     */
    inner class Click

    /**
     * Registers no observers, so all displayed data comes from the intent extra.
     */
    override fun createObserver() {

    }

}
