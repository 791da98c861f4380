/*
 * Drives the list of players a user can pick for one lineup slot, driven by the state stream of
 * the pick player interactor. When the set of draftables changes, every player cell is rebuilt.
 * When the sort key, search text, competition or team filters, or probable filter change, a new
 * argument object is built. The latest of both streams gives the visible list. Filter items are
 * built once, after a draft group fetch that records scoring style and game set. Clicks write back
 * to the interactor, whose new state flows back here. When remote config enables auto-advance for
 * the game type, each later lineup change moves slotIndex to the next empty slot and reloads its
 * draftables.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.apiclient.contests.contracts.ScoringStyle
import com.jalvolia.common.apiclient.lineups.contracts.AutoAdvanceGameTypes
import com.jalvolia.common.apiclient.scores.live.contracts.CompetitionAttribute
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroup
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.sports.raw.contracts.GameSet
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.tracking.events.series.SeriesAction
import com.jalvolia.core.common.tracking.events.series.SeriesDraftEvent
import com.jalvolia.core.common.tracking.events.series.SeriesScreen
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.infokey.PlayerGlossaryUtil
import com.jalvolia.core.fantasy.lineups.interactor.LineupInteractor
import com.jalvolia.core.fantasy.lineups.interactor.LineupState
import com.jalvolia.core.fantasy.lineups.interactor.PickPlayerInteractor
import com.jalvolia.core.fantasy.lineups.interactor.PickPlayerState
import com.jalvolia.core.fantasy.lineups.interactor.ProbableFilterState
import com.jalvolia.core.fantasy.lineups.ui.PickPlayerContract
import com.jalvolia.core.fantasy.lineups.util.CompetitionState
import com.jalvolia.core.fantasy.lineups.viewmodel.DraftAlertViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.PlayerCellActionPaneViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.UpcomingPlayerCellViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.SalaryValidationSummaryViewModel
import com.jalvolia.core.fantasy.lineups.viewmodel.validationsummary.ValidationSummaryViewModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.base.Strings
import com.google.gson.JsonSyntaxException
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import io.reactivex.subjects.BehaviorSubject

import java.text.Normalizer
import java.util.Collections
import java.util.Locale

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.pcollections.PSet
import org.pcollections.TreePVector

/**
 * The root ViewModel for the pick player screen of a draft.
 */
