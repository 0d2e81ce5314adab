/*
 * Binds the views of an entry-notice form screen to fields on an EntryNoticeActivity, routes eight
 * clickable views to its single onViewClicked handler, and undoes all of it on unbind. The
 * constructor looks up each view under one root by resource id and assigns it to the activity
 * field. For each clickable view it also keeps a private reference, so the listener can be
 * detached later. Each listener captures the activity, so those views keep the activity reachable
 * until unbind runs. unbind is meant to run once after construction: it nulls every bound field
 * and detaches each listener, and a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.entrynotice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements Unbinder so the owner can release every binding with one unbind call; the only state
 * kept here is the target activity and the eight clickable views.
 */
public class EntryNoticeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields the constructor fills; unbind sets it to null first and treats a null
     * value as proof that it has already run.
     */
    private EntryNoticeActivity target;
    /**
     * Each of these eight fields holds one clickable view only so unbind can remove its listener.
     * Each is written once in the constructor and nulled in unbind. The names matter to the code
     * only as the link between each assignment and its cleanup.
     */
    private View view2131297061;
    private View view2131297207;
    private View view2131297209;
    private View view2131297211;
    private View view2131297216;
    private View view2131299993;
    private View view2131297558;
    private View view2131298912;

    /**
     * Uses the window's decor view as the search root, so each id below is looked up across the
     * whole window. The content view must already be inflated, for example by setContentView;
     * otherwise the first required lookup throws.
     */
    public EntryNoticeActivity_ViewBinding(EntryNoticeActivity entryNoticeActivity) {
        this(entryNoticeActivity, entryNoticeActivity.getWindow().getDecorView());
    }

    /**
     * Lookups run in source order, and each one throws if its id is missing from the root or the
     * view has the wrong class. A failure part way through leaves the earlier activity fields
     * assigned, and no Unbinder is returned to clear them. The quoted strings only feed those
     * error messages.
     */
    public EntryNoticeActivity_ViewBinding(final EntryNoticeActivity entryNoticeActivity, View view) {
        this.target = entryNoticeActivity;
        // topView is fetched as a plain View with no class check, so any widget at that id is
        // accepted.
        entryNoticeActivity.topView = Utils.findRequiredView(view, R.id.topView, "field 'topView'");
        entryNoticeActivity.ivLeftBack = Utils.findRequiredViewAsType(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        entryNoticeActivity.tvTitleLeft = Utils.findRequiredViewAsType(view, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // For clickable views the lookup and the cast are split. The untyped view is kept so its
        // listener can be set now and cleared in unbind, while castView checks that it is a
        // LinearLayout before assigning the activity field.
        View findRequiredView = Utils.findRequiredView(view, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        entryNoticeActivity.toolbarBack = Utils.castView(findRequiredView, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        // Kept so unbind can detach this listener; otherwise the view would go on holding the
        // activity through the anonymous listener.
        this.view2131298912 = findRequiredView;
        // ButterKnife's debouncing listener ignores further clicks on any view that uses it until
        // the main thread re-enables clicks after the previous one. A fast double tap on any of
        // these eight controls therefore calls the handler only once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All eight clickable views share this handler, so onViewClicked must tell them
                // apart by the view it is passed, such as by comparing its id.
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        entryNoticeActivity.tvToolbarTitle = Utils.findRequiredViewAsType(view, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        entryNoticeActivity.mToolBar = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        entryNoticeActivity.tvToolbarRight = Utils.findRequiredViewAsType(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        entryNoticeActivity.ivTitleRight = Utils.findRequiredViewAsType(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        entryNoticeActivity.toolbarRight = Utils.findRequiredViewAsType(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        // From here on, most fields form rows by name: a plain TextView, a value view prefixed tv
        // or et, sometimes an ImageView prefixed iv, and a RelativeLayout prefixed rl. Only some
        // of those RelativeLayouts get a click listener.
        entryNoticeActivity.resDetailNum = Utils.findRequiredViewAsType(view, R.id.resDetail_num, "field 'resDetailNum'", TextView.class);
        entryNoticeActivity.tvResDetailNum = Utils.findRequiredViewAsType(view, R.id.tv_resDetail_num, "field 'tvResDetailNum'", TextView.class);
        entryNoticeActivity.rlWorkNumber = Utils.findRequiredViewAsType(view, R.id.rl_work_number, "field 'rlWorkNumber'", RelativeLayout.class);
        entryNoticeActivity.applyDepartment = Utils.findRequiredViewAsType(view, R.id.apply_department, "field 'applyDepartment'", TextView.class);
        entryNoticeActivity.tvApplyDepartment = Utils.findRequiredViewAsType(view, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
        entryNoticeActivity.rlApplyDepartment = Utils.findRequiredViewAsType(view, R.id.rl_apply_department, "field 'rlApplyDepartment'", RelativeLayout.class);
        entryNoticeActivity.applyDate = Utils.findRequiredViewAsType(view, R.id.apply_date, "field 'applyDate'", TextView.class);
        entryNoticeActivity.tvApplyDate = Utils.findRequiredViewAsType(view, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
        entryNoticeActivity.rlApplyDate = Utils.findRequiredViewAsType(view, R.id.rl_apply_date, "field 'rlApplyDate'", RelativeLayout.class);
        entryNoticeActivity.applyUser = Utils.findRequiredViewAsType(view, R.id.apply_user, "field 'applyUser'", TextView.class);
        entryNoticeActivity.tvApplyUser = Utils.findRequiredViewAsType(view, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
        entryNoticeActivity.rlApplyUser = Utils.findRequiredViewAsType(view, R.id.rl_apply_user, "field 'rlApplyUser'", RelativeLayout.class);
        entryNoticeActivity.entNoticeName = Utils.findRequiredViewAsType(view, R.id.entNotice_name, "field 'entNoticeName'", TextView.class);
        // The field name and the resource id differ here (tv_attend_name). The lookup follows the
        // id, so the layout must keep that id or binding throws when the screen opens.
        entryNoticeActivity.tvEntNoticeName = Utils.findRequiredViewAsType(view, R.id.tv_attend_name, "field 'tvEntNoticeName'", TextView.class);
        entryNoticeActivity.ivEntNoticeName = Utils.findRequiredViewAsType(view, R.id.iv_entNotice_name, "field 'ivEntNoticeName'", ImageView.class);
        // The whole row layout gets the listener, not the value text. Taps on its inner TextView
        // or ImageView still reach it unless those children handle clicks themselves.
        View findRequiredView2 = Utils.findRequiredView(view, R.id.rl_entNotice_name, "field 'rlEntNoticeName' and method 'onViewClicked'");
        entryNoticeActivity.rlEntNoticeName = Utils.castView(findRequiredView2, R.id.rl_entNotice_name, "field 'rlEntNoticeName'", RelativeLayout.class);
        this.view2131297216 = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        entryNoticeActivity.entNoticeProjectName = Utils.findRequiredViewAsType(view, R.id.entNotice_projectName, "field 'entNoticeProjectName'", TextView.class);
        entryNoticeActivity.tvEntNoticeProjectName = Utils.findRequiredViewAsType(view, R.id.tv_entNotice_projectName, "field 'tvEntNoticeProjectName'", TextView.class);
        entryNoticeActivity.ivEntNoticeProjectname = Utils.findRequiredViewAsType(view, R.id.iv_entNotice_projectname, "field 'ivEntNoticeProjectname'", ImageView.class);
        entryNoticeActivity.rlEntNoticeProjectName = Utils.findRequiredViewAsType(view, R.id.rl_entNotice_projectName, "field 'rlEntNoticeProjectName'", RelativeLayout.class);
        // This row and the following rows up to rl_attend_travel bind fields named entNotice... to
        // ids named attend_.... Any layout edit must keep these exact ids, or the first missing
        // one stops binding with an exception.
        entryNoticeActivity.entNoticeUnitName = Utils.findRequiredViewAsType(view, R.id.attend_lackOfCards, "field 'entNoticeUnitName'", TextView.class);
        entryNoticeActivity.tvEntNoticeUnitName = Utils.findRequiredViewAsType(view, R.id.tv_attend_lackOfCards, "field 'tvEntNoticeUnitName'", TextView.class);
        entryNoticeActivity.ivEntNoticeUnitName = Utils.findRequiredViewAsType(view, R.id.iv_attend_lackOfCards, "field 'ivEntNoticeUnitName'", ImageView.class);
        entryNoticeActivity.rlEntNoticeUnitName = Utils.findRequiredViewAsType(view, R.id.rl_attend_lackOfCards, "field 'rlEntNoticeUnitName'", RelativeLayout.class);
        entryNoticeActivity.entNoticeMobile = Utils.findRequiredViewAsType(view, R.id.attend_absenteeism, "field 'entNoticeMobile'", TextView.class);
        // Typed as EditText, so castView throws if the layout puts a plain TextView at this id.
        // This row's RelativeLayout gets no listener; its value is typed in rather than picked.
        entryNoticeActivity.etEntNoticeMobile = Utils.findRequiredViewAsType(view, R.id.et_entNotice_mobile, "field 'etEntNoticeMobile'", EditText.class);
        entryNoticeActivity.rlEntNoticeMobile = Utils.findRequiredViewAsType(view, R.id.rl_attend_absenteeism, "field 'rlEntNoticeMobile'", RelativeLayout.class);
        entryNoticeActivity.entNoticeEntryTime = Utils.findRequiredViewAsType(view, R.id.attend_leave, "field 'entNoticeEntryTime'", TextView.class);
        entryNoticeActivity.tvEntNoticeEntryTime = Utils.findRequiredViewAsType(view, R.id.tv_attend_leave, "field 'tvEntNoticeEntryTime'", TextView.class);
        entryNoticeActivity.ivEntNoticeEntryTime = Utils.findRequiredViewAsType(view, R.id.iv_attend_leave, "field 'ivEntNoticeEntryTime'", ImageView.class);
        // Entry-time row: clicks on the row layout go to the shared handler with this
        // RelativeLayout as the view argument. The id checked in onViewClicked is therefore
        // rl_attend_leave, not the id of an inner child.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.rl_attend_leave, "field 'rlEntNoticeEntryTime' and method 'onViewClicked'");
        entryNoticeActivity.rlEntNoticeEntryTime = Utils.castView(findRequiredView3, R.id.rl_attend_leave, "field 'rlEntNoticeEntryTime'", RelativeLayout.class);
        this.view2131297209 = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        entryNoticeActivity.entNoticeOrgName = Utils.findRequiredViewAsType(view, R.id.attend_over, "field 'entNoticeOrgName'", TextView.class);
        entryNoticeActivity.tvEntNoticeOrgName = Utils.findRequiredViewAsType(view, R.id.tv_attend_over, "field 'tvEntNoticeOrgName'", TextView.class);
        entryNoticeActivity.ivEntNoticeOrgName = Utils.findRequiredViewAsType(view, R.id.iv_attend_over, "field 'ivEntNoticeOrgName'", ImageView.class);
        // Org-name row: same pattern as the entry-time row. The handler receives the view at
        // rl_attend_over.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.rl_attend_over, "field 'rlEntNoticeOrgName' and method 'onViewClicked'");
        entryNoticeActivity.rlEntNoticeOrgName = Utils.castView(findRequiredView4, R.id.rl_attend_over, "field 'rlEntNoticeOrgName'", RelativeLayout.class);
        this.view2131297207 = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        entryNoticeActivity.entNoticePosiName = Utils.findRequiredViewAsType(view, R.id.attend_goOut, "field 'entNoticePosiName'", TextView.class);
        entryNoticeActivity.tvEntNoticePosiName = Utils.findRequiredViewAsType(view, R.id.tv_attend_goOut, "field 'tvEntNoticePosiName'", TextView.class);
        entryNoticeActivity.ivEntNoticePosiName = Utils.findRequiredViewAsType(view, R.id.iv_attend_goOut, "field 'ivEntNoticePosiName'", ImageView.class);
        // Position-name row: same pattern. The handler receives the view at rl_attend_goOut.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.rl_attend_goOut, "field 'rlEntNoticePosiName' and method 'onViewClicked'");
        entryNoticeActivity.rlEntNoticePosiName = Utils.castView(findRequiredView5, R.id.rl_attend_goOut, "field 'rlEntNoticePosiName'", RelativeLayout.class);
        this.view2131297211 = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        entryNoticeActivity.entNoticeProbationPeriod = Utils.findRequiredViewAsType(view, R.id.attend_travel, "field 'entNoticeProbationPeriod'", TextView.class);
        // The probation period, both salary rows and the mobile row take typed input through
        // EditText views. Their RelativeLayouts are bound without listeners.
        entryNoticeActivity.etEntNoticeProbationPeriod = Utils.findRequiredViewAsType(view, R.id.et_entNotice_probationPeriod, "field 'etEntNoticeProbationPeriod'", EditText.class);
        entryNoticeActivity.rlEntNoticeProbationPeriod = Utils.findRequiredViewAsType(view, R.id.rl_attend_travel, "field 'rlEntNoticeProbationPeriod'", RelativeLayout.class);
        entryNoticeActivity.entNoticeProbationSalary = Utils.findRequiredViewAsType(view, R.id.entNotice_probationSalary, "field 'entNoticeProbationSalary'", TextView.class);
        entryNoticeActivity.etEntNoticeProbationSalary = Utils.findRequiredViewAsType(view, R.id.et_entNotice_probationSalary, "field 'etEntNoticeProbationSalary'", EditText.class);
        entryNoticeActivity.rlEntNoticeProbationSalary = Utils.findRequiredViewAsType(view, R.id.rl_entNotice_probationSalary, "field 'rlEntNoticeProbationSalary'", RelativeLayout.class);
        entryNoticeActivity.entNoticeObtainmentSalary = Utils.findRequiredViewAsType(view, R.id.entNotice_obtainmentSalary, "field 'entNoticeObtainmentSalary'", TextView.class);
        entryNoticeActivity.etEntNoticeObtainmentSalary = Utils.findRequiredViewAsType(view, R.id.et_entNotice_obtainmentSalary, "field 'etEntNoticeObtainmentSalary'", EditText.class);
        entryNoticeActivity.rlEntNoticeObtainmentSalary = Utils.findRequiredViewAsType(view, R.id.rl_entNotice_obtainmentSalary, "field 'rlEntNoticeObtainmentSalary'", RelativeLayout.class);
        entryNoticeActivity.entNoticeObtainmentTime = Utils.findRequiredViewAsType(view, R.id.entNotice_obtainmentTime, "field 'entNoticeObtainmentTime'", TextView.class);
        entryNoticeActivity.tvEntNoticeObtainmentTime = Utils.findRequiredViewAsType(view, R.id.tv_entNotice_obtainmentTime, "field 'tvEntNoticeObtainmentTime'", TextView.class);
        entryNoticeActivity.ivEntNoticeObtainmentTime = Utils.findRequiredViewAsType(view, R.id.iv_entNotice_obtainmentTime, "field 'ivEntNoticeObtainmentTime'", ImageView.class);
        // This row has an ImageView like the clickable rows, but this class sets no listener on
        // its RelativeLayout. Any click handling for it has to be attached somewhere else.
        entryNoticeActivity.rlEntNoticeObtainmentTime = Utils.findRequiredViewAsType(view, R.id.rl_entNotice_obtainmentTime, "field 'rlEntNoticeObtainmentTime'", RelativeLayout.class);
        // The upload control is a TextView checked by castView. Its clicks go to the same handler,
        // so onViewClicked separates it from the rows by id tv_upload_file.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
        entryNoticeActivity.tvUploadFile = Utils.castView(findRequiredView6, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
        this.view2131299993 = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        entryNoticeActivity.llAttachment = Utils.findRequiredViewAsType(view, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
        // TagFlowLayout comes from the flowlayout library. castView requires that class, or a
        // subclass, at tfl_attachment.
        entryNoticeActivity.tflAttachment = Utils.findRequiredViewAsType(view, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
        entryNoticeActivity.etEntNoticeRemarks = Utils.findRequiredViewAsType(view, R.id.et_entNotice_remarks, "field 'etEntNoticeRemarks'", EditText.class);
        entryNoticeActivity.tvTextNum = Utils.findRequiredViewAsType(view, R.id.tv_textNum, "field 'tvTextNum'", TextView.class);
        // The submit button shares the debounce above, so a quick double tap produces one
        // onViewClicked call for it, not two.
        View findRequiredView7 = Utils.findRequiredView(view, R.id.btn_entNotice_submit, "field 'btnEntNoticeSubmit' and method 'onViewClicked'");
        entryNoticeActivity.btnEntNoticeSubmit = Utils.castView(findRequiredView7, R.id.btn_entNotice_submit, "field 'btnEntNoticeSubmit'", Button.class);
        this.view2131297061 = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
        // The company-name row is bound after the submit button. Binding order does not affect
        // layout; it only decides which missing id is reported first.
        entryNoticeActivity.entNoticeCompanyName = Utils.findRequiredViewAsType(view, R.id.entNotice_companyName, "field 'entNoticeCompanyName'", TextView.class);
        entryNoticeActivity.tvEntNoticeCompanyName = Utils.findRequiredViewAsType(view, R.id.tv_entNotice_companyName, "field 'tvEntNoticeCompanyName'", TextView.class);
        entryNoticeActivity.ivEntNoticeCompanyName = Utils.findRequiredViewAsType(view, R.id.iv_entNotice_companyName, "field 'ivEntNoticeCompanyName'", ImageView.class);
        // The handler receives the view at rl_entNotice_companyName. It is the eighth and last
        // clickable view stored for cleanup.
        View findRequiredView8 = Utils.findRequiredView(view, R.id.rl_entNotice_companyName, "field 'rlEntNoticeCompanyName' and method 'onViewClicked'");
        entryNoticeActivity.rlEntNoticeCompanyName = Utils.castView(findRequiredView8, R.id.rl_entNotice_companyName, "field 'rlEntNoticeCompanyName'", RelativeLayout.class);
        this.view2131297558 = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                entryNoticeActivity.onViewClicked(view2);
            }
        });
    }

    /**
     * Releases the activity's view references and listeners. The owner should call this when its
     * views are torn down; after that the activity fields are null.
     */
    @Override
    public void unbind() {
        EntryNoticeActivity entryNoticeActivity = this.target;
        // A null target means unbind already ran. A second call throws instead of quietly doing
        // nothing.
        if (entryNoticeActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this object no longer refers to the activity, and any later
        // unbind call hits the check above.
        this.target = null;
        // Nulling the activity's fields drops its references to the view tree. Activity code that
        // reads any of these fields after unbind gets null.
        entryNoticeActivity.topView = null;
        entryNoticeActivity.ivLeftBack = null;
        entryNoticeActivity.tvTitleLeft = null;
        entryNoticeActivity.toolbarBack = null;
        entryNoticeActivity.tvToolbarTitle = null;
        entryNoticeActivity.mToolBar = null;
        entryNoticeActivity.tvToolbarRight = null;
        entryNoticeActivity.ivTitleRight = null;
        entryNoticeActivity.toolbarRight = null;
        entryNoticeActivity.resDetailNum = null;
        entryNoticeActivity.tvResDetailNum = null;
        entryNoticeActivity.rlWorkNumber = null;
        entryNoticeActivity.applyDepartment = null;
        entryNoticeActivity.tvApplyDepartment = null;
        entryNoticeActivity.rlApplyDepartment = null;
        entryNoticeActivity.applyDate = null;
        entryNoticeActivity.tvApplyDate = null;
        entryNoticeActivity.rlApplyDate = null;
        entryNoticeActivity.applyUser = null;
        entryNoticeActivity.tvApplyUser = null;
        entryNoticeActivity.rlApplyUser = null;
        entryNoticeActivity.entNoticeName = null;
        entryNoticeActivity.tvEntNoticeName = null;
        entryNoticeActivity.ivEntNoticeName = null;
        entryNoticeActivity.rlEntNoticeName = null;
        entryNoticeActivity.entNoticeProjectName = null;
        entryNoticeActivity.tvEntNoticeProjectName = null;
        entryNoticeActivity.ivEntNoticeProjectname = null;
        entryNoticeActivity.rlEntNoticeProjectName = null;
        entryNoticeActivity.entNoticeUnitName = null;
        entryNoticeActivity.tvEntNoticeUnitName = null;
        entryNoticeActivity.ivEntNoticeUnitName = null;
        entryNoticeActivity.rlEntNoticeUnitName = null;
        entryNoticeActivity.entNoticeMobile = null;
        entryNoticeActivity.etEntNoticeMobile = null;
        entryNoticeActivity.rlEntNoticeMobile = null;
        entryNoticeActivity.entNoticeEntryTime = null;
        entryNoticeActivity.tvEntNoticeEntryTime = null;
        entryNoticeActivity.ivEntNoticeEntryTime = null;
        entryNoticeActivity.rlEntNoticeEntryTime = null;
        entryNoticeActivity.entNoticeOrgName = null;
        entryNoticeActivity.tvEntNoticeOrgName = null;
        entryNoticeActivity.ivEntNoticeOrgName = null;
        entryNoticeActivity.rlEntNoticeOrgName = null;
        entryNoticeActivity.entNoticePosiName = null;
        entryNoticeActivity.tvEntNoticePosiName = null;
        entryNoticeActivity.ivEntNoticePosiName = null;
        entryNoticeActivity.rlEntNoticePosiName = null;
        entryNoticeActivity.entNoticeProbationPeriod = null;
        entryNoticeActivity.etEntNoticeProbationPeriod = null;
        entryNoticeActivity.rlEntNoticeProbationPeriod = null;
        entryNoticeActivity.entNoticeProbationSalary = null;
        entryNoticeActivity.etEntNoticeProbationSalary = null;
        entryNoticeActivity.rlEntNoticeProbationSalary = null;
        entryNoticeActivity.entNoticeObtainmentSalary = null;
        entryNoticeActivity.etEntNoticeObtainmentSalary = null;
        entryNoticeActivity.rlEntNoticeObtainmentSalary = null;
        entryNoticeActivity.entNoticeObtainmentTime = null;
        entryNoticeActivity.tvEntNoticeObtainmentTime = null;
        entryNoticeActivity.ivEntNoticeObtainmentTime = null;
        entryNoticeActivity.rlEntNoticeObtainmentTime = null;
        entryNoticeActivity.tvUploadFile = null;
        entryNoticeActivity.llAttachment = null;
        entryNoticeActivity.tflAttachment = null;
        entryNoticeActivity.etEntNoticeRemarks = null;
        entryNoticeActivity.tvTextNum = null;
        entryNoticeActivity.btnEntNoticeSubmit = null;
        entryNoticeActivity.entNoticeCompanyName = null;
        entryNoticeActivity.tvEntNoticeCompanyName = null;
        entryNoticeActivity.ivEntNoticeCompanyName = null;
        entryNoticeActivity.rlEntNoticeCompanyName = null;
        // Each anonymous listener captures the activity, so removing it breaks the link from view
        // back to activity. The eight pairs can run in any order, but each view must be cleared,
        // or that view still holds the activity.
        this.view2131298912.setOnClickListener(null);
        this.view2131298912 = null;
        this.view2131297216.setOnClickListener(null);
        this.view2131297216 = null;
        this.view2131297209.setOnClickListener(null);
        this.view2131297209 = null;
        this.view2131297207.setOnClickListener(null);
        this.view2131297207 = null;
        this.view2131297211.setOnClickListener(null);
        this.view2131297211 = null;
        this.view2131299993.setOnClickListener(null);
        this.view2131299993 = null;
        // The submit button's listener is removed as well, so a click delivered after unbind no
        // longer reaches onViewClicked.
        this.view2131297061.setOnClickListener(null);
        this.view2131297061 = null;
        // Last of the eight stored views. After this line every field of this object is null and
        // the instance cannot be used again.
        this.view2131297558.setOnClickListener(null);
        this.view2131297558 = null;
    }
}
