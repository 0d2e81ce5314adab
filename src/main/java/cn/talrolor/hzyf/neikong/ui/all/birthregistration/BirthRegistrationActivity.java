/*
 * Runs the registration form screen. ButterKnife binds the toolbar, header text views, payee and
 * payer fields, the amount, a date field, an attachment tag flow, notes and the llCb row.
 * PBirthRegistration is the presenter returned by newP. initData prepares one date picker, and a
 * tap on the birthregistration_sksj_layout row shows it; the confirmed date goes through
 * Kits.DateUtil.getYmd into mStrTime and into birthregistrationSksj. Pressing back closes a
 * visible soft keyboard and then finishes the activity. The toolbar title comes from the string
 * resource str_manage_registration.
 */
package cn.talrolor.hzyf.neikong.ui.all.birthregistration;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.PBirthRegistration;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.SoftKeyboardUtil;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Date;

/**
 * 生育登记
 */
public class BirthRegistrationActivity extends BaseActivity<PBirthRegistration> {

    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.toolbar_right)
    LinearLayout toolbarRight;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.birthregistration_name)
    TextView birthregistrationName;
    @BindView(R.id.birthregistration_bm)
    TextView birthregistrationBm;
    @BindView(R.id.birthregistration_gw)
    TextView birthregistrationGw;
    @BindView(R.id.birthregistration_company)
    TextView birthregistrationCompany;
    @BindView(R.id.birthregistration_skdw)
    TextView birthregistrationSkdw;
    @BindView(R.id.birthregistration_skzh)
    TextView birthregistrationSkzh;
    @BindView(R.id.birthregistration_khyh)
    EditText birthregistrationKhyh;
    @BindView(R.id.birthregistration_sksj)
    TextView birthregistrationSksj;
    @BindView(R.id.birthregistration_skje)
    EditText birthregistrationSkje;
    @BindView(R.id.birthregistration_fkdw)
    EditText birthregistrationFkdw;
    @BindView(R.id.birthregistration_fkzh)
    EditText birthregistrationFkzh;
    @BindView(R.id.birthregistration_fkkhyh)
    EditText birthregistrationFkkhyh;
    @BindView(R.id.birthregistration_fileattachment)
    TagFlowLayout birthregistrationFileattachment;
    @BindView(R.id.birthregistration_notes)
    EditText birthregistrationNotes;
    /**
     * The only layout view that is both a bound field and a click target, so its binding assigns
     * the field and the listener from a single lookup.
     */
    @BindView(R.id.llcb)
    LinearLayout llCb;
    /**
     * Holds the formatted text of the most recently confirmed date; it is null until the first
     * confirmation.
     */
    private String mStrTime;
    /**
     * Assigned in initData by initTimePickerView; the sksj case dereferences it, so it must be
     * built before that row can be tapped.
     */
    private PickView mPvTime;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // The status bar follows the view with id viewB, is white, and uses dark icons; mToolBar
        // is registered so it takes part in the same colour transform.
        mImmersionBar.statusBarView(R.id.viewB).statusBarColor(R.color.white).addViewSupportTransformColor(mToolBar).statusBarDarkFont(true).init();
        tvToolbarTitle.setText(R.string.str_manage_registration);
    }

    @Override
    public PBirthRegistration newP() {
        return new PBirthRegistration();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTimePickerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_birthregistration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Triggers BirthRegistrationActivity_ViewBinding, which fills the @BindView fields,
        // including llCb, and attaches the debounced click listeners.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.backView, R.id.birthregistration_name_layout, R.id.birthregistration_skdw_layout,
            R.id.birthregistration_sksj_layout,R.id.llcb, R.id.optionView, R.id.birthregistration_commit, R.id.birthregistration_upload_file})
    public void onViewClicked(View view) {
        // Each id listed in @OnClick reaches this switch; the view's id selects the action.
        switch (view.getId()) {
            case R.id.backView:
                // The keyboard is closed first so it does not stay up over the screen that appears
                // after finish.
                if (SoftKeyboardUtil.isSoftShowing(mContext)) {
                    SoftKeyboardUtil.hideKeyboard(view);
                }
                finish();
                break;
            case R.id.birthregistration_sksj_layout:
                mPvTime.show();
                break;
        }
    }

    /**
     * 选择时间
     */
    private void initTimePickerView() {
        // A single picker is created and reused for every tap on the sksj row, so its listener is
        // set only once.
        mPvTime = new PickView(mContext, 3);
        mPvTime.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                // Converts the confirmed Date to epoch milliseconds for getYmd, then writes the
                // same text both to the field and to mStrTime.
                mStrTime = Kits.DateUtil.getYmd(date.getTime());
                birthregistrationSksj.setText(mStrTime);
            }

            // Intermediate wheel positions are ignored, so the field changes only when the user
            // confirms a date.
            @Override
            public void OnSelectChange(Date date) {

            }
        });
    }
}
