/*
 * Binds RecyclerViews, backgrounds, clicks, visibility animations and tab strips from data binding
 * attributes. Two weak-keyed maps carry per-view state from one binding pass to the next: the list
 * each animated adapter shows, and the tab listener attached to each tab layout. Keeping that
 * listener lets a rebind replace it instead of adding a second one. The visibility adapters mark a
 * view with a tag on their first suppressed call, and later calls check that tag.
 */
package com.jalvolia.core.common.ui.databinding

import android.content.Context.WINDOW_SERVICE
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalvolia.common.ui.ColorUtil.colorizeDrawable
import com.jalvolia.core.common.R
import com.jalvolia.core.common.ui.views.BaseTabViewModel
import com.jalvolia.core.common.util.extension.setListener
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.extension.safeParseColor
import com.jalvolia.libraries.component.ui.SpacerItemDecoration
import com.google.android.material.tabs.TabLayout
import com.google.common.base.Preconditions
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit
import java.util.WeakHashMap
import kotlin.math.roundToInt
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

// The list each animated adapter shows. The adapter keeps this one list, so updates are
// dispatched as item changes instead of a full data set change.
private val animatedAdapterItems = WeakHashMap<BindingRecyclerViewAdapter<*>, MutableList<Any?>>()

// The page selection listener currently added to each snake tab layout.
private val snakeTabListeners = WeakHashMap<TabLayout, TabLayout.OnTabSelectedListener>()

