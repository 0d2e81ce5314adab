/*
 * Holds typed references to the views of the activity_public_file layout so callers need not look
 * each one up by id. Either inflate overload turns the layout into a view tree and hands its root
 * to bind. bind resolves twenty-five child views by id in a fixed order and passes them, with the
 * root, to the private constructor. The root must be a LinearLayout and every listed id must exist
 * beneath it. A missing id stops construction with an exception naming that id, so an instance
 * never holds a null view reference.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once in the private constructor, so the references fixed at bind
 * time stay for the life of the object; a different view tree needs a new binding.
 */
public final class ActivityPublicFileBinding implements ViewBinding {
  /**
   * The bound root itself, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ClearEditText cetSearch;

  @NonNull
  public final ImageView ivFilesAdd;

  @NonNull
  public final ImageView ivFilesSearch;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llFileSortBtn;

  @NonNull
  public final LinearLayout llSearchToolbar;

  /**
   * Declared as the AppCompat Toolbar, so the view with id mToolBar must be that class or a
   * subclass; any other class fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rlMoveFileBottom;

  @NonNull
  public final RecyclerView rvFolderHead;

  @NonNull
  public final RecyclerView rvPublicFile;

  @NonNull
  public final SmartRefreshLayout srlPublicFile;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarRight;

  /**
   * topView and viewTranslucence are typed as plain View, so bind accepts any widget class for
   * those two ids.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFileEmpty;

  @NonNull
  public final TextView tvFiltrateSelect;

  @NonNull
  public final TextView tvMoveTo;

  @NonNull
  public final TextView tvMulSelect;

  @NonNull
  public final TextView tvNewFolder;

  @NonNull
  public final TextView tvSortCondition;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewTranslucence;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ActivityPublicFileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull ClearEditText cetSearch, @NonNull ImageView ivFilesAdd,
      @NonNull ImageView ivFilesSearch, @NonNull ImageView ivLeftBack,
      @NonNull LinearLayout llFileSortBtn, @NonNull LinearLayout llSearchToolbar,
      @NonNull Toolbar mToolBar, @NonNull RelativeLayout rlMoveFileBottom,
      @NonNull RecyclerView rvFolderHead, @NonNull RecyclerView rvPublicFile,
      @NonNull SmartRefreshLayout srlPublicFile, @NonNull LinearLayout toolbarBack,
      @NonNull LinearLayout toolbarRight, @NonNull View topView, @NonNull TextView tvFileEmpty,
      @NonNull TextView tvFiltrateSelect, @NonNull TextView tvMoveTo, @NonNull TextView tvMulSelect,
      @NonNull TextView tvNewFolder, @NonNull TextView tvSortCondition,
      @NonNull TextView tvTitleLeft, @NonNull TextView tvToolbarRight,
      @NonNull TextView tvToolbarTitle, @NonNull View viewTranslucence) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cetSearch = cetSearch;
    this.ivFilesAdd = ivFilesAdd;
    this.ivFilesSearch = ivFilesSearch;
    this.ivLeftBack = ivLeftBack;
    this.llFileSortBtn = llFileSortBtn;
    this.llSearchToolbar = llSearchToolbar;
    this.mToolBar = mToolBar;
    this.rlMoveFileBottom = rlMoveFileBottom;
    this.rvFolderHead = rvFolderHead;
    this.rvPublicFile = rvPublicFile;
    this.srlPublicFile = srlPublicFile;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.topView = topView;
    this.tvFileEmpty = tvFileEmpty;
    this.tvFiltrateSelect = tvFiltrateSelect;
    this.tvMoveTo = tvMoveTo;
    this.tvMulSelect = tvMulSelect;
    this.tvNewFolder = tvNewFolder;
    this.tvSortCondition = tvSortCondition;
    this.tvTitleLeft = tvTitleLeft;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewTranslucence = viewTranslucence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, narrowed to LinearLayout by the covariant return
    // type.
    return rootView;
  }

  @NonNull
  public static ActivityPublicFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from the
    // parent without attaching it; attachment is done explicitly below, and bind runs on the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_public_file, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicFileBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labelled block at the first null, so reaching the return
    // means all twenty-five views were found. Example: if tv_move_to is absent, the seventeen
    // lookups before it succeed and id is left at R.id.tv_move_to. The later lookups are never
    // tried, and the exception below names that resource.
    missingId: {
      id = R.id.btn_search;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none carries the id.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cet_search;
      ClearEditText cetSearch = ViewBindings.findChildViewById(rootView, id);
      if (cetSearch == null) {
        break missingId;
      }

      id = R.id.iv_files_add;
      ImageView ivFilesAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesAdd == null) {
        break missingId;
      }

      id = R.id.iv_files_search;
      ImageView ivFilesSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivFilesSearch == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_file_sort_btn;
      LinearLayout llFileSortBtn = ViewBindings.findChildViewById(rootView, id);
      if (llFileSortBtn == null) {
        break missingId;
      }

      id = R.id.ll_search_toolbar;
      LinearLayout llSearchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchToolbar == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.rl_move_file_bottom;
      RelativeLayout rlMoveFileBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlMoveFileBottom == null) {
        break missingId;
      }

      id = R.id.rv_folder_head;
      RecyclerView rvFolderHead = ViewBindings.findChildViewById(rootView, id);
      if (rvFolderHead == null) {
        break missingId;
      }

      id = R.id.rv_public_file;
      RecyclerView rvPublicFile = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicFile == null) {
        break missingId;
      }

      id = R.id.srl_public_file;
      SmartRefreshLayout srlPublicFile = ViewBindings.findChildViewById(rootView, id);
      if (srlPublicFile == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      LinearLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_file_empty;
      TextView tvFileEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvFileEmpty == null) {
        break missingId;
      }

      id = R.id.tv_filtrate_select;
      TextView tvFiltrateSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrateSelect == null) {
        break missingId;
      }

      id = R.id.tv_move_to;
      TextView tvMoveTo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveTo == null) {
        break missingId;
      }

      id = R.id.tv_mul_select;
      TextView tvMulSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvMulSelect == null) {
        break missingId;
      }

      id = R.id.tv_new_folder;
      TextView tvNewFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFolder == null) {
        break missingId;
      }

      id = R.id.tv_sort_condition;
      TextView tvSortCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCondition == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_right;
      TextView tvToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRight == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_translucence;
      View viewTranslucence = ViewBindings.findChildViewById(rootView, id);
      if (viewTranslucence == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded, so a root of another class fails
      // here with a ClassCastException, not with a missing-id error.
      return new ActivityPublicFileBinding((LinearLayout) rootView, btnSearch, cetSearch, ivFilesAdd,
          ivFilesSearch, ivLeftBack, llFileSortBtn, llSearchToolbar, mToolBar, rlMoveFileBottom,
          rvFolderHead, rvPublicFile, srlPublicFile, toolbarBack, toolbarRight, topView, tvFileEmpty,
          tvFiltrateSelect, tvMoveTo, tvMulSelect, tvNewFolder, tvSortCondition, tvTitleLeft,
          tvToolbarRight, tvToolbarTitle, viewTranslucence);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers can never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
