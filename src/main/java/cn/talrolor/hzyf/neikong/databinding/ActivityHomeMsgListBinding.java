/*
 * Binds the activity_home_msg_list layout, a LinearLayout with a RecyclerView and a
 * SmartRefreshLayout, to typed final fields. inflate builds the tree detached, optionally adds it
 * to parent, and passes its root to bind, which looks up rv_msg_list then srl_msg and throws
 * naming the first one it cannot find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHomeMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMsgList;

  @NonNull
  public final SmartRefreshLayout srlMsg;

  private ActivityHomeMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMsgList, @NonNull SmartRefreshLayout srlMsg) {
    this.rootView = rootView;
    this.rvMsgList = rvMsgList;
    this.srlMsg = srlMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, which bind later casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_home_msg_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMsgListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // If both views were absent, the message would name rv_msg_list, because it is checked first
      // and the search stops there.
      id = R.id.rv_msg_list;
      RecyclerView rvMsgList = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgList == null) {
        break missingId;
      }

      id = R.id.srl_msg;
      SmartRefreshLayout srlMsg = ViewBindings.findChildViewById(rootView, id);
      if (srlMsg == null) {
        break missingId;
      }

      // Both lookups have passed here; the cast throws ClassCastException if the given root is not
      // a LinearLayout.
      return new ActivityHomeMsgListBinding((LinearLayout) rootView, rvMsgList, srlMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
