/*
 * Binds the appraisal activity's views: fills its view fields from a root view and attaches
 * debounced click listeners to four views, all of which call onViewClicked. ll_cb and
 * assessmentplan_btn_commit get listeners only, with no matching field on the activity, in line
 * with the activity's @OnClick list. unbind can run once; it nulls the eighteen fields and
 * detaches the four listeners.
 */
package cn.talrolor.hzyf.neikong.ui.all.PerformanceAppraisal;

import android.view.View;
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

public class PerformanceAppraisalActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks that the bindings were already cleared.
   */
  private PerformanceAppraisalActivity target;

  /**
   * These four clickable views are held here so unbind can detach their listeners. Two of them
   * have no activity field, so these fields are their only references.
   */
  private View view2131298912;

  private View view2131297490;

  private View view2131297526;

  private View view2131296388;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public PerformanceAppraisalActivity_ViewBinding(PerformanceAppraisalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerformanceAppraisalActivity_ViewBinding(final PerformanceAppraisalActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view class throws here, with the quoted text naming the field in the
    // message.
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // Debounced listener that forwards the click to onViewClicked, where the toolbar_back case
    // hides the keyboard and finishes the activity.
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
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.assessmentplanYwhText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_ywh_text, "field 'assessmentplanYwhText'", TextView.class);
    target.assessmentplanYwhLayout = Utils.findRequiredViewAsType(source, R.id.assessmentplan_ywh_layout, "field 'assessmentplanYwhLayout'", LinearLayout.class);
    target.assessmentplanSqbnText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_sqbn_text, "field 'assessmentplanSqbnText'", TextView.class);
    target.assessmentplanSqrqText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_sqrq_text, "field 'assessmentplanSqrqText'", TextView.class);
    target.assessmentplanSqrText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_sqr_text, "field 'assessmentplanSqrText'", TextView.class);
    target.assessmentplanKhjhmcText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_khjhmc_text, "field 'assessmentplanKhjhmcText'", TextView.class);
    target.assessmentplanPfjsText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_pfjs_text, "field 'assessmentplanPfjsText'", TextView.class);
    // assessmentplanXmmcText is checked as an EditText, matching the activity's declared type, so
    // a layout with a plain TextView at that id throws here.
    target.assessmentplanXmmcText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_xmmc_text, "field 'assessmentplanXmmcText'", EditText.class);
    target.assessmentplanKhdwText = Utils.findRequiredViewAsType(source, R.id.assessmentplan_khdw_text, "field 'assessmentplanKhdwText'", TextView.class);
    target.assessmentplanRecycle = Utils.findRequiredViewAsType(source, R.id.assessmentplan_recycle, "field 'assessmentplanRecycle'", RecyclerView.class);
    // llAgree is both stored in its field and wired to onViewClicked, where its click reaches no
    // case.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method appears in the description because no activity field holds this view;
    // view2131297526 is its only reference and is what unbind uses to remove the listener.
    view = Utils.findRequiredView(source, R.id.ll_cb, "method 'onViewClicked'");
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The commit button is wired the same way as ll_cb: it has a listener but no field, and its
    // click reaches onViewClicked without a matching case.
    view = Utils.findRequiredView(source, R.id.assessmentplan_btn_commit, "method 'onViewClicked'");
    view2131296388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerformanceAppraisalActivity target = this.target;
    // A second call throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the eighteen fields in the order the constructor set them, so the activity keeps no
    // view references after this.
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.assessmentplanYwhText = null;
    target.assessmentplanYwhLayout = null;
    target.assessmentplanSqbnText = null;
    target.assessmentplanSqrqText = null;
    target.assessmentplanSqrText = null;
    target.assessmentplanKhjhmcText = null;
    target.assessmentplanPfjsText = null;
    target.assessmentplanXmmcText = null;
    target.assessmentplanKhdwText = null;
    target.assessmentplanRecycle = null;
    target.llAgree = null;

    // Removing the listeners drops the anonymous objects that capture target; then the stored
    // views are nulled.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296388.setOnClickListener(null);
    view2131296388 = null;
  }
}
