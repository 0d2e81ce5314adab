/*
 * Gives typed access to the views of the search_popup_window layout: an edit field, a title bar, a
 * RecyclerView and a cancel text view under a LinearLayout root. Both inflate overloads end in
 * bind, which finds each child by id and builds the holder only when all four exist; otherwise it
 * throws, naming the first absent id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

public final class SearchPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText cetAddress;

  @NonNull
  public final RelativeLayout llSearchTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvCancel;

  private SearchPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText cetAddress, @NonNull RelativeLayout llSearchTitle,
      @NonNull RecyclerView rvAddress, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.cetAddress = cetAddress;
    this.llSearchTitle = llSearchTitle;
    this.rvAddress = rvAddress;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and attachToParent
    // true needs a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.search_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchPopupWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id of the first
    // missing view for the error message.
    missingId: {
      id = R.id.cet_address;
      ClearEditText cetAddress = ViewBindings.findChildViewById(rootView, id);
      if (cetAddress == null) {
        break missingId;
      }

      id = R.id.ll_search_title;
      RelativeLayout llSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSearchTitle == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // This id is read from the io.rong.callkit R class, not the app's R, so the layout's cancel
      // view must carry that id.
      id = io.rong.callkit.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new SearchPopupWindowBinding((LinearLayout) rootView, cetAddress, llSearchTitle,
          rvAddress, tvCancel);
    }
    // The resource name has the form package:id/entry, for example ending in id/rv_address when
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
