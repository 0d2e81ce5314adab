/*
 * Grid adapter showing one page of app entries. The constructor copies a window of
 * AllFragment.item_grid_num entries chosen by the page index num. getView inflates or recycles a
 * cell, loads its icon from the network and shows a count badge. setData later replaces the whole
 * list without applying the page window again.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.AllFragment;
import cn.talrolor.hzyf.neikong.utils.imageloader.ILFactory;

import com.yatoooon.screenadaptation.ScreenAdapterTools;

import java.util.ArrayList;
import java.util.List;

public class AllAdapter extends BaseAdapter {

    /**
     * Public, and reassigned by setData, so after that call it is the caller's list itself rather
     * than a copy.
     */
    public List<AppDataBean> lists;
    private Context mContext;

    public AllAdapter(Context mContext, List<AppDataBean> lists, int num) {
        this.mContext = mContext;
        this.lists = new ArrayList<>();
        // For page num, indices run from num*item_grid_num up to, but not including, the next
        // multiple, clipped to the list size. With 8 per page, page 1 takes indices 8 to 15, and a
        // 10-item list yields only 8 and 9.
        int z = num * AllFragment.item_grid_num;
        int z1 = z + AllFragment.item_grid_num;
        for (int i = z; i < lists.size() && i < z1; i++) {
            this.lists.add(lists.get(i));
        }
    }

    @Override
    public int getCount() {
        // lists can only become null through setData(null); the constructor always creates one.
        return lists == null ? 0 : lists.size();
    }


    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder = null;
        // A fresh cell is inflated, rescaled by ScreenAdapterTools and given its holder as the
        // tag. Recycled cells reuse that holder, so view lookups happen once per cell.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.grid_all_item, null);
            ScreenAdapterTools.getInstance().loadView((ViewGroup) view);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        AppDataBean item = lists.get(position);
        // A null entry binds nothing, so a recycled cell keeps whatever the previous item showed.
        if (item != null) {
            // The item's icon path is appended to the API base URL to form the address to load.
            ILFactory.getLoader().loadNet(holder.ivIcon, Task.API_BASE_URL + item.getIcon(), null);
            holder.tvIconName.setText(item.getTitle());
            holder.tvNum.setText(item.getQuantity() + "");
            // The badge shows only for a positive quantity; zero or below sets it GONE.
            if (item.getQuantity() > 0) {
                holder.cvNum.setVisibility(View.VISIBLE);
            } else {
                holder.cvNum.setVisibility(View.GONE);
            }
        }


        return view;
    }

    public void setData(List<AppDataBean> lists) {
        this.lists = lists;
        notifyDataSetChanged();
    }

    class ViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_icon_name)
        TextView tvIconName;
        @BindView(R.id.cv_num)
        CardView cvNum;
        @BindView(R.id.tv_num)
        TextView tvNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
