/*
 * Collects a supplier's details in a form and sends them to the presenter as a flat map of string
 * fields. When a SupplyNewBean arrives in the intent under "bean", the form is prefilled and that
 * bean's id and baseId are carried into the map; otherwise both stay empty and the current date is
 * shown. The province and city picker is built without data in initView and filled lazily: the
 * first tap on the location field parses an asset JSON file on a new thread, then sets the
 * picker's data on the main thread and shows it, and later taps reuse the parsed list.
 * showNextStep takes a commit response, keeps its task id and opens a next-step dialog whose
 * confirmation passes the chosen variable and that task id to the presenter's complete.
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
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ProvinceCityBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.presenter.PAddNewSupply;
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
import io.reactivex.ObservableEmitter;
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
 * Implements OnOptionsSelectListener so the picker built in initPickerView reports confirmed
 * choices straight to onOptionsSelect.
 */
public class AddNewSupplyActivity extends BaseActivity<PAddNewSupply> implements OnOptionsSelectListener {


    @BindView(R.id.et_supply_new_name)
    EditText etSupplyNewName;
    @BindView(R.id.et_supply_new_tax_number)
    EditText etSupplyNewTaxNumber;
    @BindView(R.id.et_supply_new_address)
    EditText etSupplyNewAddress;
    @BindView(R.id.et_supply_new_bank)
    EditText etSupplyNewBank;
    @BindView(R.id.et_supply_new_bank_account)
    EditText etSupplyNewBankAccount;
    @BindView(R.id.et_supply_new_contact)
    EditText etSupplyNewContact;
    @BindView(R.id.et_supply_new_phone)
    EditText etSupplyNewPhone;
    @BindView(R.id.et_supply_new_post)
    EditText etSupplyNewPost;

    @BindView(R.id.tv_supply_new_department)
    TextView tvSupplyNewDepartment;
    @BindView(R.id.tv_supply_new_entry_people)
    TextView tvSupplyNewEntryPeople;
    @BindView(R.id.tv_supply_new_entry_date)
    TextView tvSupplyNewEntryDate;
    @BindView(R.id.tv_supply_new_province_and_city)
    TextView tvSupplyNewProvinceAndCity;
    @BindView(io.rong.imkit.R.id.btn_commit)
    Button btnCommit;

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
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;

    private OptionsPickerView mOptionsPicker;//省份城市
    /**
     * Null until getProvinceData parses the asset; onViewClicked uses its emptiness to choose
     * between showing the picker and loading the data first.
     */
    private List<ProvinceCityBean>mProvinceCityBeanList;
    /**
     * Province, city and city code start empty, so a form committed without choosing a location
     * sends empty strings rather than nulls.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mCityCode = "";
    private String mDepartment = "";
    private String mUserName = "";
    /**
     * mId and mBaseId stay empty for a new supplier and are filled from the intent bean when
     * editing; mTaskId comes from the commit response.
     */
    private String mId = "";
    private String mTaskId = "";
    private String mBaseId = "";

