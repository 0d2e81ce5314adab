/*
 * Binds the item_tree_listview layout, a RelativeLayout root with an icon ImageView and a label
 * TextView; inflate creates the tree and bind finds both children by id, throwing if either is
 * absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemTreeListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idTreenodeIcon;

  @NonNull
  public final TextView idTreenodeLabel;

  private ItemTreeListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView idTreenodeIcon, @NonNull TextView idTreenodeLabel) {
    this.rootView = rootView;
    this.idTreenodeIcon = idTreenodeIcon;
    this.idTreenodeLabel = idTreenodeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent shapes the root's layout params, and the root is
    // attached by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tree_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeListviewBinding bind(@NonNull View rootView) {
    int id;
    // The icon is looked up before the label, so if both are absent the error names
    // id_treenode_icon.
    missingId: {
      id = R.id.id_treenode_icon;
      ImageView idTreenodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeIcon == null) {
        break missingId;
      }

      id = R.id.id_treenode_label;
      TextView idTreenodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (idTreenodeLabel == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a RelativeLayout for the cast to
      // pass.
      return new ItemTreeListviewBinding((RelativeLayout) rootView, idTreenodeIcon,
          idTreenodeLabel);
    }
    // getResourceName gives the id's name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
