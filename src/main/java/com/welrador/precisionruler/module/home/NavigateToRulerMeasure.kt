/*
 * Opens RulerMeasureFragment from the held HomeFragment through a new PageStarter whenever
 * invoked, so it can serve as any no-argument callback.
 */
package com.welrador.precisionruler.module.home

import com.welsalia.base.util.PageStarter
import com.welrador.precisionruler.module.home.ruler.RulerMeasureFragment

/**
 * 点击尺子测量后导航
 *
 *
 * @param homeFragment HomeFragment 实例，用于页面跳转
 */
class NavigateToRulerMeasure(private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        PageStarter(homeFragment).startFragment(RulerMeasureFragment::class.java)
    }
}
