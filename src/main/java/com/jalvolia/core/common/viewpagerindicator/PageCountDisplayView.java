/*
 * Shows the pager's position as one-based text, refreshed by a listener that setViewPager moves
 * onto each new pager.
 */
package com.jalvolia.core.common.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the pager's position as text, "current/count".
 */
public class PageCountDisplayView extends AppCompatTextView implements PageIndicator {

    private ViewPager mViewPager;
    /**
     * Kept in a field so this same instance can be removed from the previous pager.
     */
    private final ViewPager.OnPageChangeListener mListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            update(position);
        }
    };

    public PageCountDisplayView(Context context) {
        super(context);
    }

    public PageCountDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mListener);
        // Fills in the text at once, because the listener fires only on later selections.
        update(viewPager.getCurrentItem());
    }

    private void update(int position) {
        int count = mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        // Position is zero-based, so item 0 of 5 reads "1/5"; with no adapter the count is 0.
        setText((position + 1) + "/" + count);
    }
}
