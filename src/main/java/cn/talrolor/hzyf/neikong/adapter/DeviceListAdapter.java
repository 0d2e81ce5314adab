/*
 * Lists devices, one per row, with a delete icon whose clicks go to the adapter's child-click
 * listener. The first row is treated as the current device.
 */
package cn.talrolor.hzyf.neikong.adapter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.DeviceBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceBean, BaseViewHolder> {
    public DeviceListAdapter(int layoutResId, List<DeviceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceBean item) {
        // Row 0 shows the current-device label and hides the delete icon; every other row does the
        // opposite. Both views are set in both branches because recycled holders keep their
        // earlier visibility.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(R.id.tv_current_device, true);
            holder.setGone(R.id.iv_del, false);
        } else {
            holder.setVisible(R.id.iv_del, true);
            holder.setGone(R.id.tv_current_device, false);
        }
        holder.setText(R.id.tv_device_name, item.getDname());
        holder.addOnClickListener(R.id.iv_del);
    }
}
