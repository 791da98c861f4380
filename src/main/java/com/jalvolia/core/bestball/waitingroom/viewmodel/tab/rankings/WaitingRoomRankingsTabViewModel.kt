/*
 * Loads one draft group's ranked player pool together with its draftables, joins them into rows
 * for the waiting-room rankings table, and publishes the rows and a "last updated" label through
 * properties backed by subjects. fetchRanking is the single loading path. It cancels any earlier
 * request, records the key, emits the label, zips the two service calls, and runs them through
 * loading, response-handling and retry-dialog transformers. createRankingsTable then turns the
 * resulting triple into rows. The constructor starts one fetch only when shouldLoadRankings is
 * true.
 */
package com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.apiclient.service.type.api.DraftGroupsService
import com.jalvolia.common.apiclient.service.type.api.RankingsService
import com.jalvolia.common.apiclient.snake.contracts.DraftablePlayer
import com.jalvolia.common.apiclient.snake.contracts.PlayerPoolResponse
import com.jalvolia.common.apiclient.snake.contracts.PreDraftRanking
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableHeader
import com.jalvolia.core.bestball.playercells.waitingroom.WaitingRoomRankingsTableRow
import com.jalvolia.core.bestball.waitingroom.WaitingRoomErrorHandler
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.WaitingRoomBaseTabViewModel
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.lineups.util.PlayerGameAttributeUtil
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Date

/**
 * isMultiIntervals, isTournament and showByeWeek go both to the header and to every row, so the
 * columns and cells are built from the same flags.
 */
