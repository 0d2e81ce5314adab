/*
 * Holds typed references to every view of the activity_use_seal layout that code needs: a submit
 * button, a text field, the included title, two editable item rows, ten item rows, a list and
 * three text views. Callers get an instance only through inflate, which inflates the layout and
 * passes its root to bind, or by calling bind directly on a tree that is already inflated. bind
 * looks up every required child by ID before building the object. If any one is absent it throws a
 * NullPointerException naming that ID, so an existing instance never has a null view field.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityUseSealBinding implements ViewBinding {
  /**
   * Root of the layout, cast to LinearLayout in bind; it is private and reachable only through
   * getRoot, so callers cannot replace it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Not a view but a nested binding for the included title layout, built in bind from the view
   * found under R.id.invoice_title; its children are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final MineItemEditView mieFileCopies;

  @NonNull
  public final MineItemEditView mieSealFileName;

  @NonNull
  public final MineItemView mivActualReturnDate;

  @NonNull
  public final MineItemView mivApplyDate;

  @NonNull
  public final MineItemView mivApplyDepartment;

  @NonNull
  public final MineItemView mivApplyPeople;

  @NonNull
  public final MineItemView mivBusinessNumber;

  @NonNull
  public final MineItemView mivExpectedReturnDate;

  @NonNull
  public final MineItemView mivFileType;

  @NonNull
  public final MineItemView mivWhatSeal;

  @NonNull
  public final MineItemView mivWhetherLendToOther;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUsedTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ActivityUseSealBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull MineItemEditView mieFileCopies, @NonNull MineItemEditView mieSealFileName,
      @NonNull MineItemView mivActualReturnDate, @NonNull MineItemView mivApplyDate,
      @NonNull MineItemView mivApplyDepartment, @NonNull MineItemView mivApplyPeople,
      @NonNull MineItemView mivBusinessNumber, @NonNull MineItemView mivExpectedReturnDate,
      @NonNull MineItemView mivFileType, @NonNull MineItemView mivWhatSeal,
      @NonNull MineItemView mivWhetherLendToOther, @NonNull RecyclerView rvLc,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvTextNum, @NonNull TextView tvUsedTime) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.invoiceTitle = invoiceTitle;
    this.mieFileCopies = mieFileCopies;
    this.mieSealFileName = mieSealFileName;
    this.mivActualReturnDate = mivActualReturnDate;
    this.mivApplyDate = mivApplyDate;
    this.mivApplyDepartment = mivApplyDepartment;
    this.mivApplyPeople = mivApplyPeople;
    this.mivBusinessNumber = mivBusinessNumber;
    this.mivExpectedReturnDate = mivExpectedReturnDate;
    this.mivFileType = mivFileType;
    this.mivWhatSeal = mivWhatSeal;
    this.mivWhetherLendToOther = mivWhetherLendToOther;
    this.rvLc = rvLc;
    this.tvDetailTitle = tvDetailTitle;
    this.tvTextNum = tvTextNum;
    this.tvUsedTime = tvUsedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityUseSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added to parent afterwards. With
   * attach set, the inflater would return parent instead of the layout root, and bind needs the
   * layout root. Passing parent still lets the inflater build layout params suited to it.
   */
  @NonNull
  public static ActivityUseSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_use_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseSealBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and id still holds the ID
    // that was being searched. Success returns from inside the block, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The include is fetched as a plain View first and only then handed to
      // IncludeTitleWhiteBinding.bind. A missing include is therefore reported here under
      // invoice_title.
      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.mie_file_copies;
      MineItemEditView mieFileCopies = ViewBindings.findChildViewById(rootView, id);
      if (mieFileCopies == null) {
        break missingId;
      }

      id = R.id.mie_seal_file_name;
      MineItemEditView mieSealFileName = ViewBindings.findChildViewById(rootView, id);
      if (mieSealFileName == null) {
        break missingId;
      }

      id = R.id.miv_actual_return_date;
      MineItemView mivActualReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (mivActualReturnDate == null) {
        break missingId;
      }

      id = R.id.miv_apply_date;
      MineItemView mivApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDate == null) {
        break missingId;
      }

      id = R.id.miv_apply_department;
      MineItemView mivApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDepartment == null) {
        break missingId;
      }

      id = R.id.miv_apply_people;
      MineItemView mivApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyPeople == null) {
        break missingId;
      }

      id = R.id.miv_business_number;
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.miv_expected_return_date;
      MineItemView mivExpectedReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (mivExpectedReturnDate == null) {
        break missingId;
      }

      id = R.id.miv_file_type;
      MineItemView mivFileType = ViewBindings.findChildViewById(rootView, id);
      if (mivFileType == null) {
        break missingId;
      }

      id = R.id.miv_what_seal;
      MineItemView mivWhatSeal = ViewBindings.findChildViewById(rootView, id);
      if (mivWhatSeal == null) {
        break missingId;
      }

      id = R.id.miv_whether_lend_to_other;
      MineItemView mivWhetherLendToOther = ViewBindings.findChildViewById(rootView, id);
      if (mivWhetherLendToOther == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_used_time;
      TextView tvUsedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityUseSealBinding((LinearLayout) rootView, btnSubmit, etContent,
          binding_invoiceTitle, mieFileCopies, mieSealFileName, mivActualReturnDate, mivApplyDate,
          mivApplyDepartment, mivApplyPeople, mivBusinessNumber, mivExpectedReturnDate, mivFileType,
          mivWhatSeal, mivWhetherLendToOther, rvLc, tvDetailTitle, tvTextNum, tvUsedTime);
    }
    // Example: if tv_text_num is absent, every earlier lookup succeeded and id is
    // R.id.tv_text_num. getResourceName then gives its package:type/entry form, so the message
    // ends in id/tv_text_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
