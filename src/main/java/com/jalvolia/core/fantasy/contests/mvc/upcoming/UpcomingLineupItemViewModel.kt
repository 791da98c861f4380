/*
 * Drives one upcoming-lineup card built from a lineup response and the contests it is entered in.
 * At construction it precomputes the display strings (start date, entry count, total fee) and
 * pushes one contest item view model per contest into the base class's contest item stream. Tap
 * handlers turn user actions into navigator calls for editing, exporting, lobby browsing or bulk
 * entry. When no contest can take an export, a snackbar is shown instead. toComposeItemModel packs
 * these values and handlers, plus the base class's observable state, into a model for the Compose
 * UI.
 */
package com.jalvolia.core.fantasy.contests.mvc.upcoming

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.sports.contracts.draftables.PlayerInfo
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.contest.flowmanager.ContestFlowManager
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.BulkEntryBundleArgs
import com.jalvolia.core.common.navigation.bundles.ExportLineupBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.navigation.bundles.LobbyBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryAction
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryLineupEvent
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntryScreen
import com.jalvolia.core.common.tracking.events.bulkentry.BulkEntrySource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestItemViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasycommon.ui.upcominglineups.UpcomingLineupItemModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Date

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.threeten.bp.LocalDateTime

class UpcomingLineupItemViewModel(
    lineup: LineupResponse,
    contests: List<DkContestItem>,
    val resourceLookup: ResourceLookup,
    val contestFlowManager: ContestFlowManager,
    val navigator: Navigator,
    val contextProvider: ContextProvider,
    val dateManager: DateManager,
    val isBulkEntryEnabled: Boolean,
    val onStoreLineups: () -> Unit,
    val eventTracker: EventTracker,
    val contestEnteredResponse: ContestEnteredResponse,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val snackbarFactory: SnackbarFactory,
    alertedDraftableIds: Set<Int>,
    val currentUserProvider: CurrentUserProvider,
    val contestItemFactory: ContestItemViewModelFactory
) : BaseLineupItemViewModel(lineup, contests, alertedDraftableIds, lineup.sport) {

    /**
     * The start date is parsed twice, as a Date for sorting and as a LocalDateTime for display.
     * Both are null when contestStartDate is null or empty.
     */
    val startDate: Date? = if (lineup.contestStartDate.isNullOrEmpty()) null else DateTimeUtil.convertStringToDate(lineup.contestStartDate)
    private val startDateTime: LocalDateTime? = if (lineup.contestStartDate.isNullOrEmpty()) null else DateTimeUtil.fromZonedString(lineup.contestStartDate)
    val contestStartDate: String = dateManager.formatLocalizedDateTime(startDateTime)
    /**
     * This counts the contests passed in, so a lineup with no entered contests shows zero entries.
     */
    val numEntriesValue = contests.size
    val sportIconId : Int = SportType.fromName(sport).iconId
    /**
     * This uses the same formatter as the fee below, but the final flag is false here and true for
     * totalEntryFee.
     */
    val numEntries: String = CurrencyUtil.format(numEntriesValue, CurrencyUtil.TrailingZeroes.NO, false)
    val totalEntryFee: String = CurrencyUtil.format(totalEntryFeeValue, CurrencyUtil.TrailingZeroes.NO, true)

    init {
        // With no contests nothing is emitted, so the contest item stream keeps whatever the base
        // class put in it.
        if (contests.isNotEmpty()) {
            // Each contest gets its own item, with a one-element contest list, no extra argument,
            // the shared sport filter subject and a fresh PublishSubject.
            contestItemsSubject.onNext(contests.map { contest ->
                contestItemFactory.createUpcomingContestItemViewModel(
                    ContestType.DRAFTED,
                    contest,
                    listOf(contest),
                    null,
                    sportFilterKeySubject,
                    PublishSubject.create()
                )
            })
        }
    }

    override val sortValue: Double
        get() {
            // Lineups without a parsed start date get Double.MAX_VALUE, which is larger than any
            // epoch-millisecond value, so they sort after every dated lineup.
            return startDate?.time?.toDouble().orDefault(Double.MAX_VALUE)
        }

    val onExportLineup = Action0 {
        // Entered upcoming contests in the same draft group that use a different lineup
        val availableExportContests = contestEnteredResponse.UpcomingContests
            .filter { it.contestDetail?.DraftGroupId == lineup.draftGroupId }
            .filter { it.LineupId != lineup.lineupId }

        // Export targets are upcoming contests in this lineup's draft group that are entered with
        // a different lineup. If every match already uses this lineup, the list is empty and only
        // the snackbar appears.
        if (availableExportContests.isNotEmpty()) {
            navigator.startExportLineupActivity(ExportLineupBundleArgs(availableExportContests, lineup))
        } else {
            snackbarFactory.showMessageWithPadding(
                SnackbarDuration.SHORT,
                resourceLookup.getString(R.string.msg_no_contest_to_export_this_lineup),
                bottomPadding = 56
            )
        }
    }

    val onEditLineup = Action0 {
        // All entry keys are passed so the draft screen edits every entry of this lineup at once.
        // With no contests, the lineup is opened for standalone editing with a different entry
        // source.
        val args = if (contests.isNotEmpty()) {
            val contestKeys = contests.map { it.entryKey }
            LineupBundleArgs.forEditContestEntries(lineup.lineupId, contestKeys, null, null, DraftScreenEntrySource.EditEntry)
        } else {
            LineupBundleArgs.forEditStandaloneLineup(lineup.lineupId, DraftScreenEntrySource.EditLineup)
        }

        navigator.startLineupActivity(args)
    }

    val onBrowseLobby = Action0 {
        val args = LobbyBundleArgs(lineup.draftGroupId)
        navigator.startLobbyActivity(args)
    }


    /**
     * The layout is the same for every position, and item is not used.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseLineupItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_lineup)
    }

    /**
     * Tapping the card body behaves exactly like the edit action.
     */
    override fun onClickLineup() {
        onEditLineup.call()
    }

    /**
     * This does nothing when bulk entry is disabled. onStoreLineups runs before tracking and
     * navigation, so the lineups are stored before the bulk entry screen opens.
     */
    fun onClickBulkEnter() {
        if (isBulkEntryEnabled) {
            onStoreLineups()
            val lineupKey = lineup.lineupKey
            eventTracker.trackEvent(
                BulkEntryLineupEvent(
                    source = BulkEntrySource.Upcoming,
                    action = BulkEntryAction.UpcomingSelectLineup,
                    screen = BulkEntryScreen.Upcoming,
                    lineupKey = lineup.lineupKey ?: ""
                )
            )

            // Missing draft group and game type ids become 0, and missing player fields become
            // empty strings. fullName always joins with a space, so first name "A" with a null
            // last name gives "A ".
            val args = BulkEntryBundleArgs(
                source = BulkEntrySource.Upcoming,
                lineupKey = lineupKey ?: "",
                draftGroupId = lineup.draftGroupId.orZero(),
                contestType = lineup.gameTypeId.orZero(),
                playerInfo = lineup.draftedPlayers.map { player ->
                    PlayerInfo(
                        draftableId = player.draftableId.orZero(),
                        rosterSpotName = player.rosterPositionName.orEmpty(),
                        position = player.positionName.orEmpty(),
                        positionShortName = player.shortName.orEmpty(),
                        fullName = "${player.firstName.orEmpty()} ${player.lastName.orEmpty()}"
                    )
                }
            )

            navigator.startBulkEntryActivity(args)
        }
    }

    /**
     * Callbacks are lambdas around the same handlers the data-binding layout uses, so both UIs act
     * alike. Contest items that are not UpcomingContestItemViewModel are dropped by mapNotNull
     * instead of failing the cast.
     */
    fun toComposeItemModel(): UpcomingLineupItemModel {
        return UpcomingLineupItemModel(
            lineupKey = lineup.lineupKey,
            sportIconId = sportIconId,
            sport = sport,
            startDate = contestStartDate,
            isEntered = isEntered,
            numEntries = numEntries,
            totalEntryFee = totalEntryFee,
            isBulkEntryEnabled = isBulkEntryEnabled,
            isToggled = isToggled.asObservable(),
            onToggled = { onToggleEntries() },
            onEditLineup = { onEditLineup.call() },
            onExportLineup = { onExportLineup.call() },
            onBrowseLobby = { onBrowseLobby.call() },
            onClickLineup = { onClickLineup() },
            onClickBulkEnter = { onClickBulkEnter() },
            lineupPlayerDetails = playerDetailItems
                .asObservable()
                .map { listOfViewModels ->
                    listOfViewModels.map { it.toComposeModel() }
                },
            upcomingContestItems = contestItems
                .asObservable()
                .map { listOfViewModels ->
                    listOfViewModels.mapNotNull {
                        (it as? UpcomingContestItemViewModel)?.toComposeItemModel()
                    }
                }
        )
    }
}
