/*
 * Builds the MMA version of the upcoming-player cell on the shared upcoming cell. It replaces the
 * competition name with a two-token list built once in the constructor. The list is formed from
 * the opponent prefix passed in and the opponent found in the player game attributes.
 * getCompetitionNameTokens returns that stored list, so later attribute changes are not reflected.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.playercell;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftableCompetitionState;
import com.jalvolia.common.apiclient.sports.contracts.draftables.NameToken;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.core.fantasy.lineups.ui.databinding.UpcomingPlayerCellCommandSelector;
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MMAUpcomingPlayerCellViewModel extends UpcomingPlayerCellViewModel {
    /**
     * Built once and returned as the same list instance on each call.
     */
    private List<NameToken> mCustomizedCompetitionNameTokens;
    private String mCompetitionOpponentPrefix;

    public MMAUpcomingPlayerCellViewModel(Draftable draftable,
                                          String competitionOpponentPrefix,
                                          String competitionStateDisplayText,
                                          Integer competitionStateTagColorId,
                                          String competitionStartTime,
                                          UpcomingPlayerCellCommandSelector commandSelector,
                                          boolean isSwappable,
                                          String slotName,
                                          boolean shouldHideTeamPosition,
                                          PlayerCellActionPaneViewModel playerCellActionPaneViewModel,
                                          boolean isInSlushFundLineup,
                                          List<Team> teamByIdSparseArray,
                                          Map<String, GlossaryTextLayout> formedGlossaryValues,
                                          boolean showNighttimeImages) {
        super(draftable, competitionStateDisplayText, competitionStateTagColorId, competitionStartTime, commandSelector, isSwappable, slotName, shouldHideTeamPosition, playerCellActionPaneViewModel, isInSlushFundLineup, teamByIdSparseArray, formedGlossaryValues, showNighttimeImages);
        // Must be set before customizeCompetitionNameTokens runs, because it reads this field;
        // otherwise the first token would hold null.
        mCompetitionOpponentPrefix = competitionOpponentPrefix;

        // getCompetitions() must not return null. Only the first competition's name display is
        // taken, and an empty competition list yields an empty list.
        List<DraftableCompetitionState> competitions = draftable.getCompetitions();
        List<NameToken> nameDisplayTokens = competitions.isEmpty() ? new ArrayList<>() : competitions.get(0).getNameDisplay();
        mCustomizedCompetitionNameTokens = customizeCompetitionNameTokens(nameDisplayTokens);
    }

    /**
     * Example: prefix "P" and no MMA opponent attribute yield the tokens "P" then "TBD"; with an
     * opponent "O", the second token is "O".
     */
    private List<NameToken> customizeCompetitionNameTokens(List<NameToken> nameTokens) {
        // MMA competition name consists of two parts:
        // 1. competition opponent prefix
        // 2. competition opponent from the player game attributes, or "TBD"
        List<NameToken> customizedTokens = new ArrayList<>();
        customizedTokens.add(new NameToken(mCompetitionOpponentPrefix, false));
        customizedTokens.add(new NameToken(PlayerGameAttributeUtil.getMMAOpponent(getPlayerGameAttributes()).or("TBD"), false));
        return customizedTokens;
    }

    /**
     * Replaces the base tokens entirely with the list built at construction.
     */
    @Override
    public List<NameToken> getCompetitionNameTokens() {
        return mCustomizedCompetitionNameTokens;
    }
}
