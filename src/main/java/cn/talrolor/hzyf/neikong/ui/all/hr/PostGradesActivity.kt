/*
 * Lets the user pick a post grade and hands it back to the calling screen. On start the presenter
 * is asked for post types; showPostType takes the first type and requests its grades, which
 * showPostGrades loads into the list. The type popup, the search popup and the reset action each
 * change the shared filter of type id, wage and name, then request grades again with all three
 * values. Tapping a row ends the screen with RESULT_OK and that grade's id, name and wage as
 * extras.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.PostGradesAdapter
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.PostGradesBean
import cn.talrolor.hzyf.neikong.model.PostTypeBean
import cn.talrolor.hzyf.neikong.presenter.PPostGrades
import cn.talrolor.hzyf.neikong.widget.custompopup.PostGradesPopup
import cn.talrolor.hzyf.neikong.widget.custompopup.PostGradesSearchPopup

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 选择岗级Activity
 */
class PostGradesActivity : BaseActivity<PPostGrades>() {

    // 岗位类型ID
    private var pId: Int? = null

    // 岗位工资
    private var money: Int? = null

    // 岗位名称
    private var name: String? = null

    // 岗位类型List
    private val postTypeList: ArrayList<PostTypeBean> by lazy { ArrayList<PostTypeBean>() }

    // 岗级List
    private val postGradesList: ArrayList<PostGradesBean> by lazy { ArrayList<PostGradesBean>() }

    // 岗级弹框
    private val postGradesPop: PostGradesPopup by lazy { PostGradesPopup(mContext, postTypeList) }

    // 搜索弹窗
    private val postGradesSearchPop: PostGradesSearchPopup by lazy { PostGradesSearchPopup(mContext) }

    // List适配器
    private val adapter: PostGradesAdapter by lazy { PostGradesAdapter(R.layout.adapter_post_grades, postGradesList) }

    override fun newP() = PPostGrades()

    override fun getLayoutId() = R.layout.activity_post_grades

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Gives the status bar a white background with dark icons, and links the toolbar to it;
        // the title text and back icon are then set to black to stay readable on white.
        mImmersionBar.apply {
            statusBarColor(R.color.white)
                    .addViewSupportTransformColor(findViewById<Toolbar>(R.id.mToolBar))
                    .statusBarDarkFont(true)
        }.init()
        findViewById<TextView>(R.id.tv_toolbar_title).text = "选择岗级"
        findViewById<TextView>(R.id.tv_toolbar_title).setTextColor(resources.getColor(R.color.black))
        findViewById<ImageView>(R.id.iv_left_back).setImageDrawable(resources.getDrawable(R.drawable.black_back))
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<LinearLayout>(R.id.toolbar_back).setOnClickListener {
            finish()
        }

        // 获取岗位类型
        p.getPostType()
        // The adapter is attached before any data arrives; showPostGrades fills postGradesList
        // later and refreshes it.
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = LinearLayoutManager(mContext)
        findViewById<RecyclerView>(R.id.rv_content).adapter = adapter
        // Position i indexes postGradesList directly, which holds because showPostGrades changes
        // that list's contents in place before notifying the adapter.
        adapter.setOnItemClickListener { _, _, i ->
            val intent = Intent()
            // The result carries the keys postGrades, postGradesName and postWage, taken from the
            // tapped grade.
            intent.putExtra("postGrades", postGradesList[i].id)
            intent.putExtra("postGradesName", postGradesList[i].name)
            intent.putExtra("postWage", postGradesList[i].money)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        findViewById<LinearLayout>(R.id.ll_grades).setOnClickListener {
            // The isShow check keeps a second tap from opening another popup; the arrow turns up
            // on opening and back down in onDismiss.
            if (!postGradesPop.isShow) {
                XPopup.Builder(mContext)
                        .atView(findViewById(R.id.ll_all_select))
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss() {
                                findViewById<TextView>(R.id.tv_grades).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ico_down_arrow), null)
                            }
                        })
                        // 传入你自定义的弹窗
                        .asCustom(postGradesPop)
                        .show()
                findViewById<TextView>(R.id.tv_grades).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ico_up_arrow), null)
            }
        }
        findViewById<LinearLayout>(R.id.ll_search).setOnClickListener {
            // 显示搜索弹框
            if (!postGradesSearchPop.isShow) {
                // Follows the same pattern as the type popup, anchored under the same bar, with
                // its own arrow on tv_search.
                XPopup.Builder(mContext)
                        .atView(findViewById(R.id.ll_all_select))
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss() {
                                findViewById<TextView>(R.id.tv_search).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ico_down_arrow), null)
                            }
                        })
                        // 传入你自定义的弹窗
                        .asCustom(postGradesSearchPop)
                        .show()
                findViewById<TextView>(R.id.tv_search).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, resources.getDrawable(R.drawable.ico_up_arrow), null)
            }
        }


        // 选择岗位类型监听
        postGradesPop.setPostGradesListener { i -> this.pId = i; p.getPostGrades(pId!!, money, name) }
        // 搜索参数监听
        postGradesSearchPop.setPostGradesListener(object : PostGradesSearchPopup.PostGradesListener {
            // Stores the search filter and reloads with the current type id, which is null after a
            // reset until a type is chosen again.
            override fun confirm(money: Int?, name: String?) {
                this@PostGradesActivity.money = money
                this@PostGradesActivity.name = name
                p.getPostGrades(pId, money, name)
            }

            // Clears all three filters, including the type, and restores the placeholder label
            // before reloading.
            override fun reset() {
                this@PostGradesActivity.money = null
                this@PostGradesActivity.name = null
                this@PostGradesActivity.pId = null
                findViewById<TextView>(R.id.tv_grades).text = "岗位"
                // Every argument is null here, because the three fields were cleared just above.
                p.getPostGrades(pId, money, name)
            }
        })
    }


    /**
     * 获取到岗位类型数据并显示
     */
    fun showPostType(result: MutableList<PostTypeBean>) {
        // Appends rather than replaces, so repeated calls add more types; postGradesPop was built
        // with this same list object.
        postTypeList.addAll(result)
        // Picks the first type; an empty result leaves the selection empty.
        if (postTypeList.isEmpty()) return
        // For types [A with id 3, B with id 7], pId becomes 3, the label shows A's name, and the
        // current wage and name filters go along with the request.
        pId = postTypeList[0].id
        findViewById<TextView>(R.id.tv_grades).text = postTypeList[0].name
        // 请求对应岗位的岗级信息
        p.getPostGrades(pId, money, name)
    }

    /**
     * 显示岗位岗级信息
     */
    fun showPostGrades(result: MutableList<PostGradesBean>) {
        // Clearing and refilling the list in place keeps the instance the adapter was built with,
        // so notifyDataSetChanged shows the new rows.
        postGradesList.clear()
        postGradesList.addAll(result)
        adapter.notifyDataSetChanged()
    }
}
