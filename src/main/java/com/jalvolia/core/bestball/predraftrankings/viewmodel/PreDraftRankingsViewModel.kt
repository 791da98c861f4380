/*
 * Backs a screen where a user orders players into a pre-draft ranking for one draft group. On
 * creation it loads the user's rankings, picks the most recently modified one as the primary
 * ranking, then loads the draft group, its player pool (ordered by that ranking's key), draftables
 * and game type rules. The players go into an edited list and a last-saved baseline, and the
 * search manager turns the edited list into filtered table rows. Drags rewrite ranks in the edited
 * list, while reset and back flows check the ranking key, last-updated date and local-changes
 * flag. These are BehaviorSubjects shared with the child view models, so all of them see the same
 * state.
 */
package com.jalvolia.core.bestball.predraftrankings.viewmodel

import com.jalvolia.common.functional.Action0
import android.content.DialogInterface
import androidx.recyclerview.widget.ItemTouchHelper
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GameTypeRulesResponse
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.LineupService
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRankingsResponse
import com.jalvolia.common.apiclient.snake.contracts.SetPreDraftRankingCommand
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.playercells.predraftrankings.SnakePreDraftDraftableItemViewModel
import com.jalvolia.core.bestball.predraftrankings.PreDraftRankingsErrorHandler
import com.jalvolia.core.bestball.predraftrankings.filter.PreDraftRankingsSearchManager
import com.jalvolia.core.bestball.snakedraft.common.SnakeDialogManager
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeItemBinder
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel
import com.jalvolia.core.common.competitionDialog.CompetitionDialogManager
import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.PreDraftRankingsEntrySource
import com.jalvolia.core.common.tracking.events.snake.BaseSnakeDraftEventIds
import com.jalvolia.core.common.tracking.events.snake.ClickLeaveDestination
import com.jalvolia.core.common.tracking.events.snake.LeaveConfirmDialogAction
import com.jalvolia.core.common.tracking.events.snake.PreDraftRankingEventData
import com.jalvolia.core.common.tracking.events.snake.ResetRankingDialogOption
import com.jalvolia.core.common.tracking.events.snake.SnakeDraftEventIdsProvider
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.tracking.events.snake.SnakeSource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.core.merchcommon.ui.DraftGroupHeaderViewModel
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.core.models.deepCopy
import com.jalvolia.libraries.androidutils.extension.SingleExtensions
import com.jalvolia.libraries.androidutils.extension.getIfPresent
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Date

/**
 * Holds the state of one pre-draft rankings screen for the draft group [draftGroupId]; every
 * rankings, player pool and draftables request uses that id, and [optionalRankingKey] only seeds
 * the ranking key until a primary ranking supplies one.
 */
