/*
 * Builds MainActivity to the resumed state and checks the home fragment and its binding, then
 * renders the screen to a PNG through save(). With GraphicsMode NATIVE, Robolectric draws with
 * real graphics, so the saved images hold actual pixels.
 */
package com.welrador.precisionruler

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.Lifecycle
import com.welrador.precisionruler.module.home.HomeFragment
import com.welrador.precisionruler.module.main.MainActivity
import com.welsalia.base.util.PageActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app on its home page and saves the screen as target/home.png. With -Dentry=<entry id>
 * (ruler, angle, level, flashLight, compass, gold, decibelMeter) it also clicks that entry and saves
 * the page it opens as target/<entry>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    @Test
    fun startsOnTheHomePage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless exactly one fragment is attached.
        val home = activity.supportFragmentManager.fragments.single() as HomeFragment
        assertEquals(Lifecycle.State.RESUMED, home.lifecycle.currentState)
        val binding = home.mBinding as com.welrador.precisionruler.databinding.FragmentHomeBinding
        assertSame(home, binding.page)
        assertSame(home.getViewModel(), binding.viewModel)
        // No ad view has been added to the native ad container at this point.
        assertEquals(0, binding.nativeAdView.childCount)
        save(activity, "home")

        // Without the property, the test ends after the home screenshot.
        val entry = System.getProperty("entry") ?: return
        // The entry name is resolved to a view id by resource name, so it must match an id in the
        // app's resources.
        activity.findViewById<android.view.View>(activity.resources.getIdentifier(entry, "id", activity.packageName)).performClick()
        // When no activity was started, there is no second screenshot.
        val opened = shadowOf(activity).nextStartedActivity ?: return
        save(Robolectric.buildActivity(PageActivity::class.java, opened).setup().get(), entry)
    }

    private fun save(activity: Activity, name: String) {
        // Runs pending main-thread work, so the drawing includes updates that were posted.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // mkdirs() creates target when it is missing; PNG is lossless, so the quality value of 100
        // has no effect.
        File("target/$name.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
