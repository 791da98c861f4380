/*
 * Runs a live snake-draft screen. It builds a DraftState from a server status response and feeds
 * pusher events into that state. Through BehaviorSubjects that the tab interfaces read, it
 * republishes derived data: the filtered and sorted player pool, the queue, the history board, the
 * clock state and the current user's roster. initializeState must run before anything that touches
 * draftState. attachDisposables wires the DraftState streams to the output subjects. onPause
 * clears those subscriptions and onResume wires them again. switchContests refreshes the same
 * DraftState in place, so the existing subscriptions keep receiving updates.
 */
package com.jalvolia.core.bestball.snakedraft

import android.content.DialogInterface

import com.jalvolia.common.apiclient.snake.contracts.DraftSelection
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusChangedEvent
import com.jalvolia.common.apiclient.snake.contracts.DraftStatusResponse
import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import com.jalvolia.common.apiclient.snake.contracts.InDraftQueue
import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import com.jalvolia.common.apiclient.snake.contracts.TeamPositionLimits
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.multidraft.MultiSnakeDraftManager
import com.jalvolia.core.bestball.pusher.SnakeDraftPusherManager
import com.jalvolia.core.bestball.snakedraft.common.DraftManagerErrorHandler
import com.jalvolia.core.bestball.snakedraft.views.DraftOrderDraftManager
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.HistoryTabDraftManager
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.PlayersTabDraftManager
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.QueueTabDraftManager
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.RosterTabDraftManager
import com.jalvolia.core.common.tracking.events.snake.DraftScreenAction
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeDraftScreen
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CountdownTimerFactory
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.core.util.filterByNameOrTeam
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orEmpty
import com.jalvolia.libraries.androidutils.extension.containsIgnoreCase
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.kizitonwose.time.Interval
import com.kizitonwose.time.Second
import com.kizitonwose.time.seconds

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import java.util.Date

