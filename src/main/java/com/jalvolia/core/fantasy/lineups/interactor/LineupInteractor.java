/*
 * Holds one lineup's state in a BehaviorSubject and applies edits to it as immutable copies. A
 * load runs a loader's Single, can replay preselected picks, and pushes the result into the
 * subject. Each edit method then reads the current value, builds a new LineupState with a changed
 * slot-to-draftable map, and emits it. A draftable fits a slot only when its roster slot id
 * matches, it is swappable, and it is not already picked. The edit and query methods first call
 * ensureLoaded, but the save methods read the current value without that check.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import android.content.Intent;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerGameAttribute;
import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Func1;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.tracking.events.LoggingEvent;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;
import com.jalvolia.core.fantasy.lineups.gametypes.LineupValidator;
import com.jalvolia.core.fantasy.lineups.gametypes.ValidationResult;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.LineupLoader;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.LineupSaver;
import com.jalvolia.core.fantasy.lineups.interactor.persistence.NewEntriesSaver;
import com.jalvolia.core.fantasy.lineups.ui.toaster.LineupToaster;
import com.jalvolia.core.fantasy.lineups.util.DraftableMapper;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.DraftablesSortItem;
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.FluentIterable;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.pcollections.HashTreePSet;
import org.pcollections.PMap;
import org.pcollections.TreePVector;

/**
 * Class representing the core business logic of lineups
 */
public class LineupInteractor {

    private final LineupLoader mLineupLoader;
    private final LineupSaver mLineupSaver;
    /**
     * Builds a loader for a given lineup id; only importLineup uses it.
     */
    private final Func1<Long, LineupLoader> mCreateLineupImporter;
    /**
     * Empty until the first load succeeds, which is what ensureLoaded tests. New subscribers
     * receive the latest state at once.
     */
    private final BehaviorSubject<LineupState> mRootState;
    /**
     * Starts as true so observers see loading before any load begins; each load passes it to
     * IsLoadingTransformer.
     */
    private final BehaviorSubject<Boolean> mIsLoading;
    private final LifecycleProvider<ActivityEvent> mActivityLifecycle;
    private final EventTracker mEventTracker;
    private final LineupToaster mLineupToaster;
    private final Navigator mNavigator;
    private final ContextProvider mContextProvider;

    public LineupInteractor(LineupLoader lineupLoader,
                            LineupSaver lineupSaver,
                            Func1<Long, LineupLoader> createLineupImporter,
                            LifecycleProvider<ActivityEvent> activityLifecycle,
                            EventTracker eventTracker,
                            LineupToaster lineupToaster,
                            Navigator navigator,
                            ContextProvider contextProvider) {

        mLineupLoader = lineupLoader;
        mLineupSaver = lineupSaver;
        mCreateLineupImporter = createLineupImporter;
        mRootState = BehaviorSubject.create();
        mIsLoading = BehaviorSubject.createDefault(true);
        mActivityLifecycle = activityLifecycle;
        mEventTracker = eventTracker;
        mLineupToaster = lineupToaster;
        mNavigator = navigator;
        mContextProvider = contextProvider;
    }

    public Observable<LineupState> getState() {
        return mRootState;
    }

    public Observable<Boolean> isLoading() {
        return mIsLoading;
    }

    public Single<LineupState> loadLineup() {
        return loadLineup(mLineupLoader, Optional.<Map<Integer, Integer>>absent());
    }

    /**
     * Keys are slot indexes and values are draftable ids. When the map is present, the swappable
     * picks from the loaded lineup are cleared and these picks are applied in the map's iteration
     * order.
     */
    public Single<LineupState> loadLineup(Optional<Map<Integer, Integer>> selectedDraftables) {
        return loadLineup(mLineupLoader, selectedDraftables);
    }

    /**
     * The imported lineup replaces the root state exactly like a normal load, and its picks are
     * kept as loaded.
     */
    public Single<LineupState> importLineup(long lineupId) {
        return loadLineup(mCreateLineupImporter.call(lineupId), Optional.<Map<Integer, Integer>>absent());
    }

