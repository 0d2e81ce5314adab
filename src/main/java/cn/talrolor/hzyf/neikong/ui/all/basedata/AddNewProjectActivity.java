/*
 * Backs a form for creating or editing a project record: department and entry person come from
 * SharedPref, and an optional "bean" intent extra pre-fills the fields for an edit. Province and
 * city come from a bundled JSON asset, parsed off the main thread and shown in a two-column
 * options picker. Engineering codes are fetched through getP() on first click and handed back to
 * getProjectCodeList, which builds them into a tree and shows them in a reusable popup. Submitting
 * sends the collected fields as a map through applyProjectNew, and showNextStep then drives a
 * dialog whose choice is passed to complete with the stored task id.
 */
package cn.talrolor.hzyf.neikong.ui.all.basedata;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.EngineeringBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ProvinceCityBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PAddNewProject;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;
import cn.talrolor.hzyf.neikong.widget.custompopup.ProjectCodeListPopupView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description : 新增项目
 */
public class AddNewProjectActivity extends BaseActivity<PAddNewProject> implements OnOptionsSelectListener {
	
	/** 数据 */
	private SharedPref    mSharedPref;
	/** 省市数据 */
	private List<ProvinceCityBean> mProvinceCityBeanList;
	/** 工程编码数据 */
	private List<EngineeringBean> mEngineeringList;
	
	/** 选择器 */
	private OptionsPickerView mOptionsPicker;
	/** 项目列表 */
	private ProjectCodeListPopupView mProjectCodePopupView;
	/**
	 * Holds the intent extra; when it is absent the screen is in create mode and the id fields
	 * below stay empty.
	 */
	private AddNewProjectBean        mNewProjectBean;
	
	/** 其他 */
	private DialogUtils mDialogUtils;
	/**
	 * Tracks the asset-parsing subscription so onDestroy can dispose it if parsing is still
	 * running.
	 */
	private Disposable  mDisposable;
	private NextStep    mNextStep;
	/**
	 * mId and mBaseId default to "" so a new project submits empty ids rather than missing keys.
	 */
	private String      mId = "";
	private String      mBaseId = "";
	private String      mTaskId = "";
	private String      mDepartment = "";
	private String      mUserName = "";
	/**
	 * Province, city and city code are filled either from the edited bean or from a picker
	 * selection, and are read back by commitData.
	 */
	private String      mProvince = "";
	private String      mCity = "";
	private String      mCityCode = "";
	
	/** View */
	@BindView(R.id.top_view)
	View               topView;
	@BindView(R.id.iv_left_back)
	ImageView          ivLeftBack;
	@BindView(R.id.tv_title_left)
	TextView           tvTitleLeft;
	@BindView(R.id.toolbar_back)
	LinearLayout       toolbarBack;
	@BindView(R.id.tv_toolbar_title)
	TextView           tvToolbarTitle;
	@BindView(R.id.iv_title_right)
	ImageView          ivTitleRight;
	@BindView(R.id.tv_toolbar_right)
	TextView           tvToolbarRight;
	@BindView(R.id.toolbar_right)
	LinearLayout       toolbarRight;
	@BindView(R.id.mToolBar)
	Toolbar            mToolBar;
	@BindView(R.id.tv_project_new_department)
	TextView           tvProjectNewDepartment;
	@BindView(R.id.tv_project_new_entry_people)
	TextView           tvProjectNewEntryPeople;
	@BindView(R.id.tv_project_new_entry_date)
	TextView           tvProjectNewEntryDate;
	@BindView(R.id.tv_project_new_province_and_city)
	TextView           tvProjectNewProvinceAndCity;
	@BindView(R.id.et_project_new_name)
	EditText           etProjectNewName;
	@BindView(R.id.tv_project_new_engineering_code)
	TextView           tvProjectNewEngineeringCode;
	@BindView(R.id.tv_project_new_year)
	TextView           tvProjectNewYear;
	@BindView(R.id.btn_commit)
	Button             btnCommit;
	
