/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and a SmartRefreshLayout. bind looks
 * both up by id and throws with the missing id's resource name if either is absent. Inflating
 * always goes through bind, so every binding returned has both fields set.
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

public final class ActivityApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSp;

  @NonNull
  public final SmartRefreshLayout srlApproval;

  private ActivityApprovalBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSp,
      @NonNull SmartRefreshLayout srlApproval) {
    this.rootView = rootView;
    this.rvSp = rvSp;
    this.srlApproval = srlApproval;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind sees the layout root; when a parent is given,
    // the root's LayoutParams come from it.
    View root = inflater.inflate(R.layout.activity_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApprovalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // rv_sp is checked before srl_approval, so if both are absent the message names rv_sp. The
      // search covers every view below the root, not just its direct children.
      id = R.id.rv_sp;
      RecyclerView rvSp = ViewBindings.findChildViewById(rootView, id);
      if (rvSp == null) {
        break missingId;
      }

      id = R.id.srl_approval;
      SmartRefreshLayout srlApproval = ViewBindings.findChildViewById(rootView, id);
      if (srlApproval == null) {
        break missingId;
      }

      return new ActivityApprovalBinding((LinearLayout) rootView, rvSp, srlApproval);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
