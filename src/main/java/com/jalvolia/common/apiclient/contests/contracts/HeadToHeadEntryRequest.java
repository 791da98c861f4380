/*
 * One head-to-head entry line: a contest template, its entry fee, and how many entries to make.
 * The values are set only through the constructor. JoinHeadToHeadRequest carries a list of these
 * in Entries.
 */
package com.jalvolia.common.apiclient.contests.contracts;

import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;

public class HeadToHeadEntryRequest extends ApiRequestBodyBase {
    private int ContestTemplateId;
    private double EntryFee;
    private int Count;

    public HeadToHeadEntryRequest(int ContestTemplateId, double EntryFee, int Count) {
        this.ContestTemplateId = ContestTemplateId;
        this.EntryFee = EntryFee;
        this.Count = Count;
    }

    public int getContestTemplateId() {
        return ContestTemplateId;
    }

    public double getEntryFee() {
        return EntryFee;
    }

    public int getCount() {
        return Count;
    }
}
