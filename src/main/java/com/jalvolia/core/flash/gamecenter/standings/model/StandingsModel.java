/*
 * Copies the draft key and draft name out of a UserCompetitionLiveDraftStandingsResponse and
 * exposes them, with the response's entry list, through getters.
 */
package com.jalvolia.core.flash.gamecenter.standings.model;

import com.jalvolia.common.apiclient.contests.contracts.standings.StandingItem;
import com.jalvolia.common.apiclient.livedrafts.contracts.ScoredDraftSetEntry;
import com.jalvolia.common.apiclient.livedrafts.contracts.UserCompetitionLiveDraftStandingsResponse;

import java.util.Comparator;
import java.util.List;

public class StandingsModel {
    private String mDraftKey;
    private String mDraftName;
    private List<ScoredDraftSetEntry> mEntries;

    /**
     * Reads the response once; a later change to the response's key or name is not seen here,
     * while mEntries holds whatever list reference getEntries returned.
     */
    public StandingsModel(UserCompetitionLiveDraftStandingsResponse response) {
        mDraftKey = response.getDraftKey();
        mDraftName = response.getDraftName();
        mEntries = response.getEntries();
    }

    public String getDraftKey() {
        return mDraftKey;
    }

    public String getDraftName() {
        return mDraftName;
    }

    public List<ScoredDraftSetEntry> getEntries() {
        return mEntries;
    }

    private Comparator<StandingItem> getStandingItemComparator() {
        return (item, t1) -> item.getPosition() - t1.getPosition();
    }
}
