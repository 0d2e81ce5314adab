/*
 * Binds the add_noreturnid_dialog layout, rooted in a LinearLayout, to typed fields for three
 * TextViews, two EditTexts and one nested LinearLayout. inflate creates the tree and delegates to
 * bind. bind resolves the six views in declaration order and returns an instance only when all are
 * found; otherwise it throws a NullPointerException naming the first absent id. A caller that
 * already holds an inflated root can call bind directly.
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

public final class AddNoreturnidDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogDates;

  @NonNull
  public final EditText dialogNumber;

  @NonNull
  public final EditText dialogSuppName;

  /**
   * This is separate from the root: it is a nested LinearLayout found by its own id,
   * ll_dialog_dates, and it must exist below the root.
   */
  @NonNull
  public final LinearLayout llDialogDates;

  private AddNoreturnidDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogDates, @NonNull EditText dialogNumber,
      @NonNull EditText dialogSuppName, @NonNull LinearLayout llDialogDates) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogDates = dialogDates;
    this.dialogNumber = dialogNumber;
    this.dialogSuppName = dialogSuppName;
    this.llDialogDates = llDialogDates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoreturnidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root is created
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoreturnidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below, not by the inflater, so bind always receives the layout root; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_noreturnid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNoreturnidDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_dates;
      TextView dialogDates = ViewBindings.findChildViewById(rootView, id);
      if (dialogDates == null) {
        break missingId;
      }

      id = R.id.dialog_number;
      // The generic lookup casts to EditText at this assignment, so a view with this id but
      // another class throws ClassCastException.
      EditText dialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (dialogNumber == null) {
        break missingId;
      }

      id = R.id.dialog_supp_name;
      EditText dialogSuppName = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuppName == null) {
        break missingId;
      }

      id = R.id.ll_dialog_dates;
      LinearLayout llDialogDates = ViewBindings.findChildViewById(rootView, id);
      if (llDialogDates == null) {
        break missingId;
      }

      // All six views were found; the root cast needs the layout root to be a LinearLayout.
      return new AddNoreturnidDialogBinding((LinearLayout) rootView, dialogCancel, dialogConfirm,
          dialogDates, dialogNumber, dialogSuppName, llDialogDates);
    }
    // id holds the id of the failed lookup; for example, a missing dialog_number gives a message
    // ending ":id/dialog_number".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
