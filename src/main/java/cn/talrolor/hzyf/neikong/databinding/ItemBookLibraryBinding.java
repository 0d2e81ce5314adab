/*
 * Binds the item_book_library layout, whose root is a SwipeMenuLayout holding a delete button and
 * an info text view. inflate creates the tree and hands it to bind. bind looks up the button and
 * the text by ID and uses the root itself for the swipe layout field. A missing child ends bind
 * with a NullPointerException that names the ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout;

public final class ItemBookLibraryBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnItemBookDelete;

  /**
   * Same object as rootView: bind casts the root rather than searching for a child, so no lookup
   * can fail for this field.
   */
  @NonNull
  public final SwipeMenuLayout smlItemBook;

  @NonNull
  public final TextView tvItemBookInfo;

  private ItemBookLibraryBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnItemBookDelete, @NonNull SwipeMenuLayout smlItemBook,
      @NonNull TextView tvItemBookInfo) {
    this.rootView = rootView;
    this.btnItemBookDelete = btnItemBookDelete;
    this.smlItemBook = smlItemBook;
    this.tvItemBookInfo = tvItemBookInfo;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // which bind needs for its casts.
    View root = inflater.inflate(R.layout.item_book_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookLibraryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_item_book_delete;
      Button btnItemBookDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemBookDelete == null) {
        break missingId;
      }

      // The root needs no lookup, so id is left unchanged and no break can happen at this step.
      SwipeMenuLayout smlItemBook = (SwipeMenuLayout) rootView;

      id = R.id.tv_item_book_info;
      TextView tvItemBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBookInfo == null) {
        break missingId;
      }

      return new ItemBookLibraryBinding((SwipeMenuLayout) rootView, btnItemBookDelete, smlItemBook,
          tvItemBookInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
