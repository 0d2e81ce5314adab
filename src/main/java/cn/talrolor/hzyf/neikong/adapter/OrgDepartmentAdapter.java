/*
 * Binds department rows with name and member count. When the adapter was built in select mode, a
 * check icon is shown, and its background reflects the department's check state: 0, 1 or 2.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.OrganizationBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrgDepartmentAdapter extends BaseQuickAdapter<OrganizationBean.SubOrgs, BaseViewHolder> {
    /**
     * Fixed at construction. When false, this code never touches the check icon's visibility, so
     * the layout default decides it.
     */
    private boolean mIsSelect;

    public OrgDepartmentAdapter(int layoutResId, boolean isSelect) {
        super(layoutResId);
        this.mIsSelect = isSelect;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizationBean.SubOrgs item) {
        helper.setText(R.id.tv_department_name, item.getOrgname());
        helper.setText(R.id.tv_department_num, item.getNum() + "");
        // The child click is registered even when not in select mode.
        helper.addOnClickListener(R.id.iv_department_check);
        if (mIsSelect) {
            helper.setVisible(R.id.iv_department_check, true);
            // Check-state values other than 0, 1 or 2 keep the recycled background.
            switch (item.getIscheck()) {
                case 0:
                    helper.setBackgroundRes(R.id.iv_department_check, R.drawable.app_ok);
                    break;
                case 1:
                    helper.setBackgroundRes(R.id.iv_department_check, R.drawable.sign_in_qdjl_rb);
                    break;
                case 2:
                    helper.setBackgroundRes(R.id.iv_department_check, R.drawable.sign_in_wzxz_xzwz);
                    break;
            }
        }
    }
}
