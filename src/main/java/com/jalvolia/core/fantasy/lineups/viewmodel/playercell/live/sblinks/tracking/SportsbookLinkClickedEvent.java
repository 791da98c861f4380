/*
 * Tracking event for a sportsbook link click: it reports the fixed name Sportsbook_Link_Clicked
 * and carries the contest id given when it is built.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking;

public class SportsbookLinkClickedEvent extends SportsbookLinkEventBase {
    private final String mContestId;

    public SportsbookLinkClickedEvent(final String contestId) {
        mContestId = contestId;
    }

    @Override
    public String getEventName() {
        return "Sportsbook_Link_Clicked";
    }

    public String getContestId() {
        return mContestId;
    }
}
