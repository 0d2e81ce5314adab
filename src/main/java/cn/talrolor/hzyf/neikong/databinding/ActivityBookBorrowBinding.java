/*
 * Exposes the views of the activity_book_borrow layout, including two RecyclerViews and two
 * buttons, as typed final fields. The inflate overloads create the tree from the layout resource
 * and pass its root to bind. bind can also be used on a tree that already exists. bind fetches the
 * fourteen required children by ID and returns a binding only when all are present. On the first
 * absent ID it throws NullPointerException whose message contains that ID's resource name.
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

public final class ActivityBookBorrowBinding implements ViewBinding {
  /**
   * Private root view, reached by callers through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBooks;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNumber;

  /**
   * The two RecyclerViews are separate widgets with their own IDs. This binding only holds them
   * and sets up no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvBooksList;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TextView tvBookOperateTime;

  @NonNull
  public final TextView tvBookOperateTimeTitle;

  @NonNull
  public final TextView tvBookOperator;

  @NonNull
  public final TextView tvBookOperatorTitle;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found; it merely assigns fields.
   */
  private ActivityBookBorrowBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBooks,
      @NonNull Button btnSubmit, @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlNumber,
      @NonNull RecyclerView rvBooksList, @NonNull RecyclerView rvLc,
      @NonNull TextView tvBookOperateTime, @NonNull TextView tvBookOperateTimeTitle,
      @NonNull TextView tvBookOperator, @NonNull TextView tvBookOperatorTitle,
      @NonNull TextView tvGhs, @NonNull TextView tvInfo, @NonNull TextView tvInfoContent,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnAddBooks = btnAddBooks;
    this.btnSubmit = btnSubmit;
    this.rlInfo = rlInfo;
    this.rlNumber = rlNumber;
    this.rvBooksList = rvBooksList;
    this.rvLc = rvLc;
    this.tvBookOperateTime = tvBookOperateTime;
    this.tvBookOperateTimeTitle = tvBookOperateTimeTitle;
    this.tvBookOperator = tvBookOperator;
    this.tvBookOperatorTitle = tvBookOperatorTitle;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Short form that inflates without a parent and without attaching, leaving placement of the root
   * to the caller.
   */
  @NonNull
  public static ActivityBookBorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookBorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches (attachToRoot false), so the returned view is the layout root that
    // bind expects. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_book_borrow, parent, false);
    if (attachToParent) {
      // Manual attachment, done only when requested; a parent must be supplied whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view tree from any source, provided its root is a LinearLayout and it contains
   * each ID looked up below.
   */
  @NonNull
  public static ActivityBookBorrowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores its ID in id, searches the descendants of rootView, and breaks out of this
    // block on a null result. Example: with btn_add_books present but btn_submit absent, the block
    // ends with id equal to R.id.btn_submit and rl_info is never searched.
    missingId: {
      id = R.id.btn_add_books;
      Button btnAddBooks = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBooks == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rv_books_list;
      RecyclerView rvBooksList = ViewBindings.findChildViewById(rootView, id);
      if (rvBooksList == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tv_book_operate_time;
      TextView tvBookOperateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOperateTime == null) {
        break missingId;
      }

      id = R.id.tv_book_operate_time_title;
      TextView tvBookOperateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOperateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_book_operator;
      TextView tvBookOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOperator == null) {
        break missingId;
      }

      id = R.id.tv_book_operator_title;
      TextView tvBookOperatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookOperatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBookBorrowBinding((LinearLayout) rootView, btnAddBooks, btnSubmit, rlInfo,
          rlNumber, rvBooksList, rvLc, tvBookOperateTime, tvBookOperateTimeTitle, tvBookOperator,
          tvBookOperatorTitle, tvGhs, tvInfo, tvInfoContent, tvNumber);
    }
    // Resolves the ID at which the search stopped to its package:type/entry name, making the
    // exception message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
