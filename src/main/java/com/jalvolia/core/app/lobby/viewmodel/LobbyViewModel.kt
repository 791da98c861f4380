/*
 * Drives the contest lobby for one draft group. It loads the draft group detail, then loads
 * multiplayer or head-to-head contests on demand, depending on the filter switcher. It filters
 * those contests by the current filter configuration and search text and exposes the result
 * through Rx subjects and bindable properties. Lineup cells, the reserve cell and the multi-entry
 * tool call back into it to enter or reserve contests, and each success updates the affected
 * contest, lineup and reserve counters in place. Multiplayer contests in the visible scroll range
 * are subscribed to Pusher, and that subscription is paused and resumed with the screen.
 */
package com.jalvolia.core.app.lobby.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.LobbyResponseDataItem
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupItem
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.R
import com.jalvolia.core.app.lobby.LobbyContract
import com.jalvolia.core.app.lobby.infokey.factory.LobbyInfoKeyViewModelFactory
import com.jalvolia.core.app.lobby.util.LobbyContestsLoader
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.ContestFilterConfigurationFactory
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.contest.contestFilterItem.QuickFilterItem
import com.jalvolia.core.common.lineuppicker.BaseLineupCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyLineupPickerCellViewModel
import com.jalvolia.core.common.lineuppicker.LobbyReserveAndCreateLineupCellViewModel
import com.jalvolia.core.common.lobby.LobbyViewModelContract
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.multientry.MultiEntryToolLauncher
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.CreateContestBundleArgs
import com.jalvolia.core.common.navigation.bundles.H2HSelectOpponentBundleArgs
import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs
import com.jalvolia.core.common.navigation.bundles.base.PostEntryBundleArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.persistence.filter.FilterPersistentModel
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyAction
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyContestEvent
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyDestination
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyNavigationEvent
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyQuickFilterEvent
import com.jalvolia.core.common.tracking.events.lobby.lobbyinteraction.LobbyScreen
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ActivityContestInfoDialogManager
import com.jalvolia.core.common.util.CountdownTimer
import com.jalvolia.core.common.util.CountdownTimerFactory
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.common.util.extension.safeSubscribeWithTracking
import com.jalvolia.core.fantasy.contest.util.ContestFilterUtil
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.LobbyContestViewModel
import com.jalvolia.core.fantasycommon.contest.ContestItemBinder
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.jalvolia.core.merchandising.lineuppicker.util.DraftGroupLineupLoader
import com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel
import com.jalvolia.core.util.tracking.events.screens.LobbyViewEvent
import com.jalvolia.database.filter.Filter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import com.trello.rxlifecycle2.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.math.BigDecimal
import java.util.UUID
import kotlin.math.min

/**
 * View model behind the lobby screen. Kotlin runs property initializers and the two init blocks in
 * declaration order, so every subject and property used by the first init block must be declared
 * above it.
 */
