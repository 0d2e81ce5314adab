/*
 * Wraps the type_person layout, a LinearLayout root holding an EditText and a TextView, in a
 * holder with final fields. inflate creates the views and passes the root to bind. bind finds both
 * children by id and either returns the holder or throws an exception naming the one that is
 * missing.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * A view binding class for the view represented by type_person.xml.
 */
public final class TypePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPerson;

  @NonNull
  public final TextView tvLeft;

  /**
   * Private, so instances exist only after bind has confirmed that both children are present.
   */
  private TypePersonBinding(@NonNull LinearLayout rootView, @NonNull EditText etPerson,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.etPerson = etPerson;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only during inflation, since attachToRoot is false; attachment, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.type_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypePersonBinding bind(@NonNull View rootView) {
    int id;
    // et_person is checked first, so if both views are absent, the error names et_person; id
    // always holds the value from the lookup that failed.
    missingId: {
      id = R.id.et_person;
      EditText etPerson = ViewBindings.findChildViewById(rootView, id);
      if (etPerson == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new TypePersonBinding((LinearLayout) rootView, etPerson, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
