/*
 * Lists the devices on the account and lets the user remove one. initData asks the presenter for
 * the list, and showData receives it, reverses it and keeps it in lists. initAdapter then drops
 * any entry with this phone's ID and puts a display-only entry for this phone first. Confirming
 * the delete dialog stores the row in pos and asks the presenter to delete that device, and
 * showDelSucceed removes that row from lists and refreshes. lists and pos are the state shared
 * between these steps.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.adapter.DeviceListAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.DeviceBean;
import cn.talrolor.hzyf.neikong.presenter.PDeviceManagement;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DeviceManagementActivity extends BaseActivity<PDeviceManagement> implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.top_view)
    View topView;
    @BindView(R.id.iv_left_back)
    ImageView ivLeftBack;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tool_bar)
    Toolbar mToolBar;
    private static final String TAG = "DeviceManagementActivity";
    @BindView(R.id.rv_device)
    RecyclerView rvDevice; // 已有设备分布控件
    /**
     * Built from the list given to the first initAdapter call, which is this.lists, so the adapter
     * and lists share one list object.
     */
    private DeviceListAdapter mDeviceListAdapter; // 已有设备列表适配器
    private List<DeviceBean> lists = new ArrayList<>();       // 已有设备数据
    /**
     * Row chosen in the delete dialog; -1 means none yet, which makes showDelSucceed do nothing.
     */
    private int pos = -1; // 下标默认-1

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // 设置沉浸式状态栏
        mImmersionBar.statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .addViewSupportTransformColor(mToolBar)
                .statusBarDarkFont(true)
                .init();
        tvToolbarTitle.setText(getString(R.string.device_management));
    }

    @Override
    public PDeviceManagement newP() {
        return new PDeviceManagement();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_management;
    }

    @Override
    public void initData(Bundle bundle) {
        getP().getDeviceList(); // 获取设备列表
    }

    /**
     * 初始化适配器进行赋值
     *
     * @param list 设备列表
     */
    private void initAdapter(List<DeviceBean> list) {
        // 先判断list中是否包含正在使用的设备
        isHave(list);

        // 当前使用的设备数据跟着lists中最前面，只存界面的数据，实际请求无用
        DeviceBean deviceBean = new DeviceBean();
        // Uses the same ID that isHave matched on, so any copy of this phone that came from the
        // server is replaced by this one entry.
        deviceBean.setDid(Kits.Package.getUniquePsuedoID(mContext));
        deviceBean.setDname(Kits.Package.getDeviceBrand() + " " + Kits.Package.getDeviceModel());
        // Inserting at index 0 changes the shared list itself, so row numbers in lists and in the
        // adapter stay equal, this phone's entry included.
        list.add(0, deviceBean);

        // Only the first call creates the adapter; later calls reattach the existing one and set
        // the listener again.
        if (mDeviceListAdapter == null) {
            mDeviceListAdapter = new DeviceListAdapter(R.layout.device_item, list);
        }
        rvDevice.setLayoutManager(new LinearLayoutManager(mContext));
        rvDevice.setAdapter(mDeviceListAdapter);

        // 设置条目点击事件
        mDeviceListAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 判断设备列表中是否包含手机本机
     *
     * @param list 设备列表
     */
    private void isHave(List<DeviceBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (Kits.Package.getUniquePsuedoID(mContext).equals(list.get(i).getDid())) {
                // Stepping i back after a removal checks the same index again, because later items
                // shift left: [A, me, me, B] becomes [A, B].
                list.remove(i--); // 删掉重复的
            }
        }
    }

    @OnClick(R.id.toolbar_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        new AlertDialog(mContext).builder()
                .setTitle(getString(R.string.REMOVE_DEVICE))
                .setMsg(getString(R.string.After_deleting_this_device_the_next_login_needs_to_be_validated))
                .setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pos = position;
                        // position indexes lists directly, which matches the adapter rows because
                        // both hold the same list; pos is stored first so showDelSucceed knows
                        // which row to drop.
                        getP().delDevice(lists.get(position).getDid());
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .show();

    }

    /**
     * 展示数据
     *
     * @param list 设备列表
     */
    public void showData(List<DeviceBean> list) {
        // When the check reports no devices, lists keeps its previous value, and isHave removes
        // the earlier entry for this phone so it is not shown twice.
        if (!Kits.Empty.check(list)) {
            Collections.reverse(list);
            this.lists = list;
        }
        initAdapter(this.lists);
    }

    /**
     * 删除设备成功
     */
    public void showDelSucceed() {
        // Removes the stored row from the shared list, then tells the adapter to redraw every row.
        if (pos != -1) {
            // 设备列表移除对应设备
            lists.remove(pos);
            //刷新数据
            mDeviceListAdapter.notifyDataSetChanged();
        }
    }
}
