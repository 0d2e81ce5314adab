/*
 * Binds the activity_list_content layout, whose root is a RelativeLayout, to typed fields. One of
 * these fields is itself a binding object rather than a view. Callers can inflate through inflate
 * or pass a ready root to bind. bind looks up six IDs in order and hands the view found at
 * tv_content_title to IncludeTitleWhiteBinding.bind. It builds the instance only when all lookups
 * succeed, and a missing ID ends in a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlContentList;

  @NonNull
  public final TextView tvClzJb;

  /**
   * Holds the nested IncludeTitleWhiteBinding rather than the view found at tv_content_title. That
   * view is reachable through the nested binding's getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  public final IncludeTitleWhiteBinding tvContentTitle;

  @NonNull
  public final TextView tvYwcJb;

  /**
   * Private, so bind is the only creator, and it calls this only once every lookup has returned
   * non-null.
   */
  private ActivityListContentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llType,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContentList,
      @NonNull TextView tvClzJb, @NonNull IncludeTitleWhiteBinding tvContentTitle,
      @NonNull TextView tvYwcJb) {
    this.rootView = rootView;
    this.llType = llType;
    this.rvContent = rvContent;
    this.srlContentList = srlContentList;
    this.tvClzJb = tvClzJb;
    this.tvContentTitle = tvContentTitle;
    this.tvYwcJb = tvYwcJb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and the parent only supplies layout
    // params. The explicit addView then attaches it and throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListContentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to the ID just tried, so the code after the block
    // reports exactly the first absent view.
    missingId: {
      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content_list;
      SmartRefreshLayout srlContentList = ViewBindings.findChildViewById(rootView, id);
      if (srlContentList == null) {
        break missingId;
      }

      id = R.id.tv_clz_jb;
      TextView tvClzJb = ViewBindings.findChildViewById(rootView, id);
      if (tvClzJb == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      // Typed as View because it is only passed on to IncludeTitleWhiteBinding.bind below.
      View tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }
      // Runs before tv_ywc_jb is looked up, so any exception from this nested bind propagates
      // first, and this block does not catch it.
      IncludeTitleWhiteBinding binding_tvContentTitle = IncludeTitleWhiteBinding.bind(tvContentTitle);

      id = R.id.tv_ywc_jb;
      TextView tvYwcJb = ViewBindings.findChildViewById(rootView, id);
      if (tvYwcJb == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root comes after every lookup and the nested bind have
      // finished.
      return new ActivityListContentBinding((RelativeLayout) rootView, llType, rvContent,
          srlContentList, tvClzJb, binding_tvContentTitle, tvYwcJb);
    }
    // For example, if tv_clz_jb is missing, the break happens with id equal to R.id.tv_clz_jb, and
    // the message ends in id/tv_clz_jb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
