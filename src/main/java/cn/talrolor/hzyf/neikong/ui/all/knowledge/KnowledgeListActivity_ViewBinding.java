/*
 * Connects KnowledgeListActivity's annotated fields to views found by ID under a source view, and
 * routes taps on five of them to onClicked. Each required view is looked up and cast to its
 * field's type. The five clickable ones get a debouncing listener and are also kept in this
 * object's fields. unbind reverses this: it nulls the activity's view fields, detaches those five
 * listeners, and throws if it runs a second time.
 */
package cn.talrolor.hzyf.neikong.ui.all.knowledge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class KnowledgeListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private KnowledgeListActivity target;

  /**
   * Back-arrow view, kept so unbind can remove its listener.
   */
  private View view2131297390;

  /**
   * Toolbar's right-hand container, which opens the filter drawer through onClicked; kept for
   * listener removal.
   */
  private View view2131298913;

  /**
   * Collect-count sort tab, kept for listener removal.
   */
  private View view2131299436;

  /**
   * Download-count sort tab, kept for listener removal.
   */
  private View view2131299437;

  /**
   * Click-count sort tab, kept for listener removal.
   */
  private View view2131299435;

  public KnowledgeListActivity_ViewBinding(KnowledgeListActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeListActivity_ViewBinding(final KnowledgeListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field when the ID is missing, so every
    // one of these views has to exist in the layout.
    target.topView = Utils.findRequiredView(source, R.id.viewTop, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    view2131297390 = view;
    // The debouncing listener drops taps that arrive too soon after a previous one before passing
    // the view on to onClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view2131298913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_knowledge_collect_count, "field 'tvKnowledgeCollectCount' and method 'onClicked'");
    target.tvKnowledgeCollectCount = Utils.castView(view, R.id.tv_knowledge_collect_count, "field 'tvKnowledgeCollectCount'", TextView.class);
    view2131299436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_knowledge_down_count, "field 'tvKnowledgeDownCount' and method 'onClicked'");
    target.tvKnowledgeDownCount = Utils.castView(view, R.id.tv_knowledge_down_count, "field 'tvKnowledgeDownCount'", TextView.class);
    view2131299437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_knowledge_click_count, "field 'tvKnowledgeClickCount' and method 'onClicked'");
    target.tvKnowledgeClickCount = Utils.castView(view, R.id.tv_knowledge_click_count, "field 'tvKnowledgeClickCount'", TextView.class);
    view2131299435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.rvKnowledgeList = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_list, "field 'rvKnowledgeList'", RecyclerView.class);
    target.srlKnowledgeList = Utils.findRequiredViewAsType(source, R.id.srl_knowledge_list, "field 'srlKnowledgeList'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KnowledgeListActivity target = this.target;
    // A second unbind call ends here with an exception rather than clearing the views twice.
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
    target.tvKnowledgeCollectCount = null;
    target.tvKnowledgeDownCount = null;
    target.tvKnowledgeClickCount = null;
    target.rvKnowledgeList = null;
    target.srlKnowledgeList = null;

    // Listeners are detached before the references are dropped so these views no longer call into
    // the activity.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131298913.setOnClickListener(null);
    view2131298913 = null;
    view2131299436.setOnClickListener(null);
    view2131299436 = null;
    view2131299437.setOnClickListener(null);
    view2131299437 = null;
    view2131299435.setOnClickListener(null);
    view2131299435 = null;
  }
}
