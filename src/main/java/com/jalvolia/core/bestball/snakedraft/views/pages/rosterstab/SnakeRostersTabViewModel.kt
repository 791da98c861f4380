/*
 * Builds the rosters tab of the snake draft screen, which places one drafter's players into the
 * lineup template slots, keeps a count of filled players for each position limit, and lets the
 * user pick whose roster to view. Data enters from the draft manager's subjects. Draft users and
 * the current user seed the filter with the current user's key. Roster draftables become list
 * items, and each new item list rebuilds the position summary. Picking a user in the bottom sheet
 * pushes that user's key into the same filter subject.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab

import com.jalvolia.common.apiclient.snake.contracts.DraftUser
import com.jalvolia.common.apiclient.snake.contracts.RosterSlotOrder
import com.jalvolia.common.apiclient.snake.contracts.TeamPositionLimits
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeItemBinder
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRostersDraftableItemViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.models.SnakeDraftablePlayer
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.firstAndRemove
import com.jalvolia.libraries.androidutils.extension.orDefault
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

@Suppress("LongParameterList")
class SnakeRostersTabViewModel(
    val dialogManager: DialogManager,
    val resourceLookup: ResourceLookup,
    private val draftManager: RosterTabDraftManager,
    private val factory: SnakeListItemFactory,
    indexInTabList: Int,
    private val onTabClicked: (Int) -> Unit,
    currentUserProvider: CurrentUserProvider,
    contextProvider: ContextProvider,
    private val snakeRostersTabDraftableHeader: SnakeStickyHeader,
    private val eventTracker: EventTracker,
    private val isDailySnake: Boolean,
    private val timerColor: Observable<Int>,
    private val timer: Observable<String>,
    private val roundDescription: Observable<String>
) : SnakeBaseTabViewModel(indexInTabList) {
    /**
     * Stays null until the first combined emission of draft users and current user, so the filter
     * subscriber and the picker have no users to work with before then.
     */
    private var draftUsers: List<DraftUser>? = null
    /**
     * Index into draftUsers of the roster being shown, passed to the picker as its preselected
     * row; it becomes -1 when no user matches the selection.
     */
    private var selectedSortIndex: Int = 0

    /**
     * Slot names are compared case-sensitively with rosterSlot.name while slots are filled, so
     * only these exact strings get FLEX or bench handling.
     */
    companion object {
        const val FLEX = "FLEX"
        const val BENCH = "BN"
    }

    override val pageTitle = resourceLookup.getString(R.string.roster_tab_title)
    override val iconResId: BehaviorSubject<Int> = BehaviorSubject.createDefault(R.drawable.ic_rosters_grey)
    override var titleColor: Int = resourceLookup.getColor(R.color.grey_400)
    override val itemBinding: ItemBinding<SnakeBaseTabViewModel> = ItemBinding.of(BR.viewModel, R.layout.snake_roster_tab)
    private val listItemsSubject = BehaviorSubject.create<List<SnakeBaseItemViewModel>>()
    val listItemBindings = ItemBinding.of<SnakeBaseItemViewModel>(SnakeItemBinder())

    private val isExpandedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isUserFilterExpanded = Property.create(false, isExpandedSubject)
    private val currentUserOnFilterSubject: BehaviorSubject<String> = BehaviorSubject.create()
    val filterLabel = Property.create<String>("", currentUserOnFilterSubject)
    private val teamPositionSummaryListSubject: BehaviorSubject<List<SnakeBaseItemViewModel>> = BehaviorSubject.createDefault(emptyList())
    val teamPositionSummaryList = Property.create(emptyList(), teamPositionSummaryListSubject)

    val stickyHeaderIndexes: List<Int> = listOf(0) // The sticky header will always be at the top of the list
    val listItems = Property.create(emptyList(), listItemsSubject)

    init {
        // combineLatest fires again whenever either source emits, so a new draft user list or user
        // change resets the filter back to the current user and overrides any earlier pick.
        ObservableExtensions
            .combineLatestAsPair(
                draftManager.draftUsersSubject,
                currentUserProvider.getCurrentUserObservable()
            )
            .safeSubscribe(contextProvider.getLifecycle()) { (draftUsers, currentUser) ->
                this.draftUsers = draftUsers
                // The display name is used with userName as the orDefault fallback; the filter
                // subscriber below then overwrites this label with the matched user's displayName.
                currentUserOnFilterSubject.onNext(currentUser.displayName.orDefault(currentUser.userName))
                // Pushing the key is what drives the filter subscriber, which sets the label and
                // selectedSortIndex from the cached draftUsers assigned just above.
                draftManager.rosterFilterStringSubject.onNext(currentUser.userKey)
            }

        // Each new draftables list is rebuilt into items, and emitting them also triggers the
        // position summary subscriber below.
        draftManager.rosterDraftablesSubject.safeSubscribe(contextProvider.getLifecycle()) {
            listItemsSubject.onNext(createDraftableViewModels(it))
        }

        listItemsSubject.safeSubscribe(contextProvider.getLifecycle()) {
            updatePositionSummary(it)
        }

        // Emissions are ignored until draftUsers is set; a key with no matching user gives an
        // empty label and an index of -1.
        draftManager.rosterFilterStringSubject
            .safeSubscribe(contextProvider.getLifecycle()) { userKey ->
                draftUsers?.let { users ->
                    val selectedUser = users.firstOrNull { userKey == it.userKey }
                    currentUserOnFilterSubject.onNext(selectedUser?.displayName.orEmpty())
                    selectedSortIndex = users.indexOfFirst { it == selectedUser }
                }
            }
    }

    /**
     * Highlights this tab with the volt colour and icon and logs a roster tab click;
     * onPageUntapped restores the grey state.
     */
    override fun onPageTapped() {
        onTabClicked.invoke(indexInTabList)
        this.titleColor = resourceLookup.getColor(R.color.volt)
        iconResId.onNext(R.drawable.ic_rosters_volt)
        eventTracker.trackEvent(SnakeEvent.DraftScreen(DraftScreenEventData.ClickDraftScreenTab(draftManager.entryId, DraftScreenTab.ROSTER)))
    }

    override fun onPageUntapped() {
        this.titleColor = resourceLookup.getColor(R.color.grey_400)
        iconResId.onNext(R.drawable.ic_rosters_grey)
    }

    /**
     * isUserFilterExpanded stays true while the sheet is open and is reset by the dismiss
     * callback. Rows are display names, so the selection callback gets a name, and the !! asserts
     * that it is non-null.
     */
    fun onSortClicked() {
        isExpandedSubject.onNext(true)
        dialogManager.showManagedBottomSheetDialog(
            true,
            draftUsers?.map { it.displayName } ?: emptyList(),
            selectedSortIndex,
            R.string.select_user_title,
            R.string.done,
            { onItemClicked(it!!) },
            { isExpandedSubject.onNext(false) }
        )
    }

    /**
     * Users are found by display name, so when two users share a name the first one wins. With no
     * match, the index becomes -1 and an empty key is pushed; the 0 fallback applies only while
     * draftUsers is null.
     */
    fun onItemClicked(userDisplayName: String) {
        eventTracker.trackEvent(SnakeEvent.DraftScreen(DraftScreenEventData.ClickTeamPicker(draftManager.entryId, userDisplayName)))
        val selectedUser: DraftUser? = draftUsers?.firstOrNull { draftUser -> draftUser.displayName == userDisplayName }
        selectedSortIndex = draftUsers?.indexOfFirst { it == selectedUser } ?: 0
        draftManager.rosterFilterStringSubject.onNext(selectedUser?.userKey.orEmpty())
    }

    @SuppressWarnings("ComplexCondition")
    private fun positionMatching(rosterOrderSlot: RosterSlotOrder, player: SnakeDraftablePlayer): Boolean {
        // A player fits a slot when the slot name equals the player's position abbreviation,
        // ignoring case, or when the slot id is among the player's roster position ids.
        val slotPosition = rosterOrderSlot.rosterSlot?.name?.equals(player.playerPositionAbbreviation, true) ?: false
        val playerPositionMatches = player.draftableRosterPositions.map { it.rosterPositionId.toInt() }
            .contains(rosterOrderSlot.rosterSlot?.id)
        return slotPosition || playerPositionMatches
    }

    /**
     * Worked example: slots QB, RB, FLEX, BN with players [RB1, QB1, WR1]. QB takes QB1, RB takes
     * RB1, FLEX takes WR1 as the first non-QB left, and BN finds nothing, so it gets an empty
     * unfilled row.
     */
    private fun createDraftableViewModels(draftablesRaw: List<SnakeDraftablePlayer>): List<SnakeBaseItemViewModel> {
        // Without a lineup template, the method returns an empty list with no header at all.
        val itemsList: List<SnakeBaseItemViewModel>? = draftManager.lineupTemplate?.let { lineupTemplate ->
            val rosterItemList = mutableListOf<SnakeBaseItemViewModel>()

            // The header is kept at index 0 to match stickyHeaderIndexes.
            rosterItemList.add(0, snakeRostersTabDraftableHeader)

            // Slots are filled in template order, so earlier slots claim players first and a FLEX
            // slot listed after the specific slots only gets the leftovers.
            val sortedLineupTemplate = lineupTemplate.sortedBy { it.order }
            // Each player is taken out of this working copy by firstAndRemove, so one player
            // cannot fill two slots.
            val unusedDraftables = draftablesRaw.toMutableList()
            sortedLineupTemplate.forEach { rosterOrderSlot ->
                val (matchingPlayer, itemPosition) = if (rosterOrderSlot.rosterSlot?.name == FLEX) {
                    // FLEX accepts any remaining player whose abbreviation is not exactly "QB"; a
                    // bench slot accepts whoever comes first.
                    unusedDraftables.firstAndRemove { it.playerPositionAbbreviation != "QB" } to SnakeListItemFactory.Position.FLEX
                } else if (rosterOrderSlot.rosterSlot?.name == BENCH) {
                    unusedDraftables.firstAndRemove { true } to SnakeListItemFactory.Position.BENCH
                } else {
                    unusedDraftables.firstAndRemove { player -> positionMatching(rosterOrderSlot, player) } to SnakeListItemFactory.Position.Other
                }
                matchingPlayer?.let { player ->
                    rosterItemList.add(factory.createRostersTabDraftableViewModel(
                        draftable = player,
                        position = rosterOrderSlot.rosterSlot?.name ?: "",
                        isFilled = true,
                        contestId = draftManager.contestId,
                        draftGroupId = draftManager.draftGroupId,
                        entryId = draftManager.entryId,
                        positionFlag = itemPosition,
                        isOnClock = draftManager.isOnClock,
                        isDailySnake = isDailySnake,
                        timerColor,
                        timer,
                        roundDescription
                    ))
                } ?: run {
                    // An empty slot gets a placeholder player with isFilled false, and its flag is
                    // always Other, even for FLEX or bench slots.
                    rosterItemList.add(factory.createRostersTabDraftableViewModel(
                        draftable = SnakeDraftablePlayer.createEmptyPlayer(),
                        position = rosterOrderSlot.rosterSlot?.name ?: "",
                        isFilled = false,
                        contestId = draftManager.contestId,
                        draftGroupId = draftManager.draftGroupId,
                        entryId = draftManager.entryId,
                        positionFlag = SnakeListItemFactory.Position.Other,
                        isOnClock = draftManager.isOnClock,
                        isDailySnake = isDailySnake,
                        timerColor,
                        timer,
                        roundDescription
                    ))
                }
            }
            rosterItemList.toList()
        }
        return itemsList ?: emptyList()
    }

    /**
     * Treats both FLEX and bench slots as flexible, matching the two names that get special
     * filling above.
     */
    fun isFlexibleRosterSlot(rosterOrderSlot: RosterSlotOrder): Boolean {
        return rosterOrderSlot.rosterSlot?.name == FLEX ||
            rosterOrderSlot.rosterSlot?.name == BENCH
    }

    /**
     * For each team position limit, counts the filled roster rows whose player lists that team
     * position id. For example, two filled RB rows give the RB limit a count of 2, while
     * placeholder rows never count.
     */
    fun updatePositionSummary(list: List<SnakeBaseItemViewModel>) {
        val positionLimitList: MutableList<SnakeBaseItemViewModel> = mutableListOf()
        // mutableMapOf keeps insertion order, so the summary follows the order of
        // teamPositionLimits; limits that are equal collapse into a single entry.
        val positionCountMap = mutableMapOf<TeamPositionLimits, Int>()
        draftManager.teamPositionLimits.forEach { position ->
            val count = list
                .filterIsInstance<SnakeRostersDraftableItemViewModel>()
                .count { drafted ->
                    drafted.draftable.draftableRosterPositions
                        .map { it.teamPositionId.toInt() }
                        .contains(position.teamPositionId) && drafted.isFilled
                }
            positionCountMap[position] = count
        }
        positionCountMap.forEach {
            // Limits without a name are skipped, and a null min makes the !! throw.
            it.key.teamPositionName?.let { name -> positionLimitList.add(factory.createPositionLimitItemViewModel(name, it.value, it.key.min!!)) }
        }
        // Each call replaces the whole summary list instead of updating single entries.
        teamPositionSummaryListSubject.onNext(positionLimitList)
    }
}
