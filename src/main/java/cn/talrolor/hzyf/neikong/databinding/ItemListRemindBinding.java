/*
 * Keeps typed references into the item_list_remind row: an ExpandableView plus state, time and
 * title text views, rooted at a RelativeLayout. inflate creates the tree, and bind looks up each
 * child by id. bind constructs the holder only when all four are found and otherwise throws with
 * the name of the first absent id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ExpandableView;

public final class ItemListRemindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ExpandableView under ev_content; a view of another class at that id fails the implicit
   * cast in bind.
   */
  @NonNull
  public final ExpandableView evContent;

  @NonNull
  public final TextView tvRemindState;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvRemindTitle;

  private ItemListRemindBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableView evContent, @NonNull TextView tvRemindState,
      @NonNull TextView tvRemindTime, @NonNull TextView tvRemindTitle) {
    this.rootView = rootView;
    this.evContent = evContent;
    this.tvRemindState = tvRemindState;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindTitle = tvRemindTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; parent only shapes
    // layout params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRemindBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that failed; with four
    // checks, a missing tv_remind_time stops the search before tv_remind_title.
    missingId: {
      id = R.id.ev_content;
      ExpandableView evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.tv_remind_state;
      TextView tvRemindState = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindState == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextView tvRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTitle == null) {
        break missingId;
      }

      return new ItemListRemindBinding((RelativeLayout) rootView, evContent, tvRemindState,
          tvRemindTime, tvRemindTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
