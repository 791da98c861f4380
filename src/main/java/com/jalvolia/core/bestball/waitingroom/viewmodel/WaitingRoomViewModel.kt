/*
 * Runs the snake-draft waiting room: on construction it loads the current user, the contest or
 * tournament details and the user's contest profile, then pre-draft rankings, game type rules and
 * the token on any existing entry, and from these builds the top contest cell and two tabs. The
 * two tabs are rankings plus either tournament details or draft details. Screen state lives in
 * BehaviorSubjects that are exposed to bindings through Property and LiveProperty wrappers. An
 * entry passes permission, location and ticket checks before ContestEntryManager reserves a
 * contest entry or enters a tournament; a tournament entry then switches the whole screen to its
 * round-one contest. Once the user holds an entry, the snake draft channel and a polling timer
 * decide when to open the draft screen, while token selection works through userTokenModels and
 * currentSelectedToken.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.ContestDetailResponse
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfile
import com.jalvolia.common.apiclient.contests.contracts.ContestUserProfileResponse
import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeed
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestEntrySource
import com.jalvolia.common.apiclient.entries.contracts.EnterTournamentResponse
import com.jalvolia.common.apiclient.entries.contracts.EntryByEntryKeyResponse
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.service.type.api.ContestsService
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.service.type.api.TournamentsService
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SnakeConfigurationValues
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Action2
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.tracking.events.LoggingEvent
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherChannel
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.TokenSelectionComposableProvider
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomPageViewModelFactory
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.draftdetails.WaitingRoomDraftDetailsTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings.WaitingRoomRankingsTabViewModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.TokenBottomSheetComposableProvider
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.model.WaitingRoomContestModel
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.tournaments.viewmodel.TournamentDetailsViewModel
import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.navigation.ExternalNavigator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.PreDraftRankingsBundleArgs
import com.jalvolia.core.common.navigation.bundles.SnakeDraftActivityBundleArgs
import com.jalvolia.core.common.navigation.bundles.WaitingRoomBundleArgs
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource
import com.jalvolia.core.common.tracking.events.snake.BaseSnakeDraftEventIds
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.tracking.events.snake.WaitingRoomEventData
import com.jalvolia.core.common.ui.ActivityContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.ContestTicketUtil
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogConfiguration
import com.jalvolia.core.common.util.UserEntryWallet
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.ThrowableUtils
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasycommon.contest.ContestCellSource
import com.jalvolia.core.fantasycommon.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasycommon.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.ContestViewModel
import com.jalvolia.core.fantasycommon.contest.viewmodel.WaitingRoomContestViewModel
import com.jalvolia.core.fantasycommon.events.RewardTokenAction
import com.jalvolia.core.fantasycommon.events.RewardTokenArea
import com.jalvolia.core.fantasycommon.events.RewardTokenEvent
import com.jalvolia.core.fantasycommon.pusher.ContestDetailPusherChannel
import com.jalvolia.core.fantasycommon.pusher.TournamentDetailPusherChannel
import com.jalvolia.core.fantasycommon.ui.tokens.AppliedTokenData
import com.jalvolia.core.fantasycommon.ui.tokens.RewardType
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserTokenModel.Companion.toModel
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.Hexa
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.arena.button.ButtonDataModel
import com.jalvolia.libraries.component.common.choice.BinarySelectionDataModel
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

/**
 * The init block starts loading at once, so every collaborator passed here must be usable when the
 * constructor runs. snakeConfigurationValues is read only to fill queueTimeoutIntervalInSeconds.
 * bundleArgs fixes the sport, game type, entry source and starting contest identifier for the life
 * of the screen.
 */
