/*
 * Keeps typed references to the views of the activity_notice_detail layout, whose root is a
 * LinearLayout. inflate produces the view tree and forwards its root to bind. bind finds twelve
 * views by id, wraps the title view in an IncludeTitleWhiteBinding, and calls the private
 * constructor only when every lookup returned a view. A failed lookup ends the search at once, and
 * the exception carries the resource name of that id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.WatermarkView;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttach;

  /**
   * Typed as plain View, so a view of any class carrying line_attach satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View lineAttach;

  @NonNull
  public final View lineNoticeDetail;

  @NonNull
  public final LinearLayout llNoticeDetail;

  @NonNull
  public final IncludeTitleWhiteBinding noticeDetailTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlNoticeAttachment;

  @NonNull
  public final RecyclerView rvNoticeAttachment;

  @NonNull
  public final TextView tvNoticeDetailRead;

  @NonNull
  public final TextView tvNoticeDetailTime;

  @NonNull
  public final TextView tvNoticeDetailTitle;

  /**
   * bind requires a WatermarkView under water_mark_view; a view of a different class there fails
   * the assignment with ClassCastException.
   */
  @NonNull
  public final WatermarkView waterMarkView;

  /**
   * Parameters follow the order in which bind finds the views, which is alphabetical by id name.
   */
  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttach,
      @NonNull View lineAttach, @NonNull View lineNoticeDetail,
      @NonNull LinearLayout llNoticeDetail, @NonNull IncludeTitleWhiteBinding noticeDetailTitle,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlNoticeAttachment,
      @NonNull RecyclerView rvNoticeAttachment, @NonNull TextView tvNoticeDetailRead,
      @NonNull TextView tvNoticeDetailTime, @NonNull TextView tvNoticeDetailTitle,
      @NonNull WatermarkView waterMarkView) {
    this.rootView = rootView;
    this.ivAttach = ivAttach;
    this.lineAttach = lineAttach;
    this.lineNoticeDetail = lineNoticeDetail;
    this.llNoticeDetail = llNoticeDetail;
    this.noticeDetailTitle = noticeDetailTitle;
    this.rlContent = rlContent;
    this.rlNoticeAttachment = rlNoticeAttachment;
    this.rvNoticeAttachment = rvNoticeAttachment;
    this.tvNoticeDetailRead = tvNoticeDetailRead;
    this.tvNoticeDetailTime = tvNoticeDetailTime;
    this.tvNoticeDetailTitle = tvNoticeDetailTitle;
    this.waterMarkView = waterMarkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent is available to turn the root's
    // layout attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    // Attaching here instead of through inflate means bind runs on a view that may already be in
    // the parent; if bind then throws, the root stays added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in id-name order, so when several views are absent, the one reported is the
    // first alphabetically. With both rl_content and tv_notice_detail_time missing, the break at
    // rl_content leaves id there.
    missingId: {
      id = R.id.iv_attach;
      ImageView ivAttach = ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      id = R.id.line_attach;
      View lineAttach = ViewBindings.findChildViewById(rootView, id);
      if (lineAttach == null) {
        break missingId;
      }

      id = R.id.line_notice_detail;
      View lineNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (lineNoticeDetail == null) {
        break missingId;
      }

      id = R.id.ll_notice_detail;
      LinearLayout llNoticeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeDetail == null) {
        break missingId;
      }

      id = R.id.notice_detail_title;
      // Found as a plain View and passed to IncludeTitleWhiteBinding.bind only after the null
      // check, so that call never gets null from here.
      View noticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_noticeDetailTitle = IncludeTitleWhiteBinding.bind(noticeDetailTitle);

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_notice_attachment;
      RelativeLayout rlNoticeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rlNoticeAttachment == null) {
        break missingId;
      }

      id = R.id.rv_notice_attachment;
      RecyclerView rvNoticeAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeAttachment == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_read;
      TextView tvNoticeDetailRead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailRead == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_time;
      TextView tvNoticeDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_notice_detail_title;
      TextView tvNoticeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeDetailTitle == null) {
        break missingId;
      }

      id = R.id.water_mark_view;
      WatermarkView waterMarkView = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; it runs only after all twelve lookups
      // succeed.
      return new ActivityNoticeDetailBinding((LinearLayout) rootView, ivAttach, lineAttach,
          lineNoticeDetail, llNoticeDetail, binding_noticeDetailTitle, rlContent,
          rlNoticeAttachment, rvNoticeAttachment, tvNoticeDetailRead, tvNoticeDetailTime,
          tvNoticeDetailTitle, waterMarkView);
    }
    // Reached only by a break, when id holds the failed lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
