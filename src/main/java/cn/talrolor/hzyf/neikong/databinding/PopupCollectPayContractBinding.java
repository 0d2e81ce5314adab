/*
 * Binds the popup_collect_pay_contract layout to typed references: four edit fields and seven text
 * views under a LinearLayout root. inflate builds the layout and hands it to bind. bind resolves
 * all eleven children by id before the private constructor stores them, and throws naming the
 * first id it cannot find. getRoot returns the LinearLayout that bind received.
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

public final class PopupCollectPayContractBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts to LinearLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every bound field is final and non-null, set once from a lookup that bind has already checked.
   */
  @NonNull
  public final EditText etCpcrPopupAmount;

  @NonNull
  public final EditText etCpcrPopupPercentage;

  @NonNull
  public final EditText etCpcrPopupRemark;

  @NonNull
  public final EditText etCpcrPopupTerms;

  @NonNull
  public final TextView tvCpcrPopupAmountTitle;

  @NonNull
  public final TextView tvCpcrPopupPercentageTitle;

  @NonNull
  public final TextView tvCpcrPopupRemarkTitle;

  @NonNull
  public final TextView tvCpcrPopupSave;

  @NonNull
  public final TextView tvCpcrPopupTermsTitle;

  @NonNull
  public final TextView tvCpcrPopupType;

  @NonNull
  public final TextView tvCpcrPopupTypeTitle;

  /**
   * Private, so the only way to obtain an instance is through bind, which ensures every argument
   * was found.
   */
  private PopupCollectPayContractBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCpcrPopupAmount, @NonNull EditText etCpcrPopupPercentage,
      @NonNull EditText etCpcrPopupRemark, @NonNull EditText etCpcrPopupTerms,
      @NonNull TextView tvCpcrPopupAmountTitle, @NonNull TextView tvCpcrPopupPercentageTitle,
      @NonNull TextView tvCpcrPopupRemarkTitle, @NonNull TextView tvCpcrPopupSave,
      @NonNull TextView tvCpcrPopupTermsTitle, @NonNull TextView tvCpcrPopupType,
      @NonNull TextView tvCpcrPopupTypeTitle) {
    this.rootView = rootView;
    this.etCpcrPopupAmount = etCpcrPopupAmount;
    this.etCpcrPopupPercentage = etCpcrPopupPercentage;
    this.etCpcrPopupRemark = etCpcrPopupRemark;
    this.etCpcrPopupTerms = etCpcrPopupTerms;
    this.tvCpcrPopupAmountTitle = tvCpcrPopupAmountTitle;
    this.tvCpcrPopupPercentageTitle = tvCpcrPopupPercentageTitle;
    this.tvCpcrPopupRemarkTitle = tvCpcrPopupRemarkTitle;
    this.tvCpcrPopupSave = tvCpcrPopupSave;
    this.tvCpcrPopupTermsTitle = tvCpcrPopupTermsTitle;
    this.tvCpcrPopupType = tvCpcrPopupType;
    this.tvCpcrPopupTypeTitle = tvCpcrPopupTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCollectPayContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top element's layout parameters from XML are dropped until the root is
    // later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCollectPayContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given; the parent only supplies layout parameters, and
    // adding happens below so the returned root is the layout's top view.
    View root = inflater.inflate(R.layout.popup_collect_pay_contract, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCollectPayContractBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Lookup order decides which id is reported when several are absent; for example, if both
    // et_cpcr_popup_remark and tv_cpcr_popup_save are missing, the message names
    // et_cpcr_popup_remark because it is tried first.
    missingId: {
      id = R.id.et_cpcr_popup_amount;
      EditText etCpcrPopupAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrPopupAmount == null) {
        break missingId;
      }

      id = R.id.et_cpcr_popup_percentage;
      EditText etCpcrPopupPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrPopupPercentage == null) {
        break missingId;
      }

      id = R.id.et_cpcr_popup_remark;
      EditText etCpcrPopupRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrPopupRemark == null) {
        break missingId;
      }

      id = R.id.et_cpcr_popup_terms;
      EditText etCpcrPopupTerms = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrPopupTerms == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_amount_title;
      TextView tvCpcrPopupAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_percentage_title;
      TextView tvCpcrPopupPercentageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupPercentageTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_remark_title;
      TextView tvCpcrPopupRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_save;
      TextView tvCpcrPopupSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupSave == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_terms_title;
      TextView tvCpcrPopupTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupTermsTitle == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_type;
      TextView tvCpcrPopupType = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupType == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_popup_type_title;
      TextView tvCpcrPopupTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrPopupTypeTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views; the cast needs rootView to
      // be a LinearLayout.
      return new PopupCollectPayContractBinding((LinearLayout) rootView, etCpcrPopupAmount,
          etCpcrPopupPercentage, etCpcrPopupRemark, etCpcrPopupTerms, tvCpcrPopupAmountTitle,
          tvCpcrPopupPercentageTitle, tvCpcrPopupRemarkTitle, tvCpcrPopupSave,
          tvCpcrPopupTermsTitle, tvCpcrPopupType, tvCpcrPopupTypeTitle);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
