package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.os.Bundle;

import cn.talrolor.hzyf.neikong.base.BaseLazyFragment;
import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.databinding.FragmentSignMonthlyBinding;
import cn.talrolor.hzyf.neikong.model.SignMonthBean;
import cn.talrolor.hzyf.neikong.presenter.PSigninMonthly;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Monthly sign-in statistics for one organisation: each member's signed hours in the month, with
 * month paging and a month picker. The org comes in the arguments like SignDailyFragment's.
 */
public class SignMonthlyFragment extends BaseLazyFragment<PSigninMonthly> {

    private FragmentSignMonthlyBinding binding;
    private PickView mPvMonth;
    private final Calendar mMonth = Calendar.getInstance();
    private String mOrgFunId = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_monthly;
    }

    @Override
    public void initData(Bundle bundle) {
        binding = FragmentSignMonthlyBinding.bind(rootView);
        Bundle extras = getArguments();
        if (extras != null) {
            mOrgFunId = extras.getString("userOrgId", "");
            binding.tvDepartmentSelect.setText(extras.getString("userOrgName", ""));
        }
        mPvMonth = new PickView(mContext, 2);
        mPvMonth.setOnButtonClick(new PickView.onButtonClick() {
            @Override
            public void OnSelect(Date date) {
                mMonth.setTime(date);
                load();
            }

            @Override
            public void OnSelectChange(Date date) {
            }
        });
        binding.ivLeft.setOnClickListener(v -> {
            mMonth.add(Calendar.MONTH, -1);
            load();
        });
        binding.ivRight.setOnClickListener(v -> {
            // The current month is the last one with data.
            if (Kits.DateUtil.getYm(mMonth.getTimeInMillis()).equals(Kits.DateUtil.getYm(System.currentTimeMillis()))) {
                Kits.T.snackerWarning(mContext, "不能查看未来数据");
                return;
            }
            mMonth.add(Calendar.MONTH, 1);
            load();
        });
        binding.tvDate.setOnClickListener(v -> {
            if (!Kits.isFastDoubleClickShowBar(binding.tvDate)) {
                mPvMonth.setDate(mMonth).show();
            }
        });
        load();
    }

    private void load() {
        String month = Kits.DateUtil.getYm(mMonth.getTimeInMillis());
        binding.tvDate.setText(month);
        getP().getMonthSign(mOrgFunId, month);
    }

    /** One line per member with the hours signed in the month. */
    public void showData(List<SignMonthBean> list) {
        if (Kits.Empty.check(list)) {
            binding.tvHour.setText(R.string.str_have_not_query_about_info);
            return;
        }
        StringBuilder text = new StringBuilder();
        for (SignMonthBean bean : list) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(String.format("%s  当月签到时长: %.1f 小时", bean.getEmpname(), bean.getSignHour()));
        }
        binding.tvHour.setText(text);
    }

    @Override
    public PSigninMonthly newP() {
        return new PSigninMonthly();
    }
}
