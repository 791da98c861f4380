/*
 * Loads a saved lineup for the current user and rebuilds it as a lineup state with its players
 * placed in roster slots. loadLineup fetches the lineup with its entries and builds a
 * GameTypeContext from the lineup's sport, draft group and game type. The base loader turns that
 * context into an empty state. The drafted players, minus the one being swapped out, are then
 * grouped by roster position name. setDraftedPlayersByRosterPositionName assigns each of their
 * draftable ids to a free slot whose name matches. Both constructors end in the same state; the
 * second takes the service calls as functions.
 */
package com.jalvolia.core.fantasy.lineups.interactor.persistence;

import com.jalvolia.common.apiclient.lineups.contracts.DraftedPlayer;
import com.jalvolia.common.apiclient.lineups.contracts.SingleLineupResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService;
import com.jalvolia.common.apiclient.service.type.api.LineupService;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.functional.Func3;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProviderFactory;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.test.rx.SchedulerProvider;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import org.pcollections.HashTreePMap;
import org.pcollections.PMap;

/**
 *
 * Loads an existing lineup into the draft screen with its drafted players set.
 *
 * These calls are performed:
 * <ol>
 * <li>Get the actual lineup contract.</li>
 * <li>Get the Draft Group contract the lineup was created against. </li>
 * </ol>
 */
@SuppressWarnings("Guava")
public class EditLineupLoader extends BaseLineupLoader implements LineupLoader {
    /**
     * Name of the optional field sent with the lineup request.
     */
    private static final String ENTRIES = "entries";
    /**
     * May be null, and then no drafted player is left out when the lineup is rebuilt.
     */
    private final LineupBundleArgs.SwapPosition mSwapPosition;
    private final long mLineupId;
    private final CurrentUserProvider mCurrentUserProvider;
    /**
     * Called with the user name, the lineup id as a string and the optional field names.
     */
    private final Func3<String, String, List<String>, Single<SingleLineupResponse>> mGetLineup;

