/*
 * Binds the certificate screen layout, rooted in a ConstraintLayout, to its button, number entry,
 * date and voucher items, list and title include. inflate builds activity_certificate and passes
 * its root to bind. bind looks up each child by id and only then calls the private constructor, so
 * no field of a built instance is null. The title is held as an IncludeTitleWhiteBinding rather
 * than as a bare View.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityCertificateBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final Button btn;
  public final MineItemEditView mieNumber;
  public final MineItemView mivDate;
  public final MineItemView mivVoucher;
  public final RecyclerView rvCertificate;
  /**
   * Nested binding for the title include rather than a View; bind builds it from the view with id
   * title.
   */
  public final IncludeTitleWhiteBinding title;

  private ActivityCertificateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull MineItemEditView mieNumber, @NonNull MineItemView mivDate,
      @NonNull MineItemView mivVoucher, @NonNull RecyclerView rvCertificate,
      @NonNull IncludeTitleWhiteBinding title) {
    this.rootView = rootView;
    this.btn = btn;
    this.mieNumber = mieNumber;
    this.mivDate = mivDate;
    this.mivVoucher = mivVoucher;
    this.rvCertificate = rvCertificate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the addView below does the attaching when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.mieNumber;
      // These lookups use the project's MineItemEditView and MineItemView types; a view of another
      // class under these ids fails with a ClassCastException at the assignment.
      MineItemEditView mieNumber = ViewBindings.findChildViewById(rootView, id);
      if (mieNumber == null) {
        break missingId;
      }

      id = R.id.mivDate;
      MineItemView mivDate = ViewBindings.findChildViewById(rootView, id);
      if (mivDate == null) {
        break missingId;
      }

      id = R.id.mivVoucher;
      MineItemView mivVoucher = ViewBindings.findChildViewById(rootView, id);
      if (mivVoucher == null) {
        break missingId;
      }

      id = R.id.rvCertificate;
      RecyclerView rvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.title;
      // The root of the include is found as a plain View so that the next line can wrap it in its
      // own binding.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_title = IncludeTitleWhiteBinding.bind(title);

      return new ActivityCertificateBinding((ConstraintLayout) rootView, btn, mieNumber, mivDate,
          mivVoucher, rvCertificate, binding_title);
    }
    // Reached only through a break; id still holds the lookup that failed, and getResourceName
    // turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
