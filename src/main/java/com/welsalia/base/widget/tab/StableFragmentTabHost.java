package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/** The tab host of the main page. */
public class StableFragmentTabHost extends FragmentTabHost {
    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
