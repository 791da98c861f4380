/*
 * Builds the live player cell view model for the NAS sport, which the service provider selects for
 * that sport code. It reuses the shared cell config from the base class unchanged and only swaps
 * the view model type. Every rule-driven value, such as status text, start time and feature flags,
 * therefore comes from the base builder.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.racing.NASLivePlayerCellViewModel;
import com.google.common.base.Optional;

public class NASLiveViewModelBuilder extends RulesLiveViewModelBuilder {
    /**
     * Takes the same dependencies as the base builder and adds no state of its own, so all lookups
     * go through the inherited rule and draftable data.
     */
    public NASLiveViewModelBuilder(GameTypeContext gameTypeContext,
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
        // Wraps the unchanged base config in the racing-specific view model; a change to what the
        // cell shows belongs in createLivePlayerCellConfig or in the view model itself.
        return new NASLivePlayerCellViewModel(
                createLivePlayerCellConfig(rosterSlotModel, forSlotAtPosition
                    , onOpenPlayerDetails, isOpponent, playerLinkLauncher, eventTracker, contestId));
    }
}
