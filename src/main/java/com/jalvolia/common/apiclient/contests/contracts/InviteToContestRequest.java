/*
 * Request body inviting users to one contest. It holds the contest id as a String, the invitee
 * list and a message, all set once in the constructor, with no getters.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

public class InviteToContestRequest extends ApiRequestBodyBase {
    private String ContestId;
    private List<String> Invitees;
    private String InvitationMessage;

    public InviteToContestRequest(String contestId, List<String> invitees, String invitationMessage) {
        this.ContestId = contestId;
        this.Invitees = invitees;
        this.InvitationMessage = invitationMessage;
    }
}
