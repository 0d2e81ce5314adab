/*
 * Connects SelectInvoiceActivity's @BindView fields to views under its decor view, and routes taps
 * on the back icon and the search button to onViewClick. Each required id must exist with the
 * expected type, or binding throws IllegalStateException. unbind() may run once: it nulls the
 * activity fields and detaches both listeners.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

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
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public class SelectInvoiceActivity_ViewBinding implements Unbinder {
  private SelectInvoiceActivity target;

  private View ivLeftBackClickView;

  /**
   * Keeps the search button, which is wired to onViewClick but has no field in the activity, so
   * unbind() can still remove its listener.
   */
  private View extraClickView;

  public SelectInvoiceActivity_ViewBinding(SelectInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in declaration order. A missing or mistyped view stops binding at that view, with
   * its field named in the exception message.
   */
  public SelectInvoiceActivity_ViewBinding(final SelectInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tb_projectsearch, "field 'mToolBar'", Toolbar.class);
    target.screenTypeText = Utils.findRequiredViewAsType(source, R.id.screen_type_text, "field 'screenTypeText'", TextView.class);
    target.screenTypeLayout = Utils.findRequiredViewAsType(source, R.id.screen_type_layout, "field 'screenTypeLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_projects_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClick'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    ivLeftBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Only the method binding applies here. The view is found so it can get a listener, but it is
    // not stored on the activity.
    view = Utils.findRequiredView(source, R.id.btn_project_search, "method 'onViewClick'");
    extraClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectInvoiceActivity target = this.target;
    // A repeated unbind() throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.cetSearch = null;
    target.mToolBar = null;
    target.screenTypeText = null;
    target.screenTypeLayout = null;
    target.mRecyclerView = null;
    target.ivLeftBack = null;

    // Detaching both listeners after the fields are cleared stops later taps from calling
    // onViewClick on the released activity.
    ivLeftBackClickView.setOnClickListener(null);
    ivLeftBackClickView = null;
    extraClickView.setOnClickListener(null);
    extraClickView = null;
  }
}
