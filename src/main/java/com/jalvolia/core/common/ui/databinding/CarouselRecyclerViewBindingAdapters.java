/*
 * Binds an item list to a RecyclerView as an endless carousel, with optional timed auto-scroll.
 * The adapter reports three copies of the list and maps every position back with a modulo. A
 * scroll listener jumps between the copies so the user never reaches either end. Auto-scroll state
 * is kept in an AutoScrollInfo stored as a view tag, so each rebind first cancels the previous
 * timer and can resume at its last position. The scroll listener is tracked per view, so a rebind
 * replaces it instead of adding another one.
 */
package com.jalvolia.core.common.ui.databinding;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.common.R;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.CompletableSubject;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class CarouselRecyclerViewBindingAdapters {
    /**
     * Remembers the scroll listener added to each RecyclerView, so a rebind can remove it; the map
     * holds its keys weakly.
     */
    private static final Map<RecyclerView, RecyclerView.OnScrollListener> sScrollListeners = new WeakHashMap<>();

    @BindingAdapter(value = {"itemBinding", "items", "layoutManager", "carouselAutoScrollByReloadPeriodInMilliseconds", "carouselAutoScrollCancellationSignal"}, requireAll = false)
    public static <T> void setCarouselAdapter(
            RecyclerView recyclerView,
            ItemBinding<T> itemBinding,
            List<T> items,
            LayoutManagers.LayoutManagerFactory layoutManagerFactory,
            Integer carouselAutoScrollByReloadPeriodInMilliseconds,
            Completable carouselAutoScrollCancellationSignal) {

        // Any AutoScrollInfo left by an earlier bind is cancelled here, and its last auto-scrolled
        // position is kept so the new binding can restore it.
        AutoScrollInfo autoScrollInfo = (AutoScrollInfo)recyclerView.getTag(R.string.autoscrollInfo);
        Integer currentPosition = null;


        if (autoScrollInfo != null) {
            autoScrollInfo.cancel();
            currentPosition = autoScrollInfo.getAutoScrollPosition();
            recyclerView.setTag(R.string.autoscrollInfo, null);
            autoScrollInfo = null;
        }

        // Auto-scroll is set up only for a positive period; null, zero or a negative value leaves
        // the carousel static.
        if (carouselAutoScrollByReloadPeriodInMilliseconds != null && carouselAutoScrollByReloadPeriodInMilliseconds > 0) {
            autoScrollInfo = new AutoScrollInfo(recyclerView, carouselAutoScrollCancellationSignal);
            recyclerView.setTag(R.string.autoscrollInfo, autoScrollInfo);
        }

        // Items are repeated three times so the carousel can wrap around in both directions
        BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBinding, items, new BindingRecyclerViewAdapter<T>() {
            @Override
            public int getItemCount() {
                // Lists of 0 or 1 items are not repeated. For example, 4 items report 12
                // positions, where 0–3, 4–7 and 8–11 are the three copies.
                return super.getItemCount() > 1 ? super.getItemCount() * 3 : super.getItemCount();
            }

            @Override
            public int getItemViewType(int position) {
                // Each position is reduced modulo the real item count, so position 9 of a 4-item
                // list uses item 1.
                return super.getItemViewType(position % super.getItemCount());
            }

            @Override
            public long getItemId(int position) {
                return super.getItemId(position % super.getItemCount());
            }

            @Override
            public T getAdapterItem(int position) {
                return super.getAdapterItem(position % super.getItemCount());
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                super.onBindViewHolder(holder, position % super.getItemCount(), payloads);
            }
        }, null, null);

        BindingRecyclerViewAdapters.setLayoutManager(recyclerView, layoutManagerFactory);

        int size = items.size();
        // Starts at the first item of the middle copy, e.g. position 4 for 4 items, so there is
        // room to scroll both ways.
        int toPosition = size;

        // Resumes at the previous auto-scroll position only if it still fits the new adapter's
        // reported count.
        if (currentPosition != null && currentPosition != RecyclerView.NO_POSITION) {
            if (currentPosition < recyclerView.getAdapter().getItemCount()) {
                toPosition = currentPosition;
            }
        }

        RecyclerView.LayoutManager itemLayoutManager = recyclerView.getLayoutManager();
        itemLayoutManager.scrollToPosition(toPosition);

        RecyclerView.OnScrollListener previousScrollListener = sScrollListeners.remove(recyclerView);
        if (previousScrollListener != null) {
            recyclerView.removeOnScrollListener(previousScrollListener);
        }

        // A single item has no copies to wrap between, so no wrap-around listener is added.
        if (items.size() > 1) {
            AutoScrollInfo finalAutoScrollInfo = autoScrollInfo;
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                    if (lm instanceof LinearLayoutManager) {
                        LinearLayoutManager llm = (LinearLayoutManager) lm;
                        int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                            // With 4 items, moving forward with the first visible position at 8 or
                            // more jumps back to 4, and moving backward below 4 jumps to 8. Both
                            // land on the same item, so the jump is not visible.
                            if (firstVisibleItemPosition >= (items.size() * 2) && (dx > 0 || dy > 0)) {
                                lm.scrollToPosition(items.size());
                            } else if (firstVisibleItemPosition < items.size() && (dx < 0 || dy < 0)) {
                                lm.scrollToPosition(items.size() * 2);
                            }
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // A user drag cancels auto-scroll for this binding; it starts again only when
                    // the adapter is bound anew.
                    if (finalAutoScrollInfo != null  && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        finalAutoScrollInfo.cancel();
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
            sScrollListeners.put(recyclerView, scrollListener);
        }

        if (autoScrollInfo != null) {
            AutoScrollInfo finalAutoScrollInfo1 = autoScrollInfo;
            // Ticks once per period, first after one period, and takeUntil ties the ticks to the
            // cancellation signal; the scroll itself runs on the main thread.
            Observable.interval(carouselAutoScrollByReloadPeriodInMilliseconds, carouselAutoScrollByReloadPeriodInMilliseconds, TimeUnit.MILLISECONDS)
                    .takeUntil(autoScrollInfo.getCancellationSignal().toObservable())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long ticks) {
                            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                            if (lm instanceof LinearLayoutManager) {
                                LinearLayoutManager llm = (LinearLayoutManager) lm;
                                int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
                                if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                                    // Advances one position past the first visible item, wrapping
                                    // to 0 past the last reported position; e.g. with 12
                                    // positions, 11 wraps to 0.
                                    if (firstVisibleItemPosition + 1 >= recyclerView.getAdapter().getItemCount()) {
                                        firstVisibleItemPosition = 0;
                                    } else {
                                        firstVisibleItemPosition++;
                                    }

                                    recyclerView.smoothScrollToPosition(firstVisibleItemPosition);
                                    // Records where auto-scroll went, so the next bind can resume
                                    // from there.
                                    finalAutoScrollInfo1.setAutoScrollPosition(firstVisibleItemPosition);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Holds one binding's auto-scroll position and its cancellation signal; the instance is
     * replaced on every bind.
     */
    private static class AutoScrollInfo {
        private int mAutoScrollPosition = RecyclerView.NO_POSITION;
        private final CompletableSubject mCancellationSubject;
        private final Completable mCancellationObservable;

        AutoScrollInfo(
                RecyclerView recyclerView,
                Completable autoScrollCancellationSignal) {
            mCancellationSubject = CompletableSubject.create();
            // ambWith follows whichever signal terminates first, so either cancel() or the
            // external signal ends the ticking.
            mCancellationObservable = autoScrollCancellationSignal != null ?
                    mCancellationSubject.ambWith(autoScrollCancellationSignal) :
                    mCancellationSubject;
        }

        int getAutoScrollPosition() {
            return mAutoScrollPosition;
        }

        void setAutoScrollPosition(int autoScrollPosition) {
            mAutoScrollPosition = autoScrollPosition;
        }

        void cancel() {
            mCancellationSubject.onComplete();
        }

        Completable getCancellationSignal() {
            return mCancellationObservable;
        }
    }
}
