/*
 * Holds a tennis player's status and match info list as built by TennisAttributesMapper. The list
 * is stored and returned as the same reference that was passed in.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis;

import com.jalvolia.common.apiclient.sports.contracts.TennisMatchInfo;

import java.util.List;

public class TennisPlayerAttributes {
    private final String mPlayerStatus;
    private final List<TennisMatchInfo> mTennisMatchInfos;

    public TennisPlayerAttributes(String playerStatus, List<TennisMatchInfo> tennisMatchInfos) {
        mPlayerStatus = playerStatus;
        mTennisMatchInfos = tennisMatchInfos;
    }

    public String getPlayerStatus() {
        return mPlayerStatus;
    }

    public List<TennisMatchInfo> getTennisMatchInfos() {
        return mTennisMatchInfos;
    }
}
