/*
 * Builds the view model for one draft group of upcoming contests. Contest entries that share a
 * contest key become one item view model, ordered by the user's local entry count and grouped
 * under their upper-cased game style. Header values such as the sport icon, lock time and start
 * time come from the first contest. For undrafted groups, a Draft All flag is kept current from
 * every emission of the contest items. Clicking Draft All tracks an event and opens the lineup
 * screen with every entry key in the group.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.common.util.DateUtil
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.ContestsTabType
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Triple
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale
import java.util.TimeZone

class UpcomingContestDraftGroupItemViewModel(
    val draftGroupKey: String,
    contests: List<DkContestItem>,
    contestType: ContestType,
    styleFilterKeySubject: Observable<StyleFilter>,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
    val contextProvider: ContextProvider,
    private val bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel>,
    val resourceLookup: ResourceLookup,
    dateManager: DateManager,
    val navigator: Navigator,
    val currentUserProvider: CurrentUserProvider,
    val eventTracker: EventTracker,
    contestItemFactory: ContestItemViewModelFactory,
) :
    BaseContestDraftGroupItemViewModel(contests, contestType, styleFilterKeySubject,
            contextProvider.getLifecycle(), contestItemFactory) {

    val sportIconId = SportType.fromName(sport.value).iconId

    /**
     * Parses the first contest's start date with the localized format in UTC and keeps epoch
     * milliseconds. With no contests or an unparseable date, orZero makes the result 0.
     */
    val lockTime = DateUtil.getDateFromString(
        contests.firstOrNull()?.contestDetail?.startDate ?: "",
        resourceLookup.getString(R.string.date_format_in_1),
        Locale.getDefault(),
        TimeZone.getTimeZone("UTC")
    )?.time.orZero()

    private val isDraftAllVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * Reads only the first contest's game type, and a missing draft type falls back to
     * DraftType.UNKNOWN.
     */
    private val isSnakeDraft = DraftType.isSnake(contests.firstOrNull()?.gameType?.draftType.orDefault(DraftType.UNKNOWN))
    /**
     * This value holds until the subject emits. A null isReservedOnly compares unequal to false,
     * so it hides Draft All. Example: two undrafted contests, not reserved-only and not snake,
     * give true.
     */
    private val isDraftAllVisibleInitial: Boolean = contestType == ContestType.UNDRAFTED &&
            contests.size > 1 &&
            contests.firstOrNull()?.isReservedOnly == false && !isSnakeDraft

    val isDraftAllVisible = Property.create(
        isDraftAllVisibleInitial, isDraftAllVisibleSubject
    )

    /**
     * A missing start date is passed to the parser as an empty string, while an empty contest list
     * skips formatting and yields an empty string.
     */
    val startTime: String = if (contests.isNotEmpty()) {
        dateManager.formatLocalizedDateTime(
            DateTimeUtil.fromZonedString(
                contests.first().contestDetail?.startDate.orEmpty()
            )
        )
    } else {
        ""
    }

    /**
     * Receives this instance before the init block below has assigned contestMap or pushed any
     * contest items.
     */
    val upcomingContestDraftGroupHeaderModel =
        UpcomingContestDraftGroupHeaderModel(this)

    init {
        // Group the contest view models by their upper-cased game style name
        contestMap = createContestViewModels()
            .groupBy { it.contestItem.gameType?.gameStyle?.name?.uppercase(Locale.ROOT).orEmpty().let { styleFilter -> StyleFilter(styleFilter) } }
        // The flattened list keeps group order, which follows each style's first appearance in the
        // sorted list, then the sort within each group.
        contestItemsSubject.onNext(contestMap.values.flatten())

        // Unlike the initial value, this check also shows Draft All for a single contest holding
        // more than one entry, and it reads isReservedOnly through each item's contestItem.
        if (contestType == ContestType.UNDRAFTED) {
            // Draft All is shown for several contests or several entries, unless reserved-only or snake draft
            contestItemsSubject.safeSubscribe(contextProvider.getLifecycle()) { contests ->
                isDraftAllVisibleSubject.onNext(
                        (contests.size > 1 || (contests.firstOrNull()?.allEntries?.size.orZero() > 1)) &&
                        contests.firstOrNull()?.contestItem?.isReservedOnly == false && !isSnakeDraft)
            }
        }
    }

    /**
     * Needs at least one contest item, because items.first() throws when contestItems is null or
     * empty.
     */
    fun onClickDraftAll() {
        val items = contestItems.value ?: emptyList()

        // Contest keys are de-duplicated within each item before flattening. For example, entries
        // keyed A, A in one item and B in another give [A, B].
        val reservedEntries = items.map { item ->
            item.allEntries
                .distinctBy { it.contestKey }
                .map { it.contestKey }
        }.flatten()
        val firstContestItem = items.first().contestItem

        trackDraftAllClickEvent(firstContestItem)

        // Only a single reserved contest key is passed, converted to Long; two or more pass null.
        // A non-numeric draft group key becomes 0, and the entry keys of all items are passed
        // together.
        navigator.startLineupActivity(
            LineupBundleArgs.forEditReservedContestEntries(
                if (reservedEntries.size == 1) reservedEntries.first().toLong() else null,
                firstContestItem.contestDetail?.sport.orEmpty(),
                firstContestItem.contestDetail?.draftGroupKey?.toIntOrNull().orZero(),
                firstContestItem.gameTypeId,
                items.map { item -> item.allEntries.map { it.entryKey } }.flatten(),
                DraftScreenEntrySource.DraftReserve,
            ),
        )
    }

    /**
     * sportId stays null when the sport filter has no value or equals the all-sports filter.
     * Otherwise it is the SportType id found by the filter's name.
     */
    private fun trackDraftAllClickEvent(firstContestItem: DkContestItem) {
        eventTracker.trackEvent(
            ContestsEvent.UpcomingContestsEvent(
                eventData =
                    UpcomingContestsEventData.ClickDraftAll(
                        selectedTab = ContestsTabType.CONTESTS,
                        draftGroupId = firstContestItem.contestDetail?.draftGroupKey?.toIntOrNull().orZero(),
                        sportId = sportFilterKeySubject.value
                            ?.takeUnless { it == FilterViewModel.SPORT_FILTER_ALL }?.let { selectedSport ->
                                SportType.fromName(selectedSport.value).id
                            },
                        null,
                    ),
            ),
        )
    }

    /**
     * Every draft group row uses the same layout and binds the item as viewModel.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDraftGroupItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_contest_draft_group)
    }

    /**
     * Each contest key yields one item view model, built from its first entry, all its entries,
     * and the bulk-entry model for that key (null when absent). Sorting is descending by
     * initialUserLocalEntryCount, and null counts sort last. For example, counts 3, null and 1
     * come out as 3, 1, null.
     */
    override fun createContestViewModels(): List<BaseContestItemViewModel> {
        val listOfContestEntries = contests.groupBy { it.contestKey }
        return listOfContestEntries.mapValues { contestEntries ->
            contestItemFactory.createUpcomingContestItemViewModel(
                    contestType,
                    contestEntries.value.first(),
                    contestEntries.value,
                    bulkEntryViewModelMap[ContestKey(contestEntries.value.first().contestKey)],
                    sportFilterKeySubject,
                    entryFeeUpdateSubject
            )
        }
                .values.toList()
                .sortedByDescending { (it as? UpcomingContestItemViewModel)?.initialUserLocalEntryCount }
    }
}
