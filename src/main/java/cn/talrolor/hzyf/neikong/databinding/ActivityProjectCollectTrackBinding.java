/*
 * Binds the activity_project_collect_track layout to a holder with typed references to its root
 * LinearLayout and nineteen children: two Buttons, two LinearLayouts, two RecyclerViews and
 * thirteen TextViews. Either inflate overload builds the view tree from the layout resource and
 * hands it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves every
 * id in a fixed order and builds the object only when all nineteen are found, so a caller never
 * gets a partly filled binding. A missing id ends the lookup with a NullPointerException that
 * names it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityProjectCollectTrackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and assigned once in the constructor like every
   * other field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddTrack;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvTrack;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvCourier;

  @NonNull
  public final TextView tvCourierCompany;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvKpInitiateDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectName2;

  @NonNull
  public final TextView tvRecipient;

  private ActivityProjectCollectTrackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddTrack, @NonNull Button btnCommit, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView rvLc, @NonNull RecyclerView rvTrack,
      @NonNull TextView tvContractName, @NonNull TextView tvContractNum,
      @NonNull TextView tvCourier, @NonNull TextView tvCourierCompany, @NonNull TextView tvGhs,
      @NonNull TextView tvHeadProjectname, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvKpInitiateDate,
      @NonNull TextView tvNumber, @NonNull TextView tvProjectName, @NonNull TextView tvProjectName2,
      @NonNull TextView tvRecipient) {
    this.rootView = rootView;
    this.btnAddTrack = btnAddTrack;
    this.btnCommit = btnCommit;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.rvLc = rvLc;
    this.rvTrack = rvTrack;
    this.tvContractName = tvContractName;
    this.tvContractNum = tvContractNum;
    this.tvCourier = tvCourier;
    this.tvCourierCompany = tvCourierCompany;
    this.tvGhs = tvGhs;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvKpInitiateDate = tvKpInitiateDate;
    this.tvNumber = tvNumber;
    this.tvProjectName = tvProjectName;
    this.tvProjectName2 = tvProjectName2;
    this.tvRecipient = tvRecipient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectCollectTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the inflater builds no layout params from a parent for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectCollectTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params, and the addView below does the
    // attaching, so the view is added at most once. When attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_project_collect_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectCollectTrackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding the view that was missing.
    missingId: {
      id = R.id.btn_add_track;
      // The assignment casts the found view to Button, so a layout that gives btn_add_track a
      // different view class throws ClassCastException instead of breaking out.
      Button btnAddTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTrack == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      // Example: if btn_add_track is found but btn_commit is not, the break runs here with id
      // equal to R.id.btn_commit. The remaining seventeen lookups are skipped, and the exception
      // names btn_commit.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_track;
      RecyclerView rvTrack = ViewBindings.findChildViewById(rootView, id);
      if (rvTrack == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_courier;
      TextView tvCourier = ViewBindings.findChildViewById(rootView, id);
      if (tvCourier == null) {
        break missingId;
      }

      id = R.id.tv_courier_company;
      TextView tvCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCompany == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_kp_initiate_date;
      TextView tvKpInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_name2;
      TextView tvProjectName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName2 == null) {
        break missingId;
      }

      id = R.id.tv_recipient;
      TextView tvRecipient = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded. The cast requires rootView itself
      // to be a LinearLayout, and a root of any other type throws ClassCastException here even if
      // every child exists.
      return new ActivityProjectCollectTrackBinding((LinearLayout) rootView, btnAddTrack, btnCommit,
          llInfo, llNumber, rvLc, rvTrack, tvContractName, tvContractNum, tvCourier,
          tvCourierCompany, tvGhs, tvHeadProjectname, tvInfo, tvInfoContent, tvKpInitiateDate,
          tvNumber, tvProjectName, tvProjectName2, tvRecipient);
    }
    // getResourceName turns the stored int into the full resource name, in package:id/entry form,
    // so the message shows the layout entry rather than a raw number. The throw makes a layout
    // that lacks a view fail at bind time instead of later, on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
