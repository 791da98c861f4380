/*
 * Permission flags that League holds as userPermissions, covering creating contests, sending
 * invites and changing the two matching member settings; each defaults to false when not set.
 */
package com.jalvolia.common.apiclient.leagues.contracts;

import java.io.Serializable;

public class LeagueUserPermissions implements Serializable {

    private boolean createContest;
    private boolean sendInvites;
    private boolean manageMemberCreateContest;
    private boolean manageMemberSendInvites;

    public boolean isCreateContestAllowed() {
        return createContest;
    }

    public boolean isSendInvitesAllowed() {
        return sendInvites;
    }

    public boolean isManageMemberCreateContestAllowed() {
        return manageMemberCreateContest;
    }

    public boolean isManageMemberSendInvitesAllowed() {
        return manageMemberSendInvites;
    }

}
