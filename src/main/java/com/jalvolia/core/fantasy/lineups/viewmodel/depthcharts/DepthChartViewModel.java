/*
 * Builds the reactive state behind a depth chart screen: competition filter chips, the selected
 * competition, and one team view model per competition, with add and remove lineup commands on
 * each player row. The selected competition id lives in a BehaviorSubject of DepthChartState.
 * Changes to that id are deduplicated and switch-mapped to a network load, and the load result
 * becomes the team view model property. The loading and failure flags come from the loading
 * subject combined with that result. Each player row finds its draftables by id, and its command
 * binding and filled slot name are recomputed whenever the lineup interactor's state, split into
 * filled and empty slots, changes.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import android.view.View;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTextLayout;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DraftableGrouping;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.DraftableRosterPosition;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.TeamDepthChart;
import com.jalvolia.common.apiclient.sports.depthcharts.raw.contracts.TeamDepthChartPlayer;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.common.util.DateTimeUtil;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.tracking.DepthChartsTab;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.date.DateManager;
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil;
import com.jalvolia.core.fantasy.lineups.gametypes.ViewModelBuilder;
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor;
import com.jalvolia.core.fantasy.lineups.interactor.LineupState;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DepthChartLoadedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DepthChartPlayerAddedEvent;
import com.jalvolia.core.fantasy.lineups.tracking.draftscreen.DepthChartPlayerRemovedEvent;
import com.jalvolia.core.fantasy.lineups.ui.databinding.ItemBindings;
import com.jalvolia.core.fantasy.lineups.util.CompetitionState;
import com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts.loaders.DepthChartLoader;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.CompetitionFilterItem;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.FilterItem;
import com.jalvolia.core.fantasycommon.events.DraftScreenEventBase;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Created once per screen, and all of its state is set up in the constructor. selectCompetition
 * and onAddRemovePlayer are the only paths that change state after construction, and both are
 * triggered from row or filter callbacks.
 */
public class DepthChartViewModel {

    /**
     * Passed with the competition id to every depth chart load, so each load is scoped to one
     * draft group.
     */
    private final int mDraftGroupId;
    /**
     * When true, a player already sitting in any filled lineup slot gets a disabled add command,
     * even if another empty slot would fit one of its roster positions.
     */
    private final boolean mIsUniquePlayers;
    private final DateManager mDateManager;

    /**
     * Index of the selected competition within the state's full competition list. It is -1 from
     * Iterables.indexOf when no competition matches, and null until the state subject first maps
     * through.
     */
    private Property<Integer> mSelectedCompetitionPosition;
    private Property<Boolean> mHasFailedToLoad;
    private Property<Boolean> mIsLoading;
    /**
     * Holds only competitions with depth charts available, so a filter's position here can differ
     * from mSelectedCompetitionPosition, which indexes the unfiltered list.
     */
    private List<FilterItem> mContestFilters;
    /**
     * Absent until the first load finishes, and absent again whenever a load returns an empty
     * chart list.
     */
    private Property<Optional<DepthChartTeamViewModel>> mDepthChartTeamViewModel;

    /**
     * Single source of the selected competition. selectCompetition pushes new states, and the
     * selected position, each filter's selected flag and the load pipeline all map from it.
     */
    private BehaviorSubject<DepthChartState> mDepthChartState;
    /**
     * Has no default value, so mHasFailedToLoad's combineLatest emits nothing until the first load
     * reports its loading status through IsLoadingTransformer.
     */
    private BehaviorSubject<Boolean> mIsLoadingSubject;

    private DepthChartMessaging mMessaging;
    private DepthChartLoader mLoader;
    private LineupInteractor mLineupInteractor;
    private ResourceLookup mResourceLookup;
    private ViewModelBuilder mViewModelBuilder;
    private EventTracker mEventTracker;
    private LifecycleProvider<FragmentEvent> mLifecycleProvider;
    private DraftScreenEventBase mEventBase;

