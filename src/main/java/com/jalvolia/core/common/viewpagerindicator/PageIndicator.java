package com.jalvolia.core.common.viewpagerindicator;

import androidx.viewpager.widget.ViewPager;

/**
 * A view that shows which page of a ViewPager is current.
 */
public interface PageIndicator {

    /**
     * Follows the pager's pages from now on.
     */
    void setViewPager(ViewPager viewPager);
}
