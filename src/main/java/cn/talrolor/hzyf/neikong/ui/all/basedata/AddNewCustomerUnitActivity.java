/*
 * Screen for entering or editing a customer-unit record. When an AddNewUnitBean arrives under the
 * intent extra "bean", its fields fill the form; otherwise the current date is shown as the entry
 * date. Department and entry person always come from the SharedPref keys "userOrgName" and
 * "userName". The province/city picker is built empty in initView and gets its data lazily: the
 * first tap on the location field loads province_data.json on a background thread. Submitting
 * packs the form and the picked mProvince, mCity and mCityCode into a map for the PAddNewUnit
 * presenter. showNextStep then drives a dialog whose confirmation calls the presenter's complete
 * with the stored task id.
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
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ProvinceCityBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PAddNewUnit;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建往来单位
 */
public class AddNewCustomerUnitActivity extends BaseActivity<PAddNewUnit> implements OnOptionsSelectListener {
    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;

    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.tv_unit_new_department)
    TextView tvUnitNewDepartment;
    @BindView(R.id.tv_unit_new_entry_people)
    TextView tvUnitNewEntryPeople;
    @BindView(R.id.tv_unit_new_entry_date)
    TextView tvUnitNewEntryDate;
    @BindView(R.id.tv_unit_new_province_and_city)
    TextView tvUnitNewProvinceAndCity;
    @BindView(R.id.et_unit_new_name)
    EditText etUnitNewName;
    @BindView(R.id.et_unit_new_address)
    EditText etUnitNewAddress;
    @BindView(R.id.et_unit_new_tax_number)
    EditText etUnitNewTaxNumber;
    @BindView(R.id.et_unit_new_bank)
    EditText etUnitNewBank;
    @BindView(R.id.et_unit_new_bank_account)
    EditText etUnitNewBankAccount;
    @BindView(R.id.et_unit_new_contact)
    EditText etUnitNewContact;
    @BindView(R.id.et_unit_new_phone)
    EditText etUnitNewPhone;
    @BindView(R.id.et_unit_new_post)
    EditText etUnitNewPost;
    @BindView(io.rong.imkit.R.id.btn_commit)
    Button btnCommit;

    /**
     * Stays null until getProvinceData succeeds; onViewClicked uses its emptiness to choose
     * between loading and just showing the picker, and onOptionsSelect indexes into it.
     */
    private List<ProvinceCityBean> mProvinceCityBeanList;//省市数据
    private SharedPref mSharedPref;
    private OptionsPickerView mOptionsPicker;
    private NextStep mNextStep;
    private DialogUtils mDialogUtils;
    /**
     * Holds the subscription of the latest asset load so onDestroy can cancel it.
     */
    private Disposable mDisposable;

    private AddNewUnitBean mUnitNewBean;
    /**
     * Stay empty when no bean was passed and are sent that way in the commit map; in edit mode
     * they hold the bean's id and baseId as text.
     */
    private String mId = "";
    private String mBaseId = "";
    private String mTaskId = "";
    private String mDepartment = "";
    private String mUserName = "";
    /**
     * Filled from the bean or from a picker selection; if neither happens, commit sends empty
     * strings for the location.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mCityCode = "";

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_customer_unit_add_new);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_unit;
    }

    @Override
    public PAddNewUnit newP() {
        return new PAddNewUnit();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        mSharedPref = SharedPref.getInstance(mContext);
        // No extra gives null here, and Kits.Empty.check in initView then selects the new-entry
        // branch.
        mUnitNewBean = getIntent().getParcelableExtra("bean");
        initView();
    }


    private void initView() {
        mDepartment = mSharedPref.getString("userOrgName", "");
        mUserName = mSharedPref.getString("userName", "");
        tvUnitNewEntryPeople.setText(mUserName);
        tvUnitNewDepartment.setText(mDepartment);
        if (!Kits.Empty.check(mUnitNewBean)) {
            // String concatenation turns whatever getId returns into text, e.g. 42 becomes "42".
            mId = "" + mUnitNewBean.getId();
            mBaseId = "" + mUnitNewBean.getBaseId();
            tvUnitNewEntryDate.setText(Kits.DateUtil.getYmdhmToYmd(mUnitNewBean.getCreateTime()));
            mProvince = mUnitNewBean.getProvinceName();
            mCity = mUnitNewBean.getCityName();
            mCityCode = mUnitNewBean.getCityCode();
            // Equal names show once, e.g. "X" and "X" shows "X", while "A" and "B" shows "A-B";
            // onOptionsSelect uses the same rule.
            if (mProvince.equals(mCity)) {
                tvUnitNewProvinceAndCity.setText(mProvince);
            } else {
                tvUnitNewProvinceAndCity.setText(mProvince + "-" + mCity);
            }
            etUnitNewName.setText(mUnitNewBean.getCustomerunitName());
            etUnitNewAddress.setText(mUnitNewBean.getCustomerunitAddress());
            etUnitNewTaxNumber.setText(mUnitNewBean.getTaxNumber());
            etUnitNewBank.setText(mUnitNewBean.getBankName());
            etUnitNewBankAccount.setText(mUnitNewBean.getBankAccount());
            etUnitNewContact.setText(mUnitNewBean.getLinkName());
            etUnitNewPhone.setText(mUnitNewBean.getLinkMobile());
            etUnitNewPost.setText(mUnitNewBean.getLinkPost());
        } else {
            tvUnitNewEntryDate.setText(Kits.DateUtil.getTimes(new Date()));
        }
        // The picker is built without data; setPicker is only called after a successful load in
        // getProvinceData.
        initPickerView();
    }

    private void initPickerView() {
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);
        // Passing this registers onOptionsSelect as the selection callback.
        mOptionsPicker = new OptionsPickerBuilder(mContext, this)
                .setContentTextSize(18)
                .setDividerColor(Color.GRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(color)
                .setSubmitColor(color)
                .setTextColorCenter(color)
                .isRestoreItem(true)
                .build();
    }

    @OnClick({R.id.toolbar_back, R.id.tv_unit_new_province_and_city, io.rong.imkit.R.id.btn_commit})
    public void onViewClicked(View view) {
        // Runs for every handled click, including back, before the id switch.
        SoftKeyboardUtil.hideKeyboardA(mContext);
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_unit_new_province_and_city:
                // The list is assigned only after a successful load, so a failed load leaves it
                // null and the next tap retries.
                if (!Kits.Empty.check(mProvinceCityBeanList)) {
                    mOptionsPicker.show();
                } else {
                    getProvinceData();
                }
                break;
            case io.rong.imkit.R.id.btn_commit: // 提交数据
                // A rapid repeat tap returns early so the same form is not submitted twice.
                if (Kits.isFastDoubleClickShowBar(btnCommit)) return;
                commitData();
                break;
        }
    }

    /**
     * i and i1 are indexes into the province list and its parallel city lists given to setPicker;
     * i2 is not read because only two columns are supplied.
     */
    @Override
    public void onOptionsSelect(int i, int i1, int i2, View view) {
        ProvinceCityBean provinceBean = mProvinceCityBeanList.get(i);
        List<ProvinceCityBean.CityListBean> cityList = provinceBean.getCityList();
        // A province without cities or an out-of-range city index keeps the previous selection
        // untouched.
        if (cityList == null || i1 < 0 || i1 >= cityList.size()) return;
        ProvinceCityBean.CityListBean cityBean = cityList.get(i1);
        mProvince = provinceBean.getName();
        mCity = cityBean.getName();
        mCityCode = cityBean.getId();
        if (mProvince.equals(mCity)) {
            tvUnitNewProvinceAndCity.setText(mProvince);
        } else {
            tvUnitNewProvinceAndCity.setText(mProvince + "-" + mCity);
        }
    }

    private void getProvinceData() {
        List<ProvinceCityBean> provinces = new ArrayList<>();
        List<List<ProvinceCityBean.CityListBean>> cityBeans = new ArrayList<>();
        // Parsing runs on a new thread and reports only a success flag; the lists are local, so a
        // failed parse never reaches the picker or mProvinceCityBeanList.
        mDisposable = Observable.create((ObservableOnSubscribe<Boolean>) e -> {
                    try {
                        String assetJson = Kits.getAssetJson(mContext, "province_data.json");
                        Type listType = new TypeToken<ArrayList<ProvinceCityBean>>() {
                        }.getType();
                        List<ProvinceCityBean> parsed = new Gson().fromJson(assetJson, listType);
                        // cityBeans is filled in the same order as provinces, so index i of one
                        // matches index i of the other; a null city list becomes an empty one so
                        // every province still has a second-column entry.
                        for (ProvinceCityBean provinceBean : parsed) {
                            List<ProvinceCityBean.CityListBean> cityList = provinceBean.getCityList();
                            if (cityList == null) cityList = new ArrayList<>();
                            cityBeans.add(cityList);
                        }
                        provinces.addAll(parsed);
                        e.onNext(true);
                    } catch (Exception exception) {
                        // Any exception, including a null parse result reaching the loop, is
                        // reported as false.
                        e.onNext(false);
                    }
                }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Boolean>) aBoolean -> {
                    // Back on the main thread: success stores the list, feeds the picker and opens
                    // it at once; failure shows str_data_error and leaves the list null.
                    if (aBoolean) {
                        mProvinceCityBeanList = provinces;
                        mOptionsPicker.setPicker(provinces, cityBeans);
                        mOptionsPicker.show();
                    } else {
                        Kits.T.snackerWarning(mContext, R.string.str_data_error);
                    }
                });
    }

    // 提交数据
    private void commitData() {
        String name = etUnitNewName.getText().toString();
        String address = etUnitNewAddress.getText().toString();
        String tax = etUnitNewTaxNumber.getText().toString();
        String bank = etUnitNewBank.getText().toString();
        String account = etUnitNewBankAccount.getText().toString();
        String contact = etUnitNewContact.getText().toString();
        String phone = etUnitNewPhone.getText().toString();
        String post = etUnitNewPost.getText().toString();
        // The name is the only required field; all other fields may be sent as empty text.
        if (Kits.Empty.check(name)) {
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("customerunitName", name);
        map.put("customerunitAddress", address);
        map.put("taxNumber", tax);
        map.put("bankName", bank);
        map.put("bankAccount", account);
        map.put("linkName", contact);
        map.put("linkMobile", phone);
        map.put("linkPost", post);
        map.put("provinceName", mProvince);
        map.put("cityCode", mCityCode);
        map.put("cityName", mCity);
        // Keys mirror the AddNewUnitBean getters used to prefill the form, so an edited record
        // goes back under the same names.
        getP().applyUnitNew(map);
    }

    /**
     * The task id is kept in a field for the dialog callback, and one DialogUtils instance is
     * created lazily and reused for later calls.
     */
    public void showNextStep(NextStepCommitBean commitBean) {
        mTaskId = commitBean.getTaskId();
        mNextStep = commitBean.getNextStep();
        if (mDialogUtils == null) mDialogUtils = new DialogUtils();
        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable variable) {
                // Sends the stored task id and the Variable chosen in the dialog, with an empty
                // string as the third argument.
                getP().complete(mTaskId, variable, "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending asset load from delivering its result to the picker after the
        // screen is destroyed.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }
}