    /**
     * An index outside lineupSlots makes checkArgument throw IllegalArgumentException before any
     * state is read.
     */
    public PickPlayerState getPickPlayerStateForSlot(int slotIndex) {
        ensureLoaded();
        Preconditions.checkArgument(slotIndex >= 0 && slotIndex < mRootState.getValue().lineupSlots().size());

        LineupState state = mRootState.getValue();

        RosterSlot rosterSlot = state.lineupSlots().get(slotIndex);
        GameTypeServiceProvider gameTypeServiceProvider = state.gameTypeProvider();
        List<Draftable> slotEligibleDraftables = draftablesForLineupSlot(state, rosterSlot);
        List<DraftablesSortItem> sortChoices = gameTypeServiceProvider.getViewModelBuilder().getSortChoices();
        // Falls back to the first sort choice when no key is stored, so an empty choice list would
        // throw here.
        String currentSortKey = !StringUtil.isNullOrEmpty(state.currentSortKey()) ? state.currentSortKey() : sortChoices.get(0).getKey();

        List<PlayerGameAttribute> playerGameAttributes = CollectionUtil.nonNullList(state.draftablesResponse().getPlayerGameAttributes());
        // The probable filter is shown when a filterable attribute targets this slot. It is
        // enabled and checked only if an eligible draftable carries that attribute. For example,
        // if no eligible draftable references it, the filter is visible but disabled and
        // unchecked.
        PlayerGameAttribute probableFilterItem = getProbableFilterItem(playerGameAttributes, rosterSlot.getId());
        Boolean probableItemClickable = probableFilterItemIsClickable(probableFilterItem, slotEligibleDraftables, rosterSlot.getId());
        // With no matching attribute, prompt and key are empty and the id is -1.
        ProbableFilterState filterState = ProbableFilterState.builder()
            .setPrompt(probableFilterItem == null ? "" : probableFilterItem.getPrompt())
            .setIsVisible(probableFilterItem != null)
            .setIsEnabled(probableItemClickable)
            .setIsChecked(probableItemClickable)
            .setKey(probableFilterItem == null ? "" : probableFilterItem.getName())
            .setId(probableFilterItem == null ? -1 : probableFilterItem.getId())
            .build();

        // Competition, team and search filters start empty. Drafted players are the draftables
        // picked in every slot, not just this one.
        return PickPlayerState.builder()
            .setAllDraftables(TreePVector.from(slotEligibleDraftables))
            .setGameTypeProvider(gameTypeServiceProvider)
            .setSortChoices(TreePVector.from(gameTypeServiceProvider.getViewModelBuilder().getSortChoices()))
            .setCompetitions(TreePVector.from(CollectionUtil.nonNullList(state.draftablesResponse().getCompetitions())))
            .setCompetitionFilter(HashTreePSet.<Integer>empty())
            .setSortKey(currentSortKey)
            .setDraftedPlayers(TreePVector.from(DraftableMapper.map(state.draftableIdsBySlotIndex().values(), CollectionUtil.nonNullList(state.draftablesResponse().getDraftables()))))
            .setProbableFilterState(filterState)
            .setSearchText("")
            .setTeamsWithoutCompetitions(TreePVector.from(CollectionUtil.nonNullList(state.draftablesResponse().getTeamsWithoutCompetitions())))
            .setTeamWithoutCompetitionsFilter(HashTreePSet.<Integer>empty())
            .setGlossary(state.glossary())
            .build();
    }

    LineupLoader getLoader() {
        return mLineupLoader;
    }

    LineupSaver getSaver() {
        return mLineupSaver;
    }