class PickPlayerViewModel(
    val appRuleManager: AppRuleManager,
    val draftGroupsService: DraftGroupsService,
    private val competitionDialogManager: CompetitionDialogManager,
    val pickPlayerInteractor: PickPlayerInteractor,
    private val lineupInteractor: LineupInteractor,
    userSearchText: Observable<String>,
    val draftAlerts: Property<List<DraftAlertViewModel>>?,
    val resourceLookup: ResourceLookup,
    val dateManager: DateManager,
    val lifecycleProvider: LifecycleProvider<FragmentEvent>,
    val eventTracker: EventTracker,
    val pickPlayerContract: PickPlayerContract,
    var slotIndex: BehaviorSubject<Int>,
    val dialogManager: DialogManager,
    val remoteConfigManager: RemoteConfigManager
) {

    // <editor-fold desc="Public Properties">

    var suggestedLineupPosition: Int = 0

    /**
     * Stable item IDs for the player cell adapter.
     */
    val itemIds = BindingRecyclerViewAdapter.ItemIds<UpcomingPlayerCellViewModel> { _, upcomingPlayerCellViewModel -> upcomingPlayerCellViewModel.getId().toLong() }

    /**
     * The pick player state at the time this view model was created.
     */
    private val initialState: PickPlayerState = pickPlayerInteractor.getState().getValue() as PickPlayerState

    /**
     * Source of nearly every derived property below; each one maps a slice of this state, so the
     * interactor remains the single owner of sort, search and filter values.
     */
    val obsRootState: Observable<PickPlayerState> = pickPlayerInteractor.getState().asObservable()

    /**
     * Whether the game type advances to the next open slot after a pick.
     */
    val isAutoAdvanceEnabled: Property<Boolean>

    /**
     * The validation summary for the drafted players; provides the remaining salary.
     */
    private val validationSummaryViewModel: ValidationSummaryViewModel

    /**
     * The list of all player cell view models for the draft.
     */
    private val allUpcomingPlayerCellViewModel = BehaviorSubject.create<List<UpcomingPlayerCellViewModel>>()

    /**
     * A combination of all sorting and filtering options.
     */
    private val sortAndFilter = BehaviorSubject.create<FilterSearchAndSortArgs>()

    /**
     * The list of contest filter options.
     */
    private val contestFiltersSubject = BehaviorSubject.create<List<FilterItem>>()

    /**
     * The player cells visible to the user; the result of [allUpcomingPlayerCellViewModel] with [sortAndFilter] applied.
     */
    private val playerCellsToDisplay: Property<List<UpcomingPlayerCellViewModel>> =
            Property.create(
                    emptyList(),
                    Observable.combineLatest(allUpcomingPlayerCellViewModel, sortAndFilter,
                            { upcomingPlayerCellViewModelList, filterSearchAndSortArgs ->
                                filterSearchAndSortPlayerCells(upcomingPlayerCellViewModelList, filterSearchAndSortArgs)
                            }))

    /**
     * calculateSuggestedLineupPosition reads the current value of this property synchronously, so
     * it sees whatever list was last produced from the cells and the filter arguments.
     */
    val availablePlayerCells: Property<List<UpcomingPlayerCellViewModel>> = Property.create(emptyList(), playerCellsToDisplay.asObservable())

    /**
     * The contest filters.
     */
    val contestFilters: Property<List<FilterItem>> = Property.create(emptyList(), contestFiltersSubject)

    /**
     * The visibility of the sort options view.
     */
    val isSortOptionsVisible: Property<Boolean> = Property.create(true, obsRootState.map { it.searchText().isEmpty() })

    //region Competition Filter Data
    val competitions: Property<List<Competition>> = Property.create(emptyList(), obsRootState.map { it.competitions().toList() })
    /**
     * Also drives isSortOptionsVisible through the same searchText slice; a non-empty search hides
     * the sort and both filter rows.
     */
    val searchText: Property<String> = Property.create("", obsRootState.map { it.searchText() })
    /**
     * A null list from the state becomes empty here, so toCompetitionFilters can read the current
     * value without a null case from the stream.
     */
    val teamsWithoutCompetitions: Property<List<Team>> = Property.create(emptyList(), obsRootState.map { it.teamsWithoutCompetitions() ?: emptyList() })

    /**
     * The visibility of the competition filter sort view.
     */
    val isCompetitionFilterVisible: Property<Boolean> = Property.create(true,
            Observable.combineLatest(obsRootState, isSortOptionsVisible.asObservable(),
                    BiFunction { pickPlayerState, isSortOptionsVisible -> Companion.isCompetitionFilterVisible(pickPlayerState, isSortOptionsVisible) }))

    /**
     * The visibility of the team without competitions filter sort view.
     */
    val isTeamWithoutCompetitionsFilterVisible: Property<Boolean> = Property.create(true,
            Observable.combineLatest(obsRootState, isSortOptionsVisible.asObservable(),
                    BiFunction { pickPlayerState, isSortOptionsVisible -> Companion.isTeamWithoutCompetitionsFilterVisible(pickPlayerState, isSortOptionsVisible) }))
    //endregion

    //region Draft Group Data
    lateinit var gameSet: GameSet
    /**
     * Both lateinit fields are set only by extractScoringStyle, after the draft group detail
     * request succeeds with data; every reader checks isInitialized first.
     */
    lateinit var scoringStyle: ScoringStyle
    //endregion

    //region Contest Options Data
    val sortViewModel: PlayerSortViewModel

    /**
     * The probable draftables filter item.
     */
    val probableFilterItem: ProbableFilterItem
    //endregion
    // </editor-fold>

    // <editor-fold desc="Initialization">
    init {
        // Only the first lineup state decides this, through take(1); until it arrives the property
        // holds false, the value the check near the end of init reads.
        this.isAutoAdvanceEnabled = Property.create(false,
                lineupInteractor.getState().take(1)
                        .map { isGameTypeAutoAdvance(it.gameTypeContext().getGameTypeId()) })

        // Built from the game type of the initial state, and must exist before the draftables
        // subscription below, because building player cells reads its remaining salary.
        this.validationSummaryViewModel = initialState.gameTypeProvider().viewModelBuilder.createValidationSummaryViewModel(
                initialState.draftedPlayers(), lineupInteractor, isAutoAdvanceEnabled)

        // distinctUntilChanged keeps repeated identical text from resetting the interactor's
        // search text.
        userSearchText
                .distinctUntilChanged()
                .safeSubscribe(lifecycleProvider) { this.pickPlayerInteractor.setSearchText(it) }

        // Cells are rebuilt only when the draftable list itself changes; sort and filter changes
        // reuse the existing cells and only change which are shown and in what order.
        obsRootState
                .map { it.allDraftables() }
                .distinctUntilChanged()
                .map { upcomingDraftables -> createUpcomingPlayerCellViewModel(upcomingDraftables) }
                .safeSubscribe(lifecycleProvider) { allUpcomingPlayerCellViewModel.onNext(it) }

        // Each of the five slices is de-duplicated on its own, and combineLatest emits only after
        // all five have produced a value, so the filtered list stays empty until then.
        Observable.combineLatest<String, String?, PSet<Int>, PSet<Int>, ProbableFilterState, FilterSearchAndSortArgs>(
                obsRootState.map { it.sortKey() }.distinctUntilChanged(),
                obsRootState.map { it.searchText() }.distinctUntilChanged(),
                obsRootState.map{ it.competitionFilter() }.distinctUntilChanged(), obsRootState.map{ it.teamWithoutCompetitionsFilter() }.distinctUntilChanged(),
                obsRootState.map{ it.probableFilterState() }.distinctUntilChanged(),
                Function5 { sortKey, searchText, competitionFilter, teamWithoutCompetitionsFilter, probableFilterState ->
                    FilterSearchAndSortArgs(sortKey, searchText, competitionFilter, teamWithoutCompetitionsFilter, probableFilterState)})
                .safeSubscribe(lifecycleProvider) { sortAndFilter.onNext(it) }



        // skip(1) ignores the lineup state current at subscription, so only later changes, such as
        // a completed pick, advance the slot.
        if (isAutoAdvanceEnabled.getValue()) {
            lineupInteractor.getState()
                    .skip(1)
                    .safeSubscribe(lifecycleProvider) { this.autoAdvancePickPlayer(it) }
        }

        // Sort choices and the selected key come from the state; choosing a sort goes through the
        // contract, which receives the interactor to apply it.
        sortViewModel = PlayerSortViewModel(
                Property.create(
                        TreePVector.empty(),
                        obsRootState.map { it.sortChoices() }),
                Property.create(
                        "",
                        obsRootState.map { it.sortKey() }),
                { progress, item -> pickPlayerContract.promptForPlayerSort(progress, item, pickPlayerInteractor) })

        probableFilterItem = ProbableFilterItem(obsRootState.map { it.probableFilterState() })

        // Must follow the sortViewModel assignment, because the calculation reads its current sort
        // key.
        calculateSuggestedLineupPosition()
        createContestFilterItems()
    }

    // </editor-fold>

    // <editor-fold desc="Public Methods">

    fun isGameTypeAutoAdvance(gameTypeId: Int): Boolean {
        // A missing config value is turned into an empty string before parsing.
        val autoAdvanceGameTypeJson = remoteConfigManager.getString("AutoAdvanceGameTypes") ?: ""

        try {
            val autoAdvanceGameTypes = JsonUtils.convertToObject(autoAdvanceGameTypeJson, AutoAdvanceGameTypes::class.java)
            // True when the config enables all game types or lists this id; a null parse result or
            // a missing list makes both comparisons false. Example: enabledGameTypes [5, 21] with
            // id 21 returns true, with id 8 false.
            return (autoAdvanceGameTypes?.allGameTypesEnabled == true ||
                    autoAdvanceGameTypes?.enabledGameTypes?.contains(gameTypeId) == true)
        } catch (jsonSyntaxException: JsonSyntaxException) {
            // Malformed JSON is reported to tracking rather than thrown, and control falls through
            // to return false.
            eventTracker.trackEvent(ExceptionEvent(JsonSyntaxException(
                    "FRC AutoGameTypes Json Mapping Failed ${jsonSyntaxException.message}")))
        }
        return false
    }

    /**
     * Example: four lineup slots with slots 0 and 1 drafted emits 2, then loads slot 2's
     * draftables. With every slot drafted, -1 is emitted and nothing else happens.
     */
    fun autoAdvancePickPlayer(state: LineupState) {
        slotIndex.onNext(findNextOpenSlotIndex(state))
        if (slotIndex.value != -1) {
            // orZero covers the nullable value of the subject; the -1 check above already excludes
            // the no-open-slot case.
            pickPlayerContract.updateIndex(slotIndex.value.orZero(), state)
            // Replacing the draftables changes allDraftables in the state, which triggers the cell
            // rebuild subscription from init.
            pickPlayerInteractor.setDraftablesAndDraftedPlayers(lineupInteractor.getPickPlayerStateForSlot(slotIndex.value.orZero()))
            calculateSuggestedLineupPosition()
            // Scrolls to the index computed from the current available cells, remaining salary and
            // sort key.
            pickPlayerContract.scrollToFirstAffordablePlayerCell(suggestedLineupPosition)
        }
    }
    // </editor-fold>

    // <editor-fold desc="Private Methods">

    private fun createContestFilterItems() {
        // The first lineup state provides the draft group id. The first pick state is zipped with
        // the draft group detail so scoring style and game set are stored before
        // toCompetitionFilters runs, which lets it add the series-only full schedule item.
        lineupInteractor.getState()
                .firstOrError()
                .safeSubscribe(lifecycleProvider) { state ->
                    obsRootState.firstOrError()
                            .zipWith(
                                    draftGroupsService
                                            .getDraftGroupDetailById(state.gameTypeContext().getDraftGroupId()),
                                    BiFunction<PickPlayerState, DraftGroupsResponse3, PickPlayerState> { t1, t2 ->
                                        this.extractScoringStyle(t2)
                                        // The response is used only for the side effect above; the
                                        // pick state passes through unchanged to build the
                                        // filters.
                                        return@BiFunction t1
                                    }
                            )
                            .compose(dialogManager.withManagedNetworkErrorDialogWithBack<PickPlayerState>(Action0 {
                                // The network error dialog's retry runs this whole method again,
                                // including a new read of the lineup state.
                                createContestFilterItems()
                            }))
                            .map { state1 -> toCompetitionFilters(state1.competitions().orEmpty().toList()) }
                        .safeSubscribe(lifecycleProvider, {
                            // Each success replaces the whole filter list; the error handler is
                            // empty because the dialog above handles failures.
                            contestFiltersSubject.onNext(it)
                        }, { })
                }
    }

    /**
     * Returns the first slot index with no drafted player, checking in slot order, or -1 when
     * every slot is filled.
     */
    fun findNextOpenSlotIndex(state: LineupState) : Int {
        for (index in state.lineupSlots().indices) {
            if (!state.draftableIdsBySlotIndex().containsKey(index)) return index
        }
        return -1
    }

    private fun calculateSuggestedLineupPosition() {
        // Without a salary cap the list starts at the top; with one, the summary is cast to the
        // salary version to read the remaining budget.
        this.suggestedLineupPosition = if (this.validationSummaryViewModel.hasSalaryCap()) {
            val availableDraftables = availablePlayerCells.getValue()
            val remainingSalary = (this.validationSummaryViewModel as SalaryValidationSummaryViewModel)
                    .remainingSalary.getValue()
            selectSuggestedLineupPosition(availableDraftables, remainingSalary, this.sortViewModel.currentSortKey.getValue())
        } else {
            0
        }
    }

    /**
     * Order of items: the all item, non-live competitions, one item per team without a
     * competition, then the full schedule item for series scoring. Example: competitions A (live)
     * and B, plus team T, give All, B, T.
     */
    fun toCompetitionFilters(competitions: List<Competition>): List<FilterItem> {

        val filteredCompetitions: List<Competition> = competitions.filter {
            // A null state is turned into an empty string before lookup, and only competitions
            // whose state maps to LIVE are dropped.
            CompetitionState.fromApiValue(Strings.nullToEmpty(it.competitionState)) !== CompetitionState.LIVE
        }
        val filters = mutableListOf<FilterItem>()
        filters.add(createAllContestFilterItem())
        filters.addAll(filteredCompetitions.map { toContestFilterItemViewModel(it) })
        // Reads the property's current value, so teams are included only if the state has already
        // delivered them.
        val teamsWithoutCompetitions = teamsWithoutCompetitions.getValue()
        if (teamsWithoutCompetitions != null && teamsWithoutCompetitions.isNotEmpty()) {
            filters.addAll(teamsWithoutCompetitions
                    .map { teamWithoutCompetitions -> createMissingCompetitionTeamFilterItem(teamWithoutCompetitions) })
        }
        // The full schedule item is added only when series scoring is enabled by rule and the
        // fetched scoring style is series.
        if (appRuleManager.isSeriesScoringEnabled && ::scoringStyle.isInitialized && scoringStyle == ScoringStyle.SERIES) {
            filters.add(createFullScheduleFilterItem())
        }
        return filters
    }

    /**
     * The team filter items toggle their team in the team w/o competitions filter and clear the competition filter.
     */
    private fun createMissingCompetitionTeamFilterItem(teamWithoutCompetitions: Team): FilterItem {
        // Selection comes from the state's team filter, not local state; the click handler toggles
        // using this property's current value.
        val isSelectedProperty = Property.create(false, obsRootState.map { pickPlayerState -> pickPlayerState.teamWithoutCompetitionsFilter().contains(teamWithoutCompetitions.teamId) }.distinctUntilChanged())

        return MissingCompetitionTeamFilterItem(
                isSelectedProperty,
                teamWithoutCompetitions,
                { _, _ ->
                    pickPlayerInteractor.updateTeamWithoutCompetitionsFilter(teamWithoutCompetitions.teamId, !isSelectedProperty.getValue())
                    // Picking a team clears the competition filter, so team and competition
                    // selections made through these items never mix.
                    pickPlayerInteractor.clearCompetitionFilter()
                })
    }

    private fun createFullScheduleFilterItem(): FilterItem {
        // The click handler opens the competition dialog tagged with the full schedule action;
        // openCompetitionDialog applies its own guards.
        return FullScheduleFilterItem(
                { _, _ -> openCompetitionDialog(SeriesAction.ClickViewFullScheduleGameBox) })
    }

    /**
     * The regular filter items clear the "all" filter and the team w/o competitions filter, and toggle their competition
     * from the filter set.
     */
    private fun toContestFilterItemViewModel(competition: Competition): FilterItem {
        // Selected when the state's competition filter holds this competition id; the click
        // handler inverts that current value.
        val isCompetitionSelectedProperty = Property.create(false,
                obsRootState.map { state -> state.competitionFilter().contains(competition.competitionId) }.distinctUntilChanged())
        return CompetitionFilterItem(
                competition.competitionId,
                competition.name,
                getCompetitionStartText(competition),
                CompetitionState.fromApiValue(competition.competitionState),
                isCompetitionSelectedProperty,
                competition.isDepthChartsAvailable,
                competition.isStartingLineupsAvailable,
                competition.weather,
                { _, _ ->
                    pickPlayerInteractor.updateCompetitionFilter(competition.competitionId, !isCompetitionSelectedProperty.getValue())
                    // Mirrors the team item: selecting a competition clears any
                    // team-without-competitions selection.
                    pickPlayerInteractor.clearTeamWithoutCompetitionsFilter()
                },
                { _, competitionFilterViewModel ->
                    pickPlayerContract.onDepthChartsForCompetition(competitionFilterViewModel)
                },
                resourceLookup)
    }

    /**
     * IF_NECESSARY and UNNECESSARY show only the state detail. A TBA game shows "Today, <detail>"
     * or "<weekday> <date>, <detail>". Other states show the localized start date and time.
     */
    fun getCompetitionStartText(competition: Competition): String {
        return when (CompetitionState.fromApiValue(competition.competitionState)) {
            CompetitionState.IF_NECESSARY,
            CompetitionState.UNNECESSARY -> competition.competitionStateDetail
            else -> {
                // The return inside this branch exits the whole method, so a TBA game never
                // reaches the date-time formatting below.
                if (competitionIsTba(competition)) {
                    val startDate = DateTimeUtil.fromLegacyDate(competition.startTime)
                    return if (dateManager.isDateToday(startDate)) {
                        String.format("Today, %s", competition.competitionStateDetail)
                    } else {
                        String.format("%s %s, %s",
                                dateManager.getDayOfWeek(startDate),
                                dateManager.formatLocalizedDate(startDate.toLocalDate()),
                                competition.competitionStateDetail)
                    }
                }
                dateManager.formatLocalizedDateTimeWithoutZone(DateTimeUtil.fromLegacyDate(competition.startTime))
            }
        }
    }

    /**
     * TBA when any attribute of type TBA has the value "true", ignoring case; a null value is
     * treated as empty and does not count.
     */
    private fun competitionIsTba(competition: Competition): Boolean {
        if (competition.getCompetitionAttributes() != null) {
            competition.getCompetitionAttributes().forEach { competitionAttribute ->
                if (CompetitionAttribute.TypeId.fromId(competitionAttribute.typeId) === CompetitionAttribute.TypeId.TBA) {
                    if (competitionAttribute.value.orEmpty().equals("true", ignoreCase = true)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The all contests filter item clears the competition filters and team w/o competition fitler
     */
    private fun createAllContestFilterItem(): FilterItem {
        // The all item shows as selected only while both the competition filter and the team
        // filter are empty.
        val isAllSelectedProperty = Property.create(false,
                obsRootState.map { state -> state.competitionFilter().isEmpty() && state.teamWithoutCompetitionsFilter().isEmpty() }.distinctUntilChanged())
        // The first argument repeats the series scoring test from toCompetitionFilters; the second
        // handler opens the competition dialog for the all games action.
        return AllCompetitionsFilterItem(
                appRuleManager.isSeriesScoringEnabled && ::scoringStyle.isInitialized && scoringStyle === ScoringStyle.SERIES,
                resourceLookup,
                isAllSelectedProperty,
                { _, _ ->
                    pickPlayerInteractor.clearCompetitionFilter()
                    // Clearing both sets makes the all item's selection property turn true through
                    // the state.
                    pickPlayerInteractor.clearTeamWithoutCompetitionsFilter()
                },
                { _, _ ->
                    openCompetitionDialog(SeriesAction.ClickAllGamesGameBox)
                })
    }

    fun openCompetitionDialog(action: SeriesAction) {
        // Requires competitions, the series rule, and both values from the draft group fetch. The
        // date and sport come from the first competition only.
        if (!competitions.getValue().isNullOrEmpty() && appRuleManager.isSeriesScoringEnabled && ::gameSet.isInitialized && ::scoringStyle.isInitialized) {
            // The event is tracked before the dialog is shown, and only when every guard above
            // passes.
            eventTracker.trackEvent(SeriesDraftEvent(action, SeriesScreen.Draft))
            val gameDate: String? = dateManager.formatLocalizedDateTime(DateTimeUtil.fromLegacyDate(competitions.getValue()[0].startTime))
            val sport: String = competitions.getValue()[0].sport
            competitionDialogManager.showCompetitionDialog(
                    gameDate.orEmpty(),
                    sport,
                    scoringStyle,
                    gameSet,
                    dateManager,
                    appRuleManager,
                    eventTracker
            )
        }
    }

    /**
     * Uses only the first draft group and the first game set; if either list is null or empty,
     * both fields stay uninitialized.
     */
    fun extractScoringStyle(draftGroupResponse: DraftGroupsResponse3) {
        if (!draftGroupResponse.draftGroups.isNullOrEmpty() &&
                !draftGroupResponse.gameSets.isNullOrEmpty()) {
            val draftGroup = draftGroupResponse.draftGroups[0] as DraftGroup
            this.scoringStyle = ScoringStyle.fromId(draftGroup.scoringStyleId)
            this.gameSet = draftGroupResponse.gameSets[0]
        }
    }

    fun createUpcomingPlayerCellViewModel(draftables: List<Draftable>): List<UpcomingPlayerCellViewModel> {
        // Reads the interactor's current state, so the game type here can differ from
        // initialState's if the state changed.
        val gameTypeProvider = (pickPlayerInteractor.getState().getValue() as PickPlayerState).gameTypeProvider()
        val builder = gameTypeProvider.viewModelBuilder
        // Remaining salary is read once per rebuild and passed to every cell; it stays null for
        // game types without a salary cap.
        var remainingSalary: Int? = null
        if (this.validationSummaryViewModel.hasSalaryCap()) {
            remainingSalary = (this.validationSummaryViewModel as SalaryValidationSummaryViewModel)
                    .remainingSalary
                    .getValue()
        }
        return draftables.map { draftable ->
            val draftableId = draftable.draftableId
            // The slot index value is captured when the cell is built, while both handlers read
            // slotIndex when clicked.
            return@map builder.createUpcomingPlayerCellViewModel(
                    draftableId,
                    remainingSalary,
                    ExecutorCommand.Executor<PlayerCellActionPaneViewModel> { progress, playerCellActionPaneViewModel ->
                        progress.notifyStarted(playerCellActionPaneViewModel)
                        // Progress completes whether or not the pick succeeds; the contract hears
                        // only of successful picks.
                        if (pickPlayerInteractor.pickPlayer(playerCellActionPaneViewModel.getId())) {
                            pickPlayerContract.onPlayerPicked(playerCellActionPaneViewModel, slotIndex.value.orZero())
                        }
                        progress.notifyCompleted(playerCellActionPaneViewModel)
                    },
                    ExecutorCommand.Executor<UpcomingPlayerCellViewModel> { _, playerCellViewModel ->
                        pickPlayerContract.onPlayerInfo(playerCellViewModel, slotIndex.value.orZero())
                    },
                    ItemBinding.of<Any>(BR.command, R.layout.view_command_add),
                    slotIndex.value,
                    false,
                    PlayerGlossaryUtil.buildPlayerStatusMap(
                        (pickPlayerInteractor.getState().getValue() as PickPlayerState?)?.glossary().orEmpty()
                    )
            )
        }
    }

    /**
     * Searches or filters [allUpcomingPlayers] by [args] and sorts the result by the selected sort choice.
     */
    fun filterSearchAndSortPlayerCells(allUpcomingPlayers: List<UpcomingPlayerCellViewModel>,
                                       args: FilterSearchAndSortArgs): List<UpcomingPlayerCellViewModel> {

        // If the sort key matches no sort choice, the list is returned unfiltered and unsorted.
        var filteredList = allUpcomingPlayers
        val currentSortChoice = (pickPlayerInteractor.getState().getValue() as PickPlayerState).sortChoices()
                .firstOrNull { it.key == args.sortKey }

        if (currentSortChoice != null) {
            // A non-empty search replaces the filters: competition, team and probable filters are
            // ignored while searching.
            if (!args.searchText.isNullOrEmpty()) {
                // Lowercasing here is extra; containsSearchText cleans the text again.
                val searchString = args.searchText.lowercase(Locale.getDefault())
                filteredList = filteredList.filter { containsSearchText(it, searchString) }
            } else {
                filteredList = filteredList.filter { isDraftableInFilter(it, args) }
            }
            filteredList = filteredList.sortedWith(currentSortChoice.comparator)
        }
        return filteredList
    }

    /**
     * Whether the player's cleaned first, last, short or combined names contain the cleaned search text.
     */
    fun containsSearchText(player: UpcomingPlayerCellViewModel, searchText: String): Boolean {
        // Example: first "José", last "Ramírez" clean to "jose" and "ramirez"; the search
        // "joseram" matches first+last, and "ramirezj" matches last+first.
        val cleanedSearchText = cleanString(searchText)
        val cleanedFirstName = cleanString(player.firstName)
        val cleanedLastName = cleanString(player.lastName)
        val cleanedShortName = cleanString(player.shortName)
        return cleanedFirstName.contains(cleanedSearchText)
                || cleanedLastName.contains(cleanedSearchText)
                || cleanedShortName.contains(cleanedSearchText)
                || (cleanedFirstName + cleanedLastName).contains(cleanedSearchText)
                || (cleanedLastName + cleanedFirstName).contains(cleanedSearchText)
    }

    /**
     * Removes accents & normalizes input for search and filter operations
     */
    fun cleanString(source: String): String {
        // NFD splits an accented letter into its base letter plus a combining mark; the final
        // regex removes the mark.
        var normalizedStr = Normalizer.normalize(source, Normalizer.Form.NFD)
        normalizedStr = normalizedStr.lowercase(Locale.getDefault())

        // Custom replacement map for unicode characters that are not
        // part of unicode compositions
        val replacementMap = mapOf(Pair('ł', "l"),
                Pair('ø', "o"),
                Pair('æ', "ae"),
                Pair('œ', "oe"),
                Pair('ß', "ss")
        )
        // Handles letters that NFD does not decompose; it runs after lowercasing, so uppercase
        // forms such as Ø are covered too.
        replacementMap.forEach { (strKey, strValue) ->
            normalizedStr = normalizedStr.replace(strKey.toString(), strValue)
        }

        // Regex that removes/replaces ANY non-alphanumeric character, not just spaces 
        normalizedStr = normalizedStr.replace("[^A-Za-z0-9]".toRegex(), "")
        // Only ASCII letters and digits remain. Example: "Łukasz Ø-Æ" becomes "lukaszoae".
        return normalizedStr
    }

    private fun isDraftableInFilter(player: UpcomingPlayerCellViewModel, args: FilterSearchAndSortArgs): Boolean {
        // An empty team filter means no restriction; otherwise the player's team must be one of
        // those selected.
        if (!args.teamWithoutCompetitionsFilter.isEmpty() && !args.teamWithoutCompetitionsFilter.contains(player.teamId)) {
            return false
        }

        // The player must share at least one competition id with the selected set when that set is
        // non-empty.
        if (!args.competitionFilter.isEmpty() && Collections.disjoint(args.competitionFilter, player.getCompetitionIds())) {
            return false
        }

        val probableFilterState = args.probableFilterState
        // A player is excluded only when the probable filter is visible and checked and the
        // player's attribute for its id is present and equals "false", ignoring case. A missing
        // attribute keeps the player.
        return !probableFilterState.isVisible || !probableFilterState.isChecked
            || !player.getPlayerGameAttributes().containsKey(probableFilterState.id)
            || !player.getPlayerGameAttributes()[probableFilterState.id].equals("false", true)
    }

    fun onProbableToggle(isChecked: Boolean) {
        // Only the interactor is updated; the new probable filter state returns through
        // obsRootState and re-filters the list.
        pickPlayerInteractor.setShowProbableDraftablesOnly(isChecked)
    }

    fun selectSuggestedLineupPosition(availableDraftables: List<UpcomingPlayerCellViewModel>,
                                      remainingSalary: Int, sortKey: String?): Int {

        // Only the descending salary sort picks the first affordable player; no match gives -1,
        // raised to 0. Example: salaries 9000, 7500, 6000 with 7000 remaining give 2.
        return when (sortKey) {
            "Salary_Desc" -> availableDraftables.indexOfFirst { it.salary <= remainingSalary }.coerceAtLeast(0)
            else -> 0
        }
    }
    // </editor-fold>

    // <editor-fold desc="Helper Classes">
    class FilterSearchAndSortArgs (val sortKey: String, val searchText: String?, val competitionFilter: PSet<Int>,
                                   val teamWithoutCompetitionsFilter: PSet<Int>, val probableFilterState: ProbableFilterState)
    // </editor-fold>

    // <editor-fold desc="Helper Methods">
    companion object {

        /**
         * The flag passed in is isSortOptionsVisible, which is true exactly when the search text
         * is empty.
         */
        fun isCompetitionFilterVisible(state: PickPlayerState, isSearchTextEmpty: Boolean): Boolean {
            if (!isSearchTextEmpty) {
                return false
            }

            if (state.competitions().isNullOrEmpty()) {
                return false
            }

            // With a single competition, show the filter only for a team competition
            if (state.competitions().size <= 1) {
                // The emptiness check above means this branch sees exactly one competition, so
                // index 0 exists.
                val competition = state.competitions().get(0)
                return isTeamCompetition(competition)
            }
            return true
        }

        fun isTeamWithoutCompetitionsFilterVisible(state: PickPlayerState, isSearchTextEmpty: Boolean): Boolean {
            if (!isSearchTextEmpty) {
                return false
            }

            // Hidden while searching; otherwise shown whenever the state lists at least one team
            // without a competition.
            return !state.teamsWithoutCompetitions().isNullOrEmpty()
        }

        /**
         * A competition is a team competition when its two teams differ and both have non-negative IDs.
         */
        private fun isTeamCompetition(competition: Competition): Boolean {
            // Example: away 12 and home 40 is a team competition; equal ids, or a -1 on either
            // side, is not.
            if (competition.awayTeam.teamId != competition.homeTeam.teamId) {
                if (competition.awayTeam.teamId >= 0 && competition.homeTeam.teamId >= 0) {
                    return true
                }
            }
            return false
        }

    }
    // </editor-fold>
}
