/*
 * Fills one row per DetailListDTO with the person's name, date and ID card, the base payment, and
 * a rate and an amount for each contribution category. Each category has a unit part and an
 * employee part, except work injury, which has only the unit part. The layout is fixed inside the
 * constructor, so callers pass no layout id.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.SecurityDeductionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 社保数据展示
 */
public class SecurityDeductionAdapter extends BaseQuickAdapter<SecurityDeductionBean.DetailListDTO, BaseViewHolder> {
    /**
     * Takes no layout id; the layout is always adapter_security_deduction.
     */
    public SecurityDeductionAdapter() {
        super(R.layout.adapter_security_deduction);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecurityDeductionBean.DetailListDTO item) {
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_date, item.getSocialSecurityDate());
        // The "" + prefix turns any value into a String (null becomes "null"), so the CharSequence
        // overload of setText is used rather than the int resource-id one.
        helper.setText(R.id.tv_basePayment, "" + item.getBasePayment());
        helper.setText(R.id.tv_endowmentRateUnit, "" + item.getEndowmentRateUnit());
        helper.setText(R.id.tv_endowmentRateUnit, "" + item.getEndowmentRateUnit());
        helper.setText(R.id.tv_endowmentRateEmployee, "" + item.getEndowmentRateEmployee());
        helper.setText(R.id.tv_endowmentAmountUnit, "" + item.getEndowmentAmountUnit());
        helper.setText(R.id.tv_endowmentAmountEmployee, "" + item.getEndowmentAmountEmployee());
        // These rate values are passed to setText without the "" + conversion used on the
        // neighbouring fields.
        helper.setText(R.id.tv_unemploymentRateUnit, item.getUnemploymentRateUnit());
        helper.setText(R.id.tv_unemploymentRateEmployee, item.getUnemploymentRateEmployee());
        helper.setText(R.id.tv_unemploymentAmountUnit, "" + item.getUnemploymentAmountUnit());
        helper.setText(R.id.tv_unemploymentAmountEmployee, "" + item.getUnemploymentAmountEmployee());
        helper.setText(R.id.tv_medicalRateUnit, item.getMedicalRateUnit());
        helper.setText(R.id.tv_medicalRateEmployee, item.getMedicalRateEmployee());
        helper.setText(R.id.tv_medicalAmountUnit, "" + item.getMedicalAmountUnit());
        helper.setText(R.id.tv_medicalAmountEmployee, "" + item.getMedicalAmountEmployee());
        helper.setText(R.id.tv_workzInjuryRateUnit, item.getWorkzInjuryRateUnit());
        helper.setText(R.id.tv_workzInjuryAmountUnit, "" + item.getWorkzInjuryAmountUnit());
        helper.setText(R.id.tv_housingFundRateUnit, "" + item.getHousingFundRateUnit());
        helper.setText(R.id.tv_housingFundRateEmployee, "" + item.getHousingFundRateEmployee());
        helper.setText(R.id.tv_housingFundAmountUnit, "" + item.getHousingFundAmountUnit());
        helper.setText(R.id.tv_housingFundAmountEmployee, "" + item.getHousingFundAmountEmployee());
        helper.setText(R.id.tv_id_card, item.getIdentityCard());
    }
}
