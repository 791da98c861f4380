package com.jalvolia.core.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout whose tabs scroll sideways when they don't all fit.
 */
public class ScrollableTabLayout extends TabLayout {

    public ScrollableTabLayout(Context context) {
        super(context);
        setTabMode(MODE_SCROLLABLE);
    }

    public ScrollableTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}
