/*
 * Draws an approval-flow timeline, one step per row. Each row gets a step number, its action,
 * operator and time, and a state that may include an opinion. The highlighted background marks the
 * current step, and the connector line is hidden on the last row.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.FlowBean;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DetailsFlowAdapter extends BaseQuickAdapter<FlowBean, BaseViewHolder> {

    public DetailsFlowAdapter() {
        this(R.layout.details_flow_item);
    }

    public DetailsFlowAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DetailsFlowAdapter(int layoutResId, List<FlowBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowBean item) {
        // The last position has no following step, so its connector is made invisible. The else
        // branch has to show it again because recycled holders keep the earlier setting.
        if(helper.getLayoutPosition() == mData.size() - 1){
            helper.setVisible(R.id.view_line, false);
        }else {
            helper.setVisible(R.id.view_line, true);
        }
        // Comparing from the literal side means a null isCurr simply picks the normal background.
        if("y".equals(item.getIsCurr())){
            helper.setBackgroundRes(R.id.tv_NO,R.drawable.work_overtime_jbxx_lcsy);
        }else {
            helper.setBackgroundRes(R.id.tv_NO,R.drawable.work_overtime_jbxx_lcsyq);
        }
        // The layout position starts at zero, so the third row shows "3".
        helper.setText(R.id.tv_NO,(helper.getLayoutPosition()+1)+"");
        helper.setText(R.id.tv_df_type,item.getActName());
        helper.setText(R.id.tv_df_time,item.getOperdate());//操作时间
        helper.setText(R.id.tv_df_name,item.getOpeaname());//操作人
        // If Kits.Empty.check reports the opinion as not empty, the state reads type:opinion;
        // otherwise it shows the operation type alone.
        if (!Kits.Empty.check(item.getOpinion())){
            helper.setText(R.id.tv_df_state,item.getOpertype()+":"+item.getOpinion());
        }else {
            helper.setText(R.id.tv_df_state,item.getOpertype());
        }

    }
}
