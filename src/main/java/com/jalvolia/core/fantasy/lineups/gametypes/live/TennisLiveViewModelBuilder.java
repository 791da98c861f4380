/*
 * Builds tennis live player cells by adding mapped tennis attributes and a tennis display helper
 * to the shared base cell config. The attributes mapper is created once per builder with the
 * tracker given at construction. Each cell still gets the per-call tracker through its config.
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
import com.jalvolia.core.fantasy.lineups.util.TennisPlayerCellHelper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.AttributesMapper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisAttributesMapper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.tennis.TennisPlayerAttributes;
import com.google.common.base.Optional;

public class TennisLiveViewModelBuilder extends RulesLiveViewModelBuilder {

    /**
     * Shared by every cell this builder creates; assigned only in the constructor.
     */
    private AttributesMapper<TennisPlayerAttributes> mTennisAttributesMapper;


    public TennisLiveViewModelBuilder(GameTypeContext gameTypeContext, GameTypeRulesResponse rulesResponse, DraftablesResponseIndex draftablesIndex, ResourceLookup resourceLookup, AppRuleManager appRuleManager, EventTracker eventTracker) {
        super(gameTypeContext, rulesResponse, draftablesIndex, resourceLookup, appRuleManager);

        // Uses the constructor's tracker, which may differ from the tracker passed to each
        // createLivePlayerCellViewModel call.
        mTennisAttributesMapper = new TennisAttributesMapper(eventTracker);
    }

    @Override
    public LivePlayerCellViewModel createLivePlayerCellViewModel(EntryDetailsRosterSlotModel rosterSlotModel, Integer forSlotAtPosition, ExecutorCommand.Executor<Object> onOpenPlayerDetails, boolean isOpponent,  PlayerLinkLauncher playerLinkLauncher,  EventTracker eventTracker, Optional<String> contestId) {
        return new TennisLivePlayerCellViewModel(
                createLivePlayerCellConfig(rosterSlotModel, forSlotAtPosition, onOpenPlayerDetails, isOpponent, playerLinkLauncher, eventTracker, contestId),
                rosterSlotModel.getPlayerAttributes().map(attributes -> {
                    return mTennisAttributesMapper.map(attributes);
                }),
                new TennisPlayerCellHelper(getResourceLookup())
                );
    }
}
