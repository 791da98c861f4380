/*
 * Builds live player cells for MLB lineups. Rule and draftable data go to
 * RulesLiveViewModelBuilder at construction. Each request logs a debug line, then wraps the shared
 * config from createLivePlayerCellConfig in an MLBLivePlayerCellViewModel. The class keeps no
 * fields of its own.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import android.util.Log;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.baseball.MLBLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;

public class MLBLiveViewModelBuilder extends RulesLiveViewModelBuilder {

    /**
     * Forwards all five inputs to the superclass unchanged; this builder keeps nothing extra.
     */
    public MLBLiveViewModelBuilder(GameTypeContext gameTypeContext,
                                   GameTypeRulesResponse gameTypeRulesResponse,
                                   DraftablesResponseIndex draftableIndex,
                                   ResourceLookup resourceLookup,
                                   AppRuleManager ruleManager) {
        super(gameTypeContext, gameTypeRulesResponse, draftableIndex, resourceLookup, ruleManager);
    }

    /**
     * Each argument goes unchanged into the inherited config builder, so the only
     * baseball-specific choice is the view model class.
     */
    @Override
    public LivePlayerCellViewModel createLivePlayerCellViewModel(EntryDetailsRosterSlotModel rosterSlot,
                                                                 Integer rosterPosition,
                                                                 ExecutorCommand.Executor<Object> onOpenPlayerDetails,
                                                                 boolean isOpponent,
                                                                 PlayerLinkLauncher playerLinkLauncher,
                                                                 EventTracker eventTracker,
                                                                 Optional<String> contestId)
    {
            // Writes a debug log under the tag "slots" for every cell built, so a roster yields
            // one line per slot that goes through this builder.
            Log.d("slots", "creating mlb player cell");
        return new MLBLivePlayerCellViewModel(
                createLivePlayerCellConfig(
                        rosterSlot,
                        rosterPosition,
                        onOpenPlayerDetails,
                        isOpponent,
                        playerLinkLauncher,
                        eventTracker,
                        contestId));
    }
}
