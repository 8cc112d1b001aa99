package com.welrador.precisionruler.module.home

import android.view.View
import com.welrador.precisionruler.module.main.MainActivity
import com.welsalia.base.util.PageActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the app, clicks the home page's entry and opens the page it starts. */
fun openFromHome(entry: Int): ActivityController<PageActivity> {
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    home.findViewById<View>(entry).performClick()
    return Robolectric.buildActivity(PageActivity::class.java, shadowOf(home).nextStartedActivity).setup()
}
