/*
 * Connects the views of the add-staff-info screen to fields of an AddStaffInfoDetailActivity and
 * routes clicks on seven of them to its onViewClicked method. The constructor looks up each view
 * by resource id under a source view and casts it to the field's type. For each clickable view it
 * also installs a debouncing listener and keeps the view in a private field. unbind reverses this:
 * it clears every field set on the activity, then detaches and forgets the seven listeners. The
 * binding works once only, since a second unbind call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.joinregister;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class AddStaffInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it stays non-null until unbind, and its null value is
   * what marks the bindings as cleared.
   */
  private AddStaffInfoDetailActivity target;

  /**
   * Each view7f… field keeps one clickable view so unbind can later remove its listener; this one
   * holds the toolbar back button.
   */
  private View view7f090a60;

  private View view7f090aac;

  private View view7f090aaa;

  private View view7f090aa9;

  private View view7f090aad;

  private View view7f090ab4;

  private View view7f090aab;

  /**
   * Uses the window's decor view as the lookup root, so every id below is searched in the whole
   * activity window, which must already hold the inflated layout.
   */
  public AddStaffInfoDetailActivity_ViewBinding(AddStaffInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views that are only displayed come from findRequiredViewAsType. Clickable ones are first
   * fetched as a plain View and then cast, so the same object is assigned to the field, stored for
   * unbind and given a listener.
   */
  public AddStaffInfoDetailActivity_ViewBinding(final AddStaffInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under source; the quoted text names the field
    // in that error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the click method because this view serves both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout before it is assigned to toolbarBack.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Kept so unbind can clear this listener.
    view7f090a60 = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after one already handled, so
    // rapid taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners forward to the same onViewClicked, which must tell views apart by
        // the clicked view passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvAddStaffInfoTitleItem1 = Utils.findRequiredViewAsType(source, R.id.tv_add_staff_info_title_item1, "field 'tvAddStaffInfoTitleItem1'", TextView.class);
    // Item 1 is a clickable TextView, unlike items 2 to 5, which are bound below as EditText
    // inputs without listeners.
    view = Utils.findRequiredView(source, R.id.tv_add_staff_info_item1, "field 'tvAddStaffInfoItem1' and method 'onViewClicked'");
    target.tvAddStaffInfoItem1 = Utils.castView(view, R.id.tv_add_staff_info_item1, "field 'tvAddStaffInfoItem1'", TextView.class);
    view7f090aac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddStaffInfoTitleItem2 = Utils.findRequiredViewAsType(source, R.id.tv_add_staff_info_title_item2, "field 'tvAddStaffInfoTitleItem2'", TextView.class);
    target.etAddStaffInfoItem2 = Utils.findRequiredViewAsType(source, R.id.et_add_staff_info_item2, "field 'etAddStaffInfoItem2'", EditText.class);
    target.tvAddStaffInfoTitleItem3 = Utils.findRequiredViewAsType(source, R.id.tv_add_staff_info_title_item3, "field 'tvAddStaffInfoTitleItem3'", TextView.class);
    target.etAddStaffInfoItem3 = Utils.findRequiredViewAsType(source, R.id.et_add_staff_info_item3, "field 'etAddStaffInfoItem3'", EditText.class);
    target.tvAddStaffInfoTitleItem4 = Utils.findRequiredViewAsType(source, R.id.tv_add_staff_info_title_item4, "field 'tvAddStaffInfoTitleItem4'", TextView.class);
    target.etAddStaffInfoItem4 = Utils.findRequiredViewAsType(source, R.id.et_add_staff_info_item4, "field 'etAddStaffInfoItem4'", EditText.class);
    target.tvAddStaffInfoTitleItem5 = Utils.findRequiredViewAsType(source, R.id.tv_add_staff_info_title_item5, "field 'tvAddStaffInfoTitleItem5'", TextView.class);
    target.etAddStaffInfoItem5 = Utils.findRequiredViewAsType(source, R.id.et_add_staff_info_item5, "field 'etAddStaffInfoItem5'", EditText.class);
    // Cancel, again and save are bound the same way: cast into the field, stored for unbind,
    // clicks forwarded.
    view = Utils.findRequiredView(source, R.id.tv_add_staff_info_cancel, "field 'tvAddStaffInfoCancel' and method 'onViewClicked'");
    target.tvAddStaffInfoCancel = Utils.castView(view, R.id.tv_add_staff_info_cancel, "field 'tvAddStaffInfoCancel'", TextView.class);
    view7f090aaa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_staff_info_again, "field 'tvAddStaffInfoAgain' and method 'onViewClicked'");
    target.tvAddStaffInfoAgain = Utils.castView(view, R.id.tv_add_staff_info_again, "field 'tvAddStaffInfoAgain'", TextView.class);
    view7f090aa9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_staff_info_save, "field 'tvAddStaffInfoSave' and method 'onViewClicked'");
    target.tvAddStaffInfoSave = Utils.castView(view, R.id.tv_add_staff_info_save, "field 'tvAddStaffInfoSave'", TextView.class);
    view7f090aad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Row containers for items 1 to 6 and the bottom bar are bound without listeners.
    target.llAddStaffInfoItem1 = Utils.findRequiredViewAsType(source, R.id.ll_add_staff_info_item1, "field 'llAddStaffInfoItem1'", LinearLayout.class);
    target.llAddStaffInfoItem2 = Utils.findRequiredViewAsType(source, R.id.ll_add_staff_info_item2, "field 'llAddStaffInfoItem2'", LinearLayout.class);
    target.llAddStaffInfoItem3 = Utils.findRequiredViewAsType(source, R.id.ll_add_staff_info_item3, "field 'llAddStaffInfoItem3'", LinearLayout.class);
    target.llAddStaffInfoItem4 = Utils.findRequiredViewAsType(source, R.id.ll_add_staff_info_item4, "field 'llAddStaffInfoItem4'", LinearLayout.class);
    target.llAddStaffInfoItem5 = Utils.findRequiredViewAsType(source, R.id.ll_add_staff_info_item5, "field 'llAddStaffInfoItem5'", LinearLayout.class);
    target.llBottomAddStaffInfo = Utils.findRequiredViewAsType(source, R.id.ll_bottom_add_staff_info, "field 'llBottomAddStaffInfo'", LinearLayout.class);
    target.tvAddStaffInfoTitleItem6 = Utils.findRequiredViewAsType(source, R.id.tv_add_staff_info_title_item6, "field 'tvAddStaffInfoTitleItem6'", TextView.class);
    // Both the upload view and the file-name view forward their clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_staff_info_upload, "field 'tvAddStaffInfoUpload' and method 'onViewClicked'");
    target.tvAddStaffInfoUpload = Utils.castView(view, R.id.tv_add_staff_info_upload, "field 'tvAddStaffInfoUpload'", TextView.class);
    view7f090ab4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_staff_info_file_name, "field 'tvAddStaffInfoFileName' and method 'onViewClicked'");
    target.tvAddStaffInfoFileName = Utils.castView(view, R.id.tv_add_staff_info_file_name, "field 'tvAddStaffInfoFileName'", TextView.class);
    view7f090aab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddStaffInfoItem6 = Utils.findRequiredViewAsType(source, R.id.ll_add_staff_info_item6, "field 'llAddStaffInfoItem6'", LinearLayout.class);
  }

  /**
   * Nulls this.target before clearing anything, so a repeated call fails at the check instead of
   * touching the fields again.
   */
  @Override
  public void unbind() {
    AddStaffInfoDetailActivity target = this.target;
    // Throws IllegalStateException when unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, clickable ones included, so the activity no
    // longer refers to these views.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvAddStaffInfoTitleItem1 = null;
    target.tvAddStaffInfoItem1 = null;
    target.tvAddStaffInfoTitleItem2 = null;
    target.etAddStaffInfoItem2 = null;
    target.tvAddStaffInfoTitleItem3 = null;
    target.etAddStaffInfoItem3 = null;
    target.tvAddStaffInfoTitleItem4 = null;
    target.etAddStaffInfoItem4 = null;
    target.tvAddStaffInfoTitleItem5 = null;
    target.etAddStaffInfoItem5 = null;
    target.tvAddStaffInfoCancel = null;
    target.tvAddStaffInfoAgain = null;
    target.tvAddStaffInfoSave = null;
    target.llAddStaffInfoItem1 = null;
    target.llAddStaffInfoItem2 = null;
    target.llAddStaffInfoItem3 = null;
    target.llAddStaffInfoItem4 = null;
    target.llAddStaffInfoItem5 = null;
    target.llBottomAddStaffInfo = null;
    target.tvAddStaffInfoTitleItem6 = null;
    target.tvAddStaffInfoUpload = null;
    target.tvAddStaffInfoFileName = null;
    target.llAddStaffInfoItem6 = null;

    // Each listener is detached before its stored view is dropped, so the views stop holding the
    // anonymous listeners, which refer to the activity.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f090aac.setOnClickListener(null);
    view7f090aac = null;
    view7f090aaa.setOnClickListener(null);
    view7f090aaa = null;
    view7f090aa9.setOnClickListener(null);
    view7f090aa9 = null;
    view7f090aad.setOnClickListener(null);
    view7f090aad = null;
    view7f090ab4.setOnClickListener(null);
    view7f090ab4 = null;
    view7f090aab.setOnClickListener(null);
    view7f090aab = null;
  }
}
