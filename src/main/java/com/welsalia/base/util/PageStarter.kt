/*
 * Lets a fragment open another fragment as a page of its own. startFragment puts the class name in
 * an Intent extra; PageActivity reads it back, builds the fragment with the fragment factory and
 * adds it to its content view.
 */
package com.welsalia.base.util

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Opens a fragment as a page of its own, hosted by PageActivity. */
class PageStarter(private val fragment: Fragment) {
    fun startFragment(cls: Class<out Fragment>) {
        fragment.startActivity(
            Intent(fragment.requireContext(), PageActivity::class.java).putExtra(PageActivity.FRAGMENT, cls.name)
        )
    }
}

class PageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the added fragment itself, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
