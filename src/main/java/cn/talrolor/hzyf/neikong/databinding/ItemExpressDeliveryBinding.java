/*
 * Wraps one inflated item_express_delivery layout and keeps typed references to its seven
 * MineItemView children, so callers do not have to look them up again. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order, then either builds the binding through
 * the private constructor or throws, naming the first absent view. The root must be a
 * LinearLayout, because bind casts it and getRoot returns it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ItemExpressDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineItemView mivContractName;

  @NonNull
  public final MineItemView mivExpDeliName;

  @NonNull
  public final MineItemView mivInvoiceNumber;

  @NonNull
  public final MineItemView mivOtherUnits;

  @NonNull
  public final MineItemView mivProjectName;

  @NonNull
  public final MineItemView mivRecipientName;

  @NonNull
  public final MineItemView mivTrackingName;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ItemExpressDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull MineItemView mivContractName, @NonNull MineItemView mivExpDeliName,
      @NonNull MineItemView mivInvoiceNumber, @NonNull MineItemView mivOtherUnits,
      @NonNull MineItemView mivProjectName, @NonNull MineItemView mivRecipientName,
      @NonNull MineItemView mivTrackingName) {
    this.rootView = rootView;
    this.mivContractName = mivContractName;
    this.mivExpDeliName = mivExpDeliName;
    this.mivInvoiceNumber = mivInvoiceNumber;
    this.mivOtherUnits = mivOtherUnits;
    this.mivProjectName = mivProjectName;
    this.mivRecipientName = mivRecipientName;
    this.mivTrackingName = mivTrackingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when asked. Passing attachToRoot true to
   * LayoutInflater.inflate would return parent instead of the layout's own root, and bind needs
   * that root. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemExpressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_express_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressDeliveryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its ID.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id names the missing
    // view. Example: if miv_contractName is found but miv_expDeliName is not, the block exits at
    // the second check, the message names miv_expDeliName, and the remaining five are never
    // searched.
    missingId: {
      id = R.id.miv_contractName;
      MineItemView mivContractName = ViewBindings.findChildViewById(rootView, id);
      if (mivContractName == null) {
        break missingId;
      }

      id = R.id.miv_expDeliName;
      MineItemView mivExpDeliName = ViewBindings.findChildViewById(rootView, id);
      if (mivExpDeliName == null) {
        break missingId;
      }

      id = R.id.miv_invoiceNumber;
      MineItemView mivInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.miv_otherUnits;
      MineItemView mivOtherUnits = ViewBindings.findChildViewById(rootView, id);
      if (mivOtherUnits == null) {
        break missingId;
      }

      id = R.id.miv_projectName;
      MineItemView mivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectName == null) {
        break missingId;
      }

      id = R.id.miv_recipientName;
      MineItemView mivRecipientName = ViewBindings.findChildViewById(rootView, id);
      if (mivRecipientName == null) {
        break missingId;
      }

      id = R.id.miv_trackingName;
      MineItemView mivTrackingName = ViewBindings.findChildViewById(rootView, id);
      if (mivTrackingName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemExpressDeliveryBinding((LinearLayout) rootView, mivContractName,
          mivExpDeliName, mivInvoiceNumber, mivOtherUnits, mivProjectName, mivRecipientName,
          mivTrackingName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
