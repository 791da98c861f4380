/*
 * Android data-binding adapters that draw entry-position displays. One fills a GreenBarView from
 * an EntryPositionBarViewModel. One spreads pin or minutes-remaining icons across a FrameLayout
 * according to each entry's place. One turns a score into an image level from 0 to 10. Each static
 * method runs when its named XML attribute is bound, so it must redraw its view completely from
 * its arguments.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.ui.databinding;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalvolia.core.common.ui.GreenBarView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BindingAdapters {
    private BindingAdapters() {}

    @BindingAdapter("positionBar")
    public static void setGreenBarView(GreenBarView greenBarView, EntryPositionBarViewModel entryPositionBarViewModel) {
        // A null view model, as before a binding value arrives, leaves the bar as it was rather
        // than clearing it.
        if (entryPositionBarViewModel != null) {
            greenBarView.setTotalEntries(entryPositionBarViewModel.getEntryInfo().getTotalCount(),
                    entryPositionBarViewModel.getEntryInfo().getPaidCount());
            // The bar takes the items as an array, so the list is copied into one of exactly its
            // size.
            greenBarView.setMyPositionItem(entryPositionBarViewModel.getMyPositionItems().toArray(new GreenBarView.MyPositionItems[entryPositionBarViewModel.getMyPositionItems().size()]));
        }
    }

    @BindingAdapter({"positionItems", "totalCount", "supportsPmrDisplay"})
    public static void setEntriesBarView(FrameLayout frameLayout, List<EntryPositionBarViewModel.MyPositionItem> positionItems, int totalCount, boolean supportsPmrDisplay) {
        final float barWidth = frameLayout.getWidth();
        final Context context = frameLayout.getContext();

        // Clearing first stops a rebind from stacking new icons on top of the old ones.
        frameLayout.removeAllViews();

        // The copy is sorted so the caller's list keeps its order; positionItems must be non-null
        // and its items Comparable, or these lines throw.
        List<EntryPositionBarViewModel.MyPositionItem> sortedPositionItems = new ArrayList<>(positionItems.size());
        for (EntryPositionBarViewModel.MyPositionItem item : positionItems) {
            sortedPositionItems.add(item);
        }

        Collections.sort(sortedPositionItems);

        for (EntryPositionBarViewModel.MyPositionItem item : sortedPositionItems) {
            final ImageView imageView = new ImageView(context);
            if (!supportsPmrDisplay) {
                imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.ic_position_pin));
            }
            else {
                com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setPlayerMinutesRemainingIcon(imageView, item.timeRemaining, item.maxTimeRemaining, true, false);
            }
            // Subtracting the icon's own width keeps the rightmost icon inside the bar instead of
            // past its edge.
            float barScaledWidth = frameLayout.getWidth() - imageView.getDrawable().getIntrinsicWidth();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // We display it relative to placement.  1 of 10 means they are the next one out, so position them as far to the right as possible
            if (totalCount > 1) {
                // With 10 entries on a 300-pixel scaled width, place 1 gives 9/9 × 300 = 300 (far
                // right), place 10 gives 0, and place 5 gives 5/9 × 300 = 166. The double cast
                // matters because integer division would round every fraction but the last down to
                // 0.
                layoutParams.setMargins((int)(((double)(totalCount - item.myPosition) / (totalCount - 1)) * barScaledWidth), 0, 0, 0);
            }
            else if (totalCount == 1 && item.myPosition == 1) {
                layoutParams.setMargins((int)barScaledWidth, 0, 0, 0);
            }
            else {
                // Reached when totalCount is 0 or less, or for one entry whose position is not 1;
                // the icon then sits at the left edge.
                layoutParams.setMargins(0, 0, 0, 0);
            }

            imageView.setLayoutParams(layoutParams);

            frameLayout.addView(imageView);
        }
    }

    @BindingAdapter("scoreLevel")
    public static void setPlayerValueBarDrawable(ImageView imageView, double scoreLevel) {
        // The score is clamped to 0..10 and truncated, so 12 gives 10, -3 gives 0 and 7.8 gives 7.
        // NaN fails both tests and casts to 0.
        int drawableLevel = 0;
        if (scoreLevel > 10) {
            drawableLevel = 10;
        } else if (scoreLevel < 0) {
            drawableLevel = 0;
        } else {
            drawableLevel = (int) scoreLevel;
        }
        imageView.setImageLevel(drawableLevel);
    }
}
