/*
 * League-wide switches for whether members may create contests and send invites; both default to
 * false when not set, and UpdateLeagueRequest carries the same two settings.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import java.io.Serializable;

public class LeagueConfiguration implements Serializable {
    private boolean allowMemberCreateContest;
    private boolean allowMemberSendInvites;
    
    public boolean isMemberCreateContestAllowed() {
        return allowMemberCreateContest;
    }
    
    public boolean isMemberInviteAllowed() {
        return allowMemberSendInvites;
    }
}
