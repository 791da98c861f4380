package com.jalvolia.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * A class to apply even width distribution on {@link TabLayout},
 * giving every tab a minimum width of the screen width divided by the tab count.
 *
 */
public class CustomTabLayout extends TabLayout {

    public CustomTabLayout(Context context) {
        super(context);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first child is taken to be the tab strip holding one view per tab.
        ViewGroup slidingTabStrip = (ViewGroup) getChildAt(0);
        int tabCount = slidingTabStrip.getChildCount();
        // With zero tabs the division is skipped, which avoids dividing by zero.
        if (tabCount != 0) {
            // Based on the full screen width, not this view's width. For example, 1080 px over 4
            // tabs gives a minimum of 270 px each, and any remainder is dropped.
            int width = getContext().getResources().getDisplayMetrics().widthPixels / tabCount;
            for (int i = 0; i < tabCount; i++) {
                View tabView = slidingTabStrip.getChildAt(i);
                tabView.setMinimumWidth(width);
            }
        }
        // The minimums are set before measuring so this pass already uses them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
