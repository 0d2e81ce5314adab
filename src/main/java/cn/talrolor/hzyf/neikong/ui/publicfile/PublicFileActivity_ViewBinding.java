/*
 * Fills PublicFileActivity's toolbar, search bar, sort and filter controls, file and folder lists,
 * bottom move bar, refresh layout, cover view and empty text from views under a source view, by
 * default the window's decor view. Eleven of these views get a debouncing click listener that
 * forwards to the same onViewOnclick method, which must tell sources apart by view id. Each
 * clickable view is also kept in a field so that unbind, allowed only once, can remove its
 * listener after nulling all twenty-three view fields.
 */
package cn.talrolor.hzyf.neikong.ui.publicfile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.ClearEditText;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PublicFileActivity_ViewBinding implements Unbinder {
  private PublicFileActivity target;

  /**
   * Each of these eleven fields holds a view whose click listener unbind must later clear; all are
   * set in the constructor and nulled in unbind.
   */
  private View toolbarBackClickView;

  private View titleRightClickView;

  private View searchClickView;

  private View addClickView;

  private View searchButtonClickView;

  private View sortButtonClickView;

  private View multiSelectClickView;

  private View filtrateSelectClickView;

  private View newFolderClickView;

  private View moveToClickView;

  private View fileEmptyClickView;

  @UiThread
  public PublicFileActivity_ViewBinding(PublicFileActivity target) {
    // With no source given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicFileActivity_ViewBinding(final PublicFileActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are looked up, cast to the field type, remembered and given a listener;
    // plain fields use one combined lookup and cast.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewOnclick'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", LinearLayout.class);
    toolbarBackClickView = view;
    // Taps in quick succession are dropped by the debouncing listener; the rest reach
    // onViewOnclick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvCancel'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewOnclick'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // The toolbar search icon follows the same pattern and forwards to onViewOnclick.
    view = Utils.findRequiredView(source, R.id.iv_files_search, "field 'mIvToolbarSearch' and method 'onViewOnclick'");
    target.mIvToolbarSearch = Utils.castView(view, R.id.iv_files_search, "field 'mIvToolbarSearch'", ImageView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // The toolbar add icon is bound the same way.
    view = Utils.findRequiredView(source, R.id.iv_files_add, "field 'mIvToolbarAdd' and method 'onViewOnclick'");
    target.mIvToolbarAdd = Utils.castView(view, R.id.iv_files_add, "field 'mIvToolbarAdd'", ImageView.class);
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mLlSearchToolbar = Utils.findRequiredViewAsType(source, R.id.ll_search_toolbar, "field 'mLlSearchToolbar'", LinearLayout.class);
    // The search field is cast to ClearEditText, so the view with this id in the layout must be
    // one.
    target.mEtSearchToolbar = Utils.findRequiredViewAsType(source, R.id.et_search_toolbar, "field 'mEtSearchToolbar'", ClearEditText.class);
    // The search button beside the field shares the one click handler.
    view = Utils.findRequiredView(source, R.id.bt_search_toolbar, "field 'mBtSearchToolbar' and method 'onViewOnclick'");
    target.mBtSearchToolbar = Utils.castView(view, R.id.bt_search_toolbar, "field 'mBtSearchToolbar'", Button.class);
    searchButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // The sort control is a clickable LinearLayout; mTvSortCondition after it is only displayed
    // and gets no listener.
    view = Utils.findRequiredView(source, R.id.ll_file_sort_btn, "field 'mLlSortBtn' and method 'onViewOnclick'");
    target.mLlSortBtn = Utils.castView(view, R.id.ll_file_sort_btn, "field 'mLlSortBtn'", LinearLayout.class);
    sortButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mTvSortCondition = Utils.findRequiredViewAsType(source, R.id.tv_sort_condition, "field 'mTvSortCondition'", TextView.class);
    // The multi-select text routes to onViewOnclick.
    view = Utils.findRequiredView(source, R.id.tv_mul_select, "field 'mTvMulSelect' and method 'onViewOnclick'");
    target.mTvMulSelect = Utils.castView(view, R.id.tv_mul_select, "field 'mTvMulSelect'", TextView.class);
    multiSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // The filter text routes to onViewOnclick as well.
    view = Utils.findRequiredView(source, R.id.tv_filtrate_select, "field 'mTvFiltrateSelect' and method 'onViewOnclick'");
    target.mTvFiltrateSelect = Utils.castView(view, R.id.tv_filtrate_select, "field 'mTvFiltrateSelect'", TextView.class);
    filtrateSelectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // Two RecyclerViews are bound: the file list and the folder header row.
    target.mRvFileList = Utils.findRequiredViewAsType(source, R.id.rv_public_file, "field 'mRvFileList'", RecyclerView.class);
    target.mRvFoldhead = Utils.findRequiredViewAsType(source, R.id.rv_folder_head, "field 'mRvFoldhead'", RecyclerView.class);
    target.rlBottomOperator = Utils.findRequiredViewAsType(source, R.id.rl_move_file_bottom, "field 'rlBottomOperator'", RelativeLayout.class);
    // The new-folder text in the bottom bar rlBottomOperator is clickable.
    view = Utils.findRequiredView(source, R.id.tv_new_folder, "field 'tvBottomNewFolder' and method 'onViewOnclick'");
    target.tvBottomNewFolder = Utils.castView(view, R.id.tv_new_folder, "field 'tvBottomNewFolder'", TextView.class);
    newFolderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // The move-to text in the same bottom bar is clickable.
    view = Utils.findRequiredView(source, R.id.tv_move_to, "field 'tvBottomMoveto' and method 'onViewOnclick'");
    target.tvBottomMoveto = Utils.castView(view, R.id.tv_move_to, "field 'tvBottomMoveto'", TextView.class);
    moveToClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // The refresh layout is cast to the RefreshLayout interface rather than to a concrete class.
    target.mSrlFile = Utils.findRequiredViewAsType(source, R.id.srl_public_file, "field 'mSrlFile'", RefreshLayout.class);
    // The cover view is taken as a plain View, so no cast check is made.
    target.mCoverView = Utils.findRequiredView(source, R.id.view_translucence, "field 'mCoverView'");
    // The empty-list text is clickable too, routed to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_file_empty, "field 'mTvFileEmpty' and method 'onViewOnclick'");
    target.mTvFileEmpty = Utils.castView(view, R.id.tv_file_empty, "field 'mTvFileEmpty'", TextView.class);
    fileEmptyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicFileActivity target = this.target;
    // Calling unbind twice throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references into the view tree.
    target.mToolbarBack = null;
    target.mToolbarRight = null;
    target.mTvCancel = null;
    target.mToolbarTitle = null;
    target.mTvTitleRight = null;
    target.mIvToolbarSearch = null;
    target.mIvToolbarAdd = null;
    target.mToolBar = null;
    target.mLlSearchToolbar = null;
    target.mEtSearchToolbar = null;
    target.mBtSearchToolbar = null;
    target.mLlSortBtn = null;
    target.mTvSortCondition = null;
    target.mTvMulSelect = null;
    target.mTvFiltrateSelect = null;
    target.mRvFileList = null;
    target.mRvFoldhead = null;
    target.rlBottomOperator = null;
    target.tvBottomNewFolder = null;
    target.tvBottomMoveto = null;
    target.mSrlFile = null;
    target.mCoverView = null;
    target.mTvFileEmpty = null;

    // Listeners are removed in the order they were installed, and each click-view field is nulled
    // after its listener is cleared.
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    addClickView.setOnClickListener(null);
    addClickView = null;
    searchButtonClickView.setOnClickListener(null);
    searchButtonClickView = null;
    sortButtonClickView.setOnClickListener(null);
    sortButtonClickView = null;
    multiSelectClickView.setOnClickListener(null);
    multiSelectClickView = null;
    filtrateSelectClickView.setOnClickListener(null);
    filtrateSelectClickView = null;
    newFolderClickView.setOnClickListener(null);
    newFolderClickView = null;
    moveToClickView.setOnClickListener(null);
    moveToClickView = null;
    fileEmptyClickView.setOnClickListener(null);
    fileEmptyClickView = null;
  }
}
