/*
 * Holds two stateless static view helpers. One renders a label as struck-through text followed by
 * a coloured " FREE" suffix. The other reports the range of visible rows in a linear list whenever
 * scrolling comes to rest. The second helper registers a listener on the RecyclerView, and that
 * listener keeps calling the given action for as long as the view holds it.
 */
package com.jalvolia.core.app.lobby.databinding;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Action2;
import com.jalvolia.core.R;

public class BindingAdapters {
    /**
     * Example: for freeIndicatorText "$5" the full text is "$5 FREE" (length 7), the strikethrough
     * covers indices 0 to 2 ("$5") and the colour covers indices 2 to 7 (" FREE", including its
     * leading space); when the flag is false the label is shown unchanged with no spans.
     */
    public static void addStrikeThroughWhenIndicatorShown(TextView view, boolean shouldShowFreeIndicator, String freeIndicatorText) {
        if (shouldShowFreeIndicator) {
            final String freeText = " FREE";
            String fullText = freeIndicatorText + freeText;
            SpannableString spannable = new SpannableString(fullText);

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a span from being
            // absorbed into that span.
            spannable.setSpan(
                    new StrikethroughSpan(),
                    0, freeIndicatorText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannable.setSpan(
                    new ForegroundColorSpan(view.getResources().getColor(R.color.brandAPrimary)),
                    freeIndicatorText.length(),
                    fullText.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(spannable);
        } else {
            view.setText(freeIndicatorText);
        }
    }

    /**
     * The listener is attached only if a LinearLayoutManager is already set when this runs;
     * otherwise nothing happens. The cast manager is captured once, so a layout manager swapped in
     * later is not seen.
     */
    public static void setRecyclerViewListenerForPusher(RecyclerView recyclerView, Action2<Integer, Integer> subscribeWithIndices) {
        if (recyclerView.getLayoutManager() != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Acting only on the idle state means the callback fires once when a drag or
                    // fling settles, not on every scroll step.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        int firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                        // Positions come back as -1 when no row is visible, for example with an
                        // empty adapter, and such ranges are dropped; with rows 3 to 8 on screen
                        // the action receives (3, 8), both ends inclusive.
                        if (firstVisibleItem < 0 || lastVisibleItem < 0 ||
                                lastVisibleItem < firstVisibleItem) {
                            return;
                        }
                        subscribeWithIndices.call(firstVisibleItem, lastVisibleItem);
                    }
                }
            });
        }
    }
}
