/*
 * Opens LevelFragment from the held HomeFragment through a new PageStarter on each invocation, so
 * it works as a plain no-argument function.
 */
package com.welrador.precisionruler.module.home

import com.welsalia.base.util.PageStarter
import com.welrador.precisionruler.module.home.level.LevelFragment

/**
 * 点击水平仪后导航
 *
 *
 * @param homeFragment HomeFragment 实例，用于页面跳转
 */
class NavigateToLevel(private val homeFragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        PageStarter(homeFragment).startFragment(LevelFragment::class.java)
    }
}
