/*
 * Gives typed, final references to the root ConstraintLayout and five child views of the
 * item_office_list_query layout, including a LabelView and a SmoothCheckBox from the app's own
 * widget package. Either inflate overload inflates the layout and passes the root to bind. bind
 * searches for every child by id before calling the private constructor, so a holder never exists
 * with a view missing.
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
import cn.talrolor.hzyf.neikong.widget.SmoothCheckBox;
import cn.talrolor.hzyf.neikong.widget.label.LabelView;

public final class ItemOfficeListQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivOfficeListMoreItem;

  @NonNull
  public final LabelView lvOfficeListLabelItem;

  @NonNull
  public final SmoothCheckBox scbOfficeSelect;

  @NonNull
  public final TextView tvOfficeListContentItem;

  @NonNull
  public final TextView tvOfficeListTitleItem;

  private ItemOfficeListQueryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivOfficeListMoreItem, @NonNull LabelView lvOfficeListLabelItem,
      @NonNull SmoothCheckBox scbOfficeSelect, @NonNull TextView tvOfficeListContentItem,
      @NonNull TextView tvOfficeListTitleItem) {
    this.rootView = rootView;
    this.ivOfficeListMoreItem = ivOfficeListMoreItem;
    this.lvOfficeListLabelItem = lvOfficeListLabelItem;
    this.scbOfficeSelect = scbOfficeSelect;
    this.tvOfficeListContentItem = tvOfficeListContentItem;
    this.tvOfficeListTitleItem = tvOfficeListTitleItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeListQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeListQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens in the next step, so the returned root
    // is the same View whether or not it is attached.
    View root = inflater.inflate(R.layout.item_office_list_query, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeListQueryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break out of this block leaves it naming the
    // first view not found.
    missingId: {
      id = R.id.iv_office_list_more_item;
      ImageView ivOfficeListMoreItem = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficeListMoreItem == null) {
        break missingId;
      }

      id = R.id.lv_office_list_label_item;
      // The lookup is generic and its result is cast to the declared type, so a view with this id
      // that is not a LabelView throws ClassCastException instead of breaking out.
      LabelView lvOfficeListLabelItem = ViewBindings.findChildViewById(rootView, id);
      if (lvOfficeListLabelItem == null) {
        break missingId;
      }

      id = R.id.scb_office_select;
      SmoothCheckBox scbOfficeSelect = ViewBindings.findChildViewById(rootView, id);
      if (scbOfficeSelect == null) {
        break missingId;
      }

      id = R.id.tv_office_list_content_item;
      TextView tvOfficeListContentItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeListContentItem == null) {
        break missingId;
      }

      id = R.id.tv_office_list_title_item;
      TextView tvOfficeListTitleItem = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeListTitleItem == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemOfficeListQueryBinding((ConstraintLayout) rootView, ivOfficeListMoreItem,
          lvOfficeListLabelItem, scbOfficeSelect, tvOfficeListContentItem, tvOfficeListTitleItem);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
