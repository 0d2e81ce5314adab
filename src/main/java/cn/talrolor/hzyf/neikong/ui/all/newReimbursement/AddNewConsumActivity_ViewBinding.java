/*
 * Looks up every view of AddNewConsumActivity's layout by resource id and stores each in a field
 * of the activity. Thirteen of those views also get a debounced click listener. All thirteen
 * forward to the same onViewClicked(View) method, which must tell them apart by the view it
 * receives. The constructor binds in a fixed order and throws at the first view that is missing or
 * has the wrong type. unbind clears every field and detaches every listener through the saved view
 * references, and it may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class AddNewConsumActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null and uses that null to reject a second call.
   */
  private AddNewConsumActivity target;

  /**
   * Each of these View fields keeps one clickable view so unbind can remove its listener later.
   * There is exactly one per view given a listener in the constructor, thirteen in all.
   */
  private View toolbarBackView;

  private View llConsumReimtypeView;

  private View llConsumInvoiceView;

  private View llConsumInvTypeView;

  private View llConsumInvDateView;

  private View tvConsumInvNumMinView;

  private View tvConsumInvNumAddView;

  private View tvConsumCancelView;

  private View tvConsumAgainView;

  private View tvConsumSaveView;

  private View tvConsumForwardView;

  private View tvConsumNextView;

  private View tvBossSaveView;

  public AddNewConsumActivity_ViewBinding(AddNewConsumActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must be in place
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public AddNewConsumActivity_ViewBinding(final AddNewConsumActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. It is found untyped first so that one reference
    // can be cast into the activity field, saved for unbind and given its listener.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The message names both the field and onViewClicked. It appears only in the exception thrown
    // if R.id.toolbar_back is absent.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener drops a tap that comes while another debounced click is still
    // pending, so rapid repeated taps on any of these views do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // The toolbar is looked up by R.id.toolBar, even though the field is named mToolBar.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.tvConsumReimtype = Utils.findRequiredViewAsType(source, R.id.tv_consum_reimtype, "field 'tvConsumReimtype'", TextView.class);
    // Only the row layout R.id.ll_consum_reimtype gets a listener. tvConsumReimtype inside it is
    // bound as a plain field, so taps reach onViewClicked through the row.
    view = Utils.findRequiredView(source, R.id.ll_consum_reimtype, "field 'llConsumReimtype' and method 'onViewClicked'");
    target.llConsumReimtype = Utils.castView(view, R.id.ll_consum_reimtype, "field 'llConsumReimtype'", LinearLayout.class);
    llConsumReimtypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvConsumInvoice = Utils.findRequiredViewAsType(source, R.id.tv_consum_invoice, "field 'tvConsumInvoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_consum_invoice, "field 'llConsumInvoice' and method 'onViewClicked'");
    target.llConsumInvoice = Utils.castView(view, R.id.ll_consum_invoice, "field 'llConsumInvoice'", LinearLayout.class);
    llConsumInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields such as etConsumInvMoney are bound without listeners. The activity has to read
    // or watch their text itself.
    target.etConsumInvMoney = Utils.findRequiredViewAsType(source, R.id.et_consum_invMoney, "field 'etConsumInvMoney'", EditText.class);
    target.llConsumInvMoney = Utils.findRequiredViewAsType(source, R.id.ll_consum_invMoney, "field 'llConsumInvMoney'", LinearLayout.class);
    target.tvConsumInvType = Utils.findRequiredViewAsType(source, R.id.tv_consum_invType, "field 'tvConsumInvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_consum_invType, "field 'llConsumInvType' and method 'onViewClicked'");
    target.llConsumInvType = Utils.castView(view, R.id.ll_consum_invType, "field 'llConsumInvType'", LinearLayout.class);
    llConsumInvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConsumMoney = Utils.findRequiredViewAsType(source, R.id.et_consum_money, "field 'etConsumMoney'", EditText.class);
    target.llConsumMoney = Utils.findRequiredViewAsType(source, R.id.ll_consum_money, "field 'llConsumMoney'", LinearLayout.class);
    target.etConsumTax = Utils.findRequiredViewAsType(source, R.id.et_consum_tax, "field 'etConsumTax'", EditText.class);
    target.llConsumTax = Utils.findRequiredViewAsType(source, R.id.ll_consum_tax, "field 'llConsumTax'", LinearLayout.class);
    target.tvConsumInvDate = Utils.findRequiredViewAsType(source, R.id.tv_consum_invDate, "field 'tvConsumInvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_consum_invDate, "field 'llConsumInvDate' and method 'onViewClicked'");
    target.llConsumInvDate = Utils.castView(view, R.id.ll_consum_invDate, "field 'llConsumInvDate'", LinearLayout.class);
    llConsumInvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The minus view before etConsumInvNum and the plus view after it both call onViewClicked. How
    // the count changes is decided there, not in this binding.
    view = Utils.findRequiredView(source, R.id.tv_consum_invNum_min, "field 'tvConsumInvNumMin' and method 'onViewClicked'");
    target.tvConsumInvNumMin = Utils.castView(view, R.id.tv_consum_invNum_min, "field 'tvConsumInvNumMin'", TextView.class);
    tvConsumInvNumMinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConsumInvNum = Utils.findRequiredViewAsType(source, R.id.et_consum_invNum, "field 'etConsumInvNum'", EditText.class);
    // These two fields keep snake_case names. Their description strings use the same names, so an
    // error message names the field exactly as declared.
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.et_consum_tax_rate = Utils.findRequiredViewAsType(source, R.id.et_consum_tax_rate, "field 'et_consum_tax_rate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_consum_invNum_add, "field 'tvConsumInvNumAdd' and method 'onViewClicked'");
    target.tvConsumInvNumAdd = Utils.castView(view, R.id.tv_consum_invNum_add, "field 'tvConsumInvNumAdd'", TextView.class);
    tvConsumInvNumAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llConsumInvNum and rlConsumRemark are bound as RelativeLayout, not LinearLayout. The typed
    // lookup throws if the layout declares these ids with an incompatible type.
    target.llConsumInvNum = Utils.findRequiredViewAsType(source, R.id.ll_consum_invNum, "field 'llConsumInvNum'", RelativeLayout.class);
    target.etConsumCarstart = Utils.findRequiredViewAsType(source, R.id.et_consum_carstart, "field 'etConsumCarstart'", EditText.class);
    target.llConsumCarstart = Utils.findRequiredViewAsType(source, R.id.ll_consum_carstart, "field 'llConsumCarstart'", LinearLayout.class);
    target.etConsumCarend = Utils.findRequiredViewAsType(source, R.id.et_consum_carend, "field 'etConsumCarend'", EditText.class);
    target.llConsumCarend = Utils.findRequiredViewAsType(source, R.id.ll_consum_carend, "field 'llConsumCarend'", LinearLayout.class);
    target.etConsumRemark = Utils.findRequiredViewAsType(source, R.id.et_consum_remark, "field 'etConsumRemark'", EditText.class);
    target.rlConsumRemark = Utils.findRequiredViewAsType(source, R.id.rl_consum_remark, "field 'rlConsumRemark'", RelativeLayout.class);
    // Cancel, again, save, forward and next each get their own listener but all share one target
    // method. A change to that method's branching affects every one of these buttons.
    view = Utils.findRequiredView(source, R.id.tv_consum_cancel, "field 'tvConsumCancel' and method 'onViewClicked'");
    target.tvConsumCancel = Utils.castView(view, R.id.tv_consum_cancel, "field 'tvConsumCancel'", TextView.class);
    tvConsumCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consum_again, "field 'tvConsumAgain' and method 'onViewClicked'");
    target.tvConsumAgain = Utils.castView(view, R.id.tv_consum_again, "field 'tvConsumAgain'", TextView.class);
    tvConsumAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consum_save, "field 'tvConsumSave' and method 'onViewClicked'");
    target.tvConsumSave = Utils.castView(view, R.id.tv_consum_save, "field 'tvConsumSave'", TextView.class);
    tvConsumSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consum_forward, "field 'tvConsumForward' and method 'onViewClicked'");
    target.tvConsumForward = Utils.castView(view, R.id.tv_consum_forward, "field 'tvConsumForward'", TextView.class);
    tvConsumForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_consum_next, "field 'tvConsumNext' and method 'onViewClicked'");
    target.tvConsumNext = Utils.castView(view, R.id.tv_consum_next, "field 'tvConsumNext'", TextView.class);
    tvConsumNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These container layouts are bound without listeners, so showing or hiding a group of buttons
    // is left to the activity through these fields.
    target.llConsumChangeBtn = Utils.findRequiredViewAsType(source, R.id.ll_consum_change_btn, "field 'llConsumChangeBtn'", LinearLayout.class);
    target.etConsumCarnum = Utils.findRequiredViewAsType(source, R.id.et_consum_carnum, "field 'etConsumCarnum'", EditText.class);
    target.llConsumCarnum = Utils.findRequiredViewAsType(source, R.id.ll_consum_carnum, "field 'llConsumCarnum'", LinearLayout.class);
    target.llConsumOperateBtn = Utils.findRequiredViewAsType(source, R.id.ll_consum_operate_btn, "field 'llConsumOperateBtn'", LinearLayout.class);
    // rvTax is only stored here. Its adapter and layout manager are not set by this binding.
    target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
    // tvBossSave is the last lookup and the thirteenth listener. onViewClicked must handle this id
    // along with the other twelve clickable views.
    view = Utils.findRequiredView(source, R.id.tv_boss_save, "field 'tvBossSave' and method 'onViewClicked'");
    target.tvBossSave = Utils.castView(view, R.id.tv_boss_save, "field 'tvBossSave'", TextView.class);
    tvBossSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddNewConsumActivity target = this.target;
    // target is cleared on the next line, so a second unbind call fails here before any field or
    // listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding on to views after unbind. Each field
    // set in the constructor is reset here, so a field added there needs a matching line here.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvConsumReimtype = null;
    target.llConsumReimtype = null;
    target.tvConsumInvoice = null;
    target.llConsumInvoice = null;
    target.etConsumInvMoney = null;
    target.llConsumInvMoney = null;
    target.tvConsumInvType = null;
    target.llConsumInvType = null;
    target.etConsumMoney = null;
    target.llConsumMoney = null;
    target.etConsumTax = null;
    target.llConsumTax = null;
    target.tvConsumInvDate = null;
    target.llConsumInvDate = null;
    target.tvConsumInvNumMin = null;
    target.etConsumInvNum = null;
    target.et_money = null;
    target.et_consum_tax_rate = null;
    target.tvConsumInvNumAdd = null;
    target.llConsumInvNum = null;
    target.etConsumCarstart = null;
    target.llConsumCarstart = null;
    target.etConsumCarend = null;
    target.llConsumCarend = null;
    target.etConsumRemark = null;
    target.rlConsumRemark = null;
    target.tvConsumCancel = null;
    target.tvConsumAgain = null;
    target.tvConsumSave = null;
    target.tvConsumForward = null;
    target.tvConsumNext = null;
    target.llConsumChangeBtn = null;
    target.etConsumCarnum = null;
    target.llConsumCarnum = null;
    target.llConsumOperateBtn = null;
    target.rvTax = null;
    target.tvBossSave = null;

    // Listeners are removed through the saved views because the activity's fields were just
    // nulled. Each anonymous listener captured the final target, so detaching it releases that
    // reference.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llConsumReimtypeView.setOnClickListener(null);
    llConsumReimtypeView = null;
    llConsumInvoiceView.setOnClickListener(null);
    llConsumInvoiceView = null;
    llConsumInvTypeView.setOnClickListener(null);
    llConsumInvTypeView = null;
    llConsumInvDateView.setOnClickListener(null);
    llConsumInvDateView = null;
    tvConsumInvNumMinView.setOnClickListener(null);
    tvConsumInvNumMinView = null;
    tvConsumInvNumAddView.setOnClickListener(null);
    tvConsumInvNumAddView = null;
    tvConsumCancelView.setOnClickListener(null);
    tvConsumCancelView = null;
    tvConsumAgainView.setOnClickListener(null);
    tvConsumAgainView = null;
    tvConsumSaveView.setOnClickListener(null);
    tvConsumSaveView = null;
    tvConsumForwardView.setOnClickListener(null);
    tvConsumForwardView = null;
    tvConsumNextView.setOnClickListener(null);
    tvConsumNextView = null;
    // tvBossSaveView is detached last, in the same order the listeners were attached. After this,
    // the binding holds no views and no activity.
    tvBossSaveView.setOnClickListener(null);
    tvBossSaveView = null;
  }
}
