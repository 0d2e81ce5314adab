/*
 * Binds the item_list_notice row: two LinearLayout groups and six text views under a
 * RelativeLayout root. Either inflate overload builds the tree and passes it to bind, which
 * resolves all eight children by id in a fixed order and returns the holder only if every one
 * exists. A failed lookup aborts with a NullPointerException naming the first missing id. A layout
 * edit that drops or renames one of these ids therefore breaks the row at bind time rather than
 * when a field is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemListNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * llWtb and llYtb are plain LinearLayout groups; only their presence is checked, and their
   * children are not bound here.
   */
  @NonNull
  public final LinearLayout llWtb;

  @NonNull
  public final LinearLayout llYtb;

  @NonNull
  public final TextView tvMeetingAddress;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeState;

  @NonNull
  public final TextView tvNoticeTimeName;

  @NonNull
  public final TextView tvNoticeTitle;

  private ItemListNoticeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llWtb,
      @NonNull LinearLayout llYtb, @NonNull TextView tvMeetingAddress,
      @NonNull TextView tvMeetingTime, @NonNull TextView tvNoticeContent,
      @NonNull TextView tvNoticeState, @NonNull TextView tvNoticeTimeName,
      @NonNull TextView tvNoticeTitle) {
    this.rootView = rootView;
    this.llWtb = llWtb;
    this.llYtb = llYtb;
    this.tvMeetingAddress = tvMeetingAddress;
    this.tvMeetingTime = tvMeetingTime;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeState = tvNoticeState;
    this.tvNoticeTimeName = tvNoticeTimeName;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row whose layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens through addView, so a true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_list_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Eight checks share one exit, and break leaves id on the failing lookup; if ll_wtb and ll_ytb
    // exist but tv_meeting_address does not, the message names tv_meeting_address and the later
    // five are never searched.
    missingId: {
      id = R.id.ll_wtb;
      LinearLayout llWtb = ViewBindings.findChildViewById(rootView, id);
      if (llWtb == null) {
        break missingId;
      }

      id = R.id.ll_ytb;
      LinearLayout llYtb = ViewBindings.findChildViewById(rootView, id);
      if (llYtb == null) {
        break missingId;
      }

      id = R.id.tv_meeting_address;
      TextView tvMeetingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingAddress == null) {
        break missingId;
      }

      id = R.id.tv_meeting_time;
      TextView tvMeetingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetingTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notice_state;
      TextView tvNoticeState = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeState == null) {
        break missingId;
      }

      id = R.id.tv_notice_time_name;
      TextView tvNoticeTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTimeName == null) {
        break missingId;
      }

      id = R.id.tv_notice_title;
      TextView tvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTitle == null) {
        break missingId;
      }

      return new ItemListNoticeBinding((RelativeLayout) rootView, llWtb, llYtb, tvMeetingAddress,
          tvMeetingTime, tvNoticeContent, tvNoticeState, tvNoticeTimeName, tvNoticeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
