/*
 * Builds the row model for one upcoming lineup from a LineupResponse and the contests it is
 * entered in. It turns them into display strings: start date, entry count, total fee and sport
 * icon. It also exposes click actions that go through Navigator to the lineup editor, export
 * screen, lobby or bulk entry. At construction it wraps each contest in a child view model from
 * the factory and pushes the list into the inherited contestItemsSubject. toComposeItemModel hands
 * the same data and callbacks to a Compose row, mapping the inherited observables rather than
 * reading their current values.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.contests.contracts.UpcomingContestsResponse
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
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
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
    val contestEnteredResponse: UpcomingContestsResponse,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val snackbarFactory: SnackbarFactory,
    alertedDraftableIds : Set<Int>,
    val currentUserProvider: CurrentUserProvider,
    val contestItemFactory: ContestItemViewModelFactory,
) : BaseLineupItemViewModel(lineup, contests, alertedDraftableIds, lineup.sport) {

    /**
     * Parsed only when the string is neither null nor empty; otherwise null, which sortValue below
     * turns into the largest possible key.
     */
    val startDate: Date? = if (!lineup.contestStartDate.isNullOrEmpty()) {
        DateTimeUtil.convertStringToDate(lineup.contestStartDate)
    } else {
        null
    }

    /**
     * The same string is parsed a second time as a LocalDateTime for the localized text, under the
     * same guard, so startDate and startDateTime are null in the same cases.
     */
    private val startDateTime: LocalDateTime? = if (!lineup.contestStartDate.isNullOrEmpty()) {
        DateTimeUtil.fromZonedString(lineup.contestStartDate)
    } else {
        null
    }

    val contestStartDate: String = dateManager.formatLocalizedDateTime(startDateTime)

    /**
     * One entry per contest passed in, so a standalone lineup with an empty contest list counts as
     * zero.
     */
    val numEntriesValue = contests.size

    val sportIconId: Int = (SportType.Companion
        .fromName(sport)
        .iconId)

    /**
     * The count goes through the currency formatter with TrailingZeroes.NO and the last flag
     * false, while totalEntryFee below passes true for that flag.
     */
    val numEntries: String = CurrencyUtil.format(
        numEntriesValue.toDouble(),
        CurrencyUtil.TrailingZeroes.NO,
        false)

    val totalEntryFee: String = CurrencyUtil.format(
        totalEntryFeeValue,
        CurrencyUtil.TrailingZeroes.NO,
        true)

    /**
     * Epoch milliseconds of the start, so in an ascending sort earlier lineups come first and a
     * lineup without a date lands after every dated one.
     */
    override val sortValue: Double
        get() = startDate?.time?.toDouble().orDefault(Double.MAX_VALUE)

    /**
     * Assigned in init because each action closes over the constructor's lineup and contests.
     */
    val onExportLineup: Action0
    val onEditLineup: Action0
    val onBrowseLobby: Action0

    init {
        // With no contests nothing is pushed here, leaving the subject to whatever the base class
        // holds.
        if (contests.isNotEmpty()) {
            // Populate items.
            val items = ArrayList<BaseContestItemViewModel>(contests.size)
            // Each contest gets its own DRAFTED view model with a one-element list and a fresh
            // PublishSubject, so no two children share a subject.
            contests.forEach { contest ->
                items.add(contestItemFactory.createUpcomingContestItemViewModel(BaseContestSectionItemViewModel.Companion.ContestType.DRAFTED, contest, listOf(contest), null, sportFilterKeySubject, PublishSubject.create()))
            }

            // The whole list is emitted once, so observers see one update rather than one per
            // contest.
            contestItemsSubject.onNext(items)
        }

        onExportLineup = Action0 {
            // Get contests eligible for export;
            // 1. Same Draft group.
            // 2. Different lineup.
            val eligibleContests = contestEnteredResponse.upcomingContests.filter {
                // Example: for lineup 7 in draft group 10, an entered contest in group 10 on
                // lineup 8 qualifies, one in group 10 on lineup 7 does not, and one in group 11
                // does not.
                it.contestDetail?.DraftGroupId == lineup.draftGroupId && it.LineupId != lineup.lineupId
            }
            if (eligibleContests.isNotEmpty()) {
                navigator.startExportLineupActivity(
                    ExportLineupBundleArgs(eligibleContests, lineup))
            } else {
                // With nothing to export the user gets a short snackbar and no screen is opened.
                snackbarFactory.showMessageWithPadding(
                    SnackbarDuration.SHORT,
                    resourceLookup.getString(R.string.msg_no_contest_to_export_this_lineup),
                    false,
                    null,
                    null,
                    null,
                    56)
            }
        }

        onEditLineup = Action0 {
            // A null list, rather than an empty one, is what selects the standalone branch below.
            val contestEntryKeys: ArrayList<String>? = if (contests.isNotEmpty()) {
                ArrayList(contests.map { it.entryKey })
            } else {
                null
            }

            val bundleArgs = if (contestEntryKeys != null) {
                // Edit contest entries.
                LineupBundleArgs.forEditContestEntries(
                    lineup.lineupId,
                    contestEntryKeys,
                    null,
                    null,
                    DraftScreenEntrySource.EditEntry
                )
            } else {
                // Edit standalone lineup.
                LineupBundleArgs.forEditStandaloneLineup(
                    lineup.lineupId,
                    DraftScreenEntrySource.EditLineup
                )
            }
            // Both branches carry the same lineupId; only the entry keys and the draft-screen
            // source differ.
            navigator.startLineupActivity(bundleArgs)
        }

        onBrowseLobby = Action0 {
            // The lobby is opened filtered to this lineup's draft group.
            val bundleArgs = LobbyBundleArgs(lineup.draftGroupId)
            navigator.startLobbyActivity(bundleArgs)
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?,
                            position: Int,
                            item: BaseLineupItemViewModel) {
        // A null binding is left alone; otherwise every row binds the same layout to BR.viewModel
        // whatever its position.
        itemBinding?.set(BR.viewModel, com.jalvolia.core.fantasy.R.layout.item_upcoming_lineup)
    }

    /**
     * Tapping the row does the same as the edit action.
     */
    override fun onClickLineup() {
        onEditLineup.call()
    }

    fun onClickBulkEnter() {
        // When bulk entry is off, the whole method does nothing: no store, no event and no
        // navigation.
        if (isBulkEntryEnabled) {
            // The store callback runs first, before the event is tracked and the bulk entry screen
            // opens.
            onStoreLineups()

            eventTracker.trackEvent(
                BulkEntryLineupEvent(
                    source = BulkEntrySource.Upcoming,
                    action = BulkEntryAction.UpcomingSelectLineup,
                    screen = BulkEntryScreen.Upcoming,
                    lineupKey = lineup.lineupKey ?: ""
                )
            )

            // Missing values are filled: a null key becomes an empty string, null ids become 0 and
            // null names become empty. For example, firstName "Ana" with lastName null yields the
            // full name "Ana " with a trailing space.
            navigator.startBulkEntryActivity(
                BulkEntryBundleArgs(
                    BulkEntrySource.Upcoming,
                    lineup.lineupKey ?: "",
                    lineup.draftGroupId.orZero(),
                    lineup.gameTypeId.orZero(),
                    lineup.draftedPlayers.map { draftedPlayer ->
                        PlayerInfo(
                            draftedPlayer.draftableId.orZero(),
                            draftedPlayer.rosterPositionName ?: "",
                            draftedPlayer.positionName ?: "",
                            draftedPlayer.shortName ?: "",
                            "${draftedPlayer.firstName ?: ""} ${draftedPlayer.lastName ?: ""}"
                        )
                    }
                )
            )
        }
    }

    /**
     * The callbacks are references to this instance, so the Compose row triggers the same
     * navigation and tracking as the bound view. Contest items that are not
     * UpcomingContestItemViewModel are silently dropped from the mapped list.
     */
    fun toComposeItemModel(): UpcomingLineupItemModel {
        return UpcomingLineupItemModel(
            lineupKey = lineup.lineupKey,
            sportIconId = sportIconId,
            sport = sport,
            contestStartDate = contestStartDate,
            isEntered = isEntered,
            numEntries = numEntries,
            totalEntryFee = totalEntryFee,
            isBulkEntryEnabled = isBulkEntryEnabled,
            isToggled = isToggled.asObservable(),
            onToggleEntries = ::onToggleEntries,
            onEditLineup = { onEditLineup.call() },
            onExportLineup = { onExportLineup.call() },
            onBrowseLobby = { onBrowseLobby.call() },
            onClickLineup = ::onClickLineup,
            onClickBulkEnter = ::onClickBulkEnter,
            playerDetailItems = playerDetailItems.asObservable().map {
                // Each emission of player details is converted in full to compose models, keeping
                // the order.
                it.map { playerDetail -> playerDetail.toComposeModel() }
            },
            contestItems = contestItems.asObservable().map { items ->
                items.mapNotNull { (it as? UpcomingContestItemViewModel)?.toComposeItemModel() }
            }
        )
    }
}
