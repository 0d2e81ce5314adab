/*
 * Connects a MapSelectActivity to its views: the constructor looks up the map, the search box and
 * the floating action button under a root view and stores them in the activity's fields. Clicks on
 * the button are forwarded to the activity's onClickView. unbind clears those fields and detaches
 * the listener, and it may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.publicUi;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapSelectActivity_ViewBinding implements Unbinder {
  private MapSelectActivity target;

  /**
   * Holds the button so that unbind can remove its click listener after the activity's field has
   * been cleared.
   */
  private View view7f0900f6;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout.
   */
  public MapSelectActivity_ViewBinding(MapSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapSelectActivity_ViewBinding(final MapSelectActivity target, View source) {
    this.target = target;

    View view;
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // A required lookup fails with an error naming this description when the id is absent. The
    // same view is then cast and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.fa_btn, "field 'fActionBtn' and method 'onClickView'");
    target.fActionBtn = Utils.castView(view, R.id.fa_btn, "field 'fActionBtn'", FloatingActionButton.class);
    view7f0900f6 = view;
    // The debouncing listener filters rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onClickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MapSelectActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
    target.etSearch = null;
    target.fActionBtn = null;

    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
  }
}
