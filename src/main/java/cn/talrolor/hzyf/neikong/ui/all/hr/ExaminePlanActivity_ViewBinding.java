/*
 * Connects ExaminePlanActivity's view fields to the views with matching ids under a root view, and
 * sends clicks on five of those views to the activity's onViewClicked. The constructor fills every
 * field with a required lookup. Each lookup throws if its id is missing or the view has the wrong
 * type, so a layout change can break binding as a whole. The five clickable views are also kept in
 * fields of this object. unbind first nulls the activity's fields and then detaches the listeners
 * from those kept views, and it can succeed only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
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

public class ExaminePlanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the bindings were
   * already cleared.
   */
  private ExaminePlanActivity target;

  /**
   * This and the next four view fields hold the clickable views, so unbind can still reach them to
   * remove listeners after it has nulled the activity's own fields.
   */
  private View view2131298912;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  /**
   * Uses the window's decor view as the root, so the search covers the whole activity window. The
   * layout must already be set, or the required lookups fail.
   */
  public ExaminePlanActivity_ViewBinding(ExaminePlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it.
   */
  public ExaminePlanActivity_ViewBinding(final ExaminePlanActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the handler method, so a failure message points at
    // both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks that the found view really is a LinearLayout before storing it in the typed
    // field.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // A debouncing listener ignores a click that comes before the previous one has been handled,
    // so a fast double tap calls onViewClicked once. All five listeners call the same method,
    // which has to tell the source apart by the view passed in.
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
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_tool_bar, "field 'mToolBar'", Toolbar.class);
    target.tvResDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_res_detail_num, "field 'tvResDetailNum'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.rlApplyUser = Utils.findRequiredViewAsType(source, R.id.rl_apply_user, "field 'rlApplyUser'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // Second clickable view; it is wired exactly like toolbar_back.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.llCommonTop = Utils.findRequiredViewAsType(source, R.id.ll_common_top, "field 'llCommonTop'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fifth and last clickable view. It is typed as Button and stored as a plain View for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlDrag = Utils.findRequiredViewAsType(source, R.id.rl_drag, "field 'rlDrag'", RelativeLayout.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the target's fields can still be
    // nulled afterwards.
    ExaminePlanActivity target = this.target;
    // A second unbind fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the activity's views be collected once the activity is
    // destroyed.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvResDetailNum = null;
    target.tvApplyDepartment = null;
    target.tvApplyDate = null;
    target.tvApplyUser = null;
    target.rlApplyUser = null;
    target.rvContent = null;
    target.rvLc = null;
    target.tvGhs = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llAgree = null;
    target.llBottomBtn = null;
    target.llCommonTop = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;
    target.rlDrag = null;
    target.tvScore = null;
    target.tvTip = null;

    // Listeners are removed only after the target fields are nulled; this works because these
    // views were kept separately by this object.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
  }
}
