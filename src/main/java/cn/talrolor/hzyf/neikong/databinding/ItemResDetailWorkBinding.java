/*
 * Binds a work history row: a LinearLayout root holding a triangle ImageView and seven TextViews
 * for index, organization, position, user, entry time, departure time and resignation reason. The
 * inflate overloads create the item_res_detail_work tree and pass it to bind. bind resolves the
 * eight children in order, and it builds the holder whose final fields keep them only when all
 * eight are present. Layout and binding must agree: a child id absent from the tree makes bind
 * throw rather than return a partial holder.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemResDetailWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same iv_uploadres_triangle id as the education row binding, so both layouts resolve
   * it through one R.id constant.
   */
  @NonNull
  public final ImageView ivUploadresTriangle;

  @NonNull
  public final TextView tvItemWorkDepartureTime;

  @NonNull
  public final TextView tvItemWorkEntryTime;

  @NonNull
  public final TextView tvItemWorkIndex;

  @NonNull
  public final TextView tvItemWorkOrganization;

  @NonNull
  public final TextView tvItemWorkPosition;

  @NonNull
  public final TextView tvItemWorkResignationReason;

  @NonNull
  public final TextView tvItemWorkUser;

  private ItemResDetailWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUploadresTriangle, @NonNull TextView tvItemWorkDepartureTime,
      @NonNull TextView tvItemWorkEntryTime, @NonNull TextView tvItemWorkIndex,
      @NonNull TextView tvItemWorkOrganization, @NonNull TextView tvItemWorkPosition,
      @NonNull TextView tvItemWorkResignationReason, @NonNull TextView tvItemWorkUser) {
    this.rootView = rootView;
    this.ivUploadresTriangle = ivUploadresTriangle;
    this.tvItemWorkDepartureTime = tvItemWorkDepartureTime;
    this.tvItemWorkEntryTime = tvItemWorkEntryTime;
    this.tvItemWorkIndex = tvItemWorkIndex;
    this.tvItemWorkOrganization = tvItemWorkOrganization;
    this.tvItemWorkPosition = tvItemWorkPosition;
    this.tvItemWorkResignationReason = tvItemWorkResignationReason;
    this.tvItemWorkUser = tvItemWorkUser;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Typed as LinearLayout rather than View, so callers can use LinearLayout methods on the row
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemResDetailWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResDetailWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root; attaching is left to the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_res_detail_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResDetailWorkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id holds exactly the child
      // that was not found. For example, if the triangle and the first four text views resolve but
      // tv_item_work_position does not, id is R.id.tv_item_work_position and the last two lookups
      // are skipped.
      id = R.id.iv_uploadres_triangle;
      ImageView ivUploadresTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadresTriangle == null) {
        break missingId;
      }

      id = R.id.tv_item_work_departureTime;
      TextView tvItemWorkDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkDepartureTime == null) {
        break missingId;
      }

      id = R.id.tv_item_work_entryTime;
      TextView tvItemWorkEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_work_index;
      TextView tvItemWorkIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_work_organization;
      TextView tvItemWorkOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkOrganization == null) {
        break missingId;
      }

      id = R.id.tv_item_work_position;
      TextView tvItemWorkPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_work_resignationReason;
      TextView tvItemWorkResignationReason = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkResignationReason == null) {
        break missingId;
      }

      id = R.id.tv_item_work_user;
      TextView tvItemWorkUser = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWorkUser == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the cast requires the row's root to be
      // a LinearLayout.
      return new ItemResDetailWorkBinding((LinearLayout) rootView, ivUploadresTriangle,
          tvItemWorkDepartureTime, tvItemWorkEntryTime, tvItemWorkIndex, tvItemWorkOrganization,
          tvItemWorkPosition, tvItemWorkResignationReason, tvItemWorkUser);
    }
    // getResourceName gives the full name, for example "cn.talrolor.hzyf.neikong:id/tv_item_work_user".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes an absent view surface when binding happens, instead of at a later
    // access to one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
