/*
 * Builds a two-row scoreboard for a tennis match from each side's TennisMatchInfo, marking which
 * row belongs to the given player and which side is serving. Set headers come from player one's
 * sets only, while each side's set scores are formatted as the set score followed by the tie-break
 * score inside small superscript HTML. All values are fixed at construction. The indexed getters
 * let a view ask for any set column and return an empty string when that set does not exist.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis;

import com.jalvolia.common.apiclient.sports.contracts.TennisMatchInfo;
import com.jalvolia.common.apiclient.sports.contracts.TennisSetInfo;
import com.jalvolia.common.util.StringUtil;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;

public class TennisMatchInfoViewModel {
    /**
     * These tags wrap the tie-break part of a set score, which formatSetScore appends after the
     * set's own score.
     */
    protected final static String SCORE_HTML_OPENING = "<sup><small>";
    protected final static String SCORE_HTML_CLOSING = "</sup></small>";

    private final String mPlayerOneDisplayName;
    private final String mPlayerTwoDisplayName;
    private final boolean mIsPlayerOneNameBolded;
    private final boolean mIsPlayerTwoNameBolded;
    private final boolean mIsPlayerOneServing;
    private final boolean mIsPlayerTwoServing;
    private final String mPlayerOneGameScore;
    private final String mPlayerTwoGameScore;
    private final List<String> mSetHeaders;
    private final List<String> mPlayerOneSetScoresHtml;
    private final List<String> mPlayerTwoSetScoresHtml;

    public TennisMatchInfoViewModel(TennisMatchInfo tennisMatchInfoOne, TennisMatchInfo tennisMatchInfoTwo, int playerId) {
        mPlayerOneDisplayName = tennisMatchInfoOne.getDisplayName();
        mPlayerTwoDisplayName = tennisMatchInfoTwo.getDisplayName();
        // Each side is compared against the player id separately, so both, one or neither row can
        // be bolded.
        mIsPlayerOneNameBolded = tennisMatchInfoOne.getPlayerId() == playerId;
        mIsPlayerTwoNameBolded = tennisMatchInfoTwo.getPlayerId() == playerId;
        mIsPlayerOneServing = tennisMatchInfoOne.hasPossession();
        mIsPlayerTwoServing = tennisMatchInfoTwo.hasPossession();
        mPlayerOneGameScore = tennisMatchInfoOne.getCurrentGameScore();
        mPlayerTwoGameScore = tennisMatchInfoTwo.getCurrentGameScore();
        // copyOf runs the lazy transform once, here at construction, so later reads do no work.
        // Guava's ImmutableList rejects null elements, so a null set number throws at this point.
        // The headers follow player one's set list.
        mSetHeaders = ImmutableList.copyOf(Iterables.transform(tennisMatchInfoOne.getTennisSetInfos(), new Function<TennisSetInfo, String>() {
            @Override
            public String apply(TennisSetInfo tennisSetInfo) {
                return tennisSetInfo.getTennisSetNumber();
            }
        }));
        mPlayerOneSetScoresHtml = ImmutableList.copyOf(Iterables.transform(tennisMatchInfoOne.getTennisSetInfos(), new Function<TennisSetInfo, String>() {
            @Override
            public String apply(TennisSetInfo tennisSetInfo) {
                return formatSetScore(tennisSetInfo);
            }
        }));
        mPlayerTwoSetScoresHtml = ImmutableList.copyOf(Iterables.transform(tennisMatchInfoTwo.getTennisSetInfos(), new Function<TennisSetInfo, String>() {
            @Override
            public String apply(TennisSetInfo tennisSetInfo) {
                return formatSetScore(tennisSetInfo);
            }
        }));
    }

    /**
     * The index must be non-negative. An index at or past the list size gives an empty string, so
     * a view can render a fixed number of set columns whatever the match length.
     */
    public String getSetHeaders(int index) {
        return mSetHeaders.size() > index ? mSetHeaders.get(index) : "";
    }

    public String getPlayerOneDisplayName() {
        return mPlayerOneDisplayName;
    }

    public String getPlayerTwoDisplayName() {
        return mPlayerTwoDisplayName;
    }

    public boolean isPlayerOneNameBolded() {
        return mIsPlayerOneNameBolded;
    }

    public boolean isPlayerTwoNameBolded() {
        return mIsPlayerTwoNameBolded;
    }

    public boolean isPlayerOneServing() {
        return mIsPlayerOneServing;
    }

    public boolean isPlayerTwoServing() {
        return mIsPlayerTwoServing;
    }

    public String getPlayerOneGameScore() {
        return mPlayerOneGameScore;
    }

    public String getPlayerTwoGameScore() {
        return mPlayerTwoGameScore;
    }

    public String getPlayerOneSetScoresHtml(int index) {
        return mPlayerOneSetScoresHtml.size() > index ? mPlayerOneSetScoresHtml.get(index) : "";
    }

    public String getPlayerTwoSetScoresHtml(int index) {
        return mPlayerTwoSetScoresHtml.size() > index ? mPlayerTwoSetScoresHtml.get(index) : "";
    }

    /**
     * Example: set score "6" and tie-break "4" give "6", then the opening tags, then "4", then the
     * closing tags. Both parts pass through StringUtil.nonNullString first.
     */
    private String formatSetScore(TennisSetInfo tennisSetInfo) {
        return StringUtil.nonNullString(tennisSetInfo.getPlayerSetScore()) + SCORE_HTML_OPENING
                + StringUtil.nonNullString(tennisSetInfo.getTieBreakScore()) + SCORE_HTML_CLOSING;
    }
}
