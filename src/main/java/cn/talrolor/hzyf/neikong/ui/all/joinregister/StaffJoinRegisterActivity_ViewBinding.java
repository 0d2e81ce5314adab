/*
 * Looks up each widget of the staff registration screen by resource id, stores it in a field of
 * the activity, and gives 45 of those widgets a click listener that forwards to the activity's
 * single onViewClicked(View). The two-argument constructor does all the work, and the one-argument
 * form only supplies the window's root view. Each view that gets a listener is also kept in a
 * private field here, so that unbind() can detach the listener later. The expected order is: build
 * this object once the layout is in place, use the activity's fields, then call unbind() exactly
 * once, after which those fields are null again.
 */
package cn.talrolor.hzyf.neikong.ui.all.joinregister;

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
 * 员工入职登记
 */

public class StaffJoinRegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled and whose onViewClicked receives every click. unbind()
   * sets it to null, and that null is how a second unbind() call is detected and refused.
   */
  private StaffJoinRegisterActivity target;

  /**
   * These 45 private fields each hold a view that received a click listener, in the same order the
   * listeners are attached. Views looked up without a listener are written only into the activity
   * and are not kept here, because unbind() has nothing to detach from them.
   */
  private View toolbarBackView;
  private View tvStaffSexView;
  private View tvStaffDateView;
  private View tvStaffHyzkView;
  private View tvStaffJsjspView;
  private View tvStaffZgxlView;
  private View tvstaffxllzView;
  private View btnStaffTjyxView;
  private View tvStaffCygzsjView;
  private View btnStaffTjgzView;
  private View ivStaffSfyxztkView;
  private View ivStaffSfyflsyView;
  private View btnStaffTjpxjlView;
  private View btnStaffTjjtcyView;
  private View btnStaffTjjjllrView;
  private View tvStaffSlhsmView;
  private View tvStaffXdtView;
  private View tvStaffGgnView;
  private View tvStaffFbqkView;
  private View tvStaffNcgView;
  private View ivStaffSfygsView;
  private View ivStaffSfscView;
  private View ivStaffSfcsydgzView;
  private View ivStaffSfyjbView;
  private View ivStaffSfyxszrView;
  private View ivStaffSffczfpView;
  private View tvStaffRzsjView;
  private View btnStaffTjxgzmwjView;
  private View llRejectView;
  private View llAgreeView;
  private View tvStaffHklxView;
  private View tvStaffNationView;
  private View tvStaffSxView;
  private View tvStaffXzView;
  private View tvStaffXxView;
  private View tvStaffZzmmView;
  private View tvStaffYwznView;
  private View tvStaffRdsjView;
  private View tvStaffJjzblrqView;
  private View tvStaffJjzjzrqView;
  private View tvStaffPyxsView;
  private View tvCardPicView;
  private View tvStaffPicView;
  private View llCbView;
  private View btnSubmitStaffView;

  /**
   * Uses the decor view, the root of the whole window, as the search root so that every id in the
   * content layout is reachable. The activity's content view must already be set, or the first
   * required lookup fails because no view with that id exists yet.
   */
  public StaffJoinRegisterActivity_ViewBinding(StaffJoinRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains every id below. If any lookup or cast fails
   * part-way, the exception leaves the activity only partly filled, with listeners already
   * attached to the earlier views, and no binding object is returned to unbind them.
   */
  public StaffJoinRegisterActivity_ViewBinding(final StaffJoinRegisterActivity target, View source) {
    this.target = target;

    // A single local variable is reused for each clickable widget. It is found as a plain View,
    // cast into the activity's field, kept in a private field, and then given its listener.
    View view;
    // topView is stored as a plain View with no cast. The quoted text is used only in the error
    // message thrown when the id is missing, so it names the field a maintainer must look for.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // findRequiredViewAsType finds and casts in one step. If the layout holds a different widget
    // class under this id, it fails at bind time with a message naming the field, instead of
    // failing later at first use.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the click method, so a missing id reports that both
    // bindings depend on it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView reuses the view already found instead of searching the tree a second time, so the
    // field and the listener are guaranteed to refer to the same object.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Kept here only so unbind() can remove the listener. The activity's own field is cleared
    // separately.
    toolbarBackView = view;
    // DebouncingOnClickListener uses one enabled flag shared by all its instances, and that flag
    // is turned back on only by a post to the view's queue. For example, if tvStaffSex and
    // btnSubmitStaff are both tapped before that post runs, only the first tap reaches
    // onViewClicked and the second is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every one of the 45 listeners passes the clicked view through unchanged. onViewClicked
        // therefore has to tell the source apart from the view it is given, so a new clickable id
        // also needs a matching case there.
        target.onViewClicked(v);
      }
    });
    // The toolbar and header widgets below are only looked up and have no listener. Among the
    // toolbar parts, only toolbarBack above reacts to clicks through this binding.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_number_content, "field 'tvNumberContent'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    // tvStaffName is bound without a listener, while the TextViews right after it are clickable.
    // Whether a TextView reacts to clicks depends only on whether it goes through the listener
    // pattern here.
    target.tvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'tvStaffName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_sex, "field 'tvStaffSex' and method 'onViewClicked'");
    target.tvStaffSex = Utils.castView(view, R.id.tv_staff_sex, "field 'tvStaffSex'", TextView.class);
    tvStaffSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This block repeats the same four steps as tvStaffSex: find, cast, keep, attach. A new
    // clickable widget needs a private field above, this block, and a matching pair of lines in
    // unbind().
    view = Utils.findRequiredView(source, R.id.tv_staff_date, "field 'tvStaffDate' and method 'onViewClicked'");
    target.tvStaffDate = Utils.castView(view, R.id.tv_staff_date, "field 'tvStaffDate'", TextView.class);
    tvStaffDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These EditText fields get no listener, so the activity reads their text directly. A layout
    // change that turns one into a TextView would fail here at bind time.
    target.etStaffSfzhm = Utils.findRequiredViewAsType(source, R.id.et_staff_sfzhm, "field 'etStaffSfzhm'", EditText.class);
    target.etStaffMz = Utils.findRequiredViewAsType(source, R.id.et_staff_mz, "field 'etStaffMz'", EditText.class);
    target.etStaffJg = Utils.findRequiredViewAsType(source, R.id.et_staff_jg, "field 'etStaffJg'", EditText.class);
    target.etStaffHkszd = Utils.findRequiredViewAsType(source, R.id.et_staff_hkszd, "field 'etStaffHkszd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_hyzk, "field 'tvStaffHyzk' and method 'onViewClicked'");
    target.tvStaffHyzk = Utils.castView(view, R.id.tv_staff_hyzk, "field 'tvStaffHyzk'", TextView.class);
    tvStaffHyzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffPhone = Utils.findRequiredViewAsType(source, R.id.et_staff_phone, "field 'etStaffPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_jsjsp, "field 'tvStaffJsjsp' and method 'onViewClicked'");
    target.tvStaffJsjsp = Utils.castView(view, R.id.tv_staff_jsjsp, "field 'tvStaffJsjsp'", TextView.class);
    tvStaffJsjspView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffXjzdz = Utils.findRequiredViewAsType(source, R.id.et_staff_xjzdz, "field 'etStaffXjzdz'", EditText.class);
    target.etStaffXjzdzyb = Utils.findRequiredViewAsType(source, R.id.et_staff_xjzdzyb, "field 'etStaffXjzdzyb'", EditText.class);
    target.etStaffTxdz = Utils.findRequiredViewAsType(source, R.id.et_staff_txdz, "field 'etStaffTxdz'", EditText.class);
    target.etStaffTxdzyb = Utils.findRequiredViewAsType(source, R.id.et_staff_txdzyb, "field 'etStaffTxdzyb'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_zgxl, "field 'tvStaffZgxl' and method 'onViewClicked'");
    target.tvStaffZgxl = Utils.castView(view, R.id.tv_staff_zgxl, "field 'tvStaffZgxl'", TextView.class);
    tvStaffZgxlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The quoted field name matches the Java field exactly, including its lowercase spelling. The
    // text is only for error messages, and the lookup itself uses R.id.tv_staff_xllz.
    view = Utils.findRequiredView(source, R.id.tv_staff_xllz, "field 'tvstaffxllz' and method 'onViewClicked'");
    target.tvstaffxllz = Utils.castView(view, R.id.tv_staff_xllz, "field 'tvstaffxllz'", TextView.class);
    tvstaffxllzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffZy = Utils.findRequiredViewAsType(source, R.id.et_staff_zy, "field 'etStaffZy'", EditText.class);
    target.etStaffWyjdj = Utils.findRequiredViewAsType(source, R.id.et_staff_wyjdj, "field 'etStaffWyjdj'", EditText.class);
    target.etStaffZydj = Utils.findRequiredViewAsType(source, R.id.et_staff_zydj, "field 'etStaffZydj'", EditText.class);
    target.etStaffZyzc = Utils.findRequiredViewAsType(source, R.id.et_staff_zyzc, "field 'etStaffZyzc'", EditText.class);
    // This button is clickable and the RecyclerView looked up next to it has no listener. The same
    // button-then-list pairing recurs for rvStaffGz, rvStaffPx, rvStaffJtcy, rvStaffTjjjllr and
    // rvStaffTjxgzmwj.
    view = Utils.findRequiredView(source, R.id.btn_staff_tjyx, "field 'btnStaffTjyx' and method 'onViewClicked'");
    target.btnStaffTjyx = Utils.castView(view, R.id.btn_staff_tjyx, "field 'btnStaffTjyx'", Button.class);
    btnStaffTjyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list is only found here. No adapter or layout manager is set, so the activity must
    // supply both before the list shows anything.
    target.rvStaffYx = Utils.findRequiredViewAsType(source, R.id.rv_staff_yx, "field 'rvStaffYx'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_cygzsj, "field 'tvStaffCygzsj' and method 'onViewClicked'");
    target.tvStaffCygzsj = Utils.castView(view, R.id.tv_staff_cygzsj, "field 'tvStaffCygzsj'", TextView.class);
    tvStaffCygzsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffLjgzsj = Utils.findRequiredViewAsType(source, R.id.et_staff_ljgzsj, "field 'etStaffLjgzsj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_staff_tjgz, "field 'btnStaffTjgz' and method 'onViewClicked'");
    target.btnStaffTjgz = Utils.castView(view, R.id.btn_staff_tjgz, "field 'btnStaffTjgz'", Button.class);
    btnStaffTjgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvStaffGz = Utils.findRequiredViewAsType(source, R.id.rv_staff_gz, "field 'rvStaffGz'", RecyclerView.class);
    // An ImageView is made clickable with the same listener as the buttons. Since onViewClicked
    // receives the view, a state change such as swapping its image has to be done there.
    view = Utils.findRequiredView(source, R.id.iv_staff_sfyxztk, "field 'ivStaffSfyxztk' and method 'onViewClicked'");
    target.ivStaffSfyxztk = Utils.castView(view, R.id.iv_staff_sfyxztk, "field 'ivStaffSfyxztk'", ImageView.class);
    ivStaffSfyxztkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the ImageView above. This image has no EditText bound beside it, unlike
    // ivStaffSfsc and ivStaffSfyjb further down.
    view = Utils.findRequiredView(source, R.id.iv_staff_sfyflsy, "field 'ivStaffSfyflsy' and method 'onViewClicked'");
    target.ivStaffSfyflsy = Utils.castView(view, R.id.iv_staff_sfyflsy, "field 'ivStaffSfyflsy'", ImageView.class);
    ivStaffSfyflsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_staff_tjpxjl, "field 'btnStaffTjpxjl' and method 'onViewClicked'");
    target.btnStaffTjpxjl = Utils.castView(view, R.id.btn_staff_tjpxjl, "field 'btnStaffTjpxjl'", Button.class);
    btnStaffTjpxjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvStaffPx = Utils.findRequiredViewAsType(source, R.id.rv_staff_px, "field 'rvStaffPx'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_staff_tjjtcy, "field 'btnStaffTjjtcy' and method 'onViewClicked'");
    target.btnStaffTjjtcy = Utils.castView(view, R.id.btn_staff_tjjtcy, "field 'btnStaffTjjtcy'", Button.class);
    btnStaffTjjtcyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvStaffJtcy = Utils.findRequiredViewAsType(source, R.id.rv_staff_jtcy, "field 'rvStaffJtcy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_staff_tjjjllr, "field 'btnStaffTjjjllr' and method 'onViewClicked'");
    target.btnStaffTjjjllr = Utils.castView(view, R.id.btn_staff_tjjjllr, "field 'btnStaffTjjjllr'", Button.class);
    btnStaffTjjjllrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four EditTexts are plain lookups. They sit between the list above and the clickable
    // TextView below in bind order, but order does not matter here because every lookup searches
    // the same root.
    target.rvStaffTjjjllr = Utils.findRequiredViewAsType(source, R.id.rv_staff_tjjjllr, "field 'rvStaffTjjjllr'", RecyclerView.class);
    target.etStaffSg = Utils.findRequiredViewAsType(source, R.id.et_staff_sg, "field 'etStaffSg'", EditText.class);
    target.etStaffTz = Utils.findRequiredViewAsType(source, R.id.et_staff_tz, "field 'etStaffTz'", EditText.class);
    target.etStaffTl = Utils.findRequiredViewAsType(source, R.id.et_staff_tl, "field 'etStaffTl'", EditText.class);
    target.etStaffSl = Utils.findRequiredViewAsType(source, R.id.et_staff_sl, "field 'etStaffSl'", EditText.class);
    // From here to tvStaffNcg, each clickable TextView is followed by an EditText with the same
    // suffix. The two are separate views with separate ids, and only the TextView gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_staff_slhsm, "field 'tvStaffSlhsm' and method 'onViewClicked'");
    target.tvStaffSlhsm = Utils.castView(view, R.id.tv_staff_slhsm, "field 'tvStaffSlhsm'", TextView.class);
    tvStaffSlhsmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffSlhsm = Utils.findRequiredViewAsType(source, R.id.et_staff_slhsm, "field 'etStaffSlhsm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_xdt, "field 'tvStaffXdt' and method 'onViewClicked'");
    target.tvStaffXdt = Utils.castView(view, R.id.tv_staff_xdt, "field 'tvStaffXdt'", TextView.class);
    tvStaffXdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffXdt = Utils.findRequiredViewAsType(source, R.id.et_staff_xdt, "field 'etStaffXdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_ggn, "field 'tvStaffGgn' and method 'onViewClicked'");
    target.tvStaffGgn = Utils.castView(view, R.id.tv_staff_ggn, "field 'tvStaffGgn'", TextView.class);
    tvStaffGgnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffGgn = Utils.findRequiredViewAsType(source, R.id.et_staff_ggn, "field 'etStaffGgn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_fbqk, "field 'tvStaffFbqk' and method 'onViewClicked'");
    target.tvStaffFbqk = Utils.castView(view, R.id.tv_staff_fbqk, "field 'tvStaffFbqk'", TextView.class);
    tvStaffFbqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffFbqk = Utils.findRequiredViewAsType(source, R.id.et_staff_fbqk, "field 'etStaffFbqk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_ncg, "field 'tvStaffNcg' and method 'onViewClicked'");
    target.tvStaffNcg = Utils.castView(view, R.id.tv_staff_ncg, "field 'tvStaffNcg'", TextView.class);
    tvStaffNcgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStaffNcg = Utils.findRequiredViewAsType(source, R.id.et_staff_ncg, "field 'etStaffNcg'", EditText.class);
    // A clickable ImageView with no EditText of the same suffix bound after it, unlike ivStaffSfsc
    // that follows.
    view = Utils.findRequiredView(source, R.id.iv_staff_sfygs, "field 'ivStaffSfygs' and method 'onViewClicked'");
    target.ivStaffSfygs = Utils.castView(view, R.id.iv_staff_sfygs, "field 'ivStaffSfygs'", ImageView.class);
    ivStaffSfygsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_staff_sfsc, "field 'ivStaffSfsc' and method 'onViewClicked'");
    target.ivStaffSfsc = Utils.castView(view, R.id.iv_staff_sfsc, "field 'ivStaffSfsc'", ImageView.class);
    ivStaffSfscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Paired with ivStaffSfsc just above, the same way the TextView and EditText pairs are joined
    // by their suffix.
    target.etStaffSfsc = Utils.findRequiredViewAsType(source, R.id.et_staff_sfsc, "field 'etStaffSfsc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_staff_sfcsydgz, "field 'ivStaffSfcsydgz' and method 'onViewClicked'");
    target.ivStaffSfcsydgz = Utils.castView(view, R.id.iv_staff_sfcsydgz, "field 'ivStaffSfcsydgz'", ImageView.class);
    ivStaffSfcsydgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_staff_sfyjb, "field 'ivStaffSfyjb' and method 'onViewClicked'");
    target.ivStaffSfyjb = Utils.castView(view, R.id.iv_staff_sfyjb, "field 'ivStaffSfyjb'", ImageView.class);
    ivStaffSfyjbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Paired with ivStaffSfyjb. etStaffYply after it has no clickable partner.
    target.etStaffSfyjb = Utils.findRequiredViewAsType(source, R.id.et_staff_sfyjb, "field 'etStaffSfyjb'", EditText.class);
    target.etStaffYply = Utils.findRequiredViewAsType(source, R.id.et_staff_yply, "field 'etStaffYply'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_staff_sfyxszr, "field 'ivStaffSfyxszr' and method 'onViewClicked'");
    target.ivStaffSfyxszr = Utils.castView(view, R.id.iv_staff_sfyxszr, "field 'ivStaffSfyxszr'", ImageView.class);
    ivStaffSfyxszrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_staff_sffczfp, "field 'ivStaffSffczfp' and method 'onViewClicked'");
    target.ivStaffSffczfp = Utils.castView(view, R.id.iv_staff_sffczfp, "field 'ivStaffSffczfp'", ImageView.class);
    ivStaffSffczfpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two TextViews here are read-only through this binding, while tvStaffRzsj right after
    // them is clickable.
    target.tvStaffRzbm = Utils.findRequiredViewAsType(source, R.id.tv_staff_rzbm, "field 'tvStaffRzbm'", TextView.class);
    target.tvStaffRzgw = Utils.findRequiredViewAsType(source, R.id.tv_staff_rzgw, "field 'tvStaffRzgw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_staff_rzsj, "field 'tvStaffRzsj' and method 'onViewClicked'");
    target.tvStaffRzsj = Utils.castView(view, R.id.tv_staff_rzsj, "field 'tvStaffRzsj'", TextView.class);
    tvStaffRzsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another button followed by its RecyclerView, like the pairs earlier in the form.
    view = Utils.findRequiredView(source, R.id.btn_staff_tjxgzmwj, "field 'btnStaffTjxgzmwj' and method 'onViewClicked'");
    target.btnStaffTjxgzmwj = Utils.castView(view, R.id.btn_staff_tjxgzmwj, "field 'btnStaffTjxgzmwj'", Button.class);
    btnStaffTjxgzmwjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvStaffTjxgzmwj = Utils.findRequiredViewAsType(source, R.id.rv_staff_tjxgzmwj, "field 'rvStaffTjxgzmwj'", RecyclerView.class);
    target.etStaffSftsyd = Utils.findRequiredViewAsType(source, R.id.et_staff_sftsyd, "field 'etStaffSftsyd'", EditText.class);
    target.etStaffSyq = Utils.findRequiredViewAsType(source, R.id.et_staff_syq, "field 'etStaffSyq'", EditText.class);
    target.etStaffSyqxz = Utils.findRequiredViewAsType(source, R.id.et_staff_syqxz, "field 'etStaffSyqxz'", EditText.class);
    target.etStaffZzxz = Utils.findRequiredViewAsType(source, R.id.et_staff_zzxz, "field 'etStaffZzxz'", EditText.class);
    // rvLc and the widgets after it up to the footer are only looked up. None of them receives
    // clicks from this binding.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.llSparemoneyApply = Utils.findRequiredViewAsType(source, R.id.ll_sparemoney_apply, "field 'llSparemoneyApply'", LinearLayout.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // The whole LinearLayout is the click target, so taps on ivFootIcon1 or tvFootText1 inside it
    // reach onViewClicked with llReject as the view, unless those children take clicks themselves.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    llRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    // Same container-as-target pattern as llReject. onViewClicked receives llAgree, not the icon
    // or text inside it.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llBottomBtn and the third footer icon and text are bound without any clickable container
    // here, unlike the first two footer entries.
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    // Clickable widgets continue after the footer. Bind order follows the order of the
    // declarations, not the position of the views on screen, and has no effect on which view gets
    // which listener.
    view = Utils.findRequiredView(source, R.id.tv_staff_hklx, "field 'tvStaffHklx' and method 'onViewClicked'");
    target.tvStaffHklx = Utils.castView(view, R.id.tv_staff_hklx, "field 'tvStaffHklx'", TextView.class);
    tvStaffHklxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_nation, "field 'tvStaffNation' and method 'onViewClicked'");
    target.tvStaffNation = Utils.castView(view, R.id.tv_staff_nation, "field 'tvStaffNation'", TextView.class);
    tvStaffNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_sx, "field 'tvStaffSx' and method 'onViewClicked'");
    target.tvStaffSx = Utils.castView(view, R.id.tv_staff_sx, "field 'tvStaffSx'", TextView.class);
    tvStaffSxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_xz, "field 'tvStaffXz' and method 'onViewClicked'");
    target.tvStaffXz = Utils.castView(view, R.id.tv_staff_xz, "field 'tvStaffXz'", TextView.class);
    tvStaffXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_xx, "field 'tvStaffXx' and method 'onViewClicked'");
    target.tvStaffXx = Utils.castView(view, R.id.tv_staff_xx, "field 'tvStaffXx'", TextView.class);
    tvStaffXxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_zzmm, "field 'tvStaffZzmm' and method 'onViewClicked'");
    target.tvStaffZzmm = Utils.castView(view, R.id.tv_staff_zzmm, "field 'tvStaffZzmm'", TextView.class);
    tvStaffZzmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_ywzn, "field 'tvStaffYwzn' and method 'onViewClicked'");
    target.tvStaffYwzn = Utils.castView(view, R.id.tv_staff_ywzn, "field 'tvStaffYwzn'", TextView.class);
    tvStaffYwznView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same find, cast, keep, attach sequence. Each of these TextViews has its own private field so
    // unbind() can clear its listener independently.
    view = Utils.findRequiredView(source, R.id.tv_staff_rdsj, "field 'tvStaffRdsj' and method 'onViewClicked'");
    target.tvStaffRdsj = Utils.castView(view, R.id.tv_staff_rdsj, "field 'tvStaffRdsj'", TextView.class);
    tvStaffRdsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_jjzblrq, "field 'tvStaffJjzblrq' and method 'onViewClicked'");
    target.tvStaffJjzblrq = Utils.castView(view, R.id.tv_staff_jjzblrq, "field 'tvStaffJjzblrq'", TextView.class);
    tvStaffJjzblrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_jjzjzrq, "field 'tvStaffJjzjzrq' and method 'onViewClicked'");
    target.tvStaffJjzjzrq = Utils.castView(view, R.id.tv_staff_jjzjzrq, "field 'tvStaffJjzjzrq'", TextView.class);
    tvStaffJjzjzrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_staff_pyxs, "field 'tvStaffPyxs' and method 'onViewClicked'");
    target.tvStaffPyxs = Utils.castView(view, R.id.tv_staff_pyxs, "field 'tvStaffPyxs'", TextView.class);
    tvStaffPyxsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A run of nine plain EditText lookups. None of them is kept in a private field, since they
    // have no listener to remove.
    target.etStaffHzh = Utils.findRequiredViewAsType(source, R.id.et_staff_hzh, "field 'etStaffHzh'", EditText.class);
    target.etStaffYwm = Utils.findRequiredViewAsType(source, R.id.et_staff_ywm, "field 'etStaffYwm'", EditText.class);
    target.etStaffCdjg = Utils.findRequiredViewAsType(source, R.id.et_staff_cdjg, "field 'etStaffCdjg'", EditText.class);
    // The field is spelled etStaffQQ while the id is et_staff_qq. The Java field name and the
    // resource id are independent, and only the id drives the lookup.
    target.etStaffQQ = Utils.findRequiredViewAsType(source, R.id.et_staff_qq, "field 'etStaffQQ'", EditText.class);
    target.etStaffWx = Utils.findRequiredViewAsType(source, R.id.et_staff_wx, "field 'etStaffWx'", EditText.class);
    target.etStaffJjzcs = Utils.findRequiredViewAsType(source, R.id.et_staff_jjzcs, "field 'etStaffJjzcs'", EditText.class);
    target.etStaffGryx = Utils.findRequiredViewAsType(source, R.id.et_staff_gryx, "field 'etStaffGryx'", EditText.class);
    target.etStaffYhkh = Utils.findRequiredViewAsType(source, R.id.et_staff_yhkh, "field 'etStaffYhkh'", EditText.class);
    target.etStaffKhh = Utils.findRequiredViewAsType(source, R.id.et_staff_khh, "field 'etStaffKhh'", EditText.class);
    // The quoted name uses the id's spelling, tv_card_pic, rather than the Java field tvCardPic.
    // Because it appears only in error text, a missing id would be reported under that name.
    view = Utils.findRequiredView(source, R.id.tv_card_pic, "field 'tv_card_pic' and method 'onViewClicked'");
    target.tvCardPic = Utils.castView(view, R.id.tv_card_pic, "field 'tv_card_pic'", TextView.class);
    tvCardPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as tvCardPic. The error text uses tv_staff_pic while the field is tvStaffPic.
    view = Utils.findRequiredView(source, R.id.tv_staff_pic, "field 'tv_staff_pic' and method 'onViewClicked'");
    target.tvStaffPic = Utils.castView(view, R.id.tv_staff_pic, "field 'tv_staff_pic'", TextView.class);
    tvStaffPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TagFlowLayout, from the public flowlayout library, arranges child tags in wrapping rows. It
    // is only found here, so its adapter and any tag click handling must come from the activity.
    target.tflStaffPic = Utils.findRequiredViewAsType(source, R.id.tfl_staff_pic, "field 'tfl_staff_pic'", TagFlowLayout.class);
    target.tflCardPic = Utils.findRequiredViewAsType(source, R.id.tfl_card_pic, "field 'tfl_card_pic'", TagFlowLayout.class);
    // Another LinearLayout used as a click target. Taps inside it are delivered as llCb.
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button is the last binding, so its listener is attached only if every earlier
    // lookup and cast succeeded. Any failure before this point leaves it without a listener.
    view = Utils.findRequiredView(source, R.id.btn_submit_staff, "field 'btnSubmitStaff' and method 'onViewClicked'");
    target.btnSubmitStaff = Utils.castView(view, R.id.btn_submit_staff, "field 'btnSubmitStaff'", Button.class);
    btnSubmitStaffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears everything the constructor set up. It must run at most once per binding, and afterwards
   * the activity's widget fields are null, so nothing may touch them.
   */
  @Override
  public void unbind() {
    // The activity is copied into a local variable so the field can be nulled at once while the
    // remaining statements still reach the activity through the local.
    StaffJoinRegisterActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so repeated or
    // concurrent unbinds fail loudly instead of half-clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks this binding as cleared before any further step runs, which is
    // what the check above relies on.
    this.target = null;

    // The activity's fields are cleared in the order they were bound. Views without listeners need
    // only this step, because the binding holds no other reference to them.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvInfo = null;
    target.tvInfoContent = null;
    target.llInfo = null;
    target.tvNumber = null;
    target.tvNumberContent = null;
    target.llNumber = null;
    target.tvStaffName = null;
    target.tvStaffSex = null;
    target.tvStaffDate = null;
    target.etStaffSfzhm = null;
    target.etStaffMz = null;
    target.etStaffJg = null;
    target.etStaffHkszd = null;
    target.tvStaffHyzk = null;
    target.etStaffPhone = null;
    target.tvStaffJsjsp = null;
    target.etStaffXjzdz = null;
    target.etStaffXjzdzyb = null;
    target.etStaffTxdz = null;
    target.etStaffTxdzyb = null;
    target.tvStaffZgxl = null;
    target.tvstaffxllz = null;
    target.etStaffZy = null;
    target.etStaffWyjdj = null;
    target.etStaffZydj = null;
    target.etStaffZyzc = null;
    target.btnStaffTjyx = null;
    target.rvStaffYx = null;
    target.tvStaffCygzsj = null;
    target.etStaffLjgzsj = null;
    target.btnStaffTjgz = null;
    target.rvStaffGz = null;
    target.ivStaffSfyxztk = null;
    target.ivStaffSfyflsy = null;
    target.btnStaffTjpxjl = null;
    target.rvStaffPx = null;
    target.btnStaffTjjtcy = null;
    target.rvStaffJtcy = null;
    target.btnStaffTjjjllr = null;
    target.rvStaffTjjjllr = null;
    target.etStaffSg = null;
    target.etStaffTz = null;
    target.etStaffTl = null;
    target.etStaffSl = null;
    target.tvStaffSlhsm = null;
    target.etStaffSlhsm = null;
    target.tvStaffXdt = null;
    target.etStaffXdt = null;
    target.tvStaffGgn = null;
    target.etStaffGgn = null;
    target.tvStaffFbqk = null;
    target.etStaffFbqk = null;
    target.tvStaffNcg = null;
    target.etStaffNcg = null;
    target.ivStaffSfygs = null;
    target.ivStaffSfsc = null;
    target.etStaffSfsc = null;
    target.ivStaffSfcsydgz = null;
    target.ivStaffSfyjb = null;
    target.etStaffSfyjb = null;
    target.etStaffYply = null;
    target.ivStaffSfyxszr = null;
    target.ivStaffSffczfp = null;
    target.tvStaffRzbm = null;
    target.tvStaffRzgw = null;
    target.tvStaffRzsj = null;
    target.btnStaffTjxgzmwj = null;
    target.rvStaffTjxgzmwj = null;
    target.etStaffSftsyd = null;
    target.etStaffSyq = null;
    target.etStaffSyqxz = null;
    target.etStaffZzxz = null;
    target.rvLc = null;
    target.tvGhs = null;
    target.llSparemoneyApply = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llAgree = null;
    target.llBottomBtn = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.tvStaffHklx = null;
    target.tvStaffNation = null;
    target.tvStaffSx = null;
    target.tvStaffXz = null;
    target.tvStaffXx = null;
    target.tvStaffZzmm = null;
    target.tvStaffYwzn = null;
    target.tvStaffRdsj = null;
    target.tvStaffJjzblrq = null;
    target.tvStaffJjzjzrq = null;
    target.tvStaffPyxs = null;
    target.etStaffHzh = null;
    target.etStaffYwm = null;
    target.etStaffCdjg = null;
    target.etStaffQQ = null;
    target.etStaffWx = null;
    target.etStaffJjzcs = null;
    target.etStaffGryx = null;
    target.etStaffYhkh = null;
    target.etStaffKhh = null;
    target.tvCardPic = null;
    target.tvStaffPic = null;
    // The two flow layouts are cleared like any other lookup. They never had a listener from this
    // binding.
    target.tflStaffPic = null;
    target.tflCardPic = null;
    target.llCb = null;
    // After this line the activity keeps no widget reference from this binding. Any later access
    // to one of these fields sees null.
    target.btnSubmitStaff = null;

    // Each listener's anonymous class captured the activity, so a view that stays alive, for
    // example inside the window's view tree, would keep the activity reachable until its listener
    // is removed here.
    toolbarBackView.setOnClickListener(null);
    // Dropping the binding's own reference after detaching the listener. The pair repeats for each
    // of the 45 kept views, in declaration order.
    toolbarBackView = null;
    tvStaffSexView.setOnClickListener(null);
    tvStaffSexView = null;
    tvStaffDateView.setOnClickListener(null);
    tvStaffDateView = null;
    tvStaffHyzkView.setOnClickListener(null);
    tvStaffHyzkView = null;
    tvStaffJsjspView.setOnClickListener(null);
    tvStaffJsjspView = null;
    tvStaffZgxlView.setOnClickListener(null);
    tvStaffZgxlView = null;
    tvstaffxllzView.setOnClickListener(null);
    tvstaffxllzView = null;
    btnStaffTjyxView.setOnClickListener(null);
    btnStaffTjyxView = null;
    tvStaffCygzsjView.setOnClickListener(null);
    tvStaffCygzsjView = null;
    btnStaffTjgzView.setOnClickListener(null);
    btnStaffTjgzView = null;
    ivStaffSfyxztkView.setOnClickListener(null);
    ivStaffSfyxztkView = null;
    ivStaffSfyflsyView.setOnClickListener(null);
    ivStaffSfyflsyView = null;
    btnStaffTjpxjlView.setOnClickListener(null);
    btnStaffTjpxjlView = null;
    btnStaffTjjtcyView.setOnClickListener(null);
    btnStaffTjjtcyView = null;
    btnStaffTjjjllrView.setOnClickListener(null);
    btnStaffTjjjllrView = null;
    tvStaffSlhsmView.setOnClickListener(null);
    tvStaffSlhsmView = null;
    tvStaffXdtView.setOnClickListener(null);
    tvStaffXdtView = null;
    tvStaffGgnView.setOnClickListener(null);
    tvStaffGgnView = null;
    tvStaffFbqkView.setOnClickListener(null);
    tvStaffFbqkView = null;
    tvStaffNcgView.setOnClickListener(null);
    tvStaffNcgView = null;
    ivStaffSfygsView.setOnClickListener(null);
    ivStaffSfygsView = null;
    ivStaffSfscView.setOnClickListener(null);
    ivStaffSfscView = null;
    ivStaffSfcsydgzView.setOnClickListener(null);
    ivStaffSfcsydgzView = null;
    ivStaffSfyjbView.setOnClickListener(null);
    ivStaffSfyjbView = null;
    ivStaffSfyxszrView.setOnClickListener(null);
    ivStaffSfyxszrView = null;
    ivStaffSffczfpView.setOnClickListener(null);
    ivStaffSffczfpView = null;
    // Order within these pairs matters: setOnClickListener must run before the field is nulled, or
    // the call would fail with a NullPointerException.
    tvStaffRzsjView.setOnClickListener(null);
    tvStaffRzsjView = null;
    btnStaffTjxgzmwjView.setOnClickListener(null);
    btnStaffTjxgzmwjView = null;
    llRejectView.setOnClickListener(null);
    llRejectView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    tvStaffHklxView.setOnClickListener(null);
    tvStaffHklxView = null;
    tvStaffNationView.setOnClickListener(null);
    tvStaffNationView = null;
    tvStaffSxView.setOnClickListener(null);
    tvStaffSxView = null;
    tvStaffXzView.setOnClickListener(null);
    tvStaffXzView = null;
    tvStaffXxView.setOnClickListener(null);
    tvStaffXxView = null;
    tvStaffZzmmView.setOnClickListener(null);
    tvStaffZzmmView = null;
    tvStaffYwznView.setOnClickListener(null);
    tvStaffYwznView = null;
    tvStaffRdsjView.setOnClickListener(null);
    tvStaffRdsjView = null;
    tvStaffJjzblrqView.setOnClickListener(null);
    tvStaffJjzblrqView = null;
    tvStaffJjzjzrqView.setOnClickListener(null);
    tvStaffJjzjzrqView = null;
    tvStaffPyxsView.setOnClickListener(null);
    tvStaffPyxsView = null;
    tvCardPicView.setOnClickListener(null);
    tvCardPicView = null;
    tvStaffPicView.setOnClickListener(null);
    tvStaffPicView = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    // The last kept view is detached. When unbind() returns, target and all 45 private fields are
    // null, so this object holds nothing, and it cannot be used to bind again.
    btnSubmitStaffView.setOnClickListener(null);
    btnSubmitStaffView = null;
  }
}
