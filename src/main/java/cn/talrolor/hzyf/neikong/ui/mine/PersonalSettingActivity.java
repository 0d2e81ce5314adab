/*
 * Shows and edits the signed-in user's profile: avatar, name, sex, birthday, department, post,
 * start date and phone. initData reads the operator id, builds the birthday picker and asks the
 * presenter for the details. Those details come back through showMyDetailData, which both shows
 * them and copies several into SharedPref. Picking a birthday sends a property/value map to
 * updateMyDetail. Choosing an avatar opens album or camera cropping; its result arrives in
 * onActivityResult, is shown at once and is uploaded under a path built from the operator id.
 * updateSuccess sets the screen's result to OK so the opener can see that something changed.
 */
package cn.talrolor.hzyf.neikong.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.presenter.PPersonalSetting;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.ActionSheetDialog;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人设置
 */

public class PersonalSettingActivity extends BaseActivity<PPersonalSetting> {

	@BindView(R.id.riv_icon)
	RoundedImageView rivIcon;
	@BindView(R.id.tv_user_name)
	TextView tvUserName;
	@BindView(R.id.fl_edit_name)
	FrameLayout flEditName;
	@BindView(R.id.tv_sex)
	TextView tvSex;
	@BindView(R.id.rl_sex)
	RelativeLayout rlSex;
	@BindView(R.id.tv_birthday)
	TextView tvBirthday;
	@BindView(R.id.rl_birthday)
	RelativeLayout rlBirthday;
	@BindView(R.id.tv_name)
	TextView tvName;
	@BindView(R.id.tv_recruitment_department)
	TextView tvDepartment;
	@BindView(R.id.tv_recruitment_post)
	TextView tvPost;
	@BindView(R.id.tv_date_board)
	TextView tvDateBoard;
	@BindView(R.id.tv_phone)
	TextView tvPhone;
	@BindView(R.id.tv_toolbar_title)
	TextView tvToolbarTitle;
	@BindView(R.id.iv_title_right)
	ImageView ivTitleRight;
	@BindView(R.id.toolbar_right)
	LinearLayout toolbarRight;
	@BindView(R.id.iv_left_back)
	ImageView ivLeftBack;
	@BindView(R.id.mToolBar)
	Toolbar mToolBar;
	@BindView(R.id.tv_toolbar_right)
	TextView tvToolbarRight;
	@BindView(R.id.toolbar_back)
	LinearLayout toolbarBack;
	/**
	 * Holds the last birthday picked, formatted by Kits.DateUtil.getYmd; it starts out empty.
	 */
	private String mStrMeetingTime = "";
	@BindView(R.id.top_view)
	View topView;
	private PickView mPvTime;
	/**
	 * Read from SharedPref in initData and used to build the upload path for the avatar.
	 */
	private String mOperatorId = "";
	/**
	 * Compared with the bean's gender string in showMyDetailData; any other value, null included,
	 * shows the woman label.
	 */
	private final String MAN = "f";
	private final String WOMEN = "m";

	private List<LocalMedia> selectList;


	@Override
	protected void initImmersionBar()
	{
		super.initImmersionBar();

		// top_view fills the status bar area; a white background with dark font keeps the status
		// icons readable, and the toolbar joins the colour transform.
		mImmersionBar.statusBarView(R.id.top_view)
				.statusBarColor(R.color.white)
				.addViewSupportTransformColor(mToolBar)
				.statusBarDarkFont(true)
				.init();

		tvToolbarTitle.setText(getString(R.string.personal_setting));
	}

	@Override public void initData(Bundle savedInstanceState)
	{
		selectList = new ArrayList<>();
		// Falls back to an empty string when no operator id has been stored.
		mOperatorId = SharedPref.getInstance(mContext).getString("operatorid", "");
		//初始化日历控件
		initTimePickerView();

		// 获取个人详情
		getP().getMyDetail();
	}

	@Override public PPersonalSetting newP()
	{
		return new PPersonalSetting();
	}

	@Override public int getLayoutId()
	{
		return R.layout.activity_personal_setting;
	}


	/**
	 * 初始化日历控件
	 */

