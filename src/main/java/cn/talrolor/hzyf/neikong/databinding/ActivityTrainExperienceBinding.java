/*
 * Holds typed references to the views of the activity_train_experience layout: one button, two
 * text inputs and four text labels, so callers need no id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each required child and only then calls the
 * private constructor. bind can also be called directly on a tree that was inflated elsewhere.
 * Every field is final, so a binding keeps the same views for as long as it is held.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityTrainExperienceBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot; it is typed LinearLayout because
   * bind casts the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrainExpCommit;

  @NonNull
  public final EditText etTrainExpExp;

  @NonNull
  public final EditText etTrainExpSuggestion;

  @NonNull
  public final TextView tvTrainExpDate;

  @NonNull
  public final TextView tvTrainExpDepartment;

  @NonNull
  public final TextView tvTrainExpName;

  @NonNull
  public final TextView tvTrainExpTheme;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityTrainExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTrainExpCommit, @NonNull EditText etTrainExpExp,
      @NonNull EditText etTrainExpSuggestion, @NonNull TextView tvTrainExpDate,
      @NonNull TextView tvTrainExpDepartment, @NonNull TextView tvTrainExpName,
      @NonNull TextView tvTrainExpTheme) {
    this.rootView = rootView;
    this.btnTrainExpCommit = btnTrainExpCommit;
    this.etTrainExpExp = etTrainExpExp;
    this.etTrainExpSuggestion = etTrainExpSuggestion;
    this.tvTrainExpDate = tvTrainExpDate;
    this.tvTrainExpDepartment = tvTrainExpDepartment;
    this.tvTrainExpName = tvTrainExpName;
    this.tvTrainExpTheme = tvTrainExpTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attaching is
    // impossible, so false is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching: the parent only supplies layout
    // params, and the explicit addView below does the attaching. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_train_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainExperienceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of resource name, and ViewBindings.findChildViewById
    // searches only below rootView, not rootView itself. The first view not found breaks out of
    // this labelled block with id still holding its resource id, which skips the constructor.
    missingId: {
      id = R.id.btn_train_exp_commit;
      Button btnTrainExpCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainExpCommit == null) {
        break missingId;
      }

      id = R.id.et_train_exp_exp;
      EditText etTrainExpExp = ViewBindings.findChildViewById(rootView, id);
      if (etTrainExpExp == null) {
        break missingId;
      }

      id = R.id.et_train_exp_suggestion;
      EditText etTrainExpSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (etTrainExpSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_train_exp_date;
      TextView tvTrainExpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainExpDate == null) {
        break missingId;
      }

      id = R.id.tv_train_exp_department;
      TextView tvTrainExpDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainExpDepartment == null) {
        break missingId;
      }

      id = R.id.tv_train_exp_name;
      TextView tvTrainExpName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainExpName == null) {
        break missingId;
      }

      id = R.id.tv_train_exp_theme;
      TextView tvTrainExpTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainExpTheme == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; if the passed root is not a LinearLayout,
      // this cast throws ClassCastException.
      return new ActivityTrainExperienceBinding((LinearLayout) rootView, btnTrainExpCommit,
          etTrainExpExp, etTrainExpSuggestion, tvTrainExpDate, tvTrainExpDepartment, tvTrainExpName,
          tvTrainExpTheme);
    }
    // Turns the failing id into its full resource name, of the form package:id/tv_train_exp_name
    // when that label is absent. If both inputs are missing, only et_train_exp_exp is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
