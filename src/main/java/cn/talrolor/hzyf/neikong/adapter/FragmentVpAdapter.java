package cn.talrolor.hzyf.neikong.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Pager over the read-state pages of a notice (NoticeReadFragment): each tab is titled by its
 * page's "readstate" argument, "0" unread and anything else read.
 */
public class FragmentVpAdapter extends FragmentAdapter {

	public FragmentVpAdapter(FragmentManager fm, List<Fragment> fragmentList) {
		super(fm, fragmentList);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		Bundle args = getItem(position).getArguments();
		return args != null && "0".equals(args.getString("readstate")) ? "未读" : "已读";
	}
}
