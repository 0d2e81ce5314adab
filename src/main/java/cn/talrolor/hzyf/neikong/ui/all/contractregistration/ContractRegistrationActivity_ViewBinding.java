/*
 * Looks up the contract registration screen's widgets inside a root view, stores each one in a
 * field of the activity, and sends clicks on ten of them to the activity's single
 * onViewClicked(View) handler. The constructor does all the lookups at once and throws as soon as
 * a required view is missing or has the wrong class. It keeps the ten clickable views in its own
 * fields so that unbind can later remove their listeners. unbind clears the activity's fields and
 * this object's references, and calling it a second time throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.contractregistration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Unbinder 实现类
 */
public class ContractRegistrationActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, and that null is how a
     * repeated unbind is detected.
     */
    private ContractRegistrationActivity target;

    /**
     * These ten fields hold the clickable views so that unbind can still reach them to remove
     * listeners after it has nulled the activity's own fields. Each one is assigned in the
     * constructor at the point where its listener is attached.
     */
    private View view2131297680;
    private View view2131297490;
    private View view2131297526;
    private View view2131298912;
    private View view2131298856;
    private View view2131298864;
    private View view2131298865;
    private View view2131298861;
    private View view2131298853;
    private View view2131296509;

    /**
     * Binds against the window's decor view, so every lookup searches the whole activity layout.
     * The content view must already be set, or the required lookups find nothing and throw.
     */
    public ContractRegistrationActivity_ViewBinding(ContractRegistrationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredView or findRequiredViewAsType call throws if source has no view with that
     * id, or if the view is not of the requested class. The string argument only names the field
     * in that error message. target is final so the anonymous listeners below can capture it.
     */
    public ContractRegistrationActivity_ViewBinding(final ContractRegistrationActivity target, View source) {
        this.target = target;
        // Scratch variable reused for each clickable view. The view is found untyped first, so the
        // same instance can be cast into the activity's field and also kept here for removing its
        // listener.
        View view;
        view = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.topView = view;
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        view2131298912 = view;
        // The debouncing listener drops a click that arrives before the previous bound click has
        // been handled. A quick double tap therefore reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                // All ten listeners forward the clicked view to the same handler, so the activity
                // has to tell them apart by the view's id.
                target.onViewClicked(viewn);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // The project name is bound as a clickable TextView rather than an EditText, so its value
        // is set through the click handler and not by typing.
        view = Utils.findRequiredView(source, R.id.text_htdj_project_name, "field 'textHtdjProjectName' and method 'onViewClicked'");
        target.textHtdjProjectName = Utils.castView(view, R.id.text_htdj_project_name, "field 'textHtdjProjectName'", TextView.class);
        view2131298856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        target.textHtdjCustomerUnit = Utils.findRequiredViewAsType(source, R.id.text_htdj_customer_unit, "field 'textHtdjCustomerUnit'", TextView.class);
        // Bound as an EditText while its neighbours are TextViews. If the layout changes this
        // view's class, the typed lookup throws here.
        target.textHtdjHtNum = Utils.findRequiredViewAsType(source, R.id.text_htdj_ht_num, "field 'textHtdjHtNum'", EditText.class);
        view = Utils.findRequiredView(source, R.id.text_htdj_ht_name, "field 'textHtdjHtName' and method 'onViewClicked'");
        target.textHtdjHtName = Utils.castView(view, R.id.text_htdj_ht_name, "field 'textHtdjHtName'", TextView.class);
        view2131298853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        target.textHtdjFqfk = Utils.findRequiredViewAsType(source, R.id.text_htdj_fqfk, "field 'textHtdjFqfk'", EditText.class);
        target.textHtdjZje = Utils.findRequiredViewAsType(source, R.id.text_htdj_zje, "field 'textHtdjZje'", TextView.class);
        target.textHtdjZffs = Utils.findRequiredViewAsType(source, R.id.text_htdj_zffs, "field 'textHtdjZffs'", TextView.class);
        target.textHtdjTbyd = Utils.findRequiredViewAsType(source, R.id.text_htdj_tbyd, "field 'textHtdjTbyd'", TextView.class);
        // textHtdjYxsjq and the textHtdjYxsjz binding below follow the same pattern. Each gets its
        // own listener and its own stored view, and both go to the same handler.
        view = Utils.findRequiredView(source, R.id.text_htdj_yxsjq, "field 'textHtdjYxsjq' and method 'onViewClicked'");
        target.textHtdjYxsjq = Utils.castView(view, R.id.text_htdj_yxsjq, "field 'textHtdjYxsjq'", TextView.class);
        view2131298864 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        view = Utils.findRequiredView(source, R.id.text_htdj_yxsjz, "field 'textHtdjYxsjz' and method 'onViewClicked'");
        target.textHtdjYxsjz = Utils.castView(view, R.id.text_htdj_yxsjz, "field 'textHtdjYxsjz'", TextView.class);
        view2131298865 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        // The layout must declare this id as a TagFlowLayout from the flow-layout library,
        // otherwise the typed lookup fails.
        target.textHtdjFileattachment = Utils.findRequiredViewAsType(source, R.id.text_htdj_fileattachment, "field 'textHtdjFileattachment'", TagFlowLayout.class);
        // The field is named extHtdjBzxx in the activity. The error text uses that same name, so
        // the two must stay in step.
        target.extHtdjBzxx = Utils.findRequiredViewAsType(source, R.id.ext_htdj_bzxx, "field 'extHtdjBzxx'", EditText.class);
        target.textHtdjNum = Utils.findRequiredViewAsType(source, R.id.text_htdj_num, "field 'textHtdjNum'", TextView.class);
        // Upload trigger. Only the click is wired here; the attachment tags shown above are filled
        // by the activity.
        view = Utils.findRequiredView(source, R.id.text_htdj_upload_file, "field 'textHtdjUploadFile' and method 'onViewClicked'");
        target.textHtdjUploadFile = Utils.castView(view, R.id.text_htdj_upload_file, "field 'textHtdjUploadFile'", TextView.class);
        view2131298861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        target.textHtdjYwh = Utils.findRequiredViewAsType(source, R.id.text_htdj_ywh, "field 'textHtdjYwh'", TextView.class);
        target.textHtdjYwhLayout = Utils.findRequiredViewAsType(source, R.id.text_htdj_ywh_layout, "field 'textHtdjYwhLayout'", LinearLayout.class);
        target.textHtdjSqbm = Utils.findRequiredViewAsType(source, R.id.text_htdj_sqbm, "field 'textHtdjSqbm'", TextView.class);
        target.textHtdjSqrq = Utils.findRequiredViewAsType(source, R.id.text_htdj_sqrq, "field 'textHtdjSqrq'", TextView.class);
        target.textHtdjSqman = Utils.findRequiredViewAsType(source, R.id.text_htdj_sqman, "field 'textHtdjSqman'", TextView.class);
        target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
        target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
        // In each footer item only the outer LinearLayout (llReject, llAgree, llCb) receives
        // clicks. Its icon and text are bound as plain fields and get no listener.
        view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
        target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
        view2131297680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
        target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
        view2131297490 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
        target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
        target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
        view2131297526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        // The commit button goes to the same onViewClicked handler as every other clickable view.
        view = Utils.findRequiredView(source, R.id.btn_htdj_commit, "field 'btnHtdjCommit' and method 'onViewClicked'");
        target.btnHtdjCommit = Utils.castView(view, R.id.btn_htdj_commit, "field 'btnHtdjCommit'", Button.class);
        view2131296509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View viewn) {
                target.onViewClicked(viewn);
            }
        });
        // The RecyclerView is only looked up here. Nothing in this class gives it an adapter or a
        // layout manager.
        target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
        target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before the field is cleared, so the activity's fields can
        // still be reached below.
        ContractRegistrationActivity target = this.target;
        // A null target means unbind has already run, and this call throws instead of clearing
        // things twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping these references means the activity no longer holds the view hierarchy after
        // unbind. Any later use of these fields by the activity throws NullPointerException.
        target.topView = null;
        target.ivLeftBack = null;
        target.tvTitleLeft = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.ivTitleRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.textHtdjProjectName = null;
        target.textHtdjCustomerUnit = null;
        target.textHtdjHtNum = null;
        target.textHtdjHtName = null;
        target.textHtdjFqfk = null;
        target.textHtdjZje = null;
        target.textHtdjZffs = null;
        target.textHtdjTbyd = null;
        target.textHtdjYxsjq = null;
        target.textHtdjYxsjz = null;
        target.textHtdjFileattachment = null;
        target.extHtdjBzxx = null;
        target.textHtdjNum = null;
        target.textHtdjUploadFile = null;
        target.textHtdjYwh = null;
        target.textHtdjYwhLayout = null;
        target.textHtdjSqbm = null;
        target.textHtdjSqrq = null;
        target.textHtdjSqman = null;
        target.ivFootIcon1 = null;
        target.tvFootText1 = null;
        target.llReject = null;
        target.ivFootIcon2 = null;
        target.llInfo = null;
        target.tvFootText2 = null;
        target.llAgree = null;
        target.llBottomBtn = null;
        target.ivFootIcon3 = null;
        target.tvFootText3 = null;
        target.llCb = null;
        target.btnHtdjCommit = null;
        target.rvLc = null;
        target.tvGhs = null;

        // Each anonymous listener captures the activity, so removing the listeners stops the views
        // from keeping it reachable. No null checks are needed, because the constructor either
        // assigned all ten views or threw before this object existed.
        view2131298912.setOnClickListener(null);
        view2131298912 = null;
        view2131298856.setOnClickListener(null);
        view2131298856 = null;
        view2131298853.setOnClickListener(null);
        view2131298853 = null;
        view2131298864.setOnClickListener(null);
        view2131298864 = null;
        view2131298865.setOnClickListener(null);
        view2131298865 = null;
        view2131298861.setOnClickListener(null);
        view2131298861 = null;
        view2131297680.setOnClickListener(null);
        view2131297680 = null;
        view2131297490.setOnClickListener(null);
        view2131297490 = null;
        view2131297526.setOnClickListener(null);
        view2131297526 = null;
        view2131296509.setOnClickListener(null);
        view2131296509 = null;
    }
}