class LobbyViewModel(
    private val competitionDialogManager: CompetitionDialogManager,
    private val navigator: Navigator,
    private val multiEntryToolLauncher: MultiEntryToolLauncher,
    private val lobbyContestsLoader: LobbyContestsLoader,
    private val currentUserProvider: CurrentUserProvider,
    private val locationRestrictionManager: LocationRestrictionManager,
    val contestEntryManager: ContestEntryManager,
    private val contestFilterConfigurationEventBus: ContestFilterEventBus,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val lobbyContract: LobbyContract,
    private val draftGroupLineupLoader: DraftGroupLineupLoader,
    private val draftGroupDetail: DraftGroupDetail?,
    dateManager: DateManager,
    private val appRuleManager: AppRuleManager,
    private val draftGroupId: Int?,
    private val resourceLookup: ResourceLookup,
    private val eventTracker: EventTracker,
    val countdownTimerFactory: CountdownTimerFactory,
    contestItemBinder: ContestItemBinder,
    private val filterPersistentModel: FilterPersistentModel,
    private val schedulerProvider: SchedulerProvider,
    val infoKeyViewModelFactory: LobbyInfoKeyViewModelFactory,
    private val dialogManager: DialogManager,
    private val userPermissionManager: UserPermissionManager,
    private val webViewLauncher: WebViewLauncherWithContext
) : LobbyViewModelContract {

    /**
     * Set once the first displayed contest list has been emitted. Until then onResume does not
     * resubscribe to Pusher, because there is nothing to subscribe.
     */
    private var subscribedToPusherInit = false

    /**
     * Built from the draft group start time before the detail is published. It is then handed to
     * the contests loader on every load.
     */
    private var timer: CountdownTimer? = null

    /**
     * Unfiltered multiplayer and head-to-head contest view models as last loaded. The filter
     * pipeline in initSubscriptions combines both lists with the filter config and the search
     * text.
     */
    val contestList = BehaviorSubject.createDefault(emptyList<LobbyContestViewModel>())
    val h2HContestList = BehaviorSubject.createDefault(emptyList<HeadToHeadContestViewModel>())

    /**
     * Has no initial value and receives no value in this class, so attachAnimations keeps its
     * default of false.
     */
    private val attachAnimationsSubject = BehaviorSubject.create<Boolean>()
    /**
     * Label of the filter button. applyFilterAndSearchText rewrites it with the count of applied
     * filters whenever that count is non-zero.
     */
    private val filterButtonContentBehaviorSubject =
        BehaviorSubject.createDefault(resourceLookup.getString(R.string.contest_filter_button_text))

    /**
     * Lineup cell the user last acted on. updateCurrentLineupCell and handleSubmitMultiEnter read
     * it, so callers must set it before either runs.
     */
    private val currentLineupBehaviorSubject = BehaviorSubject.create<LobbyLineupPickerCellViewModel>()
    /**
     * Emits only after the detail is fetched. Many pipelines wait on it, including the lazy
     * contest loading and the snake-draft info key.
     */
    private val draftGroupDetailBehaviorSubject = BehaviorSubject.create<DraftGroupDetail>()
    /**
     * Feeds isLobbyDisabledProperty together with the multi-entry tool flag and the information
     * view flag.
     */
    private val isCompetitionBoxOpenBehaviorSubject = BehaviorSubject.createDefault(false)
    /**
     * Holds the contests currently subscribed to Pusher, so the next scroll or a pause can
     * unsubscribe exactly that set.
     */
    private val pusherSubscribedContestBehaviorSubject = BehaviorSubject.create<List<LobbyContestViewModel>>()

    private val pusherSubscribedContestProperty: Property<List<LobbyContestViewModel>> =
        Property.create(arrayListOf(), pusherSubscribedContestBehaviorSubject)

    /**
     * Record whether each contest category has already been requested. Together they stop
     * initSubscriptions from loading a category twice and let it complete once both are loaded.
     */
    private val hasMultiplayerContestsLoaded: LiveProperty<Boolean> = BehaviorProperty(false)
    private val hasH2HContestsLoaded: LiveProperty<Boolean> = BehaviorProperty(false)

    /**
     * Starts from the draft type passed in at construction and follows each draft group detail
     * fetched later.
     */
    private val draftTypeProperty = Property.create(
        DraftType.fromId(draftGroupDetail?.draftType),
        draftGroupDetailBehaviorSubject.map {
            DraftType.fromId(it.draftType)
        }
    )

    /**
     * Remaining entries per contest id, computed as multi-entry limit minus the user's entry
     * count. With a limit of 20 and 3 entries already made, the value is 17. Each successful entry
     * or reservation lowers it.
     */
    val remainingEntriesMap = mutableMapOf<Int, Int>()

    val isSnakeDraft = Property.create(
        DraftType.isSnake(draftTypeProperty.value),
        draftTypeProperty.asObservable().map {
            DraftType.isSnake(it)
        }
    )

    /**
     * Set from outside this class. The H2H opponent screen receives its current value.
     */
    val sportNameBehaviorSubject = BehaviorSubject.create<String>()
    val sportNameProperty = Property.create("", sportNameBehaviorSubject)
    /**
     * Lineup cells shown in the picker, with the reserve cell first and the create-lineup cell
     * last. It starts empty, so lookups before the lineups load find nothing.
     */
    val draftGroupLineupsBehaviorSubject =
        BehaviorSubject.createDefault<List<BaseLineupCellViewModel>>(emptyList())
    /**
     * Output of the filter and search pipeline. It mixes multiplayer and head-to-head view models,
     * and multiPlayerContestListProperty keeps only the multiplayer ones for Pusher indexing.
     */
    val displayedContestsBehaviorSubject = BehaviorSubject.create<List<BaseContestViewModel>>()

    val displayedContests: Property<List<BaseContestViewModel>> =
        Property.create(arrayListOf(), displayedContestsBehaviorSubject)

    val multiPlayerContestListProperty: Property<List<LobbyContestViewModel>> =
        Property.create(arrayListOf(), displayedContestsBehaviorSubject.map {
            it.filterIsInstance(LobbyContestViewModel::class.java)
        })

    val contestItemBinding = ItemBinding.of<BaseContestViewModel>(contestItemBinder)

    /**
     * Gives the recycler a stable id per contest. Numeric contest keys use their integer value.
     * Any other key is hashed into a name-based UUID and its high 64 bits are used, so the same
     * key always maps to the same id.
     */
    val contestItemIds: BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> =
        BindingRecyclerViewAdapter.ItemIds { _, model ->
            if (model.contestId is ContestIdentifier.ContestKey) {
                (model.contestId as ContestIdentifier.ContestKey).keyInInt.toLong()
            } else {
                val uuid = UUID.nameUUIDFromBytes(model.contestId.key.toByteArray())
                uuid.mostSignificantBits
            }
        }

    val attachAnimations = Property.create(false, attachAnimationsSubject)

    /**
     * Subjects and properties for handling UI feedback, i.e. informationView isVisible
     */
    val filterButtonContentProperty =
        Property.create(resourceLookup.getString(R.string.contest_filter_button_text), filterButtonContentBehaviorSubject)
    /**
     * These three flags decide together whether the lobby is disabled. enableLobby clears all of
     * them at once.
     */
    val isMultiEntryToolOpen = BehaviorSubject.createDefault(false)
    val isInformationViewOpen = BehaviorSubject.createDefault(false)
    val isInformationViewOpenProperty = Property.create(false, isInformationViewOpen)

    /**
     * True while any overlay is open: the competition box, the multi-entry tool or the information
     * view.
     */
    val isLobbyDisabledProperty = Property.create(false,
        Observables.combineLatest(
            isCompetitionBoxOpenBehaviorSubject,
            isMultiEntryToolOpen,
            isInformationViewOpen
        ) { isCompetitionBoxOpen, isMultiEntryToolOpen, isInformationViewOpen ->
            isCompetitionBoxOpen || isMultiEntryToolOpen || isInformationViewOpen
        }
    )

    /**
     * Declared before isLoadingContestsProperty because that property reads it during
     * construction.
     */
    val isSwipeLoadingBehaviorSubject = BehaviorSubject.createDefault(false)
    val searchTextEditableProperty = EditableProperty.create("")
    val isSearchBarOpenedBehaviorSubject = BehaviorSubject.createDefault(false)
    val isSearchBarOpenedProperty = Property.create(false, isSearchBarOpenedBehaviorSubject)
    /**
     * The icon swaps between search and close whenever the search bar toggles.
     */
    val searchBarIconResIdProperty = Property.create(
        R.drawable.ic_search_white,
        isSearchBarOpenedBehaviorSubject.map {
            if (it) R.drawable.ic_close_cross_white else R.drawable.ic_search_white
        }
    )

    /**
     * A behavior subject for handling loading contests data from the server
     **/
    val isLoadingContestsBehaviorSubject = BehaviorSubject.create<Boolean>()
    /**
     * Recomputes only when the contest loading flag emits, pairing it with the latest swipe flag.
     * That way a pull-to-refresh shows the swipe spinner rather than the full loading indicator.
     */
    val isLoadingContestsProperty: Property<Boolean> = Property.create(
        true,
        isLoadingContestsBehaviorSubject.withLatestFrom(isSwipeLoadingBehaviorSubject,
            { isLoadingContests, isSwipeLoading ->
                isLoadingContests && !isSwipeLoading
            })
    )

    /**
     * The currently expanded contest; used for contest entry and to look up the remaining entries
     * in [remainingEntriesMap]
     * */

    val currentExpandedContest = BehaviorSubject.create<ContestGroupItem>()
    /**
     * Defaults to an empty head-to-head item, so reads before the first H2H load see that item's
     * defaults.
     */
    val currentExpandedH2HContest =
        BehaviorSubject.createDefault(LobbyResponseDataItem.HeadToHeadGroupsItems())

    /**
     * Shows the empty view only when the filtered list is empty and no load is in progress.
     * combineLatest waits until both subjects have emitted.
     */
    val isNoContestViewDisplayed = Property.create(
        false, Observable.combineLatest(
            displayedContestsBehaviorSubject,
            isLoadingContestsBehaviorSubject
        ) { displayedContests, isLoadingContests ->
            displayedContests.isEmpty() && !isLoadingContests
        }
    )

    /**
     * True only while a load is running and neither contest category has been requested yet. After
     * the first lazy load marks a category as loaded, it stays false.
     */
    val isInitialLoad = Property.create(
        true, Observable.combineLatest(
            hasMultiplayerContestsLoaded.asObservable(),
            hasH2HContestsLoaded.asObservable(),
            isLoadingContestsBehaviorSubject,
            { hasMultiplayerContestsLoaded, hasH2HContestsLoaded, isLoadingContests ->
                !hasMultiplayerContestsLoaded && !hasH2HContestsLoaded && isLoadingContests
            })
    )

    /**
     * Determines if any filter is applied; the head to head switcher itself counts as one
     **/
    var areFiltersSet = Property.create(false,
        contestFilterConfigurationEventBus.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map {
                // With the head-to-head switcher on, the switcher itself is one of the applied
                // filters. For example, switcher on plus one other filter gives a count of 2 and
                // returns true, while the switcher alone gives 1 and returns false.
                if (it.getCurrentSwitcherValue(CONSTRAINT_HEAD_TO_HEAD) == true) {
                    it.getFilterAppliedNum() > 1
                } else {
                    it.getFilterAppliedNum() != 0
                }
            }
    )

    /**
     * A property for the button text shown when no contests are displayed
     **/
    var noContestButtonTextProperty = Property.create(
        if (draftGroupDetail?.isUgcAllowed == true) {
            resourceLookup.getString(R.string.create_a_contest)
        } else {
            resourceLookup.getString(R.string.lobby_back_to_lobby)
        },
        contestFilterConfigurationEventBus.configSubject.compose(lifecycleProvider.bindToLifecycle())
            .map {
                // Mirrors the branches of onNoContestsDisplayedBtnClick. With filters set, the
                // button removes them; otherwise it offers contest creation when user-generated
                // contests are allowed, or a way back to the lobby.
                if (!areFiltersSet.value) {
                    if (draftGroupDetail?.isUgcAllowed == true) {
                        resourceLookup.getString(R.string.create_a_contest)
                    } else {
                        resourceLookup.getString(R.string.lobby_back_to_lobby)
                    }
                } else {
                    resourceLookup.getString(R.string.lobby_remove_filters)
                }
            }
    )

    /**
     * Subscribes only the contests that are visible in the list. The first and last visible
     * item positions are stored so the subscription can be restored on resume.
     */
    val subscribeToPusherOnScroll = Action2<Int, Int> { firstVisible, lastVisible ->
        pusherScrollIndex.onNext(Pair(firstVisible, lastVisible))
        // The range is stored first so that onResume can restore the same subscription after a
        // pause.
        subscribeToPusher(firstVisible, lastVisible)
    }

    /**
     * Passed to the multi-entry tool, which reports back whether it reserved or entered and how
     * many entries it made.
     */
    val reserveOrEntryEventCompleted = Action2<Boolean, Int> { isReserving, numEntries ->
        trackMultiEntryEvent(isReserving, numEntries)
    }

    /**
     * Shared error callback handed to the contest entry manager. It logs the failure as a lobby
     * error event with the contest id.
     */
    val trackContestEntryError = Action2<String, Int?> { message, contestId ->
        trackEntryError(message, contestId)
    }

    /**
     * Replaced in the first init block. Each item's selected state is re-evaluated against every
     * new filter configuration.
     */
    var quickFilterItems: List<QuickFilterItem> = ArrayList()

    /**
     * Starts at 0..7 so that a resume before any scroll resubscribes the same first eight contests
     * used at initial load.
     */
    private val pusherScrollIndex: LiveProperty<Pair<Int, Int>> =
        BehaviorProperty(Pair(PUSHER_INDEX_START_INDEX, PUSHER_INDEX_END_INDEX))

    /**
     * Starts with the factory default and is replaced by the snake variant when a snake draft
     * group detail arrives.
     */
    val infoKeyViewModel: LiveProperty<BaseInfoKeyViewModel> =
        BehaviorProperty(infoKeyViewModelFactory.createInfoKey())

    private val draftGroupResponseBehaviorSubject =
        BehaviorSubject.create<DraftGroupsResponse3>()

    /**
     * Name of the first game style in the draft group response, absent until setDraftGroupResponse
     * is called. Tracking events report it, or null when absent.
     */
    private val gameStyleName = Property.create(Optional.absent<String>(),
        draftGroupResponseBehaviorSubject.map {
            Optional.fromNullable(it.gameStyles.firstOrNull()?.name)
        }
    )

    /**
     * The header takes only the first draft group response, through firstOrError, plus every later
     * draft group detail.
     */
    val draftGroupHeaderViewModel = DraftGroupHeaderViewModel(
        appRuleManager, dateManager, eventTracker, resourceLookup, lifecycleProvider, competitionDialogManager,
        draftGroupResponseBehaviorSubject.firstOrError(), draftGroupDetailBehaviorSubject,
        { trackLobbyContestEvent(action = LobbyAction.ClickSeeGames) }
    )

    /**
     * Order matters here. The config is reset to the draft type's defaults before the quick
     * filters are built, saved filters then overwrite it asynchronously, the subscriptions attach,
     * and the draft group load runs last so its detail reaches subscribers that are already
     * attached.
     */
    init {
        contestFilterConfigurationEventBus.resetConfig(draftTypeProperty.value)
        quickFilterItems = filterPersistentModel.getQuickFilters(this)

        loadSavedFilters()
        initSubscriptions()
        loadDraftGroupDetailAndContests()
    }

    /**
     * Declared after the first init block, so it is not yet initialized while that block runs.
     */
    val isSwipeLoadingProperty: Property<Boolean> = Property.create(false, isSwipeLoadingBehaviorSubject)

    /**
     * Each time a different contest is expanded, the reserve cell shows its remaining entries from
     * the map. Nothing is pushed when the contest has no entry in the map or no reserve cell
     * exists yet.
     */
    init {
        // Show the remaining entries of the newly expanded contest in the reserve cell
        currentExpandedContest.safeSubscribe(lifecycleProvider) {
            remainingEntriesMap[it.contestId.orZero()]?.let { remainingEntries ->
                getReserveCellViewModel()?.remainingEntriesSubject?.onNext(remainingEntries)
            }
        }
    }

    /**
     * Sets up the lazy contest loading, the filter and search pipeline, saving filters on close,
     * and the snake info key.
     */
    private fun initSubscriptions() {
        // Loads each contest category the first time the switcher shows it once a draft group
        // detail exists. Switching to head-to-head loads H2H contests once, switching back loads
        // multiplayer once, and takeUntil completes the stream after both are loaded.
        Observable.combineLatest(
            contestFilterConfigurationEventBus.configSubject,
            draftGroupDetailBehaviorSubject,
            { filterConfig, draftGroup ->
                val isHeadToHead = filterConfig.getCurrentSwitcherValue(CONSTRAINT_HEAD_TO_HEAD) == true
                if (isHeadToHead && !hasH2HContestsLoaded.value) {
                    loadContestsForLobby(draftGroup.draftGroupId, false, true, draftGroup)

                    trackLobbyContestEvent(action = LobbyAction.LoadAction)

                    hasH2HContestsLoaded.onNext(true)
                } else if (!isHeadToHead && !hasMultiplayerContestsLoaded.value) {
                    loadContestsForLobby(draftGroup.draftGroupId, true, false, draftGroup)

                    trackLobbyContestEvent(action = LobbyAction.LoadAction)

                    hasMultiplayerContestsLoaded.onNext(true)
                }
            })
            .takeUntil { hasMultiplayerContestsLoaded.value && hasH2HContestsLoaded.value }
            .safeSubscribe(lifecycleProvider)

        // Any change to the filter config, the search text or either raw list re-runs the filter.
        // The quick filter whose configuration equals the current config is marked selected and
        // all others are marked unselected.
        Observable.combineLatest(
            contestFilterConfigurationEventBus.configSubject,
            searchTextEditableProperty.asObservable(),
            contestList,
            h2HContestList,
            { filterConfig, searchText, mpContests, h2hContests ->
                quickFilterItems.forEach {
                    it.isSelectedBehaviorSubject.onNext(it.currentConfiguration.equalTo(filterConfig))
                }
                applyFilterAndSearchText(mpContests, h2hContests, filterConfig, searchText)
            })
            .safeSubscribe(lifecycleProvider)

        // Skips the first emission so only later changes count. Each transition to closed closes
        // the filter UI and persists the current config.
        contestFilterConfigurationEventBus.isFilterOpenSubject.skip(1).safeSubscribe(lifecycleProvider) { isOpen ->
            if (!isOpen) {
                lobbyContract.closeFilter()
                saveFilters()
            }
        }

        // map is used only for its side effect, and the subscription is what makes it run for
        // every detail.
        draftGroupDetailBehaviorSubject.map {
            changeInfoKeyIfSnakeDraftGroup(it)
        }.safeSubscribe(lifecycleProvider)
    }

    /**
     * Only snake drafts change the info key. Other draft types keep the current one.
     */
    fun changeInfoKeyIfSnakeDraftGroup(draftGroup: DraftGroupDetail) {
        if (DraftType.isSnake(DraftType.fromId(draftGroup.draftType))) {
            infoKeyViewModel.onNext(infoKeyViewModelFactory.createInfoKey(draftGroup.gameTypeId.orZero(), true))
        }
    }

    /**
     * Reads the saved filter for the sport on the IO scheduler and applies it on the main thread.
     * A fresh default config for the draft type is always built, and the saved JSON is applied on
     * top when a record exists.
     */
    fun loadSavedFilters() {
        filterPersistentModel.getFilterForSportId(draftGroupDetail?.sportId.orZero())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .safeSubscribe(lifecycleProvider) {
                contestFilterConfigurationEventBus.updateConfig(
                    ContestFilterConfigurationFactory.createContestFilterConfiguration(draftTypeProperty.value).apply {
                        if (it != null) {
                            setFiltersFromJson(it.filterJson)
                        }
                    }
                )
            }
    }

    /**
     * Persists the current config as JSON under the sport id, or an empty string when no config
     * exists. The write runs on the IO scheduler and is bound to the lifecycle.
     */
    fun saveFilters() {
        filterPersistentModel.insertFilter(Filter(draftGroupDetail?.sportId.orZero(),
            contestFilterConfigurationEventBus.configSubject.value?.getFilterJson() ?: ""))
            .subscribeOn(schedulerProvider.io())
            .compose(lifecycleProvider.bindToLifecycle<Any>())
            .subscribe()
    }

    override val draftType: DraftType get() = draftTypeProperty.value

    override val currentContestBehaviorSubject get() = currentExpandedContest

    /**
     * Loads the requested contest categories and publishes only those. The network error dialog's
     * retry action calls this method again with the same arguments.
     */
    private fun loadContestsForLobby(
        draftGroupId: Int,
        loadMultiPlayerContests: Boolean,
        loadH2HContests: Boolean,
        draftGroupDetail: DraftGroupDetail? = null
    ) {
        // Raised here and expected to be lowered elsewhere, for example by the loader.
        isLoadingContestsBehaviorSubject.onNext(true)

        lobbyContestsLoader.loadContestsForLobby(
            draftGroupId, this, loadMultiPlayerContests, loadH2HContests, timer, draftGroupDetail
        )
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                loadContestsForLobby(draftGroupId, loadMultiPlayerContests, loadH2HContests, draftGroupDetail)
            }))
            .safeSubscribe(lifecycleProvider) { (multiPlayerViewModels, h2hViewModels) ->
                if (loadH2HContests) {
                    h2HContestList.onNext(h2hViewModels)
                    // The first head-to-head item becomes the expanded one, so H2H entry and
                    // navigation have a target.
                    h2hViewModels.takeIf { it.isNotEmpty() }?.let {
                        h2hViewModels.first().h2HDataItem.let {
                            currentExpandedH2HContest.onNext(it)
                        }
                    }
                }
                if (loadMultiPlayerContests) {
                    contestList.onNext(multiPlayerViewModels)
                    // The first multiplayer contest becomes expanded, and the remaining-entries
                    // map is filled for every loaded contest.
                    multiPlayerViewModels.takeIf { it.isNotEmpty() }?.let { list ->
                        multiPlayerViewModels.first().let {
                            currentExpandedContest.onNext(it.contest)
                        }
                        list.map {
                            // A contest with a limit of 5 and 2 user entries maps to 3. Missing
                            // values count as 0.
                            remainingEntriesMap[it.contestId.keyInInt] = it.contest.multiEntryLimit.orZero() - it.contest.userEntryCount.orZero()
                        }
                    }
                }
            }
    }

    /**
     * Entry gate: location and ID verification must complete, then the user is fetched fresh, then
     * contest-entry permission is resolved. Only then are all chosen lineups entered at once. A
     * failure at any step is tracked as an exception and ends the flow.
     */
    override fun onContestMultiEnterWithLineups(contestId: Int, lineups: List<LobbyLineupPickerCellViewModel>,
                                                entryFee: BigDecimal) {
        locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
            .andThen(Single.defer { currentUserProvider.fetchCurrentUser(true) })
            // this will stop the flow if user not in scope or other error occurs
            .subscribe({ user ->
                userPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, navigator,
                    dialogManager.dialogFactory, webViewLauncher)
                    .subscribe({ permissionSuccess ->
                        if (permissionSuccess.isSuccess()) {
                            contestEntryManager.enterContestWithListOfLineups(
                                contestId.toString(), lineups.map { it.lineupKey }.toMutableList(), user.userKey, entryFee.toDouble(),
                                ContestEntrySource.Lobby.featureSource, trackContestEntryError
                            ).subscribe({ entriesList ->
                                updateCurrentContestAndReserveCells(entriesList.size, contestId)
                                // For each returned entry that matches a picked lineup key, that
                                // lineup becomes current and its counts rise by one. The order
                                // matters because updateCurrentLineupCell works on the current
                                // lineup.
                                entriesList.forEach { newEntry ->
                                    lineups.find { lineup ->
                                        lineup.lineupKey == newEntry
                                    }?.let {
                                        currentLineupBehaviorSubject.onNext(it)
                                        updateCurrentLineupCell(LINEUP_COUNT_INCREMENT_VALUE)
                                    }
                                }
                            }, {
                                eventTracker.trackEvent(ExceptionEvent(it))
                            })
                        } else {
                            // Permission denied: explanations are shown instead of entering.
                            userPermissionManager.showExplanations(dialogManager.dialogFactory, permissionSuccess) {}
                        }
                    },
                        {
                            eventTracker.trackEvent(ExceptionEvent(it))
                        })
            },
                {
                    eventTracker.trackEvent(ExceptionEvent(it))
                })
    }

    /**
     * Loads the user's lineups for this draft group and wires the cell callbacks back to this
     * class. It also passes the filter config and both expanded-contest subjects so the cells can
     * follow them. The reserve and create cells are added before publishing, and the callback runs
     * after the list is out.
     */
    override fun loadLineup(expandContestCellAction: () -> Unit) {
        draftGroupLineupLoader.loadUserLineupsWithDraftGroupIdForLobby(draftGroupId.orZero(),
            ::onLineupButtonClicked, ::onLineupTextViewClicked, ::onLineupPicked,
            contestFilterConfigurationEventBus.configSubject, currentExpandedContest, currentExpandedH2HContest)
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe({
                attachingReserveAndCreateLineupCell(it)
                draftGroupLineupsBehaviorSubject.onNext(it)

                expandContestCellAction.invoke()
            }, {
                eventTracker.trackEvent(ExceptionEvent(it))
            })
    }

    override fun applyNewFilterConfig(contestFilterConfiguration: ContestFilterConfiguration) {
        // Any search text is cleared through onBackPressed before the new config is pushed.
        if (searchTextEditableProperty.value != "") {
            // If search is open, close it and clear search box
            onBackPressed()
        }

        contestFilterConfigurationEventBus.updateConfig(contestFilterConfiguration)
    }

    /**
     * Resets to the draft type's default configuration, which re-runs the filter pipeline.
     */
    override fun resetFilter() {
        contestFilterConfigurationEventBus.resetConfig(draftTypeProperty.value)
    }

    fun onEditRankingsClicked() {
        trackLobbyNavigationEvent(LobbyAction.ClickEditPDR,
            destination = LobbyDestination.PRE_DRAFT_RANKINGS)
        navigator.startPreDraftRankingsActivity(
            PreDraftRankingsBundleArgs(draftGroupId.orZero(), PreDraftRankingsEntrySource.LOBBY))
    }

    fun openFilter() {
        contestFilterConfigurationEventBus.isFilterOpenSubject.onNext(true)
        trackLobbyContestEvent(LobbyAction.OpenFilter)
        lobbyContract.openFilter()
    }

    /**
     * Without a draft group detail, the whole detail load runs again. Otherwise both contest
     * categories and the lineups are reloaded.
     */
    fun reloadContests() {
        isSwipeLoadingBehaviorSubject.onNext(true)
        if (draftGroupDetailBehaviorSubject.value == null) {
            loadDraftGroupDetailAndContests()
        } else {
            loadLineupsAndContest()
        }
    }

    /**
     * A tap clears existing search text first. Only a tap with empty text toggles the bar.
     */
    fun onSearchIconClicked() {
        // Clear search text if user is currently searching
        if (searchTextEditableProperty.value != "") {
            searchTextEditableProperty.value = ""
        } else {
            isSearchBarOpenedBehaviorSubject.onNext(!isSearchBarOpenedProperty.value)
        }
        trackLobbyContestEvent(LobbyAction.ClickSearch)
    }

    fun onInfoIconClicked() {
        // Opens the information view unless contests are known to be loading. With no loading
        // value yet, it opens.
        isInformationViewOpen.onNext(isLoadingContestsBehaviorSubject.value != true)
        trackLobbyNavigationEvent(LobbyAction.ClickInformation)
    }

    /**
     * Clears every flag feeding isLobbyDisabledProperty, which re-enables the lobby.
     */
    fun enableLobby() {
        isInformationViewOpen.onNext(false)
        isMultiEntryToolOpen.onNext(false)
        isCompetitionBoxOpenBehaviorSubject.onNext(false)
    }

    /**
     * The search bar is closed first if open. Only when it is already closed does back leave the
     * screen.
     */
    fun onBackPressed() {
        searchTextEditableProperty.value = ""

        if (isSearchBarOpenedProperty.value) {
            lobbyContract.hideSoftKeyboard()
            isSearchBarOpenedBehaviorSubject.onNext(!isSearchBarOpenedProperty.value)
        } else {
            trackLobbyNavigationEvent(LobbyAction.ClickLeave)
            lobbyContract.closeActivity()
        }
    }

    /**
     * Subscribes to Pusher for the multiplayer contests between [startIndex] and [endIndex]
     */
    fun subscribeToPusher(startIndex: Int, endIndex: Int) {
        val newPusherSubscribedContests = arrayListOf<LobbyContestViewModel>()

        // Unsubscribe the previously subscribed contests first
        unsubscribeFromPusher()

        val numOfViewItem = (multiPlayerContestListProperty.value.size - startIndex)
        if (numOfViewItem > 0) {
            for (i in startIndex..(min(endIndex, multiPlayerContestListProperty.value.size - 1))) {
                multiPlayerContestListProperty.value[i].onPusherSubscribed()
                newPusherSubscribedContests.add(multiPlayerContestListProperty.value[i]) }
        }
        pusherSubscribedContestBehaviorSubject.onNext(newPusherSubscribedContests)
    }

    /**
     * Calls onPusherUnsubscribed on the last subscribed set without clearing it. The next
     * subscribeToPusher replaces that set.
     */
    private fun unsubscribeFromPusher() {
        if (pusherSubscribedContestProperty.value.isNotEmpty()) {
            pusherSubscribedContestProperty.value.map {
                it.onPusherUnsubscribed()
            }
        }
    }

    //region Lineup Picker Cell

    fun onLineupTextViewClicked(vm: LobbyLineupPickerCellViewModel) {
        currentLineupBehaviorSubject.onNext(vm)

        val filterConfiguration = contestFilterConfigurationEventBus.configSubject.value
        val isHeadToHeadFilter = filterConfiguration?.getCurrentSwitcherValue(CONSTRAINT_HEAD_TO_HEAD) == true

        if (isHeadToHeadFilter) {
            currentExpandedH2HContest.value?.let { h2hContestItem ->
                trackLobbyContestEvent(LobbyAction.ChooseOpponent, h2hContestItem.TemplateId)

                navigator.startH2HSelectOpponentActivity(
                    H2HSelectOpponentBundleArgs(draftGroupId.orZero(), vm.lineupKey.toLong(), h2hContestItem.TemplateId,
                        h2hContestItem.EntryFee, h2hContestItem.CrownAmount, h2hContestItem.AcceptedTickets, sportNameProperty.value),
                    ActivityContestInfoDialogManager.H2H_SELECT_OPPONENT_CODE)
                // The multi-entry flag is cleared here because the next step is a separate screen.
                isMultiEntryToolOpen.onNext(false)
            }
        } else {
            trackLobbyContestEvent(LobbyAction.OpenMultiEnter, currentExpandedContest.value?.contestId)

            currentExpandedContest.value?.let {
                val contestName = it.contestName.orEmpty()
                val contestId = it.contestId.orZero()
                val entryFee = it.entryFee?.toDouble().orZero()
                val userEntryCount = getViewModelForSelectedContest(it.contestId)?.userEntries?.value
                val multiEntryLimit = it.multiEntryLimit

                openMultiEntryTool(
                    contestName, contestId, entryFee, userEntryCount.orZero(),
                    multiEntryLimit.orZero(), false
                )
            }
        }
    }

    /**
     * Toggles selection within the expanded contest's remaining entries. Example: a limit of 3
     * with 1 entry already made allows 2. With 2 lineups selected, another selection is refused,
     * but deselecting is always allowed. Re-emitting the same list makes observers refresh.
     */
    fun onLineupPicked(vm: LobbyLineupPickerCellViewModel) {
        val list = draftGroupLineupsBehaviorSubject.value ?: emptyList()
        val selectedCount = list.filter { it is LobbyLineupPickerCellViewModel && it.isSelectedProperty.value == true }.size
        val maxNumOfEntries = currentExpandedContest.value?.multiEntryLimit.orZero() - currentExpandedContest.value?.userEntryCount.orZero()

        if ((selectedCount < maxNumOfEntries) || vm.isSelectedProperty.value) {
            draftGroupLineupsBehaviorSubject.value?.let {
                vm.isSelectedBehaviorSubject.onNext(!vm.isSelectedProperty.value)
                draftGroupLineupsBehaviorSubject.onNext(it)
            }
        }
    }

    /**
     * The lineup is stored before the location check, so later updates target it. The entry runs
     * only when the check completes.
     */
    fun onLineupButtonClicked(lineupCellViewModel: LobbyLineupPickerCellViewModel) {
        currentLineupBehaviorSubject.onNext(lineupCellViewModel)

        locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
            .subscribe {
                val filterConfiguration = contestFilterConfigurationEventBus.configSubject.value
                val isHeadToHeadFilter =
                    filterConfiguration?.getCurrentSwitcherValue(CONSTRAINT_HEAD_TO_HEAD) == true

                if (isHeadToHeadFilter) {
                    handleH2HLineupButtonClicked(lineupCellViewModel)
                } else {
                    handleMultiPlayerLineupButtonClicked(lineupCellViewModel)
                }
            }
    }

    /**
     * Enters the expanded head-to-head template with this lineup once permission passes. On
     * success, the successful entry count is added to the lineup cell and to the first displayed
     * contest whose entry fee equals the expanded template's fee.
     */
    fun handleH2HLineupButtonClicked(lineupCellViewModel: LobbyLineupPickerCellViewModel) {
        userPermissionManager.runUserAction(UserAction.CONTEST_ENTRY, navigator, dialogManager.dialogFactory,
            webViewLauncher) { userPermissionCheckResult ->
            if (userPermissionCheckResult.isSuccess()) {
                contestEntryManager.enterHeadToHeadContest(
                    currentExpandedH2HContest.value?.TemplateId.orZero(),
                    draftGroupDetailBehaviorSubject.value?.draftGroupId.orZero(),
                    lineupCellViewModel.lineupKey,
                    currentExpandedH2HContest.value?.EntryFee.orZero(),
                    false,
                    { message, contestId -> trackEntryError(message, contestId) }
                ).subscribe({ joinResponse ->
                    trackLobbyContestEvent(LobbyAction.EnterQuickEnter, currentExpandedH2HContest.value?.TemplateId.orZero(), entries = 1)
                    val entriesBeforeSubmission = lineupCellViewModel.contestEntriesProperty.value
                    val h2hContestVM = displayedContestsBehaviorSubject.value?.find {
                        it.entryFee.toDouble() == currentExpandedH2HContest.value?.EntryFee.orZero()
                    }
                    h2hContestVM?.let {
                        it.userEntriesSubject?.onNext(it.userEntries.value + joinResponse.SuccessfulEntries.size)
                    }

                    lineupCellViewModel.contestEntriesBehaviorSubject.onNext(entriesBeforeSubmission + joinResponse.SuccessfulEntries.size)
                }, {
                    eventTracker.trackEvent(ExceptionEvent(it))
                })
            } else {
                userPermissionManager.showExplanations(dialogManager.dialogFactory, userPermissionCheckResult) {}
            }
        }
    }

    /**
     * Fetches the user fresh and resolves permission, then enters the expanded contest once with
     * this lineup. The retry callback restarts the whole click flow. On success, the lineup,
     * contest and reserve counters rise by the number of entries that succeeded.
     */
    fun handleMultiPlayerLineupButtonClicked(lineupCellViewModel: LobbyLineupPickerCellViewModel) {
        currentUserProvider.fetchCurrentUser(true)
            .subscribe({ appUser ->
                userPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, navigator,
                    dialogManager.dialogFactory, webViewLauncher)
                    .subscribe({ permissionSuccess ->
                        if (permissionSuccess.isSuccess()) {
                            contestEntryManager.enterContest(appUser.userKey, false, lineupCellViewModel.lineupKey,
                                arrayListOf(
                                    currentExpandedContest.value?.contestId?.toString()
                                        ?: "null"
                                ), 1,
                                currentExpandedContest.value?.entryFee?.toDouble().orZero(),
                                { onLineupButtonClicked(lineupCellViewModel) },
                                trackContestEntryError,
                                ContestEntrySource.Lobby)
                                .subscribe({
                                    trackLobbyContestEvent(LobbyAction.EnterQuickEnter,
                                        currentExpandedContest.value?.contestId.orZero(), entries = 1)
                                    // update lineup card
                                    updateCurrentLineupCell(it.entriesSucceeded)

                                    // update contest card
                                    updateCurrentContestAndReserveCells(it.entriesSucceeded, currentExpandedContest.value?.contestId.orZero())
                                }, {
                                    eventTracker.trackEvent(ExceptionEvent(it))
                                })
                        } else {
                            userPermissionManager.showExplanations(dialogManager.dialogFactory, permissionSuccess) {}
                        }
                    },
                        {
                            eventTracker.trackEvent(ExceptionEvent(it))
                        })
            },
                {
                    eventTracker.trackEvent(ExceptionEvent(it))
                })
    }

    /**
     * Reserves one entry in the expanded contest after the location check, a fresh user fetch and
     * a permission check. Success lowers the remaining entries by the number of keys returned.
     */
    fun onContestReserved() {
        locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
            .onErrorComplete()
            .andThen(Single.defer { currentUserProvider.fetchCurrentUser(true) })
            .subscribe { appUser ->
                userPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, navigator,
                    dialogManager.dialogFactory, webViewLauncher)
                    .subscribe({ permissionSuccess ->
                        if (permissionSuccess.isSuccess()) {
                            currentExpandedContest.value?.let {
                                contestEntryManager.reserveContestEntry(it, appUser, 1,
                                    { message, contestId -> trackEntryError(message, contestId) },
                                    ContestEntrySource.Lobby)
                                    .subscribe({ successfulKey ->
                                        trackLobbyContestEvent(LobbyAction.RASQuickEnter, it.contestId.orZero(), 1)
                                        updateCurrentContestAndReserveCells(successfulKey.size, it.contestId)
                                    }, {
                                        eventTracker.trackEvent(ExceptionEvent(it))
                                    })
                            }
                        } else {
                            userPermissionManager.showExplanations(dialogManager.dialogFactory, permissionSuccess) {}
                        }
                    },
                        {
                            eventTracker.trackEvent(ExceptionEvent(it))
                        })
            }
    }

    /**
     * Opens the multi-entry tool in reserve mode with the displayed view model's name, fee, user
     * entries and maximum entries. Nothing opens if the contest is not displayed.
     */
    fun onContestMultiReserve(contestId: Int) {
        trackLobbyContestEvent(LobbyAction.OpenMultiRAS, currentExpandedContest.value?.contestId.orZero())

        getViewModelForSelectedContest(contestId)?.let {
            openMultiEntryTool(it.contestName, it.contestId.keyInInt, it.entryFee.toDouble(),
                it.userEntries.value, it.maxUserEntries, true)
        }
    }

    /**
     * Disables the lobby while the tool is open. The launcher returns the tool fragment's
     * lifecycle events, and the DESTROY event re-enables the lobby.
     */
    private fun openMultiEntryTool(
        contestName: String,
        contestId: Int,
        entryFee: Double,
        userEntries: Int,
        contestEntryLimit: Int,
        isReserve: Boolean
    ) {
        isMultiEntryToolOpen.onNext(true)
        val multiEntryTool = multiEntryToolLauncher.openMultiEntryTool(
            R.id.fragment_container, BulkEntrySource.Lobby, contestName,
            contestId, entryFee, userEntries, contestEntryLimit, isReserve, reserveOrEntryEventCompleted
        )

        multiEntryTool.filter { it == FragmentEvent.DESTROY }
            .safeSubscribe(lifecycleProvider) {
                isMultiEntryToolOpen.onNext(false)
            }
    }

    /**
     * Starts lineup creation from the create cell. Head-to-head goes through the first H2H view
     * model whose entry fee matches the expanded template. Multiplayer goes to the draft screen of
     * the expanded contest, found by id.
     */
    fun onLineupCreated() {
        val isH2HConstraint = contestFilterConfigurationEventBus.configSubject.value?.getCurrentSwitcherValue(
            CONSTRAINT_HEAD_TO_HEAD) == true

        if (isH2HConstraint) {
            h2HContestList.value?.firstOrNull { h2hVm ->
                h2hVm.h2HDataItem.EntryFee == currentExpandedH2HContest.value?.EntryFee.orZero()
            }?.let { h2hVm ->
                h2hVm.goToStandaloneLineupActivity()
            }
            trackLobbyContestEvent(LobbyAction.NewLineupQuickEnter, currentExpandedH2HContest.value?.TemplateId.orZero())
        } else {
            contestList.value?.firstOrNull { it.contest.contestId == currentExpandedContest.value?.contestId.orZero() }?.goToDraftScreen()
            trackLobbyContestEvent(LobbyAction.NewLineupQuickEnter, currentExpandedContest.value?.contestId.orZero())
        }
    }

    /**
     * Callback from the multi-entry tool. After location, user and permission checks pass, it
     * routes to reserving or entering by isReserving.
     */
    fun onContestMultiEnter(contestId: Int, entryCount: Int, isReserving: Boolean) {
        locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
            .andThen(Single.defer { currentUserProvider.fetchCurrentUser(true) })
            .subscribe({ appUser ->
                userPermissionManager.resolveUserAction(UserAction.CONTEST_ENTRY, navigator,
                    dialogManager.dialogFactory, webViewLauncher)
                    .subscribe({ permissionSuccess ->
                        if (permissionSuccess.isSuccess()) {
                            if (isReserving) {
                                handleReserveMultiEnter(appUser, contestId, entryCount)
                            } else {
                                handleSubmitMultiEnter(appUser, entryCount, contestId)
                            }
                        } else {
                            userPermissionManager.showExplanations(dialogManager.dialogFactory, permissionSuccess) {}
                        }
                    },
                        {
                            eventTracker.trackEvent(ExceptionEvent(it))
                        })
            },
                {
                    eventTracker.trackEvent(ExceptionEvent(it))
                })
    }

    /**
     * The value emitted by the reservation call is used directly as the number of new entries for
     * the contest and reserve cells.
     */
    fun handleReserveMultiEnter(appUser: AppUser, contestId: Int, entryCount: Int) {
        contestEntryManager.reserveEntryWithoutCrownPicker(
            appUser.userKey, listOf(contestId.toString()),
            entryCount, false, currentExpandedContest.value?.entryFee?.toDouble().orZero(), trackContestEntryError
        )
            .compose(lifecycleProvider.bindToLifecycle())
            .subscribe({ rasKeys ->
                updateCurrentContestAndReserveCells(rasKeys, contestId)
            },
                {
                    eventTracker.trackEvent(ExceptionEvent(it))
                })
    }

    /**
     * Enters the current lineup entryCount times. Nothing happens when no lineup has been chosen
     * yet.
     */
    fun handleSubmitMultiEnter(appUser: AppUser, entryCount: Int, contestId: Int) {
        currentLineupBehaviorSubject.value?.let {
            contestEntryManager.enterContest(appUser.userKey, false, it.lineupKey,
                arrayListOf(
                    currentExpandedContest.value?.contestId?.toString()
                        ?: "null"
                ), entryCount,
                currentExpandedContest.value?.entryFee?.toDouble().orZero(),
                {},
                trackContestEntryError,
                ContestEntrySource.Lobby)
                .compose(lifecycleProvider.bindToLifecycle())
                .subscribe({ entryResponse ->
                    updateCurrentLineupCell(entryResponse.entriesSucceeded)
                    updateCurrentContestAndReserveCells(entryResponse.entriesSucceeded, contestId)
                }, {
                    eventTracker.trackEvent(ExceptionEvent(it))
                })
        }
    }

    /**
     * The first response feeds the header, and every response updates the game style name used in
     * tracking.
     */
    fun setDraftGroupResponse(draftGroupsResponse3: DraftGroupsResponse3) {
        draftGroupResponseBehaviorSubject.onNext(draftGroupsResponse3)
    }

    /**
     * With filters set, it clears them and the search text. Otherwise it creates a contest when
     * user-generated contests are allowed, or closes the screen.
     */
    fun onNoContestsDisplayedBtnClick() {
        trackLobbyContestEvent(LobbyAction.RemoveFilter)

        if (areFiltersSet.value) {
            contestFilterConfigurationEventBus.resetConfig(draftTypeProperty.value)
            searchTextEditableProperty.value = ""
        } else {
            if (draftGroupDetail?.isUgcAllowed == true) {
                navigator.startCreateContestActivity(CreateContestBundleArgs(draftGroupDetail))
            } else {
                lobbyContract.closeActivity()
            }
        }
    }

    override fun trackQuickFilterItemSelection(
        name: String,
        filterConfiguration: Map<String, Any>,
        isSelected: Boolean,
        isDefault: Boolean
    ) {
        // The screen is reported as H2H whenever the head-to-head switcher is on.
        val source = if (isH2HScreen()) {
            LobbyScreen.H2HLobby
        } else {
            LobbyScreen.ContestLobby
        }

        eventTracker.trackEvent(
            LobbyQuickFilterEvent(
                action = LobbyAction.ClickQuickFilter,
                screen = source,
                draftGroupDetail = draftGroupDetail,
                gameStyle = gameStyleName.value.orNull(),
                filtersApplied = filterConfiguration,
                filterState = if (isSelected) resourceLookup.getString(R.string.quick_filter_selected) else resourceLookup.getString(R.string.quick_filter_unselected),
                quickFilter = name,
                isDefaultQuickFilter = isDefault)
        )
    }

    /**
     * The cell id goes into the contest id field on the multiplayer screen and into the template
     * id field on the H2H screen, and the other field is left null. Filter metadata includes the
     * current search text.
     */
    fun trackLobbyContestEvent(
        action: LobbyAction,
        cellId: Int? = null,
        entries: Int? = null,
        message: String? = null,
        tournamentKey: String? = null
    ) {
        val isH2H = isH2HScreen()
        val mpContestId = if (isH2H) null else cellId
        val h2hTemplateId = if (isH2H) cellId else null

        val filterConfiguration = contestFilterConfigurationEventBus.configSubject.value

        eventTracker.trackEvent(
            LobbyContestEvent(
                action = action,
                screen = if (isH2H) {
                    LobbyScreen.H2HLobby
                } else {
                    LobbyScreen.ContestLobby
                },
                draftGroupDetail = draftGroupDetail,
                gameType = gameStyleName.value.orNull(),
                contestId = mpContestId,
                templateId = h2hTemplateId,
                filtersApplied = filterConfiguration?.getFilterMetaData(searchTextEditableProperty.value),
                entries = entries,
                tournamentKey = tournamentKey,
                message = message
            )
        )
    }

    /**
     * A missing contest id is reported as 0.
     */
    fun trackLobbyNavigationEvent(
        action: LobbyAction,
        contestId: Int? = null,
        destination: LobbyDestination? = null
    ) {
        eventTracker.trackEvent(
            LobbyNavigationEvent(
                action = action,
                screen = if (isH2HScreen()) {
                    LobbyScreen.H2HLobby
                } else {
                    LobbyScreen.ContestLobby
                },
                draftGroupDetail = draftGroupDetail,
                gameStyle = gameStyleName.value.orNull(),
                filtersApplied = contestFilterConfigurationEventBus.configSubject.value
                    ?.getFilterMetaData(searchTextEditableProperty.value),
                destination = destination,
                contestId = contestId.orZero()
            )
        )
    }

    /**
     * The view event is built only once a draft group detail with a game type id has arrived.
     */
    fun lobbyEventLoad(hasLineups: Boolean?) {
        val gameTypeId = draftGroupDetailBehaviorSubject.value?.gameTypeId?.toLong()
        val draftGroupIdLong = draftGroupId?.toLong()

        eventTracker.trackEvent(
            gameTypeId?.let {
                LobbyViewEvent(
                    draftGroupIdLong.orZero(), it,
                    hasLineups
                )
            }
        )
    }

    /**
     * The subscription in initSubscriptions reacts to this by closing the filter UI and saving the
     * filters.
     */
    fun closeFilter() {
        contestFilterConfigurationEventBus.isFilterOpenSubject.onNext(false)
    }

    /**
     * Restores the last scrolled Pusher range, but only after the first displayed list has
     * subscribed anything.
     */
    fun onResume() {
        if (subscribedToPusherInit) {
            subscribeToPusher(pusherScrollIndex.value.first, pusherScrollIndex.value.second)
        }
    }

    /**
     * The subscribed set is kept, so the next subscribe call can unsubscribe it again.
     */
    fun onPause() {
        unsubscribeFromPusher()
    }

    //endregion

    //region auxiliary functions

    private fun loadLineupsAndContest() {
        loadContestsForLobby(draftGroupId.orZero(), true, true)

        hasMultiplayerContestsLoaded.onNext(true)
        hasH2HContestsLoaded.onNext(true)

        loadLineup {}
    }

    /**
     * The reserve cell goes first and is flagged as the reserve cell. Its single action reserves
     * one entry and its multi action opens reserve mode for a non-null contest id. The
     * create-lineup cell goes last. Both follow the expanded contest.
     */
    private fun attachingReserveAndCreateLineupCell(lineupCells: MutableList<BaseLineupCellViewModel>) {
        lineupCells.add(0, LobbyReserveAndCreateLineupCellViewModel(resourceLookup, ::onContestReserved, {
            it?.let(::onContestMultiReserve)
        }, true, currentExpandedContest))
        lineupCells.add(LobbyReserveAndCreateLineupCellViewModel(resourceLookup, ::onLineupCreated, {}, false, currentExpandedContest))
    }

    /**
     * The displayed-list subscription is attached before any data arrives. A missing draft group
     * id or a failed or empty detail fetch closes the screen.
     */
    private fun loadDraftGroupDetailAndContests() {
        initWithDraftGroupDetail()

        draftGroupId?.let {
            lobbyContestsLoader.getDraftGroupDetail(draftGroupId, this)
                .compose(IsLoadingTransformer.observe(isLoadingContestsBehaviorSubject))
                .safeSubscribeWithTracking(lifecycleProvider, eventTracker, {
                    // The timer must be created before the detail is published, because publishing
                    // triggers the contest load that receives the timer.
                    if (it.isPresent) {
                        val time = it.get().startTime
                        timer = countdownTimerFactory.createCountdownTimer(time)
                        draftGroupDetailBehaviorSubject.onNext(it.get())
                    } else {
                        lobbyContract.closeActivity()
                    }
                }, {
                    lobbyContract.closeActivity()
                })
        } ?: run {
            eventTracker.trackEvent(ExceptionEvent(Throwable("Draft group Id can't be null for new lobby")))

            lobbyContract.closeActivity()
        }
    }

    /**
     * Every displayed list emission reports its size to the filter bus, marks Pusher as started,
     * and subscribes the first eight contests, indices 0 to 7.
     */
    private fun initWithDraftGroupDetail() {
        displayedContestsBehaviorSubject.hide()
            .compose<List<BaseContestViewModel>>(lifecycleProvider.bindToLifecycle())
            .doOnEach { notify ->
                notify.value?.let {
                    contestFilterConfigurationEventBus.currentContestNumberSubject.onNext(it.size)
                    if (notify.isOnNext) {
                        subscribedToPusherInit = true
                        subscribeToPusher(PUSHER_INDEX_START_INDEX, PUSHER_INDEX_END_INDEX)
                    }
                }
            }
            .subscribe()
    }

    /**
     * @param contestId: The id of the [BaseContestViewModel] to look up;
     *  if null, the currently expanded contest is used
     */
    fun getViewModelForSelectedContest(contestId: Int? = null): BaseContestViewModel? {
        val list = displayedContestsBehaviorSubject.value ?: emptyList()

        list.forEach { vm ->
            val selectedContestId =
                contestId ?: currentExpandedContest.value?.contestId.orZero()

            if (selectedContestId == vm.contestId.keyInInt) {
                return vm
            }
        }

        return null
    }

    /**
     * Returns the reserve cell among the current lineup cells, if any
     */
    fun getReserveCellViewModel(): LobbyReserveAndCreateLineupCellViewModel? {
        val list = draftGroupLineupsBehaviorSubject.value ?: emptyList()

        list.forEach { vm ->
            if (vm is LobbyReserveAndCreateLineupCellViewModel) {
                if (vm.isReserveCell) return vm
            }
        }

        return null
    }

    /**
     * @param numberOfEntries: Entries entered in contest
     * @param contestId: The id of the [BaseContestViewModel] to update;
     *  if null, the currently expanded contest is used
     */
    fun updateCurrentContestAndReserveCells(numberOfEntries: Int, contestId: Int?) {
        val selectedContest = getViewModelForSelectedContest(contestId)
        // Update contest
        val selectedContestUserEntries = selectedContest?.userEntries?.value.orZero()
        selectedContest?.userEntriesSubject?.onNext(selectedContestUserEntries + numberOfEntries)
        selectedContest?.entrantsBehaviorSubject?.onNext(selectedContest.entrants.value + numberOfEntries)

        // Update current Reserve cell
        val selectedReserveCell = getReserveCellViewModel()
        // get number of remaining entries from the map
        val remainingEntries = remainingEntriesMap[contestId.orZero()]
        val newRemainingEntries = remainingEntries?.minus(numberOfEntries)

        newRemainingEntries?.let {
            selectedReserveCell?.remainingEntriesSubject?.onNext(it)
            remainingEntriesMap[contestId.orZero()] = it
        }
    }

    /**
     * Raises both the lineup's entry count for the expanded contest and its total contest entry
     * count by the same amount.
     */
    private fun updateCurrentLineupCell(numberOfEntries: Int) {
        currentLineupBehaviorSubject.value?.let {
            val currentExpandedContestEntries = it.currentExpandedContestEntryNumberBehaviorSubject.value.orZero()
            val entries = it.contestEntriesProperty.value
            it.currentExpandedContestEntryNumberBehaviorSubject.onNext(currentExpandedContestEntries + numberOfEntries)
            it.contestEntriesBehaviorSubject.onNext(entries + numberOfEntries)
        }
    }

    /**
     * Produces the visible list from both raw lists, the config and the search string. It also
     * relabels the filter button with the applied filter count, or the plain label when the count
     * is 0.
     */
    private fun applyFilterAndSearchText(
        multiPlayerContests: List<LobbyContestViewModel>,
        h2hContests: List<HeadToHeadContestViewModel>,
        contestFilterConfiguration: ContestFilterConfiguration,
        searchText: String
    ) {
        val filteredContestList = ContestFilterUtil.filterContest(
            contests = multiPlayerContests,
            h2hContests = h2hContests,
            config = contestFilterConfiguration,
            searchString = searchText)

        if (contestFilterConfiguration.getFilterAppliedNum() == 0) {
            filterButtonContentBehaviorSubject.onNext(resourceLookup.getString(R.string.contest_filter_button_text))
        } else {
            filterButtonContentBehaviorSubject.onNext(
                String.format(resourceLookup.getString(R.string.contest_filter_button_text_with_attrNum),
                    contestFilterConfiguration.getFilterAppliedNum()))
        }

        contestFilterConfigurationEventBus.currentContestNumberSubject.onNext(displayedContests.value.size)
        displayedContestsBehaviorSubject.onNext(filteredContestList)
    }

    /**
     * The reported contest is always the expanded one, whether entering or reserving.
     */
    private fun trackMultiEntryEvent(isReserving: Boolean, numEntries: Int) {
        trackLobbyContestEvent(
            action = if (isReserving) LobbyAction.EnterMultiRAS else LobbyAction.EnterMultiEnter,
            cellId = currentExpandedContest.value?.contestId,
            entries = numEntries)
    }

    /**
     * The error code is formatted into a localized message before tracking.
     */
    private fun trackEntryError(errorCode: String?, contestId: Int?) {
        trackLobbyContestEvent(
            action = LobbyAction.ErrorMessage,
            cellId = contestId,
            message = resourceLookup.getString(R.string.submit_entry_error_code, errorCode))
    }

    private fun isH2HScreen(): Boolean {
        val filterConfiguration = contestFilterConfigurationEventBus.configSubject.value

        return filterConfiguration?.getCurrentSwitcherValue(CONSTRAINT_HEAD_TO_HEAD) == true
    }

    /**
     * Navigates only when a draft group detail was passed at construction. It takes the draft
     * group and game type ids from that detail.
     */
    fun startPostEntryActivity(entryKey: String, contestId: Int, lineupKey: String, contestName: String, playerInfo: List<PlayerInfo>) {
        draftGroupDetail?.let {
            navigator.startPostEntryActivity(
                PostEntryBundleArgs(
                    it.draftGroupId, entryKey, contestId, lineupKey, contestName, it.gameTypeId, playerInfo
                )
            )
        }
    }
    //endregion

    override val currentResId get() = R.id.cl_lobby

    companion object {
        private const val LINEUP_COUNT_INCREMENT_VALUE = 1
        /**
         * Together with the start index, this sets an inclusive range, so at most eight contests
         * are subscribed to Pusher by default.
         */
        private const val PUSHER_INDEX_END_INDEX = 7
        private const val PUSHER_INDEX_START_INDEX = 0
        /**
         * Key of the filter switcher that flips the lobby between multiplayer and head-to-head
         * contests.
         */
        private const val CONSTRAINT_HEAD_TO_HEAD = "Head to Head"
    }
}
