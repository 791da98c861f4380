/*
 * Read-only holder for a contest type's late-swap flag, id, game type and sport; nothing in the
 * class assigns the fields, and both string getters pass them through StringUtil.nonNullString.
 */
package com.jalvolia.common.apiclient.sports.contracts;

import com.jalvolia.common.util.StringUtil;

public class ContestType {
    private boolean allowLateSwap;
    private int contestTypeId;
    private String gameType;
    private String sport;

    public boolean isAllowLateSwap() {
        return allowLateSwap;
    }

    public int getContestTypeId() {
        return contestTypeId;
    }

    public String getSport() {
        return StringUtil.nonNullString(sport);
    }

    public String getGameType() {
        return StringUtil.nonNullString(gameType);
    }
}
