/*
 * Keeps typed references to the views of the activity_notice_select_per layout: a title wrapped in
 * IncludeTitleWhiteBinding and a RecyclerView. inflate passes the inflated root to bind, which
 * finds both by id and throws, naming the id, when either is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityNoticeSelectPerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding noticeTitle;

  @NonNull
  public final RecyclerView rvNoticeSelectorPer;

  private ActivityNoticeSelectPerBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding noticeTitle, @NonNull RecyclerView rvNoticeSelectorPer) {
    this.rootView = rootView;
    this.noticeTitle = noticeTitle;
    this.rvNoticeSelectorPer = rvNoticeSelectorPer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeSelectPerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeSelectPerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notice_select_per, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeSelectPerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // R.id.notice_title is one app-wide constant, the same one ActivityNoticeListBinding
      // searches for; here it is looked up under the activity_notice_select_per root.
      id = R.id.notice_title;
      View noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_noticeTitle = IncludeTitleWhiteBinding.bind(noticeTitle);

      id = R.id.rv_notice_selector_per;
      RecyclerView rvNoticeSelectorPer = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeSelectorPer == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ActivityNoticeSelectPerBinding((LinearLayout) rootView, binding_noticeTitle,
          rvNoticeSelectorPer);
    }
    // id holds whichever of the two lookups failed. For example, it is R.id.rv_notice_selector_per
    // when the title exists but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
