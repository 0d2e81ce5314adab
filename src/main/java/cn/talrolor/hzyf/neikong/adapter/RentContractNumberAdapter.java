/*
 * Shows each RentRegisterBean as one multi-line text block in a single TextView.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RentContractNumberAdapter extends BaseQuickAdapter<RentRegisterBean, BaseViewHolder> {

    public RentContractNumberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, RentRegisterBean item) {
        // Builds seven labelled lines joined by \n, the last joining start date and end time with
        // " ~ "; string concatenation turns any null getter result into the text "null".
        String contractNumberInfo = "业务号: " + item.getBizNo()
                + "\n申请人: " + item.getProposer()
                + "\n租金: " + item.getRent()
                + "\n押金: " + item.getDeposit()
                + "\n甲方: " + item.getOwner()
                + "\n地址: " + item.getAddress()
                + "\n时间: " + item.getDate() + " ~ " + item.getEndTime();

        helper.setText(R.id.tv_rent_content, contractNumberInfo);
    }
}
