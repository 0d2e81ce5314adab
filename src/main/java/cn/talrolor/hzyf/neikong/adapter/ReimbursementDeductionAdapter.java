/*
 * Binds one deduction-expense row per call, writing the business number, category, remaining and
 * total amounts, project, payee and proof number as labelled text, with an optional line for the
 * current deduction.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ReimbursementDeductionAdapter extends BaseQuickAdapter<NewDeductionExpenseBean, BaseViewHolder> {

    public ReimbursementDeductionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDeductionExpenseBean item) {
        String str = "";
        // A non-empty money value must parse as a double, or parseDouble throws. Zero or a
        // negative value adds no line. For example "12.50" parses to 12.5 and gives the prefix
        // "本次抵扣金额：12.5" plus a newline.
        if(!Kits.Empty.check(item.getMoney())){
            double deMoney=Double.parseDouble(item.getMoney());
            if(deMoney>0){
                str="本次抵扣金额："+deMoney+"\n";
            }
        }
        helper.setText(R.id.tv_bxdcd, "业务号："+item.getBizNo());
        helper.setText(R.id.tv_line_one,"费用类别："+ item.getInv_name());
        // The deduction line, when present, sits above the remaining amount in the same view.
        helper.setText(R.id.tv_line_two,str+"剩余可抵扣金额："+ item.getAvail());
        helper.setText(R.id.tv_real_dk,"总金额："+ item.getAmount());
        helper.setText(R.id.tv_project,"项目名称："+item.getProject_name());
        helper.setText(R.id.tv_supply,"供应商："+item.getPayee());
        helper.setText(R.id.tv_card_dk,"凭证号："+item.getProofNo());
    }

}
