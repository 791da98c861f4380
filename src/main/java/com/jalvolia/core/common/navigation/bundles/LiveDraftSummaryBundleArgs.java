/*
 * Carries the arguments for the live draft summary screen as a serializable object. The caller
 * supplies every value once through the constructor, and the screen reads them back through
 * getters. The class has no setters, so each field keeps its constructor value for the life of the
 * object.
 */
package com.jalvolia.core.common.navigation.bundles;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionLiveDraftLineup;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LiveDraftSummaryBundleArgs extends SerializableBundleArgs {
    private String mPrivateCollectionDraftKey;
    private String mLiveDraftSetKey;
    private String mLineupKey;
    private String mScoringInterval;
    private boolean mDidMissPick;
    /**
     * Stored by reference exactly as passed; the constructor makes no copy and does no null check.
     */
    private CompetitionLiveDraftLineup mCompetitionLiveDraftLineup;
    private boolean mAnyUpcomingFlashDraftsForSport;
    private boolean mAnyUpcomingDfsContestsForSport;
    private int mSportId;

    /**
     * Only the scoring interval is normalised. The keys and the lineup are stored as given,
     * including null, and the booleans and sport id need no defaults.
     */
    public LiveDraftSummaryBundleArgs (String privateCollectionDraftKey, String liveDraftSetKey, String lineupKey, String scoringInterval, boolean didMissPick, CompetitionLiveDraftLineup competitionLiveDraftLineup, boolean anyUpcomingFlashDraftsForSport, boolean anyUpcomingDfsContestsForSport, int sportId) {
        mPrivateCollectionDraftKey = privateCollectionDraftKey;
        mLiveDraftSetKey = liveDraftSetKey;
        mLineupKey = lineupKey;
        // The interval goes through StringUtil.nonNullString, so getScoringInterval returns that
        // method's result rather than the raw argument.
        mScoringInterval = StringUtil.nonNullString(scoringInterval);
        mDidMissPick = didMissPick;
        mCompetitionLiveDraftLineup = competitionLiveDraftLineup;
        mAnyUpcomingFlashDraftsForSport = anyUpcomingFlashDraftsForSport;
        mAnyUpcomingDfsContestsForSport = anyUpcomingDfsContestsForSport;
        mSportId = sportId;
    }

    public String getLiveDraftSetKey() {
        return mLiveDraftSetKey;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public String getScoringInterval() {
        return mScoringInterval;
    }

    public boolean didMissPick() {
        return mDidMissPick;
    }

    public CompetitionLiveDraftLineup getCompetitionLiveDraftLineup() {
        return mCompetitionLiveDraftLineup;
    }

    public boolean anyUpcomingFlashDraftsForSport() {
        return mAnyUpcomingFlashDraftsForSport;
    }

    public boolean anyUpcomingDfsContestsForSport() { return mAnyUpcomingDfsContestsForSport; }

    public String getPrivateCollectionDraftKey() {
        return mPrivateCollectionDraftKey;
    }

    public int getSportId() {
        return mSportId;
    }
}
