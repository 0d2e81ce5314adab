/*
 * Binds the adapter_work_place_change_history layout, whose root is a CardView, to seven typed
 * TextView fields. Either inflate overload builds the view tree and hands its root to bind. bind
 * returns an instance only when every view is found, and otherwise throws, so no instance ever
 * holds a null field.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterWorkPlaceChangeHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as CardView
   * rather than plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBeforeLat;

  @NonNull
  public final TextView tvBeforeLon;

  @NonNull
  public final TextView tvBeforePlace;

  @NonNull
  public final TextView tvNowLat;

  @NonNull
  public final TextView tvNowLon;

  @NonNull
  public final TextView tvNowPlace;

  @NonNull
  public final TextView tvTime;

  private AdapterWorkPlaceChangeHistoryBinding(@NonNull CardView rootView,
      @NonNull TextView tvBeforeLat, @NonNull TextView tvBeforeLon,
      @NonNull TextView tvBeforePlace, @NonNull TextView tvNowLat, @NonNull TextView tvNowLon,
      @NonNull TextView tvNowPlace, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvBeforeLat = tvBeforeLat;
    this.tvBeforeLon = tvBeforeLon;
    this.tvBeforePlace = tvBeforePlace;
    this.tvNowLat = tvNowLat;
    this.tvNowLon = tvNowLon;
    this.tvNowPlace = tvNowPlace;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkPlaceChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent layout params and the
    // null parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkPlaceChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back rather than the parent, while a
    // given parent still supplies layout params. Attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_place_change_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkPlaceChangeHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.tv_before_lat;
      // findChildViewById searches below rootView and casts to the assigned type, so a view with
      // this id but another class throws ClassCastException instead of yielding null.
      TextView tvBeforeLat = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLat == null) {
        break missingId;
      }

      id = R.id.tv_before_lon;
      TextView tvBeforeLon = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforeLon == null) {
        break missingId;
      }

      id = R.id.tv_before_place;
      TextView tvBeforePlace = ViewBindings.findChildViewById(rootView, id);
      if (tvBeforePlace == null) {
        break missingId;
      }

      id = R.id.tv_now_lat;
      TextView tvNowLat = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLat == null) {
        break missingId;
      }

      id = R.id.tv_now_lon;
      TextView tvNowLon = ViewBindings.findChildViewById(rootView, id);
      if (tvNowLon == null) {
        break missingId;
      }

      id = R.id.tv_now_place;
      TextView tvNowPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPlace == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a CardView.
      return new AdapterWorkPlaceChangeHistoryBinding((CardView) rootView, tvBeforeLat, tvBeforeLon,
          tvBeforePlace, tvNowLat, tvNowLon, tvNowPlace, tvTime);
    }
    // id still holds the id of the lookup that failed. For example, a missing tv_now_lon gives a
    // message ending in ":id/tv_now_lon", because getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
