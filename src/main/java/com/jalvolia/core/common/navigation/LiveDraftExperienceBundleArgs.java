/*
 * Carries the arguments for a live draft screen: keys, a competition summary, scoring interval,
 * entrance fees, sport id, drafting count and title. As SerializableBundleArgs it is written to
 * JSON by BaseNavigator's Gson into an intent extra and rebuilt by getBundleArgs, so each field's
 * name becomes its JSON key.
 */
package com.jalvolia.core.common.navigation;

import com.jalvolia.common.apiclient.livedrafts.contracts.CompetitionSummary;
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs;

public class LiveDraftExperienceBundleArgs extends SerializableBundleArgs {

    /**
     * Gson matches fields by name, so renaming a field changes its JSON key. A key missing from
     * the JSON leaves the field null or zero when it is read back.
     */
    private String mPrivateDraftCollectionKey;
    /**
     * Serialized as a nested JSON object, so CompetitionSummary must itself be convertible by
     * Gson.
     */
    private CompetitionSummary mCompetitionSummary;
    private String mLineupKey;
    private String mScoringInterval;
    private double mEntranceFees;
    private int mSportId;
    private int mTotalDrafting;
    private String mScreenTitle;

    /**
     * The last two parameters are screenTitle then sportId, which differs from the field order.
     * totalDrafting and sportId are both int, so swapping them still compiles.
     */
    public LiveDraftExperienceBundleArgs(String privateDraftCollectionKey, CompetitionSummary competitionSummary, String lineupKey,
                                         String scoringInterval, double entranceFees, int totalDrafting, String screenTitle, int sportId) {
        mPrivateDraftCollectionKey = privateDraftCollectionKey;
        mCompetitionSummary = competitionSummary;
        mLineupKey = lineupKey;
        mScoringInterval = scoringInterval;
        mEntranceFees = entranceFees;
        mTotalDrafting = totalDrafting;
        mScreenTitle = screenTitle;
        mSportId = sportId;
    }

    public CompetitionSummary getCompetitionSummary() {
        return mCompetitionSummary;
    }

    public String getLineupKey() {
        return mLineupKey;
    }

    public String getScoringInterval() {
        return mScoringInterval;
    }

    public double getEntranceFees() {
        return mEntranceFees;
    }

    public int getTotalDrafting() {
        return mTotalDrafting;
    }

    public String getScreenTitle() {
        return mScreenTitle;
    }

    public String getPrivateDraftCollectionKey() {
        return mPrivateDraftCollectionKey;
    }

    public int getSportId() {
        return mSportId;
    }
}
