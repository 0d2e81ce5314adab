/*
 * Connects a WorkAttachListActivity to its views: the constructor finds the toolbar, the list, the
 * search field and the search button under a root view and stores them in the activity's fields.
 * Clicks on the search button go to onViewClick. unbind clears those fields and the saved button's
 * listener, and a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.publicUi;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public class WorkAttachListActivity_ViewBinding implements Unbinder {
  private WorkAttachListActivity target;

  /**
   * Keeps the search button so its listener can be removed in unbind.
   */
  private View view7f090117;

  public WorkAttachListActivity_ViewBinding(WorkAttachListActivity target) {
    // Searches from the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public WorkAttachListActivity_ViewBinding(final WorkAttachListActivity target, View source) {
    this.target = target;

    View view;
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tb_projectsearch, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_projects_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.et_project_search, "field 'mSearchEdit'", ClearEditText.class);
    // The lookup is required, so a layout without this id fails with this description. The view is
    // then cast to Button for the field.
    view = Utils.findRequiredView(source, R.id.btn_project_search, "field 'mSearchBtn' and method 'onViewClick'");
    target.mSearchBtn = Utils.castView(view, R.id.btn_project_search, "field 'mSearchBtn'", Button.class);
    view7f090117 = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onViewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    WorkAttachListActivity target = this.target;
    // target doubles as the bound flag; it is nulled right after this check, so unbind works only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolBar = null;
    target.mRecyclerView = null;
    target.mSearchEdit = null;
    target.mSearchBtn = null;

    // The listener is removed through the saved view because the activity's field was already
    // cleared.
    view7f090117.setOnClickListener(null);
    view7f090117 = null;
  }
}
