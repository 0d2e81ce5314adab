/*
 * Binds KnowledgeCollectActivity's view fields to views found under a source view and sends clicks
 * on the back icon and the right toolbar area to the activity's onClicked. The constructor looks
 * up each view by resource id and assigns it to the matching field on the target. The two
 * clickable views are also kept in this object's own fields, so that unbind can detach their
 * listeners later. unbind clears every bound field and throws if it is called a second time.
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

public class KnowledgeCollectActivity_ViewBinding implements Unbinder {
  private KnowledgeCollectActivity target;

  private View view2131297390;

  private View view2131298913;

  /**
   * Searches from the activity window's decor view, so the content layout must already be set; a
   * required view that cannot be found makes the lookup fail.
   */
  public KnowledgeCollectActivity_ViewBinding(KnowledgeCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeCollectActivity_ViewBinding(final KnowledgeCollectActivity target, View source) {
    this.target = target;

    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    View view;
    // The one View found here serves as both the ImageView field and the click source, and it is
    // kept in view2131297390 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ivLeftBack, "field 'ivLeftBack' and method 'onClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.ivLeftBack, "field 'ivLeftBack'", ImageView.class);
    view2131297390 = view;
    // DebouncingOnClickListener ignores clicks fired in quick succession, so a fast double tap
    // normally reaches onClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // toolbarRight gets the same treatment as ivLeftBack: it is bound as a field, kept in
    // view2131298913, and routed to the same onClicked handler.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view2131298913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked(clicked);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar1, "field 'mToolBar'", Toolbar.class);
    target.rvKnowledgeCollect = Utils.findRequiredViewAsType(source, R.id.rv_knowledge_collect, "field 'rvKnowledgeCollect'", RecyclerView.class);
    target.srlKnowledgeCollect = Utils.findRequiredViewAsType(source, R.id.srl_knowledge_collect, "field 'srlKnowledgeCollect'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KnowledgeCollectActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binding no longer holds the activity, even though
    // the local copy is still used below.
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
    target.rvKnowledgeCollect = null;
    target.srlKnowledgeCollect = null;

    // The kept views outlive the nulled fields, and their anonymous listeners capture target, so
    // the listeners are removed explicitly.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131298913.setOnClickListener(null);
    view2131298913 = null;
  }
}
