/*
 * Opens FlashLightFragment from the given HomeFragment through a new PageStarter each time it is
 * invoked, so it works as any no-argument function.
 */
package com.welrador.precisionruler.module.home

import com.welsalia.base.util.PageStarter
import com.welrador.precisionruler.module.home.flashlight.FlashLightFragment

/**
 * 点击闪光灯后导航
 *
 * @param homeFragment HomeFragment 实例，用于页面跳转
 */
class NavigateToFlashLight(private val homeFragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        PageStarter(homeFragment).startFragment(FlashLightFragment::class.java)
    }
}