    public DepthChartViewModel(
            int gameTypeId,
            int draftGroupId,
            Optional<Integer> initialCompetitionId,
            DraftablesResponse draftablesResponse,
            boolean isUniquePlayers,
            DepthChartLoader loader,
            LineupInteractor lineupInteractor,
            ResourceLookup resourceLookup,
            EventTracker eventTracker,
            ViewModelBuilder viewModelBuilder,
            DateManager dateManager,
            DepthChartMessaging depthChartMessaging,
            LifecycleProvider<FragmentEvent> lifecycleProvider,
            DraftScreenEventBase eventBase,
            int initialTabLoadDelayInMillis,
            boolean isUpcoming,
            List<GlossaryTerm> glossaryTerms
    ) {
        // Falls back to the first competition in the response, or -1 when the list is null or
        // empty. For example, competitions [101, 205] with an absent initial id select 101.
        final int defaultCompetitionId = !CollectionUtil.isNullOrEmpty(draftablesResponse.getCompetitions()) ? draftablesResponse.getCompetitions().get(0).getCompetitionId() : -1;

        mDraftGroupId = draftGroupId;
        mLoader = loader;
        mLineupInteractor = lineupInteractor;
        mResourceLookup = resourceLookup;
        mMessaging = depthChartMessaging;
        mLifecycleProvider = lifecycleProvider;
        mEventTracker = eventTracker;
        mViewModelBuilder = viewModelBuilder;
        mEventBase = eventBase;
        mIsUniquePlayers = isUniquePlayers;
        mDateManager = dateManager;

        mIsLoadingSubject = BehaviorSubject.create();
        mDepthChartState = BehaviorSubject.createDefault(DepthChartState.create(
                initialCompetitionId.or(defaultCompetitionId),
                CollectionUtil.nonNullList(draftablesResponse.getCompetitions()))
        );
        // Starts true, so the screen shows loading before the first (possibly delayed) load
        // begins.
        mIsLoading = Property.create(true, mIsLoadingSubject);
        mSelectedCompetitionPosition = Property.create(
                null,
                mDepthChartState.map(state -> Iterables.indexOf(
                        CollectionUtil.nonNullList(state.competitions()),
                        competition -> competition != null &&
                                competition.getCompetitionId() != null &&
                                competition.getCompetitionId().equals(
                                        state.selectedCompetitionId()
                                )
                ))
        );
        // Each filter item subscribes to mDepthChartState for its selected flag, which is why this
        // runs after the state subject is created.
        mContestFilters = FluentIterable.from(CollectionUtil.nonNullList(draftablesResponse.getCompetitions()))
                .filter(Competition::isDepthChartsAvailable)
                .transform(this::toContestFilterItemViewModel)
                .toList();

        // Maps.uniqueIndex throws on a repeated draftable id, so the response must list each
        // draftable id at most once; null lists index to an empty map.
        final Map<Integer, Draftable> draftablesById = Maps.uniqueIndex(
                CollectionUtil.nonNullList(draftablesResponse.getDraftables()),
                Draftable::getDraftableId);

        final BehaviorSubject<Optional<DepthChartTeamViewModel>> teamViewModelSubject = BehaviorSubject.create();
        mDepthChartTeamViewModel = Property.create(Optional.absent(), teamViewModelSubject);

        // With no delay, the subject is used directly and its current state triggers the first
        // load right away.
        Observable<DepthChartState> chartStateObservable = mDepthChartState;
        if (initialTabLoadDelayInMillis > 0) {
            // Only the first state is delayed; later states pass through immediately
            chartStateObservable = chartStateObservable.take(1)
                    .delay(initialTabLoadDelayInMillis, TimeUnit.MILLISECONDS)
                    .concatWith(mDepthChartState);
        }

        // After a delay, the concatenated subject replays its current state. That state has the
        // same id as the delayed one unless the user switched meanwhile, so distinctUntilChanged
        // drops the repeat and no second load starts. switchMapSingle abandons an in-flight load
        // when the selection changes, so only the latest competition's result reaches the subject.
        chartStateObservable
                .map(DepthChartState::selectedCompetitionId)
                .distinctUntilChanged()
                .switchMapSingle(competitionId -> {
                    // Find the competition for the competition id.
                    Competition competition = Iterables.find(CollectionUtil.nonNullList(draftablesResponse.getCompetitions()), competition1 -> competition1.getCompetitionId().equals(competitionId));

                    // An empty chart list maps to absent, which mHasFailedToLoad reports as a
                    // failure once loading ends. The away team is passed as the primary team and
                    // the home team as the opponent.
                    return load(competitionId)
                            .map(depthCharts -> depthCharts.isEmpty() ? Optional.<DepthChartTeamViewModel>absent() :
                                    Optional.of(createTeamDepthChartTabViewModel(
                                            competition.getAwayTeam(),
                                            competition.getHomeTeam(),
                                            depthCharts,
                                            draftablesById,
                                            lineupInteractor,
                                            PlayerGlossaryUtil.buildPlayerStatusMap(glossaryTerms)
                                    )));
                })
                .subscribe(teamViewModelSubject::onNext);

        // True only when no load is running and no team view model is present. For example,
        // loading false with an absent model gives true, and loading true gives false whatever the
        // model.
        mHasFailedToLoad = Property.create(
                false,
                Observable.combineLatest(
                        mIsLoadingSubject,
                        teamViewModelSubject,
                        (isLoading, vm) -> !isLoading && !vm.isPresent()
                )
        );

        // Sent once per view model construction, not on each competition switch.
        mEventTracker.trackEvent(new DepthChartLoadedEvent(eventBase, isUpcoming, gameTypeId));
    }

    public List<FilterItem> getContestFilters() {
        return mContestFilters;
    }

    public Property<Integer> getSelectedCompetitionPosition() {
        return mSelectedCompetitionPosition;
    }

    public Property<Boolean> isLoading() {
        return mIsLoading;
    }

    public Property<Optional<DepthChartTeamViewModel>> getDepthChartTeamViewModel() {
        return mDepthChartTeamViewModel;
    }

    public Property<Boolean> hasFailedToLoad() {
        return mHasFailedToLoad;
    }