    /**
     * The loader's Single is bound to the activity lifecycle, drives the loading flag and is
     * cached, so the load runs once and is shared. The map step comes after cache, so it runs
     * again for each subscriber.
     */
    private Single<LineupState> loadLineup(LineupLoader lineupLoader, final Optional<Map<Integer, Integer>> selectedDraftables) {
        Single<LineupState> lineup = lineupLoader.loadLineup()
            .compose(mActivityLifecycle.<LineupState>bindToLifecycle())
            .compose(IsLoadingTransformer.<LineupState>observe(mIsLoading))
            .cache()
            .map(new Function<LineupState, LineupState>() {
                @Override
                public LineupState apply(LineupState lineupState) throws Exception {
                    // removeAllPlayers keeps the non-swappable picks. Each selected pick then
                    // passes the same eligibility check as a user pick, so an ineligible id is
                    // logged and skipped without failing the load.
                    if (selectedDraftables.isPresent()) {
                        lineupState = removeAllPlayers(lineupState);
                        for (int index : selectedDraftables.get().keySet()) {
                            int draftableId = selectedDraftables.get().get(index);
                            lineupState = pickPlayerForSlot(lineupState, draftableId, index);
                        }
                    }

                    return lineupState;
                }
            });

        // Subscribing here starts the load even if the caller never subscribes, and a successful
        // result becomes the root state.
        lineup.subscribe(mRootState::onNext, e -> {
            // Errors are left to subscribers of the returned Single
        });
        return lineup;
    }

    /** Returns the first filterable attribute that applies to the given roster slot id, or null */
    private PlayerGameAttribute getProbableFilterItem(List<PlayerGameAttribute> playerGameAttributes, final int rosterSlotId) {
        // A null or empty list yields null without scanning.
        if (playerGameAttributes == null || playerGameAttributes.size() == 0) {
            return null;
        }

        PlayerGameAttribute playerGameAttribute = null;
        Integer id = null;
        // The first match in list order wins. getFilterable is null-checked before unboxing
        // because a null value would throw.
        for (PlayerGameAttribute attribute : playerGameAttributes) {
            if (attribute.getFilterable() != null && attribute.getFilterable()
                    && attribute.getFilterRosterSlotIds() != null
                    && attribute.getFilterRosterSlotIds().contains(rosterSlotId)) {
                id = attribute.getId();
                playerGameAttribute = attribute;
                break;
            }
        }

        if (id == null) {
            return null;
        } else {
            return playerGameAttribute;
        }
    }

    /** Check if probable filter item can be clicked and returns true/false result */
    private Boolean probableFilterItemIsClickable(PlayerGameAttribute probableFilter, List<Draftable> allDraftables, final int rosterSlotId) {
        if (probableFilter == null) {
            return false;
        }

        // True when any draftable in the list references this attribute id. A null filter was
        // already answered as false.
        final int filterItemId = probableFilter.getId();
        return FluentIterable.from(allDraftables)
            .anyMatch(draftable -> draftableHasFilterItem(draftable, rosterSlotId, filterItemId));
    }

    /**
     * Both conditions are required: the draftable's roster slot equals the given one, and one of
     * its attribute references has the filter id. For example, slot 3 and filter 12 match a slot-3
     * draftable with references [4, 12].
     */
    private static Boolean draftableHasFilterItem(Draftable draftable, final int rosterSlotId, final int filterItemId) {
        if (draftable.getPlayerGameAttributes() == null || draftable.getPlayerGameAttributes().size() == 0) {
            return false;
        }

        return draftable.getRosterSlotId() == rosterSlotId
            && FluentIterable.from(draftable.getPlayerGameAttributes())
                .anyMatch(playerGameAttributeReference -> playerGameAttributeReference.getId() == filterItemId);
    }

    /**
     * An out-of-range index throws from checkArgument outside the try. The state-level pick
     * returns the state unchanged for an invalid draftable rather than throwing, so the catch
     * handles only IllegalArgumentException from deeper calls. It tracks the error, shows a toast
     * and navigates home.
     */
    public void pickPlayerForSlot(final int draftableId, final int slotIndex) {
        ensureLoaded();
        Preconditions.checkArgument(slotIndex >= 0 && slotIndex < mRootState.getValue().lineupSlots().size());

        try {
            mRootState.onNext(pickPlayerForSlot(mRootState.getValue(), draftableId, slotIndex));
        } catch (IllegalArgumentException ex) {
            mEventTracker.trackEvent(new ExceptionEvent(ex));
            mLineupToaster.showPickPlayerFailureToast();
            mNavigator.startHomeActivity(null);
        }
    }

