/*
 * Keeps typed references to the views of the activity_notice_read layout: a title wrapped in
 * IncludeTitleWhiteBinding, a TabLayout and a ViewPager. inflate passes the inflated root to bind,
 * which finds the three views in order. It builds the instance only when each is present, and
 * otherwise throws with the name of the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.talrolor.hzyf.neikong.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityNoticeReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding noticeReadstateTitle;

  @NonNull
  public final TabLayout tlNoticeRead;

  @NonNull
  public final ViewPager vpNoticeRead;

  private ActivityNoticeReadBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding noticeReadstateTitle, @NonNull TabLayout tlNoticeRead,
      @NonNull ViewPager vpNoticeRead) {
    this.rootView = rootView;
    this.noticeReadstateTitle = noticeReadstateTitle;
    this.tlNoticeRead = tlNoticeRead;
    this.vpNoticeRead = vpNoticeRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the parent is used for layout params
    // only; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_notice_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeReadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The title is checked first, so a missing tl_notice_read is reported only when
    // notice_readstate_title exists.
    missingId: {
      id = R.id.notice_readstate_title;
      View noticeReadstateTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeReadstateTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_noticeReadstateTitle = IncludeTitleWhiteBinding.bind(noticeReadstateTitle);

      id = R.id.tl_notice_read;
      TabLayout tlNoticeRead = ViewBindings.findChildViewById(rootView, id);
      if (tlNoticeRead == null) {
        break missingId;
      }

      id = R.id.vp_notice_read;
      // This is the androidx ViewPager class; a view of another class under vp_notice_read fails
      // the assignment with ClassCastException.
      ViewPager vpNoticeRead = ViewBindings.findChildViewById(rootView, id);
      if (vpNoticeRead == null) {
        break missingId;
      }

      return new ActivityNoticeReadBinding((LinearLayout) rootView, binding_noticeReadstateTitle,
          tlNoticeRead, vpNoticeRead);
    }
    // Turns the id of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