    private DialogUtils mDialogUtils;
    private NextStep mNextStep;
    private SupplyNewBean mSupplyNewBean;
    /**
     * Holds only the latest asset-loading subscription, so onDestroy can dispose it.
     */
    private Disposable mDisposable;
    private SharedPref mSharedPref;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the top_view placeholder to the status bar height and uses dark status bar icons,
        // since the bar is white.
        mImmersionBar.statusBarView(R.id.top_view).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_supply_add_new);
    }

    @Override
    public PAddNewSupply newP() {
        return new PAddNewSupply();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);//解决页面底部遮挡是上移弹软键盘控件
        mSharedPref = SharedPref.getInstance(mContext);
        // Null when the screen is opened to add a supplier; a non-null bean puts the form into
        // edit mode in initView.
        mSupplyNewBean = getIntent().getParcelableExtra("bean");
        initView();
    }

    private void initView() {
        // Department and entry person come from cached login values and fall back to empty strings
        // when missing.
        mDepartment = mSharedPref.getString("userOrgName", "");
        mUserName = mSharedPref.getString("userName", "");

        tvSupplyNewEntryPeople.setText(mUserName);
        tvSupplyNewDepartment.setText(mDepartment);

        if (!Kits.Empty.check(mSupplyNewBean)) {
            // Concatenating with an empty string stores the ids as text, matching the empty-string
            // defaults used for a new supplier.
            mId = mSupplyNewBean.getId() + "";
            mBaseId = mSupplyNewBean.getBaseId() + "";
            tvSupplyNewEntryDate.setText(Kits.DateUtil.getYmdhmToYmd(mSupplyNewBean.getCreateTime()));

            mProvince = mSupplyNewBean.getProvinceName();
            mCity = mSupplyNewBean.getCityName();
            mCityCode = mSupplyNewBean.getCityCode();

            // When province and city share a name only one is shown; otherwise, for example,
            // province Hebei and city Shijiazhuang display as "Hebei-Shijiazhuang".
            if (mProvince.equals(mCity)) {
                tvSupplyNewProvinceAndCity.setText(mProvince);
            } else {
                tvSupplyNewProvinceAndCity.setText(mProvince + "-" + mCity);
            }

            etSupplyNewName.setText(mSupplyNewBean.getSupplyName());
            etSupplyNewAddress.setText(mSupplyNewBean.getSupplyAddress());
            etSupplyNewTaxNumber.setText(mSupplyNewBean.getTaxNumber());
            etSupplyNewBank.setText(mSupplyNewBean.getBankName());
            etSupplyNewBankAccount.setText(mSupplyNewBean.getBankAccount());
            etSupplyNewContact.setText(mSupplyNewBean.getLinkName());
            etSupplyNewPhone.setText(mSupplyNewBean.getLinkMobile());
            etSupplyNewPost.setText(mSupplyNewBean.getLinkPost());

        } else {
            // A new supplier shows the current date as its entry date; this date is display only
            // and is not put into the commit map.
            tvSupplyNewEntryDate.setText(Kits.DateUtil.getTimes(new Date()));
        }
        // The picker is created here without data; getProvinceData supplies its options on first
        // use.
        initPickerView();
    }

    //初始化省份城市选择器
    private void initPickerView() {
        int color = ContextCompat.getColor(mContext, R.color.colorPrimary);

        // Passing this activity as the listener routes the confirmed selection to onOptionsSelect.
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

    @OnClick({R.id.toolbar_back, io.rong.imkit.R.id.btn_commit, R.id.tv_supply_new_province_and_city})
    public void onViewClicked(View view) {
        //点击关闭输入法
        SoftKeyboardUtil.hideKeyboardA(mContext);
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case io.rong.imkit.R.id.btn_commit:
                // Returns early on a rapid repeat tap so one press does not submit twice.
                if (Kits.isFastDoubleClickShowBar(btnCommit)) {
                    return;
                }
                commitData();
                break;
            case R.id.tv_supply_new_province_and_city:
                // A list that is still null or empty means the asset has not been parsed yet, so
                // the tap starts the load, and the load shows the picker when it finishes.
                if (!Kits.Empty.check(mProvinceCityBeanList)) {
                    mOptionsPicker.show();
                }else {

                    getProvinceData();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 and options2 are the chosen province and city indexes; the city index is
        // checked because a province whose city list is null or too short has no matching city,
        // and in that case the previous selection is kept.
        ProvinceCityBean provinceCityBean = mProvinceCityBeanList.get(options1);
        List<ProvinceCityBean.CityListBean> cityList = provinceCityBean.getCityList();
        if (cityList == null || options2 < 0 || options2 >= cityList.size()) {
            return;
        }
        ProvinceCityBean.CityListBean cityBean = cityList.get(options2);
        mProvince = provinceCityBean.getName();
        mCity = cityBean.getName();
        // The city's id is what commitData sends as cityCode.
        mCityCode = cityBean.getId();
        if (mProvince.equals(mCity)) {
            tvSupplyNewProvinceAndCity.setText(mProvince);
        } else {
            tvSupplyNewProvinceAndCity.setText(mProvince + "-" + mCity);
        }
    }

    private void getProvinceData() {
        // Filled in step with mProvinceCityBeanList, so index i holds province i's cities, which
        // is the pairing setPicker expects; a null city list becomes an empty one to keep the
        // indexes aligned.
        final List<List<ProvinceCityBean.CityListBean>> itemsOption = new ArrayList<>();
        // Reading and parsing the asset runs on a new thread, and the result is delivered on the
        // main thread, where the picker and views may be touched.
        mDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                try {
                    String provinceCityData = Kits.getAssetJson(mContext, "province_data.json");
                    Gson gson = new Gson();
                    mProvinceCityBeanList = gson.fromJson(provinceCityData, new TypeToken<ArrayList<ProvinceCityBean>>() {
                    }.getType());
                    for (ProvinceCityBean provinceCityBean : mProvinceCityBeanList) {
                        List<ProvinceCityBean.CityListBean> cityList = provinceCityBean.getCityList();
                        if (cityList == null) {
                            cityList = new ArrayList<>();
                        }
                        itemsOption.add(cityList);
                    }
                    emitter.onNext(true);
                } catch (Exception e) {
                    // Any read or parse error becomes false, so the subscriber shows a warning
                    // instead of the stream ending in an error.
                    emitter.onNext(false);
                }
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // Two-level data: provinces fill the first column and each province's city
                    // list fills the second.
                    mOptionsPicker.setPicker(mProvinceCityBeanList, itemsOption);
                    mOptionsPicker.show();
                }else {
                    //提示省份城市数据错误
                    Kits.T.snackerWarning(mContext, R.string.str_data_error);
                }

            }
        });
    }

    private void commitData() {
        String name = etSupplyNewName.getText().toString();
        String address = etSupplyNewAddress.getText().toString();
        String taxNumber = etSupplyNewTaxNumber.getText().toString();
        String bank = etSupplyNewBank.getText().toString();
        String bankAccount = etSupplyNewBankAccount.getText().toString();
        String contact = etSupplyNewContact.getText().toString();
        String phone = etSupplyNewPhone.getText().toString();
        String post = etSupplyNewPost.getText().toString();

        // Only the name is required; every other text field may be blank and is sent as an empty
        // string.
        if (Kits.Empty.check(name)){
            Kits.T.snackerWarning(mContext, R.string.str_please_write_info);
            return;
        }

        // The keys mirror the SupplyNewBean getters used to prefill the form; id and baseId are
        // empty strings for a new supplier.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mId);
        map.put("baseId", mBaseId);
        map.put("supplyName", name);
        map.put("supplyAddress", address);
        map.put("taxNumber", taxNumber);
        map.put("bankName", bank);
        map.put("bankAccount", bankAccount);
        map.put("linkName", contact);
        map.put("linkMobile", phone);
        map.put("linkPost", post);
        map.put("provinceName", mProvince);
        map.put("cityCode", mCityCode);
        map.put("cityName", mCity);

        getP().applySupplyNew(map);
    }

    public void showNextStep(NextStepCommitBean response) {

        // The task id is kept in a field so the dialog's confirm callback can pass it to complete
        // later.
        mTaskId = response.getTaskId();
        mNextStep = response.getNextStep();
        // Created once and reused for later commit responses.
        if (mDialogUtils == null) {
            mDialogUtils = new DialogUtils();
        }

        mDialogUtils.showNextStepDialog(mContext, mNextStep, mId, new DialogUtils.OnPositiveClickListener() {
            @Override
            public void onClick(Variable checkedVariable) {
                getP().complete(mTaskId, checkedVariable, "");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops an asset load still in flight, so its callback does not touch the picker or views
        // after the screen is gone.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_new_supply;
    }


}
