/*
 * Sets up a team on first login. The user enters an operator name in panel ll_one, then a team
 * name, industry and size in panel ll_two. Both the join button and the create button send the
 * same name lookup. showTeam handles the lookup result: a found team leads to a join offer, and no
 * team leads to local checks and a create request. After a create or a join succeeds, the activity
 * logs in with the phone number and password from the intent. loginSuccess then saves the user
 * locally and opens the main screen.
 */
package cn.talrolor.hzyf.neikong.ui.loginnew

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.TeamBean
import cn.talrolor.hzyf.neikong.model.UserBean
import cn.talrolor.hzyf.neikong.presenter.TeamPresent
import cn.talrolor.hzyf.neikong.utils.AppUtil
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import cn.talrolor.hzyf.neikong.utils.kit.Codec
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import com.luck.picture.lib.tools.ToastManage
import java.util.HashMap

class TeamActivity : BaseActivity<TeamPresent>(), View.OnClickListener {
    /**
     * The user picks one of these industry labels in a dialog. The chosen text is copied as is
     * into tv_teamindustry and later sent as teamindustry.
     */
    private val mIndustryList = arrayOf<String>("农、林、牧、渔业", "采矿业", "制造业", "电力、热力、燃气及水的生产和供应业", "环境和公共设施管理业", "建筑业", "交通运输、仓储业和邮政业",
        "信息传输、计算机服务和软件业", "批发和零售业", "住宿、餐饮业", "金融、保险业", "房地产业", "租赁和商务服务业", "科学研究、技术服务和地质勘查业",
        "水利、环境和公共设施管理业", "居民服务和其他服务业", "教育", "卫生、社会保障和社会服务业", "文化、体育、娱乐业", "综合（含投资类， 主业不明显）", "其它");
    /**
     * These are the team size ranges. The picked entry is copied into tv_teamsize and sent as
     * teamsize.
     */
    private val mSizeList = arrayOf<String>("49人及以下", "50～99人", "100～499人", "500～999人",
        "1000～4999人", "5000～9999人", "10000人及以上");
    /**
     * mobileno and password come from the intent, and operatorname is set at the bt_next step. All
     * three are reused in the join, create and login requests.
     */
    private var mobileno: String = ""
    private var password: String = ""
    private var operatorname: String = ""
    override fun initImmersionBar() {
        super.initImmersionBar()
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    override fun newP(): TeamPresent? {
        return TeamPresent()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The !! throws a NullPointerException if either extra is missing, so the caller must
        // always pass both.
        mobileno = intent.getStringExtra("mobileno")!!
        password = intent.getStringExtra("password")!!
        findViewById<Button>(R.id.bt_next).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_select_industry).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.btn_select_size).setOnClickListener(this)
        findViewById<Button>(R.id.bt_create).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back_2).setOnClickListener(this)
        findViewById<Button>(R.id.bt_join).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bt_next -> {
                // The name is trimmed, so a name of only spaces counts as empty. An empty name
                // keeps the user on the first panel.
                operatorname = findViewById<EditText>(R.id.et_name).text.toString().trim()
                if (operatorname.isEmpty()) {
                    Kits.T.snackerWarning(mContext, R.string.str_username_err)
                    return
                }
                findViewById<LinearLayout>(R.id.ll_one).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_two).visibility = View.VISIBLE
            }
            R.id.iv_back -> {
                findViewById<LinearLayout>(R.id.ll_one).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_two).visibility = View.GONE
            }
            // This hides ll_three and shows ll_two. ll_one is left as it is.
            R.id.iv_back_2 -> {
                findViewById<LinearLayout>(R.id.ll_two).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_three).visibility = View.GONE
            }
            // Join does not join directly. Like create, it only looks up the name, and showTeam
            // decides the next step. At this point an empty name is not rejected.
            R.id.bt_join -> {
                var teamname = findViewById<EditText>(R.id.et_team_name).text.toString().trim()
                getP().getTeam(teamname)
            }
            R.id.bt_create -> {
                var teamname = findViewById<EditText>(R.id.et_team_name).text.toString().trim()
                getP().getTeam(teamname)
            }
            R.id.btn_select_size -> {
                AlertDialog.Builder(mContext)
                    .setTitle("请选择团队规模")
                    .setSingleChoiceItems(mSizeList, 0, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            // which is the index of the tapped item in mSizeList. For example,
                            // tapping the third row writes "100～499人".
                            findViewById<TextView>(R.id.tv_teamsize).text = mSizeList[which]
                            dialog?.dismiss()
                        }

                    })
                    .show()
            }
            R.id.btn_select_industry -> {
                AlertDialog.Builder(mContext)
                    .setTitle("请选择团队行业")
                    .setSingleChoiceItems(mIndustryList, 0, object : DialogInterface.OnClickListener {
                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            findViewById<TextView>(R.id.tv_teamindustry).text = mIndustryList[which]
                            dialog?.dismiss()
                        }

                    })
                    .show()
            }
        }
    }

    /**
     * A non-null teamBean means a team with this name already exists. A null teamBean means the
     * name is free, so the team is created instead.
     */
    fun showTeam(teamBean: TeamBean?) {
        if (teamBean != null) {
            cn.talrolor.hzyf.neikong.widget.AlertDialog(mContext).builder()
                .setTitle("团队名称已存在，是否立即加入").setMsg("  ")
                .setPositiveButton("立即加入") {
                    var map = HashMap<String, String?>()
                    map.put("mobileno", mobileno)
                    map.put("operatorname", operatorname)
                    map.put("teamid", teamBean.teamid.toString())
                    getP().joinTeam(map)
                }
                .setNegativeButton("重新创建") {
                    // This clears the name so the user can type a new one and start another
                    // lookup.
                    findViewById<EditText>(R.id.et_team_name).setText("")
                }.show()

        } else {
            var teamname = findViewById<EditText>(R.id.et_team_name).text.toString().trim()
            var teamindustry = findViewById<TextView>(R.id.tv_teamindustry).text.toString().trim()
            var teamsize = findViewById<TextView>(R.id.tv_teamsize).text.toString().trim()
            // The checks run in order. The first empty field shows its toast and stops, so no
            // create request goes out.
            if (teamname.isEmpty()) {
                ToastManage.s(this, "团队名称不能为空")
                return
            }
            if (teamindustry.isEmpty()) {
                ToastManage.s(this, "团队行业不能为空")
                return
            }
            if (teamsize.isEmpty()) {
                ToastManage.s(this, "团队规模不能为空")
                return
            }
            var map = HashMap<String, String?>()
            map.put("mobileno", mobileno)
            map.put("operatorname", operatorname)
            map.put("teamname", teamname)
            map.put("teamindustry", teamindustry)
            map.put("teamsize", teamsize)
            getP().createTeam(map)
        }
    }

    /**
     * params is not read here. Creating and joining both finish with the same login call.
     */
    fun createSuccess(params: Map<String, Any?>) {
        val station = Kits.Package.getDeviceBrand() + " " + Kits.Package.getDeviceModel()
        val unique = Kits.Package.getUniquePsuedoID(mContext)
        // The password goes through getMD5x3 before it is sent. station is the brand and the model
        // joined by one space, so brand "Acme" and model "X1" give "Acme X1".
        getP().login(mobileno, Codec.MD5.getMD5x3(password), station, unique)
    }

    fun joinSuccess() {
        val station = Kits.Package.getDeviceBrand() + " " + Kits.Package.getDeviceModel()
        val unique = Kits.Package.getUniquePsuedoID(mContext)
        getP().login(mobileno, Codec.MD5.getMD5x3(password), station, unique)
    }

    /**
     * result!! throws if the login returned no user. The userid is stored on its own key before
     * the whole bean is saved. finish() removes this screen from the back stack.
     */
    fun loginSuccess(result: UserBean?) {
        val preferences = SharedPref.getInstance(mContext)
        preferences.putString("userid", result!!.userId)
        AppUtil.Common.saveUserBeanLocal(result, preferences)
        Skip.toMain(mContext)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_team
    }

}
