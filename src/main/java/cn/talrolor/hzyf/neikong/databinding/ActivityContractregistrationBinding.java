/*
 * Binds the activity_contractregistration layout to typed final fields: the LinearLayout root plus
 * twenty-three child views. These include buttons, text fields, edit fields, layouts, a
 * RecyclerView and a TagFlowLayout. inflate inflates the layout and hands the root to bind; bind
 * can also be called directly on an inflated root. bind resolves every child id in a fixed order
 * before the private constructor runs, so a finished binding never holds a null view. The first id
 * that cannot be found aborts the whole bind with a NullPointerException that carries that id's
 * resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityContractregistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are assigned once from bind's lookups and never reassigned. Each one's type is
   * the type the lookup is cast to, whatever its name's prefix suggests.
   */
  @NonNull
  public final Button btnHtdjCommit;

  @NonNull
  public final EditText extHtdjBzxx;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView textHtdjCustomerUnit;

  /**
   * Despite the text prefix, this is a TagFlowLayout from the com.zhy.view.flowlayout library.
   * bind casts the view found under this id to that type.
   */
  @NonNull
  public final TagFlowLayout textHtdjFileattachment;

  /**
   * An EditText, not a TextView, like textHtdjHtNum and extHtdjBzxx. Only these three fields are
   * typed as editable text views.
   */
  @NonNull
  public final EditText textHtdjFqfk;

  @NonNull
  public final TextView textHtdjHtName;

  @NonNull
  public final EditText textHtdjHtNum;

  @NonNull
  public final TextView textHtdjNum;

  @NonNull
  public final TextView textHtdjProjectName;

  @NonNull
  public final TextView textHtdjSqbm;

  @NonNull
  public final TextView textHtdjSqman;

  @NonNull
  public final TextView textHtdjSqrq;

  @NonNull
  public final TextView textHtdjTbyd;

  @NonNull
  public final TextView textHtdjUploadFile;

  @NonNull
  public final TextView textHtdjYwh;

  /**
   * A LinearLayout container, though its name starts like the text fields.
   */
  @NonNull
  public final LinearLayout textHtdjYwhLayout;

  @NonNull
  public final TextView textHtdjYxsjq;

  @NonNull
  public final TextView textHtdjYxsjz;

  @NonNull
  public final TextView textHtdjZffs;

  @NonNull
  public final TextView textHtdjZje;

  @NonNull
  public final TextView tvGhs;

  /**
   * Private, so only bind creates instances. It stores the references without checks because bind
   * has already confirmed each one.
   */
  private ActivityContractregistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHtdjCommit, @NonNull EditText extHtdjBzxx, @NonNull LinearLayout llInfo,
      @NonNull RecyclerView rvLc, @NonNull TextView textHtdjCustomerUnit,
      @NonNull TagFlowLayout textHtdjFileattachment, @NonNull EditText textHtdjFqfk,
      @NonNull TextView textHtdjHtName, @NonNull EditText textHtdjHtNum,
      @NonNull TextView textHtdjNum, @NonNull TextView textHtdjProjectName,
      @NonNull TextView textHtdjSqbm, @NonNull TextView textHtdjSqman,
      @NonNull TextView textHtdjSqrq, @NonNull TextView textHtdjTbyd,
      @NonNull TextView textHtdjUploadFile, @NonNull TextView textHtdjYwh,
      @NonNull LinearLayout textHtdjYwhLayout, @NonNull TextView textHtdjYxsjq,
      @NonNull TextView textHtdjYxsjz, @NonNull TextView textHtdjZffs, @NonNull TextView textHtdjZje,
      @NonNull TextView tvGhs) {
    this.rootView = rootView;
    this.btnHtdjCommit = btnHtdjCommit;
    this.extHtdjBzxx = extHtdjBzxx;
    this.llInfo = llInfo;
    this.rvLc = rvLc;
    this.textHtdjCustomerUnit = textHtdjCustomerUnit;
    this.textHtdjFileattachment = textHtdjFileattachment;
    this.textHtdjFqfk = textHtdjFqfk;
    this.textHtdjHtName = textHtdjHtName;
    this.textHtdjHtNum = textHtdjHtNum;
    this.textHtdjNum = textHtdjNum;
    this.textHtdjProjectName = textHtdjProjectName;
    this.textHtdjSqbm = textHtdjSqbm;
    this.textHtdjSqman = textHtdjSqman;
    this.textHtdjSqrq = textHtdjSqrq;
    this.textHtdjTbyd = textHtdjTbyd;
    this.textHtdjUploadFile = textHtdjUploadFile;
    this.textHtdjYwh = textHtdjYwh;
    this.textHtdjYwhLayout = textHtdjYwhLayout;
    this.textHtdjYxsjq = textHtdjYxsjq;
    this.textHtdjYxsjz = textHtdjYxsjz;
    this.textHtdjZffs = textHtdjZffs;
    this.textHtdjZje = textHtdjZje;
    this.tvGhs = tvGhs;
  }

  /**
   * Returns the root typed as LinearLayout, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root's layout_
   * attributes then get no LayoutParams from a parent.
   */
  @NonNull
  public static ActivityContractregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the inflated root rather than the
    // parent, while a non-null parent still supplies its LayoutParams. Attaching happens just
    // below, by hand.
    View root = inflater.inflate(R.layout.activity_contractregistration, parent, false);
    // Passing true with a null parent reaches addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the twenty-three children in declaration order and stores each id in id before its
   * lookup, so a break leaves the failing id there. For example, if rv_lc is absent, the first
   * three lookups succeed, the fourth breaks out, and the message names rv_lc; no later id is
   * searched.
   */
  @NonNull
  public static ActivityContractregistrationBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.btn_htdj_commit;
      // findChildViewById is generic, so assigning its result to a typed local inserts a cast. A
      // view found under this id with a different class throws ClassCastException here instead of
      // returning null.
      Button btnHtdjCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnHtdjCommit == null) {
        break missingId;
      }

      id = R.id.ext_htdj_bzxx;
      EditText extHtdjBzxx = ViewBindings.findChildViewById(rootView, id);
      if (extHtdjBzxx == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.text_htdj_customer_unit;
      TextView textHtdjCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjCustomerUnit == null) {
        break missingId;
      }

      id = R.id.text_htdj_fileattachment;
      TagFlowLayout textHtdjFileattachment = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjFileattachment == null) {
        break missingId;
      }

      id = R.id.text_htdj_fqfk;
      EditText textHtdjFqfk = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjFqfk == null) {
        break missingId;
      }

      id = R.id.text_htdj_ht_name;
      TextView textHtdjHtName = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjHtName == null) {
        break missingId;
      }

      id = R.id.text_htdj_ht_num;
      EditText textHtdjHtNum = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjHtNum == null) {
        break missingId;
      }

      id = R.id.text_htdj_num;
      TextView textHtdjNum = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjNum == null) {
        break missingId;
      }

      id = R.id.text_htdj_project_name;
      TextView textHtdjProjectName = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjProjectName == null) {
        break missingId;
      }

      id = R.id.text_htdj_sqbm;
      TextView textHtdjSqbm = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjSqbm == null) {
        break missingId;
      }

      id = R.id.text_htdj_sqman;
      TextView textHtdjSqman = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjSqman == null) {
        break missingId;
      }

      id = R.id.text_htdj_sqrq;
      TextView textHtdjSqrq = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjSqrq == null) {
        break missingId;
      }

      id = R.id.text_htdj_tbyd;
      TextView textHtdjTbyd = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjTbyd == null) {
        break missingId;
      }

      id = R.id.text_htdj_upload_file;
      TextView textHtdjUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjUploadFile == null) {
        break missingId;
      }

      id = R.id.text_htdj_ywh;
      TextView textHtdjYwh = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjYwh == null) {
        break missingId;
      }

      id = R.id.text_htdj_ywh_layout;
      LinearLayout textHtdjYwhLayout = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjYwhLayout == null) {
        break missingId;
      }

      id = R.id.text_htdj_yxsjq;
      TextView textHtdjYxsjq = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjYxsjq == null) {
        break missingId;
      }

      id = R.id.text_htdj_yxsjz;
      TextView textHtdjYxsjz = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjYxsjz == null) {
        break missingId;
      }

      id = R.id.text_htdj_zffs;
      TextView textHtdjZffs = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjZffs == null) {
        break missingId;
      }

      id = R.id.text_htdj_zje;
      TextView textHtdjZje = ViewBindings.findChildViewById(rootView, id);
      if (textHtdjZje == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      // Runs only when no lookup broke out, so every argument is non-null.
      return new ActivityContractregistrationBinding((LinearLayout) rootView, btnHtdjCommit,
          extHtdjBzxx, llInfo, rvLc, textHtdjCustomerUnit, textHtdjFileattachment, textHtdjFqfk,
          textHtdjHtName, textHtdjHtNum, textHtdjNum, textHtdjProjectName, textHtdjSqbm,
          textHtdjSqman, textHtdjSqrq, textHtdjTbyd, textHtdjUploadFile, textHtdjYwh,
          textHtdjYwhLayout, textHtdjYxsjq, textHtdjYxsjz, textHtdjZffs, textHtdjZje, tvGhs);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
