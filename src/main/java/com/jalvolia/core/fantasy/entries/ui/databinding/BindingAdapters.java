/*
 * Static binding helpers that push view-model values onto views and keep no state between calls.
 * The minutes-remaining icon maps a time ratio onto one of eleven drawables, taken from one of
 * four tables chosen by the pin and promo flags. Rank picks a text size by order of magnitude. The
 * recycler hook stops a row's running animators and reports its identifier tag.
 */
package com.jalvolia.core.fantasy.entries.ui.databinding;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.common.functional.Action1;
import com.jalvolia.core.common.ui.AnimationInfo;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.gamecenter.entries.view.EntriesBarView;
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Preconditions;

public final class BindingAdapters {

    /**
     * Each table has eleven entries, indexes 0 to 10, one per tenth of remaining time. The promo
     * tables reuse the non-promo drawable at index 0.
     */
    private static final int[] MARKER_DRAWABLES = new int[]{R.drawable.marker_0, R.drawable.marker_1, R.drawable.marker_2, R.drawable.marker_3, R.drawable.marker_4, R.drawable.marker_5, R.drawable.marker_6, R.drawable.marker_7, R.drawable.marker_8, R.drawable.marker_9, R.drawable.marker_10};
    private static final int[] PLAIN_DRAWABLES = new int[]{R.drawable.plain_marker_0, R.drawable.plain_marker_1, R.drawable.plain_marker_2, R.drawable.plain_marker_3, R.drawable.plain_marker_4, R.drawable.plain_marker_5, R.drawable.plain_marker_6, R.drawable.plain_marker_7, R.drawable.plain_marker_8, R.drawable.plain_marker_9, R.drawable.plain_marker_10};
    private static final int[] PROMO_PIN_DRAWABLES = new int[]{R.drawable.marker_0, R.drawable.promo_marker_1, R.drawable.promo_marker_2, R.drawable.promo_marker_3, R.drawable.promo_marker_4, R.drawable.promo_marker_5, R.drawable.promo_marker_6, R.drawable.promo_marker_7, R.drawable.promo_marker_8, R.drawable.promo_marker_9, R.drawable.promo_marker_10};
    private static final int[] PROMO_PLAIN_DRAWABLES = new int[]{R.drawable.plain_marker_0, R.drawable.promo_plain_marker_1, R.drawable.promo_plain_marker_2, R.drawable.promo_plain_marker_3, R.drawable.promo_plain_marker_4, R.drawable.promo_plain_marker_5, R.drawable.promo_plain_marker_6, R.drawable.promo_plain_marker_7, R.drawable.promo_plain_marker_8, R.drawable.promo_plain_marker_9, R.drawable.promo_plain_marker_10};

    public static void setPlayerMinutesRemainingIcon(ImageView imageView, Double timeRemaining, Integer maxTimeRemaining, boolean showPin, boolean promoApplied) {
        Preconditions.checkNotNull(imageView);
        Resources res = imageView.getResources();

        // Stays 0 when either value is null, the maximum is not positive or the time is negative,
        // so all of these show the index-0 drawable.
        int iconType = 0;
        if (maxTimeRemaining != null && maxTimeRemaining > 0 && timeRemaining != null && timeRemaining >= 0) {
            // A time above the maximum would give an index past 10, since 60 of 48 gives 12. It is
            // therefore drawn at index 0 and the method returns early.
            if (timeRemaining > maxTimeRemaining) {
                imageView.setImageDrawable(ResourcesCompat.getDrawable(res, getDrawableResId(0, showPin, promoApplied), imageView.getContext().getTheme()));
                return;
            }
            // The division is done in doubles and truncated to tenths: 12 of 48 gives 2.5, cast to
            // 2, and 48 of 48 gives 10.
            iconType = (int) (timeRemaining / maxTimeRemaining * 10);
            // Any positive time below one tenth, such as 0.3 of 48, truncates to 0. It is raised
            // to 1 so that it is not drawn like zero time.
            if (iconType == 0 && timeRemaining > 0) {
                iconType = 1;
            }
        }

        try {
            imageView.setImageDrawable(ResourcesCompat.getDrawable(res, getDrawableResId(iconType, showPin, promoApplied), imageView.getContext().getTheme()));
        } catch (IndexOutOfBoundsException e) {
            DkLog.d(BindingAdapters.class.getCanonicalName(), e.getMessage());
            imageView.setImageDrawable(ResourcesCompat.getDrawable(res, getDrawableResId(0, showPin, promoApplied), imageView.getContext().getTheme()));
        }
    }

    /**
     * promoApplied picks the table family first, then showPin picks the table within it. An index
     * outside 0 to 10 throws, which the caller catches.
     */
    private static int getDrawableResId(int pmr, boolean showPin, boolean promoApplied) {
        if(promoApplied) {
            return showPin ? PROMO_PIN_DRAWABLES[pmr] : PROMO_PLAIN_DRAWABLES[pmr];
        }
        return showPin ? MARKER_DRAWABLES[pmr] : PLAIN_DRAWABLES[pmr];
    }

    public static void setIconFromIconId(ImageView sportIconImageView, Integer iconId) {
        sportIconImageView.setImageDrawable(sportIconImageView.getResources().getDrawable(iconId));
    }

    public static void setEntriesBarViewModel(EntriesBarView entriesBarView, EntryPositionBarViewModel viewModel) {
        entriesBarView.setModel(viewModel);
    }

    /**
     * The thresholds are inclusive upper bounds, checked in order: rank 100 gives 24, 101 gives 20
     * and 500000 gives 12. Zero or negative ranks also get 24. Sizes use the default scaled-pixel
     * unit of TextView.
     */
    public static void setEntriesTextSizeFromRank(TextView entriesTextView, int rank) {
        if (rank <= 100) {
            entriesTextView.setTextSize(24);
        } else if (rank <= 1000) {
            entriesTextView.setTextSize(20);
        } else if (rank <= 10000) {
            entriesTextView.setTextSize(16);
        } else if (rank <= 100000) {
            entriesTextView.setTextSize(14);
        } else {
            entriesTextView.setTextSize(12);
        }
    }

    public static void onViewRecycled(RecyclerView recyclerView, final Action1<String> onViewRecycled, Integer resetId) {
        Preconditions.checkNotNull(recyclerView, "view");

        // This replaces any recycler listener already set on the RecyclerView, so only the
        // callback from the latest binding runs.
        recyclerView.setRecyclerListener(holder -> {
            // Rows with no TextView under resetId are ignored, and the callback is not called for
            // them.
            TextView view = holder.itemView.findViewById(resetId);
            if(view != null) {
                String tag = (String) view.getTag(R.string.identifier);
                AnimationInfo animationInfo = (AnimationInfo) view.getTag(R.string.animationInfo);
                if(animationInfo != null) {
                    // Each animator is ended only if it is present and running, so a recycled row
                    // stops animating before it shows new content.
                    if(animationInfo.animator != null && animationInfo.animator.isRunning()) {
                        animationInfo.animator.end();
                    }
                    if(animationInfo.startingAnimator != null && animationInfo.startingAnimator.isRunning()) {
                        animationInfo.startingAnimator.end();
                    }
                    if(animationInfo.endingAnimator != null && animationInfo.endingAnimator.isRunning()) {
                        animationInfo.endingAnimator.end();
                    }
                }
                // The identifier tag, which may be null, is passed on after the animations stop. A
                // null callback only skips this step.
                if(onViewRecycled != null) {
                    onViewRecycled.call(tag);
                }
            }
        });
    }
}
