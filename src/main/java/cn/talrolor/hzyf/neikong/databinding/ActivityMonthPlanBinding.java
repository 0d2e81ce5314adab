/*
 * Plain view binding with no data variables for the month plan layout. It holds the submit button,
 * two card views, the drag area, the RecyclerView, two text views and two included layouts in
 * final fields. inflate creates the layout and hands its root to bind, which resolves each id in
 * turn and wraps the includes in their own binding classes. If any required view is absent, bind
 * throws with the resource name of the first one missing.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.google.android.material.card.MaterialCardView;

public final class ActivityMonthPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialCardView cvOverSubmit;

  @NonNull
  public final MaterialCardView cvReplenish;

  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LayoutCommonTopBinding llCommonTop;

  @NonNull
  public final RelativeLayout rlDrag;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTip;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private ActivityMonthPlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull MaterialCardView cvOverSubmit, @NonNull MaterialCardView cvReplenish,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LayoutCommonTopBinding llCommonTop,
      @NonNull RelativeLayout rlDrag, @NonNull RecyclerView rvContent, @NonNull TextView tvScore,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvOverSubmit = cvOverSubmit;
    this.cvReplenish = cvReplenish;
    this.invoiceTitle = invoiceTitle;
    this.llCommonTop = llCommonTop;
    this.rlDrag = rlDrag;
    this.rvContent = rvContent;
    this.tvScore = tvScore;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. The addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_month_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break out of this block leaves id on the view
    // that was not found; success returns from inside the block.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cv_over_submit;
      MaterialCardView cvOverSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cvOverSubmit == null) {
        break missingId;
      }

      id = R.id.cv_replenish;
      MaterialCardView cvReplenish = ViewBindings.findChildViewById(rootView, id);
      if (cvReplenish == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding class instead of being kept as a bare
      // View.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll_common_top;
      View llCommonTop = ViewBindings.findChildViewById(rootView, id);
      if (llCommonTop == null) {
        break missingId;
      }
      // The second include follows the same pattern, with its own binding type.
      LayoutCommonTopBinding binding_llCommonTop = LayoutCommonTopBinding.bind(llCommonTop);

      id = R.id.rl_drag;
      RelativeLayout rlDrag = ViewBindings.findChildViewById(rootView, id);
      if (rlDrag == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects a view inflated from
      // activity_month_plan.
      return new ActivityMonthPlanBinding((LinearLayout) rootView, btnSubmit, cvOverSubmit,
          cvReplenish, binding_invoiceTitle, binding_llCommonTop, rlDrag, rvContent, tvScore,
          tvTip);
    }
    // For example, if rv_content is absent, every earlier lookup has succeeded and id still holds
    // R.id.rv_content, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