/**
 * Updates the adapter's items and reports the change as inserts, removes and moves. The items are
 * compared by equals(). For example, if [A, B, C] is shown and the new items are [A, C, D], B is
 * removed and D is inserted at position 2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> BindingRecyclerViewAdapter<T>.setItemsAnimated(items: List<T>) {
    // On the adapter's first use, an empty list is stored for it. The cast is unchecked because
    // the map's values are typed MutableList<Any?>.
    val shown = animatedAdapterItems.getOrPut(this) { ArrayList() } as MutableList<T>
    // The adapter's count may not match the remembered list, for example when items were set on it
    // through the non-animated path. In that case its contents are replaced without a diff. On a
    // fresh adapter both sizes are 0, so the first update is diffed and dispatched as insertions.
    if (itemCount != shown.size) {
        shown.clear()
        shown.addAll(items)
        setItems(shown)
        return
    }
    // Snapshot of what is shown now, taken before the remembered list is refilled with the new
    // items.
    val old = ArrayList(shown)
    val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = items.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            old[oldItemPosition] == items[newItemPosition]
        // Equal items are always treated as unchanged, so no change notifications are sent for
        // them.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = true
    })
    shown.clear()
    shown.addAll(items)
    setItems(shown)
    // Dispatched after setItems, so the adapter already reports the new size when the
    // notifications are processed.
    diff.dispatchUpdatesTo(this)
}

object BindingAdaptersK {
    /**
     * Click throttle window in milliseconds, used when no cooldown is bound.
     */
    const val DEFAULT_DEBOUNCED_COOLDOWN = 350L

    /**
     * Largest badge count shown as a number. Larger counts show "999+".
     */
    private const val BADGE_NUMBER_MAX = 999

    private const val FADE_DURATION = 300L

    private const val SLIDE_DURATION = 250L

    /**
     * Reuses the RecyclerView's current adapter when there is one; the cast requires it to be null
     * or a BindingRecyclerViewAdapter. With requireAll = false, missing attributes arrive as null
     * or false.
     */
    @BindingAdapter(value = ["itemBinding", "itemsK", "itemIds", "animated"], requireAll = false)
    @JvmStatic
    fun <T> setAdapter(
        recyclerView: RecyclerView,
        itemBinding: ItemBinding<T>?,
        itemsK: List<T>,
        itemIds: BindingRecyclerViewAdapter.ItemIds<in T>?,
        animated: Boolean = false
    ) {
        // A null item binding throws IllegalArgumentException instead of leaving the list unbound.
        itemBinding?.let {
            val oldAdapter = recyclerView.adapter as BindingRecyclerViewAdapter<T>?
            val adapter = oldAdapter ?: BindingRecyclerViewAdapter<T>()
            adapter.itemBinding = itemBinding
            if (animated) {
                adapter.setItemsAnimated(itemsK)
            } else {
                adapter.setItems(itemsK)
            }

            // Item ids are applied only while no observer, such as an attached RecyclerView, is
            // registered. On later binds, the ids set first remain in effect.
            if (itemIds != null && !adapter.hasObservers()) {
                adapter.setItemIds(itemIds)
            }
            // The adapter is assigned only when it was newly created here.
            if (oldAdapter != adapter) {
                recyclerView.adapter = adapter
            }
        } ?: throw IllegalArgumentException("itemBinding must not be null")
    }

    /**
     * Each call adds one more decoration, so rebinding stacks spacing. A null spacing counts as 0,
     * and a null includeLast counts as false.
     */
    @BindingAdapter(value = ["horizontalItemSpacingK", "includeLast"], requireAll = false)
    @JvmStatic
    fun horizontalItemDivider(
        recyclerView: RecyclerView,
        horizontalItemSpacingK: Float?,
        includeLast: Boolean? = false
    ) {
        Preconditions.checkNotNull(recyclerView, "recyclerView")
        // Rounds the spacing to whole pixels, for example 7.5f becomes 8.
        val itemSpacing = horizontalItemSpacingK.orZero().roundToInt()
        val horizontalItemDecoration =
            SpacerItemDecoration(itemSpacing, 0, includeLast.orDefault(false))
        recyclerView.addItemDecoration(horizontalItemDecoration)
    }

    @BindingAdapter(value = ["verticalItemSpacingK"])
    @JvmStatic
    fun verticalItemSpacingK(recyclerView: RecyclerView, spacerHeight: Float?) {
        Preconditions.checkNotNull(recyclerView, "recyclerView")
        // A null height throws on !!; otherwise the value is rounded to an Int for vertical
        // spacing.
        val verticalItemDecoration =
            SpacerItemDecoration(0, Math.round(spacerHeight!!), false)
        recyclerView.addItemDecoration(verticalItemDecoration)
    }

    /**
     * A drawable id of 0 keeps the current background. A colour resource id takes precedence over
     * a hex string. If no background results, nothing is tinted and the background stays null.
     */
    @BindingAdapter(value = ["backgroundDrawableId", "backgroundColorizeColorId", "backgroundColorizeColorHex"], requireAll = false)
    @JvmStatic
    fun setBackgroundDrawable(
        view: View,
        @DrawableRes backgroundDrawableId: Int,
        backgroundColorizeColorId: Int?,
        backgroundColorizeColorHex: String?
    ) {
        var background: Drawable? = view.background
        if (backgroundDrawableId != 0) {
            background = getDrawable(view.context, backgroundDrawableId)
        }
        if (background != null) {
            if (backgroundColorizeColorId.orZero() != 0) {
                colorizeDrawable(
                    background, getColor(
                        view.context,
                        backgroundColorizeColorId.orZero()
                    ), true
                )
            } else if (!backgroundColorizeColorHex.isNullOrEmpty()) {
                // "#FFFFFF" is passed as the fallback colour for a hex string that safeParseColor
                // cannot read.
                colorizeDrawable(
                    background, backgroundColorizeColorHex.safeParseColor("#FFFFFF"), true)
            }
        }
        view.background = background
    }
    /**
     * Runs the action for the first click, then drops further clicks until the cooldown ends. With
     * 350 ms and clicks at 0, 200 and 400 ms, the action runs at 0 and 400. A null action throws
     * IllegalArgumentException.
     */
    @BindingAdapter(value = ["onDebouncedClick", "debouncedClickCoolDown"], requireAll = false)
    @JvmStatic
    fun setOnDebouncedClick(view: View, onDebouncedClick: Runnable?, debouncedClickCoolDown: Int?) {
        onDebouncedClick?.let {
            val cooldown = debouncedClickCoolDown?.toLong() ?: DEFAULT_DEBOUNCED_COOLDOWN
            RxView.clicks(view).throttleFirst(cooldown, TimeUnit.MILLISECONDS)
                .subscribe {
                    onDebouncedClick.run()
                }
        } ?: throw IllegalArgumentException("onDebouncedClick must not be null")
    }

    @BindingAdapter(value = ["setCustomHeight"])
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        // The value is truncated to whole pixels. The view must already have layout params.
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter(value = ["shouldItalicize"])
    @JvmStatic
    fun setItalic(view: TextView, shouldItalicize: Boolean) {
        // Only adds italic; passing false leaves the current style in place.
        if (shouldItalicize) {
            view.setTypeface(view.typeface, Typeface.ITALIC)
        }
    }

    /**
     * On a suppressed first call, only the tag is set; visibility is not changed on that call.
     * Showing fades in over 300 ms and sets the view to VISIBLE when the fade starts. Hiding sets
     * the view to GONE at once. A view already in the requested state is left alone.
     */
    @BindingAdapter(value = ["fadeVisibility", "suppressInitialAnimation"], requireAll = false)
    @JvmStatic
    fun setVisibility(view: View, visibility: Boolean, suppressInitialAnimation: Boolean?) {
        if (suppressInitialAnimation != null &&
            suppressInitialAnimation &&
            view.getTag(R.string.suppressAnimation) == null
        ) {
            // Only the tag's presence is checked, not its value, so suppression happens once per
            // view.
            view.setTag(R.string.suppressAnimation, "ignored")
            return
        }
        if (visibility && view.visibility != VISIBLE) {
            val anim = AlphaAnimation(0f, 1f)
            anim.interpolator = DecelerateInterpolator()
            anim.duration = FADE_DURATION
            anim.setListener(
                start = { view.visibility = VISIBLE }
            )
            view.startAnimation(anim)
        } else if (!visibility && view.visibility == VISIBLE) {
            view.visibility = GONE
        }
    }

    /**
     * On a suppressed first call, the visibility is applied without animation and the view is
     * tagged.
     */
    @BindingAdapter(value = ["slidingVisibility", "suppressInitialAnimation"], requireAll = false)
    @JvmStatic
    fun slidingVisibility(view: View, visibility: Boolean, suppressInitialAnimation: Boolean?) {
        if (suppressInitialAnimation != null &&
            suppressInitialAnimation &&
            view.getTag(R.string.suppressAnimation) == null
        ) {
            if (visibility) {
                view.visibility = VISIBLE
            } else {
                view.visibility = GONE
            }
            view.setTag(R.string.suppressAnimation, "ignored")
            return
        }

        // A show also starts while an earlier animation has not ended, so a show during a hide
        // slide takes over from it.
        if (visibility && (view.visibility != VISIBLE || view.animation?.hasEnded() == false)) {
            // Slides up from one view-height below its position.
            val anim =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f
                )
            anim.interpolator = DecelerateInterpolator()
            anim.duration = SLIDE_DURATION
            anim.setListener(
                start = { view.visibility = VISIBLE }
            )
            view.startAnimation(anim)
        } else if (!visibility && view.visibility == VISIBLE) {
            // Slides down by its own height and sets the view to GONE at the end.
            val anim =
                TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f
                )
            anim.interpolator = DecelerateInterpolator()
            anim.duration = SLIDE_DURATION
            anim.setListener(
                end = { if (view.animation === anim) view.visibility = GONE }
            )
            view.startAnimation(anim)
        }
    }

    /**
     * Each bind installs a new pager adapter, and setupWithViewPager builds the tabs from it. Null
     * pages leave everything unchanged. Only pages whose data item is a BaseTabViewModel get the
     * inflated custom view; the other pages keep the default tab.
     */
    @BindingAdapter(value = ["snakePages", "snakeViewPager"])
    @JvmStatic
    fun <T> setSnakeTabs(tabLayout: TabLayout, pages: List<PageViewModel<T>>?, viewPager: ViewPager) {
        Preconditions.checkNotNull(tabLayout, "tabLayout")
        pages ?: return

        viewPager.adapter = ViewPagerAdapter(pages)
        tabLayout.setupWithViewPager(viewPager)

        for (i in 0 until pages.size) {
            val v = View.inflate(tabLayout.context, R.layout.snakedraft_tab_view, null)
            val tabIcon = v.findViewById<ImageView>(R.id.players_ic)
            tabIcon!!.setImageResource(pages[i].iconResId.value)

            val pageTitle = v.findViewById<TextView>(R.id.page_title)
            pageTitle!!.text = pages[i].pageTitle

            pages[i].let { pageVM ->
                val pageDataItem = pageVM.pageDataItem
                if (pageDataItem is BaseTabViewModel) {
                    val titleTextView = v.findViewById<TextView>(R.id.page_title)
                    titleTextView!!.setTextColor(pageDataItem.titleColor)

                    tabLayout.getTabAt(i)?.customView = v
                    // On each emission, the tab at index i is looked up again. The icon is re-read
                    // from the page, and the title colour from the tab model.
                    pageDataItem.iconResId.subscribe {
                        tabLayout.getTabAt(i)?.customView?.let { customView ->
                            customView.findViewById<ImageView>(R.id.players_ic)?.setImageResource(pages[i].iconResId.value)
                            customView.findViewById<TextView>(R.id.page_title)?.setTextColor(pageDataItem.titleColor)
                        }
                    }
                }
            }
        }

        // Tab positions index straight into pages, in the order setupWithViewPager created the
        // tabs.
        val listener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (pages[tab.position].pageDataItem as? BaseTabViewModel)?.onPageTapped()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                (pages[tab.position].pageDataItem as? BaseTabViewModel)?.onPageUntapped()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        }
        // put() returns the listener from the previous bind, which is removed. Without this, a
        // rebind would leave two listeners and call onPageTapped twice.
        snakeTabListeners.put(tabLayout, listener)?.let { tabLayout.removeOnTabSelectedListener(it) }
        tabLayout.addOnTabSelectedListener(listener)
    }

    @BindingAdapter("setSelectedIndex")
    @JvmStatic
    fun <T> setSnakeTabs(tabLayout: TabLayout, setSelectedIndex: Int) {
        // The tab is selected only when the index differs from the current one. An index outside
        // the tabs gives no tab, so nothing changes.
        if (tabLayout.selectedTabPosition != setSelectedIndex) {
            tabLayout.getTabAt(setSelectedIndex)?.select()
        }
    }

    /**
     * The badge is the red_circle view inside the second tab's custom view. A count of 0 makes it
     * INVISIBLE, so it still takes space. A count of 1200 shows "  999+  ", and 5 shows "  5  ".
     */
    @BindingAdapter("secBadgeNum")
    @JvmStatic
    fun setSecBadgeNum(tabLayout: TabLayout, badgeNum: Int) {
        val v = tabLayout.getTabAt(1)?.customView
        if (badgeNum == 0) {
            v?.findViewById<TextView>(R.id.red_circle)?.visibility = View.INVISIBLE
        } else if (badgeNum > BADGE_NUMBER_MAX) {
            v?.findViewById<TextView>(R.id.red_circle)?.visibility = View.VISIBLE
            v?.findViewById<TextView>(R.id.red_circle)?.text = "  999+  "
        } else {
            v?.findViewById<TextView>(R.id.red_circle)?.visibility = View.VISIBLE
            v?.findViewById<TextView>(R.id.red_circle)?.text = "  $badgeNum  "
        }
    }

    @BindingAdapter("layoutHeightProportion")
    @JvmStatic
    fun setLayoutHeight(linearLayout: LinearLayout, proportion: Float) {
        val wm = linearLayout.context.getSystemService(WINDOW_SERVICE) as WindowManager
        val display: Display = wm.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val layoutParams = linearLayout.layoutParams
        // The height is a fraction of the display height, for example 0.4 × 2000 px = 800 px.
        layoutParams.height = (displayMetrics.heightPixels * proportion).toInt()
        linearLayout.layoutParams = layoutParams
    }

    @BindingAdapter("scrollToFront")
    @JvmStatic
    fun scrollToFront(view: RecyclerView, trigger: Boolean) {
        // Scrolls to the first item on every bind, whatever the trigger's value.
        view.scrollToPosition(0)
    }

    @BindingAdapter("text")
    @JvmStatic
    fun TextView.setTextValue(text: Int) {
        // The Int is a string resource id.
        setText(text)
    }

    @BindingAdapter("removeMarginIfEllipsize")
    @JvmStatic
    fun TextView.removeMarginIfEllipsize(shouldRemoveIfEllipsize: Boolean) {
        // Posted so the check runs after layout, when the text layout exists and its ellipsis
        // count is known. Only the first line is checked.
        post {
            if (layout?.getEllipsisCount(0).orZero() > 0) {
                if (shouldRemoveIfEllipsize) { //the end padding has to be removed
                    setPadding(paddingLeft, paddingTop, 0, paddingBottom)
                }
            }
        }
    }

    @BindingAdapter("verticalScrollListener")
    @JvmStatic
    fun setScrollListener(recyclerView: RecyclerView, verticalScrollListener: (Int) -> (Unit)) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                verticalScrollListener(verticalScrollOffset)
            }
        })
    }

    @BindingAdapter("paddingBottom")
    @JvmStatic
    fun setPaddingBottom(recyclerView: RecyclerView, paddingBottom: Int) {
        // The bound value is a dimension resource id, which is converted to pixels here.
        val paddingBottomValue = recyclerView.resources.getDimensionPixelSize(paddingBottom)
        recyclerView.setPadding(
            recyclerView.paddingLeft,
            recyclerView.paddingTop,
            recyclerView.paddingRight,
            paddingBottomValue
        )
    }

    @BindingAdapter("textBold")
    @JvmStatic
    fun TextView.setTextBold(isBold: Boolean) {
        // A null family selects the default typeface, so any custom font or italic is dropped.
        if (isBold) setTypeface(null, Typeface.BOLD)
        else setTypeface(null, Typeface.NORMAL)
    }

}
