/*
 * Drives the snake draft screen: it builds the tab page models and exposes loading, timer, banner
 * and download state as Properties fed by Rx subjects and the draft manager's streams. It also
 * forwards user actions to the drafts and draft groups services. Draftables and competitions load
 * at construction, and each onResume requests the draft status; the three are combined and passed
 * to handleNetworkResponses, which initializes the draft manager once and refreshes it afterwards.
 * Queue edits change the draft manager's local queue first and are then posted, and the server's
 * queue replaces the local one when the two differ. Switching drafts from the multi-draft drawer
 * zips a fresh status and draftables call, resets the draft order and rewrites the ids that later
 * calls use.
 */
package com.jalvolia.core.bestball.snakedraft.views

import android.content.DialogInterface
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.DraftsService
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse.DraftLifecycleState
import com.jalvolia.common.apiclient.snake.contracts.SetAutoDraftCommand
import com.jalvolia.common.apiclient.snake.contracts.SetDraftQueueCommand
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.dagger.SnakeDraftActivityContract
import com.jalvolia.core.bestball.infokey.factory.SnakeInfoKeyViewModelFactory
import com.jalvolia.core.bestball.snakedraft.DownloadManager
import com.jalvolia.core.bestball.snakedraft.DownloadResult
import com.jalvolia.core.bestball.snakedraft.DraftTimerState
import com.jalvolia.core.bestball.snakedraft.SnakeActivityDraftManager
import com.jalvolia.core.bestball.snakedraft.common.SnakeNetworkErrorHandler
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeDrawerViewModel
import com.jalvolia.core.bestballcommon.multidraft.MultiSnakeItemFactory
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.haptics.HapticsManager
import com.jalvolia.core.common.navigation.ExternalNavigator
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.pushnotification.PushNotificationManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.snake.DownloadAndShareDraftBoardEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenAction
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenState
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.MultiDraftDrawerEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeDraftScreen
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.ui.databinding.PageViewModel
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.ui.toasts.Toaster
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.BrazeUtil
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.SnakeLiveDraftProvider
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasycommon.infokey.BaseInfoKeyViewModel
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.getIfPresent
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Tab positions. They set each tab's indexInTabList, are pushed through setSelectedSubject and
 * serve as positions in DraftScreenTab.entries. Only one of HISTORY_TAB_INDEX and
 * DRAFT_BOARD_TAB_INDEX is in use at a time, depending on the draft board flag.
 */
private const val PLAYER_TAB_INDEX = 0
private const val QUEUE_TAB_INDEX = 1
private const val ROSTER_TAB_INDEX = 2
private const val HISTORY_TAB_INDEX = 3
private const val DRAFT_BOARD_TAB_INDEX = 4
/**
 * While the timer state is DRAFT_NOT_STARTED, a tick with this text triggers the draft start sound
 * in handleHapticsAndSound.
 */
private const val ZERO_TIMER = "00:00"
/**
 * Only a draftables failure with this status code opens the draftables error dialog. Any other
 * failure just publishes empty lists.
 */
private const val HTTP_STATUS_500 = 500

/**
 * contestId, draftGroupId and entryId are vars because navigatingToOtherDraft rewrites them
 * through updatePageIds. isDraftCompleted only picks the starting tab and the starting ongoing
 * value.
 */