    /**
     * The generator receives the current picks. The swappable picks are then cleared, and each
     * generated draftable goes through the public pick, which emits one state per slot. For
     * example, if slot 0 holds a locked pick and the generated list is [a, b, c], slot 0 is
     * skipped and b and c fill slots 1 and 2.
     */
    public void generateRandomLineup() {
        ensureLoaded();
        PMap<Integer, Integer> draftableIdsBySlotIndex = mRootState.getValue().draftableIdsBySlotIndex();

        List<Draftable> randomLineup = mRootState.getValue().gameTypeProvider()
            .getLineupGenerator()
            .generateRandomLineup(draftableIdsBySlotIndex);

        // This must run before the map below is read, so that the map holds only the picks that
        // survived, which are the non-swappable ones.
        removeAllPlayers();
        Map<Integer, Integer> remainingDraftableIdsBySlotIndex = mRootState.getValue().draftableIdsBySlotIndex();

        if (randomLineup != null) {
            // Null entries and indexes beyond the generated list are left empty.
            for (int slotIndex = 0; slotIndex < randomLineup.size(); slotIndex++) {
                if (remainingDraftableIdsBySlotIndex.get(slotIndex) != null) {
                    continue;
                }

                Draftable draftable = randomLineup.get(slotIndex);
                if (draftable != null) {
                    pickPlayerForSlot(draftable.getDraftableId(), slotIndex);
                }
            }
        }
    }

    /**
     * Only a swappable pick is removed. An empty slot or a locked pick leaves the state unchanged,
     * but it is still re-emitted.
     */
    public void removePlayerAtSlot(int slotIndex) {
        ensureLoaded();
        Preconditions.checkArgument(slotIndex >= 0 && slotIndex < mRootState.getValue().lineupSlots().size());
        mRootState.onNext(removePlayerAtSlot(mRootState.getValue(), slotIndex));
    }

    /**
     * The key is not checked against the sort choices. getPickPlayerStateForSlot uses it if it is
     * non-empty.
     */
    public void setCurrentSortKey(String sortKey) {
        ensureLoaded();
        mRootState.onNext(setCurrentSortKey(mRootState.getValue(), sortKey));
    }

    public void removeAllPlayers() {
        ensureLoaded();
        mRootState.onNext(removeAllPlayers(mRootState.getValue()));
    }

    /**
     * Builds a slot-index-to-Draftable map for the game type's validator. Empty slots have no
     * entry, and a picked id that is absent from the response maps to null.
     */
    public ValidationResult validateLineup() {
        ensureLoaded();

        LineupState rootState = mRootState.getValue();

        // If the response repeats a draftable id, the later entry wins.
        Map<Integer, Draftable> draftableMap = new HashMap<>();
        for (Draftable draftable : CollectionUtil.nonNullList(rootState.draftablesResponse().getDraftables())) {
            draftableMap.put(draftable.getDraftableId(), draftable);
        }

        Map<Integer, Draftable> validationMap = new HashMap<>();
        for (Map.Entry<Integer, Integer> draftableIdsBySlotEntry : rootState.draftableIdsBySlotIndex().entrySet()) {
            validationMap.put(draftableIdsBySlotEntry.getKey(), draftableMap.get(draftableIdsBySlotEntry.getValue()));
        }
        LineupValidator.Lineup lineup = new LineupValidator.Lineup(validationMap);

        return rootState.gameTypeProvider().getLineupValidator().validateLineup(lineup);
    }

    /**
     * Sets the crowns flag and clears the H2H flag on a copy; the root state itself is not
     * changed. With nothing loaded, getValue returns null and toBuilder throws
     * NullPointerException.
     */
    public Maybe<Intent> saveLineup(boolean usingCrowns, AppliedTokenData tokenData, Action0 onRefreshRewards) {
        LineupState rootState = mRootState.getValue();
        rootState = rootState.toBuilder()
            .setEnterWithCrowns(usingCrowns)
            .setIsH2HEntry(false)
            .build();

        return mLineupSaver.saveLineup(rootState, tokenData, onRefreshRewards);
    }

