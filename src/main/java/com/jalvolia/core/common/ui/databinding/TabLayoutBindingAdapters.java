/*
 * Binds a list of page view models to a ViewPager and connects a TabLayout to it. setTabs installs
 * a new adapter and optionally jumps to an initial page. It then replaces all page-change
 * listeners with one that forwards page selection and scroll-state changes, and hooks up an
 * optional page indicator and the tabs. While a SwipeRefreshLayout is bound, its refresh gesture
 * is enabled only when paging is idle.
 */
package com.jalvolia.core.common.ui.databinding;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.viewpagerindicator.PageIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.common.base.Preconditions;

import java.util.List;

public class TabLayoutBindingAdapters {
    /**
     * will attach a list of pageViewModels to the tabLayout
     *
     * @param tabLayout         -- the tabLayout we are attaching a list of pageViewModels to
     * @param pageViewModelList -- list of pageViewModels
     * @param viewPager         -- the viewPager we are attaching with the tabLayout
     * @param <T>               -- PageType
     */
    @BindingAdapter(value = {"pageViewModelList",
            "viewPager",
            "swipeRefreshLayout",
            "onPageSelectedAction",
            "onScrollStateChangedAction",
            "initialPage",
            "pageIndicator",
            "cachePages"
    }, requireAll = false)
    public static <T> void setTabs(final TabLayout tabLayout,
                                   final List<PageViewModel<T>> pageViewModelList,
                                   final ViewPager viewPager,
                                   final SwipeRefreshLayout swipeRefreshLayout,
                                   final Action1<Integer> onPageSelected,
                                   final Action1<Integer> onScrollStateChanged,
                                   final Integer initialPage,
                                   final PageIndicator pageIndicator,
                                   final Boolean cachePages) {
        Preconditions.checkNotNull(tabLayout, "tabLayout");

        if (pageViewModelList == null) {
            // Without a list nothing changes, not even the existing adapter.
            return; // Don't spend time doing work if we don't have page information.
        }

        // viewPager must be bound whenever a list is; cachePages counts as false unless it is
        // explicitly true.
        viewPager.setAdapter(new ViewPagerAdapter<>(pageViewModelList, cachePages != null && cachePages));

        // Out-of-range pages are ignored: with three pages, initialPage 3 or -1 only clears the
        // listeners.
        if (initialPage != null && initialPage >= 0 && initialPage < pageViewModelList.size()) {
            // Clearing comes before setCurrentItem, so listeners from an earlier binding do not
            // hear this jump; it also drops page-change listeners added elsewhere.
            viewPager.clearOnPageChangeListeners();
            tabLayout.setScrollPosition(initialPage, 0, true);
            viewPager.setCurrentItem(initialPage);
        } else {
            viewPager.clearOnPageChangeListeners();
        }

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if(onPageSelected != null) {
                    onPageSelected.call(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only notify refresh if explicitly asking for a swipeRefreshLayout
                if (swipeRefreshLayout != null) {
                    // A bound SwipeRefreshLayout takes precedence, and onScrollStateChanged is
                    // then never called.
                    enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE, swipeRefreshLayout);
                } else if (onScrollStateChanged != null) {
                    onScrollStateChanged.call(state);
                }

            }

        });

        if (pageIndicator != null) {
            pageIndicator.setViewPager(viewPager);
        }

        // Runs last, so the tabs are built from the adapter set above.
        tabLayout.setupWithViewPager(viewPager);
    }

    private static void enableDisableSwipeRefresh(boolean enable, SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enable);
        }
    }

}