class SnakeDraftManager(
    private val playerCardDialogManager: PlayerCardDialogManager,
    countdownTimerFactory: CountdownTimerFactory,
    private val resourceLookup: ResourceLookup,
    override var contestId: Long,
    override var entryId: Long,
    override var draftGroupId: Int,
    override var sport: String,
    val pusherManager: SnakeDraftPusherManager,
    private val contextProvider: ContextProvider,
    private val dialogFactory: DialogFactory,
    private val eventTracker: EventTracker
) : PlayersTabDraftManager,
    HistoryTabDraftManager,
    RosterTabDraftManager,
    QueueTabDraftManager,
    DraftOrderDraftManager,
    SnakeActivityDraftManager,
    DraftManagerErrorHandler,
    MultiSnakeDraftManager {

    /**
     * lateinit: any member that reads draftState before initializeState runs throws. This includes
     * the queue methods, teamPositionLimits and lastSequenceNumber.
     */
    override lateinit var draftState: DraftState
    /**
     * Read by onResume, so a resume that arrives before initialization does not track events,
     * subscribe to the channel or attach subscriptions.
     */
    override var isInitialized = false
    override var lineupTemplate: List<RosterSlotOrder>? = null

    /**
     * Empty string and NO_POSITION_FILTER_STRING both mean no filtering. These defaults are the
     * same values resetSortAndFilter restores.
     */
    val nameFilterString = BehaviorSubject.createDefault("")
    val positionFilterString = BehaviorSubject.createDefault(NO_POSITION_FILTER_STRING)
    /**
     * Rank(true) is the default sort, the same one resetSortAndFilter restores.
     */
    val sortType: BehaviorSubject<SortType> = BehaviorSubject.createDefault(SortType.Rank(true))
    val showDraftedPlayer = BehaviorSubject.createDefault(false)
    /**
     * Holds the picks of whichever user key rosterFilterStringSubject currently holds.
     * initializeState seeds that key with the current user.
     */
    override val rosterDraftablesSubject: BehaviorSubject<List<SnakeDraftablePlayer>> = BehaviorSubject.create()
    override val lastDraftedPlayer = BehaviorSubject.create<Pair<SnakeDraftablePlayer, Boolean>>()
    override val playerPool = BehaviorSubject.create<List<SnakeDraftablePlayer>>()
    override val rosterSlots = BehaviorSubject.create<List<RosterPositionWithId>>()
    override val draftTimerState = BehaviorSubject.create<DraftTimerState>()
    override val draftRoundDescription = BehaviorSubject.create<String?>()
    override val nextUserOnClock = BehaviorSubject.create<Boolean>()
    /**
     * Starts as an empty list so isPlayerQueued always has a value to check, even before the queue
     * stream has emitted.
     */
    override val playersInQueue = BehaviorSubject.createDefault<List<SnakeDraftablePlayer>>(ArrayList())
    override val draftOrder = BehaviorSubject.create<List<UserDraftOrder>>()
    override val historyDraftBoard = BehaviorSubject.create<Map<Int, List<SnakeHistoryUserSelectionItem>>>()
    override val isDraftOngoing = BehaviorSubject.createDefault(false)
    override val isDraftStarted = BehaviorSubject.createDefault(false)
    override val draftUsersSubject = BehaviorSubject.create<List<DraftUser>>()
    override val lastSelection = BehaviorSubject.create<Int>()
    override val rosterFilterStringSubject = BehaviorSubject.create<String>()
    override val draftBoard = BehaviorSubject.create<Pair<UserDraftOrder, List<UserDraftOrder>>>()
    override val setSelectedSubject = BehaviorSubject.create<Int>()
    override val isOnClock = BehaviorSubject.createDefault(false)
    override val isAutodraftBannerVisibleSubject = BehaviorSubject.create<Boolean>()
    /**
     * Created at construction with the current time. handlePickDeadlineUpdate restarts it with
     * each new pick deadline.
     */
    override val timer = countdownTimerFactory.createCountdownTimer(Date())

    /**
     * Set in initializeState. It tells the current user's entries apart in the draft order, for
     * the autodraft banner and the on-clock flag.
     */
    private var currentUserKey = ""

    /**
     * Emptied with clear() in onPause, not disposed. A cleared CompositeDisposable still accepts
     * new subscriptions, which lets onResume attach again.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun initializeState(
        draftStatusResponse: DraftStatusResponse,
        draftables: List<Draftable>,
        competitions: List<Competition>,
        userKey: String
    ) {
        // Must be assigned before the pusher callback and the subscriptions below, because both
        // read draftState.
        draftState = DraftState(draftStatusResponse, draftables, competitions)
        lineupTemplate = draftStatusResponse.lineupTemplate
        isInitialized = true
        currentUserKey = userKey
        // Each full status response the pusher manager delivers is passed to refreshDraftStatus,
        // which rebuilds draftState from it.
        pusherManager.initialize(draftState.lastSequenceNumber) { draftStatusResponse ->
            refreshDraftStatus(draftStatusResponse)
        }
        // Seeds the roster view with the current user's key, so the roster combination in
        // attachDisposables shows the current user's picks until another key is pushed.
        rosterFilterStringSubject.onNext(userKey)
        // Attached last, after draftState, the user key and the pusher setup are in place.
        attachDisposables(compositeDisposable)
    }

    /**
     * A null limits list from the state is exposed as an empty list.
     */
    override val teamPositionLimits: List<TeamPositionLimits> get() = draftState.teamPositionLimits ?: emptyList()

    override fun setNameFilterString(name: String) {
        nameFilterString.onNext(name)
    }

    override fun setPositionFilterString(position: String) {
        positionFilterString.onNext(position)
    }

    override fun setSortType(sortType: SortType) {
        this.sortType.onNext(sortType)
    }

    override fun addPlayerToQueue(draftablePlayer: SnakeDraftablePlayer) = draftState.addPlayerInToQueue(draftablePlayer)

    override fun removePlayerFromQueue(draftablePlayer: SnakeDraftablePlayer) =
        draftState.removePlayerFromQueue(draftablePlayer)

    override fun removePlayerFromQueue(playerId: Int) = draftState.removePlayerFromQueue(playerId)

    override fun reorderPlayerQueue(from: Int, to: Int) = draftState.reorderPlayerQueue(from, to)

    override fun updatePlayerQueue(playerIds: List<Int>) {
        draftState.updateInDraftQueue(playerIds)
    }

    override fun reArrangeQueue(draftablePlayers: List<SnakeDraftablePlayer>) {
        draftState.updateInDraftQueue(draftablePlayers.orEmpty().map { it.playerId })
    }

    /**
     * Matches by equality against the latest queued list; null input finds no match and gives
     * false.
     */
    override fun isPlayerQueued(draftablePlayer: SnakeDraftablePlayer?): Boolean {
        val value = playersInQueue.value
        return value?.contains(draftablePlayer) ?: false
    }

    fun getUpdatedRoster(
        draftOrders: List<UserDraftOrder>,
        userKey: String
    ): List<SnakeDraftablePlayer> {
        // Keeps only entries for the given user, in draft-order sequence. Entries without a player
        // id, or whose player is not in the pool, are dropped. If the pool has not emitted, the
        // result is empty.
        return draftOrders.filter { it.userKey == userKey }
            .mapNotNull { userDraftOrder ->
                draftState.playerPool.value
                    ?.firstOrNull { it.playerId == userDraftOrder.playerId }
            }
    }

    override fun setShowDraftedPlayer(showDraftedPlayer: Boolean) {
        this.showDraftedPlayer.onNext(showDraftedPlayer)
    }

    override fun refreshDraftStatus(draftStatusResponse: DraftStatusResponse) {
        draftState.fullRefresh(draftStatusResponse)
    }

    /**
     * While attachDisposables' subscriptions are live, the isDraftOngoing observer reacts to this
     * false by unsubscribing from the pusher channel.
     */
    override fun terminateDraft() {
        isDraftOngoing.onNext(false)
    }

    companion object {
        /**
         * Means no position filter; filterByRoster returns the list unchanged for it.
         */
        const val NO_POSITION_FILTER_STRING = "ALL"

        /**
         * Passed to the countdown timer only while the draft is Live, as the warning threshold
         * before the pick deadline.
         */
        private val TIMER_WARNING_SECONDS: Interval<Second> = 10.seconds
    }

    fun sortPlayerPool(sortType: SortType, players: List<SnakeDraftablePlayer>): List<SnakeDraftablePlayer> {
        return when (sortType) {
            is SortType.ProjectedPFPts -> sortByProjectedPFPts(sortType, players)

            is SortType.AverageDraftPosition -> sortByADP(sortType, players)

            is SortType.Rank -> sortByRank(sortType, players)
        }
    }

    /**
     * Disabled players always sort after enabled ones, because false orders before true. Only the
     * projected points direction flips with isAscending. sortedWith is stable, so ties keep pool
     * order.
     */
    private fun sortByProjectedPFPts(
        sortType: SortType,
        players: List<SnakeDraftablePlayer>
    ) = if (sortType.isAscending) {
        players.sortedWith(
            compareBy(
                SnakeDraftablePlayer::isDisabled,
                SnakeDraftablePlayer::projectedFpts
            )
        )
    } else {
        players.sortedWith(
            compareBy<SnakeDraftablePlayer> { it.isDisabled }
                .thenByDescending { it.projectedFpts }
        )
    }

    private fun sortByADP(
        sortType: SortType,
        players: List<SnakeDraftablePlayer>
    ): List<SnakeDraftablePlayer> {
        // Players without an average draft position always go after the ranked ones in ascending order
        val (disabledAdp, enabledAdp) = players.partition { it.averageDraftPosition == 0f }
        return if (sortType.isAscending) {
            enabledAdp.sortedWith(
                compareBy(
                    SnakeDraftablePlayer::isDisabled,
                    SnakeDraftablePlayer::averageDraftPosition
                )
            ) + disabledAdp.sortedBy { it.isDisabled }
        } else {
            disabledAdp.sortedBy { it.isDisabled } +
                enabledAdp.sortedWith(
                    compareBy<SnakeDraftablePlayer> { it.isDisabled }
                        .thenByDescending { it.averageDraftPosition }
                )
        }
    }

    /**
     * Same pattern as the projected points sort: disabled players last, then rank in the chosen
     * direction.
     */
    private fun sortByRank(
        sortType: SortType,
        players: List<SnakeDraftablePlayer>
    ) = if (sortType.isAscending) {
        players.sortedWith(
            compareBy(
                SnakeDraftablePlayer::isDisabled,
                SnakeDraftablePlayer::rank
            )
        )
    } else {
        players.sortedWith(
            compareBy<SnakeDraftablePlayer> { it.isDisabled }
                .thenByDescending { it.rank }
        )
    }

    fun filterPlayerPool(
        filterString: String,
        rosterFilterString: String,
        draftablePlayers: List<SnakeDraftablePlayer>,
        rosterSlots: List<RosterPositionWithId>,
        showDraftedPlayer: Boolean = false
    ): List<SnakeDraftablePlayer> {
        // Applies the roster slot filter first, then the name or team search on what remains, and
        // finally drops unavailable players unless showDraftedPlayer is set. attachDisposables
        // passes the position filter subject's value as rosterFilterString.
        val filteredPlayers = draftablePlayers.filterByRoster(rosterFilterString, rosterSlots)
        val searchedPlayers = filteredPlayers.filterByNameOrTeam(filterString)
        return filterOutUnAvailablePlayer(showDraftedPlayer, searchedPlayers)
    }

    fun Collection<SnakeDraftablePlayer>.filterByRoster(
        rosterFilterString: String,
        rosterSlots: List<RosterPositionWithId>
    ): Collection<SnakeDraftablePlayer> {

        // "ALL" or an empty filter skips roster filtering entirely.
        if (rosterFilterString == NO_POSITION_FILTER_STRING || rosterFilterString == "") return this
        val currentRosterName = rosterSlots.map { it.name.orEmpty() }
        // The check that the filter names a slot ignores case, but the two matches below compare
        // exactly. A filter that names no slot leaves the list unfiltered.
        if (currentRosterName.containsIgnoreCase(rosterFilterString)) {
            return filter {
                // A player matches either by position abbreviation or by eligibility for that
                // slot's id. Example: with slots QB, RB and FLEX and filter "FLEX", an RB whose
                // draftableRosterPositions include FLEX's id is kept.
                it.playerPositionAbbreviation == rosterFilterString ||
                    matchPositionById(it, rosterSlots, rosterFilterString)
            }
        }
        return this
    }

    private fun matchPositionById(
        playerPoolDraftable: SnakeDraftablePlayer,
        rosterSlots: List<RosterPositionWithId>,
        currentRoster: String
    ): Boolean {
        // Takes the id of the first slot with this exact name. If no slot matches, the id is null
        // and no player matches by id.
        val rosterId = rosterSlots.firstOrNull { it.name == currentRoster }?.id
        return playerPoolDraftable.draftableRosterPositions.map { it.rosterPositionId.toInt() }
            .contains(rosterId)
    }

    fun filterOutUnAvailablePlayer(
        showDraftedPlayer: Boolean,
        playerPool: List<SnakeDraftablePlayer>
    ): List<SnakeDraftablePlayer> {
        // With showDraftedPlayer off, only players flagged available remain.
        return when (showDraftedPlayer) {
            true -> playerPool
            else -> playerPool.filter { it.isAvailable }
        }
    }

    override fun markAsUnavailable(draftablePlayer: SnakeDraftablePlayer) {
        draftState.markAsUnavailable(draftablePlayer)
    }

    fun onDraftStatusChangedEvent(draftStatusChangedEvent: DraftStatusChangedEvent) {
        when (draftStatusChangedEvent.updateType) {
            // Records the pick in draftState, then tells the player card dialog manager that this
            // player was drafted. A selection with no player id updates the state without that
            // notification.
            DraftStatusChangedEvent.UpdateType.SelectionRecorded -> {
                draftStatusChangedEvent.selection?.let {
                    draftState.updateDraftSelection(it)
                    it.playerId?.let { playerId ->
                        playerCardDialogManager.notifyPlayerDrafted(playerId)
                    }
                }
            }
            DraftStatusChangedEvent.UpdateType.SelectionOnTheClock -> {
                // Read before switching to Live, so nextUserOnClock fires only when the draft was
                // already Live. The first move into Live does not signal a next user.
                val previousState = draftState.draftLifecycleState.value
                draftState.updateDraftSelectionDeadline(draftStatusChangedEvent.selectionDeadline)
                updateDraftLifecycleState(DraftStatusResponse.DraftLifecycleState.Live)
                if (previousState == DraftStatusResponse.DraftLifecycleState.Live) {
                    nextUserOnClock.onNext(true)
                }
            }
            DraftStatusChangedEvent.UpdateType.DraftEnded -> {
                isDraftOngoing.onNext(false)
                eventTracker.trackEvent(
                    SnakeEvent.DraftScreen(
                        DraftScreenEventData.DraftCompleteDialog(
                            entryId = entryId,
                            selectedTab = DraftScreenTab.values()[setSelectedSubject.value.orZero()]
                        )
                    )
                )
                // Leave tracks the choice and finishes the activity; Stay only tracks the choice
                // and keeps the screen open.
                dialogFactory.showMessageDialog(
                    resourceLookup.getString(R.string.draft_complete_title),
                    resourceLookup.getString(R.string.draft_complete_message),
                    resourceLookup.getString(R.string.draft_complete_positive_button),
                    DialogInterface.OnClickListener { _: DialogInterface?, _: Int ->
                        eventTracker.trackEvent(
                            SnakeEvent.DraftScreen(
                                eventData = DraftScreenEventData.ClickDraftCompleteDialog(
                                    entryId = entryId,
                                    action = DraftScreenAction.CLICK_DRAFT_COMPLETE_DIALOG_LEAVE,
                                    destination = SnakeDraftScreen.LEAVE
                                )
                            )
                        )
                        contextProvider.activity.finish()
                    },
                    resourceLookup.getString(R.string.draft_complete_negative_button),
                    { _ ->
                        eventTracker.trackEvent(
                            SnakeEvent.DraftScreen(
                                eventData = DraftScreenEventData.ClickDraftCompleteDialog(
                                    entryId = entryId,
                                    action = DraftScreenAction.CLICK_DRAFT_COMPLETE_DIALOG_STAY,
                                    destination = SnakeDraftScreen.SNAKE_DRAFT_SCREEN
                                )
                            )
                        )
                    },
                    false
                )
                // Runs right after the dialog is requested, whichever button is chosen later.
                pusherManager.unsubscribeFromChannel()
            }
            DraftStatusChangedEvent.UpdateType.AutoDraftStatusChanged -> {
                val autoDraftEnabled = draftStatusChangedEvent.autoDraftEnabled
                // An event without the autodraft flag is ignored. A missing user key is passed as
                // an empty string.
                if (autoDraftEnabled != null) {
                    draftState.updateAutoDraft(draftStatusChangedEvent.userKey.orEmpty(), autoDraftEnabled)
                }
            }
            else -> {}
        }
        // Runs for every event type, including unhandled ones, so the stored sequence number
        // always follows the latest event received.
        draftState.updateSequenceNumber(draftStatusChangedEvent.sequenceNumber)
    }

    fun getLastPick(draftOrders: List<UserDraftOrder>): SnakeDraftablePlayer? {
        // Sorts by overall pick number and takes the last entry that has a player, which is the
        // most recent filled pick. Example: picks 1 to 3 filled and 4 empty gives pick 3.
        val lastUserDraftOrder = draftOrders.sortedBy { it.overallSelectionNumber }
            .findLast { it.playerId != null }
        return draftState.playerPool.value
            ?.firstOrNull { it.playerId == lastUserDraftOrder?.playerId }
    }

    override fun getPlayerByPlayerId(playerId: Int): SnakeDraftablePlayer? {
        return draftState.playerPool.value?.firstOrNull { it.playerId == playerId }
    }

    override fun updateDraftLifecycleState(draftLifecycleState: DraftStatusResponse.DraftLifecycleState) {
        // Pushes onto the state's lifecycle subject, which is one input of the zip in
        // attachDisposables.
        draftState.draftLifecycleState.onNext(draftLifecycleState)
    }

    override val snakeEntryData: SnakeEntry? get() {
        val entryIdValue: Long = entryId ?: return null
        return SnakeEntry(
            contestId = ContestId(contestId),
            entryId = EntryId(value = entryIdValue)
        )
    }

    override fun onPause() {
        // Unsubscribes from the channel before clearing the subscriptions and pausing the pusher
        // manager. onResume reverses these steps in the opposite order.
        pusherManager.unsubscribeFromChannel()
        compositeDisposable.clear()
        pusherManager.onPause()
    }

    override fun onResume() {
        // Skipped before initializeState, because attachDisposables reads draftState.
        if (isInitialized) {
            eventTracker.trackEvent(SnakeEvent.DraftScreen(DraftScreenEventData.BackgroundRefresh(entryId)))
            pusherManager.subscribeToChannel()
            attachDisposables(compositeDisposable)
            pusherManager.onResume()
        }
    }

    private fun attachDisposables(compositeDisposable: CompositeDisposable) {
        // Each validated pusher event goes through onDraftStatusChangedEvent, which changes
        // draftState. The subscriptions below then republish the derived data.
        pusherManager.validatedPusherEventSubject
            .subscribe {
                onDraftStatusChangedEvent(it)
            }?.let { compositeDisposable.add(it) }

        // Recomputes the visible pool whenever any of the six inputs changes. The view's
        // rosterSlots only emits once the first state roster list arrives, so the pool shows
        // nothing before that. Filtering runs before sorting.
        compositeDisposable.add(
            ObservableExtensions
                .combineLatestAsHexa(
                    draftState.playerPool,
                    nameFilterString,
                    positionFilterString,
                    sortType,
                    rosterSlots,
                    showDraftedPlayer
                )
                .subscribe { (players, playerNameFilterString, positionFilterString, sortType, rosterSlots, showDraftedPlayer) ->
                    playerPool.onNext(
                        sortPlayerPool(
                            sortType,
                            filterPlayerPool(
                                playerNameFilterString,
                                positionFilterString,
                                players,
                                rosterSlots,
                                showDraftedPlayer
                            )
                        )
                    )
                }
        )

        // Rebuilds the queued player list when either the pool or the queue ids change.
        compositeDisposable.add(
            ObservableExtensions
                .combineLatestAsPair(draftState.playerPool, draftState.inDraftQueue)
                .subscribe { (players, userQueue) ->
                    handlePlayerPoolAndDraftQueueUpdates(userQueue, players)
                }
        )

        compositeDisposable.add(
            draftState.lastSelection.subscribe { draftSelection ->
                handleLastSelectionUpdates(draftSelection)
            }
        )

        // Takes only the first roster list. distinctBy keeps the first slot for each name, so
        // later roster emissions are ignored until the next attach.
        compositeDisposable.add(
            draftState.rosterSlots
                .firstOrError()
                .subscribe { rosterSlots ->
                    val distinctRosterList = rosterSlots.distinctBy { it.name }
                    this.rosterSlots.onNext(distinctRosterList)
                }
        )

        // Rebuilds the round-by-round history board whenever picks, users or the pool change.
        compositeDisposable.add(
            Observables
                .combineLatest(
                    draftState.userDraftOrder,
                    draftState.draftUsers,
                    draftState.playerPool
                )
                .subscribe { (draftSelections, draftUsers, playerPool) ->
                    filterHistoryList(draftSelections, draftUsers, playerPool)
                }
        )

        // An error on the draft order stream is tracked as an exception event instead of being
        // left unhandled.
        compositeDisposable.add(
            draftState.userDraftOrder.subscribe(
                {
                    handleDraftOrderUpdates(it)
                },
                { e ->
                    eventTracker.trackEvent(ExceptionEvent(e))
                }
            )
        )

        // zip pairs the nth deadline with the nth lifecycle state, so each deadline is handled
        // together with the state emitted in the same position.
        compositeDisposable.add(
            Observables
                .zip(draftState.nextPickDeadline, draftState.draftLifecycleState)
                .subscribe { (pickDeadline, lifecycleState) ->
                    handlePickDeadlineUpdate(lifecycleState, pickDeadline)
                }
        )

        // Only true warning signals pass. Each one overrides PLAYER_ON_CLOCK until the next Live
        // deadline sets it again.
        compositeDisposable.add(
            timer.isWarning
                .filter { it }
                .subscribe {
                    draftTimerState.onNext(DraftTimerState.PLAYER_ON_CLOCK_WARNING)
                }
        )

        // Re-derives the shown roster when picks change or a different user key is selected.
        compositeDisposable.add(
            Observables.combineLatest(draftState.userDraftOrder, rosterFilterStringSubject)
                .subscribe { (draftOrder, userKey) ->
                    rosterDraftablesSubject.onNext(getUpdatedRoster(draftOrder, userKey))
                }
        )

        compositeDisposable.add(
            draftState.draftUsers
                .subscribe {
                    draftUsersSubject.onNext(it)
                }
        )

        // While attached, any false on isDraftOngoing also drops the pusher channel. DraftEnded, a
        // completed lifecycle, an order with no unpicked slots and terminateDraft all emit that
        // false.
        compositeDisposable.add(
            isDraftOngoing
                .subscribe {
                    if (!it) pusherManager.unsubscribeFromChannel()
                }
        )
    }

    fun handlePickDeadlineUpdate(
        lifecycleState: DraftStatusResponse.DraftLifecycleState?,
        pickDeadline: Date
    ) {
        when (lifecycleState) {
            // Live starts the countdown with the warning threshold and marks the draft as started.
            // The round description is not touched here.
            DraftStatusResponse.DraftLifecycleState.Live -> {
                draftTimerState.onNext(DraftTimerState.PLAYER_ON_CLOCK)
                timer.restartTimer(pickDeadline, TIMER_WARNING_SECONDS)
                isDraftStarted.onNext(true)
            }
            // Before the draft starts, the countdown runs to the deadline without a warning
            // threshold, and a waiting message replaces the round description.
            DraftStatusResponse.DraftLifecycleState.Uninitialized,
            DraftStatusResponse.DraftLifecycleState.Scheduled -> {
                draftTimerState.onNext(DraftTimerState.DRAFT_NOT_STARTED)
                draftRoundDescription.onNext(resourceLookup.getString(R.string.waiting_for_draft_start))
                timer.restartTimer(pickDeadline)
                isDraftStarted.onNext(false)
            }
            // Marks the draft as over and not started; the timer is left as it is.
            DraftStatusResponse.DraftLifecycleState.Completed -> {
                isDraftOngoing.onNext(false)
                isDraftStarted.onNext(false)
            }
            else -> {}
        }
    }

    fun handleDraftOrderUpdates(rawDraftOrder: List<UserDraftOrder>) {
        // Update last drafted player; with no last pick nothing is emitted
        getLastPick(rawDraftOrder)?.let {
            // The second value is always false on this path.
            lastDraftedPlayer.onNext(
                Pair(
                    it,
                    false
                )
            )
        }

        // Update draft order
        draftOrder.onNext(rawDraftOrder)

        // Update autodraft banner and who is on the clock
        isAutodraftBannerVisibleSubject.onNext(rawDraftOrder.firstOrNull { it.userKey == currentUserKey }?.isAutoDraftEnabled.orDefault(false))
        // This call also sets isDraftOngoing: false when every slot is picked, which drops the
        // pusher channel while attached.
        val unpickedDraftOrder = getUnpickedDraftOrders(rawDraftOrder)
        // The clock holder is the first unpicked entry in the list as given; no sort is applied
        // here. When every slot is picked, isOnClock and draftBoard keep their last values.
        val currentUserOnClock = unpickedDraftOrder.firstOrNull()
        if (currentUserOnClock != null) {
            isOnClock.onNext(currentUserOnClock.userKey == currentUserKey)
            // Pairs the user on the clock with the remaining unpicked entries in order.
            draftBoard.onNext(Pair(currentUserOnClock, unpickedDraftOrder.drop(1)))
        }
    }

    fun handleLastSelectionUpdates(it: DraftSelection) {
        // Selections without a player id are not republished.
        it.playerId?.let { lastSelection.onNext(it) }
    }

    fun handlePlayerPoolAndDraftQueueUpdates(
        userQueue: InDraftQueue,
        playerPool: List<SnakeDraftablePlayer>
    ) {
        // Update player queue.
        val queuedPlayerIds = userQueue.queuedPlayerIds
        val playersInQueue = mutableListOf<SnakeDraftablePlayer>()
        // Keeps queue order and drops ids missing from the pool. Example: queue 7, 99, 3 with a
        // pool holding 3 and 7 gives 7, 3. A null id list gives an empty queue.
        queuedPlayerIds?.forEach { queuedPlayerId ->
            val player = playerPool.firstOrNull { it.playerId == queuedPlayerId }
            if (player != null) {
                playersInQueue.add(player)
            }
        }
        this.playersInQueue.onNext(playersInQueue)
    }

    override val lastSequenceNumber: Int
        get() = draftState.lastSequenceNumber.value.orZero()

    fun getUnpickedDraftOrders(draftOrders: List<UserDraftOrder>): List<UserDraftOrder> {
        val list = draftOrders.filter { it.playerId == null }
        // Has a side effect: it emits on isDraftOngoing as well as returning the filtered list.
        if (list.isEmpty()) isDraftOngoing.onNext(false) else isDraftOngoing.onNext(true)
        return list
    }

    fun filterHistoryList(
        draftSelections: List<UserDraftOrder>,
        draftUsers: List<DraftUser>,
        playerPool: List<SnakeDraftablePlayer>
    ) {
        // The player and user lookups may miss; the item is then built with null for that part.
        val playerMap = playerPool.associateBy { it.playerId }
        // Groups picks by round in input order. The map keeps rounds in first-seen order. Example:
        // picks in rounds 1, 1 and 2 give {1: [a, b], 2: [c]}.
        val roundSelectionPairs = mutableMapOf<Int, MutableList<SnakeHistoryUserSelectionItem>>()
        draftSelections.forEach { draftSelection ->
            val player = playerMap[draftSelection.playerId]
            val user = draftUsers.firstOrNull { it.userKey == draftSelection.userKey }
            val item = SnakeHistoryUserSelectionItem(user, player, draftSelection)
            if (roundSelectionPairs[draftSelection.roundNumber] == null) {
                roundSelectionPairs[draftSelection.roundNumber] = mutableListOf(item)
            } else {
                roundSelectionPairs[draftSelection.roundNumber]?.add(item)
            }
        }
        historyDraftBoard.onNext(roundSelectionPairs)
    }

    override fun switchContests(
        contestId: Long,
        entryId: Long,
        draftGroupId: Int,
        draftStatusResponse: DraftStatusResponse,
        draftables: List<Draftable>,
        competitions: List<Competition>
    ) {
        // Only the contest, entry and draft group ids change. sport and the current user key stay
        // as they were.
        this.contestId = contestId
        this.entryId = entryId
        this.draftGroupId = draftGroupId

        // The pusher channel is dropped and its cache cleared before subscribing to the new
        // contest, so events from the old contest are not mixed into the new state.
        pusherManager.unsubscribeFromChannel()
        pusherManager.onPause()
        pusherManager.clearCache()
        pusherManager.switchContestAndSubscribe(contestId, entryId)
        // Refreshes the existing DraftState object instead of replacing it, so the subscriptions
        // already attached keep receiving updates.
        draftState.fullRefresh(draftStatusResponse, draftables, competitions)

        // Returns the sort and filters to their defaults so the new contest opens unfiltered. The
        // drafted-player toggle is left unchanged.
        resetSortAndFilter()
    }

    fun resetSortAndFilter() {
        sortType.onNext(SortType.Rank(true))
        positionFilterString.onNext(NO_POSITION_FILTER_STRING)
        nameFilterString.onNext("")
    }
}
