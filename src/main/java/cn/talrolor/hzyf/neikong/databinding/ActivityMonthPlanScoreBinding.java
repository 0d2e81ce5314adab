/*
 * View binding for the month plan score layout. It holds the submit button, a NestedScrollView
 * container, the drag area, the RecyclerView, the score text and an included title bar. inflate
 * creates the layout and passes its root to bind, which finds each id in order and throws with the
 * name of the first one that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityMonthPlanScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final RelativeLayout rlDrag;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvScore;

  private ActivityMonthPlanScoreBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull NestedScrollView container, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull RelativeLayout rlDrag, @NonNull RecyclerView rvContent, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.invoiceTitle = invoiceTitle;
    this.rlDrag = rlDrag;
    this.rvContent = rvContent;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthPlanScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthPlanScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives layout parameters only. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_month_plan_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthPlanScoreBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it pointing at the missing view.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The include is wrapped in IncludeTitleWhiteBinding, the same binding type the month plan
      // layout uses for its title.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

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

      // The cast to LinearLayout assumes rootView is the root of activity_month_plan_score.
      return new ActivityMonthPlanScoreBinding((LinearLayout) rootView, btnSubmit, container,
          binding_invoiceTitle, rlDrag, rvContent, tvScore);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
