package com.velbera.finance.app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.velbera.finance.R
import com.velbera.finance.databinding.FinanceActivityMainBinding

/**
 * 财务模块的入口：承载导航图（R.xml.finance_nav_graph），起始页为 MainFragment
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The finance screens use Material components, which need a Material theme.
        setTheme(R.style.FinanceAppTheme)
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<FinanceActivityMainBinding>(this, R.layout.finance_activity_main)
        if (savedInstanceState == null) {
            // Primary navigation fragment: the back key pops the graph before leaving the activity.
            val host = NavHostFragment.create(R.xml.finance_nav_graph)
            supportFragmentManager.beginTransaction()
                .replace(R.id.finance_nav_host, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
