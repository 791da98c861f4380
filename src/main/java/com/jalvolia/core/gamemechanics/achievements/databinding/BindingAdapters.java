/*
 * Static binding helpers for views on the achievements screens: one rebuilds a TabLayout's tabs
 * and reports the selected index through a callback, one scrolls a NestedScrollView to the top on
 * demand, and one fills a ViewPager with a BindingViewPagerAdapter built from an ItemBinding and
 * an item list. The last three form a two-way binding pair on the pager's current item:
 * setItemFocusListeners signals a change on scroll, getItemFocus reads the position back, and
 * setItemFocus pushes a bound value in.
 */
package com.jalvolia.core.gamemechanics.achievements.databinding;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.gamemechanics.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BindingAdapters {

    /**
     * Tabs are cleared and re-added in list order, so tab index i carries label tabs.get(i).
     */
    public static void setTabs(final TabLayout tabLayout, List<String> tabs, final Action1<Integer> onTabSelected) {
        tabLayout.removeAllTabs();
        for (String tabLabel : tabs) {
            tabLayout.addTab(tabLayout.newTab().setText(tabLabel));
        }

        TabLayout.OnTabSelectedListener newListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The callback receives the index from getSelectedTabPosition rather than anything
                // taken from the tab argument.
                onTabSelected.call(tabLayout.getSelectedTabPosition());
            }

            @Override
            public void onTabUnselected(final TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(final TabLayout.Tab tab) {
            }
        };

        // Replace the listener added by a previous binding instead of stacking them
        TabLayout.OnTabSelectedListener oldListener = ListenerUtil.trackListener(tabLayout, newListener,
                R.string.onTabSelectedListener);
        // trackListener keeps one listener per view under the given resource key and returns the
        // one it replaced, or null on the first binding.
        if (oldListener != null) {
            tabLayout.removeOnTabSelectedListener(oldListener);
        }
        // The new listener is attached only after the tabs are rebuilt, so selection changes made
        // while adding them do not reach it.
        tabLayout.addOnTabSelectedListener(newListener);
    }

    /**
     * A false flag leaves the scroll position unchanged; true jumps to the top-left corner without
     * animation.
     */
    public static void resetScroll(NestedScrollView recycler, boolean scrollToTop) {
        if (scrollToTop) {
            recycler.scrollTo(0, 0);
        }
    }

    public static <T> void initPager(ViewPager viewPager, ItemBinding<T> binding, List<T> items,
                                     Float pageMargin) {
        if (binding == null) {
            throw new IllegalArgumentException("onItemBind must not be null");
        }

        BindingViewPagerAdapter<T> adapter = new BindingViewPagerAdapter<>();
        adapter.setItemBinding(binding);
        adapter.setItems(items);

        viewPager.setAdapter(adapter);
        viewPager.setClipChildren(false);
        // Allowing as many offscreen pages as there are items keeps every page alive; an empty
        // list gives 0, which ViewPager raises to its minimum of 1.
        viewPager.setOffscreenPageLimit(adapter.getCount());

        // intValue truncates, so a margin of 12.7 becomes 12 pixels; null means no margin.
        int margin = pageMargin == null ? 0 : pageMargin.intValue();
        viewPager.setPageMargin(margin);
    }

    public static void setItemFocusListeners(final ViewPager viewPager, final InverseBindingListener listener) {
        // Any scroll change in the pager's view tree, not only a page switch, tells data binding
        // to re-read the value through getItemFocus.
        viewPager.getViewTreeObserver().addOnScrollChangedListener(listener::onChange);
    }

    public static Integer getItemFocus(ViewPager viewPager) {
        return viewPager.getCurrentItem();
    }

    public static void setItemFocus(ViewPager viewPager, Integer item) {
        // A null item fails on unboxing with a NullPointerException.
        viewPager.setCurrentItem(item);
    }
}
