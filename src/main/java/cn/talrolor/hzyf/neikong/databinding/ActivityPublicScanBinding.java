/*
 * Binds the activity_public_scan layout, whose root is a ConstraintLayout, to five typed child
 * references: two ImageViews, a SurfaceView, a plain View and a ViewfinderView from the
 * com.king.zxing package. inflate and bind follow the same sequence as the other bindings. The
 * layout is inflated unattached and added to the parent only when asked. Each id is then resolved
 * in order, and the first one missing is reported by resource name in an exception.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.king.zxing.ViewfinderView;

public final class ActivityPublicScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScanBack;

  @NonNull
  public final ImageView ivScanFlash;

  @NonNull
  public final SurfaceView svSacn;

  @NonNull
  public final View topView;

  @NonNull
  public final ViewfinderView vvScan;

  private ActivityPublicScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScanBack, @NonNull ImageView ivScanFlash, @NonNull SurfaceView svSacn,
      @NonNull View topView, @NonNull ViewfinderView vvScan) {
    this.rootView = rootView;
    this.ivScanBack = ivScanBack;
    this.ivScanFlash = ivScanFlash;
    this.svSacn = svSacn;
    this.topView = topView;
    this.vvScan = vvScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout parameters here; attachment happens below when requested, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_public_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_scan_back;
      ImageView ivScanBack = ViewBindings.findChildViewById(rootView, id);
      if (ivScanBack == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this one is referenced as R.id.ivScanFlash, so the
      // layout must declare exactly that id.
      id = R.id.ivScanFlash;
      ImageView ivScanFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivScanFlash == null) {
        break missingId;
      }

      // The field and id keep the spelling svSacn and sv_sacn; renaming one side without the other
      // breaks this lookup.
      id = R.id.sv_sacn;
      SurfaceView svSacn = ViewBindings.findChildViewById(rootView, id);
      if (svSacn == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.vv_scan;
      ViewfinderView vvScan = ViewBindings.findChildViewById(rootView, id);
      if (vvScan == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all five views are found.
      return new ActivityPublicScanBinding((ConstraintLayout) rootView, ivScanBack, ivScanFlash,
          svSacn, topView, vvScan);
    }
    // id still holds the id of the failed lookup, so the message names the first missing view in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
