/*
 * Builds golf live player cells, which carry more than the shared config: streams of per-round
 * info, the current round, the player's status and a scroll index. Each roster slot's raw
 * attribute stream is mapped into GolfPlayerAttributes, and the round-info factory turns the round
 * infos from each emission into view models. The scroll index is derived from the round list
 * stream, so it follows every attribute update. The mapper and factory are created once per
 * builder and shared by every cell it builds.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.DefaultRoundInfoViewModelFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.RoundInfoViewModelFactory;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.AttributesMapper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.LivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.RoundInfoViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfAttributesMapper;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfLivePlayerCellViewModel;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.golf.GolfPlayerAttributes;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.playerlinks.PlayerLinkLauncher;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import io.reactivex.Observable;

import java.util.List;

public class GolfLiveViewModelBuilder extends RulesLiveViewModelBuilder {
    /**
     * Built with the constructor's EventTracker, not the one passed to each
     * createLivePlayerCellViewModel call, so its events go to the tracker this builder was created
     * with.
     */
    private AttributesMapper<GolfPlayerAttributes> mGolfAttributesMapper;
    /**
     * Always the default factory; the constructor takes no other, so every golf cell from this
     * builder shares it.
     */
    private RoundInfoViewModelFactory mRoundInfoViewModelFactory;

    public GolfLiveViewModelBuilder(GameTypeContext gameTypeContext,
                                    GameTypeRulesResponse gameTypeRulesResponse,
                                    DraftablesResponseIndex draftableIndex,
                                    ResourceLookup resourceLookup,
                                    AppRuleManager ruleManager,
                                    EventTracker eventTracker) {
        super(gameTypeContext, gameTypeRulesResponse, draftableIndex, resourceLookup, ruleManager);
        mGolfAttributesMapper = new GolfAttributesMapper(eventTracker);
        mRoundInfoViewModelFactory = new DefaultRoundInfoViewModelFactory();
    }

    @Override
    public LivePlayerCellViewModel createLivePlayerCellViewModel(EntryDetailsRosterSlotModel rosterSlot,
                                                                 Integer rosterPosition,
                                                                 ExecutorCommand.Executor<Object> onOpenPlayerDetails,
                                                                 boolean isOpponent,
                                                                 PlayerLinkLauncher playerLinkLauncher,
                                                                 EventTracker eventTracker,
                                                                 Optional<String> contestId) {
        // Raw attributes are mapped to golf attributes. Each stream derived below subscribes to this
        // chain separately, so mapping runs per emission for each subscriber.
        Observable<GolfPlayerAttributes> attributesSubject = rosterSlot
                .getPlayerAttributes()
                .map(rawAttributes -> mGolfAttributesMapper.map(rawAttributes));

        // Rebuilt on every attribute emission, so the cell gets a new list each time rather than
        // changes to one list.
        Observable<List<RoundInfoViewModel>> roundInfoViewModels = attributesSubject
                .map(golfPlayerAttributes ->
                        mRoundInfoViewModelFactory.createViewModels(golfPlayerAttributes.getRoundInfos()));

        // Uses the same round infos but a separate factory call, so this value is not an element
        // taken from the list above.
        Observable<Optional<RoundInfoViewModel>> currentRoundInfo = attributesSubject
                .map(golfPlayerAttributes ->
                        mRoundInfoViewModelFactory.createCurrentRoundViewModel(golfPlayerAttributes.getRoundInfos()));

        Observable<String> playerStatus = attributesSubject
                .map(GolfPlayerAttributes::getPlayerStatus);

        // Because this maps roundInfoViewModels, its subscription builds its own round list, and
        // the index refers to that list's order.
        Observable<Optional<Integer>> scrollPosition =
                roundInfoViewModels.map(rounds -> {
                    // Use Guava's Iterables to find the index of the current round view model.
                    int currentIndex = Iterables.indexOf(rounds, RoundInfoViewModel::isCurrentRound);
                    // Guava's Iterables.indexOf returns -1 when no round reports itself as
                    // current.
                    if (currentIndex == -1) {
                        // If no current round info found
                        return Optional.absent();
                    } else {
                        int nextIndex = currentIndex + 1;
                        // If not last round then scroll to next round index
                        int finalIndex = nextIndex < rounds.size() ? nextIndex : currentIndex;
                        return Optional.of(finalIndex);
                    }
                });

        // No map above runs until something subscribes to these streams, which happens through the
        // cell view model built here.
        return new GolfLivePlayerCellViewModel(
                createLivePlayerCellConfig(
                        rosterSlot,
                        rosterPosition,
                        onOpenPlayerDetails,
                        isOpponent,
                        playerLinkLauncher,
                        eventTracker,
                        contestId),
                roundInfoViewModels,
                currentRoundInfo,
                playerStatus,
                scrollPosition);
    }
}
