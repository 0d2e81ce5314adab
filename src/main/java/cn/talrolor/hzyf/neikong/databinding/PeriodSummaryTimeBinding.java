/*
 * Wraps the period_summary_time layout: a LinearLayout root and four TextViews for period start
 * and end and turn start and end. inflate builds the view tree and passes it to bind, which finds
 * each TextView by ID in turn and returns a binding only if all four exist; otherwise it throws
 * with the missing view's resource name. getRoot returns the same LinearLayout every time.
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

public final class PeriodSummaryTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeriodEnd;

  @NonNull
  public final TextView tvPeriodStart;

  @NonNull
  public final TextView tvTurnEnd;

  @NonNull
  public final TextView tvTurnStart;

  private PeriodSummaryTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPeriodEnd,
      @NonNull TextView tvPeriodStart, @NonNull TextView tvTurnEnd,
      @NonNull TextView tvTurnStart) {
    this.rootView = rootView;
    this.tvPeriodEnd = tvPeriodEnd;
    this.tvPeriodStart = tvPeriodStart;
    this.tvTurnEnd = tvTurnEnd;
    this.tvTurnStart = tvTurnStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodSummaryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodSummaryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.period_summary_time, parent, false);
    // Attaching happens only after inflating, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodSummaryTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in declaration order and id is reassigned before each, so when one
    // returns null the block exits with id holding that view's ID.
    missingId: {
      id = R.id.tv_period_end;
      TextView tvPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodEnd == null) {
        break missingId;
      }

      id = R.id.tv_period_start;
      TextView tvPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodStart == null) {
        break missingId;
      }

      id = R.id.tv_turn_end;
      TextView tvTurnEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnEnd == null) {
        break missingId;
      }

      id = R.id.tv_turn_start;
      TextView tvTurnStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnStart == null) {
        break missingId;
      }

      return new PeriodSummaryTimeBinding((LinearLayout) rootView, tvPeriodEnd, tvPeriodStart,
          tvTurnEnd, tvTurnStart);
    }
    // getResourceName gives the full name in package:type/entry form, so the message shows a
    // readable name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
