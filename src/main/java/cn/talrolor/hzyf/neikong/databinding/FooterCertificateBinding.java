/*
 * Wraps the certificate footer layout, a LinearLayout with borrow, loan and remark text views. The
 * inflate overloads create the tree from footer_certificate and call bind. bind resolves the three
 * children in that order and throws with the first missing ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class FooterCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBorrow;

  @NonNull
  public final TextView tvLoan;

  @NonNull
  public final TextView tvRemark;

  private FooterCertificateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBorrow,
      @NonNull TextView tvLoan, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvBorrow = tvBorrow;
    this.tvLoan = tvLoan;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from adding the root. When attachToParent is true it is added
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.footer_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterCertificateBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each failed lookup breaks with id left on that view's ID. For example, a missing tv_loan
      // after a found tv_borrow reports tv_loan, and tv_remark is never checked.
      id = R.id.tv_borrow;
      TextView tvBorrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrow == null) {
        break missingId;
      }

      id = R.id.tv_loan;
      TextView tvLoan = ViewBindings.findChildViewById(rootView, id);
      if (tvLoan == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FooterCertificateBinding((LinearLayout) rootView, tvBorrow, tvLoan, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