    public EditLineupLoader(long lineupId,
                            LineupBundleArgs.SwapPosition swapPosition,
                            LineupService lineupService,
                            DraftGroupsService draftGroupsService,
                            GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                            CurrentUserProvider currentUserProvider,
                            DialogFactory dialogFactory,
                            SchedulerProvider schedulerProvider) {
        // Wraps the services as functions. The game type rules and lineup calls subscribe on the
        // io scheduler and deliver on the main thread, while the draftables call gets no
        // schedulers here.
        this(lineupId,
                swapPosition,
                (draftGroup) -> draftGroupsService.getDraftables(draftGroup, ""),
                (gameTypeRules) -> lineupService.getGameTypeRulesAsync(gameTypeRules)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread()),
                (userName, lineupKey, optional) -> lineupService.getLineupAsync(userName, lineupKey, optional)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread()),
                gameTypeServiceProviderFactory,
                currentUserProvider,
                dialogFactory,
                schedulerProvider);
    }

    /**
     * Takes the three calls as functions so they can be replaced. The draftables and rules calls,
     * the factory, the dialog factory and the schedulers go on to the base loader.
     */
    public EditLineupLoader(long lineupId,
                            LineupBundleArgs.SwapPosition swapPosition,
                            Func1<Integer, Single<DraftablesResponse>> getDraftables,
                            Func1<Integer, Single<GameTypeRulesResponse>> getGameTypeRules,
                            Func3<String, String, List<String>, Single<SingleLineupResponse>> getLineup,
                            GameTypeServiceProviderFactory gameTypeServiceProviderFactory,
                            CurrentUserProvider currentUserProvider,
                            DialogFactory dialogFactory,
                            SchedulerProvider schedulerProvider) {
        super(getDraftables, getGameTypeRules, gameTypeServiceProviderFactory, dialogFactory, schedulerProvider);
        mCurrentUserProvider = currentUserProvider;
        mSwapPosition = swapPosition;
        mLineupId = lineupId;
        mGetLineup = getLineup;
    }

    @Override
    public Single<LineupState> loadLineup() {
        // The lineup is requested under the current user's name, and the id is sent as its decimal
        // string, so 1234 becomes "1234".
        final String userName = mCurrentUserProvider.getCurrentUser().getUserName();

        final List<String> optionalFields = new ArrayList<>();
        optionalFields.add(ENTRIES);

        // If the response has no lineup, the context falls back to an empty sport and zero draft
        // group and game type ids. The drafted player list is then treated as empty, so the result
        // is just the empty state for that context.
        return mGetLineup.call(userName, Long.toString(mLineupId), optionalFields)
                .flatMap(response ->

                        loadEmptyLineupState(new GameTypeContext(response.getLineup() == null ? "" : response.getLineup().getSport(),
                                response.getLineup() == null ? 0 : response.getLineup().getDraftGroupId(),
                                response.getLineup() == null? 0 : response.getLineup().getGameTypeId())).map(emptyLineupState -> {


                            // When swapping, leave out the drafted player who holds the swap position
                            // (same roster position name and same player id).
                            Iterable<DraftedPlayer> draftedPlayersToSetOnLineup =
                                    Iterables.filter(
                                            (response.getLineup() == null ? new ArrayList<DraftedPlayer>() : response.getLineup().getDraftedPlayers()),
                                            input -> (mSwapPosition == null
                                                    || !Strings.nullToEmpty(input.getRosterPositionName()).equals(mSwapPosition.getRosterPositionName())
                                                    || input.getPlayerId() != mSwapPosition.getPlayerId()));

                            // HashMultimap keeps at most one copy of each name and id pair, so two
                            // drafted entries with the same roster position and draftable id fill
                            // a single slot.
                            final Multimap<String, Integer> draftableIdsByRosterPositionName = HashMultimap.create();
                            for (DraftedPlayer draftedPlayer : draftedPlayersToSetOnLineup) {
                                draftableIdsByRosterPositionName.put(draftedPlayer.getRosterPositionName(), draftedPlayer.getDraftableId());
                            }

                            // An IllegalStateException thrown while placing players is raised
                            // inside map, so subscribers receive it as an error of the returned
                            // Single.
                            return setDraftedPlayersByRosterPositionName(emptyLineupState, draftableIdsByRosterPositionName);
                        }));
    }

    /**
     * Maps each draftable id to the index of a slot whose name matches its roster position name,
     * and returns a copy of rootState with that map set. A persistent map is threaded through two
     * nested reduce calls, one over position names and one over the ids under each name. Each
     * placement returns a new map from plus, so every lookup sees the slots taken so far.
     */
    private LineupState setDraftedPlayersByRosterPositionName(LineupState rootState,
                                                              Multimap<String, Integer> draftabledIdsByRosterPositionName) {
        // Indexes every slot by its name; for example, slots QB, RB, RB, WR give QB to {0}, RB to
        // {1, 2} and WR to {3}.
        final Multimap<String, Integer> slotIndexByRosterPositionName = HashMultimap.create();
        for (int i = 0; i < rootState.lineupSlots().size(); i++) {
            final RosterSlot rosterSlot = rootState.lineupSlots().get(i);
            slotIndexByRosterPositionName.put(rosterSlot.getName(), i);
        }
        final PMap<Integer, Integer> draftablesIdsBySlotIndex =
                CollectionUtil.reduce(
                        HashTreePMap.empty(),
                        draftabledIdsByRosterPositionName.asMap().entrySet(),
                        (draftabledIdBySlotIndexAccumulator, rosterPositionNameKvp) -> {
                            final String rosterPositionName = rosterPositionNameKvp.getKey();

                            return CollectionUtil.reduce(
                                    draftabledIdBySlotIndexAccumulator,
                                    rosterPositionNameKvp.getValue(),
                                    (draftabledIdBySlotIndexAccumulator1, draftableId) -> {

                                        // Takes the first index for this name, in the multimap's
                                        // iteration order, that the accumulator does not hold yet.
                                        // With RB to {1, 2} and ids 101 and 102, each id gets one
                                        // of slots 1 and 2, and the order is not fixed.
                                        final Optional<Integer> nextAvailableSlotOptional = Iterables.tryFind(slotIndexByRosterPositionName.get(rosterPositionName),
                                                slotIndex -> !draftabledIdBySlotIndexAccumulator1.containsKey(slotIndex));
                                        // No free slot can mean more ids than slots of that name,
                                        // such as a third RB id against two RB slots. It also
                                        // happens when no slot has the name at all, since get then
                                        // returns an empty collection.
                                        if (!nextAvailableSlotOptional.isPresent()) {
                                            throw new IllegalStateException(String.format(
                                                    "Unable to find open roster slot for draftable %s at roster position %s",
                                                    Integer.toString(draftableId),
                                                    rosterPositionName));
                                        }

                                        return draftabledIdBySlotIndexAccumulator1.plus(nextAvailableSlotOptional.get(), draftableId);
                                    }
                            );
                        });

        // Only draftableIdsBySlotIndex changes; everything else in the empty state is kept.
        return rootState.toBuilder().setDraftableIdsBySlotIndex(draftablesIdsBySlotIndex).build();
    }

}