class WaitingRoomViewModel(
    private val contextProvider: ActivityContextProvider,
    private val resourceLookup: ResourceLookup,
    private val contestInfoDialogManager: ContestInfoDialogManager,
    private val contestsService: ContestsService,
    private val lineupService: LineupService,
    val rankingsService: RankingsService,
    val draftsService: DraftsService,
    private val dialogManager: DialogManager,
    val waitingRoomErrorHandler: WaitingRoomErrorHandler,
    val snakeDraftPusherChannel: SnakeDraftPusherChannel,
    val tournamentDetailPusherChannel: TournamentDetailPusherChannel,
    private val contestDetailPusherChannel: ContestDetailPusherChannel,
    private val waitingRoomTabsFactory: WaitingRoomPageViewModelFactory,
    val navigator: Navigator,
    private val externalNavigator: ExternalNavigator,
    private val currentUserProvider: CurrentUserProvider,
    private val locationRestrictionManager: LocationRestrictionManager,
    private val contestEntryManager: ContestEntryManager,
    private val customSharedPrefs: CustomSharedPrefs,
    snakeConfigurationValues: SnakeConfigurationValues,
    private val contestTicketUtil: ContestTicketUtil,
    private val eventTracker: EventTracker,
    private val userPermissionManager: UserPermissionManager,
    private val appRuleManager: AppRuleManager,
    private val bundleArgs: WaitingRoomBundleArgs,
    private val tournamentsService: TournamentsService,
    private val webViewLauncher: WebViewLauncherWithContext,
    private val schedulerProvider: SchedulerProvider,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) {
    // Maps the pager index to the page list so tracking can report the visible tab. Before pages
    // are emitted the subject value is null and currentPage becomes null, which selectedTab
    // reports as RANKINGS; once pages exist the index must lie within the list.
    val onPageSelected = Action1<Int> { currentPage = pageViewModelSubject.value?.get(it) }
    // Label comes from resources once at construction; a click goes through onEditRankingsClicked,
    // which tracks the click before opening pre-draft rankings.
    val editRankingsButtonDataModel = ButtonDataModel(
        resourceLookup.getString(R.string.edit_rankings),
        { onEditRankingsClicked() }
    )

    // Overwritten in handleTournamentEntryResponse with the entrant count seen just before the
    // screen switches to the round-one contest; it is null if no count was emitted yet.
    var tournamentEntryCountBeforeEntry: Int? = 0

    // Fields from WaitingRoomBundleArgs
    val source = bundleArgs.source
    // gameTypeId from the bundle is used for tracking and draft navigation; the contest model
    // carries its own gameTypeId for the cell and rules lookup.
    val gameTypeId = bundleArgs.gameTypeId
    // A var because a tournament entry replaces it with the round-one contest key. Channel keys,
    // draft status checks, navigation and tracking read it at call time, so they follow the new
    // contest.
    var contestIdentifier = bundleArgs.contestIdentifier

    // Passed to draft navigation and to every reward token event, where SportType.fromName derives
    // the sport id from it.
    val sport = bundleArgs.sport
    val isDailySnake = bundleArgs.isDailySnake


    // True only when the screen opened on a TournamentKey; handleTournamentEntryResponse sets it
    // false after entry.
    var isTournaments = contestIdentifier is ContestIdentifier.TournamentKey

    // True when opened on a round-one key or after a tournament entry; handleWithdrawal resets it
    // to false when the cell's entries drop to zero.
    var isTournamentRoundOne =
        contestIdentifier is ContestIdentifier.TournamentRoundOneKey

    // Tab titles are pushed separately from the pages so handleTournamentEntryResponse can rename
    // the tournament tab without rebuilding pages.
    val tabTitles = BehaviorProperty<List<String>>(emptyList())
    // Holds the contest cell for a plain contest or for the tournament itself; most entry, fee and
    // draft logic reads this subject through contestCellViewModel.
    private val contestCellSubject = BehaviorSubject.create<BaseContestViewModel>()
    // Holds the round-one contest cell built after a tournament entry; isUserEntered and
    // startDraftQueue switch to it in tournament flows.
    private val tournamentRoundOneContestCellSubject = BehaviorSubject.create<BaseContestViewModel>()
    // Emitted once in initializeScreen with the ordered tabs; isEntryButtonVisible watches it to
    // find the tournament tab's loading state.
    private val pageViewModelSubject =
        BehaviorSubject.create<List<PageViewModel<WaitingRoomBaseTabViewModel>>>()
    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    private val isNotificationsEnabledSubject = BehaviorSubject.create<Boolean>()
    // Shared entrant count: seeded from the contest model, updated by the contest detail channel,
    // by checkEntryCount and by entries, and handed to both the contest cell and the tournament
    // details tab.
    private val entrantsCountSubject = BehaviorSubject.create<Int>()
    // Public so other bindings can read the fee; each emission also rebuilds
    // enterButtonDataModel's label.
    val entryFeeSubject = BehaviorSubject.create<Double>()
    // Combined with the tournament tab's loading state in isEntryButtonVisible; set from remaining
    // entries per user and toggled around entry attempts.
    private val isEntryButtonVisibleSubject = BehaviorSubject.create<Boolean>()
    private val showLegalDialogSubject = BehaviorSubject.create<Boolean>()
    // Tickets and frequent player points. Entry and token loading read it with firstOrError, which
    // waits for the first emission here, so those flows depend on initializeScreen having emitted
    // a wallet.
    val userEntryWallet = BehaviorSubject.create<UserEntryWallet>()
    // Filled by the tournament details tab callback; getCurrentSelectedDraftSpeed matches the
    // selector's text against these descriptions.
    private val availableDraftSpeeds =
        BehaviorSubject.createDefault<List<DraftSpeedDetail>>(emptyList())
    // Raised by startDraftQueue and lowered by cancelDraftQueue so the view can show queue state.
    val isQueuedForDraft = BehaviorSubject.createDefault<Boolean>(false)
    // Starts with two empty labels; an empty first label is the marker the tab callback checks to
    // build the two-speed selector only once.
    val draftSpeedDisplayData: LiveProperty<BinarySelectionDataModel> =
        BehaviorProperty(
            BinarySelectionDataModel(
                Pair("", "")
            )
        )
    // Turned true only when the selector is built; getSelectedDraftSpeedEventData reports no speed
    // while it is false.
    val supportsMultipleDraftSpeeds: LiveProperty<Boolean> = BehaviorProperty(false)
    // Token list shown in the selection UI; the first entry may be a synthetic free entry ticket
    // inserted by loadTokenRewards.
    val userTokenModels = BehaviorSubject.createDefault<List<UserTokenModel>>(emptyList())
    // Optional.absent means no token; getCurrentTokenData and hasTicketSelected read this rather
    // than the list.
    val currentSelectedToken =
        BehaviorSubject.createDefault<Optional<UserTokenModel>>(Optional.absent())
    // Night mode is read once here, so the light or dark choice is fixed when the view model is
    // built.
    val tokenSelectionComposableProvider = TokenSelectionComposableProvider(
        viewModel = this,
        isLightMode = !UIUtil.isNightModeEnabled(contextProvider.context)
    )

    val tokenBottomSheetComposableProvider = TokenBottomSheetComposableProvider(
        viewModel = this
    )
    // These three flags are plain subjects for the composable providers; isTokenReadOnly turns
    // true once a token is tied to an existing or new entry.
    val openEligibleRewardsBottomSheet = BehaviorSubject.createDefault(false)
    val openTokenInfoBottomSheet = BehaviorSubject.createDefault(false)
    val isTokenReadOnly = BehaviorSubject.createDefault(false)
    // Visible whenever at least one token model exists, including a lone free entry ticket.
    val isTokenSelectionVisible: Property<Boolean> = Property.create(
        false,
        userTokenModels.map { tokens -> tokens.isNotEmpty() }
    )
    // Cleared in handleSecondGroupResponses when rankings come back with an error status; that
    // transformer runs before the subscriber builds the rankings tab, so the tab receives the
    // cleared value.
    private var shouldLoadRanking = true
    // Zero until the first load completes; baseIds reports zero as null and navigation and the
    // contest filled dialog pass it on as is.
    var draftGroupId: Int = 0
    private var tournamentDetailsViewModel: TournamentDetailsViewModel? = null
    private var rankingTabViewModel: WaitingRoomRankingsTabViewModel? = null
    private var currentPage: PageViewModel<WaitingRoomBaseTabViewModel>? = null
    // Set true by postTournamentWithdrawal and reset to false at the start of each entry attempt.
    var isWithDrawing: Boolean = false
    private var finishedInit = false // used to prevent OnResume from running too early in initialization sequence

    // Incremented only when a draft status response carries an error status;
    // setupDraftQueueTimeout multiplies the wait by numRetries + 1.
    private var numRetries = 0

    // Written inside the second zip combiner, which runs before the final subscriber passes it to
    // the rankings tab.
    var showByeWeek = false

    // Starts false and follows isLoadingSubject, which IsLoadingTransformer drives for the load,
    // entry and entry-count chains.
    val isLoading: Property<Boolean> = Property.create(false, isLoadingSubject)
    // Defaults to true until setNotificationsEnabled pushes the real state; the tap event reports
    // whatever value is current.
    val isNotificationsEnabled = Property.create(true, isNotificationsEnabledSubject)
    // These four properties are assigned in init because they need the default cell or derived
    // streams built there.
    val contestCellViewModel: Property<BaseContestViewModel>
    val tournamentRoundOneContestCellViewModel: Property<BaseContestViewModel>
    val entryFee: Property<Double>
    val isEntryButtonVisible: Property<Boolean>

    val pageViewModels = Property.create(
        emptyList<PageViewModel<WaitingRoomBaseTabViewModel>>(),
        pageViewModelSubject
    )
    val showLegalDialog =
        Property.create(false, showLegalDialogSubject)
    // Read only when the legal dialog is acknowledged; true persists the flag so the dialog is
    // skipped on later visits.
    val isDontAskAgainSelected = EditableProperty.create(false)
    val enterButtonDataModel: Property<ButtonDataModel>
    // Base delay for each draft status poll; later polls wait longer as numRetries grows.
    val queueTimeoutIntervalInSeconds: Int = snakeConfigurationValues.timeoutIntervalInSeconds

    // Runs after every field initializer above, so the subjects exist before the streams below are
    // built from them; initializeScreen comes last because its pipeline writes into all of them.
    init {
        val lifecycleProvider = contextProvider.lifecycle
        // One placeholder cell backs both cell properties until real cells are emitted, so
        // bindings never see null.
        val defaultContestCell = ContestViewModel(
            lifecycleProvider = lifecycleProvider,
            resourceLookup = resourceLookup,
            contestInfoDialogManager = contestInfoDialogManager,
            contestEntryManager = contestEntryManager,
            source = ContestCellSource.WaitingRoom
        )
        contestCellViewModel = Property.create(
            defaultContestCell,
            contestCellSubject
        )

        tournamentRoundOneContestCellViewModel = Property.create(
            defaultContestCell,
            tournamentRoundOneContestCellSubject
        )

        entryFee = Property.create(0.0, entryFeeSubject)

        // The enter button shows only when the visibility flag is true and the tournament list is
        // not loading. switchMap follows the TournamentDetailsViewModel in each new page list and
        // falls back to false when there is none; startWith(false) lets combineLatest emit before
        // pages arrive. Example: flag true while the list loads gives false, then true once
        // loading ends.
        isEntryButtonVisible = Property.create(
            false,
            Observables.combineLatest(
                isEntryButtonVisibleSubject,
                pageViewModelSubject.switchMap { pages ->
                    (pages.firstOrNull { it.pageDataItem is TournamentDetailsViewModel }
                        ?.pageDataItem as? TournamentDetailsViewModel)
                        ?.isLoading?.asObservable() ?: Observable.just(false)
                }.startWith(false)
            ) { isButtonVisible, isTournamentsListLoading ->
                isButtonVisible && isTournamentsListLoading != true
            }
        )

        // Rebuilt on each fee emission; the click always goes to onEntryClicked, and only the
        // label depends on the fee.
        enterButtonDataModel = Property.create(
            ButtonDataModel(),
            entryFeeSubject.map { fee ->
                val enterText = when {
                    // Only an exact 0.0 fee gets the free label; any other fee, for example 5.0,
                    // is formatted by CurrencyUtil without trailing zeroes into the priced label.
                    fee == 0.0 -> resourceLookup.getString(R.string.snake_entry_text_free)
                    else -> resourceLookup.getString(
                        R.string.snake_entry_text,
                        CurrencyUtil.format(fee, CurrencyUtil.TrailingZeroes.NO, true)
                    )
                }

                ButtonDataModel(
                    enterText,
                    { onEntryClicked() }
                )
            }
        )

        // Starts the asynchronous load; results land in the subjects above on the main thread.
        initializeScreen()
    }

    // Lets the screen push the system notification state so the prompt and its tap event reflect
    // it.
    fun setNotificationsEnabled(isEnabled: Boolean) {
        isNotificationsEnabledSubject.onNext(isEnabled)
    }

    // Tournaments never ask before leaving; a plain contest asks only when the user holds at least
    // one entry in the top cell.
    fun shouldShowLeaveDialog(): Boolean {
        return contestCellViewModel.value.userEntries.value > 0 && !isTournaments
    }

    // Does nothing until initializeScreen has created the rankings tab.
    fun refreshRankings(key: String?, formattedModifiedDate: String?) {
        rankingTabViewModel?.fetchRanking(key, formattedModifiedDate)
    }

    /**
     * Responsible for all calls required to initialize the screen and the tabs
     */
    private fun initializeScreen() {
        // Two network rounds run in sequence: first the contest model and user profile in
        // parallel, validated by handleFirstGroupResponses; then rankings, rules and token
        // metadata in parallel, passed through handleSecondGroupResponses. Loading state and the
        // retry dialog wrap the whole chain, so a retry repeats both rounds.
        currentUserProvider.fetchCurrentUser()
            .observeOn(schedulerProvider.mainThread())
            .flatMap { user ->
                Single.zip(
                    getContestModel(isTournaments),
                    contestsService.getContestUserProfile(user.userName)
                        .compose(GatewayHelperK.mapErrorResponseBody(ContestUserProfileResponse::class.java, eventTracker)),
                    { contest, userProfile -> Triple(user, contest, userProfile) }
                )
            }
            .compose(handleFirstGroupResponses())
            .flatMap { val (user, model, profile) = it
                // The profile's entered contest is matched by key; in tournament mode the count
                // comes from the per-tournament map instead.
                val enteredContest = profile.enteredContests?.firstOrNull { it.contestKey == contestIdentifier.key }
                // Despite its name this is a flag for "user already holds the maximum entries".
                // Example: maxEntriesPerUser 1 and one existing entry gives true; zero entries or
                // a missing map entry count as 0 and give false.
                val enterCount = when {
                    isTournaments -> profile.userEntryCountByTournamentKey[contestIdentifier.key].orZero() >= model.maxEntriesPerUser
                    else -> (enteredContest?.numberOfEntries).orZero() >= model.maxEntriesPerUser
                }

                // Only a maxed-out user with a known entered contest fetches that entry to recover
                // its token. A failed fetch becomes Optional.absent, so it cannot fail the screen
                // load; every other case skips the call.
                val getUserRewardTokenMetadataSingle = when {
                    enteredContest != null && enterCount -> {
                        lineupService.getEntryAsync(enteredContest.entryKey.orEmpty())
                            .map { Optional.of(it) }
                            .onErrorReturn { Optional.absent() }
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                    }

                    else -> Single.just(Optional.absent())
                }
                // Zip waits for all three calls, so one failure fails the whole second round and
                // reaches the network error dialog.
                Single.zip(
                    rankingsService.getPreDraftRankings(model.draftGroupId, user.userKey)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread()),
                    lineupService.getGameTypeRulesAsync(model.gameTypeId)
                        .compose(GatewayHelperK.mapErrorResponseBody(GameTypeRulesResponse::class.java, eventTracker))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread()),
                    getUserRewardTokenMetadataSingle,
                    { preDraftRankingsResponse,
                      gameTypeRulesResponse,
                      userRewardTokenMetadataResponse ->
                        showByeWeek = gameTypeRulesResponse.isShowByeWeekInfo
                        // Hexa carries six values because Kotlin's built-in tuples stop at three.
                        Hexa(
                            user,
                            model,
                            profile,
                            preDraftRankingsResponse,
                            gameTypeRulesResponse,
                            userRewardTokenMetadataResponse
                        )
                    }
                )
            }
            .compose(handleSecondGroupResponses())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                    // Retrying restarts from the user fetch, not from the failed call.
                    initializeScreen()
                })
            )
            .subscribeOn(schedulerProvider.io())
            .safeSubscribe(contextProvider.lifecycle) {
                // Hexa components are read back by position and cast to their concrete types.
                val user: AppUser = it.component1()
                val model: WaitingRoomContestModel = it.component2()
                val userProfile: ContestUserProfile = it.component3()
                val preDraftRankingsResponse: PreDraftRankingsResponse =
                    it.component4() as PreDraftRankingsResponse
                val gameTypeRulesResponse: GameTypeRulesResponse =
                    it.component5() as GameTypeRulesResponse
                val userRewardTokenMetadataResponse: Optional<EntryByEntryKeyResponse> =
                    it.component6() as Optional<EntryByEntryKeyResponse>
                // Saved for tracking, the legal dialog check, rankings navigation and the draft
                // screen.
                draftGroupId = model.draftGroupId

                // Picks the most recently modified ranking; rankings without a date count as time
                // 0 and lose to any dated one, and a null or empty list gives null.
                val preDraftRanking = preDraftRankingsResponse.rankings?.maxByOrNull {
                    it.modifiedDate?.time.orZero()
                }
                val enteredContest =
                    userProfile.enteredContests?.firstOrNull { it.contestKey == contestIdentifier.key }
                // Feeds the ticket list used by entry and token loading; points are truncated to
                // Int.
                userEntryWallet.onNext(
                    UserEntryWallet(userProfile.tickets, user.frequentPlayerPoints.toInt())
                )
                // A present response yields a single read-only token; if that response has no
                // token metadata, neither branch loads tokens. An absent response loads the user's
                // eligible tokens instead.
                if (userRewardTokenMetadataResponse.isPresent) {
                    val response = userRewardTokenMetadataResponse.get()
                    response.userRewardTokenMetadata?.let {
                        loadTokenRewardWithMetadata(it)
                    }
                } else {
                    loadTokenRewards()
                }
                // The cell's entry count matches the source used for enterCount above: the
                // tournament map for tournaments, otherwise the entered contest's entries.
                createContestCell(
                    enteredContest?.entryKey.orEmpty(),
                    if (isTournaments) {
                        userProfile.userEntryCountByTournamentKey[contestIdentifier.key].orZero()
                    } else {
                        enteredContest?.numberOfEntries.orZero()
                    },
                    model
                )
                // Round-one screens also get the tournament details tab so the parent tournament
                // stays visible.
                val includeTournamentPage = isTournaments || isTournamentRoundOne
                rankingTabViewModel = waitingRoomTabsFactory.createRankingsTab(
                    waitingRoomErrorHandler = waitingRoomErrorHandler,
                    isLoadingSubject = isLoadingSubject,
                    draftGroupId = model.draftGroupId,
                    ranking = preDraftRanking,
                    shouldLoadRanking = shouldLoadRanking,
                    isMultiIntervals = model.isMultiIntervals,
                    isTournament = includeTournamentPage,
                    showByeWeek = showByeWeek
                )
                // rankingTabViewModel was assigned just above, so the non-null assertion holds
                // here.
                val rankingsPage = createTabViewModel(rankingTabViewModel!!)
                val secondTabPage =
                    if (includeTournamentPage) {
                        // Round-one screens look up the tournament by the contest's TournamentKey
                        // attribute and also hand the contest model to the tab.
                        tournamentDetailsViewModel =
                            waitingRoomTabsFactory.createTournamentDetailsTab(
                                getKeyForTournamentDetails(model),
                                entrantsCountSubject,
                                {
                                    availableDraftSpeeds.onNext(it)

                                    // Builds the selector once, from the first two speeds, when at
                                    // least two exist and the first label is still empty. Example:
                                    // speeds described as Fast and Slow give the pair (Fast,
                                    // Slow). A null description becomes an empty label, which
                                    // leaves the marker empty for a later callback.
                                    if (it.size > 1 &&
                                        draftSpeedDisplayData.value.options.first.isEmpty()
                                    ) {
                                        draftSpeedDisplayData.onNext(
                                            BinarySelectionDataModel(
                                                Pair(
                                                    it[0].draftSpeedDescription ?: "",
                                                    it[1].draftSpeedDescription ?: ""
                                                )
                                            ) { draftSpeed ->
                                                eventTracker.trackEvent(
                                                    LoggingEvent(
                                                        "Draft speed changed to $draftSpeed"
                                                    )
                                                )
                                            }
                                        )
                                        // Set only together with the selector, so tracking reports
                                        // a draft speed only after the two options exist.
                                        supportsMultipleDraftSpeeds.onNext(true)
                                    }
                                },
                                if (isTournamentRoundOne) model else null,
                                isTournamentRoundOne
                            )
                        // Called at creation; the screen's own onResume calls it again on later
                        // resumes.
                        tournamentDetailsViewModel!!.onResume()
                        createTabViewModel(tournamentDetailsViewModel!!)
                    } else {
                        // Plain contests show draft details built from the game type rules fetched
                        // in the second round.
                        createTabViewModel(
                            waitingRoomTabsFactory.createDraftDetailsTab(
                                gameTypeRulesResponse = gameTypeRulesResponse,
                                contest = model
                            )
                        )
                    }
                // The rule only swaps the order; both tabs exist in either case.
                val tabOrder = if (appRuleManager.isTournamentDetailsWaitingRoomDefaultTab) {
                    listOf(secondTabPage, rankingsPage)
                } else {
                    listOf(rankingsPage, secondTabPage)
                }

                // Titles are taken from the same ordered list, so titles and pages stay aligned by
                // index.
                pageViewModelSubject.onNext(tabOrder)
                tabTitles.onNext(tabOrder.map { page -> page.pageTitle })
                // Sets the first tab as current so the Load event below reports the tab shown by
                // default.
                currentPage = pageViewModelSubject.value?.get(0)

                // The same preference key is written in onAcknowledgeLegalRequirement.
                if (customSharedPrefs.getBoolean("dont_show_legal_requirement_waiting_room")
                    .not()
                ) {
                    // Only show the legal dialog when no entered contest shares this draft group
                    if (userProfile.enteredContests?.firstOrNull { it.draftGroupId == model.draftGroupId } == null) {
                        // Emits only when no entered contest shares this draft group; the
                        // LoadLegalPop event is tracked alongside it.
                        showLegalDialogSubject.onNext(true)
                        eventTracker.trackEvent(
                            SnakeEvent.WaitingRoom(
                                WaitingRoomEventData.LoadLegalPop(baseIds = baseIds)
                            )
                        )
                    }
                }
                // Tracked after the pages are built so selectedTab reflects the default tab.
                eventTracker.trackEvent(
                    SnakeEvent.WaitingRoom(
                        WaitingRoomEventData.Load(
                            baseIds = baseIds,
                            loadSource = loadSource,
                            selectedTab = selectedTab
                        )
                    )
                )
            }
    }


    // Wraps the first round in Single.create. If either mapped error status is unsuccessful it
    // shows the exit dialog and returns without emitting, so the Single neither succeeds nor fails
    // and nothing downstream runs. On success it unwraps userProfile, which must be present when
    // its status is successful.
    private fun handleFirstGroupResponses() =
        SingleTransformer<Triple<AppUser, WaitingRoomContestModel, ContestUserProfileResponse>, Triple<AppUser, WaitingRoomContestModel, ContestUserProfile>> { source ->
            return@SingleTransformer Single.create { subscriber ->
                source
                    .subscribe(
                        {
                            // The model is a WaitingRoomContestModel, so tournament and contest
                            // errors arrive through the same errorStatus check.
                            val (user, model, userProfile) = it
                            if (!waitingRoomErrorHandler.isMappedErrorStatusSuccessful(model.errorStatus) ||
                                !waitingRoomErrorHandler.isMappedErrorStatusSuccessful(userProfile.errorStatus)
                            ) {
                                return@subscribe waitingRoomErrorHandler.showExitDialog()
                            }
                            subscriber.onSuccess(Triple(user, model, userProfile.userProfile!!))
                        },
                        subscriber::onError
                    )
            }
        }

    // Treats rankings and rules errors as non-fatal. Either error status is reported through
    // handleOptionalInitResponses, a rankings error also clears shouldLoadRanking, and the same
    // six values are emitted so the screen still loads.
    private fun handleSecondGroupResponses() =
        SingleTransformer<Hexa<AppUser, WaitingRoomContestModel, ContestUserProfile, PreDraftRankingsResponse, GameTypeRulesResponse, Optional<EntryByEntryKeyResponse>>, Hexa<AppUser, WaitingRoomContestModel, ContestUserProfile, PreDraftRankingsResponse, GameTypeRulesResponse, Optional<EntryByEntryKeyResponse>>> { source ->
            return@SingleTransformer Single.create { subscriber ->
                source
                    .subscribe(
                        {
                            // Components are cast by position, in the same order the second zip
                            // combiner built the Hexa.
                            val user: AppUser = it.component1() as AppUser
                            val model: WaitingRoomContestModel = it.component2() as WaitingRoomContestModel
                            val userProfile: ContestUserProfile = it.component3() as ContestUserProfile
                            val preDraftRanking: PreDraftRankingsResponse =
                                it.component4() as PreDraftRankingsResponse
                            val gameTypeRulesResponse: GameTypeRulesResponse =
                                it.component5() as GameTypeRulesResponse
                            val userRewardTokenMetadata: Optional<EntryByEntryKeyResponse> =
                                it.component6() as Optional<EntryByEntryKeyResponse>
                            // The checks are independent: a rules error alone leaves
                            // shouldLoadRanking untouched.
                            if (preDraftRanking.errorStatus != null ||
                                gameTypeRulesResponse.errorStatus != null
                            ) {
                                if (preDraftRanking.errorStatus != null) {
                                    shouldLoadRanking = false
                                }
                                waitingRoomErrorHandler.handleOptionalInitResponses(
                                    preDraftRanking,
                                    gameTypeRulesResponse
                                )
                            }
                            subscriber.onSuccess(
                                Hexa(
                                    user,
                                    model,
                                    userProfile,
                                    preDraftRanking,
                                    gameTypeRulesResponse,
                                    userRewardTokenMetadata
                                )
                            )
                        },
                        {
                            // Transport errors pass through unchanged so the network error dialog
                            // downstream can offer a retry.
                            subscriber.onError(it)
                        }
                    )
            }
        }

    // The parameter shadows the field of the same name. Both branches produce a
    // WaitingRoomContestModel, so later code treats tournaments and contests alike; only the
    // contest branch maps error response bodies.
    private fun getContestModel(isTournaments: Boolean): Single<WaitingRoomContestModel> {
        return if (isTournaments) {
            tournamentsService.getTournamentDetails(contestIdentifier.key)
                .map { tournament ->
                    WaitingRoomContestModel(tournament)
                }
        } else {
            contestsService.getContestDetails(contestIdentifier.key)
                .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
                .map { contest ->
                    WaitingRoomContestModel(contest)
                }
        }
    }

    // Wraps a tab view model as a pager page, reusing its own title and item binding.
    private fun createTabViewModel(
        tabViewModel: WaitingRoomBaseTabViewModel
    ) = PageViewModel(
        tabViewModel.pageTitle,
        tabViewModel.itemBinding,
        tabViewModel
    )

    /**
     * Creates a ViewModel to represent the ContestViewModel bound very at the top of the screen
     */
    private fun createContestCell(
        entryKey: String,
        userEntries: Int,
        contest: WaitingRoomContestModel,
        isTournamentRoundOneCell: Boolean = false
    ) {
        // Seeds the shared entrant count before the cell is built so the cell starts from the
        // contest's current value.
        entrantsCountSubject.onNext(contest.entries)
        // An empty key means no entry and gives an empty list; a key such as "abc" becomes the
        // one-element list ["abc"].
        val entries = listOfNotNull(entryKey).takeIf { entryKey.isNotEmpty() } ?: emptyList()

        // The cell receives entrantsCountSubject and userEntryWallet directly, so live count and
        // wallet changes reach it without rebuilding. getCurrentTokenData and loadTokenRewards are
        // passed as callbacks so the cell can read the applied token and reload tokens.
        val contestCell = WaitingRoomContestViewModel(
            contextProvider.lifecycle,
            resourceLookup,
            contestInfoDialogManager,
            contestEntryManager,
            ContestCellSource.WaitingRoom,
            contest.gameTypeId,
            DraftType.SNAKEDRAFT,
            contestIdentifier,
            contest.name,
            entrantsCountSubject,
            userEntries,
            contest.totalPayouts,
            contest.payoutDescriptions,
            contest.isCashPrizeOnly,
            contest.maxEntries,
            contest.maxEntriesPerUser,
            contest.entryFee,
            Observable.never(),
            contest.crownAmount,
            contest.fppAward,
            contest.acceptedTickets,
            contest.ticketOnlyContest,
            contest.attributes,
            false,
            contest.availableDraftSpeed,
            userEntryWallet,
            entries,
            ::getCurrentTokenData,
            ::loadTokenRewards
        )

        // The default argument makes a plain contest or tournament cell; round-one cells go to
        // their own subject.
        if (!isTournamentRoundOneCell) {
            contestCellSubject.onNext(contestCell)
        } else {
            tournamentRoundOneContestCellSubject.onNext(contestCell)
            // After a round-one cell is created the tournament tab stops listening on its own
            // channel.
            tournamentDetailsViewModel?.unsubscribeFromPusher()
        }

        // The fee is converted to Double here, which also relabels the enter button.
        entryFeeSubject.onNext(contest.entryFee.toDouble())
        // The cell's entry count is watched for the rest of the screen's life; whenever it emits 0
        // the screen treats the user as withdrawn.
        contestCell.userEntries
            .asObservable()
            .safeSubscribe(contextProvider.lifecycle) {
                when (it) {
                    0 -> handleWithdrawal()
                }
            }
        when {
            // A full contest goes straight to the filled handling and never subscribes for entrant
            // updates; otherwise live updates are keyed by this contest's key.
            contest.entries >= contest.maxEntries -> handleContestFilled()
            else -> subscribeToEntrantPusher(contest.key)
        }
        // An existing entry puts the user in the draft queue right away, before any full-contest
        // polling starts.
        if (userEntries > 0) {
            startDraftQueue()
        }

        // Example: 1 entry with maxEntriesPerUser 3 shows the button, 1 of 1 hides it.
        isEntryButtonVisibleSubject.onNext(userEntries.orZero() < contest.maxEntriesPerUser)
        // Set last so onResume only acts once the cell and queue state exist.
        finishedInit = true
    }

    // The button is hidden first; it reappears on cancellation, on a mapped tournament entry
    // error, or when a contest entry returns no keys.
    fun onEntryClicked() {
        eventTracker.trackEvent(
            SnakeEvent.WaitingRoom(
                WaitingRoomEventData.ClickEnter(
                    baseIds = baseIds,
                    selectedTab = selectedTab
                )
            )
        )
        isEntryButtonVisibleSubject.onNext(false)
        attemptContestEntry()
    }

    // isUseCrowns starts null and is handed to continueContestEntry, where the entry attempt
    // callback fills in the user's crowns or dollars choice. A failed permission check only shows
    // explanations; a stream error is tracked.
    fun attemptContestEntry() {
        var isUseCrowns: Boolean? = null
        isWithDrawing = false
        userPermissionManager.resolveUserAction(
            UserAction.CONTEST_ENTRY,
            navigator,
            dialogManager.dialogFactory,
            webViewLauncher
        )
            .subscribe(
                { result ->
                    if (result.isSuccess()) {
                        continueContestEntry(isUseCrowns)
                    } else {
                        userPermissionManager.showExplanations(dialogManager.dialogFactory, result) { }
                    }
                },
                { error ->
                    eventTracker.trackEvent(
                        ExceptionEvent(
                            error
                        )
                    )
                }
            )
    }

    // The local copy is reassigned by the entry attempt callback and read later by the success
    // action, so the tracked success matches the user's choice. Maybe.defer delays the user fetch
    // until the location and ID check completes, and the user is fetched again with the flag true.
    private fun continueContestEntry(isUseCrowns: Boolean?) {
        var isUseCrowns = isUseCrowns
        locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.ContestEntry)
            .andThen(Maybe.defer {
                currentUserProvider.fetchCurrentUser(true)
                    .flatMap { user ->
                        userEntryWallet.firstOrError()
                            .map { user to contestTicketUtil.getAllUsableTicketNames(it.tickets, contestCellViewModel.value.acceptedTickets) }
                    }
                    .flatMapMaybe { (user, unlimitedTickets) ->
                        val setUsedCrowns = Action1<Boolean> {
                            trackEntryAttempt(it)
                            isUseCrowns = it
                        }
                        // With tokens enabled only a selected free entry ticket counts as a
                        // ticket; otherwise any usable ticket for the contest does.
                        val isTokenApplied = if (isTokensEnabled()) {
                            hasTicketSelected()
                        } else {
                            unlimitedTickets.isNotEmpty()
                        }

                        val unlimitedTicketEntryUsed = isTokenApplied
                        // A ticket entry sends zero fee and zero crowns. Example: an entry fee of
                        // 10 becomes 0.0 with a ticket and stays 10.0 without one.
                        val userEntryFee = if (unlimitedTicketEntryUsed) 0.0 else contestCellViewModel.value.entryFee.toDouble()
                        val userCrownAmount = if (unlimitedTicketEntryUsed) 0 else contestCellViewModel.value.crownAmount.orZero()

                        // Tournament entries use the tournament key from the tournament tab, the
                        // selected draft speed and the applied token id.
                        if (isTournaments) {
                            contestEntryManager.enterTournament(
                                tournamentKey = tournamentDetailsViewModel?.tournamentKey.orEmpty(),
                                draftSpeed = getCurrentSelectedDraftSpeed(),
                                crownAmount = userCrownAmount,
                                crownPayout = contestCellViewModel.value.fppAward,
                                entryFee = userEntryFee,
                                currentUser = user,
                                usableTickets = unlimitedTickets,
                                onEntryAttemptCallback = setUsedCrowns,
                                onEntryCanceled = {
                                    isEntryButtonVisibleSubject.onNext(true)
                                },
                                awardableTokenId = getCurrentTokenData().awardableTokenId
                            )
                                .doOnError {
                                    // Only errors that map to an EnterTournamentResponse body
                                    // restore the button and reach the error handler; doOnError
                                    // leaves the error flowing on.
                                    ThrowableUtils.mapRetrofitError(
                                        it,
                                        EnterTournamentResponse::class.java
                                    )?.let {
                                        isEntryButtonVisibleSubject.onNext(true)

                                        waitingRoomErrorHandler.handleTournamentEntryError(
                                            enterTournamentResponse = it,
                                            entryFee = userEntryFee
                                        )
                                    }
                                }
                                .map {
                                    {
                                        // isUseCrowns is read at success time, after the entry
                                        // attempt callback has set it; if it is still null, no
                                        // success event is tracked.
                                        isUseCrowns?.let { trackEntrySuccess(it) }
                                        fetchContestDetailAfterTournamentEntry(it)
                                        Unit
                                    }
                                }
                        } else {
                            // Reserves exactly one entry for the contest cell's numeric id; the
                            // error callback tracks failed validations.
                            contestEntryManager.reserveContestEntry(
                                contestCellViewModel.value.contestId.keyInInt,
                                userCrownAmount,
                                contestCellViewModel.value.fppAward,
                                userEntryFee,
                                user,
                                1,
                                ContestEntrySource.WaitingRoom,
                                unlimitedTickets,
                                entryAttemptCallback = setUsedCrowns,
                                errorCallback = contestEntryErrorCallBack(),
                                awardableTokenId = getCurrentTokenData().awardableTokenId
                            ).toMaybe()
                                .map {
                                    {
                                        handleContestEntryResponse(it, isUseCrowns)
                                        Unit
                                    }
                                }
                        }
                    }
            })
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .safeSubscribe(contextProvider.lifecycle) {
                // Runs the deferred success action built by either branch.
                it.invoke()
            }
    }

    // Loads the round-one contest named in the tournament entry response. The retry action calls
    // this method again with the same response, and success hands the contest and entry key to
    // handleTournamentEntryResponse.
    private fun fetchContestDetailAfterTournamentEntry(enterTournamentResponse: EnterTournamentResponse) {
        contestsService.getContestDetails(enterTournamentResponse.contestKey.orEmpty())
            .observeOn(schedulerProvider.mainThread())
            .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
            .compose(
                dialogManager.withManagedNetworkErrorDialogWithDismiss(
                    DialogConfiguration(
                        Action0 { fetchContestDetailAfterTournamentEntry(enterTournamentResponse) },
                        null,
                        R.string.action_retry,
                        null,
                        R.string.contest_details_load_failure_message,
                        R.string.contest_details_load_failure_title
                    )
                )
            )
            .subscribeOn(schedulerProvider.io())
            .safeSubscribe(contextProvider.lifecycle) { response ->
                handleTournamentEntryResponse(response, enterTournamentResponse.entryKey.orEmpty())
            }
    }

    /**
     * Error callback for contest entry validations
     * Tracks user's non progression to next screen upon unsuccessful validation attempt
     */
    private fun contestEntryErrorCallBack(): Action2<String?, String?> {
        // Null title or message are tracked as empty strings.
        return Action2<String?, String?> { errorTitle, errorResponseMessage ->
            eventTracker.trackEvent(
                SnakeEvent.WaitingRoom(
                    WaitingRoomEventData.ShowContestEntryError(
                        baseIds = baseIds,
                        errorCode = errorTitle.orEmpty(),
                        message = errorResponseMessage.orEmpty()
                    )
                )
            )
        }
    }

    // Round-one contests point back to their tournament through the TournamentKey attribute; a
    // missing attribute gives an empty key.
    private fun getKeyForTournamentDetails(contest: WaitingRoomContestModel): String {
        return if (isTournamentRoundOne) {
            contest.attributes["TournamentKey"] ?: ""
        } else {
            contest.key
        }
    }

    // Matches the selector's chosen text against each speed's description. Example: selection
    // "Fast" returns the speed described as "Fast"; no list or no match returns null.
    fun getCurrentSelectedDraftSpeed(): DraftSpeed? {
        return availableDraftSpeeds.value?.find { draftSpeedDisplayData.value.selection.value == it.draftSpeedDescription }?.draftSpeed
    }

    // Switches the screen from the tournament to its round-one contest. The order matters: the
    // identifier and both flags change before createContestCell, so the new cell, channel
    // subscription and draft queue use the round-one key rather than the tournament key.
    fun handleTournamentEntryResponse(response: ContestDetailResponse, entryKey: String) {
        // Only titles change; the tournament tab stays in place but is now labelled as contest
        // details, in the order chosen by the same rule as initializeScreen.
        with(tabTitles) {
            onNext(
                if (appRuleManager.isTournamentDetailsWaitingRoomDefaultTab) {
                    listOf(
                        resourceLookup.getString(R.string.contest_details),
                        rankingTabViewModel?.pageTitle ?: ""
                    )
                } else {
                    listOf(
                        rankingTabViewModel?.pageTitle ?: "",
                        resourceLookup.getString(R.string.contest_details)
                    )
                }
            )
        }

        // The tournament tab is updated with the round-one contest before the screen state
        // switches.
        tournamentDetailsViewModel?.updateTournamentDetailAfterEntry(WaitingRoomContestModel(response))

        // Snapshot of the entrant count taken before createContestCell reseeds it from the
        // round-one contest.
        tournamentEntryCountBeforeEntry = entrantsCountSubject.value
        contestIdentifier = ContestIdentifier.TournamentRoundOneKey(
            key = response.contest?.contestKey ?: ""
        )
        isTournamentRoundOne = true
        isTournaments = false

        // The new cell starts with one entry, which also puts the user in the draft queue.
        createContestCell(entryKey, 1, WaitingRoomContestModel(response), true)
        // The applied token is locked to the entry just made.
        makeEnteredTokenImmutable()
    }

    // Marks the screen as withdrawing and stops round-one entrant updates; with no round-one cell
    // the key is empty.
    internal fun postTournamentWithdrawal() {
        isWithDrawing = true

        val tournamentRoundOneKey = tournamentRoundOneContestCellSubject.value?.contestId?.key.orEmpty()

        contestDetailPusherChannel.unsubscribe(tournamentRoundOneKey)
    }

    // Adds the returned entry keys to the cell. Example: 0 user entries and 50 entrants with one
    // key become 1 and 51. An empty list restores the enter button; otherwise the user is queued,
    // success is tracked, the wallet refreshed and the token locked.
    private fun handleContestEntryResponse(entries: List<String>, isUseCrowns: Boolean?) {
        val contestViewModel = contestCellViewModel.value
        contestViewModel.userEntriesSubject.onNext(contestViewModel.userEntries.value + entries.size)
        val entryKeys = contestViewModel.entryKeySubject.value?.toMutableList() ?: ArrayList()
        entryKeys.addAll(entries)
        contestViewModel.entryKeySubject.onNext(entryKeys)
        entrantsCountSubject.onNext(contestViewModel.entrants.value + entries.size)
        if (entries.isEmpty()) {
            isEntryButtonVisibleSubject.onNext(true)
        } else {
            startDraftQueue()
            isUseCrowns?.let { trackEntrySuccess(it) }
            refreshUserWallet()
            makeEnteredTokenImmutable()
        }
    }

    // Reloads tickets after an entry or withdrawal; a profile without userProfile gives an empty
    // ticket list. The chain ends when the activity is destroyed, and errors are only tracked.
    private fun refreshUserWallet() {
        currentUserProvider.fetchCurrentUser()
            .compose(contextProvider.lifecycle.bindUntilEvent<AppUser>(ActivityEvent.DESTROY))
            .flatMap { user ->
                contestsService.getContestUserProfile(user.userName)
                    .map { profile -> Pair(profile, user.frequentPlayerPoints) }
            }
            .subscribe(
                { (profile, frequentPlayerPoints) ->
                    userEntryWallet.onNext(
                        UserEntryWallet(
                            profile.userProfile?.tickets ?: emptyList(),
                            frequentPlayerPoints.toInt()
                        )
                    )
                },
                { error ->
                    eventTracker.trackEvent(ExceptionEvent(error))
                }
            )
    }

    // Drops round-one mode, refreshes tickets, shows the enter button again, leaves the draft
    // queue and resubscribes to entrant updates for the current contest identifier.
    private fun handleWithdrawal() {
        isTournamentRoundOne = false
        refreshUserWallet()
        isEntryButtonVisibleSubject.onNext(true)
        cancelDraftQueue()
        subscribeToEntrantPusher()
    }

    // An entered user waits in the queue with a status poll; anyone else gets the contest filled
    // dialog for this draft group.
    fun handleContestFilled() {
        if (isUserEntered()) {
            startDraftQueue()
            setupDraftQueueTimeout()
        } else {
            waitingRoomErrorHandler.showContestFilledDialog(draftGroupId)
        }
    }

    // Ignored until createContestCell has finished. Each resume re-queues an entered user, polls
    // when full, otherwise refreshes the entrant count, and resumes the tournament tab.
    fun onResume() {
        if (!finishedInit) return

        val isUserEntered = isUserEntered()

        if (isUserEntered) {
            startDraftQueue()
        }

        if (isContestFilled()) {
            if (isUserEntered) {
                setupDraftQueueTimeout()
            }
        } else {
            checkEntryCount()
        }

        tournamentDetailsViewModel?.onResume()
    }

    fun onDestroy() {
        tournamentDetailsViewModel?.onDestroy()
    }

    // Equivalent to "not a plain tournament and has entries". Example: a tournament before entry
    // gives false; a round-one screen checks the round-one cell.
    private fun isUserEntered(): Boolean {
        val contestViewModel = if (isTournamentRoundOne) tournamentRoundOneContestCellViewModel.value else contestCellViewModel.value

        return (isTournaments && !isTournamentRoundOne).not() && contestViewModel.userEntries.value > 0
    }

    // Compares live entrants with the top cell's maximum; for example 100 of 100 counts as full.
    private fun isContestFilled(): Boolean {
        with(contestCellViewModel.value) {
            return entrants.value >= maxEntrants
        }
    }

    // Refreshes the entrant count from the server. A full tournament or contest triggers the
    // filled handling; a contest with room resubscribes to live updates, while the tournament
    // branch only updates the count.
    private fun checkEntryCount() {
        if (isTournaments && !isTournamentRoundOne) {
            tournamentsService.getTournamentDetails(contestIdentifier.key)
                .compose(IsLoadingTransformer.observe(isLoadingSubject))
                .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                    checkEntryCount()
                }))
                .safeSubscribe(contextProvider.lifecycle) { response ->
                    response.tournamentDetail?.let { tournamentDetail ->
                        val entries = tournamentDetail.entries.orZero()
                        entrantsCountSubject.onNext(entries)
                        if (entries >= tournamentDetail.maximumEntries.orZero()) {
                            handleContestFilled()
                        }
                    }
                }
        } else {
            contestsService.getContestDetails(contestIdentifier.key)
                .observeOn(schedulerProvider.mainThread())
                .compose(GatewayHelperK.mapErrorResponseBody(ContestDetailResponse::class.java, eventTracker))
                .compose(IsLoadingTransformer.observe(isLoadingSubject))
                .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 {
                    checkEntryCount()
                }))
                .subscribeOn(schedulerProvider.io())
                .safeSubscribe(contextProvider.lifecycle) { response ->
                    response.contest?.let { contest ->
                        val entries = contest.entries
                        entrantsCountSubject.onNext(entries)
                        when {
                            entries >= contest.maximumEntries -> handleContestFilled()
                            else -> subscribeToEntrantPusher()
                        }
                    }
                }
        }
    }

    // Plain tournaments are skipped; contests and round-one contests listen. The key defaults to
    // the current identifier and is unsubscribed before subscribing, since createContestCell,
    // checkEntryCount and handleWithdrawal all call this.
    private fun subscribeToEntrantPusher(key: String? = null) {
        if (!isTournaments || isTournamentRoundOne) {
            val pusherKey = key ?: contestIdentifier.key
            contestDetailPusherChannel.unsubscribe(pusherKey)
            contestDetailPusherChannel.subscribe(pusherKey)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(contextProvider.lifecycle) {
                    entrantsCountSubject.onNext(it.entries)
                    if (isTournamentRoundOne) {
                        // Round-one screens also forward the count to the tournament tab's
                        // controller.
                        tournamentDetailsViewModel?.controller?.entries?.onNext(
                            it.entries
                        )
                    }

                    when {
                        // Each update is checked against the top cell's maximum, so the last slot
                        // filling triggers the filled handling.
                        it.entries >= contestCellViewModel.value.maxEntrants -> {
                            handleContestFilled()
                        }
                    }
                }
        }
    }

    // Unsubscribes using the current identifier's numeric key.
    private fun cancelDraftQueue() {
        isQueuedForDraft.onNext(false)
        snakeDraftPusherChannel.unsubscribeFromChannel(contestIdentifier.keyInInt.toLong())
    }

    // The flag is raised even when no numeric id exists. In tournament mode the id comes from the
    // round-one cell; a zero id stops here. Any draft event on the channel opens the draft screen.
    private fun startDraftQueue() {
        isQueuedForDraft.onNext(true)
        val entryInt: Long =
            (if (isTournaments) tournamentRoundOneContestCellViewModel.value.contestId.keyInInt
            else contestIdentifier.keyInInt).toLong()
        if (entryInt == 0L) return
        snakeDraftPusherChannel.unsubscribeFromChannel(entryInt)
        snakeDraftPusherChannel.subscribeToDraftEvents(entryInt)
            .safeSubscribe(contextProvider.lifecycle) {
                goToDraftScreen()
            }
    }

    // Waits longer after each error response. Example: a 30-second interval with numRetries 2
    // waits 90 seconds before checking.
    private fun setupDraftQueueTimeout() {
        Observable.timer((queueTimeoutIntervalInSeconds * (numRetries + 1)).toLong(), TimeUnit.SECONDS)
            .safeSubscribe(contextProvider.lifecycle) {
                checkDraftStatus()
            }
    }

    // Leaves the queue before polling. An error status increments numRetries, re-queues and
    // schedules a longer poll; a clean response opens the draft. A failed call re-queues and polls
    // again without increasing the delay.
    fun checkDraftStatus() {
        cancelDraftQueue()
        // The first stored entry key is parsed as a Long; with no key the entry id is 0.
        draftsService.getSnakeDraftStatus(
            contestId = contestIdentifier.keyInInt.toLong(),
            entryId = contestCellViewModel.value.entryKeySubject.value?.firstOrNull()
                ?.toLong() ?: 0L
        ).subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .safeSubscribe(contextProvider.lifecycle, {
                if (it.errorStatus != null) {
                    numRetries++
                    startDraftQueue()
                    setupDraftQueueTimeout()
                } else goToDraftScreen()
            }, {
                startDraftQueue()
                setupDraftQueueTimeout()
            })
    }

    // Uses the first entry key, or 0 when none, then finishes this activity so back does not
    // return to the waiting room.
    private fun goToDraftScreen() {
        val entryKey = contestCellViewModel.value.entryKeySubject.value?.firstOrNull()?.toLong().orZero()
        navigator.startSnakeDraftActivity(
            SnakeDraftActivityBundleArgs(
                contestId = contestIdentifier.keyInInt.toLong(),
                entryId = entryKey,
                draftGroupId = draftGroupId,
                sport = sport,
                source = DraftScreenEntrySource.WaitingRoom,
                gameTypeId = gameTypeId,
                isDraftCompleted = false,
                isDailySnake = isDailySnake
            )
        )
        contextProvider.activity.finish()
    }

    // Built on each access, so events report the current identifier, draft group and token.
    // Tournament mode reports the tournament key instead of a contest id; a zero draftGroupId is
    // sent as null.
    val baseIds: BaseSnakeDraftEventIds
        get() {
            return BaseSnakeDraftEventIds(
                contestId = if (isTournaments) null else contestIdentifier.keyInInt,
                draftGroupId = if (draftGroupId == 0) null else draftGroupId,
                selectedContestId = null,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                gametypeId = gameTypeId,
                amount = contestCellSubject.value?.entryFee?.toDouble(),
                awardableTokenId = this.getCurrentTokenData().awardableTokenId,
                promoTokenType = this.getCurrentTokenData().promoTokenType
            )
        }

    /**
     * Maps the currently displayed page to its tracking tab
     */
    val selectedTab: WaitingRoomEventData.SelectedTab
        get() {
            // Any page that is neither draft details nor tournament details, including no page at
            // all, counts as rankings.
            return when (currentPage?.pageDataItem) {
                is WaitingRoomDraftDetailsTabViewModel -> WaitingRoomEventData.SelectedTab.DRAFT_DETAILS
                is TournamentDetailsViewModel -> WaitingRoomEventData.SelectedTab.TOURNAMENT_DETAILS
                else -> WaitingRoomEventData.SelectedTab.RANKINGS
            }
        }

    private val loadSource: WaitingRoomEventData.Load.LoadSource
        get() {
            // Entry sources not listed here are reported as UNKNOWN.
            return when (source) {
                DraftScreenEntrySource.Lobby -> WaitingRoomEventData.Load.LoadSource.LOBBY
                DraftScreenEntrySource.ActivityTile -> WaitingRoomEventData.Load.LoadSource.HOMESCREEN_ACTIVITY_TILE
                DraftScreenEntrySource.Deeplink -> WaitingRoomEventData.Load.LoadSource.DEEPLINK
                DraftScreenEntrySource.RecommendedContest -> WaitingRoomEventData.Load.LoadSource.HOMESCREEN_RECOMMENDED
                DraftScreenEntrySource.UpcomingTab -> WaitingRoomEventData.Load.LoadSource.UPCOMING_CONTEST_TAB
                DraftScreenEntrySource.ContestDetails -> WaitingRoomEventData.Load.LoadSource.CONTEST_DETAILS
                DraftScreenEntrySource.LeagueLobby -> WaitingRoomEventData.Load.LoadSource.LEAGUE_LOBBY
                else -> WaitingRoomEventData.Load.LoadSource.UNKNOWN
            }
        }

    fun onEditRankingsClicked() {
        eventTracker.trackEvent(
            SnakeEvent.WaitingRoom(
                WaitingRoomEventData.ClickEditRankings(
                    baseIds = baseIds,
                    selectedTab = selectedTab
                )
            )
        )
        // Passes the current ranking key so the rankings screen can open it; the request code lets
        // the caller recognise the result.
        navigator.startPreDraftRankingsActivity(
            PreDraftRankingsBundleArgs(
                draftGroupId = draftGroupId,
                source = PreDraftRankingsEntrySource.WAITING_ROOM,
                optionalRankingKey = rankingTabViewModel?.rankingKey
            ),
            PreDraftRankingsBundleArgs.PDR_REQUEST_CODE
        )
    }

    // Tracks the current notification state before opening the system settings for this app.
    fun onEnableNotificationsTapped() {
        eventTracker.trackEvent(
            SnakeEvent.WaitingRoom(
                WaitingRoomEventData.PushNotificationStatusEventData.PushNotificationStatusClick(
                    baseIds = baseIds,
                    selectedTab = selectedTab,
                    pushNotificationsEnabled = isNotificationsEnabled.value
                )
            )
        )
        externalNavigator.openAppNotificationSettings(contextProvider.context)
    }

    // The preference and its event are written only when "don't ask again" is checked; the dialog
    // is always dismissed and the acknowledgement tracked.
    fun onAcknowledgeLegalRequirement() {
        if (isDontAskAgainSelected.value) {
            customSharedPrefs.putBoolean(
                "dont_show_legal_requirement_waiting_room",
                true
            )
            eventTracker.trackEvent(
                SnakeEvent.WaitingRoom(
                    WaitingRoomEventData.ClickDoNotShowLegalPop(
                        baseIds = baseIds
                    )
                )
            )
        }
        showLegalDialogSubject.onNext(false)
        eventTracker.trackEvent(
            SnakeEvent.WaitingRoom(
                WaitingRoomEventData.ClickUnderstandLegalPop(baseIds = baseIds)
            )
        )
    }

    // Called from the entry attempt callback with the user's choice; unlike the success event it
    // also records whether this is a tournament.
    fun trackEntryAttempt(useCrowns: Boolean) {
        eventTracker.trackEvent(
            SnakeEvent.WaitingRoom(
                eventData = if (useCrowns) {
                    WaitingRoomEventData.ClickSubmitCrowns(
                        baseIds = baseIds,
                        selectedTab = selectedTab,
                        selectedDraftSpeed = getSelectedDraftSpeedEventData()
                    )
                } else {
                WaitingRoomEventData.ClickSubmitDollars(
                    baseIds = baseIds,
                    selectedTab = selectedTab,
                    selectedDraftSpeed = getSelectedDraftSpeedEventData()
                )
                },
                isTournament = isTournaments
            )
        )
    }

    // Reported once an entry succeeds, only when the crowns choice is known.
    fun trackEntrySuccess(useCrowns: Boolean) {
        eventTracker.trackEvent(
            SnakeEvent.WaitingRoom(
                eventData = if (useCrowns) {
                    WaitingRoomEventData.EnteredWithCrowns(
                        baseIds = baseIds,
                        selectedTab = selectedTab,
                        selectedDraftSpeed = getSelectedDraftSpeedEventData()
                    )
                } else {
                    WaitingRoomEventData.EnteredWithDollars(
                        baseIds = baseIds,
                        selectedTab = selectedTab,
                        selectedDraftSpeed = getSelectedDraftSpeedEventData()
                    )
                }
            )
        )
    }

    private fun getSelectedDraftSpeedEventData(): WaitingRoomEventData.SelectedDraftSpeed? {
        // if multiple draft speeds are supported, base the event data for tracking off their selection
        // otherwise return null. (as the value doesn't change anything if multiple draft speeds are not supported)
        val currentDraftSpeedSelection =
            if (supportsMultipleDraftSpeeds.value) getCurrentSelectedDraftSpeed() else null

        // Example: with the selector built and "Fast" chosen this gives FAST; a single-speed
        // contest gives null.
        return when (currentDraftSpeedSelection) {
            DraftSpeed.Fast -> WaitingRoomEventData.SelectedDraftSpeed.FAST
            DraftSpeed.Slow -> WaitingRoomEventData.SelectedDraftSpeed.SLOW
            else -> null
        }
    }

    /**
     * Loads available user reward tokens
     */
    private fun loadTokenRewards() {
        // Check if tokens are enabled in config
        if (!isTokensEnabled()) {
            // With tokens disabled nothing is loaded and the token list stays as it was.
            return
        }

        // Round-one contests are looked up as contests; only a plain tournament sends a tournament
        // key.
        currentUserProvider.fetchCurrentUser()
            .flatMap { user ->
                val (contestKey, tournamentKey) = when (val identifier = contestIdentifier) {
                    is ContestIdentifier.ContestKey -> Pair(identifier.key, null)
                    is ContestIdentifier.TournamentKey -> Pair(null, identifier.key)
                    is ContestIdentifier.TournamentRoundOneKey -> Pair(identifier.key, null)
                }

                // Token fetch and the first wallet value are combined so the free entry ticket can
                // be added in the same pass.
                Single.zip(
                    contestsService.getUserRewardTokens(
                        userKey = user.userKey,
                        contestKey = contestKey,
                        tournamentKey = tournamentKey
                    ),
                    userEntryWallet.firstOrError(),
                    { tokensResponse, wallet ->
                        Triple(
                            tokensResponse,
                            wallet,
                            user
                        )
                    }
                )
            }
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .safeSubscribe(contextProvider.lifecycle) { (tokensResponse, wallet, user) ->
                val tokenWalletConfig = featureFlagValueProvider.tokenWalletConfig

                // Every token starts unselected; tokens whose reward type is not in the supported
                // list are shown but disabled.
                val tokens = tokensResponse.userRewardTokens.map {
                    it.toModel(
                        isSelected = false,
                        isEnabled = tokenWalletConfig.supportedRewardTypes.contains(it.userFacingRewardTypeName)
                    )
                }.toMutableList()

                eventTracker.trackEvent(
                    RewardTokenEvent(
                        actionType = "load",
                        action = RewardTokenAction.LOAD_PROMO_TOKEN_MODAL,
                        screen = if (isTournaments) RewardTokenArea.TOURNAMENT_LOBBY else RewardTokenArea.SNAKE_WAITING_ROOM,
                        subArea = if (isTournaments) RewardTokenArea.TOURNAMENT_LOBBY else RewardTokenArea.SNAKE_WAITING_ROOM,
                        sport = sport,
                        sportId = SportType.fromName(sport).id,
                        contestId = contestIdentifier.key,
                        tournamentKey = if (isTournaments) contestIdentifier.key else null,
                        eligibleRewardCount = tokens.size
                    )
                )
                // Usable tickets are checked against the top cell's accepted tickets.
                val unlimitedTicketTypes = contestTicketUtil.getAllUsableTicketNames(
                    wallet.tickets,
                    contestCellViewModel.value.acceptedTickets
                )

                if (unlimitedTicketTypes.isNotEmpty()) {
                    // The free entry ticket is placed first, so it is the one auto-selected below.
                    tokens.add(0, UserTokenModel.asFreeEntryTicket())
                }

                userTokenModels.onNext(tokens)
                // Auto-select the first token when it's the only one or a free entry ticket is available
                if (tokens.size == 1 || unlimitedTicketTypes.isNotEmpty()) {
                    // The token stored here is the list entry as built, so getCurrentTokenData
                    // still checks its isSelected flag before reporting it.
                    val autoSelectedToken = tokens.firstOrNull()
                    currentSelectedToken.onNext(
                        if (autoSelectedToken == null) Optional.absent()
                        else Optional.of(autoSelectedToken)
                    )
                }

            }
    }

    // Returns empty data when nothing is selected, when the token is marked unselected, or when it
    // is the free entry ticket, which has no awardable id to send. Example: a selected promo token
    // gives its id and reward type event name.
    private fun getCurrentTokenData(): AppliedTokenData {
        val currentToken = currentSelectedToken.value

        // Return empty data if no token is selected
        if (currentToken == null || !currentToken.isPresent) {
            return AppliedTokenData()
        }
        val token = currentToken.get()

        // Return empty data if token is not selected or is a free entry ticket
        if (!token.isSelected || token.rewardType == RewardType.FreeEntryTicket) {
            return AppliedTokenData()
        }

        return AppliedTokenData(
            awardableTokenId = token.awardableTokenId,
            promoTokenType = token.rewardType.eventName
        )
    }


    // An existing entry's token is shown alone, selected and read-only, and its load is tracked.
    private fun loadTokenRewardWithMetadata(
        entry: UserRewardTokenMetadata
    ) {
        val token = entry.toModel()
        isTokenReadOnly.onNext(true)
        userTokenModels.onNext(listOf(token))
        currentSelectedToken.onNext(Optional.of(token))
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "load",
                action = RewardTokenAction.LOAD_PROMO_TOKEN_MODAL,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )

        )
    }




    /**
     * Toggle token selection
     */
    fun toggleToken(tokenId: Long) {
        // Example: with [free ticket (selected), A], toggling A selects A and clears the ticket;
        // toggling A again leaves nothing selected, so the ticket is reselected.
        val tokens = userTokenModels.value ?: emptyList()
        val targetToken = tokens.firstOrNull { it.awardableTokenId == tokenId }

        // Cannot unselect the free entry ticket
        if (targetToken?.isSelected == true && targetToken.rewardType == RewardType.FreeEntryTicket) {
            // A selected free entry ticket cannot be switched off.
            return
        }
        // The event records "off" or "on" from the state before the toggle; an unknown id records
        // null.
        val action = when {
            targetToken == null -> null
            targetToken.isSelected -> "off"
            else -> "on"
        }
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = RewardTokenAction.CLICK_PROMO_TOKEN_TOGGLE,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = when {
                    // With more than one token the toggle is attributed to the eligible rewards
                    // list.
                    tokens.size > 1 -> RewardTokenArea.ELIGIBLE_REWARDS
                    isTournaments -> RewardTokenArea.TOURNAMENT_LOBBY
                    else -> RewardTokenArea.SNAKE_WAITING_ROOM
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                selectedValue = action,
                promoTokenType = targetToken?.rewardType?.eventName,
                awardableTokenId = tokenId.toString(),
                previousAwardableTokenId = getCurrentTokenData().awardableTokenId,
            )
        )

        // Selection is exclusive: the tapped token flips and every other token is cleared.
        var updatedTokens = tokens.map {
            if (it.awardableTokenId == tokenId) {
                it.copy(isSelected = !it.isSelected)
            } else {
                it.copy(isSelected = false)
            }
        }

        // Fall back to the free entry ticket when nothing is selected
        if (updatedTokens.none { it.isSelected }) {
            val freeticket = updatedTokens.any { it.rewardType == RewardType.FreeEntryTicket }
            if (freeticket) {
                updatedTokens = updatedTokens.map {
                    if (it.rewardType == RewardType.FreeEntryTicket) {
                        it.copy(isSelected = true)
                    } else {
                        it.copy(isSelected = false)
                    }
                }
            }
        }

        userTokenModels.onNext(updatedTokens)
        // With several tokens the selected one, or absent, becomes current.
        if (updatedTokens.size != 1) {

            currentSelectedToken.onNext(
                updatedTokens.firstOrNull { it.isSelected }?.let {
                    Optional.of(it)
                } ?: Optional.absent()
            )
        }

        else {
            // A single-token list keeps that token current even when it is toggled off;
            // getCurrentTokenData then reports no token because isSelected is false.
            currentSelectedToken.onNext(
                updatedTokens.firstOrNull()?.let {
                    Optional.of(it)
                } ?: Optional.absent()
            )
        }
    }

    /**
     * Unselect all tokens
     */
    fun unselectAllTokens() {
        // Clears every selection, including a free entry ticket, without the fallback used by
        // toggleToken.
        val tokens = userTokenModels.value ?: emptyList()
        userTokenModels.onNext(tokens.map { it.copy(isSelected = false) })
        currentSelectedToken.onNext(Optional.absent())
    }

    // Tokens are available only when the wallet config is on and lists "snake-draft" as an enabled
    // source.
    private fun isTokensEnabled(): Boolean {
        return featureFlagValueProvider.tokenWalletConfig.let {
            it.isEnabled && it.enabledSources.contains("snake-draft")
        }
    }


    // Checks only the reward type of the current token, not its isSelected flag.
    private fun hasTicketSelected(): Boolean {
        val optional = currentSelectedToken.value
        val token = optional?.takeIf { it.isPresent }?.get()

        return token?.rewardType == RewardType.FreeEntryTicket
    }

    // Collapses the list to the current token, marked selected, and locks selection; with no token
    // nothing changes.
    private fun makeEnteredTokenImmutable() {
        val optional = currentSelectedToken.value
        val token = optional?.takeIf { it.isPresent }?.get()

        if (token != null) {
            // UserTokenModel has no read-only flag; isTokenReadOnly below carries it.
            val immutableToken = token.copy(
                isSelected = true
            )
            userTokenModels.onNext(listOf(immutableToken))
            isTokenReadOnly.onNext(true)
        }
    }



    // Records a details click and then the load of the token info modal, each attributed to the
    // eligible rewards list or the screen.
    fun trackTokenInfoClicked(token: UserTokenModel, isFromBottomSheet: Boolean) {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = RewardTokenAction.CLICK_PROMO_TOKEN_DETAILS_BUTTON,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = if (isFromBottomSheet) {
                    RewardTokenArea.ELIGIBLE_REWARDS
                } else {
                    if (isTournaments) {
                        RewardTokenArea.TOURNAMENT_LOBBY
                    } else {
                        RewardTokenArea.SNAKE_WAITING_ROOM
                    }
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "load",
                action = RewardTokenAction.LOAD_PROMO_TOKEN_MODAL,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = if (isFromBottomSheet) {
                    RewardTokenArea.ELIGIBLE_REWARDS
                } else {
                    if (isTournaments) {
                        RewardTokenArea.TOURNAMENT_LOBBY
                    } else {
                        RewardTokenArea.SNAKE_WAITING_ROOM
                    }
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
    }

    // Done and close are tracked as separate actions; outside the bottom sheet the dismissal is
    // attributed to the draft lineup area.
    fun trackTokenInfoBottomSheetDismiss(
        token: UserTokenModel,
        fromDoneButton: Boolean,
        isFromBottomSheet: Boolean
    ) {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = if (fromDoneButton) {
                    RewardTokenAction.CLICK_DONE_TOKEN_INFO_MODAL
                } else {
                    RewardTokenAction.CLICK_CLOSE_TOKEN_INFO_MODAL
                },
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = when {
                    isFromBottomSheet -> RewardTokenArea.ELIGIBLE_REWARDS
                    else -> RewardTokenArea.DRAFT_LINEUP
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
    }

    // Tracks the click with the token count and then the list load with all token ids joined by
    // commas.
    fun trackViewEligibleRewardsClicked(tokens: List<UserTokenModel>) {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = RewardTokenAction.CLICK_VIEW_ELIGIBLE_REWARDS,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                eligibleRewardCount = tokens.size
            )
        )
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "load",
                action = RewardTokenAction.LOAD_ELIGIBLE_REWARDS,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = RewardTokenArea.ELIGIBLE_REWARDS,
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                awardableTokenId = tokens.joinToString(
                    separator = ","
                ) { token ->
                    token.awardableTokenId.toString()
                }
            )
        )
    }

    // Tracks closing the eligible rewards list, with no token details.
    fun trackEligibleRewardsBottomSheetDismiss() {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = RewardTokenAction.CLICK_CLOSE_ELIGIBLE_REWARDS,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = RewardTokenArea.ELIGIBLE_REWARDS,
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
            )
        )
    }

    // Tracks removal of the applied token shown on the screen.
    fun trackCloseCurrentToken(token: UserTokenModel) {
        eventTracker.trackEvent(
            RewardTokenEvent(
                actionType = "click",
                action = RewardTokenAction.CLICK_X_APPLIED_PROMO,
                screen = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                subArea = if (isTournaments) {
                    RewardTokenArea.TOURNAMENT_LOBBY
                } else {
                    RewardTokenArea.SNAKE_WAITING_ROOM
                },
                sport = sport,
                sportId = SportType.fromName(sport).id,
                contestId = contestIdentifier.key,
                tournamentKey = if (isTournaments) contestIdentifier.key else null,
                promoTokenType = token.rewardType.eventName,
                awardableTokenId = token.awardableTokenId.toString()
            )
        )
    }
}
