/*
 * Binds the adapter_company_rent_contract_search layout, whose root LinearLayout is also its only
 * bound view, exposed both through getRoot and as llContent. bind checks the root for null and
 * casts it; it makes no child lookups.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterCompanyRentContractSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  private AdapterCompanyRentContractSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompanyRentContractSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyRentContractSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_company_rent_contract_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyRentContractSearchBinding bind(@NonNull View rootView) {
    // An explicit check despite the @NonNull annotation, which is not enforced at run time.
    // Casting null never throws, so without this check a null root would pass the casts below and
    // produce a binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is llContent, so a root of another view type throws ClassCastException here.
    // Both constructor arguments are the same object.
    LinearLayout ll_content = (LinearLayout) rootView;
    return new AdapterCompanyRentContractSearchBinding((LinearLayout) rootView, ll_content);
  }
}
