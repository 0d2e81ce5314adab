/*
 * Keeps typed references to the views of the activity_notice_list layout. inflate produces the
 * tree and passes its root to bind. bind finds five views by id, wraps two of them in
 * SearchLayoutBinding and IncludeTitleWhiteBinding, and builds the instance only when all five are
 * found; otherwise it throws, naming the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewNotice;

  /**
   * A binding built by SearchLayoutBinding.bind from the view found under icl_search, not that
   * view itself.
   */
  @NonNull
  public final SearchLayoutBinding iclSearch;

  @NonNull
  public final IncludeTitleWhiteBinding noticeTitle;

  @NonNull
  public final RecyclerView rvNoticeList;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library; the lookup casts whatever
   * carries srl_notice to it.
   */
  @NonNull
  public final SmartRefreshLayout srlNotice;

  private ActivityNoticeListBinding(@NonNull LinearLayout rootView, @NonNull Button btnNewNotice,
      @NonNull SearchLayoutBinding iclSearch, @NonNull IncludeTitleWhiteBinding noticeTitle,
      @NonNull RecyclerView rvNoticeList, @NonNull SmartRefreshLayout srlNotice) {
    this.rootView = rootView;
    this.btnNewNotice = btnNewNotice;
    this.iclSearch = iclSearch;
    this.noticeTitle = noticeTitle;
    this.rvNoticeList = rvNoticeList;
    this.srlNotice = srlNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the parent supply layout params. With
    // attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_new_notice;
      Button btnNewNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNewNotice == null) {
        break missingId;
      }

      // Each of the two wrapped views is checked for null before its binding is built, so
      // SearchLayoutBinding.bind and IncludeTitleWhiteBinding.bind never receive null from here.
      id = R.id.icl_search;
      View iclSearch = ViewBindings.findChildViewById(rootView, id);
      if (iclSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_iclSearch = SearchLayoutBinding.bind(iclSearch);

      id = R.id.notice_title;
      View noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_noticeTitle = IncludeTitleWhiteBinding.bind(noticeTitle);

      id = R.id.rv_notice_list;
      RecyclerView rvNoticeList = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeList == null) {
        break missingId;
      }

      id = R.id.srl_notice;
      SmartRefreshLayout srlNotice = ViewBindings.findChildViewById(rootView, id);
      if (srlNotice == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout.
      return new ActivityNoticeListBinding((LinearLayout) rootView, btnNewNotice, binding_iclSearch,
          binding_noticeTitle, rvNoticeList, srlNotice);
    }
    // id still holds the lookup that broke out. For example, it is R.id.rv_notice_list when
    // btn_new_notice, icl_search and notice_title exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
