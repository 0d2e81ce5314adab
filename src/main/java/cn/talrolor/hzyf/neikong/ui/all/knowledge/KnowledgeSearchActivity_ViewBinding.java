/*
 * Connects KnowledgeSearchActivity's annotated fields to views found by id under a root view, and
 * wires three of those views to the activity's onClicked method through debouncing click
 * listeners. The constructor does all lookups at once; unbind undoes them, clearing every field
 * and removing the listeners, and may run only once per instance.
 */
package cn.talrolor.hzyf.neikong.ui.all.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.zhy.view.flowlayout.TagFlowLayout;

public class KnowledgeSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private KnowledgeSearchActivity target;

  /**
   * The three views with click listeners are kept here so unbind can remove those listeners
   * afterwards.
   */
  private View ivLeftBackView;

  private View toolbarRightView;

  private View ivKnowledgeDeleteRecordView;

  @UiThread
  public KnowledgeSearchActivity_ViewBinding(KnowledgeSearchActivity target) {
    // With no root given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeSearchActivity_ViewBinding(final KnowledgeSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with that id exists under source; the quoted text names
    // the field for that error.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // This view serves both a field and the click method, so it is found once, then cast and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    ivLeftBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too close after the previous one, so a
    // double tap does not run onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the type cast, failing with the quoted field
    // name if either fails.
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.cetKnowledgeSearch = Utils.findRequiredViewAsType(source, R.id.cet_knowledge_search, "field 'cetKnowledgeSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_knowledge_delete_record, "field 'ivKnowledgeDeleteRecord' and method 'onClicked'");
    target.ivKnowledgeDeleteRecord = Utils.castView(view, R.id.iv_knowledge_delete_record, "field 'ivKnowledgeDeleteRecord'", ImageView.class);
    ivKnowledgeDeleteRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tflSearchHistory = Utils.findRequiredViewAsType(source, R.id.tfl_search_history, "field 'tflSearchHistory'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeSearchActivity target = this.target;
    // A second unbind call reaches here with a null target and fails instead of clearing views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference held by the activity is cleared so it no longer points at the old view
    // tree.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.cetKnowledgeSearch = null;
    target.ivKnowledgeDeleteRecord = null;
    target.tflSearchHistory = null;

    // Listeners are detached before the references are dropped, so the views keep no listener that
    // calls back into the activity.
    ivLeftBackView.setOnClickListener(null);
    ivLeftBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    ivKnowledgeDeleteRecordView.setOnClickListener(null);
    ivKnowledgeDeleteRecordView = null;
  }
}
