/*
 * Gives typed, final references to the root ConstraintLayout and four child views of the
 * item_office_detail_add layout. The inflate overloads build the view tree and hand it to bind,
 * and bind can also wrap a tree inflated elsewhere. bind looks each child up by id and only then
 * calls the private constructor, so a holder exists only when every view was found.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemOfficeDetailAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteOfficeDetailItem;

  @NonNull
  public final TextView tvContentOfficeDetailItem;

  @NonNull
  public final TextView tvNumberOfficeDetailItem;

  @NonNull
  public final TextView tvTitleOfficeDetailItem;

  private ItemOfficeDetailAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteOfficeDetailItem, @NonNull TextView tvContentOfficeDetailItem,
      @NonNull TextView tvNumberOfficeDetailItem, @NonNull TextView tvTitleOfficeDetailItem) {
    this.rootView = rootView;
    this.ivDeleteOfficeDetailItem = ivDeleteOfficeDetailItem;
    this.tvContentOfficeDetailItem = tvContentOfficeDetailItem;
    this.tvNumberOfficeDetailItem = tvNumberOfficeDetailItem;
    this.tvTitleOfficeDetailItem = tvTitleOfficeDetailItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeDetailAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here because parent only supplies layout params; attaching is done
    // below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_office_detail_add, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeDetailAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so leaving the block early keeps id set to the
    // first missing view, and the views after it are not searched.
    missingId: {
      id = R.id.iv_delete_office_detail_item;
      ImageView ivDeleteOfficeDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOfficeDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_content_office_detail_item;
      TextView tvContentOfficeDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvContentOfficeDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_number_office_detail_item;
      TextView tvNumberOfficeDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfficeDetailItem == null) {
        break missingId;
      }

      id = R.id.tv_title_office_detail_item;
      TextView tvTitleOfficeDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOfficeDetailItem == null) {
        break missingId;
      }

      // Assumes the bound root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemOfficeDetailAddBinding((ConstraintLayout) rootView, ivDeleteOfficeDetailItem,
          tvContentOfficeDetailItem, tvNumberOfficeDetailItem, tvTitleOfficeDetailItem);
    }
    // Turns the numeric id into its resource name so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