class WaitingRoomRankingsTabViewModel(
    private val contextProvider: ContextProvider,
    resourceLookup: ResourceLookup,
    private val dialogManager: DialogManager,
    val waitingRoomErrorHandler: WaitingRoomErrorHandler,
    private val isLoadingSubject: BehaviorSubject<Boolean>,
    private val dateManager: DateManager,
    private val draftGroupsService: DraftGroupsService,
    private val rankingsService: RankingsService,
    private val schedulerProvider: SchedulerProvider,
    private val eventTracker: EventTracker,
    private val draftGroupId: Int,
    initRanking: PreDraftRanking?,
    shouldLoadRankings: Boolean,
    private val isMultiIntervals: Boolean,
    private val isTournament: Boolean,
    private val showByeWeek: Boolean
) : WaitingRoomBaseTabViewModel(
    resourceLookup.getString(R.string.rankings_tab_title),
    ItemBinding.of(BR.viewModel, R.layout.waiting_room_rankings_tab)) {

    private val resourceLookup: ResourceLookup = resourceLookup

    /**
     * Set as soon as a fetch starts, before any response arrives, so it holds the requested key
     * even when that request fails.
     */
    var rankingKey: String? = null

    /**
     * Captured in doOnSubscribe and disposed at the start of the next fetch, so an older response
     * cannot replace the rows of a newer key.
     */
    private var rankingDisposable: Disposable? = null

    val header = WaitingRoomRankingsTableHeader(isMultiIntervals, isTournament, showByeWeek)
    val playerRowItemBinding: ItemBinding<WaitingRoomRankingsTableRow> = ItemBinding.of(BR.viewModel, R.layout.item_waiting_room_rankings_table_row)

    private val playerRowsSubject = BehaviorSubject.create<List<WaitingRoomRankingsTableRow>>()
    private val lastUpdatedSubject = BehaviorSubject.create<Optional<String>>()

    /**
     * The properties start from an empty list and an absent label, and then follow whatever the
     * subjects emit.
     */
    val playerRows = Property.create(emptyList<WaitingRoomRankingsTableRow>(), playerRowsSubject)
    val lastUpdated = Property.create(Optional.absent<String>(), lastUpdatedSubject)

    init {
        if (shouldLoadRankings) {
            fetchRanking(initRanking?.key, formatLastUpdatedDate(initRanking?.modifiedDate))
        }
    }

    fun fetchRanking(key: String?, formattedModifiedDate: String?) {
        // Cancelling first keeps at most one ranking request active.
        rankingDisposable?.dispose()
        rankingKey = key

        // Emitted right away, before the data loads; a null date becomes Optional.absent.
        lastUpdatedSubject.onNext(Optional.fromNullable(formattedModifiedDate))

        // The key is passed as given, including null. This call subscribes on the io scheduler and
        // delivers on the main thread.
        val playerPoolObservable = rankingsService.getPlayerPool(draftGroupId, key)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .compose(GatewayHelperK.mapErrorResponseBody(PlayerPoolResponse::class.java, eventTracker))

        // Unlike the pool call, this one sets no schedulers of its own.
        val draftablesObservable = draftGroupsService.getDraftables(draftGroupId)
                .compose(GatewayHelperK.mapErrorResponseBody(DraftablesResponse::class.java, eventTracker))

        // zip emits only after both calls succeed, and fails if either one fails. The retry action
        // reruns fetchRanking with the same key and label, so a retry also disposes this request
        // and re-emits the label.
        val observable = Single.zip(
            playerPoolObservable,
            draftablesObservable,
            BiFunction<PlayerPoolResponse,
                    DraftablesResponse,
                    kotlin.Pair<PlayerPoolResponse, DraftablesResponse>> { poolResponse, draftablesResponse ->
                kotlin.Pair(poolResponse, draftablesResponse)
            }
        )
            .compose(IsLoadingTransformer.observe(isLoadingSubject))
            .compose(handlePlayerPoolResponses())
            .compose(dialogManager.withManagedNetworkErrorDialogWithBack(Action0 { fetchRanking(key, formattedModifiedDate) }))
            .doOnSubscribe { rankingDisposable = it }

        // Subscription is tied to the provided lifecycle, and the triple is unpacked as pool,
        // draftables, competitions.
        RxUtils.safeSubscribe(observable, contextProvider.getLifecycle()) {
            val (playerPool, draftables, competitions) = it
            playerRowsSubject.onNext(createRankingsTable(playerPool, draftables, competitions))
        }
    }

    /**
     * Rows follow the pool's order, one per pool player. Each player is matched by a linear search
     * over draftables, so 200 players and 300 draftables can take up to 60,000 playerId
     * comparisons.
     */
    private fun createRankingsTable(playerPool: List<DraftablePlayer>,
                                    draftables: List<Draftable>,
                                    competitions: List<Competition>): List<WaitingRoomRankingsTableRow> {
        val playerRows = ArrayList<WaitingRoomRankingsTableRow>(playerPool.size)

        for (player in playerPool) {
            // With no matching draftable this is null, which also makes the attributes map null
            // and the disabled flag false.
            val draftablePlayer = draftables.find { it.playerId == player.playerId }

            val snakePlayer = SnakeDraftablePlayer.createSnakeDraftablePlayer(player, draftablePlayer, competitions = competitions)

            val playerGameAttributesMap = draftablePlayer?.let { PlayerGameAttributeUtil.buildPlayerGameAttributesMap(it.playerGameAttributes) }

            // A null short name or team abbreviation becomes an empty string. The Property
            // argument is a constant !isMultiIntervals, so with multiple intervals every row gets
            // false.
            playerRows += WaitingRoomRankingsTableRow(snakePlayer.rank.toString(), snakePlayer.shortName ?: "", snakePlayer.playerPositionAbbreviation, snakePlayer.teamNameAbbreviation
                    ?: "",
                snakePlayer.status, snakePlayer.byeWeek, snakePlayer.headshotUrl, snakePlayer.playerPositionAbbreviation, snakePlayer.nameTokens, Property.create(!isMultiIntervals, Single.just(!isMultiIntervals)),
                snakePlayer.isStarting, snakePlayer.competitionState, resourceLookup, isMultiIntervals, playerGameAttributesMap, isTournament, showByeWeek, draftablePlayer?.isDisabled == true)
        }

        return playerRows
    }

    /**
     * Produces the localized date, a space, then the localized time. A null input returns null,
     * which fetchRanking turns into an absent label.
     */
    private fun formatLastUpdatedDate(lastUpdatedDate: Date?): String? {
        lastUpdatedDate?.let {
            val localDateTime = DateTimeUtil.fromLegacyDate(lastUpdatedDate)
            return dateManager.formatLocalizedDate(localDateTime.toLocalDate()) + " " + dateManager.formatLocalizedTime(localDateTime.toLocalTime(), false)
        }
        return null
    }

    /**
     * Wraps the zipped responses so that waitingRoomErrorHandler sees both responses before any
     * lists are extracted; upstream errors are forwarded unchanged to the new Single.
     */
    private fun handlePlayerPoolResponses(): SingleTransformer<kotlin.Pair<PlayerPoolResponse, DraftablesResponse>, kotlin.Triple<List<DraftablePlayer>, List<Draftable>, List<Competition>>> {
        return SingleTransformer { responses ->
            Single.create<kotlin.Triple<List<DraftablePlayer>, List<Draftable>, List<Competition>>> { subscriber ->
                subscriber.setDisposable(responses.subscribe ( { (playerPoolResponse, draftablesResponse) ->
                    waitingRoomErrorHandler.handleRankingsTabResponses(playerPoolResponse, draftablesResponse)
                    // A missing pool or missing player list becomes empty, so the table is cleared
                    // to zero rows instead of failing.
                    val playerPool = playerPoolResponse.playerPool?.draftablePlayers ?: emptyList()
                    val draftables = draftablesResponse.draftables ?: emptyList()
                    // Missing draftables or competitions also default to empty lists, which leaves
                    // every row without a matching draftable.
                    val competitions = draftablesResponse.competitions ?: emptyList()
                    subscriber.onSuccess(Triple(playerPool, draftables, competitions))
                }, { err ->
                    subscriber.onError(err)
                }))
            }
        }
    }
}
