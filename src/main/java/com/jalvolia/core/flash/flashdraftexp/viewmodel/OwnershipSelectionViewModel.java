/*
 * Extends the base player card with ownership figures: the percentage of drafters who took this
 * option, popular-pick and selected flags, and an optional multiplier label. All values are fixed
 * at construction, and the getters only format or convert them.
 */
package com.jalvolia.core.flash.flashdraftexp.viewmodel;

import androidx.annotation.Nullable;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftSetDraftable;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.flash.R;

import java.util.List;
import java.util.Locale;

public class OwnershipSelectionViewModel extends BasePlayerSelectionViewModel {
    private final Double mPercentageDrafted;
    private final boolean mIsPopularPick;
    private final boolean mIsSelected;
    private final String mMultiplier;

    OwnershipSelectionViewModel(final ResourceLookup resourceLookup, final String playerImageUrl, final List<CompetitionLiveDraftSetDraftable> players, final Double percentageDrafted, final boolean isPopularPick, final boolean isSelected, @Nullable final String multiplier) {
        super(resourceLookup, playerImageUrl, players);
        mPercentageDrafted = percentageDrafted;
        mIsPopularPick = isPopularPick;
        mIsSelected = isSelected;
        mMultiplier = multiplier;
    }

    public String getPercentageDrafted() {
        // Formats the percentage to two decimals in the device locale, then substitutes it into
        // the draft_ownership_stats string. For example, 37.5 becomes "37.50", or "37,50" in a
        // locale that uses a decimal comma.
        return mResourceLookup.getString(R.string.draft_ownership_stats, String.format(Locale.getDefault(), "%.2f", mPercentageDrafted));
    }

    /**
     * Turns the stored percentage into a fraction, so 37.5 gives 0.375 and 100 gives 1.0.
     */
    public float getActualPercentageOwnership() {
        return mPercentageDrafted.floatValue() / 100;
    }

    public boolean isPopularPick() {
        return mIsPopularPick;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    @Nullable
    public String getMultiplier() {
        return mMultiplier;
    }
}
