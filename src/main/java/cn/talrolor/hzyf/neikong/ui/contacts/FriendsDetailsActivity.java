/*
 * Shows the details of one contact, taken from the "friendInfo" Parcelable extra, and lets the
 * user call the contact, preview their portrait or open a private chat. initData reads the
 * UserInfoBean once and fills the labels. It also stores the phone, the portrait list and the
 * picture selector that onViewClicked uses later. Views come from the @BindView fields, and the
 * four clickable ids share the single @OnClick method. newP returns null, so the screen has no
 * presenter.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.PermissionPageUtils;
import cn.talrolor.hzyf.neikong.utils.PermissionUtils;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.util.ArrayList;
import java.util.List;

public class FriendsDetailsActivity extends BaseActivity {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.civ_friend_icon)
    RoundedImageView civFriendIcon;
    @BindView(R.id.tv_friend_name)
    TextView tvFriendName;
    @BindView(R.id.tv_friend_mobile)
    TextView tvFriendMobile;
    @BindView(R.id.tv_friend_department)
    TextView tvFriendDepartment;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;

    @BindView(R.id.tv_friend_station)
    TextView tvFriendStation;
    @BindView(R.id.ll_start_chat)
    LinearLayout ll_start_chat;

    /**
     * mPictureSelectionModel and mHeadList are assigned together, and only when the portrait is
     * non-empty. The icon click checks mHeadList first, so it never reaches a null selector.
     */
    private PictureSelectionModel mPictureSelectionModel;
    private List<String> mHeadList;
    private UserInfoBean mUserInfoBean;
    /**
     * Starts as an empty string, so tvFriendMobile and the call check receive "" rather than null
     * when the contact has no phone number.
     */
    private String phone = "";

    /**
     * Extends the base status-bar setup. The status bar is drawn behind top_view in white with
     * dark icons, and mToolBar is added to the views whose color is transformed with it.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                     .statusBarColor(R.color.white)
                     .addViewSupportTransformColor(mToolBar)
                     .statusBarDarkFont(true)
                     .init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Every later step in this method and in onViewClicked reads from this one bean.
        mUserInfoBean = getIntent().getParcelableExtra("friendInfo");
        // Supplies the logged-in "userid" that decides whether the chat row is shown.
        SharedPref  sharedPref = SharedPref.getInstance(mContext);

        if (!Kits.Empty.check(mUserInfoBean.getPortrait())) {
            String portrait = mUserInfoBean.getPortrait();
            mHeadList = new ArrayList<>();
            mHeadList.add(portrait);
            // The stored portrait value is appended to Task.API_BASE_URL to build the image
            // address. The list keeps the raw value, and that list is what the preview receives.
            ILFactory.getLoader().loadNet(civFriendIcon, Task.API_BASE_URL + portrait, null);
            mPictureSelectionModel = PictureSelector.create(mContext)
                                                    .themeStyle(Skip.themeId);
        }

        if (!Kits.Empty.check(mUserInfoBean.getPhoneNumber())) {
            phone = mUserInfoBean.getPhoneNumber();
        }
        tvFriendName.setText(mUserInfoBean.getName());
        tvFriendMobile.setText(phone);
        tvFriendDepartment.setText(mUserInfoBean.getOrgname());
        // The station label is set only when a position name is present. Otherwise it keeps
        // whatever text the layout gives it.
        if (!Kits.Empty.check(mUserInfoBean.getPosiname())){
            tvFriendStation.setText(mUserInfoBean.getPosiname());
        }

        // Defaults to "" when nothing is stored, so equals never sees null. When the stored id
        // matches this fixed value, the start-chat row is hidden and its click cannot fire.
        String userid = sharedPref.getString("userid", "");
        if (userid.equals("13900000000")){
            ll_start_chat.setVisibility(View.GONE);
        }
    }

    /**
     * One handler for all four ids; the view's id picks the action.
     */
    @OnClick({R.id.toolbar_back, R.id.iv_call_phone, R.id.civ_friend_icon, R.id.ll_start_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.iv_call_phone:
                // The call needs the CALL_PHONE permission, requested through getRxPermissions.
                // Even after the permission is granted, an empty phone gives a warning instead of
                // a call. When the permission is refused, a short toast is shown and
                // PermissionPageUtils is created with the call-phone label.
                PermissionUtils.requestPermissions(new PermissionUtils.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        if (!Kits.Empty.check(phone)) {
                            Skip.callPhone(mContext, phone);
                        } else {
                            Kits.T.snackerWarning(mContext,R.string.str_this_user_phone_is_empty);
                        }
                    }

                    @Override
                    public void onRequestPermissionFailure() {
                        Kits.T.showShort(mContext,R.string.str_need_open_phone_permission);
                        new PermissionPageUtils(mContext,getString(R.string.str_call_phone));
                    }
                },getRxPermissions(),Manifest.permission.CALL_PHONE);
                break;
            case R.id.civ_friend_icon:
                // Without a portrait, mHeadList was never created, so this return also keeps the
                // code away from the unset mPictureSelectionModel.
                if (Kits.Empty.check(mHeadList)) {
                    return;
                }
                // The list always holds exactly one portrait, so the preview opens at index 0.
                mPictureSelectionModel.openExternalPreviews(0, mHeadList);
                break;
            case R.id.ll_start_chat:{
                // The contact's id becomes the target of a PRIVATE conversation; the false and
                // null arguments are passed to RouteUtils unchanged.
                final String targetId = mUserInfoBean.getId();
                RouteUtils.routeToConversationActivity(FriendsDetailsActivity.this, new ConversationIdentifier(Conversation.ConversationType.PRIVATE,targetId),false,null);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friends_details;
    }

    @Override
    public Object newP() {
        return null;
    }
}
