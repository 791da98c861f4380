/*
 * Holds a sport's display name, id, competition terms and its game styles. The contract
 * constructor takes the regional display name; the name-and-id constructor defaults the terms to
 * "Game" and "Games"; the copy constructor chains to it and then overwrites those defaults with
 * the old sport's terms, so only the game-style list differs from the source.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.loader.model;

import com.jalvolia.common.apiclient.sports.raw.contracts.Sport;

import java.util.List;

public class DraftGroupSport {

    private String mName;
    private String mCompetitionTerm;
    private String mCompetitionTermPlural;
    private int mSportId;
    private List<DraftGroupGameStyle> mGameStyles;

    public DraftGroupSport(final Sport sportContract,
                           final List<DraftGroupGameStyle> gameTypes) {
        mName = sportContract.getRegionalDisplayName();
        mCompetitionTerm = sportContract.getCompetitionTerm();
        mCompetitionTermPlural = sportContract.getCompetitionTermPlural();
        mSportId = sportContract.getSportId();
        mGameStyles = gameTypes;
    }

    public DraftGroupSport(final String sportName,
                           final int sportId,
                           final List<DraftGroupGameStyle> gameStyles) {
        mName = sportName;
        mSportId = sportId;
        mGameStyles = gameStyles;
        mCompetitionTerm = "Game";
        mCompetitionTermPlural = "Games";
    }

    public DraftGroupSport(final DraftGroupSport oldSport,
                           final List<DraftGroupGameStyle> gameStyles) {
        // The chained call sets the default terms first, so the two assignments below must follow
        // it to restore the old sport's terms.
        this(oldSport.getName(),
            oldSport.getSportId(),
            gameStyles);
        mCompetitionTerm = oldSport.getCompetitionTerm();
        mCompetitionTermPlural = oldSport.getCompetitionTermPlural();
    }

    public String getName() {
        return mName;
    }

    public int getSportId() {
        return mSportId;
    }

    /**
     * Used as the label word when a draft group's count is exactly 1; the plural form is used for
     * every other count.
     */
    public String getCompetitionTerm() {
        return mCompetitionTerm;
    }

    public String getCompetitionTermPlural() {
        return mCompetitionTermPlural;
    }

    public List<DraftGroupGameStyle> getGameStyles() {
        return mGameStyles;
    }
}
