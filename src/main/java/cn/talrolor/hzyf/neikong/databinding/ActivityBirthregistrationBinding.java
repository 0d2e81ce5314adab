/*
 * Binds the activity_birthregistration layout to a set of typed fields, so code can use its text
 * views, edit fields, containers, button and tag layout directly. inflate creates the view tree
 * from the layout resource and forwards its root to bind. bind can also be called alone on a tree
 * inflated elsewhere. bind looks up each required child ID in turn, and it builds the object only
 * when every lookup returns a view. Otherwise it throws NullPointerException naming the first
 * missing ID, so a caller never receives a partly filled binding. The root element has to be a
 * LinearLayout for the final cast to succeed.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityBirthregistrationBinding implements ViewBinding {
  /**
   * Root of the layout, private to this class and returned by getRoot typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthregistrationBm;

  @NonNull
  public final Button birthregistrationCommit;

  @NonNull
  public final TextView birthregistrationCompany;

  /**
   * Typed as the third-party TagFlowLayout from com.zhy.view.flowlayout rather than a framework
   * view, so the layout element with this ID must be that widget class.
   */
  @NonNull
  public final TagFlowLayout birthregistrationFileattachment;

  @NonNull
  public final EditText birthregistrationFkdw;

  @NonNull
  public final EditText birthregistrationFkkhyh;

  @NonNull
  public final EditText birthregistrationFkzh;

  @NonNull
  public final TextView birthregistrationGw;

  @NonNull
  public final EditText birthregistrationKhyh;

  @NonNull
  public final TextView birthregistrationName;

  /**
   * This and the other fields ending in Layout are LinearLayout containers, separate from the
   * TextView fields that share the same prefix, and each has its own ID.
   */
  @NonNull
  public final LinearLayout birthregistrationNameLayout;

  @NonNull
  public final EditText birthregistrationNotes;

  @NonNull
  public final TextView birthregistrationSkdw;

  @NonNull
  public final LinearLayout birthregistrationSkdwLayout;

  @NonNull
  public final EditText birthregistrationSkje;

  @NonNull
  public final TextView birthregistrationSksj;

  @NonNull
  public final LinearLayout birthregistrationSksjLayout;

  @NonNull
  public final TextView birthregistrationSkzh;

  @NonNull
  public final TextView birthregistrationUploadFile;

  /**
   * Only bind calls this, after all twenty lookups have passed their null checks. The constructor
   * copies each reference into its matching final field and validates nothing itself.
   */
  private ActivityBirthregistrationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthregistrationBm, @NonNull Button birthregistrationCommit,
      @NonNull TextView birthregistrationCompany,
      @NonNull TagFlowLayout birthregistrationFileattachment, @NonNull EditText birthregistrationFkdw,
      @NonNull EditText birthregistrationFkkhyh, @NonNull EditText birthregistrationFkzh,
      @NonNull TextView birthregistrationGw, @NonNull EditText birthregistrationKhyh,
      @NonNull TextView birthregistrationName, @NonNull LinearLayout birthregistrationNameLayout,
      @NonNull EditText birthregistrationNotes, @NonNull TextView birthregistrationSkdw,
      @NonNull LinearLayout birthregistrationSkdwLayout, @NonNull EditText birthregistrationSkje,
      @NonNull TextView birthregistrationSksj, @NonNull LinearLayout birthregistrationSksjLayout,
      @NonNull TextView birthregistrationSkzh, @NonNull TextView birthregistrationUploadFile) {
    this.rootView = rootView;
    this.birthregistrationBm = birthregistrationBm;
    this.birthregistrationCommit = birthregistrationCommit;
    this.birthregistrationCompany = birthregistrationCompany;
    this.birthregistrationFileattachment = birthregistrationFileattachment;
    this.birthregistrationFkdw = birthregistrationFkdw;
    this.birthregistrationFkkhyh = birthregistrationFkkhyh;
    this.birthregistrationFkzh = birthregistrationFkzh;
    this.birthregistrationGw = birthregistrationGw;
    this.birthregistrationKhyh = birthregistrationKhyh;
    this.birthregistrationName = birthregistrationName;
    this.birthregistrationNameLayout = birthregistrationNameLayout;
    this.birthregistrationNotes = birthregistrationNotes;
    this.birthregistrationSkdw = birthregistrationSkdw;
    this.birthregistrationSkdwLayout = birthregistrationSkdwLayout;
    this.birthregistrationSkje = birthregistrationSkje;
    this.birthregistrationSksj = birthregistrationSksj;
    this.birthregistrationSksjLayout = birthregistrationSksjLayout;
    this.birthregistrationSkzh = birthregistrationSkzh;
    this.birthregistrationUploadFile = birthregistrationUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachment turned off, leaving the root detached with no
   * parent to build its layout params.
   */
  @NonNull
  public static ActivityBirthregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Returning the
    // parent instead would make bind search the wrong tree.
    View root = inflater.inflate(R.layout.activity_birthregistration, parent, false);
    // Adding the view is done separately after inflation, so a caller that asks for attachment
    // must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree that has already been inflated. The root must be a LinearLayout, and every
   * ID below must exist somewhere among its descendants.
   */
  @NonNull
  public static ActivityBirthregistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, and the first null result breaks out of
    // this labeled block, skipping the rest. Example: if birthregistration_bm and
    // birthregistration_commit resolve but birthregistration_company does not, the block exits
    // with id set to R.id.birthregistration_company.
    missingId: {
      // Lookups run in the order shown, so when several IDs are missing only the first in this
      // order is reported.
      id = R.id.birthregistration_bm;
      TextView birthregistrationBm = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationBm == null) {
        break missingId;
      }

      id = R.id.birthregistration_commit;
      Button birthregistrationCommit = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationCommit == null) {
        break missingId;
      }

      id = R.id.birthregistration_company;
      TextView birthregistrationCompany = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationCompany == null) {
        break missingId;
      }

      // findChildViewById returns the view typed as TagFlowLayout by assignment. A view of another
      // class under this ID would fail with a cast error, not reach the null check.
      id = R.id.birthregistration_fileattachment;
      TagFlowLayout birthregistrationFileattachment = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationFileattachment == null) {
        break missingId;
      }

      id = R.id.birthregistration_fkdw;
      EditText birthregistrationFkdw = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationFkdw == null) {
        break missingId;
      }

      id = R.id.birthregistration_fkkhyh;
      EditText birthregistrationFkkhyh = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationFkkhyh == null) {
        break missingId;
      }

      id = R.id.birthregistration_fkzh;
      EditText birthregistrationFkzh = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationFkzh == null) {
        break missingId;
      }

      id = R.id.birthregistration_gw;
      TextView birthregistrationGw = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationGw == null) {
        break missingId;
      }

      id = R.id.birthregistration_khyh;
      EditText birthregistrationKhyh = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationKhyh == null) {
        break missingId;
      }

      id = R.id.birthregistration_name;
      TextView birthregistrationName = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationName == null) {
        break missingId;
      }

      id = R.id.birthregistration_name_layout;
      LinearLayout birthregistrationNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationNameLayout == null) {
        break missingId;
      }

      id = R.id.birthregistration_notes;
      EditText birthregistrationNotes = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationNotes == null) {
        break missingId;
      }

      id = R.id.birthregistration_skdw;
      TextView birthregistrationSkdw = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationSkdw == null) {
        break missingId;
      }

      id = R.id.birthregistration_skdw_layout;
      LinearLayout birthregistrationSkdwLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationSkdwLayout == null) {
        break missingId;
      }

      id = R.id.birthregistration_skje;
      EditText birthregistrationSkje = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationSkje == null) {
        break missingId;
      }

      id = R.id.birthregistration_sksj;
      TextView birthregistrationSksj = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationSksj == null) {
        break missingId;
      }

      id = R.id.birthregistration_sksj_layout;
      LinearLayout birthregistrationSksjLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationSksjLayout == null) {
        break missingId;
      }

      id = R.id.birthregistration_skzh;
      TextView birthregistrationSkzh = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationSkzh == null) {
        break missingId;
      }

      // Last required lookup; passing it means all twenty views were found.
      id = R.id.birthregistration_upload_file;
      TextView birthregistrationUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (birthregistrationUploadFile == null) {
        break missingId;
      }

      // The single success path. The root is cast to LinearLayout here, which throws
      // ClassCastException if the layout's root element is of another type.
      return new ActivityBirthregistrationBinding((LinearLayout) rootView, birthregistrationBm,
          birthregistrationCommit, birthregistrationCompany, birthregistrationFileattachment,
          birthregistrationFkdw, birthregistrationFkkhyh, birthregistrationFkzh, birthregistrationGw,
          birthregistrationKhyh, birthregistrationName, birthregistrationNameLayout,
          birthregistrationNotes, birthregistrationSkdw, birthregistrationSkdwLayout,
          birthregistrationSkje, birthregistrationSksj, birthregistrationSksjLayout,
          birthregistrationSkzh, birthregistrationUploadFile);
    }
    // Converts the ID left in id into its full resource name, so the failure points at the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; later IDs are not checked once the block has been
    // exited.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