class PreDraftRankingsViewModel(
    val playerCardDialogManager: PlayerCardDialogManager,
    val itemTouchHelper: ItemTouchHelper,
    val dragAndDropAdapter: DragAndDropAdapter<SnakeBaseItemViewModel>,
    private val contextProvider: ContextProvider,
    private val dateManager: DateManager,
    private val currentUserProvider: CurrentUserProvider,
    private val draftGroupsService: DraftGroupsService,
    private val rankingsService: RankingsService,
    private val lineupService: LineupService,
    private val ruleManager: AppRuleManager,
    private val eventTracker: EventTracker,
    source: PreDraftRankingsEntrySource,
    val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    competitionDialogManager: CompetitionDialogManager,
    private val dialogManager: SnakeDialogManager,
    private val preDraftRankingsErrorHandler: PreDraftRankingsErrorHandler,
    private val snackbarFactory: SnackbarFactory,
    private val draftGroupId: Int,
    optionalRankingKey: String?,
    private val resourceLookup: ResourceLookup,
    private val dialogFactory: DialogFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    sharedPrefs: CustomSharedPrefs,
    private val schedulerProvider: SchedulerProvider
) : SnakeDraftEventIdsProvider {

    companion object {
        /**
         * Passed to the search section view model as its source.
         */
        val SOURCE = SnakeSource.PRE_DRAFT_RANKINGS
    }

    /**
     * Starts false and is set to true by the first drag in movedItem; it chooses the reset branch
     * in onResetRankings and whether onBackPressed asks for confirmation. It is also handed to
     * RankingsSavePopViewModel.
     */
    val hasLocalChangesSubject = BehaviorSubject.createDefault(false)
    private val draftGroupSubject = BehaviorSubject.create<DraftGroupsResponse3>()
    private val lastUpdatedStringSubject = BehaviorSubject.create<Optional<String>>()
    private val lastUpdatedDateSubject = BehaviorSubject.create<Optional<Date>>()
    private val isLoadingSubject = BehaviorSubject.createDefault(false)
    /**
     * The rows as currently filtered and shown, not the full player list; movedItem reads
     * [from]/[to] as positions in this list, so a position here can differ from a player's rank.
     */
    private val snakeDraftPlayerTableRowsSubject = BehaviorSubject.create<List<SnakeBaseItemViewModel>>()
    /**
     * Working copy of the ranking. movedItem rewrites ranks here, and the search manager builds
     * the table from it.
     */
    private val editedSnakeDraftPlayersSubject = BehaviorSubject.create<List<SnakeDraftablePlayer>>()
    /**
     * Baseline from the last load or refresh, set together with the edited list in
     * setPlayersSubjects and handed to RankingsSavePopViewModel.
     */
    private val lastSavedSnakeDraftPlayersSubject = BehaviorSubject.create<List<SnakeDraftablePlayer>>()
    private val gameTypeRulesResponseSubject = BehaviorSubject.create<GameTypeRulesResponse>()
    private val draftGroupDetailBehaviorSubject = BehaviorSubject.create<DraftGroupDetail>()
    /**
     * Filters the edited players using the game type rules; its playerPool stream is what
     * fetchData maps into table rows.
     */
    private val preDraftRankingsFilterManager =
        PreDraftRankingsSearchManager(
            contextProvider = contextProvider,
            snakeDraftPlayersSubject = editedSnakeDraftPlayersSubject,
            gameTypeRulesResponseSubject = gameTypeRulesResponseSubject
        )
    private val preDraftRankingResponseSubject = BehaviorSubject.create<PreDraftRankingsResponse>()
    /**
     * Absent when the rankings response has no rankings; otherwise holds the one with the latest
     * modified date.
     */
    private val primaryPreDraftRankingSubject = BehaviorSubject.create<Optional<PreDraftRanking>>()
    /**
     * Seeded from the constructor key, possibly absent. It is overwritten whenever a primary
     * ranking with a key appears, and resetRemoteRankings waits for a present value.
     */
    private val preDraftRankingKeySubject = BehaviorSubject.createDefault(Optional.fromNullable(optionalRankingKey))
    /**
     * Filled by every setPlayersSubjects call so that refreshRankingsAfterReset can skip reloading
     * draftables.
     */
    private var cachedDraftables = Optional.absent<DraftablesResponse>()
    /**
     * fetchData can run again through the network error retry action; this flag keeps the
     * row-mapping subscription from being added a second time.
     */
    private var playerPoolRowsSubscribed = false
    val listItemBindings: ItemBinding<SnakeBaseItemViewModel> = ItemBinding.of(SnakeItemBinder())
    val snakeSearchSectionViewModel: SnakeSearchSectionViewModel = SnakeSearchSectionViewModel(
        preDraftRankingsFilterManager,
        resourceLookup,
        SOURCE,
        eventTracker,
        this
    )
    /**
     * Receives only the first draft group that arrives, and the detail subject that may update
     * later; the lambda tracks a ClickGameSetModal event.
     */
    val draftGroupHeaderViewModel: DraftGroupHeaderViewModel = DraftGroupHeaderViewModel(
        ruleManager,
        dateManager,
        eventTracker,
        resourceLookup,
        lifecycleProvider,
        competitionDialogManager,
        draftGroupSubject.firstOrError(),
        draftGroupDetailBehaviorSubject,
        {
            eventTracker.trackEvent(
                SnakeEvent.PreDraftRankings(
                    PreDraftRankingEventData.ClickGameSetModal(
                        baseSnakeDraftEventIds
                    )
                )
            )
        })
    /**
     * Shares the edited, baseline, change-flag, key, loading and date subjects with this class, so
     * a save or local reset done there changes what this view model reads.
     */
    val rankingsSavePopViewModel: RankingsSavePopViewModel = RankingsSavePopViewModel(
        editedSnakeDraftPlayersSubject,
        hasLocalChangesSubject,
        lastSavedSnakeDraftPlayersSubject,
        preDraftRankingKeySubject,
        isLoadingSubject,
        lastUpdatedDateSubject,
        draftGroupId,
        lifecycleProvider,
        schedulerProvider,
        resourceLookup,
        rankingsService,
        currentUserProvider,
        dialogManager,
        snackbarFactory,
        preDraftRankingsErrorHandler,
        eventTracker,
        snakeSearchSectionViewModel,
        this,
        preDraftRankingResponseSubject
    )
    /**
     * Takes the ADP message from the feature flag; the same flag decides in init whether the
     * message is marked as seen.
     */
    val preDraftRankingTableHeaderViewModel: PreDraftRankingTableHeaderViewModel =
        PreDraftRankingTableHeaderViewModel(
            featureFlagValueProvider.adpMessage,
            sharedPrefs = sharedPrefs
        )

    /**
     * Each Property exposes a subject to data binding with the given initial value until the
     * subject emits.
     */
    val hasLocalChanges: Property<Boolean> = Property.create(
        false,
        hasLocalChangesSubject
    )
    val snakeDraftPlayers: Property<List<SnakeBaseItemViewModel>> = Property.create(
        emptyList(),
        snakeDraftPlayerTableRowsSubject
    )
    val isLoading: Property<Boolean> = Property.create(
        false,
        isLoadingSubject
    )

    val lastUpdated: Property<Optional<String>> = Property.create(
        Optional.absent(),
        lastUpdatedStringSubject
    )

    /**
     * Built on every read. The sport id stays null until a draft group detail has been emitted, so
     * events tracked earlier carry no sport.
     */
    override val baseSnakeDraftEventIds: BaseSnakeDraftEventIds
        get() = BaseSnakeDraftEventIds(
            null,
            draftGroupId,
            draftGroupDetailBehaviorSubject.value?.sportId
        )

    init {
        // Mark the ADP message as seen
        if (featureFlagValueProvider.adpMessage.isNotEmpty() && !sharedPrefs.contains("has_seen_pre_draft_ranking_adp_message")) {
            sharedPrefs.putBoolean("has_seen_pre_draft_ranking_adp_message", true)
        }

        //Initialise PreDraftKey
        RxUtils.safeSubscribe(primaryPreDraftRankingSubject.getIfPresent().map { it.key }, contextProvider.lifecycle) {
            preDraftRankingKeySubject.onNext(Optional.fromNullable(it))
        }

        // The most recently modified ranking becomes the primary one
        RxUtils.safeSubscribe(preDraftRankingResponseSubject
            .map { response ->
                val rankings = response.rankings
                // A ranking without a modified date counts as time 0, so any dated ranking wins
                // over it; for modified times 10 and 20 the one at 20 is chosen. A null or empty
                // list gives null, and so an absent primary.
                val optional = rankings
                    ?.maxByOrNull { preDraftRanking -> preDraftRanking.modifiedDate?.time ?: 0L }
                Optional.fromNullable(optional)
            }, lifecycleProvider) {
            primaryPreDraftRankingSubject.onNext(it)
        }
        RxUtils.safeSubscribe(primaryPreDraftRankingSubject.getIfPresent().map { it.key }, contextProvider.lifecycle) {
            preDraftRankingKeySubject.onNext(Optional.fromNullable(it))
        }
        // Must run before fetchData so the date and label chains are in place when the first
        // primary ranking arrives.
        initLastUpdatedSubjects()
        fetchData()

        // The Load event is tracked when the Single ends for any reason: on the first detail, on
        // an error, or on disposal by the lifecycle. It therefore fires even if no detail ever
        // arrives.
        RxUtils.safeSubscribe(draftGroupDetailBehaviorSubject.firstOrError()
            .doFinally {
                eventTracker.trackEvent(
                    SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.Load(
                            source,
                            baseSnakeDraftEventIds
                        )
                    )
                )
            }, lifecycleProvider)
    }

    /**
     * Two linked steps: the primary ranking's modified date feeds the date subject, and every
     * date, including one pushed by resetRemoteRankings, is formatted into the label string.
     */
    private fun initLastUpdatedSubjects() {
        RxUtils.safeSubscribe(primaryPreDraftRankingSubject.map {
            // A primary ranking with no modified date yields an absent date, the same as having no
            // primary ranking.
            if (it.isPresent) Optional.fromNullable(it.get().modifiedDate)
            else Optional.absent()
        }, lifecycleProvider) {
            lastUpdatedDateSubject.onNext(it)
        }

        // Listens to the date subject rather than to the primary ranking, so direct date updates
        // after a reset also refresh the label.
        RxUtils.safeSubscribe(lastUpdatedDateSubject, lifecycleProvider) {
            if (it.isPresent) {
                val time = DateTimeUtil.fromLegacyDate(it.get())
                val lastUpdatedDate =
                    "${dateManager.formatLocalizedDate(time.toLocalDate())} ${dateManager.formatLocalizedTime(time.toLocalTime(), false)}"
                lastUpdatedStringSubject.onNext(Optional.of(lastUpdatedDate))
            } else {
                lastUpdatedStringSubject.onNext(Optional.absent())
            }
        }
    }

    /**
     * Marks the rankings as locally changed and reorders the edited players
     * after a row of the filtered table was moved from [from] to [to].
     */
    fun movedItem(from: Int, to: Int) {
        // Only emits on the first change, so observers of the flag do not get repeated true values
        // during a drag.
        if (hasLocalChangesSubject.value != true) {
            hasLocalChangesSubject.onNext(true)
        }
        // Takes one snapshot of both lists; the handler works on that snapshot and publishes one
        // new edited list at the end.
        RxUtils.safeSubscribe(Single.zip(
            editedSnakeDraftPlayersSubject.firstOrError(),
            snakeDraftPlayerTableRowsSubject.firstOrError()
        ) { snakePlayers, filteredRows -> Pair(snakePlayers, filteredRows) },
            lifecycleProvider) { (players, filteredRows) ->

            val movedSnakeDraftItem = filteredRows[to]
            val movedSnakeDraftablePlayer =
                (movedSnakeDraftItem as? SnakePreDraftDraftableItemViewModel)
                    ?.draftable
                    ?: return@safeSubscribe
            val movingDown = to > from
            val modifiedPlayers: MutableList<SnakeDraftablePlayer> = players.toMutableList()
            // single needs exactly one edited player with that id; none or several make it throw.
            val movedPlayer = modifiedPlayers.single { it.playerId == movedSnakeDraftablePlayer.playerId }
            var playerToMove: SnakeDraftablePlayer? = null

            // Looks for the nearest draftable row past [to] in the direction of the move, below
            // for a downward move and above for an upward one. It then swaps the ranks of that
            // neighbour and the moved player.
            if (movingDown) {
                for (i in to + 1 until filteredRows.size) {
                    val row = filteredRows[i] as? SnakePreDraftDraftableItemViewModel ?: continue
                    // Rows whose player is not in the edited list are skipped and the scan goes on
                    // to the next row.
                    playerToMove = modifiedPlayers.singleOrNull { it.playerId == row.playerId }
                        ?.copy(rank = i - 1)
                    if (playerToMove != null) {
                        break
                    }
                }
                // With no neighbour in range, for example a drop at the last row, the unchanged
                // copy of the list is published.
                if (playerToMove == null) {
                    editedSnakeDraftPlayersSubject.onNext(modifiedPlayers)
                    return@safeSubscribe
                }

                val playerToMoveId = playerToMove.playerId
                // Reads the neighbour's rank from the edited list, not from the copy, because the
                // copy's rank is overwritten on the next lines.
                val neighbourRank = modifiedPlayers.first { it.playerId == playerToMoveId }.rank
                // The neighbour is removed and its copy is appended, so list order changes; only
                // the rank fields keep the order. For example, a moved player ranked 3 with
                // neighbour ranked 7 ends with rank 7, and the neighbour with rank 3.
                modifiedPlayers.removeAll { it.playerId == playerToMoveId }
                playerToMove.rank = movedPlayer.rank
                modifiedPlayers.add(playerToMove)
                modifiedPlayers[modifiedPlayers.indexOfFirst { it.playerId == movedPlayer.playerId }] =
                    movedPlayer.copy(rank = neighbourRank)
            } else { //Up
                // Mirror of the downward case: scans rows above [to], from nearest to top, and
                // swaps ranks with the first edited player found.
                for (i in to - 1 downTo 0) {
                    val row = filteredRows[i] as? SnakePreDraftDraftableItemViewModel ?: continue
                    playerToMove = modifiedPlayers.singleOrNull { it.playerId == row.playerId }
                        ?.copy(rank = i + 1)
                    if (playerToMove != null) {
                        break
                    }
                }
                if (playerToMove == null) {
                    editedSnakeDraftPlayersSubject.onNext(modifiedPlayers)
                    return@safeSubscribe
                }

                val playerToMoveId = playerToMove.playerId
                val neighbourRank = modifiedPlayers.first { it.playerId == playerToMoveId }.rank
                modifiedPlayers.removeAll { it.playerId == playerToMoveId }
                playerToMove.rank = movedPlayer.rank
                modifiedPlayers.add(playerToMove)
                modifiedPlayers[modifiedPlayers.indexOfFirst { it.playerId == movedPlayer.playerId }] =
                    movedPlayer.copy(rank = neighbourRank)
            }
            // Publishing a new list makes the search manager refilter, which rebuilds the rows.
            editedSnakeDraftPlayersSubject.onNext(modifiedPlayers)
        }
    }

    /**
     * Tracks `PreDraftRankingEventData.ClickResetRankings`, then:
     * 1. With a saved ranking, asks for confirmation and resets the remote rankings.
     * 2. With a ranking key but no saved version, drops the local changes.
     * 3. Without a ranking key, asks for confirmation and drops the local changes.
     * Shows the already-default message when there is nothing to reset.
     */
    fun onResetRankings() {
        eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
            PreDraftRankingEventData.ClickResetRankings(
                snakeSearchSectionViewModel.currentSelectedFilter.value ?: "",
                baseSnakeDraftEventIds
            )
        ))
        // Values are read synchronously; orDefault covers a subject that has not emitted yet.
        val preDraftRankingKey = preDraftRankingKeySubject.value.orDefault(Optional.absent())
        val hasLocalChanges = hasLocalChangesSubject.value.orDefault(false)
        val currentVersionModifiedDate = lastUpdatedDateSubject.value.orDefault(Optional.absent())

        if (preDraftRankingKey.isPresent) {
            // A last-updated date means a saved version exists on the server, so the reset has to
            // be sent remotely rather than only dropping local edits.
            if (currentVersionModifiedDate.isPresent) {
                RxUtils.safeSubscribe(requestResetRankingsConfirmation(), lifecycleProvider) { shouldReset ->
                    if (shouldReset) {
                        resetRemoteRankings()
                    }
                }
            } else if (hasLocalChanges) {
                rankingsSavePopViewModel.resetLocalChanges()
            } else {
                popRankingsAlreadyDefaultDialog()
            }
        } else {
            if (hasLocalChanges) {
                RxUtils.safeSubscribe(requestResetRankingsConfirmation(), lifecycleProvider) { shouldReset ->
                    if (shouldReset) {
                        rankingsSavePopViewModel.resetLocalChanges()
                    }
                }
            } else {
                popRankingsAlreadyDefaultDialog()
            }
        }
    }

    fun requestResetRankingsConfirmation(): Single<Boolean> {
        // The returned Single carries the user's choice; the two lambdas track the confirm and
        // cancel options along with the current filter, or an empty string when there is none.
        return preDraftRankingsErrorHandler.showResetRankingsConfirmation(
            {
                eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                    PreDraftRankingEventData.ResetRankingsDialog(
                        snakeSearchSectionViewModel.currentSelectedFilter.value ?: "",
                        ResetRankingDialogOption.CLICK_RESET_RANKINGS_DIALOG_CONFIRM,
                        baseSnakeDraftEventIds
                    )))
            },
            {
                eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                    PreDraftRankingEventData.ResetRankingsDialog(
                        snakeSearchSectionViewModel.currentSelectedFilter.value ?: "",
                        ResetRankingDialogOption.CLICK_RESET_RANKINGS_DIALOG_CANCEL,
                        baseSnakeDraftEventIds
                    )))
            }
        )
    }

    fun popRankingsAlreadyDefaultDialog() {
        // Tracked first, then a short snackbar tells the user the rankings are already at their
        // default.
        eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
            PreDraftRankingEventData.ShowNoChangesMessage(
                baseSnakeDraftEventIds
            )))
        snackbarFactory.showMessage(
            SnackbarDuration.SHORT,
            resourceLookup.getString(R.string.rankings_already_default)
        )
    }

    /**
     * Resets the user's remote rankings, updates the last updated date
     * and reloads the rankings afterwards.
     */
    private fun resetRemoteRankings() {
        // Waits for both the user key and a present ranking key; the command is sent on the io
        // scheduler and its response is handled on the main thread.
        RxUtils.safeSubscribe(SingleExtensions.zipAsPair(
            currentUserProvider.fetchCurrentUser().map { it.userKey },
            preDraftRankingKeySubject.getIfPresent().firstOrError()
        ).flatMap { (userKey, rankingKey) ->
            SingleExtensions.zipAsTriple(
                rankingsService.putSetPreDraftRankingCommand(this.draftGroupId, userKey, rankingKey, SetPreDraftRankingCommand(rankingKey, userKey, draftGroupId, true))
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread()),
                Single.just(rankingKey),
                Single.just(userKey)
            )
        }.toMaybe()
            .compose(preDraftRankingsErrorHandler.composeResetRankings())
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .compose(dialogManager.withMaybeManagedNetworkErrorDialogWithDismiss(Action0 { this.onResetRankings() })),
            contextProvider.lifecycle
        ) { (response, rankingKey, userKey) ->
            lastUpdatedDateSubject.onNext(Optional.fromNullable(response.modifiedDate))
            // The date is pushed first so the label updates before the player pool reload
            // finishes.
            refreshRankingsAfterReset(rankingKey, userKey)
        }
    }

    fun onBackPressed(onLeave: () -> Unit) {
        // Only unsaved drags lead to the confirmation dialog; otherwise the user leaves at once.
        if(hasLocalChangesSubject.value == true) {
            eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                PreDraftRankingEventData.ClickLeave(
                    ClickLeaveDestination.LEAVE_CONFIRM_DIALOG,
                    baseSnakeDraftEventIds
                )))
            // Confirm leaving without saving changes.
            dialogFactory.showMessageDialog(
                resourceLookup.getString(R.string.leave_pre_draft_rankings_title),
                resourceLookup.getString(R.string.leave_pre_draft_rankings_message),
                resourceLookup.getString(R.string.leave_pre_draft_rankings_stay),
                DialogInterface.OnClickListener { di, option ->
                    eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.LeaveConfirmationDialog(
                            LeaveConfirmDialogAction.CLICK_CONFIRM_STAY,
                            ClickLeaveDestination.SNAKE_PREDRAFT_RANKINGS,
                            baseSnakeDraftEventIds
                        )))
                    // Staying only dismisses the dialog; the edits and the change flag stay as
                    // they are.
                    di.dismiss()
                },
                resourceLookup.getString(R.string.leave_pre_draft_rankings_leave),
                {
                    // Leaving tracks the confirmation, then Unload, then calls [onLeave]; the
                    // edits are not saved.
                    eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.LeaveConfirmationDialog(
                            LeaveConfirmDialogAction.CLICK_CONFIRM_LEAVE,
                            ClickLeaveDestination.PREVIOUS_SCREEN,
                            baseSnakeDraftEventIds
                        )))
                    eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.Unload(baseSnakeDraftEventIds)
                    ))
                    onLeave()
                },
                false
            )
        } else {
            // Without local changes, ClickLeave and Unload are tracked in that order before
            // [onLeave].
            eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                PreDraftRankingEventData.ClickLeave(
                    ClickLeaveDestination.PREVIOUS_SCREEN,
                    baseSnakeDraftEventIds
                )))
            eventTracker.trackEvent(SnakeEvent.PreDraftRankings(
                PreDraftRankingEventData.Unload(baseSnakeDraftEventIds)
            ))
            onLeave()
        }
    }

    /**
     * Reloads the player pool for [rankingKey] together with the draftables
     * and updates the player subjects.
     */
    private fun refreshRankingsAfterReset(rankingKey: String, userKey: String) {
        // Both loads run together and neither result is applied until both succeed. The error
        // handler's retry calls this method again with the same keys, while the network error
        // dialog falls back to onResetRankings.
        RxUtils.safeSubscribe(SingleExtensions.zipAsPair(
            rankingsService.getPlayerPool(draftGroupId, rankingKey)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread()),
            getDraftables()
        ).compose(IsLoadingTransformer.observe(isLoadingSubject))
            .compose(preDraftRankingsErrorHandler.composeRefreshRankingsError {
                refreshRankingsAfterReset(rankingKey, userKey)
            })
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { onResetRankings() })),
            contextProvider.lifecycle
        ) { (playerPoolResponse, draftablesResponse) ->
            setPlayersSubjects(playerPoolResponse, draftablesResponse)
        }
    }

    private fun getDraftables(): Single<DraftablesResponse> {
        // The cache is used only when it holds a draftables list; otherwise the draftables are
        // fetched, and the result is cached later in setPlayersSubjects.
        return if (cachedDraftables.isPresent && (cachedDraftables.get().draftables != null)) {
            Single.just(cachedDraftables.get())
        } else {
            draftGroupsService.getDraftables(draftGroupId)
        }
    }

    /**
     * 1. Fetches the user's `PreDraftRankingsResponse` and the draft group
     * 2. Sets `draftGroupSubject` and `draftGroupDetailBehaviorSubject`
     * 3. Fetches the player pool, draftables and game type rules and sets the player subjects
     * 4. Maps the filtered player pool to table rows
     */
    private fun fetchData() {
        // Steps run in a fixed order: user, rankings, then draft group together with the primary
        // ranking, then pool, draftables and rules together. Each stage has its own error
        // composer, and a network failure offers to run fetchData again.
        RxUtils.safeSubscribe(
            currentUserProvider.fetchCurrentUser()
                .flatMap {
                    rankingsService.getPreDraftRankings(draftGroupId, it.userKey)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                }
                .compose(preDraftRankingsErrorHandler.composePreDraftRankingsResponse())
                .flatMap { preDraftRankingsResponse ->
                    preDraftRankingResponseSubject.onNext(preDraftRankingsResponse)
                    // first takes the primary ranking already derived from the response pushed
                    // just above, falling back to absent.
                    Single.zip(
                        primaryPreDraftRankingSubject.first(Optional.absent()),
                        draftGroupsService.getDraftGroupDetailById(draftGroupId)
                            .compose(GatewayHelperK.mapErrorResponseBody(
                                DraftGroupsResponse3::class.java,
                                eventTracker)
                            )
                    ) { preDraftRanking, draftGroupResponse ->
                        Pair(preDraftRanking, draftGroupResponse)
                    }
                }
                .compose(preDraftRankingsErrorHandler.composeDraftGroupsResponse())
                .flatMap {
                    // The draft group is published even when it cannot be turned into a detail.
                    val (preDraftRankingOptional, draftGroupResponse) = it
                    draftGroupSubject.onNext(draftGroupResponse)
                    // A null detail leaves the detail subject empty and makes the rules lookup
                    // return absent.
                    val draftGroupDetail = responseToDraftGroupDetail(draftGroupResponse, draftGroupId)
                    draftGroupDetail?.let { draftGroupDetailBehaviorSubject.onNext(it) }

                    // With no primary ranking the player pool is requested with a null key.
                    Single.zip(
                        rankingsService.getPlayerPool(draftGroupId, preDraftRankingOptional.orNull()?.key)
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.mainThread())
                            .compose(GatewayHelperK.mapErrorResponseBody(PlayerPoolResponse::class.java, eventTracker)),
                        draftGroupsService.getDraftables(draftGroupId)
                            .compose(GatewayHelperK.mapErrorResponseBody(DraftablesResponse::class.java, eventTracker)),
                        getGameTypeRulesAsync(draftGroupDetail)
                    ) { playerPoolResponse: PlayerPoolResponse, draftablesResponse: DraftablesResponse, gameTypeRulesOptional: Optional<GameTypeRulesResponse> ->
                        Triple(playerPoolResponse, draftablesResponse, gameTypeRulesOptional)
                    }
                }
                .compose(preDraftRankingsErrorHandler.composePlayerPoolResponses())
                .compose(IsLoadingTransformer.observe(isLoadingSubject))
                .compose(dialogManager.withManagedNetworkErrorDialogWithDismiss(Action0 { this.fetchData() }))
            , contextProvider.lifecycle
        ) { (playerPoolResponse, draftablesResponse, gameTypeRulesOptional) ->
            setPlayersSubjects(playerPoolResponse, draftablesResponse)
            // Rules are only published when present; rows built earlier observe this subject and
            // pick them up when they arrive.
            if (gameTypeRulesOptional.isPresent) {
                gameTypeRulesResponseSubject.onNext(gameTypeRulesOptional.get())
            }
        }

        // Placed after the load so a retried fetchData reloads data without adding a second row
        // subscription.
        if (playerPoolRowsSubscribed) return
        playerPoolRowsSubscribed = true
        RxUtils.safeSubscribe(
            preDraftRankingsFilterManager.playerPool
                .map { players ->
                    players.map { player ->
                        SnakePreDraftDraftableItemViewModel(player,
                            resourceLookup,
                            playerCardDialogManager,
                            draftGroupId,
                            isDailySnake = gameTypeRulesResponseSubject.map {
                                // A row is treated as daily snake when the rules say not to show
                                // bye week info; until rules arrive, the stream has nothing for
                                // the row.
                                !it.isShowByeWeekInfo
                            })
                    }
                },
            contextProvider.lifecycle
        ) {
            // A null player pool yields an empty table rather than an error.
            snakeDraftPlayerTableRowsSubject.onNext(it ?: emptyList())
        }
    }

    private fun setPlayersSubjects(
        playerPoolResponse: PlayerPoolResponse,
        draftablesResponse: DraftablesResponse
    ) {
        // Called on the first load and after every reset refresh, so the cache always holds the
        // draftables from the latest load.
        cachedDraftables = Optional.fromNullable(draftablesResponse)
        // Missing draftables or competitions are treated as empty lists.
        val snakeDraftablePlayers = SnakeDraftablePlayer.createSnakeDraftablePlayers(
            playerPoolResponse,
            draftablesResponse.draftables ?: emptyList(),
            draftablesResponse.competitions ?: emptyList()
        )
        // The edited list gets the built players, and the baseline gets the result of deepCopy on
        // them; both are replaced together, so the baseline always matches the latest load.
        editedSnakeDraftPlayersSubject.onNext(snakeDraftablePlayers)
        lastSavedSnakeDraftPlayersSubject.onNext(snakeDraftablePlayers.deepCopy())
    }

    /**
     * Gets [GameTypeRulesResponse] from the GameTypeId of the DraftGroupDetail.
     * If no DraftGroupDetail is available, will return a single of an absent [Optional].
     */
    private fun getGameTypeRulesAsync(draftGroupDetail: DraftGroupDetail?): Single<Optional<GameTypeRulesResponse>> {
        return if (draftGroupDetail != null) {
            // Rules are requested on the io scheduler and delivered on the main thread; a failure
            // here fails the zip in fetchData, and with it the whole player load.
            lineupService.getGameTypeRulesAsync(draftGroupDetail.gameTypeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .compose(GatewayHelperK.mapErrorResponseBody(GameTypeRulesResponse::class.java, eventTracker))
                .map { Optional.of(it) }
        } else {
            Single.just(Optional.absent())
        }
    }

    /**
     * Converts a `DraftGroupsResponse` along with an ID to a `DraftGroupDetail` object
     * that saves various pieces of data for the draft
     */
    private fun responseToDraftGroupDetail(response: DraftGroupsResponse3?, draftGroupId: Int): DraftGroupDetail? {
        // Returns null unless the response's first draft group exists, has an id and matches
        // [draftGroupId]; later groups are not examined.
        if (response == null || response.draftGroups.isNullOrEmpty() || response.draftGroups.first() == null ||
            response.draftGroups.first().draftGroupId == null || response.draftGroups.first().draftGroupId!! != draftGroupId
        ) {
            return null
        }
        val draftGroup = response.draftGroups!![0]
        // Collects the game types of every non-null game style and takes the first one matching
        // the draft group's game type id; first throws when none match.
        val gameType = response.gameStyles
            .filterNotNull()
            .flatMap { gameStyle ->
                listOf(gameStyle.gameTypes)
            }.flatten().first { gameType ->
                gameType?.gameTypeId == draftGroup.gameTypeId
            }
        // Takes the style that contains that game type, and its draft type goes into the detail;
        // first throws here too when no style matches.
        val gameStyle = response.gameStyles.first { gameStyle ->
            gameStyle?.gameTypes?.any { gameType ->
                gameType?.gameTypeId == draftGroup.gameTypeId
            } ?: false
        }
        return if (gameType != null) {
            // The sport name comes from looking up the draft group's sport id.
            val sportName = (SportType.fromId(draftGroup.sportId)).sportName
            DraftGroupDetail(sportName, draftGroup, gameType.name, gameStyle?.draftType)
        } else {
            null
        }
    }
}
