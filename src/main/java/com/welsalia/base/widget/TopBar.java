package com.welsalia.base.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** The page's top bar: shows the page title. */
public class TopBar extends TextView {
    public TopBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextSize(18);
        setPadding(0, 24, 0, 24);
    }

    /** Sets the title. */
    public void m(String title) {
        setText(title);
    }
}
