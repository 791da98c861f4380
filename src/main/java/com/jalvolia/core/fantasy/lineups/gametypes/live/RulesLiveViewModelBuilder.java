/*
 * Base builder that turns a roster slot into a live player cell view model using game type rules,
 * indexed draftables and feature flags. createLivePlayerCellViewModel delegates to
 * createLivePlayerCellConfig, which gathers the competition state, formatted start time, stat
 * values, slot name and flags into one config. Sport subclasses override only the view model
 * creation and reuse that config. The game type context and rule manager are fixed at construction
 * and shared with subclasses through the accessor and the protected field.
 */
package com.jalvolia.core.fantasy.lineups.gametypes.live;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.fantasy.entries.dom.rosterslot.EntryDetailsRosterSlotModel;
import com.jalvolia.core.fantasy.lineups.gametypes.DraftablesResponseIndex;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.RulesViewModelBuilderBase;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.util.CompetitionUtil;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;

/**
 * Instance of RulesLiveViewModelBuilder for creating any number of {@link LivePlayerCellViewModel}
 */
public class RulesLiveViewModelBuilder extends RulesViewModelBuilderBase
        implements LiveViewModelBuilder {

    /**
     * Private; subclasses read it through getGameTypeContext, for example to get the sport code.
     */
    private final GameTypeContext mGameTypeContext;

    /**
     * Source of the per-sport and global feature flags copied into each cell config.
     */
    protected final AppRuleManager mAppRuleManager;

    /**
     * Allows injected construction of {@link RulesViewModelBuilderBase} with injected {@param rulesResponse}
     * @param gameTypeContext   context for ViewModelBuilder
     * @param rulesResponse    injected rule configuration
     * @param draftablesIndex injected compId and playerId based draftable Map
     */
    public RulesLiveViewModelBuilder(GameTypeContext gameTypeContext,
                                     GameTypeRulesResponse rulesResponse,
                                     DraftablesResponseIndex draftablesIndex,
                                     ResourceLookup resourceLookup,
                                     AppRuleManager appRuleManager) {
        // Rules, draftables and resource lookup are held by the base class and reached through its
        // getters below.
        super(rulesResponse, draftablesIndex, resourceLookup);
        mGameTypeContext = gameTypeContext;
        mAppRuleManager = appRuleManager;
    }

    @Override
    public LivePlayerCellViewModel createLivePlayerCellViewModel(EntryDetailsRosterSlotModel rosterSlotModel,
                                                                 Integer forSlotAtPosition,
                                                                 ExecutorCommand.Executor<Object> openPlayerDetails,
                                                                 boolean isOpponent,
                                                                 PlayerLinkLauncher playerLinkLauncher,
                                                                 EventTracker eventTracker,
                                                                 Optional<String> contestId) {
        // Generic cell used for sports that the provider does not map to a dedicated builder
        // subclass.
        return new LivePlayerCellViewModel(createLivePlayerCellConfig(rosterSlotModel,
                forSlotAtPosition,
                openPlayerDetails,
                isOpponent,
                playerLinkLauncher,
                eventTracker,
                contestId));
    }

    protected GameTypeContext getGameTypeContext() {
        return mGameTypeContext;
    }

    protected LivePlayerCellConfig createLivePlayerCellConfig(EntryDetailsRosterSlotModel rosterSlotModel,
                                                              Integer forSlotAtPosition,
                                                              ExecutorCommand.Executor<Object> openPlayerDetails,
                                                              boolean isOpponent,
                                                              PlayerLinkLauncher playerLinkLauncher,
                                                              EventTracker eventTracker,
                                                              Optional<String> contestId) {
        // The slot must carry a draftable with a competition; a null at either step throws here
        // before any config is built.
        Draftable draftable = rosterSlotModel.getDraftable();
        // The state is fetched once and feeds both the display text and the tag color, so the two
        // always describe the same state.
        CompetitionState competitionState = getCompetitionState(draftable.getCompetition().getCompetitionId());
        return new LivePlayerCellConfig(
                rosterSlotModel,
                getCompetitionStateDisplayText(competitionState),
                competitionState.getTagColorResourceId(),
                CompetitionUtil.formatCompetitionStartTime(draftable.getCompetition().getStartTime(), getResourceLookup()),
                getPlayerGameAttributeValuesByNameForDraftable(draftable.getDraftableId()),
                getRosterSlotNameAtPosition(forSlotAtPosition),
                () -> openPlayerDetails,
                mAppRuleManager.isDkLiveEnabled(getGameTypeContext().getSport()),
                isOpponent,
                getResourceLookup(),
                playerLinkLauncher,
                mAppRuleManager.isGameCenterSbLinkEnabled(),
                eventTracker,
                contestId
        );
    }
}
