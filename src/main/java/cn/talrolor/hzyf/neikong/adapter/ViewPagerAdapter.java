/*
 * Pages a list of prebuilt GridViews, one per page. The grid for a position is added to the
 * container when the pager asks for it and removed when the pager drops that page. add replaces
 * the whole list and notifies the pager. getItemPosition always returns POSITION_NONE, so every
 * live page is destroyed and rebuilt on each notify, and the replaced grids appear.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    private List<GridView> gridList = new ArrayList<>();


    public void add(List<GridView> list) {
        if (gridList.size() > 0) {
            gridList.clear();
        }
        gridList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gridList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(gridList.get(position));
        return gridList.get(position);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }
}
