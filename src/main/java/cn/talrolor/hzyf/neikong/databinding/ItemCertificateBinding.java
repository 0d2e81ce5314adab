/*
 * Binds the item_certificate row: a LinearLayout root with three edit texts and one text view.
 * bind looks them up in the order et_borrow, et_loan, tv_remark, tv_subject. inflate produces the
 * tree and passes the root to bind. A successful bind fills every public field, while the first
 * missing ID aborts with a NullPointerException carrying that ID's resource name.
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
 * 凭证条目
 */
public final class ItemCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 借
   */
  @NonNull
  public final EditText etBorrow;

  /**
   * 贷
   */
  @NonNull
  public final EditText etLoan;

  /**
   * 备注（摘要）
   */
  @NonNull
  public final EditText tvRemark;

  /**
   * 科目
   */
  @NonNull
  public final TextView tvSubject;

  /**
   * Private: instances come only from bind, so all four views are known to be non-null.
   */
  private ItemCertificateBinding(@NonNull LinearLayout rootView, @NonNull EditText etBorrow,
      @NonNull EditText etLoan, @NonNull EditText tvRemark, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.etBorrow = etBorrow;
    this.etLoan = etLoan;
    this.tvRemark = tvRemark;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is created without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.et_borrow;
      EditText etBorrow = ViewBindings.findChildViewById(rootView, id);
      if (etBorrow == null) {
        break missingId;
      }

      id = R.id.et_loan;
      EditText etLoan = ViewBindings.findChildViewById(rootView, id);
      if (etLoan == null) {
        break missingId;
      }

      // The result is assigned to an EditText, so a tv_remark view of another type fails here with
      // ClassCastException rather than the missing-view error.
      id = R.id.tv_remark;
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ItemCertificateBinding((LinearLayout) rootView, etBorrow, etLoan, tvRemark,
          tvSubject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
