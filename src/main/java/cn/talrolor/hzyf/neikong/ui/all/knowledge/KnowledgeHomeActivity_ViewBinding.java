/*
 * Binds KnowledgeHomeActivity's annotated fields to views found under a source view and sends
 * clicks on the back, search and mine icons to the activity's onClicked. Each clickable view is
 * also kept in a field here, so that unbind can remove its listener. unbind clears all eight view
 * fields on the activity and throws an IllegalStateException if called a second time.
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

public class KnowledgeHomeActivity_ViewBinding implements Unbinder {
  private KnowledgeHomeActivity target;

  private View view2131297390;

  private View view2131297385;

  private View view2131297384;

  public KnowledgeHomeActivity_ViewBinding(KnowledgeHomeActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeHomeActivity_ViewBinding(final KnowledgeHomeActivity target, View source) {
    this.target = target;

    // top_view is only looked up, not cast, because the field is a plain View.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    View view;
    view = Utils.findRequiredView(source, R.id.ivLeftBack, "field 'ivLeftBack' and method 'onClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.ivLeftBack, "field 'ivLeftBack'", ImageView.class);
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // The search and mine icons follow the same pattern as the back icon: each is cast, kept for
    // unbind, and routed to onClicked.
    view = Utils.findRequiredView(source, R.id.iv_knowledge_search, "field 'ivKnowledgeSearch' and method 'onClicked'");
    target.ivKnowledgeSearch = Utils.castView(view, R.id.iv_knowledge_search, "field 'ivKnowledgeSearch'", ImageView.class);
    view2131297385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_knowledge_mine, "field 'ivKnowledgeMine' and method 'onClicked'");
    target.ivKnowledgeMine = Utils.castView(view, R.id.iv_knowledge_mine, "field 'ivKnowledgeMine'", ImageView.class);
    view2131297384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    // toolbarRight is bound without a click listener, so taps on it reach no handler in this
    // activity.
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'mToolBar'", Toolbar.class);
    target.rvKnowledgeType = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_type, "field 'rvKnowledgeType'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    KnowledgeHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means a second unbind hits the null check above.
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvToolbarTitle = null;
    target.ivKnowledgeSearch = null;
    target.ivKnowledgeMine = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.rvKnowledgeType = null;

    // The listeners capture target, so each kept view has its listener removed before the
    // reference to that view is dropped.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297385.setOnClickListener(null);
    view2131297385 = null;
    view2131297384.setOnClickListener(null);
    view2131297384 = null;
  }
}
