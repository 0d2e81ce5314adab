/*
 * Binds the bx_content_item layout, rooted in a LinearLayout, to fourteen typed child views: a
 * FrameLayout, four nested LinearLayouts and nine TextViews. Either inflate overload creates the
 * tree and delegates to bind. bind looks each view up by id in a fixed order and returns an
 * instance only when every lookup succeeds. A missing view ends binding with a
 * NullPointerException that names its id, so callers never receive a partly filled binding. The
 * public final fields are set once, in the private constructor.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class BxContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout delPicBx;

  /**
   * Despite its name this field is a LinearLayout container, looked up by the id line like the
   * other children.
   */
  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFootHs;

  @NonNull
  public final TextView tvBizno;

  @NonNull
  public final TextView tvBiznoTitle;

  @NonNull
  public final TextView tvContentBx;

  @NonNull
  public final TextView tvContentData;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvFootHs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTypeBx;

  @NonNull
  public final TextView tvWeek;

  /**
   * The arguments follow the order of the lookups in bind. Nine of them are TextViews, so swapping
   * two would still compile and would wire the wrong views to those fields.
   */
  private BxContentItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout delPicBx,
      @NonNull LinearLayout line, @NonNull LinearLayout llData, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llFootHs, @NonNull TextView tvBizno, @NonNull TextView tvBiznoTitle,
      @NonNull TextView tvContentBx, @NonNull TextView tvContentData, @NonNull TextView tvFoot,
      @NonNull TextView tvFootHs, @NonNull TextView tvMoney, @NonNull TextView tvTypeBx,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.delPicBx = delPicBx;
    this.line = line;
    this.llData = llData;
    this.llEdit = llEdit;
    this.llFootHs = llFootHs;
    this.tvBizno = tvBizno;
    this.tvBiznoTitle = tvBiznoTitle;
    this.tvContentBx = tvContentBx;
    this.tvContentData = tvContentData;
    this.tvFoot = tvFoot;
    this.tvFootHs = tvFootHs;
    this.tvMoney = tvMoney;
    this.tvTypeBx = tvTypeBx;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BxContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is created without parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BxContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned and passed to bind; attaching is
    // done by hand below and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bx_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BxContentItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both del_pic_bx and tv_week absent, only del_pic_bx is named.
      id = R.id.del_pic_bx;
      FrameLayout delPicBx = ViewBindings.findChildViewById(rootView, id);
      if (delPicBx == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_foot_hs;
      LinearLayout llFootHs = ViewBindings.findChildViewById(rootView, id);
      if (llFootHs == null) {
        break missingId;
      }

      id = R.id.tv_bizno;
      // Each lookup casts at its assignment, so a view with this id whose class is not a TextView
      // throws ClassCastException instead of breaking out.
      TextView tvBizno = ViewBindings.findChildViewById(rootView, id);
      if (tvBizno == null) {
        break missingId;
      }

      id = R.id.tv_bizno_title;
      TextView tvBiznoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiznoTitle == null) {
        break missingId;
      }

      id = R.id.tv_content_bx;
      TextView tvContentBx = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBx == null) {
        break missingId;
      }

      id = R.id.tv_content_data;
      TextView tvContentData = ViewBindings.findChildViewById(rootView, id);
      if (tvContentData == null) {
        break missingId;
      }

      id = R.id.tv_foot;
      TextView tvFoot = ViewBindings.findChildViewById(rootView, id);
      if (tvFoot == null) {
        break missingId;
      }

      id = R.id.tv_foot_hs;
      TextView tvFootHs = ViewBindings.findChildViewById(rootView, id);
      if (tvFootHs == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type_bx;
      TextView tvTypeBx = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBx == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new BxContentItemBinding((LinearLayout) rootView, delPicBx, line, llData, llEdit,
          llFootHs, tvBizno, tvBiznoTitle, tvContentBx, tvContentData, tvFoot, tvFootHs, tvMoney,
          tvTypeBx, tvWeek);
    }
    // getResourceName gives a package:type/entry string, for example one ending ":id/tv_foot_hs".
    // It throws Resources.NotFoundException instead if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