    /**
     * A null id returns Single.never, so the switch map simply waits for the next selection
     * without loading, without touching the loading flag and without clearing the current view.
     */
    private Single<List<TeamDepthChart>> load(final Integer competitionId) {
        if (competitionId == null) {
            return Single.never();
        }
        // Wrapped in Func0 so the network error dialog can rebuild and rerun the whole chain on
        // retry, including the lifecycle binding and loading tracking; a reused Single would not
        // repeat those compositions.
        Func0<Single<List<TeamDepthChart>>> loadFunc = () -> mLoader.loadDepthCharts(mDraftGroupId, competitionId)
                .compose(mLifecycleProvider.bindToLifecycle())
                .compose(IsLoadingTransformer.observe(mIsLoadingSubject));

        // The error dialog composition wraps the first attempt; its dismiss action decides what
        // happens when the user declines to retry.
        return loadFunc.call()
                .compose(mMessaging.withNetworkErrorDialog(loadFunc, DialogFactory.NetworkErrorNegativeAction.DISMISS));
    }

    /**
     * Builds one filter chip. Its selected flag maps from the shared state, so only the chip whose
     * id equals the selected id is true, and a tap routes to selectCompetition with this
     * competition's id.
     */
    private FilterItem toContestFilterItemViewModel(final Competition competition) {
        final Property<Boolean> isSelected = Property.create(
                false,
                mDepthChartState.map(state -> state.selectedCompetitionId().equals(competition.getCompetitionId())));

        return new CompetitionFilterItem(
                competition.getCompetitionId(),
                competition.getName(),
                getCompetitionStartText(competition),
                CompetitionState.fromApiValue(StringUtil.nonNullString(competition.getCompetitionState())),
                isSelected,
                false,
                false,
                competition.getWeather(),
                (progress, filterItem) -> selectCompetition(competition.getCompetitionId()),
                null,
                mResourceLookup);
    }

    /**
     * Copies the current state and changes only the selected id; a null id is ignored.
     * Re-selecting the current id still emits a state, but the constructor's distinctUntilChanged
     * prevents a reload.
     */
    private void selectCompetition(final Integer competitionId) {
        if (competitionId != null) {
            mDepthChartState.onNext(mDepthChartState.getValue().toBuilder()
                    .setSelectedCompetitionId(competitionId).build());
        }
    }

    /**
     * Pairs the team's and opponent's depth charts position by position, then places two extra
     * rows in front: starting pitchers and starting lineups. Every row shares one lineup-slots
     * stream, so all add and remove bindings update together when the lineup changes.
     */
    private DepthChartTeamViewModel createTeamDepthChartTabViewModel(
            final Team team,
            final Team opponentTeam,
            final List<TeamDepthChart> depthCharts,
            final Map<Integer, Draftable> gameTypeDraftablesById,
            LineupInteractor lineupInteractor,
            final Map<String, GlossaryTextLayout> playerStatusMap
    ) {
        // replay(1).autoConnect subscribes to the interactor once, when the first row subscribes,
        // and replays the latest slots to rows that subscribe later. The stream stops at fragment
        // DESTROY.
        final Observable<LineupSlots> lineupSlots = Observable
                .combineLatest(
                        lineupInteractor.getState().map(this::getFilledLineupSlots),
                        lineupInteractor.getState().map(this::getEmptyLineupSlots),
                        LineupSlots::new
                )
                .compose(mLifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY))
                .replay(1)
                .autoConnect();

        // Iterables.find has no default here either, so the response must contain a chart for both
        // teams or this throws.
        final TeamDepthChart teamDepthChart = Iterables.find(depthCharts, depthChart -> depthChart != null && team != null && depthChart.getTeamId() == team.getTeamId());
        final TeamDepthChart opponentDepthChart = Iterables.find(depthCharts, depthChart1 -> depthChart1 != null && opponentTeam != null && depthChart1.getTeamId() == opponentTeam.getTeamId());

        // Filled while the position rows are built, keyed by player id. The starting lineup and
        // pitcher rows later read each player's depth position label from it. Both teams write
        // into this one map, and a player listed at several positions keeps the last label put.
        final Map<Integer, DepthChartPlayerViewModel> playerViewModels = new HashMap<>();
        // Null position entries get empty labels and no team players, but their opponent column
        // still reads this entry's abbreviation below.
        final List<DepthChartPositionViewModel> positionViewModels = FluentIterable.from(teamDepthChart.getDepthCharts())
                .transform(positionDepthChart -> new DepthChartPositionViewModel(
                        positionDepthChart != null ? positionDepthChart.getPositionAbbreviation() : "",
                        positionDepthChart != null ? positionDepthChart.getPositionName() : "",
                        FluentIterable.from(positionDepthChart != null ? positionDepthChart.getTeamDepthChartPlayers() : Collections.<TeamDepthChartPlayer>emptyList())
                                .transform(depthChartPlayer -> {
                                    // Depth chart rows use the DepthChart tab, which later tags
                                    // add and remove tracking events.
                                    DepthChartPlayerViewModel playerViewModel = createPlayerViewModel(
                                            depthChartPlayer,
                                            gameTypeDraftablesById,
                                            lineupSlots,
                                            positionDepthChart != null ? positionDepthChart.getPositionAbbreviation() : "",
                                            DepthChartsTab.DepthChart,
                                            false,
                                            playerStatusMap
                                    );
                                    playerViewModels.put(
                                            depthChartPlayer.getPlayerId(),
                                            playerViewModel
                                    );
                                    return playerViewModel;
                                })
                                .toList(),
                        FluentIterable
                                .from(FluentIterable
                                        .from(opponentDepthChart.getDepthCharts())
                                        .filter(chart ->
                                                chart.getPositionAbbreviation().equals(positionDepthChart.getPositionAbbreviation()))
                                        .get(0)
                                        .getTeamDepthChartPlayers()
                                )
                                .transform(opponentDepthChartPlayer -> {
                                    DepthChartPlayerViewModel playerViewModel = createPlayerViewModel(
                                            opponentDepthChartPlayer,
                                            gameTypeDraftablesById,
                                            lineupSlots,
                                            positionDepthChart.getPositionAbbreviation(),
                                            DepthChartsTab.DepthChart,
                                            true,
                                            playerStatusMap
                                    );
                                    playerViewModels.put(
                                            opponentDepthChartPlayer.getPlayerId(),
                                            playerViewModel
                                    );
                                    return playerViewModel;
                                }).toList()
                ))
                .toList();