	@Override
	protected void initImmersionBar() {
		super.initImmersionBar();
		mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
		tvToolbarTitle.setText(R.string.str_project_add_new);
	}
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_add_new_project;
	}
	
	@Override
	public PAddNewProject newP() {
		return new PAddNewProject();
	}
	
	@Override
	public void initData(Bundle savedInstanceState) {
		SoftKeyInputHidWidget.assistActivity(mContext);
		mSharedPref = SharedPref.getInstance(mContext);
		mNewProjectBean = getIntent().getParcelableExtra("bean");
		initView();
	}
	
	private void initView() {
		mDepartment = mSharedPref.getString("userOrgName", "");
		mUserName = mSharedPref.getString("userName", "");
		tvProjectNewEntryPeople.setText(mUserName);
		tvProjectNewDepartment.setText(mDepartment);
		
		if (!Kits.Empty.check(mNewProjectBean)) {
			// Concatenating with "" turns the bean's id values into the strings sent in the submit
			// map.
			mId = mNewProjectBean.getId() + "";
			mBaseId = mNewProjectBean.getBaseId() + "";
			tvProjectNewEntryDate.setText(Kits.DateUtil.getYmdhmToYmd(mNewProjectBean.getCreateTime()));
			mProvince = mNewProjectBean.getProvince_name();
			mCity = mNewProjectBean.getCity_name();
			mCityCode = mNewProjectBean.getCity_code();
			// A province whose only city has the same name is shown once; for example a province
			// and city both named "A" display "A", otherwise "A-B".
			if (mProvince.equals(mCity)) {
				tvProjectNewProvinceAndCity.setText(mProvince);
			} else {
				tvProjectNewProvinceAndCity.setText(mProvince + "-" + mCity);
			}
			
			etProjectNewName.setText(mNewProjectBean.getPro_name());
			tvProjectNewEngineeringCode.setText(mNewProjectBean.getCode());
			tvProjectNewYear.setText(mNewProjectBean.getYear());
		} else {
			// In create mode the entry date is today, since there is no stored create time.
			tvProjectNewEntryDate.setText(Kits.DateUtil.getTimes(new Date()));
		}
		
		initPickerView();
	}
	
	private void initPickerView() {
		int mPrimaryColor = ContextCompat.getColor(mContext, R.color.colorPrimary);
		// The activity itself is the selection listener, so picks arrive in onOptionsSelect; the
		// picker has no data until getProvinceData calls setPicker.
		mOptionsPicker = new OptionsPickerBuilder(mContext, this)
				.setContentTextSize(18)
				.setDividerColor(Color.GRAY)
				.setBgColor(Color.WHITE)
				.setTitleBgColor(Color.WHITE)
				.setCancelColor(mPrimaryColor)
				.setSubmitColor(mPrimaryColor)
				.setTextColorCenter(mPrimaryColor)
				.isRestoreItem(true)
				.build();
	}
	
	@OnClick({
			R.id.toolbar_back,
			R.id.btn_commit,
			R.id.tv_project_new_engineering_code,
			R.id.tv_project_new_province_and_city,
			R.id.tv_project_new_year
	})
	public void onViewClicked(View view) {
		// The keyboard is hidden first so it does not cover the picker or popup that the click may
		// open.
		SoftKeyboardUtil.hideKeyboardA(mContext);
		switch (view.getId()) {
			// 返回
			case R.id.toolbar_back:
				finish();
				break;
			// 省市
			case R.id.tv_project_new_province_and_city:
				// Province data is parsed lazily on the first click; later clicks reuse the loaded
				// list and only show the picker.
				if (Kits.Empty.check(mProvinceCityBeanList)) {
					getProvinceData();
				} else {
					mOptionsPicker.show();
				}
				break;
			// The code and year fields share one handler because a single popup choice fills both.
			case R.id.tv_project_new_engineering_code:
			case R.id.tv_project_new_year:
				if (Kits.Empty.check(mEngineeringList)) {
					getP().getEngineeringBeanList();
				} else {
					showProjectListView();
				}
				break;
			case R.id.btn_commit:
				// Rapid repeated taps on submit are dropped so the same form is not sent twice.
				if (Kits.isFastDoubleClickShowBar(btnCommit))
					return;
				commitData();
				break;
		}
	}
	
	@Override
	public void onOptionsSelect(int options1, int options2, int options3, View v) {
		// options1 indexes the province list and options2 the city list parallel to it; only the
		// city index is range-checked, so a province without cities leaves the current selection
		// unchanged.
		ProvinceCityBean provinceCityBean = mProvinceCityBeanList.get(options1);
		List<ProvinceCityBean.CityListBean> cityList = provinceCityBean.getCityList();
		if (cityList == null || options2 < 0 || options2 >= cityList.size()) {
			return;
		}
		ProvinceCityBean.CityListBean cityListBean = cityList.get(options2);
		mProvince = provinceCityBean.getName();
		mCity = cityListBean.getName();
		mCityCode = cityListBean.getId();
		if (mProvince.equals(mCity)) {
			tvProjectNewProvinceAndCity.setText(mProvince);
		} else {
			tvProjectNewProvinceAndCity.setText(mProvince + "-" + mCity);
		}
	}
	
	// 获取工程编码列表
	public void getProjectCodeList(List<EngineeringBean> engineeringBeanList) {
		// The fetched flat list is turned into a root-only tree and cached, so later clicks open
		// the popup without fetching again.
		mEngineeringList = sortNodes(engineeringBeanList);
		showProjectListView();
	}
	
	private void showProjectListView() {
		// An empty cached list shows an error instead of an empty popup; the next click then
		// fetches again.
		if (Kits.Empty.check(mEngineeringList)) {
			Kits.T.showSnacker(mContext, R.string.str_data_error);
			return;
		}
		// The popup is created once and reused; its callback accepts only bottom-level nodes, so
		// tapping an inner node does not fill the fields or close the popup.
		if (mProjectCodePopupView == null) {
			mProjectCodePopupView = new ProjectCodeListPopupView(mContext, engineeringBean -> {
				if (engineeringBean.isBottom()){
					tvProjectNewEngineeringCode.setText(engineeringBean.getCode());
					tvProjectNewYear.setText(engineeringBean.getName());
					mProjectCodePopupView.dismiss();
				}
			});
		}
		new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback(){
			@Override
			public void onCreated() {
				// Data is pushed when the popup reports it is created, so the list is set on the
				// popup's own content.
				mProjectCodePopupView.setDataNotify(mEngineeringList);
			}
			@Override
			public void beforeShow() {
			}
			@Override
			public boolean onBackPressed() {
				return false;
			}
			@Override
			public void onDismiss() {
			}
			@Override
			public void onShow() {
			}
		}).asCustom(mProjectCodePopupView).show();
	}
	
	/**
	 * 获取省市数据
	 */
	private void getProvinceData() {
		// cityLists is built parallel to the province list, with an empty list standing in for a
		// null city list so both stay aligned by index for the picker.
		List<List<ProvinceCityBean.CityListBean>> cityLists = new ArrayList<>();
		mDisposable = Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
			try {
				String json = Kits.getAssetJson(mContext, "province_data.json");
				// The province list is assigned on the background thread and is read by the
				// main-thread consumer only after onNext.
				mProvinceCityBeanList = new Gson().fromJson(json, new TypeToken<ArrayList<ProvinceCityBean>>() {
				}.getType());
				for (ProvinceCityBean provinceCityBean : mProvinceCityBeanList) {
					List<ProvinceCityBean.CityListBean> cityList = provinceCityBean.getCityList();
					if (cityList == null) {
						cityList = new ArrayList<>();
					}
					cityLists.add(cityList);
				}
				// Success and parse failure are both emitted as a boolean so the main-thread
				// consumer decides between showing the picker and warning.
				emitter.onNext(true);
			} catch (Exception e) {
				// 解析异常
				emitter.onNext(false);
			}
		}).subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe((Consumer<Boolean>) flag -> {
					if (flag) {
						mOptionsPicker.setPicker(mProvinceCityBeanList, cityLists);
						mOptionsPicker.show();
					} else {
						// 数据解析异常
						Kits.T.snackerWarning(mContext, R.string.str_data_error);
					}
				});
	}
	
	/**
	 * 提交当前信息
	 */
	private void commitData() {
		String proName = etProjectNewName.getText().toString();
		String code = tvProjectNewEngineeringCode.getText().toString();
		String year = tvProjectNewYear.getText().toString();
		// Only the project name is required; an empty code, year or location is still sent as an
		// empty string.
		if (Kits.Empty.check(proName)) {
			Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
			return;
		}
		Map<String, Object> params = new HashMap<>();
		params.put("id", mId);
		params.put("baseId", mBaseId);
		params.put("pro_name", proName);
		params.put("code", code);
		params.put("year", year);
		params.put("province_name", mProvince);
		params.put("city_code", mCityCode);
		params.put("city_name", mCity);
		getP().applyProjectNew(params);
	}
	
	public void showNextStep(NextStepCommitBean nextStepCommitBean) {
		// 显示下一步骤的选择
		mTaskId = nextStepCommitBean.getTaskId();
		mNextStep = nextStepCommitBean.getNextStep();
		if (mDialogUtils == null) mDialogUtils = new DialogUtils();
		mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
			@Override
			public void onClick(Variable variable) {
				// 完成下一步
				getP().complete(mTaskId, variable, "");
			}
		});
	}
	
	// 组装父子节点,返回根节点列表
	private List<EngineeringBean> sortNodes(List<EngineeringBean> allNodes) {
		// Each unordered pair of nodes is compared once: if parent(b) holds on a, b becomes a's
		// child; otherwise if child(b) holds, a becomes b's child. For example, three nodes give
		// three comparisons: (0,1), (0,2) and (1,2).
		List<EngineeringBean> rootChildrenNodes = new ArrayList<>();
		int nodeSize = allNodes.size();
		for (int i = 0; i < nodeSize; i++) {
			EngineeringBean a = allNodes.get(i);
			for (int j = i + 1; j < nodeSize; j++) {
				EngineeringBean b = allNodes.get(j);
				if (a.parent(b)) {
					a.get_childrenList().add(b);
					b.set_parent(a);
				} else if (a.child(b)) {
					b.get_childrenList().add(a);
					a.set_parent(b);
				}
			}
		}
		
		// A second pass is needed because root status is only final after all pairs are linked;
		// icons are set on every node, roots or not.
		for (int i = 0; i < nodeSize; i++) {
			EngineeringBean n = allNodes.get(i);
			if (n.isRoot()) {
				rootChildrenNodes.add(n);
			}
			setNodeIcon(n);
		}
		// 清空一波
		allNodes.clear();
		return rootChildrenNodes;
	}
	
	private void setNodeIcon(EngineeringBean node) {
		// Inner nodes get a folder icon that depends on expanded state, bottom-level leaves get a
		// document icon, and any other leaf gets the collapsed folder icon.
		if (!node.isLeaf()) {
			if (node.isExpand()) {
				node.set_icon(R.drawable.tab_public_file_normal);
			} else {
				node.set_icon(R.drawable.tab_public_file_selected);
			}
		} else if (node.isBottom()){
			node.set_icon(R.drawable.ico_document);
		}else {
			node.set_icon(R.drawable.tab_public_file_selected);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// 释放ing数据
		if (mDisposable != null && !mDisposable.isDisposed()) {
			mDisposable.dispose();
		}
	}
}
