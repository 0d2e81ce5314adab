/*
 * Holds references to a LinearLayout root and its tab strip and view pager, made either by
 * inflating the layout or by binding an existing view. Both inflate overloads end in bind, which
 * looks up each required child by id and fails with that id's resource name when one is absent.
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

public final class ActivityRecordViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabRecord;

  @NonNull
  public final ViewPager vpRecord;

  private ActivityRecordViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabRecord, @NonNull ViewPager vpRecord) {
    this.rootView = rootView;
    this.tabRecord = tabRecord;
    this.vpRecord = vpRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false, so the parent only supplies layout parameters.
    // Attaching happens next, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_record_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and goes to the throw. By then id holds the first child that was
    // not found, so the message names that view.
    missingId: {
      id = R.id.tab_record;
      TabLayout tabRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabRecord == null) {
        break missingId;
      }

      id = R.id.vp_record;
      ViewPager vpRecord = ViewBindings.findChildViewById(rootView, id);
      if (vpRecord == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityRecordViewpagerBinding((LinearLayout) rootView, tabRecord, vpRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
