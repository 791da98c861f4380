/*
 * Keeps the state behind a drawer listing the user's live snake drafts, grouped under
 * on-the-clock, up-soon and drafted headings. Draft lists come from SnakeLiveDraftProvider, either
 * through the continuing listener that initMultiDraft starts or through a one-off load. Each list
 * rebuilds the drawer items, the button label and a last-updated time, all pushed into
 * BehaviorSubjects that back the bindable Property fields. A status dot blinks through a chain of
 * timers when another contest newly comes on the clock. onResume and onPause start and stop the
 * provider's refreshing, and toModel maps the item list into HomeMultiDraftModel entries.
 */
package com.jalvolia.core.bestballcommon.multidraft

import com.jalvolia.common.apiclient.snake.contracts.UserDraft
import com.jalvolia.core.bestballcommon.R
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.SnakeLiveDraftProvider
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * contestId is the contest the user is currently in: it is left out of the blink check and passed
 * to the on-clock and up-soon item factories.
 */
class MultiSnakeDrawerViewModel(
    var contestId: Long,
    private val resourceLookup: ResourceLookup,
    private val lifecycleProvider: LifecycleProvider<*>,
    private val multiSnakeItemFactory: MultiSnakeItemFactory,
    private val snakeLiveDraftProvider: SnakeLiveDraftProvider,
    private val isLoadingSubject: BehaviorSubject<Boolean>,
    val navigatingToOtherDraft: (Long, Long, Int) -> Unit
) {

    /**
     * Set while a blink chain of timers is running, so a second chain is not started over it;
     * blinkOff clears it when the chain ends.
     */
    private var isBlinking = false

    val isLoading: Property<Boolean> = Property.create(false, isLoadingSubject)

    private val multiDraftLastUpdatedStringSubject = BehaviorSubject.createDefault("")
    val multiDraftLastUpdatedProperty: Property<String> =
        Property.create("", multiDraftLastUpdatedStringSubject)

    private val multiDraftListSubject =
        BehaviorSubject.createDefault<List<BaseSnakeMultiDraftItem>>(mutableListOf<BaseSnakeMultiDraftItem>())

    val multiDraftListProperty: Property<List<BaseSnakeMultiDraftItem>> = Property.create(
        mutableListOf<BaseSnakeMultiDraftItem>(),
        multiDraftListSubject
    )

    /**
     * Counts every item, title rows included. One on-clock draft gives a title plus an item (2),
     * so the button stays hidden; two on-clock drafts give 3, so it shows.
     */
    val multiDraftButtonVisibleProperty: Property<Boolean> =
        Property.create(false, multiDraftListSubject.map { it.count() > MULTI_DRAFT_THRESHOLD })

    private val multiDraftButtonString = BehaviorSubject.createDefault(
        resourceLookup.getString(R.string.multi_draft_btn_text_default)
    )
    val multiDraftButtonStringProperty: Property<String> = Property.create(
        resourceLookup.getString(R.string.multi_draft_btn_text_default),
        multiDraftButtonString
    )

    /**
     * Has no default value, so the bound Property starts at VISIBLE until the first emission.
     */
    private val dotVisibilitySubject = BehaviorSubject.create<Int>()
    val dotVisibility: Property<Int> = Property.create(VISIBLE, dotVisibilitySubject)

    val multiDraftItemBinder = MultiDraftItemBinder()

    fun initMultiDraft() {
        snakeLiveDraftProvider.listenToCurrentDrafts()
            .safeSubscribe(lifecycleProvider) {
                // The rebuild runs before the blink check, so the dot ends on the check's value.
                // If the only on-clock draft is the current contest, the rebuild sets VISIBLE and
                // then the check sets GONE.
                refreshMultiDraftBottomSheetAndButton(it)
                checkButtonState(it)
            }
    }

    fun loadMultiDraftInfoAndRefresh() {
        snakeLiveDraftProvider.loadCurrentLiveDrafts()
            .safeSubscribe(lifecycleProvider) {
                // Only rebuilds the list and does not run the blink check, so a one-off load never
                // starts blinking.
                refreshMultiDraftBottomSheetAndButton(it)
            }
    }

    /**
     * Sorted ids of other contests that were on the clock at the last check. Sorting makes the
     * list comparison ignore the order in which drafts arrive.
     */
    private var onClockContestIds = listOf<Long>()
    private fun checkButtonState(userDrafts: List<UserDraft>) {
        val filterFunction = fun(userDraft: UserDraft): Boolean {
            return userDraft.picksUntilOnTheClock == 0 && userDraft.contestId != contestId
        }
        val clonedCurrentUserDrafts =
            userDrafts.filter(filterFunction)
                .map { it.contestId }
                .sortedBy { it }

        when {
            clonedCurrentUserDrafts.isEmpty() -> dotVisibilitySubject.onNext(GONE)
            // Blinks only when the set of ids changed. For example, going from [5] to [5, 7]
            // blinks, while [5] followed by [5] does not. The stored ids are updated even while a
            // blink is running, so a change that lands during a blink does not start another blink
            // later.
            clonedCurrentUserDrafts != onClockContestIds && !isBlinking ->
                startBlinking()
        }
        onClockContestIds = clonedCurrentUserDrafts
    }

    // Toggles the dot between visible and invisible until the blink count is exceeded.
    private fun startBlinking() {
        isBlinking = true
        blinkOn()
    }

    /**
     * blinkOn and blinkOff call each other through 450 ms timers. Starting from count 0, blinkOff
     * continues while count <= 3, so the dot goes off five times (counts 0 to 4). That is ten
     * phases, about 4.5 s in all, before it rests on VISIBLE.
     */
    private fun blinkOn(count: Int = 0) {
        dotVisibilitySubject.onNext(VISIBLE)
        Observable.timer(BLINK_DELAY, TimeUnit.MILLISECONDS)
            .safeSubscribe(lifecycleProvider) {
                blinkOff(count)
            }
    }

    private fun blinkOff(count: Int = 0) {
        dotVisibilitySubject.onNext(INVISIBLE)
        Observable.timer(BLINK_DELAY, TimeUnit.MILLISECONDS)
            .safeSubscribe(lifecycleProvider) {
                if (count <= MAXIMUM_BLINKS) {
                    blinkOn(count + 1)
                } else {
                    isBlinking = false
                    dotVisibilitySubject.onNext(VISIBLE)
                }
            }
    }

    /**
     * Splits drafts by picksUntilOnTheClock: 0 means on the clock, any other non-null value means
     * up soon, and null means drafted, so each draft falls into exactly one group. Groups are
     * added in that fixed order, each under its title and only if it is non-empty.
     */
    fun refreshMultiDraftBottomSheetAndButton(it: List<UserDraft>) {
        val multiSnakeBottomSheetDrawerItems = mutableListOf<BaseSnakeMultiDraftItem>()
        val onClockDrafts = it.filter { draft ->
            draft.picksUntilOnTheClock == 0
        }

        val upSoonDrafts = it.filter { draft ->
            draft.picksUntilOnTheClock != null && draft.picksUntilOnTheClock != 0
        }

        val draftedDrafts = it.filter { draft ->
            draft.picksUntilOnTheClock == null
        }

        // The label uses the total draft count across all three groups.
        multiDraftButtonString.onNext(
            resourceLookup.getString(
                R.string.multi_draft_button_string,
                it.size
            )
        )

        refreshCurrentTime()

        if (onClockDrafts.isNotEmpty()) {
            multiSnakeBottomSheetDrawerItems.add(
                MultiSnakeTitleItem(
                    resourceLookup.getString(R.string.on_the_clock_title)
                )
            )
            onClockDrafts.forEach { itt ->
                multiSnakeBottomSheetDrawerItems.add(
                    multiSnakeItemFactory.createMultiSnakeDraftItemOnClock(
                        itt,
                        contestId,
                        navigatingToOtherDraft
                    )
                )
            }

            // Any on-clock draft shows the dot here, the current contest included, unlike
            // checkButtonState, which leaves the current contest out.
            dotVisibilitySubject.onNext(VISIBLE)
        }

        if (upSoonDrafts.isNotEmpty()) {
            multiSnakeBottomSheetDrawerItems.add(MultiSnakeTitleItem(
                resourceLookup.getString(R.string.you_are_up_soon_title)
            ))

            upSoonDrafts.forEach { itt ->
                multiSnakeBottomSheetDrawerItems.add(
                    multiSnakeItemFactory.createMultiSnakeDraftItemUpSoon(
                        itt,
                        contestId,
                        navigatingToOtherDraft
                    )
                )
            }
        }

        if (draftedDrafts.isNotEmpty()) {
            multiSnakeBottomSheetDrawerItems.add(
                MultiSnakeTitleItem(
                    resourceLookup.getString(R.string.drafted)
                )
            )
            draftedDrafts.forEach { itt ->
                multiSnakeBottomSheetDrawerItems.add(
                    multiSnakeItemFactory.createMultiSnakeDraftItemDrafted(
                        itt,
                        navigatingToOtherDraft
                    )
                )
            }
        }
        multiDraftListSubject.onNext(multiSnakeBottomSheetDrawerItems)
    }

    private fun refreshCurrentTime() {
        // The pattern and locale both come from resources, so the time shown is the device's
        // current time in the resource-defined format.
        val sdf = SimpleDateFormat(
            resourceLookup.getString(R.string.multi_draft_update_time_format),
            resourceLookup.getLocale()
        )

        multiDraftLastUpdatedStringSubject.onNext(
            resourceLookup.getString(
                R.string.multi_draft_last_updated,
                sdf.format(Calendar.getInstance().time)
            )
        )
    }


    companion object{
        /**
         * These are the values pushed to dotVisibility; MULTI_DRAFT_THRESHOLD and MAXIMUM_BLINKS
         * are the bounds traced above.
         */
        private const val VISIBLE = 0
        private const val INVISIBLE = 1
        private const val GONE = 2
        private const val MULTI_DRAFT_THRESHOLD = 2
        private const val BLINK_DELAY = 450L
        private const val MAXIMUM_BLINKS = 3
    }

    fun onPause(){
        // Stops the provider's repeated refresh. While paused, the listener from initMultiDraft
        // receives only what the provider still emits.
        snakeLiveDraftProvider.stopRefreshingUserDrafts()
    }

    fun onResume() {
        snakeLiveDraftProvider.startRefreshingUserDrafts()
    }

    /**
     * Each emitted item list is mapped by type. MultiSnakeDraftItem becomes OnTheClock, and an
     * item of any type not matched here becomes null and is dropped by the following filter, so it
     * does not appear in the model.
     */
    fun toModel(): HomeMultiDraftModel {
        return HomeMultiDraftModel(
            multiDraftLastUpdatedProperty.asObservable(),
            multiDraftListProperty.asObservable().map { items ->
                items.map { item ->
                    when (item) {
                        is MultiSnakeTitleItem ->
                            MultiDraftItemModel.Title(title = item.title)
                        is MultiSnakeDraftItem ->
                            MultiDraftItemModel.OnTheClock(
                                draftStatus = item.draftStatus,
                                contestName = item.contestName,
                                onClick = item::onTileClicked
                            )
                        is MultiSnakeUpSoonItem ->
                            MultiDraftItemModel.UpSoon(
                                draftStatus = item.draftStatus,
                                contestName = item.contestName,
                                feedContent = item.feedContent,
                                isCurrentlyDrafting = item.isCurrentDrafting,
                                onClick = item::onTileClicked
                            )
                        else -> null
                    }
                }
            }.map { multiDraftItemModels ->
                multiDraftItemModels.filter { it != null }.map { it!! }
            }
        )
    }

}