class SnakeDraftViewModel(
    private val activityContract: SnakeDraftActivityContract,
    private val downloadManager: DownloadManager,
    snakePageFactory: SnakePageViewModelFactory,
    private val contextProvider: ContextProvider,
    private val schedulerProvider: SchedulerProvider,
    private val draftManager: SnakeActivityDraftManager,
    private val environmentManager: EnvironmentManager,
    var contestId: Long,
    var draftGroupId: Int,
    var entryId: Long,
    private val sport: String,
    private val draftsService: DraftsService,
    private val dialogFactory: DialogFactory,
    private val resourceLookup: ResourceLookup,
    private val draftGroupsService: DraftGroupsService,
    private val toaster: Toaster,
    private val currentUserProvider: CurrentUserProvider,
    private val navigator: Navigator,
    private val snakeNetworkErrorHandler: SnakeNetworkErrorHandler,
    private val brazeUtil: BrazeUtil,
    private val eventTracker: EventTracker,
    private val source: DraftScreenEntrySource,
    private val gameTypeId: Int,
    private val webViewLauncher: WebViewLauncher,
    private val hapticsManager: HapticsManager,
    isDraftCompleted: Boolean,
    multiSnakeItemFactory: MultiSnakeItemFactory,
    snakeLiveDraftProvider: SnakeLiveDraftProvider,
    private val snackbarFactory: SnackbarFactory,
    private val notificationManager: PushNotificationManager,
    private val externalNavigator: ExternalNavigator,
    infoKeyViewModelFactory: SnakeInfoKeyViewModelFactory,
    isDailySnake: Boolean,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : ViewModel() {

    // Built in init with this class's onDraftUserCardClicked as its click callback. It is shared
    // with the draft board tab and reset when switching drafts.
    val draftOrderViewModel: DraftOrderViewModel
    // Receives each successful draft status from getSnakeDraftStatus. Together with the next two
    // subjects it feeds handleNetworkResponses.
    private val draftStatusSubject = BehaviorSubject.create<DraftStatusResponse>()
    // Set by getDraftables, with an empty list when the call fails or the response has no
    // draftables.
    private val draftablesSubject = BehaviorSubject.create<List<Draftable>>()
    private val competitionsSubject = BehaviorSubject.create<List<Competition>>()
    // Kept as a field as well as being placed in the tab list.
    private val rosterTab: SnakeRostersTabViewModel

    // Use this to set the # of tabs in viewpager
    val pageViewModels: List<PageViewModel<Any>>
    // Its navigation callback routes to navigatingToOtherDraft, and it shares isLoadingSubject
    // with this class.
    val multiSnakeDrawerViewModel: MultiSnakeDrawerViewModel
    // Written only by toggleInfoKey.
    private val isInfoKeyOpenSubject = BehaviorSubject.createDefault(false)
    // Shared with the players and queue tabs and the drawer. IsLoadingTransformer drives it during
    // the queue, autodraft and draft-switch calls. The queue methods and navigatingToOtherDraft do
    // nothing while it is true.
    private val isLoadingSubject = BehaviorSubject.createDefault(false)

    // Grab this from the vm to show in the view
    val isLoading: Property<Boolean>
    // True only while the roster or draft board tab is selected and the snake configuration
    // enables sharing.
    val showUploadIconProperty: Property<Boolean>
    // Holds the share message for the roster or draft board tab, and an empty string for any other
    // tab.
    val downloadMessageProperty: Property<String>
    // A color resource value chosen from draftManager.draftTimerState. It is also handed to every
    // tab as an observable.
    val timerTextColor: Property<Int>
    val isInfoKeyOpen: Property<Boolean>
    val infoKeyViewModel: BaseInfoKeyViewModel

    val roundDescription: Property<String>
    // Passed to the queue tab as badgeNumber. This class only exposes it through the badgeNumber
    // Property.
    private val badgeNumberSubject = BehaviorSubject.create<Int>()

    val badgeNumber: Property<Int>
    val isAutodraftBannerVisible: Property<Boolean>
    // Set on each onResume to the inverse of whether the "snake" notification channel is enabled.
    val isNotificationBannerVisible = BehaviorProperty(false)

    // True while downloadDraftBoardImage's coroutine runs. It is reset in the finally block, so it
    // also clears after a failed download.
    private val isImageLoadingSubject = BehaviorSubject.createDefault(false)
    val isImageLoading: Property<Boolean>

    // Opened by onDownloadDraftBoardClicked and closed only by closeDownloadDrawer.
    private val downloadDrawerVisibleSubject = BehaviorSubject.createDefault(false)
    val isDownloadDrawerVisible: Property<Boolean>

    // Seeded with a Success result before any download. downloadDraftBoardImage later replaces it
    // with the download's result or an Error.
    private val downloadedImageFileSubject = BehaviorSubject.createDefault<DownloadResult>(
        DownloadResult.Success(File(""))
    )
    val downloadedImageFile: Property<DownloadResult>

    // Built from the draft manager's countdown subject. The ongoing-draft subscription in init
    // overwrites that subject with the completed text.
    val timer: Property<String>
    // Read throughout as the selected tab position, including as an index into
    // DraftScreenTab.entries for tracking, error handling and the download url.
    val setSelectedIndex: Property<Int>
    val isDraftOngoing: Property<Boolean>

    /**
     * True while the draft is ongoing and the draft board tab is not selected
     */
    val isDraftOrderVisibleAndOngoing: Property<Boolean>

    /**
     * Plays haptics and sounds on timer ticks when the draft starts or the current user's pick time is running low
     */
    fun handleHapticsAndSound(it: String) {
        // Example: a tick of "00:00" while the state is still DRAFT_NOT_STARTED plays the start
        // sound for that tick. The same text in any other state plays nothing here.
        if (it == ZERO_TIMER
            && draftManager.draftTimerState.value == DraftTimerState.DRAFT_NOT_STARTED
        ) {
            hapticsManager.playSound(
                HapticsManager.SoundEffect.DRAFT_START,
                "snake_enable_haptics"
            )
        }
        // Runs on every tick while the state is PLAYER_ON_CLOCK_WARNING and the app user is on the
        // clock, so each warning tick both vibrates and plays the sound. Warning ticks for another
        // user do neither.
        if ((draftManager.draftTimerState.value == DraftTimerState.PLAYER_ON_CLOCK_WARNING) &&
            draftOrderViewModel.currentUserOnClock
        ) {
            vibrate()
            hapticsManager.playSound(
                HapticsManager.SoundEffect.TEN_SEC_ON_CLOCK,
                "snake_enable_haptics"
            )
        }
    }

    // The single vibration pattern used by the on-clock warning in handleHapticsAndSound.
    fun vibrate() {
        hapticsManager.vibrate(
            HapticsManager.VibrationLevel.VIBRATION_PATTERN_ONE,
            "snake_enable_haptics"
        )
    }

    // Order matters in this block. draftOrderViewModel must exist before the draft board tab takes
    // it and before the timer subscription calls handleHapticsAndSound. setSelectedIndex and
    // isDraftOngoing must be assigned before isDraftOrderVisibleAndOngoing combines them.
    init {
        // Observe the loading subject
        isLoading = Property.create(false, isLoadingSubject)

        // Recomputed on every selected tab change. The sharing flag is read at that moment, not
        // cached.
        showUploadIconProperty =
            Property.create(false, draftManager.setSelectedSubject.map {
                when (it) {
                    ROSTER_TAB_INDEX,
                    DRAFT_BOARD_TAB_INDEX -> {
                        return@map featureFlagValueProvider.snakeConfiguration
                            .isSharingEnabled
                    }

                    else -> {
                        return@map false
                    }
                }
            })

        // Example: index 2 gives the roster share message, index 4 gives the draft board message,
        // and 0 or 1 give an empty string.
        downloadMessageProperty =
            Property.create(
            "",
            draftManager.setSelectedSubject
                .map {
                    when (it) {
                        ROSTER_TAB_INDEX -> {
                            resourceLookup.getString(
                                R.string.share_roster_message
                            )
                        }

                        DRAFT_BOARD_TAB_INDEX -> {
                            resourceLookup.getString(
                                R.string.share_draft_board_message
                            )
                        }

                        else -> {
                            ""
                        }
                    }
                })

        // Observe the timer color subject
        timerTextColor =
            Property.create(
                resourceLookup.getColor(R.color.yellow_400),
                draftManager.draftTimerState.map {
                    // The when covers every timer state: yellow before the draft, red for the
                    // on-clock warning and white once the draft has ended.
                    when (it) {
                        DraftTimerState.DRAFT_NOT_STARTED -> {
                            resourceLookup.getColor(R.color.yellow_400)
                        }

                        DraftTimerState.PLAYER_ON_CLOCK -> {
                            resourceLookup.getColor(R.color.snakePlayerOnClockTextColor)
                        }

                        DraftTimerState.PLAYER_ON_CLOCK_WARNING -> {
                            resourceLookup.getColor(R.color.red_400)
                        }

                        DraftTimerState.DRAFT_ENDED -> {
                            resourceLookup.getColor(R.color.white)
                        }
                    }
                }
            )

        // Info Key
        // Observe the info key visibility subject
        isInfoKeyOpen = Property.create(false, isInfoKeyOpenSubject)

        // create the info key model to share with tabs and the page.
        infoKeyViewModel = infoKeyViewModelFactory.createInfoKey(
            gameTypeId = gameTypeId,
            sport = sport
        )

        // Observe the round description subject
        roundDescription =
            Property.create("", draftManager.draftRoundDescription)

        // Starts at 0 until the queue tab emits a count into badgeNumberSubject.
        badgeNumber = Property.create(0, badgeNumberSubject)

        isAutodraftBannerVisible =
            Property.create(false, draftManager.isAutodraftBannerVisibleSubject)

        isImageLoading = Property.create(false, isImageLoadingSubject)

        isDownloadDrawerVisible = Property.create(false, downloadDrawerVisibleSubject)

        // Starts null, but the subject already holds its seeded Success value and hands it to new
        // subscribers.
        downloadedImageFile = Property.create(null, downloadedImageFileSubject)

        // create the order
        draftOrderViewModel = DraftOrderViewModel(
            draftManager as DraftOrderDraftManager,
            resourceLookup,
            contextProvider,
            schedulerProvider,
            currentUserProvider,
            draftsService,
            ::onDraftUserCardClicked,
            hapticsManager
        )
        // Local reference to the color Property, passed to each timed tab as an observable.
        val timerTextColorProp = timerTextColor

        // Each tab gets setSelectedSubject::onNext so it can switch the pager itself.
        rosterTab = snakePageFactory.createRosterTabViewModel(
            indexInTabList = ROSTER_TAB_INDEX,
            draftManager.setSelectedSubject::onNext,
            isDailySnake = isDailySnake,
            timerColor = timerTextColorProp.asObservable(),
            timer = draftManager.timer.countdownTimerSubject,
            roundDescription = draftManager.draftRoundDescription,
        )

        // init each tab and put them in a list to be added to the view pager
        val snakeTabs = mutableListOf<SnakeBaseTabViewModel>(
            snakePageFactory.createPlayersTabViewModel(
                indexInTabList = PLAYER_TAB_INDEX,
                draftManager.setSelectedSubject::onNext,
                removePlayerFromDraftQueue = ::removePlayerFromQueue,
                addPlayerToDraftQueue = ::addPlayerToQueue,
                isLoading = isLoadingSubject,
                isDailySnake = isDailySnake,
                timerColor = timerTextColorProp.asObservable(),
                timer = draftManager.timer.countdownTimerSubject,
                roundDescription = draftManager.draftRoundDescription,
            ),
            snakePageFactory.createQueueTabViewModel(
                indexInTabList = QUEUE_TAB_INDEX,
                draftManager.setSelectedSubject::onNext,
                itemTouchHelper = activityContract.itemTouchHelper,
                dragAndDropAdapter = activityContract.dragViewAdapter,
                contextProvider = contextProvider,
                removePlayerFromDraftQueue = ::removePlayerFromQueue,
                addPlayerToDraftQueue = ::addPlayerToQueue,
                badgeNumber = badgeNumberSubject,
                isLoading = isLoadingSubject,
                isDailySnake = isDailySnake,
                timerColor = timerTextColorProp.asObservable(),
                timer = draftManager.timer.countdownTimerSubject,
                roundDescription = draftManager.draftRoundDescription,
            ),
            rosterTab
            ).apply {
                // Add the draft board tab when it is enabled, otherwise the history tab
                if (featureFlagValueProvider.snakeConfiguration.isDraftBoardEnabled) {
                    // The draft board tab at index 4 takes the ids as they are at construction
                    // time, along with the shared draftOrderViewModel.
                    add(
                        snakePageFactory.createDraftBoardTabViewModel(
                            contestId,
                            draftGroupId,
                            entryId,
                            indexInTabList = DRAFT_BOARD_TAB_INDEX,
                            resourceLookup = resourceLookup,
                            draftManager.setSelectedSubject::onNext,
                            draftOrderViewModel = draftOrderViewModel,
                            environmentManager = environmentManager
                        )
                    )
                } else {
                    // The history tab at index 3 takes the same timer, color and round inputs as
                    // the players tab.
                    add(
                        snakePageFactory.createHistoryTabViewModel(
                            indexInTabList = HISTORY_TAB_INDEX,
                            draftManager.setSelectedSubject::onNext,
                            isDailySnake = isDailySnake,
                            timerColor = timerTextColorProp.asObservable(),
                            timer = draftManager.timer.countdownTimerSubject,
                            roundDescription = draftManager.draftRoundDescription,
                        )
                     )
            }

        }
        // Sorting by indexInTabList fixes the pager order regardless of insertion order. With the
        // draft board enabled the order is 0, 1, 2, 4, giving four pages with the draft board
        // last; otherwise it is 0, 1, 2, 3.
        pageViewModels = snakeTabs.sortedBy { it.indexInTabList }.map { createTabViewModel(it) }

        // Groups the latest draft status, draftables and competitions into one triple stream.
        val draftStatusAndDraftablesFlowable = ObservableExtensions.combineLatestAsTriple(
            draftStatusSubject,
            draftablesSubject,
            competitionsSubject
        )

        // Each emitted triple goes to handleNetworkResponses, so a new draft status paired with
        // the last known draftables refreshes the draft state.
        RxUtils.safeSubscribe(draftStatusAndDraftablesFlowable, contextProvider.lifecycle) {
            (draftStatus, draftables, competitions) ->
            handleNetworkResponses(
                Triple(
                    draftStatus,
                    draftables,
                    competitions
                )
            )
        }
        // Draftables load once here for the initial draft group. Draft status arrives later,
        // through onResume.
        getDraftables(draftGroupId)
        // Suppress push notifications while the draft is ongoing; once it ends, restore them and show the completed state
        RxUtils.safeSubscribe(
            draftManager.isDraftOngoing,
            contextProvider.lifecycle
        ) { ongoingDraft ->
            if (ongoingDraft) {
                // Suppression is set on every emission of isDraftOngoing, not only when the value
                // changes.
                brazeUtil.suppressNotifications(true)
            } else {
                brazeUtil.suppressNotifications(false)
                // When the draft is not ongoing, the timer state, round text and countdown text
                // are forced into their completed form and the timer stops. This overrides
                // whatever the running timer would show.
                draftManager.draftTimerState.onNext(DraftTimerState.DRAFT_ENDED)
                draftManager.draftRoundDescription.onNext(
                    resourceLookup.getString(R.string.draft_complete)
                )
                draftManager.timer.stopTimer()
                draftManager.timer.countdownTimerSubject.onNext(
                    resourceLookup.getString(R.string.draft_complete_timer)
                )
            }
        }
        // Init the multi-snake drawer
        multiSnakeDrawerViewModel = MultiSnakeDrawerViewModel(
            contestId = contestId,
            resourceLookup = resourceLookup,
            lifecycleProvider = contextProvider.lifecycle,
            multiSnakeItemFactory = multiSnakeItemFactory,
            snakeLiveDraftProvider = snakeLiveDraftProvider,
            isLoadingSubject = isLoadingSubject,
            navigatingToOtherDraft = { newContestId, newEntryId, newDraftGroupId ->
                navigatingToOtherDraft(
                    newContestId,
                    newEntryId,
                    newDraftGroupId
                )
            }
        )

        timer =
            Property.create("", draftManager.timer.countdownTimerSubject)

        // Called only after the drawer is built. Its navigation callback refers to
        // navigatingToOtherDraft on this instance.
        multiSnakeDrawerViewModel.initMultiDraft()

        // set the view pager page to the roster tab if the draft is completed, else to 0 to show the players tab.
        if (isDraftCompleted) {
            // Completed drafts start on the roster tab and are not ongoing.
            setSelectedIndex =
                Property.create(ROSTER_TAB_INDEX, draftManager.setSelectedSubject)
            isDraftOngoing =
                Property.create(false, draftManager.isDraftOngoing)
        } else {
            // Other drafts start on the players tab and count as ongoing until
            // draftManager.isDraftOngoing says otherwise. The queue methods check this value, so
            // edits are allowed before the first status arrives.
            setSelectedIndex =
                Property.create(PLAYER_TAB_INDEX, draftManager.setSelectedSubject)
            isDraftOngoing =
                Property.create(
                    true,
                    draftManager.isDraftOngoing
                ) // assume is ongoing until network says otherwise.
        }

        // Play haptics and sounds on each timer tick
        RxUtils.safeSubscribe(
            draftManager.timer.countdownTimerSubject,
            contextProvider.lifecycle,
        ) {
            // Every countdown emission is checked for sounds and haptics, including the completed
            // text pushed when the draft ends.
            handleHapticsAndSound(it)
        }

        // Example: an ongoing draft with the players tab (0) selected gives true; selecting the
        // draft board (4), or the draft ending, gives false. distinctUntilChanged drops repeated
        // values on each input before the two are combined.
        isDraftOrderVisibleAndOngoing =
            Property.create(
                true,
                Observable.combineLatest(
                    setSelectedIndex.asObservable().distinctUntilChanged()
                        .map { it != DRAFT_BOARD_TAB_INDEX },
                    isDraftOngoing.asObservable().distinctUntilChanged()
                ) { isVisible, ongoing ->
                    isVisible && ongoing
                }
            )
    }

    /**
     * When a user is clicked, we switch to the roster tab and filter it to that user
     */
    internal fun onDraftUserCardClicked(userKey: String) {
        draftManager.setSelectedSubject.onNext(ROSTER_TAB_INDEX)
        draftManager.rosterFilterStringSubject.onNext(userKey)
    }

    /**
     * Navigates to another draft: loads its status and draftables, resets the draft order and updates the page ids
     */
    fun navigatingToOtherDraft(contestId: Long, entryId: Long, draftGroupId: Int) {
        // Does nothing when the chosen contest is already the current one or a load is in
        // progress.
        if (contestId != this.contestId && !isLoading.value!!) {
            eventTracker.trackEvent(
                SnakeEvent.MultiDraftDrawer(
                    MultiDraftDrawerEventData.ClickContest(
                        MultiDraftDrawerEventData.MultiDrawerScreenSource.DRAFT_SCREEN,
                        contestId.toInt()
                    )
                )
            )
            // The status call runs on the IO scheduler and delivers on the main thread.
            val draftStatusCall = draftsService.getSnakeDraftStatus(
                contestId,
                entryId
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())

            // The draftables call only switches delivery to the main thread.
            val draftablesCall = draftGroupsService.getDraftables(draftGroupId)
                .observeOn(schedulerProvider.mainThread())

            // Zip emits only when both calls succeed. A failure in either ends the whole load and
            // leaves the ids and the draft state unchanged.
            val content = Singles.zip(
                draftStatusCall,
                draftablesCall,
            )
                .compose(IsLoadingTransformer.observe(isLoadingSubject))
                .map {
                    // Clears the draft order before onSuccess switches the manager to the new
                    // contest.
                    draftOrderViewModel.resetDraftOrder()
                    it
                }

            // On success the manager switches contests, with null draftables or competitions
            // treated as empty lists. The new contest id is then written to this class and to the
            // drawer, and the bottom sheet closes.
            RxUtils.safeSubscribe(
                source = content,
                lifecycleProvider = contextProvider.lifecycle,
                onSuccess = { (checkDraftStatusResponse, draftablesResponse) ->
                    draftManager.switchContests(
                        contestId = contestId,
                        entryId = entryId,
                        draftGroupId = draftGroupId,
                        draftStatusResponse = checkDraftStatusResponse,
                        draftables = draftablesResponse.draftables ?: emptyList(),
                        competitions = draftablesResponse.competitions ?: emptyList()
                    )
                    this.contestId = contestId
                    this.multiSnakeDrawerViewModel.contestId = contestId

                    // Synchronize page information across the draft, its tabs and the multi-draft drawer
                    updatePageIds(
                        contestId = contestId,
                        entryId = entryId,
                        draftGroupId = draftGroupId
                    )
                    activityContract.closeBottomSheet()
                },
            )
        }
    }

    // Receives each combined triple. The first one either initializes the draft manager or, if the
    // status carries an error, shows the error and finishes the activity. Every later triple only
    // refreshes the draft status and ignores its draftables and competitions.
    fun handleNetworkResponses(data: Triple<
        DraftStatusResponse,
        List<Draftable>,
        List<Competition>
        >) {
        val (checkDraftStatusResponse, draftables, competitions) = data
        // initialize draft if not previously initialized
        if (!draftManager.isInitialized) {
            // if we got an error for draft status, show it and close the screen
            if (checkDraftStatusResponse.errorStatus != null) {
                // Shows the server's developer message and closes the activity, leaving the
                // manager uninitialized.
                toaster.showLongDurationToast(checkDraftStatusResponse.errorStatus?.developerMessage)
                contextProvider.getActivity().finish()
            } else {
                // Initializes with the current app user's key. The load event is tracked only on
                // this first successful initialization.
                draftManager.initializeState(
                    checkDraftStatusResponse,
                    draftables,
                    competitions,
                    currentUserProvider.getCurrentUser().userKey
                )
                // Tracking
                eventTracker.trackEvent(
                    SnakeEvent.DraftScreen(
                        DraftScreenEventData.Load(
                        source = when (source) {
                            // Maps the entry source to a tracked screen; any other source is
                            // tracked as UNKNOWN.
                            DraftScreenEntrySource.WaitingRoom -> SnakeDraftScreen.WAITING_ROOM
                            DraftScreenEntrySource.UpcomingTab -> SnakeDraftScreen.UPCOMING_CONTEST_TAB
                            DraftScreenEntrySource.Lobby -> SnakeDraftScreen.LOBBY
                            DraftScreenEntrySource.Deeplink -> SnakeDraftScreen.DEEPLINK
                            DraftScreenEntrySource.ActivityTile -> SnakeDraftScreen.HOME_SCREEN_ACTIVITY_TILE
                            else -> SnakeDraftScreen.UNKNOWN
                        },
                        selectedTab = DraftScreenTab.PLAYERS,
                        contestId = contestId,
                        entryId = entryId,
                        draftGroupId = draftGroupId,
                        sport = sport,
                        draftScreenState = when (checkDraftStatusResponse.draftLifecycleState) {
                            // Live and Completed map directly, and every other lifecycle state is
                            // tracked as SCHEDULED. A missing sequence number is sent as 0 through
                            // orZero.
                            DraftLifecycleState.Live -> DraftScreenState.LIVE
                            DraftLifecycleState.Completed -> DraftScreenState.COMPLETED
                            else -> DraftScreenState.SCHEDULED
                        },
                        lastKnownSequenceNumber = checkDraftStatusResponse.lastSequenceNumber.orZero()
                    )
                ))
            }
        } else {
            // else, update state
            draftManager.refreshDraftStatus(checkDraftStatusResponse)
        }
    }

    // Called from onResume with the current ids. An error status goes to the error handler with
    // its code. Otherwise the response is published to draftStatusSubject, and a completed draft
    // switches to the roster tab.
    fun getSnakeDraftStatus(contestId: Long, entryId: Long) {
        val draftStatusCall = draftsService.getSnakeDraftStatus(contestId, entryId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
        RxUtils.safeSubscribe(
            draftStatusCall,
            contextProvider.lifecycle,
            { checkDraftStatusResponse ->
                if (checkDraftStatusResponse.errorStatus != null) {
                    snakeNetworkErrorHandler.handleDraftStatusCallError(
                        checkDraftStatusResponse.errorStatus!!.code,
                        DraftScreenTab.entries[setSelectedIndex.value]
                    )
                } else {
                    draftStatusSubject.onNext(checkDraftStatusResponse)
                    // The eligibility dialog appears only for a completed draft whose
                    // isMinimumActionCompleted is exactly false. A null or true value shows
                    // nothing.
                    if (checkDraftStatusResponse.draftLifecycleState == DraftLifecycleState.Completed &&
                        checkDraftStatusResponse.isMinimumActionCompleted != null &&
                        checkDraftStatusResponse.isMinimumActionCompleted == false
                    ) {
                        // The view-rules button opens the rules web view. The okay button has only
                        // a label.
                        with(resourceLookup) {
                            dialogFactory.showMessageDialog(
                                getString(R.string.entry_not_eligible_dialog_title),
                                getString(R.string.entry_not_eligible_dialog_message),
                                getString(R.string.view_rules),
                                { dialog, _ -> viewRules(dialog!!) },
                                getString(R.string.okay)
                            )
                        }
                    }

                    // Runs whether or not the eligibility dialog was shown.
                    if (checkDraftStatusResponse.draftLifecycleState == DraftLifecycleState.Completed) {
                        draftManager.setSelectedSubject.onNext(ROSTER_TAB_INDEX)
                    }
                }
            },
            {
                // A failed call has no response code, so the string "0" is passed as the code,
                // together with the current tab.
                snakeNetworkErrorHandler.handleDraftStatusCallError(
                    "0", DraftScreenTab.entries[setSelectedIndex.value]
                )
            }
        )
    }

    private fun viewRules(dialog: DialogInterface) {
        // The rules url is a formatted string resource filled with gameTypeId. The dialog is
        // dismissed before the web view opens.
        val rulesUrl = resourceLookup.getString(R.string.snake_rules_url, gameTypeId)
        dialog.dismiss()
        webViewLauncher.openJalvoLiaWebView(
            contextProvider.getContext(),
            rulesUrl,
            "Rules"
        )
    }

    // Publishes the draftables and competitions to their subjects, using empty lists when the
    // response leaves either null.
    fun getDraftables(draftGroupId: Int) {
        // HTTP failures are reported to the error handler here, before the subscriber's error
        // callback also runs.
        val draftablesCall = draftGroupsService.getDraftables(draftGroupId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                if (error is HttpException) {
                    snakeNetworkErrorHandler.handleDraftableCallErrors(
                        error, DraftScreenTab.entries[setSelectedIndex.value]
                    )
                }
            }

        RxUtils.safeSubscribe(
            draftablesCall,
            contextProvider.lifecycle,
            { draftablesResponse ->
                this.draftablesSubject.onNext(draftablesResponse.draftables ?: emptyList())
                this.competitionsSubject.onNext(draftablesResponse.competitions ?: emptyList())
            },
            {
                // Only a 500 status opens the draftables error dialog. Every failure, HTTP or not,
                // still publishes empty lists, so the combined triple can still form.
                @Suppress("MagicNumber")
                if (it is HttpException && it.code() == HTTP_STATUS_500) {
                    showDraftablesErrorDialog()
                }
                this.draftablesSubject.onNext(emptyList())
                this.competitionsSubject.onNext(emptyList())
            }
        )
    }

    // Wraps a tab in a PageViewModel using its title, item binding, the tab itself and its icon.
    private fun createTabViewModel(viewModel: SnakeBaseTabViewModel): PageViewModel<Any> {
        return PageViewModel(
            viewModel.pageTitle,
            viewModel.itemBinding,
            viewModel,
            viewModel.iconResId
        )
    }

    /**
     * When leave button clicked...
     * load leave draft dialog when draft is ongoing,
     * finish the activity if the draft is completed
     */
    fun onLeaveButtonClicked() {
        // Reads draftState only when the manager is initialized. Before that, the event reports
        // SCHEDULED and sequence number 0.
        val state = if (draftManager.isInitialized) {
            when (draftManager.draftState.draftLifecycleState.value) {
                DraftLifecycleState.Live -> DraftScreenState.LIVE
                DraftLifecycleState.Completed -> DraftScreenState.COMPLETED
                else -> DraftScreenState.SCHEDULED
            }
        } else {
            DraftScreenState.SCHEDULED
        }
        // Event Logging
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickLeave(
                    selectedTab = DraftScreenTab.entries[setSelectedIndex.value],
                    contestId = contestId,
                    entryId = entryId,
                    draftGroupId = draftGroupId,
                    sport = sport,
                    draftScreenState = state,
                    lastKnownSequenceNumber = if (draftManager.isInitialized) {
                        draftManager.draftState.lastSequenceNumber.value.orZero()
                    } else {
                        0
                    }
                )
            )
        )

        // Ongoing drafts ask for confirmation; any other state closes immediately. The positive
        // button keeps the user on the screen and the negative one leaves, and both choices are
        // tracked.
        if (isDraftOngoing.value == true) {
            with(resourceLookup) {
                dialogFactory.showMessageDialog(
                    getString(R.string.leave_draft_dialog_title),
                    getString(R.string.leave_draft_dialog_message),
                    getString(R.string.leave_draft_dialog_positive),
                    { _, _ -> onLeaveDialogStay() },
                    getString(R.string.leave_draft_dialog_negative),
                    { _ -> onLeaveDialogLeave() }
                )
            }
        } else {
            contextProvider.getActivity().finish()
        }
    }

    // Tracks the confirmed leave with the current tab, then finishes the activity.
    private fun onLeaveDialogLeave() {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickConfirm(
                    entryId = entryId,
                    action = DraftScreenAction.CLICK_CONFIRM_LEAVE,
                    destination = SnakeDraftScreen.LEAVE,
                    selectedTab = DraftScreenTab.entries[setSelectedIndex.value]
                )
            )
        )
        contextProvider.getActivity().finish()
    }

    // Only tracks the stay choice; nothing else changes.
    private fun onLeaveDialogStay() {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickConfirm(
                    entryId = entryId,
                    action = DraftScreenAction.CLICK_CONFIRM_STAY,
                    destination = SnakeDraftScreen.SNAKE_DRAFT_SCREEN,
                    selectedTab = DraftScreenTab.entries[setSelectedIndex.value]
                )
            )
        )
    }

    // Delegates directly to the activity contract.
    fun openBottomSheet() {
        activityContract.openBottomSheet()
    }

    /**
     * Tear down activity resources
     */
    fun onPause() {
        // Pauses the drawer, then the draft manager, then the draft order model.
        multiSnakeDrawerViewModel.onPause()
        draftManager.onPause()
        draftOrderViewModel.onPause()
    }

    /**
     * init the draft
     */
    fun onResume() {
        // Resumes the drawer and the draft manager, then requests the draft status again. Each
        // return to the screen therefore refreshes the draft state through handleNetworkResponses.
        multiSnakeDrawerViewModel.onResume()
        draftManager.onResume()
        getSnakeDraftStatus(
            contestId = contestId,
            entryId = entryId
        )
        // The banner shows when the "snake" notification channel is disabled. The channel status
        // is tracked on every resume.
        val isPushNotificationSnakeChannelEnabled = notificationManager.isNotificationChannelEnabled("snake")
        isNotificationBannerVisible.onNext(!isPushNotificationSnakeChannelEnabled)

        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                eventData = DraftScreenEventData.PushNotificationStatusEventData.PushNotificationStatusCheck(
                    entryId = entryId,
                    pushNotificationsEnabled = isPushNotificationSnakeChannelEnabled
                )
            )
        )
    }

    // Tracks the click, then waits for the app user to appear in the draft order. It then opens
    // the settings screen with that user's autodraft flag and request code 1.
    fun openSettings() {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                eventData = DraftScreenEventData.ClickSettingsIcon(
                    entryId = entryId
                )
            )
        )
        // The error callback is empty, so a failure leaves the screen unchanged and opens nothing.
        RxUtils.safeSubscribe(
            Observable.combineLatest(
                draftManager.draftOrder,
                currentUserProvider.getCurrentUserObservable()
            ) { draftUsers, appUser ->
                val userDraftOrder = draftUsers.firstOrNull { it.userKey == appUser.userKey }
                // The Optional is absent while the app user is not in the order. getIfPresent and
                // firstOrError then take the first present entry.
                Optional.fromNullable(userDraftOrder)
            }.getIfPresent().firstOrError(),
            contextProvider.getLifecycle(),
            {
                navigator.startSnakeDraftSettingsActivityForResult(
                    contestId,
                    entryId,
                    it.isAutoDraftEnabled,
                    1
                )
            },
            {

            }
        )
    }

    // A null argument does nothing. Otherwise the current user is fetched and the autodraft flag
    // is updated in the local draft state only. No request is sent from here, and fetch errors are
    // ignored.
    fun setAutoDraftEnabled(isAutoDraftEnabled: Boolean?) {
        isAutoDraftEnabled?.let {
            RxUtils.safeSubscribe(
                currentUserProvider.fetchCurrentUser(),
                contextProvider.getLifecycle(),
                { audUser ->
                    draftManager.draftState
                        .updateAutoDraft(audUser.userKey, isAutoDraftEnabled)
                },
                {
                }
            )
        }
    }

    // Tracks the dialog and each button. Reconnect asks the activity to recheck the connection,
    // and leave finishes the activity.
    fun onConnectionLost() {
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.ConnectionLostDialog(
                    entryId = entryId
                )
            )
        )
        with(resourceLookup) {
            dialogFactory.showMessageDialog(
                getString(R.string.lost_connection_dialog_title),
                getString(R.string.lost_connection_dialog_message),
                getString(R.string.lost_connection_dialog_positive),
                { _, _ ->
                    eventTracker.trackEvent(
                        SnakeEvent.DraftScreen(
                            DraftScreenEventData.ConnectionLostDialogReconnect(
                                entryId = entryId
                            )
                        )
                    )
                    activityContract.recheckConnection()
                },
                getString(R.string.lost_connection_dialog_negative),
                {
                    eventTracker.trackEvent(
                        SnakeEvent.DraftScreen(
                            DraftScreenEventData.ConnectionLostDialogLeave(
                                entryId = entryId
                            )
                        )
                    )
                    contextProvider.getActivity().finish()
                }
            )
        }
    }

    // Posts the whole queue list returned by the draft manager after a local change. A null list
    // sends nothing.
    private fun updateInDraftQueue(
        playerIds: List<Int>?,
        userAction: UserQueueManagementAction
    ) {
        playerIds?.let {
            val queueCommand =
                SetDraftQueueCommand(
                    contestId = contestId,
                    entryId = entryId,
                    playerIds = it.toList()
                )
            // The call runs on IO, delivers on main, toggles isLoadingSubject through
            // IsLoadingTransformer and reports HTTP failures to the error handler.
            val setInDraftQueue =
                draftsService.postSetInDraftQueue(
                    contestId = queueCommand.contestId,
                    entryId = queueCommand.entryId,
                    request = queueCommand
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .compose(IsLoadingTransformer.observe(isLoadingSubject))
                    .doOnError { error ->
                        if (error is HttpException) {
                            snakeNetworkErrorHandler.handleSetInDraftQueueErrors(
                                error, DraftScreenTab.entries[setSelectedIndex.value]
                            )
                        }
                    }

            // Only a success callback is given here.
            RxUtils.safeSubscribe(
                setInDraftQueue,
                contextProvider.getLifecycle(),
                { response ->
                    val localPlayerInQueue = draftManager.playersInQueue.value
                    // When the server returns a queue, the local queue's player ids are compared
                    // with the server's queuedPlayerIds. If they compare unequal, the user sees
                    // the error for this action and the local queue is replaced by the server's
                    // list. A null queuedPlayerIds never equals the local list, so it empties the
                    // local queue.
                    response.draftQueue?.let {
                        // If local queue is different than remote, show an error and update local
                        if (localPlayerInQueue?.map { it.playerId }.orEmpty() != response.draftQueue?.queuedPlayerIds) {
                            snakeNetworkErrorHandler.handleQueueUpdateError(userAction)
                            draftManager.updatePlayerQueue(it.queuedPlayerIds?.toList().orEmpty())
                        }
                    }

                    // A next pick id from the server is passed to
                    // draftOrderViewModel.updateAutoDraftWithPlayerId.
                    response.nextPickPlayerId?.let {
                        draftOrderViewModel.updateAutoDraftWithPlayerId(it)
                    }
                }
            )
        }
    }

    // Only opening is tracked. Both opening and closing update isInfoKeyOpenSubject.
    fun toggleInfoKey(toggle: Boolean) {
        if (toggle) {
            eventTracker.trackEvent(
                SnakeEvent.DraftScreen(
                    DraftScreenEventData.ClickInfoIcon(
                        entryId = entryId
                    )
                )
            )
        }
        isInfoKeyOpenSubject.onNext(toggle)
    }

    // Tracks the drawer closing on the draft screen.
    fun submitDrawerClosedSegmentTracking() {
        eventTracker.trackEvent(
            SnakeEvent.MultiDraftDrawer(
                MultiDraftDrawerEventData.CloseDrawer(
                    MultiDraftDrawerEventData.MultiDrawerScreenSource.DRAFT_SCREEN
                )
            )
        )
    }

    // Tracks the drawer opening, with the contest id narrowed to Int.
    fun submitDrawerOpenSegmentTracking() {
        eventTracker.trackEvent(
            SnakeEvent.MultiDraftDrawer(
                MultiDraftDrawerEventData.OpenDrawer(
                    MultiDraftDrawerEventData.MultiDrawerScreenSource.DRAFT_SCREEN,
                    contestId.toInt()
                )
            )
        )
    }

    /**
     * Removes a player from the draft queue
     * @param draftablePlayer
     */
    internal fun removePlayerFromQueue(draftablePlayer: SnakeDraftablePlayer) {
        // Queue edits are accepted only while the draft is ongoing and no queue, autodraft or
        // switch call is loading. Otherwise the tap is dropped without any message.
        if (isDraftOngoing.value == true && isLoading.value == false) {
            updateInDraftQueue(
                draftManager.removePlayerFromQueue(draftablePlayer),
                UserQueueManagementAction.REMOVE
            )
        }
    }

    /**
     * Adds a player from the draft queue
     * @param draftablePlayer
     */
    internal fun addPlayerToQueue(draftablePlayer: SnakeDraftablePlayer) {
        // Same guard as removePlayerFromQueue. The manager adds the player locally first, and its
        // resulting list is posted.
        if (isDraftOngoing.value == true && isLoading.value == false) {
            updateInDraftQueue(
                draftManager.addPlayerToQueue(draftablePlayer),
                UserQueueManagementAction.ADD
            )
        }
    }

    /**
     * Reorder a player in the draft queue
     */
    fun reorderInDraftQueue(from: Int, to: Int) {
        // Skips moves to the same slot and any move with a from of -1. Example: 3 to 3, or -1 to
        // 0, does nothing; 3 to 0 reorders locally and then posts the new order.
        if (from != to && from != -1 && isDraftOngoing.value == true && isLoading.value == false) {
            updateInDraftQueue(
                draftManager.reorderPlayerQueue(from, to),
                UserQueueManagementAction.REORDER
            )
        }
    }

    // Shown only for a 500 draftables failure. The positive button closes the screen, and the
    // negative button does nothing beyond closing the dialog.
    private fun showDraftablesErrorDialog() {
        with(resourceLookup) {
            dialogFactory.showMessageDialog(
                getString(R.string.draftables_error_dialog_title),
                getString(R.string.draftables_error_dialog_message),
                getString(R.string.draftables_error_dialog_positive),
                { _, _ -> contextProvider.getActivity().finish() },
                getString(R.string.draftables_error_dialog_negative),
                { _ -> }
            )
        }
    }

    /*
     * Used to synchronize page ids
     */
    private fun updatePageIds(contestId: Long, entryId: Long, draftGroupId: Int) {
        // Overwrites the ids used by later status, queue, tracking, autodraft and download calls.
        // The draft board tab keeps the ids it was built with.
        this.contestId = contestId
        this.entryId = entryId
        this.draftGroupId = draftGroupId
    }

    // Turns autodraft off for the current entry. Success hides the autodraft banner; failure
    // leaves the banner visible and shows an indefinite snackbar with an OK action.
    fun onClickAutodraftBanner() {
        val setAutoDraftCommand = SetAutoDraftCommand(
            contestId = contestId,
            entryId = entryId,
            autoDraftEnabled = false
        )
        // Runs on IO, delivers on main and drives isLoadingSubject while pending, which also
        // blocks queue edits in the meantime.
        val putSetAutoDraft = draftsService.putSetAutoDraftCommand(
            contestId, entryId, setAutoDraftCommand
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))

        RxUtils.safeSubscribe(
            putSetAutoDraft,
            contextProvider.lifecycle,
            { setAutoDraftResponse ->
                draftManager.isAutodraftBannerVisibleSubject.onNext(false)
            },
            {
                snackbarFactory.showMessageWithAcknowledgeAction(
                    duration = SnackbarDuration.INDEFINITE,
                    messageText = contextProvider.getContext().getString(R.string.snake_auto_draft_settings_toggle_error),
                    acknowledgeText = contextProvider.getContext().getString(R.string.ok)
                )
            }
        )
    }

    // Opens the system notification settings, then tracks the enabled status as the inverse of the
    // banner's visibility.
    fun onClickNotificationBanner() {
        externalNavigator.openAppNotificationSettings(contextProvider.getContext())
        eventTracker.trackEvent(
            SnakeEvent.DraftScreen(
                DraftScreenEventData.PushNotificationStatusEventData.PushNotificationStatusClick(
                    entryId = entryId,
                    pushNotificationsEnabled = !isNotificationBannerVisible.value
                )
            )
        )
    }

    /**
     * Builds the screenshot download url for the selected tab from the current environment's base url
     */
    private fun buildDraftBoardDownLoadUrl(
        environmentManager: EnvironmentManager,
        contestId: Long,
        draftGroupId: Int,
        entryId: Long
    ): String {
        // The path is the environment base url followed by screenshots, the selected tab's
        // tabName, draftGroupId, contestId and entryId, in that order. Example: draftGroupId 12,
        // contestId 345 and entryId 678 on the roster tab end in screenshots/<roster
        // tabName>/12/345/678.
        return Uri.parse(
            environmentManager.getCurrentEnvironmentConfiguration().baseUrl.toString()
        )
            .buildUpon()
            .appendPath("screenshots")
            .appendPath(DraftScreenTab.entries[setSelectedIndex.value].tabName)
            .appendPath("$draftGroupId")
            .appendPath("$contestId")
            .appendPath("$entryId")
            .build()
            .toString()
    }

    /**
     * when a user clicks the download icon for Roster and Draft Board we want to show the drawer and toggle the download
     */
    fun onDownloadDraftBoardClicked() {
        // Any tab other than roster or draft board ignores the click.
        if (!shouldEnableDrawer()) {
            return
        }
        // The drawer opens right away while the download continues in the background. The view
        // therefore sees the loading flag first and the result afterwards.
        downloadDraftBoardImage()
        openDownloadDrawer()
    }

    /**
     * Downloads the selected tab's screenshot into the cache and publishes the result
     */
    private fun downloadDraftBoardImage() {
        eventTracker.trackEvent(
            SnakeEvent.DownloadAndShareDraftBoard(
                DownloadAndShareDraftBoardEventData.ClickShareIcon()
            )
        )
        // The url is built before launching, from the tab selected at click time.
        val downloadUrl =
            buildDraftBoardDownLoadUrl(environmentManager, contestId, draftGroupId, entryId)
        // Runs on Dispatchers.IO in viewModelScope, so it is cancelled with the view model. The
        // subjects emit from an IO thread.
        viewModelScope.launch(Dispatchers.IO) {
            isImageLoadingSubject.onNext(true)
            try {
                // Any tab other than roster or draft board gives an empty title, though
                // shouldEnableDrawer already limits callers to those two tabs.
                val tabTitle = when (draftManager.setSelectedSubject.value) {
                    ROSTER_TAB_INDEX -> resourceLookup.getString(R.string.roster_tab_title)
                    DRAFT_BOARD_TAB_INDEX -> resourceLookup.getString(R.string.draftboard_tab_title)
                    else -> ""
                }
                // Example: on the roster tab with entryId 678, the file name is the roster tab
                // title followed by _678.png.
                val imageFile = downloadManager.downloadImageToCache(
                    imageUrl = downloadUrl,
                    fileName = "${tabTitle}_$entryId.png"
                )
                // Publishes whatever result downloadImageToCache returns, whether Success or
                // Error.
                downloadedImageFileSubject.onNext(imageFile)
            } catch (e: MalformedURLException) {
                // MalformedURLException is an IOException, so this clause must stay ahead of the
                // next one to be reached. Both clauses publish an Error result, and other
                // exception types are not caught here.
                downloadedImageFileSubject.onNext(DownloadResult.Error(throwable = e))
            } catch (e: IOException) {
                downloadedImageFileSubject.onNext(DownloadResult.Error(throwable = e))
            } finally {
                isImageLoadingSubject.onNext(false)
            }
        }
    }

    private fun openDownloadDrawer() {
        downloadDrawerVisibleSubject.onNext(true)
    }

    fun closeDownloadDrawer() {
        downloadDrawerVisibleSubject.onNext(false)
    }

    // True only for the roster (2) or draft board (4) position.
    private fun shouldEnableDrawer(): Boolean {
        return setSelectedIndex.value == ROSTER_TAB_INDEX ||
            setSelectedIndex.value == DRAFT_BOARD_TAB_INDEX
    }

    /**
     * Used to encapsulate the different opperations we can perform to a draft queue on the client side, this can be used to determine error messaging
     */
    companion object {
        /**
         * Each queue method passes its own value: ADD from addPlayerToQueue, REMOVE from
         * removePlayerFromQueue and REORDER from reorderInDraftQueue.
         */
        enum class UserQueueManagementAction {
            ADD,
            REMOVE,
            REORDER
        }
    }
}
