/*
 * Data-binding adapters that set up a TabLayout and its ViewPager2 from XML attributes. The main
 * adapter wraps the pages in a GenericViewTypeAdapter, sets the start page and the swipe flags,
 * and can resize the pager to the selected page's measured height. It then links tabs to pages
 * with TabLayoutMediator. A second adapter does the same linking for a FragmentStateAdapter, and
 * the rest set colours, backgrounds, ripple and tab listeners. The listener adapters add a new
 * listener on every call and never remove earlier ones.
 */
package com.jalvolia.libraries.component.adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.component.common.tabbedpage.adapter.GenericViewTypeAdapter
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Maps a page position to the global-layout listener registered on that page's view, so the old
 * listener can be removed before a new one is added.
 */
private typealias DisposableMap = MutableMap<Int, ViewTreeObserver.OnGlobalLayoutListener>

object TabLayoutBindingAdaptersK {

    @BindingAdapter(
        value = ["viewPager2", "isSwipingEnabled", "isScrollingEnabled", "pages", "dynamicHeight", "defaultTabSelected"],
        requireAll = false
    )
    @JvmStatic
    fun TabLayout.buildViewPagerWithTabs(
        viewPager2: ViewPager2,
        isSwipingEnabled: Boolean?,
        isScrollingEnabled: Boolean?,
        pages: List<SwipeableTabPageViewType<*>>,
        dynamicHeight: Boolean = false,
        defaultTabSelected: Int = 0
    ) {
        val adapter = GenericViewTypeAdapter(pages.toMutableList())
        viewPager2.adapter = adapter
        // Passing false jumps straight to the default page without a scroll animation.
        viewPager2.setCurrentItem(defaultTabSelected, false)
        // Swiping stays on unless isSwipingEnabled or isScrollingEnabled is explicitly false.
        viewPager2.isUserInputEnabled = isSwipingEnabled.orDefault(true) && isScrollingEnabled != false
        if (isScrollingEnabled == false) {
            viewPager2.setOnTouchListener { _, _ ->
                false
            }
        }

        // This map belongs to this binding call only and is captured by the page-change callback
        // below.
        var pageDisposableMap: DisposableMap = mutableMapOf()

        if (dynamicHeight) {
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Takes the first view emitted for this position. A position with no entry
                    // does nothing, and errors are swallowed by the empty error handler.
                    adapter.viewBindingMap[position]?.firstOrError()
                        ?.subscribe({
                            // The view may arrive after the user has already moved to another
                            // page, so the pager is resized only if this page is still current.
                            if (viewPager2.currentItem == position) {
                                updatePagerHeightForChild(it, viewPager2)
                            }
                            // Removing the earlier listener keeps at most one listener from this
                            // code on each page view. Without it, every reselection of the page
                            // would stack another resize listener.
                            if (pageDisposableMap.containsKey(position)) {
                                it.viewTreeObserver.removeOnGlobalLayoutListener(pageDisposableMap[position])
                            }
                            addLayoutListener(viewPager2, it, pageDisposableMap, position)
                        }, {

                        })
                }

                // Keeps the pager height in sync with the page's layout and remembers the listener for later removal.
                private fun addLayoutListener(
                    viewPager2: ViewPager2,
                    it: View,
                    pageDisposableMap: DisposableMap,
                    position: Int
                ) {
                    // Runs on every layout pass of the page view, so content that grows or shrinks
                    // later still resizes the pager, but only while this page is shown.
                    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                        if (viewPager2.currentItem == position) {
                            updatePagerHeightForChild(it, viewPager2)
                        }
                    }
                    it.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                    pageDisposableMap[position] = layoutListener
                }
            })
        }

        // A position beyond the pages list gets an empty tab label.
        TabLayoutMediator(this, viewPager2) { tab, position ->
            tab.text = pages.getOrNull(position)?.tabName ?: ""
        }.attach()
    }

    @BindingAdapter(
        value = ["viewPager2", "fragmentStateAdapter", "selectedTabPosition", "tabNames"],
        requireAll = false
    )
    @JvmStatic
    fun TabLayout.buildViewPagerWithFragmentStateAdapter(
        viewPager2: ViewPager2,
        fragmentStateAdapter: FragmentStateAdapter,
        selectedTabPosition: Int?,
        tabNames: List<String>?
    ) {
        viewPager2.adapter = fragmentStateAdapter
        // The position is applied only when it is non-null and below itemCount. Otherwise the
        // pager keeps its current item.
        if (selectedTabPosition != null && selectedTabPosition < fragmentStateAdapter.itemCount ){
            viewPager2.setCurrentItem(selectedTabPosition, false)
        }

        // The tab text is null when tabNames is null or shorter than the page count.
        TabLayoutMediator(this, viewPager2) { tab, position ->
            tab.text = tabNames?.getOrNull(position)
        }.attach()
    }

    @BindingAdapter("setBackgroundWithDrawable")
    @JvmStatic
    fun TabLayout.setBackgroundWithDrawable(drawable: Drawable) {
        background = drawable
    }

    @BindingAdapter("disableTabRipple")
    @JvmStatic
    fun TabLayout.disableTabRipple(disableTabRipple: Boolean) {
        // Passing false leaves the existing ripple untouched, because this adapter never restores
        // a ripple.
        if (disableTabRipple) {
            tabRippleColor = null
        }
    }

    @BindingAdapter("setBackgroundWithId")
    @JvmStatic
    fun TabLayout.setBackgroundWithId(color: Int) {
        setBackgroundColor(ContextCompat.getColor(context, color))
    }

    @BindingAdapter("tabSelectedColor")
    @JvmStatic
    fun TabLayout.setTabSelectedColor(color: Int) {
        setSelectedTabIndicatorColor(ContextCompat.getColor(context, color))
    }

    @BindingAdapter("tabSelectedBackgroundDrawable", "tabUnselectedBackgroundDrawable", requireAll = true)
    @JvmStatic
    fun TabLayout.setTabSelectedBackgroundDrawable(drawableSelected: Drawable, drawableUnselected: Drawable) {
        // Only selection changes made after this call restyle tabs, so the tab already selected
        // keeps its background until the selection moves. An unselected tab gets a fresh mutated
        // copy when a constant state exists, so those tabs do not share drawable state. Otherwise
        // it falls back to the shared drawable.
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.background = drawableSelected
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.background = drawableUnselected.constantState?.newDrawable()?.mutate() ?: drawableUnselected
            }
        })
    }

    @BindingAdapter("tabTextColor", "tabSelectedTextColor", requireAll = true)
    @JvmStatic
    fun TabLayout.setTextColors(unselectedColor: Int, selectedColor: Int) {
        // The arguments are colour resource ids, resolved through the context into the normal and
        // selected text colours.
        setTabTextColors(
            ContextCompat.getColor(context, unselectedColor),
            ContextCompat.getColor(context, selectedColor)
        )
    }

    @BindingAdapter(
        value = ["onTabSelected", "onTabUnselected", "onTabReselected"],
        requireAll = false
    )
    @JvmStatic
    fun TabLayout.setTabListener(
        onSelectedDelegate: ((String) -> Unit)?,
        onUnselectedDelegate: ((String) -> Unit)?,
        onReselectedDelegate: ((String) -> Unit)?
    ) {
        // Each delegate gets the tab text as a string. A null tab or null text arrives as the
        // string "null".
        addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                onSelectedDelegate?.invoke(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                onUnselectedDelegate?.invoke(tab?.text.toString())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                onReselectedDelegate?.invoke(tab?.text.toString())
            }
        })
    }

    // post defers the work until the view has been laid out and has a width. Measuring with an
    // exact width and an unspecified height gives the content's natural height. Layout params are
    // reassigned only when the height differs, which avoids a loop with the layout listener.
    // Example: a page measuring 480 px in a 300 px pager sets the height to 480, and the next pass
    // sees 480 == 480 and stops.
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        view.post {
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthMeasureSpec, heightMeasureSpec)

            if (pager.layoutParams.height != view.measuredHeight) {
                pager.layoutParams = (pager.layoutParams)
                    .also { lp ->
                        lp.height = view.measuredHeight
                    }
            }
        }
    }
}
