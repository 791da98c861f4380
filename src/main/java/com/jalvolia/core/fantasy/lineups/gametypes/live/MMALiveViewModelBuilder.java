/*
 * Builds live player cells for MMA lineups. The superclass RulesLiveViewModelBuilder receives all
 * construction data. Each call wraps the config from the inherited createLivePlayerCellConfig in
 * an MMALivePlayerCellViewModel, with no state added here.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.mma.MMALivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;

public class MMALiveViewModelBuilder extends RulesLiveViewModelBuilder {

    /**
     * A plain pass-through to the superclass constructor; the rules response, draftable index,
     * resources and rule manager are held there.
     */
    public MMALiveViewModelBuilder(GameTypeContext gameTypeContext,
                                   GameTypeRulesResponse gameTypeRulesResponse,
                                   DraftablesResponseIndex draftableIndex,
                                   ResourceLookup resourceLookup,
                                   AppRuleManager ruleManager) {
        super(gameTypeContext, gameTypeRulesResponse, draftableIndex, resourceLookup, ruleManager);
    }

    /**
     * The slot, position, details command, opponent flag, link launcher, tracker and contest id
     * all go unchanged into the shared config. Only the view model class differs from the other
     * sports, so MMA-specific display must come from that class.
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
        return new MMALivePlayerCellViewModel(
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
