/*
 * Binds an AddConsumptionDetailsActivity to its layout with ButterKnife. The two-argument
 * constructor looks up every required view under a source root, stores each one in the activity's
 * fields and attaches click listeners, and unbind undoes all of it. Clicks on the form and
 * navigation views go to the activity's onViewClicked. The keypad buttons (digits, point, add,
 * minus, delete, clear and ok) go to onCalculateClick, and each handler receives the clicked view.
 * The binding keeps its own reference to every clickable view so that unbind can detach the
 * listeners after it has cleared the activity's fields.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

import android.view.View;
import android.widget.Button;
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

public class AddConsumptionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in here. unbind sets it to null, and that null is also
   * how a second unbind is detected.
   */
  private AddConsumptionDetailsActivity target;

  /**
   * Each view* field holds a view that received a click listener, one field per clickable view.
   * This lets unbind call setOnClickListener(null) on the view even after the activity's own field
   * has been cleared. Views bound without a listener get no such field.
   */
  private View view7f090a60;

  private View view7f0904ca;

  private View view7f090855;

  private View view7f090a9e;

  private View view7f090a9a;

  private View view7f090a9c;

  private View view7f090a9b;

  private View view7f090aa0;

  private View view7f0900d8;

  private View view7f0900d9;

  private View view7f0900da;

  private View view7f0900f6;

  private View view7f0900db;

  private View view7f0900dc;

  private View view7f0900dd;

  private View view7f0900e1;

  private View view7f0900de;

  private View view7f0900df;

  private View view7f0900e0;

  private View view7f090103;

  private View view7f0900ef;

  private View view7f0900d7;

  private View view7f090110;

  private View view7f09010b;

  private View view7f090ef7;

  private View view7f090bfe;

  private View view7f090cbf;

  private View view7f09054c;

  /**
   * Convenience constructor for binding from inside the activity. It searches the window's decor
   * view, so the content view must already be set, or the first required lookup fails.
   */
  public AddConsumptionDetailsActivity_ViewBinding(AddConsumptionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup in the order listed. The first view that is missing from source, or is of
   * the wrong class, stops the constructor with an exception that names the field from its
   * description string. Fields bound before that point stay set. target is final because each
   * anonymous listener captures it.
   */
  public AddConsumptionDetailsActivity_ViewBinding(final AddConsumptionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View, so topView needs no cast. findRequiredViewAsType,
    // used below, finds and casts in one call.
    target.topView = Utils.findRequiredView(source, R.id.view_top, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // A clickable view is found once and cast into its typed field, and the same uncast reference
    // is kept in a view field for later listener removal. The description names both the field and
    // the handler, so a failure message points at either one.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set, then
    // clears the flag until the next main-thread frame. Rapid repeat taps, even on different bound
    // views, therefore produce a single handler call. Passing v lets onViewClicked tell the views
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // mToolBar is cast to the androidx.appcompat Toolbar, so the layout must use that class rather
    // than the platform Toolbar, or castView throws.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar_acd, "field 'mToolBar'", Toolbar.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivAcdIcon = Utils.findRequiredViewAsType(source, R.id.iv_acd_icon, "field 'ivAcdIcon'", ImageView.class);
    target.tvAcdType = Utils.findRequiredViewAsType(source, R.id.tv_acd_type, "field 'tvAcdType'", TextView.class);
    target.tvAcdMoney = Utils.findRequiredViewAsType(source, R.id.tv_acd_money, "field 'tvAcdMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_acd_type, "field 'llAcdType' and method 'onViewClicked'");
    target.llAcdType = Utils.castView(view, R.id.ll_acd_type, "field 'llAcdType'", LinearLayout.class);
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name and the layout id differ here; the lookup goes by R.id.et_consum_invNo.
    target.etAcdFph = Utils.findRequiredViewAsType(source, R.id.et_consum_invNo, "field 'etAcdFph'", EditText.class);
    target.tvAcdDate = Utils.findRequiredViewAsType(source, R.id.tv_acd_date, "field 'tvAcdDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_acd_date, "field 'rlAcdDate' and method 'onViewClicked'");
    target.rlAcdDate = Utils.castView(view, R.id.rl_acd_date, "field 'rlAcdDate'", RelativeLayout.class);
    view7f090855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvAcdMin is both a TextView field and a click target. The cast only checks the class, so any
    // TextView subclass in the layout passes.
    view = Utils.findRequiredView(source, R.id.tv_acd_min, "field 'tvAcdMin' and method 'onViewClicked'");
    target.tvAcdMin = Utils.castView(view, R.id.tv_acd_min, "field 'tvAcdMin'", TextView.class);
    view7f090a9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Despite its tv prefix, this field is found and cast as an EditText, so the layout view must
    // be an EditText or a subclass, or binding fails.
    target.tvInvoiceCount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_count, "field 'tvInvoiceCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_acd_add, "field 'tvAcdAdd' and method 'onViewClicked'");
    target.tvAcdAdd = Utils.castView(view, R.id.tv_acd_add, "field 'tvAcdAdd'", TextView.class);
    view7f090a9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two location inputs and their containers, the remark and the car number views are bound
    // only as references. None of them gets a listener here, so this class reports no changes to
    // them.
    target.etAcdCpcfd = Utils.findRequiredViewAsType(source, R.id.et_acd_cpcfd, "field 'etAcdCpcfd'", EditText.class);
    target.rlCpcfd = Utils.findRequiredViewAsType(source, R.id.rl_cpcfd, "field 'rlCpcfd'", LinearLayout.class);
    target.etAcdCpmdd = Utils.findRequiredViewAsType(source, R.id.et_acd_cpmdd, "field 'etAcdCpmdd'", EditText.class);
    target.rlCpmdd = Utils.findRequiredViewAsType(source, R.id.rl_cpmdd, "field 'rlCpmdd'", LinearLayout.class);
    target.etAcdRemark = Utils.findRequiredViewAsType(source, R.id.et_acd_remark, "field 'etAcdRemark'", EditText.class);
    target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_car_number, "field 'llCarNumber'", LinearLayout.class);
    target.etCarNumber = Utils.findRequiredViewAsType(source, R.id.et_acd_carnumber, "field 'etCarNumber'", EditText.class);
    // tvAcdCancel, tvAcdAgain and tvAcdSave all share onViewClicked with the toolbar and row
    // views, so that handler has to branch on the view it receives to act differently for each.
    view = Utils.findRequiredView(source, R.id.tv_acd_cancel, "field 'tvAcdCancel' and method 'onViewClicked'");
    target.tvAcdCancel = Utils.castView(view, R.id.tv_acd_cancel, "field 'tvAcdCancel'", TextView.class);
    view7f090a9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acd_again, "field 'tvAcdAgain' and method 'onViewClicked'");
    target.tvAcdAgain = Utils.castView(view, R.id.tv_acd_again, "field 'tvAcdAgain'", TextView.class);
    view7f090a9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_acd_save, "field 'tvAcdSave' and method 'onViewClicked'");
    target.tvAcdSave = Utils.castView(view, R.id.tv_acd_save, "field 'tvAcdSave'", TextView.class);
    view7f090aa0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rvItemIcon is only found and typed. Its adapter and layout manager must be set elsewhere
    // before it can show anything.
    target.rvItemIcon = Utils.findRequiredViewAsType(source, R.id.rv_item_icon, "field 'rvItemIcon'", RecyclerView.class);
    // From here through btnOk, every keypad key is sent to onCalculateClick instead of
    // onViewClicked. The binding does not interpret the key; it only passes the clicked Button on.
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onCalculateClick'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
    view7f0900d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onCalculateClick'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_3, "field 'btn3' and method 'onCalculateClick'");
    target.btn3 = Utils.castView(view, R.id.btn_3, "field 'btn3'", Button.class);
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_del, "field 'btnDel' and method 'onCalculateClick'");
    target.btnDel = Utils.castView(view, R.id.btn_del, "field 'btnDel'", Button.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_4, "field 'btn4' and method 'onCalculateClick'");
    target.btn4 = Utils.castView(view, R.id.btn_4, "field 'btn4'", Button.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_5, "field 'btn5' and method 'onCalculateClick'");
    target.btn5 = Utils.castView(view, R.id.btn_5, "field 'btn5'", Button.class);
    view7f0900dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_6, "field 'btn6' and method 'onCalculateClick'");
    target.btn6 = Utils.castView(view, R.id.btn_6, "field 'btn6'", Button.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onCalculateClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_7, "field 'btn7' and method 'onCalculateClick'");
    target.btn7 = Utils.castView(view, R.id.btn_7, "field 'btn7'", Button.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_8, "field 'btn8' and method 'onCalculateClick'");
    target.btn8 = Utils.castView(view, R.id.btn_8, "field 'btn8'", Button.class);
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_9, "field 'btn9' and method 'onCalculateClick'");
    target.btn9 = Utils.castView(view, R.id.btn_9, "field 'btn9'", Button.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_minus, "field 'btnMinus' and method 'onCalculateClick'");
    target.btnMinus = Utils.castView(view, R.id.btn_minus, "field 'btnMinus'", Button.class);
    view7f090103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_c, "field 'btnC' and method 'onCalculateClick'");
    target.btnC = Utils.castView(view, R.id.btn_c, "field 'btnC'", Button.class);
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_0, "field 'btn0' and method 'onCalculateClick'");
    target.btn0 = Utils.castView(view, R.id.btn_0, "field 'btn0'", Button.class);
    view7f0900d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_point, "field 'btnPoint' and method 'onCalculateClick'");
    target.btnPoint = Utils.castView(view, R.id.btn_point, "field 'btnPoint'", Button.class);
    view7f090110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onCalculateClick'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    view7f09010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCalculateClick(v);
      }
    });
    // calculate_layout is bound with no listener of its own; the keys above carry the click
    // handling.
    target.mLlCalculate = Utils.findRequiredViewAsType(source, R.id.calculate_layout, "field 'mLlCalculate'", LinearLayout.class);
    // The background view is kept as a plain View with no cast, yet its click still goes to
    // onViewClicked along with the form views.
    view = Utils.findRequiredView(source, R.id.view_bg, "field 'mBgView' and method 'onViewClicked'");
    target.mBgView = view;
    view7f090ef7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCalDisplay = Utils.findRequiredViewAsType(source, R.id.tv_calculate_display, "field 'mTvCalDisplay'", TextView.class);
    target.mLlOperateBtn = Utils.findRequiredViewAsType(source, R.id.ll_operate_btn, "field 'mLlOperateBtn'", LinearLayout.class);
    target.mLlChangeBtn = Utils.findRequiredViewAsType(source, R.id.ll_change_btn, "field 'mLlChangeBtn'", LinearLayout.class);
    // mTvForwardBtn and mTvNextBtn share onViewClicked with the form views, not onCalculateClick,
    // even though the calculator views are bound just above.
    view = Utils.findRequiredView(source, R.id.tv_forward, "field 'mTvForwardBtn' and method 'onViewClicked'");
    target.mTvForwardBtn = Utils.castView(view, R.id.tv_forward, "field 'mTvForwardBtn'", TextView.class);
    view7f090bfe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNextBtn' and method 'onViewClicked'");
    target.mTvNextBtn = Utils.castView(view, R.id.tv_next, "field 'mTvNextBtn'", TextView.class);
    view7f090cbf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvInvoiceType gets no listener; among the invoice type views only llInvoiceType, below, is
    // clickable.
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_invoiceType, "field 'tvInvoiceType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_invoice_type, "field 'llInvoiceType' and method 'onViewClicked'");
    target.llInvoiceType = Utils.castView(view, R.id.ll_invoice_type, "field 'llInvoiceType'", LinearLayout.class);
    view7f09054c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The invoice money and tax money inputs, their containers and rvTax are bound without
    // listeners, so any input handling on them happens outside this binding.
    target.etInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.et_invoice_money, "field 'etInvoiceMoney'", EditText.class);
    target.llInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_invoice_money, "field 'llInvoiceMoney'", LinearLayout.class);
    target.etTaxMoney = Utils.findRequiredViewAsType(source, R.id.et_tax_money, "field 'etTaxMoney'", EditText.class);
    target.llTaxMoney = Utils.findRequiredViewAsType(source, R.id.ll_tax_money, "field 'llTaxMoney'", LinearLayout.class);
    target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
  }

  /**
   * Clears the binding in a fixed order: the target reference first, then every activity field,
   * then each stored listener.
   */
  @Override
  public void unbind() {
    AddConsumptionDetailsActivity target = this.target;
    // A second call finds target already null and throws, so each binding instance can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled before anything else, a repeat call is refused even if a later step
    // in this method were to throw.
    this.target = null;

    // Clearing these fields keeps the activity from holding its views. After this point any access
    // to a bound field from the activity gets null, and using it throws a NullPointerException.
    target.topView = null;
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.ivAdd = null;
    target.ivAcdIcon = null;
    target.tvAcdType = null;
    target.tvAcdMoney = null;
    target.llAcdType = null;
    target.etAcdFph = null;
    target.tvAcdDate = null;
    target.rlAcdDate = null;
    target.tvAcdMin = null;
    target.tvInvoiceCount = null;
    target.tvAcdAdd = null;
    target.etAcdCpcfd = null;
    target.rlCpcfd = null;
    target.etAcdCpmdd = null;
    target.rlCpmdd = null;
    target.etAcdRemark = null;
    target.llCarNumber = null;
    target.etCarNumber = null;
    target.tvAcdCancel = null;
    target.tvAcdAgain = null;
    target.tvAcdSave = null;
    target.rvItemIcon = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btnDel = null;
    target.btn4 = null;
    target.btn5 = null;
    target.btn6 = null;
    target.btnAdd = null;
    target.btn7 = null;
    target.btn8 = null;
    target.btn9 = null;
    target.btnMinus = null;
    target.btnC = null;
    target.btn0 = null;
    target.btnPoint = null;
    target.btnOk = null;
    target.mLlCalculate = null;
    target.mBgView = null;
    target.mTvCalDisplay = null;
    target.mLlOperateBtn = null;
    target.mLlChangeBtn = null;
    target.mTvForwardBtn = null;
    target.mTvNextBtn = null;
    target.tvInvoiceType = null;
    target.llInvoiceType = null;
    target.etInvoiceMoney = null;
    target.llInvoiceMoney = null;
    target.etTaxMoney = null;
    target.llTaxMoney = null;
    target.rvTax = null;

    // Listeners are removed through the binding's own references because the activity fields were
    // just nulled. Each anonymous listener holds target, so leaving one attached would keep the
    // activity reachable from its view.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f090855.setOnClickListener(null);
    view7f090855 = null;
    view7f090a9e.setOnClickListener(null);
    view7f090a9e = null;
    view7f090a9a.setOnClickListener(null);
    view7f090a9a = null;
    view7f090a9c.setOnClickListener(null);
    view7f090a9c = null;
    view7f090a9b.setOnClickListener(null);
    view7f090a9b = null;
    view7f090aa0.setOnClickListener(null);
    view7f090aa0 = null;
    // The keypad listeners are detached in the same order in which they were attached.
    view7f0900d8.setOnClickListener(null);
    view7f0900d8 = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f090103.setOnClickListener(null);
    view7f090103 = null;
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0900d7.setOnClickListener(null);
    view7f0900d7 = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
    view7f09010b.setOnClickListener(null);
    view7f09010b = null;
    // mBgView, the forward and next views and llInvoiceType close the list. Each view field is
    // nulled right after its listener is removed, so the binding no longer holds any view.
    view7f090ef7.setOnClickListener(null);
    view7f090ef7 = null;
    view7f090bfe.setOnClickListener(null);
    view7f090bfe = null;
    view7f090cbf.setOnClickListener(null);
    view7f090cbf = null;
    view7f09054c.setOnClickListener(null);
    view7f09054c = null;
  }
}
