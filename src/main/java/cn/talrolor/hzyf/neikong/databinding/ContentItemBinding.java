/*
 * Holds typed references to the views of the content_item layout, whose root is a LinearLayout.
 * Both inflate overloads inflate the layout and forward the root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each required child by ID in a fixed order
 * and throws at the first one absent, so a returned object has every field set. One field,
 * llItemContent, is not looked up at all but is the root itself, so it and getRoot refer to the
 * same LinearLayout.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ContentItemBinding implements ViewBinding {
  /**
   * Same object as llItemContent; both come from the single view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout delPic;

  @NonNull
  public final ImageView ivAmend;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFootHs;

  /**
   * Not a child view: bind stores the root here, so changing its padding, visibility or children
   * changes the whole item.
   */
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvBizno;

  @NonNull
  public final TextView tvBiznoTitle;

  @NonNull
  public final TextView tvCcdd;

  @NonNull
  public final TextView tvContentData;

  @NonNull
  public final TextView tvFoot;

  @NonNull
  public final TextView tvFootHs;

  @NonNull
  public final TextView tvJb;

  @NonNull
  public final TextView tvQj;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so bind is the one path that builds an instance, and only after each lookup has
   * returned non-null.
   */
  private ContentItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout delPic,
      @NonNull ImageView ivAmend, @NonNull LinearLayout line, @NonNull LinearLayout llCc,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFootHs,
      @NonNull LinearLayout llItemContent, @NonNull RecyclerView rvContentList,
      @NonNull TextView tvBizno, @NonNull TextView tvBiznoTitle, @NonNull TextView tvCcdd,
      @NonNull TextView tvContentData, @NonNull TextView tvFoot, @NonNull TextView tvFootHs,
      @NonNull TextView tvJb, @NonNull TextView tvQj, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.delPic = delPic;
    this.ivAmend = ivAmend;
    this.line = line;
    this.llCc = llCc;
    this.llEdit = llEdit;
    this.llFootHs = llFootHs;
    this.llItemContent = llItemContent;
    this.rvContentList = rvContentList;
    this.tvBizno = tvBizno;
    this.tvBiznoTitle = tvBiznoTitle;
    this.tvCcdd = tvCcdd;
    this.tvContentData = tvContentData;
    this.tvFoot = tvFoot;
    this.tvFootHs = tvFootHs;
    this.tvJb = tvJb;
    this.tvQj = tvQj;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root neither receives a container's layout params nor gets
   * attached.
   */
  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the layout's root is returned, then attaches by
   * hand; parent must be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attaching, so a missing child ID throws with the root already inside parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout. If one of the first six lookups fails, the missing-view error
   * is thrown before any cast, otherwise a different root type throws ClassCastException at the
   * llItemContent cast.
   */
  @NonNull
  public static ContentItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its ID is then reported.
    int id;
    missingId: {
      // Lookups follow this order, so with del_pic and tv_jb both absent the error names del_pic.
      id = R.id.del_pic;
      FrameLayout delPic = ViewBindings.findChildViewById(rootView, id);
      if (delPic == null) {
        break missingId;
      }

      id = R.id.iv_amend;
      ImageView ivAmend = ViewBindings.findChildViewById(rootView, id);
      if (ivAmend == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_cc;
      LinearLayout llCc = ViewBindings.findChildViewById(rootView, id);
      if (llCc == null) {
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

      // Taken from the root instead of a lookup, so this step has no null check and can never end
      // the block.
      LinearLayout llItemContent = (LinearLayout) rootView;

      id = R.id.rv_content_list;
      RecyclerView rvContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_bizno;
      TextView tvBizno = ViewBindings.findChildViewById(rootView, id);
      if (tvBizno == null) {
        break missingId;
      }

      id = R.id.tv_bizno_title;
      TextView tvBiznoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBiznoTitle == null) {
        break missingId;
      }

      id = R.id.tv_ccdd;
      TextView tvCcdd = ViewBindings.findChildViewById(rootView, id);
      if (tvCcdd == null) {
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

      id = R.id.tv_jb;
      TextView tvJb = ViewBindings.findChildViewById(rootView, id);
      if (tvJb == null) {
        break missingId;
      }

      id = R.id.tv_qj;
      TextView tvQj = ViewBindings.findChildViewById(rootView, id);
      if (tvQj == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The root is cast again here, so the rootView field and llItemContent end up holding one
      // object.
      return new ContentItemBinding((LinearLayout) rootView, delPic, ivAmend, line, llCc, llEdit,
          llFootHs, llItemContent, rvContentList, tvBizno, tvBiznoTitle, tvCcdd, tvContentData,
          tvFoot, tvFootHs, tvJb, tvQj, tvTotalTime);
    }
    // id still holds the ID of the lookup that failed, since each step sets it before searching;
    // getResourceName makes it a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