    public Maybe<Intent> saveLineupForH2HEntry(String currentSport) {
        LineupState rootState = mRootState.getValue();
        // Marks the copy as an H2H entry and records the sport; the enterWithCrowns value is kept
        // from the current state.
        rootState = rootState.toBuilder()
                .setIsH2HEntry(true)
                .setCurrentSport(currentSport)
                .build();

        // H2H entries are saved without applied tokens
        return mLineupSaver.saveLineup(rootState, new AppliedTokenData(), () -> { });

    }

    /**
     * Only works with a NewEntriesSaver; any other saver throws IllegalStateException at once,
     * before a Maybe exists. Unlike saveLineup, the H2H flag is left as is and the result is bound
     * to the activity lifecycle.
     */
    public Maybe<Intent> reserveContestEntry(boolean enterWithCrowns, AppliedTokenData tokenData, Action0 onRefreshRewards) {
        LineupState rootState = mRootState.getValue();
        rootState = rootState.toBuilder()
            .setEnterWithCrowns(enterWithCrowns)
            .build();

        if (!(mLineupSaver instanceof NewEntriesSaver)) {
            throw new IllegalStateException(String.format("Lineup saver expected to be %s when reserving contest entry", NewEntriesSaver.class.getName()));
        }

        return ((NewEntriesSaver)mLineupSaver)
            .reserveContestEntries(rootState, tokenData, onRefreshRewards)
            .compose(mActivityLifecycle.<Intent>bindToLifecycle());
    }

    private List<Draftable> draftablesForLineupSlot(LineupState state, RosterSlot rosterSlot) {
        // Every picked draftable in any slot counts as unavailable, including the one in the slot
        // being filled; pickPlayerForSlot adds that one back.
        Set<Integer> unavailableDraftableIds = new HashSet<>();
        unavailableDraftableIds.addAll(state.draftableIdsBySlotIndex().values());

        return draftablesForLineupSlot(state.draftablesResponse(), state.isUniquePlayers(), rosterSlot, unavailableDraftableIds);
    }

    /**
     * When unique players are required, exclusion is by player id, not draftable id, so a player
     * picked through one draftable also hides that player's other draftables for every slot.
     */
    private List<Draftable> draftablesForLineupSlot(DraftablesResponse draftablesResponse, boolean uniquePlayers, RosterSlot rosterSlot,
                                                           Set<Integer> pickedDraftables) {
        // A picked id that is missing from the response adds no player id.
        Set<Integer> unavailablePlayerIds = FluentIterable.from(CollectionUtil.nonNullList(draftablesResponse.getDraftables()))
            .filter(draftable -> pickedDraftables.contains(draftable.getDraftableId()))
            .transform(draftable -> draftable.getPlayerId())
            .toSet();

        // Example: draftables 10 and 11 belong to player 7, and 10 is picked. With unique players,
        // 11 is also hidden; without them, only 10 is hidden.
        return FluentIterable.from(CollectionUtil.nonNullList(draftablesResponse.getDraftables()))
            .filter(draftable -> draftable.getRosterSlotId() == rosterSlot.getId()
                && draftable.isSwappable()
                && (uniquePlayers
                    ? !unavailablePlayerIds.contains(draftable.getPlayerId())
                    : !pickedDraftables.contains(draftable.getDraftableId())))
            .toList();
    }

    /**
     * slotIndex is boxed so the same Integer key works for get and minus.
     */
    private LineupState removePlayerAtSlot(LineupState rootState, Integer slotIndex) {
        Map<Integer, Draftable> draftablesById = new HashMap<>();
        for (Draftable draftable : CollectionUtil.nonNullList(rootState.draftablesResponse().getDraftables())) {
            draftablesById.put(draftable.getDraftableId(), draftable);
        }

        Integer draftableId = rootState.draftableIdsBySlotIndex().get(slotIndex);
        Draftable draftable = draftablesById.get(draftableId);
        // A pick whose id is not in the response is never removed, because its lookup gives null.
        if (draftable != null && draftable.isSwappable()) {
            PMap<Integer, Integer> draftableIdBySlot = rootState.draftableIdsBySlotIndex().minus(slotIndex);
            rootState = rootState.toBuilder().setDraftableIdsBySlotIndex(draftableIdBySlot).build();
        }
        return rootState;
    }

