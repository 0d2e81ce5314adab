/*
 * Binds the activity_rc_conversationlist layout, giving typed access to its LinearLayout root and
 * to one RelativeLayout found under the btn_search id. The inflate overloads and bind follow the
 * same sequence as the other bindings. The layout is inflated unattached and added to a non-null
 * parent only when asked. The id is then looked up, and an exception carrying the resource name is
 * thrown if it is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityRcConversationlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the layout must use that class or a subclass for btn_search; the
   * Button field with the same id in ActivityPublicFileBinding belongs to a different layout.
   */
  @NonNull
  public final RelativeLayout btnSearch;

  private ActivityRcConversationlistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRcConversationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRcConversationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rc_conversationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcConversationlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_search;
      RelativeLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // With a single lookup, reaching this line means btn_search exists; the cast then requires
      // the root to be a LinearLayout.
      return new ActivityRcConversationlistBinding((LinearLayout) rootView, btnSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
