/*
 * Request to join head-to-head contests in one draft group with one lineup. It carries one
 * HeadToHeadEntryRequest per template and a flag for paying with crowns. LineupId is a String
 * here, whereas ContestItem stores its LineupId as a long.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

import java.util.List;

public class JoinHeadToHeadRequest extends ApiRequestBodyBase{
    private int DraftGroupId;
    private List<HeadToHeadEntryRequest> Entries;
    private String LineupId;
    private boolean UseCrowns;

    public JoinHeadToHeadRequest(int DraftGroupId, List<HeadToHeadEntryRequest> Entries, String LineupId, boolean UseCrowns) {
        this.DraftGroupId = DraftGroupId;
        // Stored as given, not copied, so changes the caller makes to the list afterwards also
        // appear in this request.
        this.Entries = Entries;
        this.LineupId = LineupId;
        this.UseCrowns = UseCrowns;
    }

    public int getDraftGroupId() {
        return DraftGroupId;
    }

    public List<HeadToHeadEntryRequest> getEntries() {
        return Entries;
    }

    public String getLineupId() {
        return LineupId;
    }

    public boolean isUseCrowns() {
        return UseCrowns;
    }
}
