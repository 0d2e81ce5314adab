/*
 * Binds the type_score layout, a LinearLayout root with an EditText and two AppCompatRadioButtons,
 * to final fields. Each inflate overload creates the view tree and hands it to bind. bind resolves
 * the three children in a fixed order and throws at the first one it cannot find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * A view binding class for the view represented by type_score.xml.
 */
public final class TypeScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

  @NonNull
  public final AppCompatRadioButton rbNotPass;

  @NonNull
  public final AppCompatRadioButton rbPass;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private TypeScoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etScore,
      @NonNull AppCompatRadioButton rbNotPass, @NonNull AppCompatRadioButton rbPass) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.rbNotPass = rbNotPass;
    this.rbPass = rbPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no layout params are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only on request; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.type_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeScoreBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so the returned view is cast to the declared type at each
    // assignment; a view of another class at rb_pass or rb_not_pass would throw ClassCastException
    // instead of breaking out.
    missingId: {
      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.rb_not_pass;
      AppCompatRadioButton rbNotPass = ViewBindings.findChildViewById(rootView, id);
      if (rbNotPass == null) {
        break missingId;
      }

      id = R.id.rb_pass;
      AppCompatRadioButton rbPass = ViewBindings.findChildViewById(rootView, id);
      if (rbPass == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new TypeScoreBinding((LinearLayout) rootView, etScore, rbNotPass, rbPass);
    }
    // The id left over from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
