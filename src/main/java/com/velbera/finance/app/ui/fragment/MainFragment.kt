/*
 * The main screen hands the pager to initMain and then links the bottom navigation to it. Each of
 * the three menu items jumps straight to its own page.
 */
package com.velbera.finance.app.ui.fragment

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velbera.finance.R
import com.velbera.finance.app.base.BaseFragment
import com.velbera.finance.app.ext.init
import com.velbera.finance.app.ext.initMain
import com.velbera.finance.app.vm.MainViewModel
import com.velbera.finance.databinding.FinanceFragmentMainBinding

class MainFragment :
	BaseFragment<MainViewModel, FinanceFragmentMainBinding>() {
	override fun initView(savedInstanceState: Bundle?) {
		initMain(requireView().findViewById(R.id.mainViewpager), this)
		requireView().findViewById<BottomNavigationView>(R.id.mainBottom).init {
			// The menu ids map to pages 0, 1 and 2, and any other id changes nothing. Passing
			// false turns off the smooth scroll, so the pager jumps without sliding past the pages
			// in between.
			when (it) {
				R.id.menu_main -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
					.setCurrentItem(0, false)
				R.id.menu_collect -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
					.setCurrentItem(1, false)
				R.id.menu_mine -> requireView().findViewById<ViewPager2>(R.id.mainViewpager)
					.setCurrentItem(2, false)
			}
		}
	}
}
