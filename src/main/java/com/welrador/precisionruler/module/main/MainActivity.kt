/*
 * Sets up the main screen through data binding, with the activity and a Koin-provided
 * MainViewModel as layout variables, then fills the layout's tab host.
 */
package com.welrador.precisionruler.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.welrador.precisionruler.R
import com.welrador.precisionruler.databinding.ActivityMainBinding
import com.welrador.precisionruler.module.home.HomeFragment
import org.koin.android.viewmodel.ext.android.viewModel

/** The main page: a tab host whose home tab holds HomeFragment. */
class MainActivity : AppCompatActivity() {

    /**
     * Koin creates this lazily on first access and keeps it for the view model's lifetime.
     */
    private val viewModel: MainViewModel by viewModel()

    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.page = this
        binding.viewModel = viewModel
        // setup must come before addTab, since it gives the host the fragment manager and the
        // R.id.tabContent container where tab fragments go.
        binding.tabhost.setup(this, supportFragmentManager, R.id.tabContent)
        // A null argument Bundle means HomeFragment is created without arguments.
        binding.tabhost.addTab(binding.tabhost.newTabSpec("home").setIndicator("首页"), HomeFragment::class.java, null)
    }
}