        // Build starting lineup player view models
        final List<TeamDepthChartPlayer> startingLineups = FluentIterable
                .from(CollectionUtil.safeList(teamDepthChart.getStartingLineup()))
                .toSortedList(Ordering.natural().onResultOf(depthChartPlayer -> depthChartPlayer.getRank()));

        // safeList turns a null lineup into an empty one, and sorting is ascending by rank, so
        // ranks 3, 1, 2 display as 1, 2, 3.
        final List<TeamDepthChartPlayer> opponentStartingLineups = FluentIterable
                .from(CollectionUtil.safeList(opponentDepthChart.getStartingLineup()))
                .toSortedList(Ordering.natural().onResultOf(depthChartPlayer -> depthChartPlayer.getRank()));

        // Sized to the sorted lists, with one view model per lineup entry.
        final List<DepthChartPlayerViewModel> startingLineupViewModels = new ArrayList<>(startingLineups.size());
        final List<DepthChartPlayerViewModel> opponentStartingLineupViewModels = new ArrayList<>(opponentStartingLineups.size());

        // Each lineup entry gets a fresh view model on the StartingLineup tab, separate from its
        // depth chart row. Its position label is borrowed from the depth chart row built above,
        // and players missing from the depth chart get an empty label.
        for (int i = 0; i < startingLineups.size(); i++) {
            final TeamDepthChartPlayer startingLineup = startingLineups.get(i);
            final DepthChartPlayerViewModel chart = playerViewModels.get(startingLineup.getPlayerId());
            startingLineupViewModels.add(createPlayerViewModel(
                    startingLineup,
                    gameTypeDraftablesById,
                    lineupSlots,
                    chart != null ? chart.getDepthChartPosition() : "",
                    DepthChartsTab.StartingLineup,
                    false,
                    playerStatusMap
            ));
        }

        // Same as the team loop, but marked as opponent so the row renders on the opponent side.
        for (int i = 0; i < opponentStartingLineups.size(); i++) {
            final TeamDepthChartPlayer opponentStartingLineup = opponentStartingLineups.get(i);
            final DepthChartPlayerViewModel opponentChart = playerViewModels.get(opponentStartingLineup.getPlayerId());
            opponentStartingLineupViewModels.add(createPlayerViewModel(
                    opponentStartingLineup,
                    gameTypeDraftablesById,
                    lineupSlots,
                    opponentChart != null ? opponentChart.getDepthChartPosition() : "",
                    DepthChartsTab.StartingLineup,
                    true,
                    playerStatusMap
            ));
        }

        // Each list holds at most the one starting pitcher and stays empty when the chart names
        // none.
        final List<DepthChartPlayerViewModel> startingPitcherList = new ArrayList<>(1);
        final List<DepthChartPlayerViewModel> opponentStartingPitcherList = new ArrayList<>(1);
        final TeamDepthChartPlayer startingPitcher = teamDepthChart.getStartingPitcher();
        final TeamDepthChartPlayer opponentStartingPitcher = opponentDepthChart.getStartingPitcher();

        // Pitchers use the StartingLineup tab too, so add and remove events from this row report
        // that tab.
        if (startingPitcher != null) {
            final DepthChartPlayerViewModel chart = playerViewModels.get(startingPitcher.getPlayerId());
            startingPitcherList.add(createPlayerViewModel(
                    startingPitcher,
                    gameTypeDraftablesById,
                    lineupSlots,
                    chart != null ? chart.getDepthChartPosition() : "",
                    DepthChartsTab.StartingLineup,
                    false,
                    playerStatusMap
            ));
        }

        if (opponentStartingPitcher != null) {
            final DepthChartPlayerViewModel opponentChart = playerViewModels.get(opponentStartingPitcher.getPlayerId());
            opponentStartingPitcherList.add(createPlayerViewModel(
                    opponentStartingPitcher,
                    gameTypeDraftablesById,
                    lineupSlots,
                    opponentChart != null ? opponentChart.getDepthChartPosition() : "",
                    DepthChartsTab.StartingLineup,
                    true,
                    playerStatusMap
            ));
        }

