/*
 * Binds a layout with a RelativeLayout root, a nested title binding and a RecyclerView. bind first
 * finds the included title's root view and passes it to IncludeTitleWhiteBinding.bind, then finds
 * the list. It throws with the missing id's name if either lookup returns null.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityAttendDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding object rather than a View, so the title's own children are reached
   * through this field's members.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final RecyclerView rvAttendDetails;

  private ActivityAttendDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull RecyclerView rvAttendDetails) {
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.rvAttendDetails = rvAttendDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attend_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendDetailsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      id = R.id.invoice_title;
      // Looked up as a plain View, since IncludeTitleWhiteBinding.bind handles the included
      // layout's root; this method checks only that it exists.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Runs before rv_attend_details is looked up, so any exception from the nested bind surfaces
      // first and is not turned into this method's missing-id message.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.rv_attend_details;
      RecyclerView rvAttendDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvAttendDetails == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAttendDetailsBinding((RelativeLayout) rootView, binding_invoiceTitle,
          rvAttendDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
