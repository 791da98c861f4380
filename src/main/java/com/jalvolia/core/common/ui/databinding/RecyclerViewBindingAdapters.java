/*
 * Data-binding adapters for RecyclerView: some add item decorations (dividers, spacers, grid
 * spacing), and others attach click, scroll, snap, impression and paging listeners declared in
 * layout XML. The click, scroll-state, snap, quick-navigation and impression adapters keep the
 * last listener they attached. They keep it in a view tag, a data-binding tracked listener or one
 * of the two static weak maps, and remove it before adding a new one, so a RecyclerView holds at
 * most one listener of each of those kinds. The snap and impression adapters share the
 * lastViewedOfferIndex tag, which only the snap listener writes. Several adapters cast the layout
 * manager to LinearLayoutManager, so they expect a linear layout.
 */
package com.jalvolia.core.common.ui.databinding;

import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.ListenerUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Action2;
import com.jalvolia.core.common.R;
import com.jalvolia.libraries.component.ui.SpacerItemDecoration;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RecyclerViewBindingAdapters {
    /**
     * Used both as the itemDivider id that means "divider decoration with no drawable loaded here"
     * and as the zero spacer dimension passed to SpacerItemDecoration.
     */
    public static final int DEFAULT_ITEM_DIVIDER = 0;

    /**
     * Keys are held weakly, so an entry goes away once its RecyclerView is no longer referenced
     * elsewhere; the value is the listener setQuickNavigationListener added, kept so a rebind can
     * detach it.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> quickNavigationListeners = new WeakHashMap<>();
    /**
     * Same weak keying, for the listener added by setOnImpressionListener.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> impressionListeners = new WeakHashMap<>();

    /**
     * @param flagLastItem -- indicator for whether or not to include the final divider. If null, will default to false.
     */
    @BindingAdapter(value = {"itemDivider", "spacerWidth", "flagLastItem"}, requireAll = false)
    public static void horizontalItemDivider(RecyclerView recyclerView,
                                             @Nullable @DrawableRes Integer dividerDrawable,
                                             @Nullable Float spacerWidth,
                                             @Nullable Boolean flagLastItem) {
        Preconditions.checkNotNull(recyclerView, "recyclerView");
        RecyclerView.ItemDecoration itemDecoration;
        // Any non-null itemDivider, including 0, selects a DividerItemDecoration; only a null one
        // falls back to a plain spacer.
        if (dividerDrawable != null) {
            // The width is truncated by the cast here, so 12.7f becomes 12, while the spacer
            // branch below rounds it to 13; a null width becomes 0.
            final DividerItemDecoration divider = new DividerItemDecoration(
                    recyclerView.getContext(),
                    0,
                    flagLastItem != null ? flagLastItem : false,
                    spacerWidth != null ? (int) (float) spacerWidth : 0);

            // Only positive ids are loaded as drawables; 0 leaves the decoration's drawable as
            // constructed.
            if (dividerDrawable > DEFAULT_ITEM_DIVIDER) {
                divider.setDrawable(recyclerView.getResources().getDrawable(dividerDrawable));
            }
            itemDecoration = divider;
        } else {
            // Math.round unboxes spacerWidth, so this branch needs spacerWidth bound whenever
            // itemDivider is absent.
            itemDecoration = new SpacerItemDecoration(
                    Math.round(spacerWidth),
                    DEFAULT_ITEM_DIVIDER,
                    flagLastItem != null ? flagLastItem : false);
        }

        // Each call adds one more decoration and removes none, so repeated bindings stack their
        // offsets.
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * @param flagLastItem -- indicator for whether or not to include the final divider. If null, will default to false.
     */
    @BindingAdapter(value = {"itemDivider", "spacerHeight", "flagLastItem"}, requireAll = false)
    public static void verticalItemDivider(@NonNull RecyclerView recyclerView,
                                           @Nullable @DrawableRes Integer dividerDrawable,
                                           @Nullable Float spacerHeight,
                                           @Nullable Boolean flagLastItem) {
        Preconditions.checkNotNull(recyclerView, "recyclerView");
        RecyclerView.ItemDecoration itemDecoration;
        if (dividerDrawable != null) {
            // Same rules as the horizontal adapter with height in place of width: truncating cast
            // here (12.7f gives 12), Math.round in the spacer branch (13), and a null height
            // becomes 0.
            final DividerItemDecoration divider = new DividerItemDecoration(
                    recyclerView.getContext(),
                    1,
                    flagLastItem != null ? flagLastItem : false,
                    spacerHeight != null ? (int) (float) spacerHeight : DEFAULT_ITEM_DIVIDER);

            if (dividerDrawable > DEFAULT_ITEM_DIVIDER) {
                divider.setDrawable(recyclerView.getResources().getDrawable(dividerDrawable));
            }
            itemDecoration = divider;
        } else {
            // Math.round unboxes spacerHeight, so it must be bound when itemDivider is absent.
            itemDecoration = new SpacerItemDecoration(
                    DEFAULT_ITEM_DIVIDER,
                    Math.round(spacerHeight),
                    flagLastItem != null ? flagLastItem : false);
        }

        // Adds another decoration on every binding; earlier ones stay attached.
        recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Either listener may be left unbound; the wrapper forwards only to the ones that are
     * non-null.
     */
    @BindingAdapter(value = {"clickListener", "longClickListener"}, requireAll = false)
    public static void recyclerClickListener(RecyclerView recyclerView,
                                             RecyclerViewClickListener clickListener,
                                             RecyclerViewLongClickListener longClickListener) {
        Preconditions.checkNotNull(recyclerView, "recyclerView");
        final RecyclerClickListener recyclerClickListener = new RecyclerClickListener(
                recyclerView.getContext(),
                recyclerView,
                new RecyclerClickListener.OnClickListener() {
                    @Override
                    public void onClick(View view, Integer position) {
                        if (clickListener != null) {
                            clickListener.onItemClick(view, position);
                        }
                    }

                    @Override
                    public void onLongClick(View view, Integer position) {
                        if (longClickListener != null) {
                            longClickListener.onLongItemClick(view, position);
                        }
                    }
                });

        // trackListener stores the new wrapper under the onItemTouchListener id and returns the
        // one stored before, which is removed so touches are not dispatched twice after a rebind.
        final RecyclerClickListener oldRecyclerClickListener = (RecyclerClickListener)
                ListenerUtil.trackListener(recyclerView, recyclerClickListener, R.string.onItemTouchListener);
        if (oldRecyclerClickListener != null) {
            recyclerView.removeOnItemTouchListener(oldRecyclerClickListener);
        }

        recyclerView.addOnItemTouchListener(recyclerClickListener);
    }

    public interface RecyclerViewClickListener {
        void onItemClick(View view, Integer position);
    }

    public interface RecyclerViewLongClickListener {
        void onLongItemClick(View view, int position);
    }

    @BindingAdapter("scrollPosition")
    public static void recyclerViewScrollPosition(RecyclerView recyclerView, Optional<Integer> index) {
        // A null or absent Optional leaves the scroll position untouched.
        if (index != null && index.isPresent()) {
            // Targets within 50 positions of the visible range scroll smoothly, and farther ones
            // jump. With items 10–20 visible, index 60 passes both checks (10 ≤ 20, 110 ≥ 10) and
            // animates, while index 120 fails (70 > 20) and jumps.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            //scrolls smoothly only if index is +- 50 away for current position, otherwise jumps
            if ((index.get() - 50) <= layoutManager.findLastVisibleItemPosition() &&
                    (index.get() + 50) >= layoutManager.findFirstVisibleItemPosition()) {
                RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    // snap the target item to the start
                    @Override
                    protected int getVerticalSnapPreference() {
                        return -1;
                    }
                };
                smoothScroller.setTargetPosition(index.get());
                layoutManager.startSmoothScroll(smoothScroller);
            } else {
                // The jump uses offset 0, so the target also lands at the start edge, as in the
                // smooth path.
                layoutManager.scrollToPositionWithOffset(index.get(), 0);
            }
        }
    }

    @BindingAdapter(value = {"setDrillDownButtonTop", "setDrillDownButtonBottom", "setDrillUpButtonTop", "setDrillUpButtonBottom"})
    public static void setPaginationOnClick(RecyclerView contests, Button nextButtonTop, Button nextButtonBottom, Button prevButtonTop, Button prevButtonBottom) {
        // Both listeners read the visible range at click time. With items 5–9 visible, prev asks
        // for position 4 and next for position 10.
        View.OnClickListener prevClickListener = view -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) contests.getLayoutManager();
            int currentFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            contests.scrollToPosition(currentFirstVisiblePosition - 1);
        };

        View.OnClickListener nextClickListener = view -> {
            LinearLayoutManager layoutManager = (LinearLayoutManager) contests.getLayoutManager();
            int currentLastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            contests.scrollToPosition(currentLastVisiblePosition + 1);
        };

        // Each pair of top and bottom buttons shares one listener, and all four buttons must be
        // bound.
        nextButtonBottom.setOnClickListener(nextClickListener);
        nextButtonTop.setOnClickListener(nextClickListener);

        prevButtonBottom.setOnClickListener(prevClickListener);
        prevButtonTop.setOnClickListener(prevClickListener);
    }

    @BindingAdapter(value = {"setRecyclerView", "setJumpToTextView", "setJumpToTextViewBottom", "setNumItemsEachPage", "setCurrentItemPrefix"})
    public static void setCurrentPageIndicatorText(RecyclerView recycler, TextView textView, TextView textViewBottom, int numItemsPerPage, String itemPrefix) {
        // Before any scroll the label assumes the first page, e.g. "Item 1 - 10" for prefix "Item"
        // and 10 items per page.
        textView.setText(itemPrefix + " 1 - " + numItemsPerPage);
        // The bottom label always copies the top label's text.
        textViewBottom.setText(textView.getText());

        // Added on every binding without removing earlier ones.
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Converts 0-based positions to 1-based, so items 0–9 visible with prefix "Item"
                // show "Item 1 - 10".
                textView.setText(itemPrefix + " " + (layoutManager.findFirstVisibleItemPosition() + 1) + " - " + (layoutManager.findLastVisibleItemPosition() + 1));
                textViewBottom.setText(textView.getText());
            }
        });
    }

    @BindingAdapter({"nestedScrollingEnabled"})
    public static void setNestedScrollingEnabled(RecyclerView view, boolean nestedScrollingEnabled) {
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    @BindingAdapter("scrollStateChangedListener")
    public static void setScrollStateChangedListener(RecyclerView recyclerView, final Action1<Integer> scrollStateListener) {
        // A null action leaves any previously attached listener in place.
        if (scrollStateListener != null) {
            // The previous listener is kept in a view tag, so a rebind replaces it instead of
            // adding a second one.
            RecyclerView.OnScrollListener listener = (RecyclerView.OnScrollListener)
                    recyclerView.getTag(R.string.scrollStateChangedListener);

            if (listener != null) {
                recyclerView.removeOnScrollListener(listener);
                recyclerView.setTag(R.string.scrollStateChangedListener, null);
            }

            listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Passes the raw RecyclerView scroll state (idle, dragging or settling) on
                    // every change.
                    scrollStateListener.call(newState);
                }
            };
            recyclerView.setTag(R.string.scrollStateChangedListener, listener);
            recyclerView.addOnScrollListener(listener);
        }
    }

    @BindingAdapter("onSnapToPositionListener")
    public static void setOnSnappedToPositionListener(final RecyclerView recyclerView,
                                                                   final Action1<Integer> snapToPositionListener) {
        // A null action leaves any earlier snap listener attached.
        if (snapToPositionListener != null) {
            RecyclerView.OnScrollListener listener = (RecyclerView.OnScrollListener)
                    recyclerView.getTag(R.string.onSnapToPositionListener);

            // No last viewed index stored yet, start with an empty one.
            if (recyclerView.getTag(R.string.lastViewedOfferIndex) == null) {
                recyclerView.setTag(R.string.lastViewedOfferIndex, Optional.absent());
            }

            if (listener != null) {
                recyclerView.removeOnScrollListener(listener);
                recyclerView.setTag(R.string.onSnapToPositionListener, null);
            }

            // Wraps the action so each snap first records its position in the lastViewedOfferIndex
            // tag.
            listener = createOnScrollListenerForSnapToPosition(index -> {
                recyclerView.setTag(R.string.lastViewedOfferIndex, Optional.fromNullable(index));
                snapToPositionListener.call(index);
            });
            recyclerView.setTag(R.string.onSnapToPositionListener, listener);
            recyclerView.addOnScrollListener(listener);
            // Replays the last recorded position right away, or null if no snap has happened yet,
            // so a rebound action learns the current position without waiting for a scroll.
            snapToPositionListener.call(((Optional<Integer>) recyclerView.getTag(R.string.lastViewedOfferIndex)).orNull());
        }
    }

    @BindingAdapter("quickNavigationListener")
    public static void setQuickNavigationListener(final RecyclerView recyclerView,
                                           final Action2<Integer, Integer> quickNavigationListener) {
        if (quickNavigationListener != null) {
            RecyclerView.OnScrollListener listener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Reports the visible range on every onScrolled callback, not only when
                    // scrolling stops.
                    setVisibleItemPositions(recyclerView, quickNavigationListener);
                }
            };
            // put returns the listener from the previous binding, which is then detached.
            RecyclerView.OnScrollListener oldListener = quickNavigationListeners.put(recyclerView, listener);
            if (oldListener != null) {
                recyclerView.removeOnScrollListener(oldListener);
            }
            recyclerView.addOnScrollListener(listener);
        }
    }

    /**
     * Does nothing without a layout manager or action, and a layout manager that is not a
     * LinearLayoutManager fails the cast. LinearLayoutManager reports -1 (NO_POSITION) for both
     * ends when nothing is visible.
     */
    public static void setVisibleItemPositions(final RecyclerView recyclerView,
                                               final Action2<Integer, Integer> visibleItemPositionsListener) {
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        if (layoutManager != null && visibleItemPositionsListener != null) {
            int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            visibleItemPositionsListener.call(firstVisibleItem, lastVisibleItem);
        }
    }

    private static RecyclerView.OnScrollListener createOnScrollListenerForSnapToPosition(final Action1<Integer> snapToPositionListener) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only once scrolling comes to rest, so positions are not reported mid-fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // Measures along the vertical axis if the manager scrolls vertically,
                    // otherwise along the horizontal axis.
                    View v = findCenterView( layoutManager.canScrollVertically()?
                            OrientationHelper.createOrientationHelper(recyclerView.getLayoutManager(),
                                    OrientationHelper.VERTICAL):
                            OrientationHelper.createOrientationHelper(recyclerView.getLayoutManager(),
                                    OrientationHelper.HORIZONTAL), layoutManager);

                    // With no attached children no view is found, and the action is not called.
                    if (v != null) {
                        int index = layoutManager.getPosition(v);
                        snapToPositionListener.call(index);
                    }
                }

            }
        };
    }

    // Returns the child view whose center lies closest to the center of the layout.
    private static View findCenterView(OrientationHelper orientationHelper, RecyclerView.LayoutManager layoutManager) {
        final int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        View closestChildFound = null;
        final int center;
        // With clipToPadding the center is the middle of the padded area, so start padding 16 and
        // total space 1000 give 516; without it, the center is half the end coordinate.
        if (layoutManager.getClipToPadding()) {
            center = orientationHelper.getStartAfterPadding() + orientationHelper.getTotalSpace() / 2;
        } else {
            center = orientationHelper.getEnd() / 2;
        }
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            // A child starting at 400 with a decorated size of 200 has its center at 500, a
            // distance of 16 from 516.
            int childCenter = orientationHelper.getDecoratedStart(child)
                    + (orientationHelper.getDecoratedMeasurement(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            // Strict less-than keeps the earliest child when two are equally close.
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChildFound = child;
            }
        }
        return closestChildFound;
    }

    @BindingAdapter("onImpressionListener")
    public static void setOnImpressionListener(final RecyclerView recyclerView,
                                               final List<Action1<List<View>>> impressionListener) {
        // A null list leaves any earlier impression listener attached.
        if (impressionListener != null) {
            RecyclerView.OnScrollListener listener = impressionListeners.get(recyclerView);

            // No last viewed index stored yet, start with an empty one.
            if (recyclerView.getTag(R.string.lastViewedOfferIndex) == null) {
                recyclerView.setTag(R.string.lastViewedOfferIndex, Optional.absent());
            }

            if (listener != null) {
                recyclerView.removeOnScrollListener(listener);
                impressionListeners.remove(recyclerView);
            }

            // The listener iterates this same list object on each idle event, so later changes to
            // the list are seen.
            listener = createOnScrollListenerForSetOnImpressionListener(impressionListener);
            impressionListeners.put(recyclerView, listener);
            recyclerView.addOnScrollListener(listener);
        }
    }


    private static RecyclerView.OnScrollListener createOnScrollListenerForSetOnImpressionListener(final  List<Action1<List<View>>> impressionListener) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    Integer firstVisibleItem = null, lastVisibleItem = null;

                    // Only a LinearLayoutManager yields a range; other managers leave both ends
                    // null, and no listener is called.
                    if (layoutManager instanceof LinearLayoutManager) {
                        firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                        lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    }

                    if(firstVisibleItem != null && lastVisibleItem != null) {
                        List<View> visibleViewList = new ArrayList<>();
                        // Walks each position in the visible range and skips positions with no
                        // attached view. With nothing visible both ends are -1, the list stays
                        // empty and the listeners still receive it.
                        while (firstVisibleItem <= lastVisibleItem) {
                            if(layoutManager.findViewByPosition(firstVisibleItem) != null)
                            visibleViewList.add(layoutManager.findViewByPosition(firstVisibleItem));
                            firstVisibleItem++;
                        }

                        // Every action receives the same list instance.
                        for (Action1 listener : impressionListener) {
                            listener.call(visibleViewList);
                        }
                    }
                }
            }
        };
    }

    @BindingAdapter(value = {"itemSpacing"})
    public static void setGridSpacing(RecyclerView recyclerView, float itemSpacing) {
        // Adds another decoration on every binding; earlier ones stay attached.
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(Math.round(itemSpacing)));
    }

    private static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int mItemOffset;

        public GridSpacingItemDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item gets the offset on all four sides, so neighbours are separated by twice
            // it. For example, itemSpacing 8.4f rounds to 8, leaving 16 between adjacent items and
            // 8 at the outer edges.
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        }
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @BindingAdapter("contestItemAnimations")
    public static void addContestItemAnimator(final RecyclerView recyclerView, final boolean animate) {
        // false leaves the current item animator unchanged.
        if (animate) {
            recyclerView.setItemAnimator(new ContestItemAnimator());
        }
    }

    private static final int SCROLL_STATE_IDLE = 0;
}
