/*
 * Wraps one DraftablesResponse and, at construction, indexes its draftables, draft stats and
 * competitions by integer id, so later lookups are single map reads instead of list scans. The
 * original response stays available for data that is not indexed.
 */
package com.jalvolia.core.fantasy.lineups.gametypes;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftStat;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.util.CollectionUtil;
import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Represents a {@link DraftablesResponse} optimized for Lookup
 *
 * The DraftablesResponse objects have large lists of Draftables, DraftStats, and Competitions.
 * We want to quickly lookup Draftables and join in their DraftStats when we are generating
 * LineupSlots
 */
public class DraftablesResponseIndex {
    private final DraftablesResponse mResponse;
    /**
     * Built once with Maps.uniqueIndex and never modified afterward, so lookups always reflect the
     * response at construction time.
     */
    private final Map<Integer, Draftable> mDraftablesById;
    private final Map<Integer, DraftStat> mDraftStatsById;
    private final Map<Integer, Competition> mCompetitionsById;

    public DraftablesResponseIndex(DraftablesResponse draftablesResponse) {
        mResponse = draftablesResponse;
        // Maps.uniqueIndex throws IllegalArgumentException if two draftables share an id, and
        // NullPointerException if an id function returns null, so one bad entry makes the whole
        // constructor fail.
        mDraftablesById = Maps.uniqueIndex(CollectionUtil.nonNullList(draftablesResponse.getDraftables()), new Function<Draftable, Integer>() {
            @Override public Integer apply(final Draftable model) {
                return model.getDraftableId();
            }
        });

        mDraftStatsById = Maps.uniqueIndex(CollectionUtil.nonNullList(draftablesResponse.getDraftStats()), new Function<DraftStat, Integer>() {
            @Override public Integer apply(final DraftStat model) {
                return model.getId();
            }
        });

        mCompetitionsById = Maps.uniqueIndex(CollectionUtil.nonNullList(draftablesResponse.getCompetitions()), new Function<Competition, Integer>() {
            @Override
            public Integer apply(Competition model) {
                return model.getCompetitionId();
            }
        });
    }

    public DraftablesResponse getDraftablesResponse() {
        return mResponse;
    }

    /**
     * The int is boxed for the map lookup; an id absent from the response returns null rather than
     * throwing.
     */
    public Draftable getDraftable(int draftableId) {
        return mDraftablesById.get(draftableId);
    }

    public Competition getCompetition(Integer competitionId) {
        // A null id returns null immediately instead of reaching the map.
        if (competitionId == null)
            return null;
        return mCompetitionsById.get(competitionId);
    }

    /**
     * Returns null when no draft stat carries this id.
     */
    public DraftStat getDraftStat(int draftStatId) {
        return mDraftStatsById.get(draftStatId);
    }
}
