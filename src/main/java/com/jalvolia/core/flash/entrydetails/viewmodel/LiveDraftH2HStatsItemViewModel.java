/*
 * Holds one head-to-head stat row: an optional user stat and an optional opponent stat from the
 * same index, as built by LiveDraftH2HLineupItemViewModel.createStatRows. Every getter reads
 * through its Optional, so a side missing from the row renders blank instead of failing.
 */
package com.jalvolia.core.flash.entrydetails.viewmodel;

import com.jalvolia.core.flash.R;
import com.google.common.base.Optional;

public class LiveDraftH2HStatsItemViewModel {
    private final Optional<LiveDraftStatItemViewModel> mUserLiveStat;
    private final Optional<LiveDraftStatItemViewModel> mOpponentLiveStat;

    public LiveDraftH2HStatsItemViewModel(Optional<LiveDraftStatItemViewModel> userLiveStat,
                                          Optional<LiveDraftStatItemViewModel> opponentLiveStat) {
        mUserLiveStat = userLiveStat;
        mOpponentLiveStat = opponentLiveStat;
    }

    public Optional<LiveDraftStatItemViewModel> getUserLiveStat() {
        return mUserLiveStat;
    }

    public String getUserStatCount() {
        // Null when the user side is absent; the name, value and opponent text getters follow the
        // same rule.
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatCount() : null;
    }

    public String getUserStatName() {
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatName() : null;
    }

    public String getUserStatValue() {
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatScore() : null;
    }

    public Integer getUserStatColor() {
        // An absent user side falls back to R.color.black, while an absent opponent side falls
        // back to R.color.contentPrimary.
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatColorResId() : R.color.black;
    }

    public Boolean isUserStatCountVisible() {
        // False when the side is absent, and also when the stat has an empty count string.
        return mUserLiveStat.isPresent() && mUserLiveStat.get().showStatCount();
    }

    public Optional<LiveDraftStatItemViewModel> getOpponentLiveStat() {
        return mOpponentLiveStat;
    }

    public Boolean isOpponentStatCountVisible() {
        return mOpponentLiveStat.isPresent() && mOpponentLiveStat.get().showStatCount();
    }

    public String getOpponentStatCount() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatCount() : null;
    }

    public String getOpponentStatName() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatName() : null;
    }

    public Integer getOpponentStatColor() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatColorResId() : R.color.contentPrimary;
    }

    public String getOpponentStatValue() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatScore() : null;
    }
}
