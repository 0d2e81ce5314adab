/*
 * Finds the fragment's NavController and navigates by action id, dropping repeated calls that come
 * too close together.
 */
package me.hgj.jetpackmvvm.ext

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/**
 * 当前 Fragment 所在导航图的 NavController
 */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}

/**
 * One timestamp shared by every NavController in the process.
 */
private var lastNavTime = 0L

/**
 * 按 action id 跳转；interval 毫秒内的重复跳转（如连点）会被忽略
 */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500) {
    val now = System.currentTimeMillis()
    // With the last navigation at 1000 and interval 500, a call at 1300 is ignored and leaves the
    // time unchanged, so a call at 1500 goes through.
    if (now - lastNavTime < interval) return
    lastNavTime = now
    navigate(resId, bundle)
}
