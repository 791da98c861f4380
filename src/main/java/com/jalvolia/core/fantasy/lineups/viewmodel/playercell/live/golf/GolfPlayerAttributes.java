/*
 * Holds the three values GolfAttributesMapper extracts for a golfer's live cell: the parsed round
 * list, the player status and the player suffix. There are no setters, so the values are fixed at
 * construction and read back through the getters.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf;

import com.jalvolia.common.apiclient.sports.contracts.RoundInfo;

import java.util.List;

public class GolfPlayerAttributes {

    private List<RoundInfo> mRoundInfos;
    private String mPlayerStatus;
    private String mPlayerSuffix;

    public GolfPlayerAttributes(List<RoundInfo> roundInfos, String playerStatus, String playerSuffix) {
        mRoundInfos = roundInfos;
        mPlayerStatus = playerStatus;
        mPlayerSuffix = playerSuffix;
    }

    public List<RoundInfo> getRoundInfos() {
        return mRoundInfos;
    }

    public String getPlayerStatus() {
        return mPlayerStatus;
    }

    public String getPlayerSuffix() {
        return mPlayerSuffix;
    }
}