	private void initTimePickerView()
	{
		// Created once here and reused each time the birthday row is tapped.
		mPvTime = new PickView(mContext, 3);

		//设置选中时间回调
		mPvTime.setOnButtonClick(new PickView.onButtonClick() {
			@Override public void OnSelect(Date date)
			{
				// The text view is set before the request is sent, and nothing in this class
				// reverts it, so the new date stays shown whatever the server answers.
				mStrMeetingTime = Kits.DateUtil.getYmd(date.getTime());
				tvBirthday.setText(mStrMeetingTime);

				Map<String, Object> map = new HashMap<>();
				// The update request carries the field name under "property" and the new text
				// under "value", the same two parts that updateSuccess receives.
				map.put("property", "birthdate");
				map.put("value", mStrMeetingTime);
				getP().updateMyDetail(map);
			}

			@Override public void OnSelectChange(Date date)
			{

			}
		});
	}

	@OnClick({ R.id.toolbar_back, R.id.rl_sex, R.id.rl_birthday, R.id. riv_icon})
	public void onViewClicked(View view)
	{
		// Handles back, birthday and avatar taps; any other id passes through the switch without
		// effect.
		switch (view.getId()) {
			case R.id.toolbar_back:
				finish();
				break;
			case R.id.rl_birthday: mPvTime.show(); break;
			case R.id.riv_icon: setHeadIcon(); break;
		}
	}


	private void setHeadIcon()
	{
		// Both sheet items call Skip.setCirCropHead with the same last argument; the boolean picks
		// the album (true) or the camera (false).
		new ActionSheetDialog(mContext).builder()
				.setCancelable(true)
				.setCanceledOnTouchOutside(true)
				.addSheetItem(
						"从相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
							@Override public void onClick(int which)
							{
								// 从相册选择
								Skip.setCirCropHead(mContext, true, 1);

							}
						})
				.addSheetItem(
						"拍照", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
							@Override public void onClick(int which)
							{
								// 拍照
								Skip.setCirCropHead(mContext, false, 1);

							}
						})
				.show();
	}

	public void showMyDetailData(PersonalDetailsBean bean)
	{
		SharedPref sharedPref = SharedPref.getInstance(mContext);
		// The bean's values are read into locals once because several of them are both displayed
		// and cached.
		String portrait = bean.getPortrait();
		String empname = bean.getEmpname();
		String orgname = bean.getOrgname();
		String orgid = bean.getOrgid();
		String posiname = bean.getPosiname();
		String userUnit = bean.getUserUnit();

		// An empty portrait path shows the bundled default avatar and leaves the cached portrait
		// as it was. Otherwise the image is loaded from the API base URL joined with the relative
		// path, and that path is cached.
		if (!Kits.Empty.check(portrait)) {
			ILFactory.getLoader().loadNet(rivIcon, Task.API_BASE_URL + portrait, null);
			sharedPref.putString("portrait", portrait);
		} else {
			rivIcon.setImageResource(R.drawable.default_avatar);
		}

		// When the name is empty, both name views keep their current text and the cached userName
		// is not overwritten.
		if (!Kits.Empty.check(empname)) {
			tvName.setText(empname);
			tvUserName.setText(empname);
			sharedPref.putString("userName", empname);
		}
		// Calling equals on the constant means a null gender does not throw.
		if (MAN.equals(bean.getGender())) {
			tvSex.setText(getString(R.string.man));
		} else {
			tvSex.setText(getString(R.string.woman));
		}
		tvBirthday.setText(bean.getBirthdate());
		tvDepartment.setText(orgname);
		tvPost.setText(posiname);
		tvDateBoard.setText(bean.getIndate());
		tvPhone.setText(bean.getMobileno());

		// These four values are stored without the emptiness check applied to the portrait and the
		// name.
		sharedPref.putString("userOrgName", orgname);
		sharedPref.putString("userOrgId", orgid);
		sharedPref.putString("posiname",posiname);
		sharedPref.putString("userUnit",userUnit);
	}

	public void updateSuccess(String property, String value)
	{
		// Only a portrait update refreshes the cached portrait, but any successful update sets
		// RESULT_OK.
		if (property.equals("portrait")) {
			SharedPref.getInstance(mContext).putString("portrait", value);
		}
		setResult(RESULT_OK);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results carrying request code 188 are handled; any other result is
		// ignored.
		if (resultCode == RESULT_OK && requestCode == 188) {

			selectList = PictureSelector.obtainMultipleResult(data);
			// Takes the compressed file path of the first selected item.
			String path = selectList.get(0).getCompressPath();

            // The local file is shown before the upload, so the new avatar appears immediately.
            rivIcon.setImageURI(Uri.fromFile(new File(path)));

			// Uploads the selection, passing an empty first list, under a key that starts with
			// headImg/ followed by the operator id.
			getP().putImg(new ArrayList<>(), selectList, "headImg/" + mOperatorId);
		}
	}
}
