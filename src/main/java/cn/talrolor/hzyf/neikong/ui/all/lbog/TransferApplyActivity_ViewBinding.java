/*
 * Wires the activity's view fields to views found under a root view and routes clicks on seven
 * rows and buttons to onViewClicked. unbind later undoes both. Each view that gets a listener is
 * also kept in a field here, so unbind can still detach it after the activity's fields are
 * cleared. The binding must be created after the layout is set, because every lookup needs its id
 * present under the root.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class TransferApplyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private TransferApplyActivity target;

  /**
   * These view fields exist only so unbind can remove their click listeners.
   */
  private View viewToolbarBack;

  private View viewTransferPlace;

  private View viewTransferName;

  private View viewTransferNewDepartment;

  private View viewTransferNewPost;

  private View viewTransferDate;

  private View viewTransferApply;

  @UiThread
  public TransferApplyActivity_ViewBinding(TransferApplyActivity target) {
    // Uses the window's decor view as root, so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransferApplyActivity_ViewBinding(final TransferApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so a layout mismatch fails at bind time rather than later.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // Views that are both a field and a click target are looked up once, cast for the field and
    // saved for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    viewToolbarBack = view;
    // DebouncingOnClickListener drops further clicks until the first has been handled, so a double
    // tap on a row opens its screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvTransferName = Utils.findRequiredViewAsType(source, R.id.tv_transfer_name, "field 'tvTransferName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_name, "field 'rlTransferName' and method 'onViewClicked'");
    target.rlTransferName = Utils.castView(view, R.id.rl_transfer_name, "field 'rlTransferName'", RelativeLayout.class);
    viewTransferName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOldDepartment = Utils.findRequiredViewAsType(source, R.id.tv_old_department, "field 'tvOldDepartment'", TextView.class);
    target.tvOldPost = Utils.findRequiredViewAsType(source, R.id.tv_old_post, "field 'tvOldPost'", TextView.class);
    target.tvNewDepartment = Utils.findRequiredViewAsType(source, R.id.tv_new_department, "field 'tvNewDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_new_department, "field 'rlTransferNewDepartment' and method 'onViewClicked'");
    target.rlTransferNewDepartment = Utils.castView(view, R.id.rl_transfer_new_department, "field 'rlTransferNewDepartment'", RelativeLayout.class);
    viewTransferNewDepartment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNewPost = Utils.findRequiredViewAsType(source, R.id.tv_new_post, "field 'tvNewPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_new_post, "field 'rlTransferNewPost' and method 'onViewClicked'");
    target.rlTransferNewPost = Utils.castView(view, R.id.rl_transfer_new_post, "field 'rlTransferNewPost'", RelativeLayout.class);
    viewTransferNewPost = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransferDate = Utils.findRequiredViewAsType(source, R.id.tv_transfer_date, "field 'tvTransferDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_date, "field 'rlTransferDate' and method 'onViewClicked'");
    target.rlTransferDate = Utils.castView(view, R.id.rl_transfer_date, "field 'rlTransferDate'", RelativeLayout.class);
    viewTransferDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTransferDescription = Utils.findRequiredViewAsType(source, R.id.et_transfer_description, "field 'etTransferDescription'", EditText.class);
    // The submit button's click also passes through the fast double-click guard in onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_transfer_apply, "field 'btnTransferApply' and method 'onViewClicked'");
    target.btnTransferApply = Utils.castView(view, R.id.btn_transfer_apply, "field 'btnTransferApply'", Button.class);
    viewTransferApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransferPlace = Utils.findRequiredViewAsType(source, R.id.tv_transfer_place, "field 'tvTransferPlace'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_transfer_place, "field 'rlTransferPlace' and method 'onViewClicked'");
    target.rlTransferPlace = Utils.castView(view, R.id.rl_transfer_place, "field 'rlTransferPlace'", RelativeLayout.class);
    viewTransferPlace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransferApplyActivity target = this.target;
    // target is cleared first, so a second call throws here instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in the activity
    // must expect that.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.tvTransferName = null;
    target.rlTransferName = null;
    target.tvOldDepartment = null;
    target.tvOldPost = null;
    target.tvNewDepartment = null;
    target.rlTransferNewDepartment = null;
    target.tvNewPost = null;
    target.rlTransferNewPost = null;
    target.tvTransferDate = null;
    target.rlTransferDate = null;
    target.etTransferDescription = null;
    target.btnTransferApply = null;
    target.tvTransferPlace = null;
    target.rlTransferPlace = null;

    // Listeners are removed through the saved views, because the activity's fields above no longer
    // reach them.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewTransferName.setOnClickListener(null);
    viewTransferName = null;
    viewTransferNewDepartment.setOnClickListener(null);
    viewTransferNewDepartment = null;
    viewTransferNewPost.setOnClickListener(null);
    viewTransferNewPost = null;
    viewTransferDate.setOnClickListener(null);
    viewTransferDate = null;
    viewTransferApply.setOnClickListener(null);
    viewTransferApply = null;
    viewTransferPlace.setOnClickListener(null);
    viewTransferPlace = null;
  }
}
