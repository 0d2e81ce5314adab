/*
 * Binds the car detail info layout: a ConstraintLayout root with seven text views. These pair
 * value views with title views for brand model, engine number and register date, plus one
 * attachment view. inflate loads R.layout.include_car_detail_info, and bind resolves all seven
 * views in declaration order, returning a binding only when each one exists.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class IncludeCarDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCarAttachment;

  @NonNull
  public final TextView tvCarBrandModel;

  @NonNull
  public final TextView tvCarBrandModelTitle;

  @NonNull
  public final TextView tvCarEngineNumber;

  @NonNull
  public final TextView tvCarEngineNumberTitle;

  @NonNull
  public final TextView tvCarRegisterDate;

  @NonNull
  public final TextView tvCarRegisterDateTitle;

  /**
   * Takes the views in the order bind found them; the root is stored separately from the seven
   * children.
   */
  private IncludeCarDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCarAttachment, @NonNull TextView tvCarBrandModel,
      @NonNull TextView tvCarBrandModelTitle, @NonNull TextView tvCarEngineNumber,
      @NonNull TextView tvCarEngineNumberTitle, @NonNull TextView tvCarRegisterDate,
      @NonNull TextView tvCarRegisterDateTitle) {
    this.rootView = rootView;
    this.tvCarAttachment = tvCarAttachment;
    this.tvCarBrandModel = tvCarBrandModel;
    this.tvCarBrandModelTitle = tvCarBrandModelTitle;
    this.tvCarEngineNumber = tvCarEngineNumber;
    this.tvCarEngineNumberTitle = tvCarEngineNumberTitle;
    this.tvCarRegisterDate = tvCarRegisterDate;
    this.tvCarRegisterDateTitle = tvCarRegisterDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is whatever class the layout file declares; bind later casts it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.include_car_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    // Title and value views are checked separately. A layout that drops only
    // tv_car_brand_model_title fails on that ID after tv_car_attachment and tv_car_brand_model
    // were found, and the remaining four lookups do not run.
    missingId: {
      id = R.id.tv_car_attachment;
      TextView tvCarAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvCarAttachment == null) {
        break missingId;
      }

      id = R.id.tv_car_brand_model;
      TextView tvCarBrandModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandModel == null) {
        break missingId;
      }

      id = R.id.tv_car_brand_model_title;
      TextView tvCarBrandModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrandModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_engine_number;
      TextView tvCarEngineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEngineNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_engine_number_title;
      TextView tvCarEngineNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEngineNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_register_date;
      TextView tvCarRegisterDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_car_register_date_title;
      TextView tvCarRegisterDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRegisterDateTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views, which is what lets the
      // fields carry @NonNull.
      return new IncludeCarDetailInfoBinding((ConstraintLayout) rootView, tvCarAttachment,
          tvCarBrandModel, tvCarBrandModelTitle, tvCarEngineNumber, tvCarEngineNumberTitle,
          tvCarRegisterDate, tvCarRegisterDateTitle);
    }
    // Reached only through a break; id then holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
