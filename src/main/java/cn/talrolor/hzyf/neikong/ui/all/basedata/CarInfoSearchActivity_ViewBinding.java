/*
 * Connects CarInfoSearchActivity's view fields and click handler to the views of its layout, and
 * releases them again. The constructor looks up each view by id and assigns it to the activity's
 * field. It also attaches listeners to the back and search views that forward to onViewClicked.
 * unbind later nulls those fields and detaches both listeners, and it can succeed only once per
 * binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.basedata;

import android.view.View;
import android.widget.Button;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarInfoSearchActivity_ViewBinding implements Unbinder {
  private CarInfoSearchActivity target;

  private View toolbarBackView;

  private View btnSearchView;

  public CarInfoSearchActivity_ViewBinding(CarInfoSearchActivity target) {
    // With only the activity given, lookups start from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CarInfoSearchActivity_ViewBinding(final CarInfoSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the field, when the id is missing from the layout, instead
    // of leaving the field null.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbarBack, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbarBack, "field 'toolbarBack'", LinearLayout.class);
    // The view is kept so unbind can remove its listener later.
    toolbarBackView = view;
    // ButterKnife's debouncing listener drops a tap that arrives while another click is still
    // pending. It then passes the tapped view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbarRight, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    target.cetSearch = Utils.findRequiredViewAsType(source, R.id.cet_search, "field 'cetSearch'", ClearEditText.class);
    // The search button is wired the same way, and both clicks reach the single onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvCarInfoList = Utils.findRequiredViewAsType(source, R.id.rv_car_info_list, "field 'rvCarInfoList'", RecyclerView.class);
    target.srlCarInfo = Utils.findRequiredViewAsType(source, R.id.srl_car_info, "field 'srlCarInfo'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarInfoSearchActivity target = this.target;
    // target is nulled right below, so a second unbind hits this check and throws.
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
    target.cetSearch = null;
    target.btnSearch = null;
    target.rvCarInfoList = null;
    target.srlCarInfo = null;

    // The anonymous listeners capture the activity, so detaching them stops these views from
    // keeping it reachable after unbind.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
