/*
 * Maps a stream of scored entries to the values shown in an entry-details header: score, winnings,
 * place, username and two summed player-unit counts. Each Property starts from a placeholder
 * (absent, empty or "0") that is replaced by values mapped from the same observable. The numeric
 * values stay as Optional<Double>, and the three formatter functions turn them into text for the
 * view.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetLineupItem;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetRoundSelection;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.google.common.base.Optional;

import io.reactivex.Observable;

public class UserInfoEntryDetailsViewModel {
    private final Property<Optional<Double>> mTotalFantasyPoints;
    private final Property<Optional<Double>> mCurrentWinnings;
    private final Property<Optional<Double>> mCurrentPlace;
    private final Property<String> mUsername;
    private final Property<String> mPmr;
    private final Property<String> mMaxPmr;

    public UserInfoEntryDetailsViewModel(Observable<ScoredDraftSetEntry> draftSetEntryObservable) {
        mTotalFantasyPoints = Property.create(Optional.absent(), draftSetEntryObservable.map(scoredDraftSetEntry -> Optional.of(scoredDraftSetEntry.getScore().doubleValue())));
        mCurrentWinnings = Property.create(Optional.absent(), draftSetEntryObservable.map(scoredDraftSetEntry -> Optional.of(scoredDraftSetEntry.getCurrentWinnings().doubleValue())));
        // Rank is widened to double so all three numeric properties share one type and the
        // Func1<Double, String> formatters; getPlaceFormatter cuts it back to an int.
        mCurrentPlace = Property.create(Optional.absent(), draftSetEntryObservable.map(scoredDraftSetEntry -> Optional.of((double) scoredDraftSetEntry.getRank().intValue())));
        mUsername = Property.create("", draftSetEntryObservable.map(scoredDraftSetEntry -> scoredDraftSetEntry.getUsername()));
        // Sums the remaining player units over every round selection and skips rounds whose lineup
        // item is null. For example, units 2 and 3 plus a null item give "5", and an entry with no
        // selections gives "0".
        mPmr = Property.create("0", draftSetEntryObservable.map(setEntry -> {
            int pmr = 0;
            ScoredDraftSetLineupItem lineupItem;
            for (ScoredDraftSetRoundSelection selection : setEntry.getRoundSelections()) {
                lineupItem = selection.getLineupItem();
                if (lineupItem != null) {
                    pmr += lineupItem.getPlayerUnitsRemaining().intValue();
                }
            }
            return String.valueOf(pmr);
        }));
        // Same walk as mPmr, but it sums getMaxPlayerUnitsRemaining instead.
        mMaxPmr = Property.create("0", draftSetEntryObservable.map(setEntry -> {
            int maxPmr = 0;
            ScoredDraftSetLineupItem lineupItem;
            for (ScoredDraftSetRoundSelection selection : setEntry.getRoundSelections()) {
                lineupItem = selection.getLineupItem();
                if (lineupItem != null) {
                    maxPmr += lineupItem.getMaxPlayerUnitsRemaining().intValue();
                }
            }
            return String.valueOf(maxPmr);
        }));
    }

    public Property<Optional<Double>> getTotalFantasyPoints() {
        return mTotalFantasyPoints;
    }

    public Property<Optional<Double>> getCurrentWinnings() {
        return mCurrentWinnings;
    }

    public Property<Optional<Double>> getCurrentPlace() {
        return mCurrentPlace;
    }

    public Property<String> getUsername() {
        return mUsername;
    }

    public Property<String> getPmr() {
        return mPmr;
    }

    public Property<String> getMaxPmr() {
        return mMaxPmr;
    }

    public Func1<Double, String> getFantasyPointsFormatter() {
        // Two decimals in the default locale, so 12.5 becomes "12.50".
        return value -> String.format("%.2f", value);
    }

    public Func1<Double, String> getPlaceFormatter() {
        // The fraction is dropped before StringUtil.ordinal, so 3.0 is passed as 3.
        return value -> StringUtil.ordinal(value.intValue());
    }

    public Func1<Double, String> getWinningsFormatter() {
        // Formats through CurrencyUtil with TrailingZeroes.NO.
        return value -> CurrencyUtil.format(value.doubleValue(), CurrencyUtil.TrailingZeroes.NO, true);
    }
}
