/*
 * Holds references into the item_location_choice row: an image view and two text views under a
 * RelativeLayout root. inflate builds the tree, and bind resolves each child by id. bind creates
 * the holder only if all three are present and otherwise throws a NullPointerException with the
 * name of the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemLocationChoiceBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so binding a view whose root is another type
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLocationChoice;

  @NonNull
  public final TextView tvLocationInfo;

  @NonNull
  public final TextView tvLocationTitle;

  private ItemLocationChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLocationChoice, @NonNull TextView tvLocationInfo,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivLocationChoice = ivLocationChoice;
    this.tvLocationInfo = tvLocationInfo;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation; a true attachToParent with a null parent
    // reaches addView and throws.
    View root = inflater.inflate(R.layout.item_location_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_location_choice, tv_location_info, tv_location_title; the id variable tracks
    // the current one so the exit path after a break knows which resource was absent.
    missingId: {
      id = R.id.iv_location_choice;
      ImageView ivLocationChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationChoice == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      return new ItemLocationChoiceBinding((RelativeLayout) rootView, ivLocationChoice,
          tvLocationInfo, tvLocationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
