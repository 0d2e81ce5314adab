/*
 * Connects the activity's annotated fields to views found by id under a root view, and sends taps
 * on the search button and back arrow to onViewClick. The constructor fills each field and keeps
 * the two clickable views so that unbind can remove their listeners. unbind then sets every field
 * to null and may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.birthregistration;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public class FertilitySelectionActivity_ViewBinding implements Unbinder {
  private FertilitySelectionActivity target;

  private View btnSearchView;

  private View ivLeftBackView;

  @UiThread
  public FertilitySelectionActivity_ViewBinding(FertilitySelectionActivity target) {
    // With no explicit root, the window's decor view is searched, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FertilitySelectionActivity_ViewBinding(final FertilitySelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the root or the view has another
    // type, and the message names the field.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // The debouncing listener ignores further taps until a reset posted to the main thread after
    // the first tap has run, so a quick double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tb_projectsearch, "field 'mToolBar'", Toolbar.class);
    target.screenTypeText = Utils.findRequiredViewAsType(source, R.id.screen_type_text, "field 'screenTypeText'", TextView.class);
    target.screenTypeLayout = Utils.findRequiredViewAsType(source, R.id.screen_type_layout, "field 'screenTypeLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_projects_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClick'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    ivLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FertilitySelectionActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.cetSearch = null;
    target.btnSearch = null;
    target.mToolBar = null;
    target.screenTypeText = null;
    target.screenTypeLayout = null;
    target.mRecyclerView = null;
    target.ivLeftBack = null;

    // Removes the listeners from the kept views so they no longer reference the activity after
    // unbinding.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    ivLeftBackView.setOnClickListener(null);
    ivLeftBackView = null;
  }
}
