/*
 * Exposes side-by-side header values for a head-to-head entry: name, rank, winnings, total fantasy
 * points and avatar for the user and the opponent, each derived from its own entry stream. An
 * emission on one stream updates only that side's properties, and the formatter methods turn the
 * double values into display text for bindings.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetEntry;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.CurrencyUtil;

import io.reactivex.Observable;

public class LiveDraftH2HEntryDetailPvpViewModel {

    private final Property<String> mUserName;
    private final Property<String> mOpponentName;

    private final Property<Integer> mUserRank;
    private final Property<Integer> mOpponentRank;

    private final Property<Double> mUserWinnings;
    private final Property<Double> mOpponentWinnings;

    private final Property<Double> mUserTotalFpts;
    private final Property<Double> mOpponentTotalFpts;

    private final Property<String> mUserAvatarUrl;
    private final Property<String> mOpponentAvatarUrl;

    private final ObservableBoolean mIsLiveObservable;

    /**
     * Each stream is mapped per field; winnings and score are converted with doubleValue so they
     * match the Double formatters. The live flag is kept as given and is not derived from the
     * entries.
     */
    public LiveDraftH2HEntryDetailPvpViewModel(ObservableBoolean isLiveObservable, Observable<ScoredDraftSetEntry> userEntrySubject, Observable<ScoredDraftSetEntry> opponentEntrySubject) {

        mIsLiveObservable = isLiveObservable;

        mUserName = Property.create("", userEntrySubject.map(ScoredDraftSetEntry::getUsername));
        mOpponentName = Property.create("", opponentEntrySubject.map(ScoredDraftSetEntry::getUsername));

        mUserRank = Property.create(0, userEntrySubject.map(ScoredDraftSetEntry::getRank));
        mOpponentRank = Property.create(0, opponentEntrySubject.map(ScoredDraftSetEntry::getRank));

        mUserWinnings = Property.create(0d, userEntrySubject.map(e -> e.getCurrentWinnings().doubleValue()));
        mOpponentWinnings = Property.create(0d, opponentEntrySubject.map(e -> e.getCurrentWinnings().doubleValue()));

        mUserTotalFpts = Property.create(0d, userEntrySubject.map(e -> e.getScore().doubleValue()));
        mOpponentTotalFpts = Property.create(0d, opponentEntrySubject.map(e -> e.getScore().doubleValue()));

        mUserAvatarUrl = Property.create("", userEntrySubject.map(ScoredDraftSetEntry::getAvatarUrl));
        mOpponentAvatarUrl = Property.create("", opponentEntrySubject.map(ScoredDraftSetEntry::getAvatarUrl));
    }

    public Property<String> getUserName() {
        return mUserName;
    }

    public Property<String> getOpponentName() {
        return mOpponentName;
    }

    public Property<Integer> getUserRank() {
        return mUserRank;
    }

    public Property<Integer> getOpponentRank() {
        return mOpponentRank;
    }

    public Property<Double> getUserWinnings() {
        return mUserWinnings;
    }

    public Property<Double> getOpponentWinnings() {
        return mOpponentWinnings;
    }

    public Property<Double> getUserTotalFpts() {
        return mUserTotalFpts;
    }

    public Property<Double> getOpponentTotalFpts() {
        return mOpponentTotalFpts;
    }

    public Property<String> getUserAvatarUrl() {
        return mUserAvatarUrl;
    }

    public Property<String> getOpponentAvatarUrl() {
        return mOpponentAvatarUrl;
    }

    public ObservableBoolean isLive() {
        return mIsLiveObservable;
    }

    /**
     * Always two decimals, so 12.5 shows as 12.50; the default locale decides the decimal mark.
     */
    public Func1<Double, String> getFantasyPointsFormatter() {
        return d -> String.format("%.2f", d);
    }

    /**
     * The value is truncated to an int before the ordinal is formed, so 2.9 is treated as place 2.
     */
    public Func1<Double, String> getPlaceFormatter() {
        return d -> StringUtil.ordinal(d.intValue());
    }

    /**
     * Formatting goes through CurrencyUtil with its no-trailing-zeroes option.
     */
    public Func1<Double, String> getWinningsFormatter() {
        return d -> CurrencyUtil.format(d, CurrencyUtil.TrailingZeroes.NO, true);
    }

    /**
     * Only strictly positive amounts count, so zero winnings is not winning.
     */
    public boolean isWinning(double val) {
        return val > 0;
    }
}
