/*
 * Binds the type_edit_big layout, whose LinearLayout root holds an EditText, an ImageView and a
 * TextView, to final fields. inflate creates the view tree and hands it to bind. bind resolves the
 * three children in a fixed order and returns the holder only when all of them are present;
 * otherwise it throws.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * A view binding class for the view represented by type_edit_big.xml.
 */
public final class TypeEditBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final TextView tvLeft;

  private TypeEditBigBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivMust, @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivMust = ivMust;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeEditBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeEditBigBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view as the layout's root
    // rather than the parent; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.type_edit_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeEditBigBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id at the first absent view; for
    // example, if et_content is found but iv_must is not, the error names iv_must and tv_left is
    // never looked up.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new TypeEditBigBinding((LinearLayout) rootView, etContent, ivMust, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
