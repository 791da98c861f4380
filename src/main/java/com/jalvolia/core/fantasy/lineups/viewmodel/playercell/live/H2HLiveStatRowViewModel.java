/*
 * Holds one row of the head-to-head stat comparison: the user's and the opponent's stat at the
 * same index, either of which may be absent. Each getter forwards to that side's LiveStatViewModel
 * when it is present. Otherwise it falls back to absent for the drawable, null for text, the black
 * color resource for the color and false for count visibility. Rows are built by
 * H2HLivePlayerCellRowViewModel, which pads the shorter side with absent.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.jalvolia.core.fantasy.R;
import com.google.common.base.Optional;

public class H2HLiveStatRowViewModel {
    private final Optional<LiveStatViewModel> mUserLiveStat;
    private final Optional<LiveStatViewModel> mOpponentLiveStat;

    public H2HLiveStatRowViewModel(Optional<LiveStatViewModel> userLiveStat, Optional<LiveStatViewModel> opponentLiveStat) {
        mUserLiveStat = userLiveStat;
        mOpponentLiveStat = opponentLiveStat;
    }

    public Optional<LiveStatViewModel> getUserLiveStat() {
        return mUserLiveStat;
    }

    public Optional<Integer> getUserStatDrawable() {
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatDrawable() : Optional.<Integer>absent();
    }

    public String getUserStatCount() {
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatCount() : null;
    }

    public String getUserStatName() {
        // The displayed name is the stat's abbreviation, not a full name.
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatAbbreviation() : null;
    }

    public String getUserStatValue() {
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatScore() : null;
    }

    public Integer getUserStatColor() {
        // A missing user stat falls back to the black color resource, so the cell still has a
        // color to bind.
        return mUserLiveStat.isPresent() ? mUserLiveStat.get().getStatColor() : R.color.black;
    }


    /**
     * The count shows only when a stat exists and that stat asks for its count to be shown.
     */
    public Boolean isUserStatCountVisible() {
        return mUserLiveStat.isPresent() && mUserLiveStat.get().showStatCount();
    }

    /**
     * Same rule as the user side: an absent opponent stat hides the count.
     */
    public Boolean isOpponentStatCountVisible() {
        return mOpponentLiveStat.isPresent() && mOpponentLiveStat.get().showStatCount();
    }

    public Optional<Integer> getOpponentStatDrawable() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatDrawable() : Optional.<Integer>absent();
    }

    public String getOpponentStatCount() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatCount() : null;
    }

    public String getOpponentStatName() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatAbbreviation() : null;
    }

    public Integer getOpponentStatColor() {
        // The same black fallback as the user side applies when the opponent has no stat at this
        // index.
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatColor() : R.color.black;
    }

    public String getOpponentStatValue() {
        return mOpponentLiveStat.isPresent() ? mOpponentLiveStat.get().getStatScore() : null;
    }

    public Optional<LiveStatViewModel> getOpponentLiveStat() {
        return mOpponentLiveStat;
    }
}
