/*
 * Builds the display state for one upcoming live draft set item: team logos, abbreviations, a
 * sport header, a countdown to the draft start, and two click commands. Each emission of
 * upcomingDraftSet fills the team and header properties and, if the start time is still ahead,
 * starts a one-second countdown. When the countdown reaches zero it asks the repository for active
 * live draft sports and either enables the lobby button or marks the set locked. The countdown
 * state (hasCountdownTimerStarted, timer, draftSetMillisInFuture) is shared between
 * startLiveDraftCountdown, tick and onStop, so onStop must run before a new timer can be started.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.livedrafts.contracts.ActiveLiveDraftSportsResponse
import com.jalvolia.common.apiclient.livedrafts.contracts.LiveDraftSport
import com.jalvolia.common.apiclient.livedrafts.contracts.UpcomingDraftSet
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LiveDraftLobbyBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftPricePointBundleArgs
import com.jalvolia.core.common.navigation.bundles.LiveDraftScreenEntryEventSource
import com.jalvolia.core.common.repositories.network.livedrafts.LiveDraftsNetworkRepository
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.flashcommon.LiveDraftsServerOffsetManager
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class UpcomingLiveDraftSetItemViewModel(
    private val navigator: Navigator,
    private val liveDraftsRepository: LiveDraftsNetworkRepository,
    liveDraftsServerOffsetManager: LiveDraftsServerOffsetManager,
    private val upcomingDraftSet: Observable<UpcomingDraftSet>,
    private val lifecycleProvider: LifecycleProvider<*>,
    private val resourceLookup: ResourceLookup,
) {
    private val awayTeamLogoUrl: BehaviorProperty<String> = BehaviorProperty("")
    private val homeTeamLogoUrl: BehaviorProperty<String> = BehaviorProperty("")
    private val awayTeamAbbreviation: BehaviorProperty<String> = BehaviorProperty("")
    private val homeTeamAbbreviation: BehaviorProperty<String> = BehaviorProperty("")

    /**
     * Both logos are fed by the private URL properties, which start as "" until the first draft
     * set arrives, with ic_crown_placeholder as the fallback drawable.
     */
    val awayTeamLogo: DkImageViewModel =
        DkImageViewModelFactory.createDkImageViewModel(
            awayTeamLogoUrl, R.drawable.ic_crown_placeholder, true, false,
            DkImageViewModelFactory.ScaleType.CENTER_INSIDE);
    val homeTeamLogo: DkImageViewModel =
        DkImageViewModelFactory.createDkImageViewModel(
            homeTeamLogoUrl, R.drawable.ic_crown_placeholder, true, false,
            DkImageViewModelFactory.ScaleType.CENTER_INSIDE);

    private val countdownTimerSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private val isDraftSetLockedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val isViewLobbyButtonEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * The exposed Properties read from these subjects, so the view only sees changes pushed
     * through countdownTimerSubject, isDraftSetLockedSubject and isViewLobbyButtonEnabledSubject.
     */
    private val countdownTimer: Property<String> = Property.create("", countdownTimerSubject)
    private val isDraftSetLocked: Property<Boolean> = Property.create(false, isDraftSetLockedSubject)
    /**
     * Starts as R.color.positive; only tick changes it, to R.color.negative, and nothing shown
     * here sets it back.
     */
    private val countdownTimerColorIdProperty: BehaviorProperty<Int> =
        BehaviorProperty(R.color.positive)
    private val isViewLobbyButtonEnabled: Property<Boolean> = Property.create(
        false, isViewLobbyButtonEnabledSubject)
    private val headerStringWithSport: BehaviorProperty<String> = BehaviorProperty(
        resourceLookup.getString(R.string.upcoming_live_draft_name_flash_draft))

    private val onUpcomingDraftSetClick: ExecutorCommand<UpcomingLiveDraftSetItemViewModel> =
        ExecutorCommand(
            ExecutorCommand.Executor<UpcomingLiveDraftSetItemViewModel> { progress: ExecutorCommand<UpcomingLiveDraftSetItemViewModel>.Progress?, item: UpcomingLiveDraftSetItemViewModel ->
                launchPricePointScreen(progress, item)
            })

    private val onViewLobbyButtonClick: ExecutorCommand<UpcomingLiveDraftSetItemViewModel> =
        ExecutorCommand(
            ExecutorCommand.Executor<UpcomingLiveDraftSetItemViewModel> { progress: ExecutorCommand<UpcomingLiveDraftSetItemViewModel>.Progress?, item: UpcomingLiveDraftSetItemViewModel ->
                launchLiveDraftsLobby(progress, item)
            })

    /**
     * Guards against stacking timers when upcomingDraftSet emits more than once; onStop clears it.
     */
    private var hasCountdownTimerStarted = false
    private var timer: Disposable? = null
    /**
     * Remaining milliseconds on the running countdown, decremented by tick and clamped at zero.
     */
    var draftSetMillisInFuture: Long = 0

    init {
        var now: Long
        var serverTimeInMillis: Long
        var millisInFuture: Long

        // The map body runs only once this Observable is subscribed below. It adds the server
        // offset to the start time, and for a start 2,000 ms ahead it starts the countdown at
        // 2,500 ms. If the start time has already passed, no countdown is started and the lobby is
        // not polled from here.
        val subscription: Observable<Unit> = upcomingDraftSet.map { draftSet ->
            now = Date().getTime()
            serverTimeInMillis = draftSet.getDraftSetStartTime().getTime() +
                    liveDraftsServerOffsetManager.serverOffSet
            if (now < serverTimeInMillis) {
                millisInFuture = serverTimeInMillis - now
                // Run count down.
                startLiveDraftCountdown(millisInFuture + EXPECTED_FUZZ)
            }
        }
        RxUtils.safeSubscribe(subscription, lifecycleProvider)

        // Null competition or team falls back to "" for the logo URLs, so the placeholder image
        // shows.
        RxUtils.safeSubscribe(
            upcomingDraftSet,
            lifecycleProvider
        ) { draftSet: UpcomingDraftSet ->
            awayTeamLogoUrl.onNext(draftSet.competition?.awayTeam?.teamLogoUrl ?: "")
            homeTeamLogoUrl.onNext(draftSet.competition?.homeTeam?.teamLogoUrl ?: "")
            headerStringWithSport.onNext(resourceLookup.getString(
                R.string.upcoming_live_draft_name_flash_draft_with_sport,
                SportType.fromId(draftSet.sportId).sportName))
            awayTeamAbbreviation.onNext(draftSet.competition.awayTeam.abbreviation)
            homeTeamAbbreviation.onNext(draftSet.competition.homeTeam.abbreviation)
        }
    }

    fun getAwayTeamLogoUrl(): BehaviorProperty<String> {
        return awayTeamLogoUrl
    }

    fun getHomeTeamLogoUrl(): BehaviorProperty<String> {
        return homeTeamLogoUrl
    }

    fun getAwayTeamAbbreviation(): BehaviorProperty<String> {
        return awayTeamAbbreviation
    }

    fun getHomeTeamAbbreviation(): BehaviorProperty<String> {
        return homeTeamAbbreviation
    }

    fun getCountdownTimer(): Property<String> {
        return countdownTimer
    }

    fun isDraftSetLocked(): Property<Boolean> {
        return isDraftSetLocked
    }

    fun getCountdownTimerColorIdProperty(): BehaviorProperty<Int> {
        return countdownTimerColorIdProperty
    }

    fun isViewLobbyButtonEnabled(): Property<Boolean> {
        return isViewLobbyButtonEnabled
    }

    fun getHeaderStringWithSport(): BehaviorProperty<String> {
        return headerStringWithSport
    }

    fun getOnUpcomingDraftSetClick(): ExecutorCommand<UpcomingLiveDraftSetItemViewModel> {
        return onUpcomingDraftSetClick;

    }

    fun getOnViewLobbyButtonClick(): ExecutorCommand<UpcomingLiveDraftSetItemViewModel> {
        return onViewLobbyButtonClick
    }

    /**
     * Starts the countdown for access to the flash draft.
     * If the countdown is complete, also checks to see if the
     * lobby is available
     *
     * @param millisInFuture time in milliseconds until countdown completes
     */
    private fun startLiveDraftCountdown(millisInFuture: Long) {
        // Countdown for activate lobby
        if (millisInFuture <= 0) {
            // Poll for the lobby to be available since our timer has expired
            pollActiveLiveDraftSports()
        } else {
            // Unlock lobby
            isDraftSetLockedSubject.onNext(false)
        }

        // Respect only one timer.
        if (!hasCountdownTimerStarted) {
            // Later calls still update the lock state above, but they do not reset the remaining
            // time or create another timer.
            hasCountdownTimerStarted = true

            // Set the initial value for the timer as the time left until the draft set start
            draftSetMillisInFuture = millisInFuture
            countdownTimerSubject.onNext(getFormattedTime(millisInFuture))

            // Do a timer and keep it as a disposable for cancellation and disposal
            val timerSubject = Observable.interval(
                ONE_SECOND_IN_MILLISECONDS,
                TimeUnit.MILLISECONDS)
                .takeUntil { aLong: Long? -> draftSetMillisInFuture <= 0 }
            // The disposable is kept so onStop can cancel the interval.
            timer = timerSubject.subscribe { tick() }

        }
    }

    /**
     * Method to update the timer on the view by one second.
     * It is invoked once every second to update the time left until the Draft Set begins.
     */
    fun tick() {
        // Example: at 31,000 ms one tick gives 30,000, which meets the threshold below, so the
        // timer color switches to negative and the label shows "00:30".
        draftSetMillisInFuture -= ONE_SECOND_IN_MILLISECONDS
        // Once it hits zero, check which lobbies are available
        if (draftSetMillisInFuture <= 0) {
            draftSetMillisInFuture = 0
            pollActiveLiveDraftSports()
        }
        // Checked after clamping, so the zero state also gets the negative color.
        if (draftSetMillisInFuture <= THIRTY_SECOND_IN_MILLISECONDS) {
            countdownTimerColorIdProperty.onNext(R.color.negative)
        }
        countdownTimerSubject.onNext(getFormattedTime(draftSetMillisInFuture))
    }

    /*
     * Polls active live draft sports list to see what lobbies are available.
     */
    private fun pollActiveLiveDraftSports() {
        // Passing true to getActiveLiveDraftSports is kept as is. A null or empty list and an
        // error both lock the draft set, while any non-empty list enables the lobby button without
        // checking which sport it holds.
        RxUtils.safeSubscribe(
            liveDraftsRepository.getActiveLiveDraftSports(true),
            lifecycleProvider,
            { activeLiveDraftSportsResponse: ActiveLiveDraftSportsResponse ->

                val liveDraftActiveSports: Collection<LiveDraftSport?>? =
                    activeLiveDraftSportsResponse.liveDraftActiveSports

                if (liveDraftActiveSports != null && !liveDraftActiveSports.isEmpty()) {
                    isViewLobbyButtonEnabledSubject.onNext(true)
                } else {
                    isDraftSetLockedSubject.onNext(true)
                }
            },
            { throwable: Throwable ->
                isDraftSetLockedSubject.onNext(true)
            }
        )
    }

    private fun launchPricePointScreen(
        progress: ExecutorCommand<UpcomingLiveDraftSetItemViewModel>.Progress?,
        item: UpcomingLiveDraftSetItemViewModel,
    ) {
        // notifyReset runs right after subscribing and does not wait for navigation, so progress
        // only spans the call itself.
        progress?.notifyStarted(item)
        // firstOrError takes one draft set value, or an error if the source completes without one.
        // Null keys are sent as "" in the price point bundle args.
        val liveDraftSelectionActivitySubscription =
            upcomingDraftSet.firstOrError().map { draftSet: UpcomingDraftSet ->
                val entryEventSource = LiveDraftScreenEntryEventSource.Upcoming_Tab
                navigator.startLiveDraftPricePointActivity(
                    LiveDraftPricePointBundleArgs(
                        draftSet.draftSetKey ?: "",
                        draftSet.sportId,
                        draftSet.privateDraftCollectionKey ?: "",
                        entryEventSource))
            }

        RxUtils.safeSubscribe(liveDraftSelectionActivitySubscription,
            lifecycleProvider)

        progress?.notifyReset()
    }

    private fun launchLiveDraftsLobby(
        progress: ExecutorCommand<UpcomingLiveDraftSetItemViewModel>.Progress?,
        item: UpcomingLiveDraftSetItemViewModel,
    ) {
        progress?.notifyStarted(item)

        // The competition's sport name is mapped to a SportType id. If that id is
        // SportType.DEFAULT.id, for example when the sport is missing and "" is used, no
        // navigation happens, yet progress is still reset.
        val liveDraftSelectionActivitySubscription =
            upcomingDraftSet.firstOrError().map { draftSet: UpcomingDraftSet ->
                val sport = draftSet.competition?.sport ?: ""
                val sportId = SportType.fromName(sport).id
                if (sportId != SportType.DEFAULT.id) {
                    val entryEventSource = LiveDraftScreenEntryEventSource.Upcoming_Tab
                    navigator.startLiveDraftLobbyActivity(
                        LiveDraftLobbyBundleArgs(sportId, entryEventSource))
                }
            }

        RxUtils.safeSubscribe(liveDraftSelectionActivitySubscription,
            lifecycleProvider)
        progress?.notifyReset()
    }

    /**
     * Takes in the remaining milliseconds and formats them for the timer.
     * @param milliseconds: The remaining milliseconds
     * @return A string for the amount of time left until the Flash Draft starts
     */
    private fun getFormattedTime(milliseconds: Long): String {
        // Under one hour the hours are dropped, so 125,000 ms becomes "02:05", and 3,725,000 ms
        // becomes "01:02:05". Minutes and seconds are taken modulo 60 so they wrap inside the
        // larger unit.
        return if (TimeUnit.MILLISECONDS.toHours(milliseconds) <= 0) {
            String.format(
                TIMER_MINUTES_FORMAT,
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1)
            )
        } else {
            String.format(
                TIMER_HOURS_FORMAT,
                TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1)
            )
        }
    }

    /**
     * Allows the next startLiveDraftCountdown to create a new timer. draftSetMillisInFuture is
     * left as is, and the next start overwrites it.
     */
    fun onStop() {
        hasCountdownTimerStarted = false
        timer?.dispose()
    }

    companion object {
        private const val TIMER_HOURS_FORMAT = "%02d:%02d:%02d"
        private const val TIMER_MINUTES_FORMAT = "%02d:%02d"
        /**
         * Added to the computed time before the countdown starts, so the timer reaches zero about
         * half a second after the adjusted start time.
         */
        const val EXPECTED_FUZZ: Long = 500 // 0.5 second
        const val ONE_SECOND_IN_MILLISECONDS: Long = 1000
        const val THIRTY_SECOND_IN_MILLISECONDS: Long = 30000
    }
}
