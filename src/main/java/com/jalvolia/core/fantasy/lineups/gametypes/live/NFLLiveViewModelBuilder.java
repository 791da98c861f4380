/*
 * Builds live player cells for the football-style sports that the service provider routes here. It
 * gives the football view model the shared base cell config, the sport code and a
 * team-abbreviation lookup. The view model can then resolve abbreviations later by competition and
 * team id. The lookup reads competitions from the inherited draftables data, so it answers from
 * whatever data this builder was constructed with.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.NFLLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;

/**
 * Override to pass NFL specific config into LivePlayerCellViewModel
 */
public class NFLLiveViewModelBuilder extends RulesLiveViewModelBuilder {
    /**
     * Holds no extra state; the sport passed to the view model below is read back from the
     * inherited game type context.
     */
    public NFLLiveViewModelBuilder(GameTypeContext gameTypeContext,
                                   GameTypeRulesResponse rulesResponse,
                                   DraftablesResponseIndex draftablesIndex,
                                   ResourceLookup resourceLookup,
                                   AppRuleManager appRuleManager) {
        super(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);
    }

    @Override
    public LivePlayerCellViewModel createLivePlayerCellViewModel(EntryDetailsRosterSlotModel rosterSlotModel,
                                                                 Integer forSlotAtPosition,
                                                                 ExecutorCommand.Executor<Object> onOpenPlayerDetails,
                                                                 boolean isOpponent,
                                                                 PlayerLinkLauncher playerLinkLauncher,
                                                                 EventTracker eventTracker,
                                                                 Optional<String> contestId) {
        // The method reference is bound to this builder, so the view model calls back into it
        // instead of receiving precomputed abbreviations.
        return new NFLLivePlayerCellViewModel(
                createLivePlayerCellConfig(rosterSlotModel,
                        forSlotAtPosition,
                        onOpenPlayerDetails,
                        isOpponent,
                        playerLinkLauncher,
                        eventTracker,
                        contestId),
                getGameTypeContext().getSport(),
                this::getTeamAbbreviation);
    }

    /**
     * Returns the abbreviation of whichever side of the competition has the given team id,
     * checking home before away. For competition 12 with home team 5 and away team 8, a call with
     * team 8 returns the away abbreviation.
     */
    private String getTeamAbbreviation(int competitionId, int teamId) {
        Competition competition = getCompetition(competitionId);
        // An unknown competition id falls through to the empty result rather than failing.
        if (competition != null) {
            Team homeTeam = competition.getHomeTeam();
            Team awayTeam = competition.getAwayTeam();
            if (homeTeam != null && homeTeam.getTeamId() == teamId) {
                return homeTeam.getAbbreviation();
            } else if (awayTeam != null && awayTeam.getTeamId() == teamId) {
                return awayTeam.getAbbreviation();
            }
        }
        // Empty string, not null, when the competition is missing or no non-null side carries the
        // team id.
        return "";
    }
}
