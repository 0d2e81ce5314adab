/*
 * Binds the popup_book_detail layout to typed references, so callers reach its six edit fields,
 * nine row containers and five text views without repeated lookups. Callers either call inflate,
 * which builds the layout and then delegates to bind, or call bind directly on a view already
 * built from that layout. bind resolves every child by id before the constructor runs, so any
 * returned object holds all twenty references, and getRoot hands back the LinearLayout at the top.
 * A view lacking any listed id never yields a binding; bind throws instead.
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

public final class PopupBookDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor from a view that bind has
   * already found non-null, so readers need no null checks.
   */
  @NonNull
  public final EditText etBookDetailCode;

  @NonNull
  public final EditText etBookDetailCount;

  @NonNull
  public final EditText etBookDetailNameInput;

  @NonNull
  public final EditText etBookDetailPlace;

  @NonNull
  public final EditText etBookDetailPrice;

  @NonNull
  public final EditText etBookDetailPurchaser;

  /**
   * Row containers are bound as separate references from the inputs inside them, so a row and its
   * field can be handled independently.
   */
  @NonNull
  public final LinearLayout llBookDetailBottomBtn;

  @NonNull
  public final LinearLayout llBookDetailCode;

  @NonNull
  public final LinearLayout llBookDetailCount;

  @NonNull
  public final LinearLayout llBookDetailNameInput;

  @NonNull
  public final LinearLayout llBookDetailNameSelect;

  @NonNull
  public final LinearLayout llBookDetailPlace;

  @NonNull
  public final LinearLayout llBookDetailPrice;

  @NonNull
  public final LinearLayout llBookDetailPurchaser;

  @NonNull
  public final LinearLayout llBookDetailTime;

  @NonNull
  public final TextView tvBookDetailAddContinue;

  @NonNull
  public final TextView tvBookDetailNameSelect;

  @NonNull
  public final TextView tvBookDetailSave;

  @NonNull
  public final TextView tvBookDetailTime;

  @NonNull
  public final TextView tvBookDetailTimeTitle;

  /**
   * Private, so instances come only from bind, which checks every argument before this runs; the
   * constructor itself only stores references.
   */
  private PopupBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBookDetailCode, @NonNull EditText etBookDetailCount,
      @NonNull EditText etBookDetailNameInput, @NonNull EditText etBookDetailPlace,
      @NonNull EditText etBookDetailPrice, @NonNull EditText etBookDetailPurchaser,
      @NonNull LinearLayout llBookDetailBottomBtn, @NonNull LinearLayout llBookDetailCode,
      @NonNull LinearLayout llBookDetailCount, @NonNull LinearLayout llBookDetailNameInput,
      @NonNull LinearLayout llBookDetailNameSelect, @NonNull LinearLayout llBookDetailPlace,
      @NonNull LinearLayout llBookDetailPrice, @NonNull LinearLayout llBookDetailPurchaser,
      @NonNull LinearLayout llBookDetailTime, @NonNull TextView tvBookDetailAddContinue,
      @NonNull TextView tvBookDetailNameSelect, @NonNull TextView tvBookDetailSave,
      @NonNull TextView tvBookDetailTime, @NonNull TextView tvBookDetailTimeTitle) {
    this.rootView = rootView;
    this.etBookDetailCode = etBookDetailCode;
    this.etBookDetailCount = etBookDetailCount;
    this.etBookDetailNameInput = etBookDetailNameInput;
    this.etBookDetailPlace = etBookDetailPlace;
    this.etBookDetailPrice = etBookDetailPrice;
    this.etBookDetailPurchaser = etBookDetailPurchaser;
    this.llBookDetailBottomBtn = llBookDetailBottomBtn;
    this.llBookDetailCode = llBookDetailCode;
    this.llBookDetailCount = llBookDetailCount;
    this.llBookDetailNameInput = llBookDetailNameInput;
    this.llBookDetailNameSelect = llBookDetailNameSelect;
    this.llBookDetailPlace = llBookDetailPlace;
    this.llBookDetailPrice = llBookDetailPrice;
    this.llBookDetailPurchaser = llBookDetailPurchaser;
    this.llBookDetailTime = llBookDetailTime;
    this.tvBookDetailAddContinue = tvBookDetailAddContinue;
    this.tvBookDetailNameSelect = tvBookDetailNameSelect;
    this.tvBookDetailSave = tvBookDetailSave;
    this.tvBookDetailTime = tvBookDetailTime;
    this.tvBookDetailTimeTitle = tvBookDetailTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind, already typed as LinearLayout so callers can
    // add it to a container or set it as content without a cast.
    return rootView;
  }

  @NonNull
  public static PopupBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the top
    // element's layout_width and layout_height from XML are dropped until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given: the parent only supplies layout parameters
    // here, and adding happens below so that the returned root is the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.popup_book_detail, parent, false);
    // attachToParent true requires a non-null parent; addView runs before bind, so the view is
    // already attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBookDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Lookups run in field order, so when several ids are absent the first one in this sequence is
    // reported; for example, if both et_book_detail_code and tv_book_detail_save are absent, the
    // message names et_book_detail_code.
    missingId: {
      // The shared id variable is reassigned before each lookup, so on a break it still holds the
      // id whose lookup just failed.
      id = R.id.et_book_detail_code;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id, which is what lets each null check choose the exit.
      EditText etBookDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (etBookDetailCode == null) {
        break missingId;
      }

      id = R.id.et_book_detail_count;
      EditText etBookDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (etBookDetailCount == null) {
        break missingId;
      }

      id = R.id.et_book_detail_name_input;
      EditText etBookDetailNameInput = ViewBindings.findChildViewById(rootView, id);
      if (etBookDetailNameInput == null) {
        break missingId;
      }

      id = R.id.et_book_detail_place;
      EditText etBookDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (etBookDetailPlace == null) {
        break missingId;
      }

      id = R.id.et_book_detail_price;
      EditText etBookDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (etBookDetailPrice == null) {
        break missingId;
      }

      id = R.id.et_book_detail_purchaser;
      EditText etBookDetailPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (etBookDetailPurchaser == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_bottom_btn;
      LinearLayout llBookDetailBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_code;
      LinearLayout llBookDetailCode = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailCode == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_count;
      LinearLayout llBookDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailCount == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_name_input;
      LinearLayout llBookDetailNameInput = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailNameInput == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_name_select;
      LinearLayout llBookDetailNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailNameSelect == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_place;
      LinearLayout llBookDetailPlace = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailPlace == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_price;
      LinearLayout llBookDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailPrice == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_purchaser;
      LinearLayout llBookDetailPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailPurchaser == null) {
        break missingId;
      }

      id = R.id.ll_book_detail_time;
      LinearLayout llBookDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (llBookDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_add_continue;
      TextView tvBookDetailAddContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailAddContinue == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_name_select;
      TextView tvBookDetailNameSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailNameSelect == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_save;
      TextView tvBookDetailSave = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailSave == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_time;
      TextView tvBookDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_book_detail_time_title;
      TextView tvBookDetailTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDetailTimeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new PopupBookDetailBinding((LinearLayout) rootView, etBookDetailCode,
          etBookDetailCount, etBookDetailNameInput, etBookDetailPlace, etBookDetailPrice,
          etBookDetailPurchaser, llBookDetailBottomBtn, llBookDetailCode, llBookDetailCount,
          llBookDetailNameInput, llBookDetailNameSelect, llBookDetailPlace, llBookDetailPrice,
          llBookDetailPurchaser, llBookDetailTime, tvBookDetailAddContinue, tvBookDetailNameSelect,
          tvBookDetailSave, tvBookDetailTime, tvBookDetailTimeTitle);
    }
    // getResourceName turns the integer id into its full package:type/name form, so the message
    // names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks any listed view fail at bind time, instead of when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