    private LineupState setCurrentSortKey(LineupState rootState, String currentSortKey) {
        rootState = rootState.toBuilder()
            .setCurrentSortKey(currentSortKey)
            .build();
        return rootState;
    }

    /**
     * The valid set is the eligible draftables plus the slot's current occupant, so re-picking the
     * current occupant succeeds even though it counts as picked.
     */
    protected LineupState pickPlayerForSlot(LineupState currentState, int draftableId, int slotIndex) {
        RosterSlot rosterSlot = currentState.lineupSlots().get(slotIndex);
        Set<Integer> validDraftableIds = new HashSet<>();

        List<Draftable> validDraftables = draftablesForLineupSlot(currentState, rosterSlot);
        validDraftableIds.addAll(FluentIterable.from(validDraftables).transform(Draftable::getDraftableId).toList());

        if (currentState.draftableIdsBySlotIndex().containsKey(slotIndex)) {
            validDraftableIds.add(currentState.draftableIdsBySlotIndex().get(slotIndex));
        }

        // Any failure while building this log line is tracked and never stops the pick.
        try {
            int totalDraftables = FluentIterable.from(CollectionUtil.nonNullList(currentState.draftablesResponse().getDraftables()))
                .filter(draftable -> draftable.getRosterSlotId() == rosterSlot.getId())
                .size();
            mEventTracker.trackEvent(new LoggingEvent(String.format(Locale.US, "Slot %d %s: %d draftables, %d eligible\n", slotIndex, rosterSlot.getDescription(), totalDraftables, validDraftableIds.size())));
        } catch (Exception ex) {
            mEventTracker.trackEvent(new ExceptionEvent(ex));
        }

        // An ineligible draftable is reported as an exception event, and the state is returned
        // unchanged instead of throwing.
        if (!validDraftableIds.contains(draftableId)) {
            mEventTracker.trackEvent(new ExceptionEvent(new IllegalArgumentException("Draftable is not valid for slot")));
            return currentState;
        }

        // plus replaces any draftable already stored for this slot index.
        currentState = currentState.toBuilder()
            .setDraftableIdsBySlotIndex(currentState.draftableIdsBySlotIndex().plus(slotIndex, draftableId))
            .build();

        return currentState;
    }

    /**
     * The loop reads the original map while removing from a separate persistent copy, so each
     * minus returns a new map and the iteration is unaffected. Non-swappable picks, and picks
     * whose id is absent from the response, are kept.
     */
    private LineupState removeAllPlayers(final LineupState rootState) {
        Map<Integer, Draftable> draftablesById = new HashMap<>();
        PMap<Integer, Integer> newDraftablesBySlot = rootState.draftableIdsBySlotIndex();
        for (Draftable draftable : CollectionUtil.nonNullList(rootState.draftablesResponse().getDraftables())) {
            draftablesById.put(draftable.getDraftableId(), draftable);
        }

        for (int slotIndex : rootState.draftableIdsBySlotIndex().keySet()) {
            Integer draftableId = rootState.draftableIdsBySlotIndex().get(slotIndex);
            Draftable draftable = draftablesById.get(draftableId);
            if (draftable != null && draftable.isSwappable()) {
                newDraftablesBySlot = newDraftablesBySlot.minus(slotIndex);
            }
        }

        return rootState.toBuilder()
            .setDraftableIdsBySlotIndex(newDraftablesBySlot)
            .build();
    }

    private void ensureLoaded() {
        // The subject has no value until a load emits, so this throws IllegalStateException before
        // any edit or query.
        Preconditions.checkState(mRootState.getValue() != null, "Lineup state has not been loaded.");
    }
}
