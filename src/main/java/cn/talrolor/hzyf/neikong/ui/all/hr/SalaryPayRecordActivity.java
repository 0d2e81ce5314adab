/*
 * Shows one user's pay records in a list. initData reads the "userId" extra, gives the
 * RecyclerView an adapter over this activity's list, and asks the presenter for records.
 * showPayRecord appends a result's items to that list and refreshes the adapter.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.SalaryPayRecordAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.SalaryPayRecordBean;
import cn.talrolor.hzyf.neikong.presenter.PSalaryPayRecord;
import cn.talrolor.hzyf.neikong.widget.SoftKeyInputHidWidget;

import java.util.ArrayList;
import java.util.List;

public class SalaryPayRecordActivity extends BaseActivity<PSalaryPayRecord> {
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.mToolBar)
    Toolbar mToolBar;
    @BindView(R.id.rv_info)
    RecyclerView rvInfo;


    private SalaryPayRecordAdapter adapter;
    /**
     * Starts empty and is handed to the adapter in initData; showPayRecord only adds to it.
     */
    private List<SalaryPayRecordBean.ListBean> list = new ArrayList<>();

    @Override
    public PSalaryPayRecord newP() {
        return new PSalaryPayRecord();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText("发放记录");
        tvToolbarTitle.setTextColor(getResources().getColor(R.color.black));
        ivLeftBack.setImageDrawable(getResources().getDrawable(R.drawable.black_back));
        // Tapping the back icon finishes the activity.
        ivLeftBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        SoftKeyInputHidWidget.assistActivity(mContext);
        // getStringExtra returns null when the extra is absent, and that null is passed to
        // getPayRecord unchanged.
        String payUserId = getIntent().getStringExtra("userId");
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SalaryPayRecordAdapter(R.layout.adapter_salary_pay_record, list);
        rvInfo.setAdapter(adapter);
        // Requested only after the adapter is attached to the RecyclerView.
        getP().getPayRecord(payUserId);
    }

    /**
     * Nothing is cleared first, so calling this twice with the same result adds those items twice.
     */
    public void showPayRecord(SalaryPayRecordBean bean) {
        list.addAll(bean.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycler_info;
    }
}
