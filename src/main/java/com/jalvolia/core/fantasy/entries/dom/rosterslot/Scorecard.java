/*
 * Holds a player's scoring snapshot for a roster slot: actual and projected fantasy points,
 * attributes, states, a projection icon, scoring statistics and utilizations. Values are set once
 * in the constructor and read through getters, with no setters. Missing numbers and the icon are
 * Optional absent rather than null, and EMPTY_SCORECARD gives a shared instance with nothing
 * filled in.
 */
package com.jalvolia.core.fantasy.entries.dom.rosterslot;

import com.jalvolia.common.apiclient.scores.live.contracts.PlayerUtilization;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Scorecard {
    /**
     * The shared empty value for slots without score data. Its collections come from
     * Collections.empty*, which are immutable, so callers cannot change this shared instance
     * through them.
     */
    public static final Scorecard EMPTY_SCORECARD = new Scorecard(
            Optional.<Double>absent(),
            Optional.<Double>absent(),
            Collections.<String, String>emptyMap(),
            Collections.<String>emptyList(),
            Optional.<ScoreProjectionIcon>absent(),
            Collections.<ScoringStatistic>emptyList(),
            Collections.<PlayerUtilization>emptyList()
    );

    /**
     * Absent means no points have been reported, which is different from a score of zero.
     */
    private Optional<Double> mFantasyPoints;
    private Optional<Double> mProjectedFantasyPoints;
    private Map<String, String> mPlayerAttributes;
    private List<String> mPlayerStates;
    /**
     * Absent when the feed's key has no matching ScoreProjectionIcon constant.
     */
    private Optional<ScoreProjectionIcon> mScoreProjectionIcon;
    private List<ScoringStatistic> mScoringStatistics;
    private List<PlayerUtilization> mPlayerUtilizations;

    /**
     * The collections are stored without copying, so the getters return the same instances the
     * caller passed, and later changes to them show through.
     */
    public Scorecard(Optional<Double> fantasyPoints,
                     Optional<Double> projectedFantasyPoints,
                     Map<String, String> playerAttributes,
                     List<String> playerStates,
                     Optional<ScoreProjectionIcon> scoreProjectionIcon,
                     List<ScoringStatistic> scoringStatistics,
                     List<PlayerUtilization> utilizations
    ) {
        mFantasyPoints = fantasyPoints;
        mProjectedFantasyPoints = projectedFantasyPoints;
        mPlayerAttributes = playerAttributes;
        mPlayerStates = playerStates;
        mScoreProjectionIcon = scoreProjectionIcon;
        mScoringStatistics = scoringStatistics;
        mPlayerUtilizations = utilizations;
    }

    public Optional<Double> getFantasyPoints() {
        return mFantasyPoints;
    }

    public Optional<Double> getProjectedFantasyPoints() {
        return mProjectedFantasyPoints;
    }

    public Map<String, String> getPlayerAttributes() {
        return mPlayerAttributes;
    }

    public List<String> getPlayerStates() {
        return mPlayerStates;
    }

    public Optional<ScoreProjectionIcon> getScoreProjectionIcon() {
        return mScoreProjectionIcon;
    }

    public List<ScoringStatistic> getScoringStatistics() {
        return mScoringStatistics;
    }

    public List<PlayerUtilization> getPlayerUtilizations() {
        return mPlayerUtilizations;
    }
}
