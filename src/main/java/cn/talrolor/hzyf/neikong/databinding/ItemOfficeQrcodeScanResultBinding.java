/*
 * Gives typed, final references to the root ConstraintLayout of the item_office_qrcode_scan_result
 * layout and its four TextViews, two titles and two contents. inflate creates the tree and passes
 * it to bind, which looks each TextView up by id and builds the holder only when all four are
 * present.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemOfficeQrcodeScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOfficeScanResultContent1;

  @NonNull
  public final TextView tvOfficeScanResultContent2;

  @NonNull
  public final TextView tvOfficeScanResultTitle1;

  @NonNull
  public final TextView tvOfficeScanResultTitle2;

  private ItemOfficeQrcodeScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOfficeScanResultContent1, @NonNull TextView tvOfficeScanResultContent2,
      @NonNull TextView tvOfficeScanResultTitle1, @NonNull TextView tvOfficeScanResultTitle2) {
    this.rootView = rootView;
    this.tvOfficeScanResultContent1 = tvOfficeScanResultContent1;
    this.tvOfficeScanResultContent2 = tvOfficeScanResultContent2;
    this.tvOfficeScanResultTitle1 = tvOfficeScanResultTitle1;
    this.tvOfficeScanResultTitle2 = tvOfficeScanResultTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeQrcodeScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeQrcodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done below, so the root returned here is
    // always the one bound.
    View root = inflater.inflate(R.layout.item_office_qrcode_scan_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeQrcodeScanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searches run content1, content2, title1, title2; id is updated before each one, so it names
    // the first view that is missing when the block is left.
    missingId: {
      id = R.id.tv_office_scan_result_content1;
      TextView tvOfficeScanResultContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeScanResultContent1 == null) {
        break missingId;
      }

      id = R.id.tv_office_scan_result_content2;
      TextView tvOfficeScanResultContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeScanResultContent2 == null) {
        break missingId;
      }

      id = R.id.tv_office_scan_result_title1;
      TextView tvOfficeScanResultTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeScanResultTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_office_scan_result_title2;
      TextView tvOfficeScanResultTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeScanResultTitle2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemOfficeQrcodeScanResultBinding((ConstraintLayout) rootView,
          tvOfficeScanResultContent1, tvOfficeScanResultContent2, tvOfficeScanResultTitle1,
          tvOfficeScanResultTitle2);
    }
    // Example: if only tv_office_scan_result_title2 is missing, three searches succeed, id stays
    // at the title2 id, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
