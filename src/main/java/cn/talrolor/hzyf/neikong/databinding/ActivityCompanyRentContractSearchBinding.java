/*
 * Binds the rent contract search screen's layout: a search field, back icon, title, toolbar,
 * refreshable list and a top view. It follows the same inflate-then-bind path as the other
 * bindings. Each id is looked up in turn and the root is cast to LinearLayout. The first id not
 * found is reported by name in a NullPointerException.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCompanyRentContractSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept as a plain View because no narrower type is required of it.
   */
  @NonNull
  public final View topViewProjects;

  private ActivityCompanyRentContractSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetSearch, @NonNull ImageView ivLeftBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar, @NonNull View topViewProjects) {
    this.rootView = rootView;
    this.cetSearch = cetSearch;
    this.ivLeftBack = ivLeftBack;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.topViewProjects = topViewProjects;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRentContractSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRentContractSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's layout params. It is attached by hand below,
    // and only when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.activity_company_rent_contract_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyRentContractSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Any null lookup jumps past the return to the throw at the end, with id set to the view that
    // was missing.
    missingId: {
      id = R.id.cet_search;
      ClearEditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib R class, not the app's own R. The layout's
      // list must carry that library-defined id for the lookup to find it.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // As with the list, the toolbar's id is taken from the library's R class.
      id = com.luck.picture.lib.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view_projects;
      View topViewProjects = ViewBindings.findChildViewById(rootView, id);
      if (topViewProjects == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityCompanyRentContractSearchBinding((LinearLayout) rootView, cetSearch,
          ivLeftBack, recyclerView, smartRefreshLayout, textTitle, toolbar, topViewProjects);
    }
    // getResourceName turns the numeric id of the failed lookup into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
