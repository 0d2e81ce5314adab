/*
 * Looks up the views of a contract renewal screen inside a root view, stores them in the
 * activity's fields, and routes clicks on four of them (the toolbar back area, the renewal row,
 * the contract time row and the submit button) to the activity's single onViewClicked method. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. Binding happens once, in the constructor. unbind then clears every activity
 * field and listener, and it may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class ContractRenewalActivity_ViewBinding implements Unbinder {
  private ContractRenewalActivity target;

  /**
   * Holds the toolbar back view so unbind can remove its click listener. The three fields below do
   * the same for the renewal row, the contract time row and the submit button.
   */
  private View view235;

  private View view7fc;

  private View view7da;

  private View view7e7;

  /**
   * Uses the window's decor view as the lookup root, so the activity must already have set its
   * content view. Otherwise the required lookups below find nothing and throw.
   */
  public ContractRenewalActivity_ViewBinding(ContractRenewalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractRenewalActivity_ViewBinding(final ContractRenewalActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting the given description, when the id
    // is absent. The typed variant also throws when the view is not of the requested class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // A clickable view is fetched once as a plain View, then cast for the activity's field, and
    // the uncast reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view235 = view;
    // DebouncingOnClickListener drops further clicks until the main thread has processed the first
    // one, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so the activity has to tell the views apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.tvStrSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_str_submit_people, "field 'tvStrSubmitPeople'", TextView.class);
    target.tvRenewal = Utils.findRequiredViewAsType(source, R.id.tv_renewal, "field 'tvRenewal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_renewal, "field 'rlRenewal' and method 'onViewClicked'");
    target.rlRenewal = Utils.castView(view, R.id.rl_renewal, "field 'rlRenewal'", RelativeLayout.class);
    view7fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEntryDate = Utils.findRequiredViewAsType(source, R.id.tv_entry_date, "field 'tvEntryDate'", TextView.class);
    target.tvContractSignDate = Utils.findRequiredViewAsType(source, R.id.tv_contract_sign_date, "field 'tvContractSignDate'", TextView.class);
    target.tvContractExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_contract_expiry_date, "field 'tvContractExpiryDate'", TextView.class);
    // The field and the id do not share a name: the view with id tv_recruitment_department is
    // stored in tvDepartment.
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_department, "field 'tvDepartment'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    target.rbAgree = Utils.findRequiredViewAsType(source, R.id.rb_agree, "field 'rbAgree'", RadioButton.class);
    target.rbNotAgree = Utils.findRequiredViewAsType(source, R.id.rb_not_agree, "field 'rbNotAgree'", RadioButton.class);
    target.rgWhetherRenew = Utils.findRequiredViewAsType(source, R.id.rg_whether_renew, "field 'rgWhetherRenew'", RadioGroup.class);
    target.rlWhetherRenew = Utils.findRequiredViewAsType(source, R.id.rl_whether_renew, "field 'rlWhetherRenew'", RelativeLayout.class);
    target.tvContractTime = Utils.findRequiredViewAsType(source, R.id.tv_contract_time, "field 'tvContractTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_contract_time, "field 'rlContractTime' and method 'onViewClicked'");
    target.rlContractTime = Utils.castView(view, R.id.rl_contract_time, "field 'rlContractTime'", RelativeLayout.class);
    view7da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flWeb = Utils.findRequiredViewAsType(source, R.id.fl_web, "field 'flWeb'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractRenewalActivity target = this.target;
    // Because the target is nulled before anything else, a second call to unbind fails here
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views, and any later use of these
    // fields will hit a null.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.tvStrSubmitPeople = null;
    target.tvRenewal = null;
    target.rlRenewal = null;
    target.tvEntryDate = null;
    target.tvContractSignDate = null;
    target.tvContractExpiryDate = null;
    target.tvDepartment = null;
    target.tvPlace = null;
    target.tvStation = null;
    target.rbAgree = null;
    target.rbNotAgree = null;
    target.rgWhetherRenew = null;
    target.rlWhetherRenew = null;
    target.tvContractTime = null;
    target.rlContractTime = null;
    target.flWeb = null;
    target.btnSubmit = null;

    // Each anonymous listener captures the activity, so the listener is removed from its view and
    // the stored view reference is released.
    view235.setOnClickListener(null);
    view235 = null;
    view7fc.setOnClickListener(null);
    view7fc = null;
    view7da.setOnClickListener(null);
    view7da = null;
    view7e7.setOnClickListener(null);
    view7e7 = null;
  }
}
