/*
 * Feeds a view pager from two caller-supplied lists, one of fragments and one of tab titles,
 * matched by index. The page count follows the fragment list, so the title list needs at least as
 * many entries or getPageTitle throws for the extra positions.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class RecordPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> mTitleList;

    public RecordPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> mTitleList) {
        super(fm);
        // The lists are kept by reference, so changes the caller makes to them show after
        // notifyDataSetChanged.
        this.fragments=fragments;
        this.mTitleList = mTitleList;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Pages are intentionally never destroyed
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitleList.get(position);
    }

    // Forces every page to be rebuilt on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
