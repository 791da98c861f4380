/*
 * Data-binding adapters that push entry-position data into bar views. One hands totals and rank
 * markers from an EntryPositionBarViewModel to a GreenBarView. One lays out a marker icon per
 * entry along a FrameLayout once its width is known. One clamps a player value into an image
 * level. The methods share no state, and each runs whenever data binding delivers new values for
 * its attributes.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.ui;

import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.jalvolia.core.common.ui.GreenBarView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({
        "ResourceType",
        "unused"
})
public class BindingAdapters {

    // Private constructor, since the class only holds static adapters.
    private BindingAdapters() {
    }

    /**
     * Set the total entries and position markers on the green bar view
     */
    @BindingAdapter(value = {"positionBarModel"})
    public static void setGreenBarView(final GreenBarView greenBarView, final EntryPositionBarViewModel positionBarViewModel) {
        // A null model leaves the bar as it was instead of clearing it.
        if (positionBarViewModel != null) {
            greenBarView.setTotalEntries(positionBarViewModel.getEntryInfo().getTotalCount(), positionBarViewModel.getEntryInfo().getPaidCount());
            greenBarView.setMyPositionItem(positionBarViewModel.getMyPositionItems().toArray(new
                    GreenBarView.MyPositionItems[positionBarViewModel.getMyPositionItems().size()]));
        }
    }

    /**
     * Set pmr icons on the bar view
     */
    @BindingAdapter({"entriesBarViewPositionItems", "contestTotalEntries", "entriesBarViewSupportPmr", "showWild"})
    public static void setEntriesBarView(final FrameLayout frameLayout,
                                         final List<EntryPositionBarViewModel.MyPositionItem> myPositionItems,
                                         final int totalCount,
                                         final boolean supportsPmrDisplay,
                                         final boolean promoApplied) {
        // Icon positions depend on the frame's width, which is only known after layout, so the
        // work waits for the next global layout pass; each binding call registers its own
        // listener.
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregisters first so the listener runs once per binding call, and the early
                // return for a null list below still leaves it removed.
                frameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int entriesBarViewWidth = frameLayout.getWidth();
                if (myPositionItems == null) {
                    return;
                }
                Context context = frameLayout.getContext();
                ImageView imageView;
                FrameLayout.LayoutParams layoutParams;

                // Clears icons from earlier passes so repeated bindings don't stack duplicate
                // markers.
                frameLayout.removeAllViews();

                // Sorting a copy leaves the bound list unchanged; the lists built by
                // EntryPositionBarViewModel come from FluentIterable.toList and are immutable, so
                // sorting them in place would throw.
                List<EntryPositionBarViewModel.MyPositionItem> mySortedPositionItems = new ArrayList<>(myPositionItems.size());
                for (EntryPositionBarViewModel.MyPositionItem myPositionItem : myPositionItems) {
                    mySortedPositionItems.add(myPositionItem);
                }
                // Ascending rank, then less time remaining; FrameLayout draws later children over
                // earlier ones, so where icons overlap a worse-ranked marker is drawn on top.
                Collections.sort(mySortedPositionItems);
                for (EntryPositionBarViewModel.MyPositionItem myPositionItem : mySortedPositionItems) {
                    imageView = new ImageView(context);

                    if (!supportsPmrDisplay) {
                        imageView.setImageDrawable(imageView.getResources().getDrawable(R.drawable.marker_disabled));
                    } else {
                        com.jalvolia.core.fantasy.entries.ui.databinding.BindingAdapters.setPlayerMinutesRemainingIcon(imageView,
                                myPositionItem.timeRemaining, myPositionItem.maxTimeRemaining, true, promoApplied);
                    }

                    int pmrIconWidth = imageView.getDrawable().getIntrinsicWidth();

                    // The icon width is taken off the bar width so an icon at the far right still
                    // fits inside the frame.
                    float widthMinusIcon = entriesBarViewWidth - pmrIconWidth;

                    layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                    if (totalCount > 1) {
                        // Maps rank to a left margin so rank 1 sits at the right edge and the last
                        // rank at the left. Example: width 500, icon 20, total 101, rank 51 gives
                        // (101 - 51) / (101 - 1) × 480 = 240.
                        int offset = (int) (((double) (totalCount - myPositionItem.myPosition) / (totalCount - 1)) * widthMinusIcon);
                        layoutParams.setMargins(offset, 0, 0, 0);
                    } else if (totalCount == 1 && myPositionItem.myPosition == 1) {
                        layoutParams.setMargins((int) widthMinusIcon, 0, 0, 0);
                    } else {
                        layoutParams.setMargins(0, 0, 0, 0);
                    }
                    imageView.setLayoutParams(layoutParams);
                    frameLayout.addView(imageView);
                }
            }
        });
    }

    /**
     * Set the player value bar drawable
     */
    @BindingAdapter("playerValue")
    public static void setPlayerValueBarDrawable(final ImageView playerValueProgress, double playerValue) {
        // Clamps to 0–10 and truncates toward zero: 12 gives 10, -3 gives 0, 7.8 gives 7.
        playerValueProgress.setImageLevel(playerValue > 10 ? 10 : playerValue < 0 ? 0 : (int) playerValue);
    }
}
