/*
 * Reports a caller-chosen action under module Leagues2 with a league id that may be null.
 */
package com.jalvolia.core.merchandising.home.tracking.events;

import javax.annotation.Nullable;

public class LeaguesClickedEvent extends HomeEventBase {
    private String mLeagueId;

    public LeaguesClickedEvent(HomeAction action, @Nullable String leagueId) {
        super(HomeModule.Leagues2, action);
        mLeagueId = leagueId;
    }

    /**
     * Not annotated, but returns null whenever null was passed in.
     */
    public String getLeagueId() {
        return mLeagueId;
    }
}
