/*
 * Connects a NewWorkBillDetailActivity to its layout. The constructor looks up each view by
 * resource id and stores it in the matching activity field. It also attaches click handlers to
 * five of those views, and all five forward to the activity's single onViewClicked method. The
 * five clickable views are kept in this object's own fields so that unbind can later detach their
 * listeners. unbind clears every activity field and listener, and it may run only once per binding
 * because a non-null target is what marks the binding as live.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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

import com.zhy.view.flowlayout.TagFlowLayout;

public class NewWorkBillDetailActivity_ViewBinding implements Unbinder {
  private NewWorkBillDetailActivity target;

  /**
   * Each of these five fields keeps one clickable view found in the constructor. unbind nulls the
   * activity's fields first, so these fields are the only way it can still reach the views to
   * remove their listeners.
   */
  private View view2131298912;

  private View view2131297744;

  private View view2131297502;

  private View view2131298982;

  private View view2131299788;

  public NewWorkBillDetailActivity_ViewBinding(NewWorkBillDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the activity's
    // whole view tree. The content must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public NewWorkBillDetailActivity_ViewBinding(final NewWorkBillDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, quoting the given description, when the id is missing or, for
    // the typed forms, when the view is of another class. A layout change that drops or retypes
    // one of these views therefore fails here at binding time rather than later as a null field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field,
    // saved for unbind and given a listener. The description names both the field and the method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that follow too quickly after an
    // accepted one. It then hands the clicked view to onViewClicked, which has to tell the five
    // sources apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_work_property, "field 'llWorkProperty' and method 'onViewClicked'");
    target.llWorkProperty = Utils.castView(view, R.id.ll_work_property, "field 'llWorkProperty'", LinearLayout.class);
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkProperty = Utils.findRequiredViewAsType(source, R.id.tv_work_property, "field 'tvWorkProperty'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'etTime'", EditText.class);
    target.tvAttachPeople = Utils.findRequiredViewAsType(source, R.id.tv_attach_people, "field 'tvAttachPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_attach_people, "field 'llAttachPeople' and method 'onViewClicked'");
    target.llAttachPeople = Utils.castView(view, R.id.ll_attach_people, "field 'llAttachPeople'", LinearLayout.class);
    view2131297502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etWorkDetail = Utils.findRequiredViewAsType(source, R.id.et_work_detail, "field 'etWorkDetail'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_continue, "field 'tvAddContinue' and method 'onViewClicked'");
    target.tvAddContinue = Utils.castView(view, R.id.tv_add_continue, "field 'tvAddContinue'", TextView.class);
    view2131298982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131299788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.tflFile = Utils.findRequiredViewAsType(source, R.id.tfl_file, "field 'tflFile'", TagFlowLayout.class);
    target.llFile = Utils.findRequiredViewAsType(source, R.id.ll_file, "field 'llFile'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local before nulling the field lets the rest of the method keep
    // clearing the activity while this binding already counts as cleared.
    NewWorkBillDetailActivity target = this.target;
    // A second unbind call throws here, since the first call has already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.llWorkProperty = null;
    target.tvWorkProperty = null;
    target.etNumber = null;
    target.etTime = null;
    target.tvAttachPeople = null;
    target.llAttachPeople = null;
    target.etWorkDetail = null;
    target.tvTextNum = null;
    target.tvAddContinue = null;
    target.tvSave = null;
    target.llNumber = null;
    target.llTime = null;
    target.llBottomBtn = null;
    target.tflFile = null;
    target.llFile = null;

    // Each anonymous listener captured the activity through the final target parameter. Removing
    // the listeners stops views that outlive the activity from keeping it reachable.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297744.setOnClickListener(null);
    view2131297744 = null;
    view2131297502.setOnClickListener(null);
    view2131297502 = null;
    view2131298982.setOnClickListener(null);
    view2131298982 = null;
    view2131299788.setOnClickListener(null);
    view2131299788 = null;
  }
}
