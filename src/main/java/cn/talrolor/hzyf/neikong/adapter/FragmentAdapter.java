/*
 * Serves a fixed list of fragments to a ViewPager by position, and swallows a NullPointerException
 * thrown while the base class finishes a page update.
 */
package cn.talrolor.hzyf.neikong.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {
	private List<Fragment> fragmentList = new ArrayList<Fragment>();

	public FragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm);
		// The caller's fragments are copied into this adapter's own list, so later adds or removes
		// on the caller's list do not change getCount or getItem.
		this.fragmentList.clear();
		this.fragmentList.addAll(fragmentList);
	}

	@Override
	public Fragment getItem(int arg0) {
		return fragmentList.get(arg0);
	}

	@Override
	public int getCount() {
		return fragmentList.size();
	}
	@Override
	public void finishUpdate(ViewGroup viewGroup) {
		try {
			super.finishUpdate(viewGroup);
		} catch (NullPointerException nullPointerException) {
			//非正常抓捕
			System.out.println("Catch the NullPointerException" + " in FragmentPagerAdapter.finishUpdate");
		}
	}
}
