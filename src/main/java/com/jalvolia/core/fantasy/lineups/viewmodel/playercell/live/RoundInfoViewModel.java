/*
 * Holds display data for one round: header, status, whether it is the current round, and start and
 * end padding flags chosen by the caller. Values are read from the RoundInfo at construction and
 * no setter changes them.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live;

import com.jalvolia.common.apiclient.sports.contracts.RoundInfo;

public class RoundInfoViewModel {

    private String mHeader;
    private String mStatus;

    private boolean mHasStartPadding;
    private boolean mHasEndPadding;

    private boolean mIsCurrentRound;

    public RoundInfoViewModel(RoundInfo roundInfo, boolean hasStartPadding, boolean hasEndPadding) {
        // A null roundInfo is allowed: the header and status become empty strings and the round is
        // not current.
        mHeader = roundInfo != null ? roundInfo.getHeader() : "";
        mStatus = roundInfo != null ? roundInfo.getStatus() : "";
        mHasStartPadding = hasStartPadding;
        mHasEndPadding = hasEndPadding;
        mIsCurrentRound = roundInfo != null && roundInfo.isCurrentRound();
    }

    public String getHeader() {
        return mHeader;
    }

    public String getStatus() {
        return mStatus;
    }

    public boolean hasStartPadding() {
        return mHasStartPadding;
    }

    public boolean hasEndPadding() {
        return mHasEndPadding;
    }

    public boolean isCurrentRound() {
        return mIsCurrentRound;
    }
}
