/*
 * Tracking event for a received sportsbook link: it reports the fixed name
 * Sportsbook_Link_Received and carries the contest id given when it is built.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.sblinks.tracking;

public class SportsbookLinkReceivedEvent extends SportsbookLinkEventBase {
    private final String mContestId;

    public SportsbookLinkReceivedEvent(final String contestId) {
        mContestId = contestId;
    }

    @Override
    public String getEventName() {
        return "Sportsbook_Link_Received";
    }

    public String getContestId() {
        return mContestId;
    }
}
