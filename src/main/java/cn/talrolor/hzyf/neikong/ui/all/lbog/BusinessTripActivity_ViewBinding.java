/*
 * Binds the views of BusinessTripActivity's layout to its fields, sends clicks on seven of them to
 * the activity's one onViewClicked handler, and undoes all of it in unbind. The one-argument
 * constructor uses the window's decor view as the root for lookups. The two-argument constructor
 * does every lookup and fails at once if a required id is missing or has the wrong type. Each
 * clickable view is also kept in a field of its own so unbind can detach its listener. unbind may
 * run only once, because it clears target and a second call then throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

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

import com.zhy.view.flowlayout.TagFlowLayout;

public class BusinessTripActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private BusinessTripActivity target;

  /**
   * Toolbar back view, kept only so unbind can remove its click listener.
   */
  private View view2131298912;

  /**
   * Business-start row, kept so unbind can remove its click listener.
   */
  private View view2131298415;

  /**
   * Business-end row, kept so unbind can remove its click listener.
   */
  private View view2131298414;

  /**
   * Submit button, kept so unbind can remove its click listener.
   */
  private View view2131296546;

  /**
   * Client name view, kept so unbind can remove its click listener.
   */
  private View view2131299136;

  /**
   * Project name view, kept so unbind can remove its click listener.
   */
  private View view2131299341;

  /**
   * Upload-file view, kept so unbind can remove its click listener.
   */
  private View view2131299993;

  /**
   * Every id is looked up under the decor view, so the activity's content view must already be set
   * when this runs.
   */
  public BusinessTripActivity_ViewBinding(BusinessTripActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessTripActivity_ViewBinding(final BusinessTripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // For clickable views, the lookup and the cast are split so the same View can both be stored
    // for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-enables itself, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onViewClicked, so that method must branch on the id of
        // v.
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.rlHeadline = Utils.findRequiredViewAsType(source, R.id.rl_headline, "field 'rlHeadline'", RelativeLayout.class);
    target.tvBusinessStart = Utils.findRequiredViewAsType(source, R.id.tv_business_start, "field 'tvBusinessStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_business_start, "field 'rlBusinessStart' and method 'onViewClicked'");
    target.rlBusinessStart = Utils.castView(view, R.id.rl_business_start, "field 'rlBusinessStart'", RelativeLayout.class);
    view2131298415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBusinessEnd = Utils.findRequiredViewAsType(source, R.id.tv_business_end, "field 'tvBusinessEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_business_end, "field 'rlBusinessEnd' and method 'onViewClicked'");
    target.rlBusinessEnd = Utils.castView(view, R.id.rl_business_end, "field 'rlBusinessEnd'", RelativeLayout.class);
    view2131298414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rtDddd = Utils.findRequiredViewAsType(source, R.id.rt_dddd, "field 'rtDddd'", EditText.class);
    target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.tv_business_time, "field 'tvBusinessTime'", TextView.class);
    target.rlBusinessTime = Utils.findRequiredViewAsType(source, R.id.rl_business_time, "field 'rlBusinessTime'", RelativeLayout.class);
    target.etBusinessReason = Utils.findRequiredViewAsType(source, R.id.et_business_reason, "field 'etBusinessReason'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.rvBusinessPhoto = Utils.findRequiredViewAsType(source, R.id.rv_business_photo, "field 'rvBusinessPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_sub_business, "field 'btnSubBusiness' and method 'onViewClicked'");
    target.btnSubBusiness = Utils.castView(view, R.id.btn_sub_business, "field 'btnSubBusiness'", Button.class);
    view2131296546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is named tvClient, not after the id tv_client_name, and the error text uses the
    // field name.
    view = Utils.findRequiredView(source, R.id.tv_client_name, "field 'tvClient' and method 'onViewClicked'");
    target.tvClient = Utils.castView(view, R.id.tv_client_name, "field 'tvClient'", TextView.class);
    view2131299136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProject' and method 'onViewClicked'");
    target.tvProject = Utils.castView(view, R.id.tv_project_name, "field 'tvProject'", TextView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_uploadFile, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_uploadFile, "field 'tvUploadFile'", TextView.class);
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    BusinessTripActivity target = this.target;
    // Throws on a second call, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so a repeat call hits the guard above instead of
    // nulling the fields again.
    this.target = null;

    // Dropping these references lets the views be collected once the activity no longer uses them.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.tvTitle = null;
    target.etTitle = null;
    target.rlHeadline = null;
    target.tvBusinessStart = null;
    target.rlBusinessStart = null;
    target.tvBusinessEnd = null;
    target.rlBusinessEnd = null;
    target.rtDddd = null;
    target.tvBusinessTime = null;
    target.rlBusinessTime = null;
    target.etBusinessReason = null;
    target.tvTextNum = null;
    target.rvBusinessPhoto = null;
    target.btnSubBusiness = null;
    target.tvClient = null;
    target.tvProject = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;

    // Each anonymous listener captures target, so a listener left on its view would keep the
    // activity reachable. Each one is removed before the field is cleared.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131298415.setOnClickListener(null);
    view2131298415 = null;
    view2131298414.setOnClickListener(null);
    view2131298414 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
    view2131299136.setOnClickListener(null);
    view2131299136 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
  }
}
