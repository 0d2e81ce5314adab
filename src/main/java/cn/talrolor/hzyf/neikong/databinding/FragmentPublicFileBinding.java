/*
 * Binds the fragment_public_file layout, rooted at a RelativeLayout, to two LinearLayout children
 * and a nested title binding. inflate builds the view tree and passes it to bind. bind finds the
 * children by id in order and throws a NullPointerException with the first missing child's
 * resource name.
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

public final class FragmentPublicFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMyFile;

  @NonNull
  public final LinearLayout llPublicFile;

  /**
   * Binding object for the included title layout, not a single view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  private FragmentPublicFileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMyFile, @NonNull LinearLayout llPublicFile,
      @NonNull IncludeTitleBinding title) {
    this.rootView = rootView;
    this.llMyFile = llMyFile;
    this.llPublicFile = llPublicFile;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the true branch calls
   * parent.addView.
   */
  @NonNull
  public static FragmentPublicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned.
    View root = inflater.inflate(R.layout.fragment_public_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicFileBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.ll_my_file;
      LinearLayout llMyFile = ViewBindings.findChildViewById(rootView, id);
      if (llMyFile == null) {
        break missingId;
      }

      id = R.id.ll_public_file;
      LinearLayout llPublicFile = ViewBindings.findChildViewById(rootView, id);
      if (llPublicFile == null) {
        break missingId;
      }

      // Looked up last, so its absence is reported only if both file rows were found.
      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Created only after the included view is confirmed present.
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      // The root is cast to RelativeLayout; any other root type throws ClassCastException.
      return new FragmentPublicFileBinding((RelativeLayout) rootView, llMyFile, llPublicFile,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
