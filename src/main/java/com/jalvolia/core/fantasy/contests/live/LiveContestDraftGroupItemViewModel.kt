/*
 * Builds the row view model for one draft group of live contests. It turns the group's contest
 * entries into per-contest item view models chosen by contest type, buckets them by uppercased
 * game style into contestMap, and pushes the flattened list to contestItemsSubject during
 * construction. For undrafted groups it also runs a countdown to the group's last draft time. That
 * countdown feeds text, color and visibility flags through BehaviorSubjects that back bindable
 * properties. It ticks once a second, switches to 10 ms ticks in its final 30 seconds, and
 * formatCountdownTime renders what remains, while tapping draft-all sends every entry key in the
 * group to the lineup screen.
 */
package com.jalvolia.core.fantasy.contests.live

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.google.common.annotations.VisibleForTesting
import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale
import java.util.concurrent.TimeUnit

import me.tatarka.bindingcollectionadapter2.ItemBinding

import org.threeten.bp.Duration

/**
 * The view model for a draft grouping of contests
 */
class LiveContestDraftGroupItemViewModel(
    val draftGroupKey: String,
    contestType: ContestType,
    contests: List<DkContestItem>,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    private val navigator: Navigator,
    private val lifecycleProvider: LifecycleProvider<*>,
    val dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    contestItemFactory: ContestItemViewModelFactory,
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    val eventTracker: EventTracker,
    val isMyContests: Boolean
) : BaseContestDraftGroupItemViewModel(
    contests,
    contestType,
    styleFilterKeySubject,
    lifecycleProvider,
    contestItemFactory
) {
    /**
     * Tick period in milliseconds for the countdown. It starts at 1000 and drops to 10 once 30
     * seconds or less remain, and switchMap in createUndraftedViewModels restarts the interval
     * whenever this subject emits.
     */
    private val draftTimerDecayIntervalSubject = BehaviorSubject.createDefault(ONE_SECOND_IN_MILLISECONDS)
    /**
     * Milliseconds left until the group locks, set only for undrafted groups whose first contest's
     * last draft time is still ahead; each tick subtracts the current period and the value is
     * clamped to 0 once it runs out.
     */
    var draftLockTimer: Long = 0L

    /**
     * Countdown text; it has no initial value, so nothing is emitted until the first tick.
     */
    private val draftTimerTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * Becomes true once at most 30 whole minutes remain; nothing here sets it back to false.
     */
    private val isTimerColorChangedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val isDraftAllEntriesVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val isTimerVisibleSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val draftTimerText = Property.create("", draftTimerTextSubject)
    val isTimerColorChanged = Property.create(false, isTimerColorChangedSubject)
    val isDraftAllEntriesVisible = Property.create(
        contestType == ContestType.UNDRAFTED,
        isDraftAllEntriesVisibleSubject
    )
    val isTimerVisible = Property.create(
        contestType == ContestType.UNDRAFTED,
        isTimerVisibleSubject
    )

    /**
     * Runs after the fields above are initialized, which matters because createContestViewModels
     * starts the undrafted timer that uses those subjects; declaring them below this block would
     * leave them unset when it runs.
     */
    init {
        // Initialize the contest map
        contestMap = mutableMapOf<StyleFilter, MutableList<BaseContestItemViewModel>>().apply {
            for (contestItem in createContestViewModels()) {
                // A contest with no game type or style falls back to an empty style name, so all
                // such contests share one bucket.
                val gameStyleName = contestItem.contestItem.gameType?.gameStyle?.name?.uppercase() ?: ""
                val gameStyle = StyleFilter(gameStyleName)
                getOrPut(gameStyle, { mutableListOf() }).add(contestItem)
            }
        }
        // The map's insertion order decides the emitted order: view models are grouped by style in
        // order of each style's first appearance, so a payout-sorted undrafted list [A classic, B
        // showdown, C classic] comes out as [A, C, B].
        contestItemsSubject.onNext(contestMap.values.flatten())
    }

    override fun createContestViewModels(): List<BaseContestItemViewModel> {
        // Returning early keeps the undrafted path from indexing contests[0] on an empty group.
        if (contests.isEmpty()) {
            return listOf()
        }

        // Any contest type not listed here gets no item view models.
        return when (contestType) {
            ContestType.UNDRAFTED -> createUndraftedViewModels()
            ContestType.MULTIPLAYER -> createMultiplayerViewModels()
            ContestType.H2H -> createH2hViewModels()
            ContestType.FLASH -> createFlashDraftViewModels()
            else -> listOf()
        }
    }

    /**
     * One view model per entry with no grouping. Each carries a tracking context built from the
     * contest's sport id, contest key and lineup key, plus the sport and style filter values
     * current at creation time, or empty strings when a filter subject has no value yet.
     */
    private fun createFlashDraftViewModels(): List<BaseContestItemViewModel> {
        return contests.map {
            val sport = it.contestDetail?.sport?.uppercase()
            val sportId = SportType.fromName(sport).id.toString()
            contestItemFactory.createContestItemViewModel(
                    contestType = contestType,
                    contestItem = it,
                    eventTracker = eventTracker,
                    myContestsContext = MyContestsContext(
                            sportId,
                            it.contestKey,
                            it.lineupKey,
                            null,
                            sportFilterKeySubject.value?.value ?: "",
                            styleFilterKeySubject.value?.value ?: ""))
        }
    }

    /**
     * Splits entries by isMegaContest; regular entries get a plain H2H view model without tracking
     * context, mega entries get a mega view model with one, and regular ones are listed first.
     * Each entry yields its own view model.
     */
    private fun createH2hViewModels(): List<BaseContestItemViewModel> {
        val mobileContests = mutableListOf<DkContestItem>()
        val megaContests = mutableListOf<DkContestItem>()
        for (contest in contests) {
            if (contest.isMegaContest) {
                megaContests.add(contest)
            } else {
                mobileContests.add(contest)
            }
        }

        val mobileHeadToHeadContestItemViewModels = mobileContests.map {
            contestItemFactory.createContestItemViewModel(
                contestType = contestType,
                contestItem = it,
                isH2H = true)
        }

        val megaHeadToHeadContestItemViewModels = megaContests.map {
            val sport = it.contestDetail?.sport?.uppercase()
            val sportId = SportType.fromName(sport).id.toString()
            contestItemFactory.createMegaContestItemViewModel(
                contestType = contestType,
                contestItem = it,
                isH2H = true,
                eventTracker = eventTracker,
                myContestsContext = MyContestsContext(
                        sportId,
                        it.contestKey,
                        it.lineupKey,
                        null,
                        sportFilterKeySubject.value?.value ?: "",
                        styleFilterKeySubject.value?.value ?: ""))
        }

        return mobileHeadToHeadContestItemViewModels + megaHeadToHeadContestItemViewModels
    }

    /**
     * Splits entries into regular and mega, then groups each side by contestKey so several entries
     * into one contest become a single view model; the first entry represents the contest, and the
     * whole group goes in as allEntries along with the shared winnings subject.
     */
    private fun createMultiplayerViewModels(): List<BaseContestItemViewModel> {
        val mobileContests = mutableListOf<DkContestItem>()
        val megaContests = mutableListOf<DkContestItem>()
        for (contest in contests) {
            if (contest.isMegaContest) {
                megaContests.add(contest)
            } else {
                mobileContests.add(contest)
            }
        }

        // Mutable maps keep insertion order, so groups follow the order in which their first entry
        // appears; entries with keys 5, 5, 7 give two view models, key 5 with two entries and key
        // 7 with one.
        val mobileMultiDraftViewModelMap = mutableMapOf<String, MutableList<DkContestItem>>()
        for (contestItem in mobileContests) {
            mobileMultiDraftViewModelMap.getOrPut(contestItem.contestKey, { mutableListOf() }).add(contestItem)
        }

        val multiDraftViewModelMap = mobileMultiDraftViewModelMap.map {
            val firstContest = it.value.first()
            val sport = it.value.firstOrNull()?.contestDetail?.sport?.uppercase()
            val sportId = SportType.fromName(sport).id.toString()
            contestItemFactory.createContestItemViewModel(
                contestType = contestType,
                contestItem = firstContest,
                allEntries = it.value,
                winningsUpdateSubject = winningsUpdateSubject,
                eventTracker = eventTracker,
                myContestsContext = MyContestsContext(
                        sportId,
                        it.value.firstOrNull()?.contestKey ?: "",
                        it.value.firstOrNull()?.lineupKey,
                        null,
                        sportFilterKeySubject.value?.value ?: "",
                        styleFilterKeySubject.value?.value ?: ""))
        }

        val megaMultiDraftViewModelMap = mutableMapOf<String, MutableList<DkContestItem>>()
        for (contestItem in megaContests) {
            megaMultiDraftViewModelMap.getOrPut(contestItem.contestKey, { mutableListOf() }).add(contestItem)
        }

        val megaMultiDraftViewModels = megaMultiDraftViewModelMap.map {
            val firstContest = it.value.first()
            val sport = it.value.firstOrNull()?.contestDetail?.sport?.uppercase()
            val sportId = SportType.fromName(sport).id.toString()
            contestItemFactory.createMegaContestItemViewModel(
                contestType = contestType,
                contestItem = firstContest,
                allEntries = it.value,
                winningsUpdateSubject = winningsUpdateSubject,
                eventTracker = eventTracker,
                myContestsContext = MyContestsContext(
                        sportId,
                        it.value.firstOrNull()?.contestKey ?: "",
                        it.value.firstOrNull()?.lineupKey,
                        null,
                        sportFilterKeySubject.value?.value ?: "",
                        styleFilterKeySubject.value?.value ?: ""))
        }

        // Regular contests come before mega contests in the result.
        return multiDraftViewModelMap + megaMultiDraftViewModels
    }

    /**
     * Starts the lock countdown and builds one view model per contest key, taking the lock time
     * from the first entry only, so the whole group is treated as sharing it.
     */
    private fun createUndraftedViewModels(): List<BaseContestItemViewModel> {
        val timeUntilLockMillis = contests[0].lastDraftTime?.time.orZero()
        val currentTimeMillis = System.currentTimeMillis()
        // With the lock 90,000 ms away, draftLockTimer becomes 90000; if the lock time is not
        // ahead, draftLockTimer keeps its current value of 0 and the timer ends on its first tick,
        // which still shows a zero countdown.
        if (currentTimeMillis < timeUntilLockMillis) {
            draftLockTimer = timeUntilLockMillis - currentTimeMillis
        }

        // Set up draft timer subscription
        val timerInterval = draftTimerDecayIntervalSubject.switchMap {
            Observable.interval(it, TimeUnit.MILLISECONDS)
        }.takeUntil { draftLockTimer <= 0L }
        timerInterval.safeSubscribe(lifecycleProvider){
            // Subtracts the period in effect before this tick's possible switch, so the tick that
            // crosses 30 seconds still takes off a full second.
            draftLockTimer -= draftTimerDecayIntervalSubject.value ?: ONE_SECOND_IN_MILLISECONDS

            // The threshold is read as seconds here: at 30,000 ms or less the period drops to 10
            // ms. Each later tick emits 10 again and switchMap restarts a fresh 10 ms interval, so
            // ticks keep coming about every 10 ms.
            if (draftLockTimer <= COUNTDOWN_MILLIS_THRESHOLD * ONE_SECOND_IN_MILLISECONDS) {
                draftTimerDecayIntervalSubject.onNext(TEN_MILLISECOND_PERIOD)
            }

            // Clamping keeps a negative remainder from reaching the formatter. Zero renders as
            // 00:00.00 and the draft-all action is hidden, while the timer stays visible.
            if (draftLockTimer <= 0L) {
                draftLockTimer = 0L
                draftTimerTextSubject.onNext(formatCountdownTime(0L))
                isDraftAllEntriesVisibleSubject.onNext(false)
            } else {
                isTimerVisibleSubject.onNext(true)
                draftTimerTextSubject.onNext(formatCountdownTime(draftLockTimer))
                if (contests.isNotEmpty()) {
                    isDraftAllEntriesVisibleSubject.onNext(true)
                }
            }

            // Here the same threshold is compared with whole minutes, which truncate: 30 min 59 s
            // (1,859,000 ms) gives 30 and flips the color, while 31 min 0 s gives 31 and does not.
            if (!isTimerColorChanged.value &&
                TimeUnit.MILLISECONDS.toMinutes(draftLockTimer) <= COUNTDOWN_MILLIS_THRESHOLD
            ) {
                isTimerColorChangedSubject.onNext(true)
            }
        }

        // Groups entries by contest key so each contest gets one view model.
        val undraftedHashMap = mutableMapOf<String, MutableList<DkContestItem>>()
        for (contestItem in contests) {
            undraftedHashMap.getOrPut(contestItem.contestKey, { mutableListOf() }).add(contestItem)
        }

        val undraftedContestItems = undraftedHashMap.map {
            // Head-to-head contests get a view model from their first entry alone, while others
            // also receive every entry in the group.
            val entrant = if (isH2HContest(it.value.first())) {
                contestItemFactory.createContestItemViewModel(
                    contestType = contestType,
                    contestItem = it.value.first(),
                    isH2H = true
                )
            } else {
                contestItemFactory.createContestItemViewModel(
                    contestType = contestType,
                    contestItem = it.value.first(),
                    allEntries = it.value
                )
            }
            return@map it.key to entrant
        }.toMap()

        // Orders contests by total payout, largest first; the sort is stable, so equal payouts
        // keep first-seen order.
        return undraftedContestItems.values.toList().sortedByDescending { it.contestItem.contestDetail?.payoutTotal.orZero() }
    }

    /**
     * Head-to-head means a contest capped at exactly two entries.
     */
    private fun isH2HContest(contest: DkContestItem): Boolean = contest.contestDetail?.maxEntries.orZero() == MAX_ENTRANTS_FOR_H2H

    /**
     * Determines how to format the countdown for the text string displayed to the user. When the
     * countdown is one hour or more this will display the time in the format "HH:MM:SS" - for example:
     *      1hr 40min 20sec -> 01:40:20
     *      33 minutes 59 seconds -> 33:59
     *      33 minutes 5 seconds -> 33:05
     *      0 minutes 59 seconds -> 00:59
     *      29.5 seconds -> 00:29.50
     *      1 second -> 00:01.00
     *
     * @param timeUntilLock    milliseconds until lock
     * @return                 string display format for display on UI
     */
    @VisibleForTesting
    fun formatCountdownTime(timeUntilLock: Long): String {
        val duration = Duration.ofMillis(timeUntilLock)
        // Hours branch: 3,725,000 ms has toHours 1 and toMinutes 62, so minutes are 62 - 60 = 2
        // and seconds 3725 - 3720 = 5, giving 01:02:05. At 100 hours or more the first field grows
        // past two digits.
        return if (duration.toHours() >= 1) {
            String.format(
                Locale.ENGLISH,
                TIMER_FORMATTING_HOURS,
                duration.toHours(),
                duration.toMinutes() - duration.toHours() * ONE_MINUTE_IN_SECONDS_OR_ONE_HOUR_IN_MINUTES,
                duration.getSeconds() - duration.toMinutes() * ONE_MINUTE_IN_SECONDS_OR_ONE_HOUR_IN_MINUTES
            )
        } else {
            when {
                // Under 30 seconds the text carries fractions: 29,537 ms gives seconds 29 and
                // millis 537, formatted as 00:29.537.
                duration.getSeconds() < COUNTDOWN_MILLIS_THRESHOLD -> {
                    val timerText = String.format(
                        Locale.ENGLISH,
                        TIMER_FORMATTING_MILLIS,
                        duration.getSeconds(),
                        duration.toMillis() - duration.getSeconds() * ONE_SECOND_IN_MILLISECONDS)
                    // Cutting to eight characters drops the last millisecond digit, so 00:29.537
                    // shows as 00:29.53; the fraction is truncated, not rounded.
                    timerText.substring(0, MAX_LENGTH_FOR_COUNTDOWN_TIMER)
                }
                else -> {
                    // From 30 seconds up to an hour, only minutes and seconds show: 2,045,000 ms
                    // is 34 minutes and 5 seconds, shown as 34:05.
                    String.format(
                        Locale.ENGLISH,
                        TIMER_FORMATTING_DEFAULT,
                        duration.toMinutes(),
                        duration.getSeconds() - duration.toMinutes() * ONE_MINUTE_IN_SECONDS_OR_ONE_HOUR_IN_MINUTES
                    )
                }
            }
        }
    }

    /**
     * Only undrafted groups react. The first contest supplies the contest key and game type, and
     * every entry key in the group is sent so all reserved entries open in one edit session.
     * first() throws on an empty contest list, so the group must hold at least one entry.
     */
    fun onClickDraftAllEntries() {
        if (contestType == ContestType.UNDRAFTED) {
            val contestKey = contests.first().contestKey.toLongOrNull().orZero()
            // Shadows the draftGroupKey property with its integer parse.
            val draftGroupKey = draftGroupKey.toIntOrNull().orZero()
            val gameTypeId = contests.first().gameTypeId
            val entryKeys = contests.map { it.entryKey }
            navigator.startLineupActivity(
                LineupBundleArgs.forEditReservedContestEntries(
                    contestKey,
                    sport.value,
                    draftGroupKey,
                    gameTypeId,
                    entryKeys,
                    DraftScreenEntrySource.DraftReserve
                )
            )
        }
    }

    /**
     * Every item, whatever its position, binds to the live draft-group layout through the
     * viewModel variable; a null binding is left untouched.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestDraftGroupItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_live_contest_draft_group)
    }

    companion object {
        /**
         * Despite its name, this value is used as seconds when switching the tick period and
         * choosing the fractional format, and as minutes when changing the timer color.
         */
        const val COUNTDOWN_MILLIS_THRESHOLD = 30L
        const val ONE_SECOND_IN_MILLISECONDS = 1000L
        const val TEN_MILLISECOND_PERIOD = 10L
        const val TIMER_FORMATTING_HOURS = "%02d:%02d:%02d"
        /**
         * Produces nine characters, which formatCountdownTime trims to
         * MAX_LENGTH_FOR_COUNTDOWN_TIMER.
         */
        const val TIMER_FORMATTING_MILLIS = "00:%02d.%03d"
        const val TIMER_FORMATTING_DEFAULT = "%02d:%02d"

        private const val MAX_ENTRANTS_FOR_H2H = 2
        private const val MAX_LENGTH_FOR_COUNTDOWN_TIMER = 8
        /**
         * Serves both as seconds per minute and as minutes per hour in formatCountdownTime.
         */
        private const val ONE_MINUTE_IN_SECONDS_OR_ONE_HOUR_IN_MINUTES = 60L
    }
}
