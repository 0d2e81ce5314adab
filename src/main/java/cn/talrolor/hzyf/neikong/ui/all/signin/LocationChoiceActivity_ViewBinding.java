/*
 * Connects LocationChoiceActivity's annotated fields to the views found by id in a source view,
 * and routes clicks on back, confirm, search and "no location" to onViewClicked through debouncing
 * listeners. The one-argument constructor uses the activity's window decor view as the source. The
 * four clickable views are also kept in their own fields, so that unbind can remove their
 * listeners after clearing every bound field.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.maps.MapView;

public class LocationChoiceActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  private LocationChoiceActivity target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View view2131298912;

  private View view2131298913;

  private View view2131298711;

  private View view2131299520;

  public LocationChoiceActivity_ViewBinding(LocationChoiceActivity target) {
    // Looks the views up from the activity's whole window, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups use findRequiredView, so the layout must contain every listed id. Each clickable view
   * is cast to its declared type and given a debouncing listener that calls onViewClicked.
   */
  public LocationChoiceActivity_ViewBinding(final LocationChoiceActivity target, View source) {
    this.target = target;

    View view;
    // topView is only bound and gets no click listener; initPop anchors the popup on it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view2131298913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_toolBar, "field 'mToolBar'", Toolbar.class);
    target.tvSearchCriteria = Utils.findRequiredViewAsType(source, R.id.tv_search_criteria, "field 'tvSearchCriteria'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onViewClicked'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", LinearLayout.class);
    view2131298711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_no_location, "field 'tvNoLocation' and method 'onViewClicked'");
    target.tvNoLocation = Utils.castView(view, R.id.tv_no_location, "field 'tvNoLocation'", TextView.class);
    view2131299520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationChoiceActivity target = this.target;
    // Calling unbind a second time fails fast instead of clearing things again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvSearchCriteria = null;
    target.search = null;
    target.map = null;
    target.rvLocation = null;
    target.tvNoLocation = null;

    // Each stored clickable view loses its listener and its reference, so the activity is no
    // longer reachable through them.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131298913.setOnClickListener(null);
    view2131298913 = null;
    view2131298711.setOnClickListener(null);
    view2131298711 = null;
    view2131299520.setOnClickListener(null);
    view2131299520 = null;
  }
}
