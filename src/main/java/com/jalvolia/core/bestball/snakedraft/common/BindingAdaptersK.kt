/*
 * Data-binding adapters for the snake draft screens, called from layout attributes. They run the
 * pick and draft-order animations, wire touch, drag and page-change listeners, and set sticky
 * headers, visibility and tab titles. Two adapters ignore their bound value and act only because
 * binding calls them when it changes. The scroll and page-change adapters add a listener on every
 * call without removing earlier ones. Animation end callbacks go back to the caller through
 * Action0 or Action1.
 */
package com.jalvolia.core.bestball.snakedraft.common

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.PlayerCardGestureListener
import com.jalvolia.core.bestball.snakedraft.views.animation.HeaderItemDecoration
import com.jalvolia.core.common.animation.AnimationUtil
import com.jalvolia.core.common.ui.LayoutParamAnimation
import com.jalvolia.core.common.ui.LayoutParamType
import com.jalvolia.core.common.util.extension.setListener
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.android.material.tabs.TabLayout
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

object BindingAdaptersK {

    /**
     * Given in dp and scaled by screen density when used: at density 2.0 the view slides 72 px to
     * the left.
     */
    private const val X_VALUE_TARGET = -36f
    /**
     * End values passed to LayoutParamAnimation; unlike X_VALUE_TARGET they are not scaled by
     * density here.
     */
    private const val TARGET_MARGIN = 16
    private const val TARGET_WIDTH = 144
    /**
     * Delay before the draft-order remove and text fade start, so both begin together.
     */
    private const val START_OFFSET = 165L
    private const val DEFAULT_DURATION = 300L
    private const val PICK_DURATION = 330L
    private const val REMOVE_DURATION = 140L
    /**
     * Passed to AnimationUtil.slideInNOutView for the drafted-player card.
     */
    private const val SLIDE_IN_OUT_INTERVAL = 4000L

    @JvmStatic
    @BindingAdapter("stickyHeader")
    fun RecyclerView.setStickyHeader(indexesOfHeader: MutableList<Int>) {
        // clears any item decoration
        while (itemDecorationCount > 0) {
            removeItemDecorationAt(0)
        }
        // Removing every existing decoration first keeps repeated binds from stacking header
        // decorations. Any other decorations on this list are removed too. A position counts as a
        // header only if it lies between 0 and the adapter's item count and appears in
        // indexesOfHeader.
        addItemDecoration(HeaderItemDecoration(this, isHeader = { itemPosition ->
            itemPosition >= 0 && itemPosition <= adapter?.itemCount.orZero() && indexesOfHeader.contains(itemPosition)
        }))
    }

