/*
 * Connects CreateNewNoticeActivity to its layout. The constructor looks up each view by id under
 * the given root, assigns it to the matching activity field, and gives four of them a
 * DebouncingOnClickListener that forwards clicks to onViewOnclick. The four clickable views are
 * also kept here, so unbind can detach their listeners after nulling every field. A binding can be
 * unbound once; a second unbind throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class CreateNewNoticeActivity_ViewBinding implements Unbinder {
  private CreateNewNoticeActivity target;

  /**
   * The four click targets are kept so that unbind can clear their listeners; the other views need
   * no such reference.
   */
  private View view7f090a60;

  private View view7f090a61;

  private View view7f0900f2;

  private View view7f0908a8;

  /**
   * Uses the window's decor view as the root, so each id is searched in the whole activity layout.
   */
  public CreateNewNoticeActivity_ViewBinding(CreateNewNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateNewNoticeActivity_ViewBinding(CreateNewNoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, and castView
    // checks the found view's type, so a mismatched layout fails at binding time.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewOnclick'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    // Each listener captures target and passes the clicked view to onViewOnclick, where the view
    // id picks the action; the debouncing base ignores a second click that arrives before the
    // first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'mToolbarRight' and method 'onViewOnclick'");
    target.mToolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'mToolbarRight'", LinearLayout.class);
    view7f090a61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // Views without click handling are found and type-checked in one call.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvCancel'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.btn_cnn_create, "field 'mBtnPublish' and method 'onViewOnclick'");
    target.mBtnPublish = Utils.castView(view, R.id.btn_cnn_create, "field 'mBtnPublish'", Button.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mLinearMeeting = Utils.findRequiredViewAsType(source, R.id.ll_anc_meeting, "field 'mLinearMeeting'", LinearLayout.class);
    target.mLinearNotice = Utils.findRequiredViewAsType(source, R.id.ll_anc_notice, "field 'mLinearNotice'", LinearLayout.class);
    target.mEtSchema = Utils.findRequiredViewAsType(source, R.id.et_meeting_schema, "field 'mEtSchema'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_meeting_address, "field 'mEtAddress'", EditText.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_notice_title, "field 'mEtTitle'", EditText.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_notice_content, "field 'mEtContent'", EditText.class);
    target.mPhotoRecyleview = Utils.findRequiredViewAsType(source, R.id.rv_anc_photo, "field 'mPhotoRecyleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_meeting_time, "field 'mRlMeetingTime' and method 'onViewOnclick'");
    target.mRlMeetingTime = Utils.castView(view, R.id.rl_meeting_time, "field 'mRlMeetingTime'", RelativeLayout.class);
    view7f0908a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mTvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'mTvMeetingTime'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateNewNoticeActivity target = this.target;
    // A cleared target marks the binding as finished, so a second call throws instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarRight = null;
    target.mTvCancel = null;
    target.mToolbarTitle = null;
    target.mTvTitleRight = null;
    target.mIvTitleRight = null;
    target.mToolBar = null;
    target.mBtnPublish = null;
    target.mLinearMeeting = null;
    target.mLinearNotice = null;
    target.mEtSchema = null;
    target.mEtAddress = null;
    target.mEtTitle = null;
    target.mEtContent = null;
    target.mPhotoRecyleview = null;
    target.mRlMeetingTime = null;
    target.mTvMeetingTime = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the activity.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f090a61.setOnClickListener(null);
    view7f090a61 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0908a8.setOnClickListener(null);
    view7f0908a8 = null;
  }
}