        // Only when both teams have at least one lineup entry is the pitcher row titled "Starting
        // Pitchers"; for example, a 9 and 0 split gives "Probable Pitchers".
        final boolean hasStartingLineups = startingLineupViewModels.size() > 0 && opponentStartingLineupViewModels.size() > 0;
        // Row order is fixed: the pitchers row, then the lineups row, then the depth chart
        // positions in the team chart's order.
        return new DepthChartTeamViewModel(
                team.getTeamName(),
                team.getCity(),
                opponentTeam.getTeamName(),
                opponentTeam.getCity(),
                new ImmutableList.Builder<DepthChartPositionViewModel>()
                        .add(new DepthChartPositionViewModel(
                                "SPs",
                                hasStartingLineups ? "Starting Pitchers" : "Probable Pitchers",
                                startingPitcherList,
                                opponentStartingPitcherList
                        ))
                        .add(new DepthChartPositionViewModel(
                                "LUs",
                                "Starting Lineups",
                                startingLineupViewModels,
                                opponentStartingLineupViewModels
                        ))
                        .addAll(positionViewModels)
                        .build()
        );
    }

    /**
     * Turns one depth chart player into a row view model. It resolves the player's draftables,
     * then derives the row's roster slot ids, avatar, filled slot name and command binding from
     * those draftables and the shared lineup slots.
     */
    private DepthChartPlayerViewModel createPlayerViewModel(final TeamDepthChartPlayer teamDepthChartPlayer,
                                                            final Map<Integer, Draftable> draftableMap,
                                                            final Observable<LineupSlots> lineupSlotsObservable,
                                                            final String depthChartPositionName,
                                                            final DepthChartsTab depthChartsTab,
                                                            final boolean isOpponent,
                                                            final Map<String, GlossaryTextLayout> playerStatusMap
    ) {
        // Flattens every grouping's roster positions into draftable ids and looks each one up.
        // Later steps dereference every draftable, so each id must be present in draftableMap.
        // FluentIterable is lazy, so this chain re-runs on each toList and first call below.
        final FluentIterable<Draftable> draftablesForDepthChartPlayer =
                FluentIterable.from(CollectionUtil.safeList(teamDepthChartPlayer != null ? teamDepthChartPlayer.getDraftableGroupings() : Collections.<DraftableGrouping>emptyList()))
                        .transformAndConcat((Function<DraftableGrouping, List<DraftableRosterPosition>>) draftableGrouping -> draftableGrouping.getDraftableRosterPositions())
                        .transform((Function<DraftableRosterPosition, Integer>) draftableRosterPosition -> draftableRosterPosition.getDraftableId())
                        .transform(draftableMap::get);

        // In the same order as the draftables, so index i holds the roster slot id of draftable i.
        final List<Integer> playerRosterPositionIds = draftablesForDepthChartPlayer
                .transform((Function<Draftable, Integer>) draftable -> draftable.getRosterSlotId())
                .toList();

        // Find proper headshot image
        final Optional<String> avatarUrl = getAvatarUrl(draftablesForDepthChartPlayer, mResourceLookup.isNightModeEnabled());

        // The first draftable, if any, is the row's main draftable. The slot name and command
        // observables both derive from the shared lineup slots stream.
        return mViewModelBuilder.createDepthChartPlayerViewModel(
                teamDepthChartPlayer,
                this::onAddRemovePlayer,
                getFilledRosterSlotName(
                        teamDepthChartPlayer,
                        lineupSlotsObservable,
                        draftablesForDepthChartPlayer.toList(),
                        playerRosterPositionIds
                ),
                getCommandItemBindingsForPlayer(
                        teamDepthChartPlayer,
                        lineupSlotsObservable,
                        draftablesForDepthChartPlayer.toList(),
                        playerRosterPositionIds
                ),
                depthChartPositionName,
                depthChartsTab,
                draftablesForDepthChartPlayer.first(),
                avatarUrl,
                isOpponent,
                playerStatusMap);
    }

    /**
     * In night mode it uses the alternate 160 image, falling back to the standard 160 image when
     * the alternate is null. The result is absent when the player has no draftables.
     */
    public Optional<String> getAvatarUrl(final FluentIterable<Draftable> draftablesForDepthChartPlayer, final boolean nightModeEnabled) {
        return draftablesForDepthChartPlayer.first().transform(draftable -> {
            final String playerImage = nightModeEnabled ? draftable.getAltPlayerImage160() : draftable.getPlayerImage160();
            return playerImage != null ? playerImage : draftable.getPlayerImage160();
        });
    }

    /**
     * Decides the add or remove control on every lineup change, checking in this order: no
     * draftables, not swappable, already placed, then add availability.
     */
    private Observable<ItemBinding> getCommandItemBindingsForPlayer(final TeamDepthChartPlayer teamDepthChartPlayer,
                                                                    final Observable<LineupSlots> lineupSlotsObservable,
                                                                    final List<Draftable> draftablesForDepthChartPlayer,
                                                                    final List<Integer> playerRosterPositionIds) {
        // Computed once per row, since a row's draftables do not change with the lineup.
        final boolean isSwappable = isSwappable(draftablesForDepthChartPlayer);
        return lineupSlotsObservable.map(lineupSlots -> {
            // Checked before swappability so a player with no draftables shows no control at all
            // rather than a disabled one.
            if (CollectionUtil.isNullOrEmpty(draftablesForDepthChartPlayer)) {
                return ItemBindings.EMPTY;
            }

            if (!isSwappable) {
                // Players without a swappable draftable cannot be added to the lineup.
                return ItemBindings.ADD_COMMAND_DISABLED;
            }
            else if (getFilledSlotsForRemove(
                    teamDepthChartPlayer.getPlayerId(),
                    playerRosterPositionIds,
                    lineupSlots.filledSlots).size() > 0) {
                return ItemBindings.DEPTHCHART_REMOVE_COMMAND;
            }
            else {
                // Add is enabled only if some empty slot matches the player's roster slot ids and,
                // with unique players, the player fills no slot anywhere. For example, with an
                // empty slot of id 12 and player ids [12], add is enabled unless unique mode finds
                // the player placed elsewhere.
                final List<EmptySlot> emptySlotsForAdd = getEmptySlotsForAdd(playerRosterPositionIds, lineupSlots.emptySlots);
                return !emptySlotsForAdd.isEmpty() &&
                        (
                                !mIsUniquePlayers ||
                                        !Iterables.tryFind(lineupSlots.filledSlots, filledSlot -> filledSlot != null && filledSlot.playerId == teamDepthChartPlayer.getPlayerId()).isPresent()
                        )
                        ? ItemBindings.DEPTHCHART_ADD_COMMAND
                        : ItemBindings.ADD_COMMAND_DISABLED;
            }
        });
    }

    /**
     * Emits the name of the first slot the player fills among its own roster slot ids, or an empty
     * string when it fills none or is not swappable.
     */
    private Observable<String> getFilledRosterSlotName(final TeamDepthChartPlayer teamDepthChartPlayer,
                                                       final Observable<LineupSlots> lineupSlotsObservable,
                                                       final List<Draftable> draftablesForDepthChartPlayer,
                                                       final List<Integer> playerRosterPositionIds) {
        final boolean isSwappable = isSwappable(draftablesForDepthChartPlayer);
        return lineupSlotsObservable.map(lineupSlots -> {
            if (!isSwappable) {
                return "";
            }
            else if (getFilledSlotsForRemove(
                    teamDepthChartPlayer.getPlayerId(),
                    playerRosterPositionIds,
                    lineupSlots.filledSlots).size() > 0) {
                    // Recomputed rather than cached, and the size check above guarantees that
                    // index 0 exists.
                    return getFilledSlotsForRemove(
                    teamDepthChartPlayer.getPlayerId(),
                    playerRosterPositionIds,
                    lineupSlots.filledSlots).get(0).rosterSlotName;
            }
            return "";
        });
    }

    /**
     * True if any of the draftables is swappable; an empty list gives false.
     */
    private Boolean isSwappable(final List<Draftable> draftablesForDepthChartPlayer) {
        return Iterables.tryFind(draftablesForDepthChartPlayer, Draftable::isSwappable).isPresent();
    }

    /**
     * Returns at most one empty slot per roster slot id, namely the first with that id, in the
     * order of playerRosterPositionIds. For example, ids [3, 5] against empty slots id 5 at index
     * 7 and id 3 at index 2 return index 2 and then index 7.
     */
    private List<EmptySlot> getEmptySlotsForAdd(final List<Integer> playerRosterPositionIds,
                                                final List<EmptySlot> emptySlots) {
        // A null id list means nothing can be placed.
        if (playerRosterPositionIds == null) {
            return Collections.emptyList();
        }

        final List<EmptySlot> emptySlotsForAdd = new ArrayList<>(4);
        for (int i = 0; i < playerRosterPositionIds.size(); i++) {
            final int rosterSlotId = playerRosterPositionIds.get(i);
            final EmptySlot emptySlot = Iterables.find(emptySlots, emptySlot1 -> emptySlot1 != null && emptySlot1.rosterSlotId == rosterSlotId, null);
            if (emptySlot != null) {
                emptySlotsForAdd.add(emptySlot);
            }
        }
        return emptySlotsForAdd;
    }

    /**
     * Only slots held by this player id count, one per roster slot id, in the order of
     * playerRosterPositionIds. Slots filled by other players with the same roster slot id are
     * ignored.
     */
    private List<FilledSlot> getFilledSlotsForRemove(final int playerId,
                                                     final List<Integer> playerRosterPositionIds,
                                                     final List<FilledSlot> filledSlots) {
        if (playerRosterPositionIds == null) {
            return Collections.emptyList();
        }

        final List<FilledSlot> filledSlotsForRemove = new ArrayList<>(4);
        for (int i = 0; i < playerRosterPositionIds.size(); i++) {
            final int rosterSlotId = playerRosterPositionIds.get(i);
            // Slots are matched by both player id and roster slot id, so a player in a slot
            // outside its own roster positions is not found here.
            final FilledSlot filledSlot = Iterables.find(filledSlots, otherFilledSlot -> otherFilledSlot != null && otherFilledSlot.playerId == playerId && otherFilledSlot.rosterSlotId == rosterSlotId, null);
            if (filledSlot != null) {
                filledSlotsForRemove.add(filledSlot);
            }
        }
        return filledSlotsForRemove;
    }

    /**
     * Runs the add or remove command for one row. It snapshots the lineup once and dispatches on
     * the row's current binding.
     */
    private void onAddRemovePlayer(ExecutorCommand<AddRemoveDepthChartPlayerCommandArgs>.Progress progress,
                                   AddRemoveDepthChartPlayerCommandArgs addRemovePlayerCommandArgs) {
        final DepthChartPlayerViewModel viewModel = addRemovePlayerCommandArgs.getDepthChartPlayerViewModel();
        // Started before the async work so the control shows progress; the success, error and
        // completion paths all reset it.
        progress.notifyStarted(addRemovePlayerCommandArgs);

        // firstOrError takes a single lineup snapshot, so the decision is made against one
        // consistent state.
        mLineupInteractor.getState()
                .firstOrError()
                .flatMapMaybe(state -> {
                    // Disabled or empty bindings fall through to Maybe.empty, which only resets
                    // progress.
                    final ItemBinding addRemoveCommandItemBinding = viewModel.getAddRemoveCommandItemBinding().getValue();
                    if (addRemoveCommandItemBinding.equals(ItemBindings.DEPTHCHART_ADD_COMMAND)) {
                        return tryAddPlayer(
                                viewModel,
                                state,
                                addRemovePlayerCommandArgs.getAddRemoveView());
                    } else if (addRemoveCommandItemBinding.equals(ItemBindings.DEPTHCHART_REMOVE_COMMAND)) {
                        return tryRemovePlayer(viewModel, state);
                    }
                    return Maybe.empty();
                }).subscribe(
                        value -> progress.notifyReset(),
                        error -> {
                            // Progress is reset before the error is rethrown as a
                            // RuntimeException, so the control does not stay stuck.
                            progress.notifyReset();
                            throw new RuntimeException(error);
                        },
                        progress::notifyReset);
    }

    /**
     * Zero matching slots give an error, and exactly one is removed by slot index and tracked.
     * More than one gives an empty result with no change to the lineup.
     */
    private Maybe<FilledSlot> tryRemovePlayer(final DepthChartPlayerViewModel playerViewModel,
                                              final LineupState lineupState) {
        final List<FilledSlot> filledSlotsForRemove = getFilledSlotsForRemove(
                playerViewModel.getPlayerId(),
                playerViewModel.getRosterPositionIds(),
                getFilledLineupSlots(lineupState));

        if (filledSlotsForRemove.size() == 0) {
            return Maybe.error(new IllegalStateException("Unable to find filled slot for player."));
        }
        else if (filledSlotsForRemove.size() == 1) {
            FilledSlot filledSlot = filledSlotsForRemove.get(0);
            // Removal goes by slot index, not by draftable, so the interactor clears exactly the
            // slot that was found.
            mLineupInteractor.removePlayerAtSlot(filledSlot.rosterSlotIndex);

            mEventTracker.trackEvent(new DepthChartPlayerRemovedEvent(
                    mEventBase,
                    playerViewModel.getDepthChartsTab(),
                    filledSlot.rosterSlotIndex
            ));

            return Maybe.just(filledSlot);
        }
        return Maybe.empty();
    }

    /**
     * Zero matching slots give an error, and one slot is filled directly. With several, the user
     * picks through the messaging prompt, and the slot chosen there is filled in doOnSuccess.
     */
    private Maybe<EmptySlot> tryAddPlayer(final DepthChartPlayerViewModel playerViewModel,
                                          final LineupState lineupState,
                                          final View addRemoveView) {
        final List<EmptySlot> emptySlotsForAdd = getEmptySlotsForAdd(playerViewModel.getRosterPositionIds(), getEmptyLineupSlots(lineupState));
        if (emptySlotsForAdd.size() == 0) {
            return Maybe.error(new IllegalStateException("Unable to find empty slot for player"));
        }
        else if (emptySlotsForAdd.size() == 1) {
            EmptySlot emptySlot = emptySlotsForAdd.get(0);
            addPlayerToSlot(playerViewModel, emptySlot);
            return Maybe.just(emptySlot);
        }
        else {
            return mMessaging.promptForSlotToAdd(playerViewModel, emptySlotsForAdd, addRemoveView)
                    .doOnSuccess(emptySlot -> addPlayerToSlot(playerViewModel, emptySlot));
        }
    }

    /**
     * Picks the draftable that matches the slot's roster slot id, places it at the slot index and
     * records the add event with that index.
     */
    private void addPlayerToSlot(DepthChartPlayerViewModel playerViewModel, EmptySlot emptySlot) {
        final int draftableId = getDraftableIdForRosterSlotId(
                playerViewModel,
                emptySlot.rosterSlotId);
        mLineupInteractor.pickPlayerForSlot(draftableId, emptySlot.rosterSlotIndex);

        mEventTracker.trackEvent(new DepthChartPlayerAddedEvent(
                mEventBase,
                playerViewModel.getDepthChartsTab(),
                emptySlot.rosterSlotIndex
        ));
    }

    /**
     * A slot index counts as empty when draftableIdsBySlotIndex has no key for it. For example,
     * three slots with keys {0, 2} give one EmptySlot, for index 1.
     */
    public List<EmptySlot> getEmptyLineupSlots(final LineupState lineupState) {
        final List<EmptySlot> emptySlots = new ArrayList<>(lineupState.lineupSlots().size());
        for (int i = 0; i < lineupState.lineupSlots().size(); i++) {
            if (!lineupState.draftableIdsBySlotIndex().containsKey(i)) {
                emptySlots.add(new EmptySlot(
                        lineupState.lineupSlots().get(i).getName(),
                        i,
                        lineupState.lineupSlots().get(i).getId()
                ));
            }
        }
        return emptySlots;
    }

    /**
     * Builds one FilledSlot per map entry. Name and id come from the lineup slot at that index,
     * and the player id comes from the game type view model builder's draftable lookup.
     */
    public List<FilledSlot> getFilledLineupSlots(final LineupState lineupState) {
        return FluentIterable.from(
                lineupState.draftableIdsBySlotIndex().entrySet())
                .transform(draftableIdBySlotIndexEntry -> {
                    // A null entry is read as draftable 0 at slot index 0.
                    final int draftableId = draftableIdBySlotIndexEntry != null ? draftableIdBySlotIndexEntry.getValue() : 0;
                    final int rosterSlotIndex = draftableIdBySlotIndexEntry != null ? draftableIdBySlotIndexEntry.getKey() : 0;
                    final String rosterSlotName = lineupState.lineupSlots().get(rosterSlotIndex).getName();
                    final int rosterSlotId = lineupState.lineupSlots().get(rosterSlotIndex).getId();
                    final int playerId = lineupState.gameTypeProvider().getViewModelBuilder().getDraftable(draftableId).getPlayerId();

                    return new FilledSlot(
                            rosterSlotName,
                            rosterSlotIndex,
                            rosterSlotId,
                            playerId,
                            draftableId);
                })
                .toList();
    }

    /**
     * Roster position ids and draftable ids on the view model are read as parallel lists. For
     * example, ids [4, 9] with draftables [55, 66] and slot id 9 give 66. A slot id not in the
     * list makes indexOf return -1, and get(-1) throws.
     */
    private int getDraftableIdForRosterSlotId(DepthChartPlayerViewModel playerViewModel, int rosterSlotId) {
        final int rosterPositionIdIndex = playerViewModel.getRosterPositionIds().indexOf(rosterSlotId);
        return playerViewModel.getDraftableIds().get(rosterPositionIdIndex);
    }

    /**
     * For if-necessary and unnecessary competitions it shows the API's state detail text instead
     * of a start time; every other state shows the localized start time without a zone.
     */
    private String getCompetitionStartText(final Competition competition) {

        final CompetitionState competitionState = CompetitionState.fromApiValue(StringUtil.nonNullString(competition.getCompetitionState()));

        if (competitionState == CompetitionState.IF_NECESSARY || competitionState == CompetitionState.UNNECESSARY) {
            return competition.getCompetitionStateDetail();
        }
        else {
            return mDateManager.formatLocalizedDateTimeWithoutZone(DateTimeUtil.fromLegacyDate(competition.getStartTime()));
        }
    }

    /**
     * Snapshot of one occupied lineup slot, taken from a single LineupState.
     */
    static class FilledSlot {
        final String rosterSlotName;
        final int rosterSlotIndex;
        final int rosterSlotId;
        final int playerId;
        final int draftableId;

        FilledSlot(final String rosterSlotName, final int rosterSlotIndex, final int rosterSlotId, final int playerId, final int draftableId) {
            this.rosterSlotName = rosterSlotName;
            this.rosterSlotIndex = rosterSlotIndex;
            this.rosterSlotId = rosterSlotId;
            this.playerId = playerId;
            this.draftableId = draftableId;
        }
    }

    /**
     * Snapshot of one unoccupied lineup slot. The index addresses the slot in the lineup, and the
     * id matches it against a draftable's roster slot.
     */
    static class EmptySlot {
        final String rosterSlotName;
        final int rosterSlotIndex;
        final int rosterSlotId;

        EmptySlot(final String rosterSlotName, final int rosterSlotIndex, final int rosterSlotId) {
            this.rosterSlotName = rosterSlotName;
            this.rosterSlotIndex = rosterSlotIndex;
            this.rosterSlotId = rosterSlotId;
        }
    }

    /**
     * Filled and empty slots from the same lineup emission, paired by combineLatest so the command
     * logic sees both views together.
     */
    private static class LineupSlots {
        public final List<FilledSlot> filledSlots;
        public final List<EmptySlot> emptySlots;

        public LineupSlots(List<FilledSlot> filledSlots, List<EmptySlot> emptySlots) {
            this.filledSlots = filledSlots;
            this.emptySlots = emptySlots;
        }
    }
}