    @JvmStatic
    @BindingAdapter("draftedPlayerCard")
    fun ConstraintLayout.setInAndOutAnimation(@Suppress("UNUSED_PARAMETER") showCard: Boolean) {
        if (visibility != View.INVISIBLE) {
            AnimationUtil.slideInNOutView(this, SLIDE_IN_OUT_INTERVAL)
        } else {
            visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter("draftedPlayerCardTouchListener")
    fun ConstraintLayout.setOnTouchListener(hasListener: Boolean) {
        if (hasListener) {
            val detector = GestureDetector(context, PlayerCardGestureListener(this))
            // Returning true consumes every touch on the card, so all gestures go to
            // PlayerCardGestureListener. When hasListener is false, any touch listener set earlier
            // is left in place.
            setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
                true
            }
        }
    }

    @JvmStatic
    @BindingAdapter("triggerSlideOut")
    fun ConstraintLayout.triggerSlideOut(@Suppress("UNUSED_PARAMETER") trigger: Boolean) {
        // A card that is already GONE gets no slide-out.
        if (visibility != View.GONE) {
            AnimationUtil.slideOutView(this)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["animateDraftOrderRemove", "onAnimationEnd"], requireAll = false)
    fun View.animateDraftOrderRemove(animate: Boolean, onAnimationEnd: Action0?) {
        if (animate) {
            // An Animation moves only what is drawn, so the view's layout position is unchanged
            // once it ends. Starts after START_OFFSET and runs DEFAULT_DURATION, with
            // onAnimationEnd optional because requireAll is false.
            val animation = TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, context.resources.displayMetrics.density * X_VALUE_TARGET, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
            animation.startOffset = START_OFFSET
            animation.duration = DEFAULT_DURATION

            animation.setListener(end = { onAnimationEnd?.call() })

            startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter("animateDraftOrderText")
    fun TextView.animateDraftOrderText(animate: Boolean) {
        if (animate) {
            // Uses the same delay and duration as animateDraftOrderRemove, so the text fades out
            // while its row slides.
            val animation = AlphaAnimation(1f, 0f)
            animation.startOffset = START_OFFSET
            animation.duration = DEFAULT_DURATION
            startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter("animateCurrentPickUpdate", "onAnimationEnd", "initialWidth")
    fun View.animateCurrentPickUpdate(animate: Boolean, onAnimationEnd: Action0, initialWidth: Int) {
        if (animate) {
            val animation = LayoutParamAnimation(this, initialWidth, TARGET_WIDTH, LayoutParamType.WIDTH)
            animation.duration = PICK_DURATION
            animation.interpolator = LinearInterpolator()
            animation.setListener(end = { onAnimationEnd.call() })
            startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter("animateCurrentPickAvatarMargin", "initialMargin")
    fun View.animateCurrentPickAvatarMargin(animate: Boolean, initialMargin: Int) {
        if (animate) {
            // Runs with the same duration and interpolator as animateCurrentPickUpdate, so the
            // margin and the width change in step.
            val animation = LayoutParamAnimation(this, initialMargin, TARGET_MARGIN, LayoutParamType.MARGIN_END)
            animation.duration = PICK_DURATION
            animation.interpolator = LinearInterpolator()
            startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["animateCurrPickText", "onAnimationEnd"], requireAll = false)
    fun TextView.animateCurrPickText(animate: Boolean, onAnimationEnd: Action0?) {
        if (animate) {
            // AlphaAnimation multiplies the view's own alpha, so alpha is first set to 1 to make
            // the fade-in visible. The end listener sets it back to 0, which means the text shows
            // only while the animation runs.
            alpha = 1f
            val animation = AlphaAnimation(0f, 1f)
            animation.duration = DEFAULT_DURATION
            animation.setListener(end = {
                alpha = 0f
                onAnimationEnd?.call()
            })
            startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter("animatePrevPickText")
    fun TextView.animatePrevPickText(animate: Boolean) {
        if (animate) {
            // Uses the same linear PICK_DURATION as the current-pick width change.
            val animation = AlphaAnimation(1f,0f)
            animation.duration = PICK_DURATION
            animation.interpolator = LinearInterpolator()
            startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter("scrollPosition")
    fun <T> RecyclerView.scrollPosition(isScrolledSubject: BehaviorSubject<Boolean>) {
        // Replaced on every bind: removals take REMOVE_DURATION and moves take DEFAULT_DURATION.
        itemAnimator = object : DefaultItemAnimator() {
            init {
                removeDuration = REMOVE_DURATION
                moveDuration = DEFAULT_DURATION
            }
        }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Emits true whenever the list is scrolled away from its horizontal start.
                isScrolledSubject.onNext(computeHorizontalScrollOffset() != 0)
            }
        })
        // An adapter must exist before the data observer below can be registered.
        if (adapter == null) {
            adapter = BindingRecyclerViewAdapter<T>()
        }
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // Removing items can change the horizontal offset, so the scrolled state is
                // emitted again here.
                isScrolledSubject.onNext(computeHorizontalScrollOffset() != 0)
            }
        })
    }

    @JvmStatic
    @BindingAdapter("dragAndReorderItemTouchHelper")
    fun attachingDragAndReorder(recyclerView: RecyclerView, itemTouchHelper: ItemTouchHelper) {
        itemTouchHelper.attachToRecyclerView(recyclerView)
        (0..recyclerView.childCount).forEach { i ->
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            viewHolder?.itemView?.findViewById<ImageButton>(R.id.drag_and_drop_anchor)?.apply {
                // Pressing the anchor starts a drag at once, without the long press. Returning
                // true consumes every event on the anchor.
                setOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        itemTouchHelper.startDrag(viewHolder)
                    }
                    true
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("currentPage")
    fun ViewPager.setCurrentPage(position: Int) {
        // Smooth-scrolls only when the bound position differs from the page already shown.
        if (currentItem != position) {
            setCurrentItem(position, true)
        }
    }

    @JvmStatic
    @BindingAdapter("onPageSelected")
    fun ViewPager.onPageSelected(onSelected: Action1<Int>) {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Forwards the selected page index.
                onSelected.call(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    @JvmStatic
    @BindingAdapter("onPageSwipe")
    fun ViewPager.onPageSwiped(onSelected: Action1<Int>) {
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                // Despite the name, this forwards the scroll state (ViewPager SCROLL_STATE_IDLE,
                // DRAGGING or SETTLING), not a page index.
                onSelected.call(state)
            }
        })
    }

    @JvmStatic
    @BindingAdapter("setVisibilityTriState")
    fun ImageView.setVisibilityTriState(visibility: Int) {
        // 0 = visible, 1 = invisible, 2 = gone
        this.visibility = when (visibility) {
            0 -> View.VISIBLE
            1 -> View.INVISIBLE
            // Any value outside 0 to 2 makes the view visible.
            2 -> View.GONE
            else -> View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("setTabTitles")
    fun TabLayout.setTabTitles(titles: List<String>) {
        titles.indices.forEach { index ->
            getTabAt(index)?.text = titles[index]
        }
    }
}
