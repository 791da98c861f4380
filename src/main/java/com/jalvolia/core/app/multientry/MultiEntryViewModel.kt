/*
 * Builds the contest list for a multi-entry screen from one draft group and game type, and runs a
 * countdown to that draft group's lock. On construction it zips the current user, the draft
 * group's contests and the draft group details into one list of cell view models. All the cells
 * share the countdown text subject and the lock flag, and each cell also gets its own
 * entrant-count subject. The finished list goes to contestCells and clears isLoading, and pushed
 * status changes then feed new entry counts into the per-contest subjects. startCountdownTimer and
 * tick drive the shared countdown and lock subjects, and the open and close calls only set
 * isMultiEntryOpen.
 */
package com.jalvolia.core.app.multientry

import android.support.annotation.VisibleForTesting
import com.jalvolia.common.apiclient.contests.ContestGateway
import com.jalvolia.common.apiclient.contests.contracts.ContestStatusChange
import com.jalvolia.common.apiclient.contests.raw.contracts.ContestGroupResponse
import com.jalvolia.common.apiclient.sports.DraftGroupsGateway
import com.jalvolia.common.apiclient.sports.raw.contracts.DraftGroupsResponse3
import com.jalvolia.common.util.DateUtil
import com.jalvolia.common.util.LocaleUtil
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.fantasy.contest.ContestItemBinder
import com.jalvolia.core.fantasy.contest.contestmanager.ContestEntryManager
import com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.MultiEntryContestViewModel
import com.jalvolia.core.fantasy.entries.pusher.contests.ContestStatusPusherChannel
import com.jalvolia.core.merchandising.multienter.MultiEntryToolInteractor
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import io.reactivex.functions.Predicate
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class MultiEntryViewModel(private val lifecycleProvider: LifecycleProvider<ActivityEvent>, resourceLookup: ResourceLookup, currentUserProvider: CurrentUserProvider,
                          contestInfoDialogManager: ContestInfoDialogManager, contestEntryManager: ContestEntryManager, private val multiEntryToolInteractor: MultiEntryToolInteractor,
                          pusherChannel: ContestStatusPusherChannel, ruleManager: AppRuleManager, contestGateway: ContestGateway, draftGroupGateway: DraftGroupsGateway, contestItemBinder: ContestItemBinder, draftGroupId: Int,
                          gameTypeId: Int, private val lineupKey: String)
{
    private val isLoadingSubject = BehaviorSubject.create<Boolean>()
    /**
     * Keyed by contestId and filled only while the cells are built, so a push that arrives before
     * the zip completes finds no key and is dropped.
     */
    private val entrantsSubjectMap = HashMap<Int, BehaviorSubject<Int>>()
    private val contestCellsSubject = BehaviorSubject.create<List<BaseContestViewModel>>()
    private val attachAnimationsSubject = BehaviorSubject.create<Boolean>()
    private val countdownTimerSubject = BehaviorSubject.create<String>()
    private val draftGroupLocked = BehaviorSubject.createDefault<Boolean>(false)
    private val isMultiEntryOpenSubject = BehaviorSubject.create<Boolean>()

    /**
     * Milliseconds left until lock. startCountdownTimer sets it, tick lowers it, and the
     * interval's takeUntil reads it to stop.
     */
    private var lockTimer: Long = 0
    private val oneSecInMillis: Long = 1000
    /**
     * This is 86,400,000 ms. A start further away than this shows a formatted date instead of a
     * ticking countdown.
     */
    private val millisPerDay: Long = 1000 * 60 * 60 * 24

    val contestCells = Property.create(ArrayList<BaseContestViewModel>(), contestCellsSubject)
    val isLoading = Property.create(true, isLoadingSubject)
    val attachAnimations = Property.create(false, attachAnimationsSubject)
    val isMultiEntryOpen = Property.create(false, isMultiEntryOpenSubject)

    /**
     * Stable RecyclerView ids come straight from contestId, so each contest must appear only once
     * in the list.
     */
    val contestItemIds: BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> = object: BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> {
        override fun getItemId(position: Int, item: BaseContestViewModel): Long {
            return item.contestId.toLong()
        }
    }
    val contestItemBinding = ItemBinding.of<BaseContestViewModel>(contestItemBinder)

    init {
        // Bound to DESTROY so the push subscription ends with the activity.
        pusherChannel.subscribe().compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY)).subscribe { handleEntrantsPush(it) }

        Single.zip(currentUserProvider.loadCurrentAppUser(), contestGateway.getContestGroup(draftGroupId), draftGroupGateway.getDraftGroupDetailById(ruleManager.getRegion(), draftGroupId),
            Function3<AppUser, ContestGroupResponse, DraftGroupsResponse3, List<BaseContestViewModel>> {
                user, response, draftGroupResponse ->
                for (gameType in draftGroupResponse.gameStyles.flatMap { it.gameTypes }) {
                    if (gameType.gameTypeId == gameTypeId) {
                        val name = gameType.name
                        // With no contests the start is a Date made before startCountdownTimer
                        // reads the current time, so millis is at most 0 and the draft group locks
                        // at once.
                        val startDate = if (response.contests.isEmpty()) {
                            Date()
                        } else {
                            DateUtil.fromIso8601Utc(response.contests[0].startDate)
                        }
                        startCountdownTimer(startDate)
                        var cells = ArrayList<BaseContestViewModel>()
                        for (contest in response.contests) {
                            // Seeded with the contest's own entryCount so the cell shows a count
                            // before any push arrives.
                            val entrantsSubject = BehaviorSubject.createDefault(contest.entryCount)
                            entrantsSubjectMap.put(contest.contestId, entrantsSubject)

                            cells.add(
                                MultiEntryContestViewModel(
                                    resourceLookup, contestInfoDialogManager, contestEntryManager,
                                    ::onMultiEnter, user.userKey, lineupKey, gameTypeId, name, contest.contestId, contest.contestName, entrantsSubject, contest.userEntryCount,
                                    contest.payoutTotal, contest.maxEntries, contest.multiEntryLimit, contest.entryFee, countdownTimerSubject, draftGroupLocked, contest.attributes))
                        }
                        return@Function3 cells
                    }
                }
                // Reached only when no game type matches, which fails the Single. The error
                // consumer is empty, so no cells are published and isLoading stays true.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }).subscribe({
            contestCellsSubject.onNext(it)
            isLoadingSubject.onNext(false)
        }, { })
    }

    @VisibleForTesting
    internal fun startCountdownTimer(startDate: Date) {
        var currentTime = Date()
        // For example, a start 90 minutes away gives 5,400,000 ms, which lands in the ticking
        // branch.
        var millis = startDate.time - currentTime.time

        //current time is more than 1 day early
        if (millis > millisPerDay) {
            // A UK default locale puts the day before the month; other locales put the month
            // first.
            val formatString = if (LocaleUtil.isDefaultUkLocale()) {
                "EEE dd/MM, h:mm a z"
            } else {
                "EEE MM/dd, h:mm a z"
            }
            val formatter = SimpleDateFormat(formatString)
            val formattedDate = formatter.format(startDate)
            countdownTimerSubject.onNext(formattedDate)
        } else if (millis <= 0) {
            draftGroupLocked.onNext(true)
        } else {
            lockTimer = millis
            // Emits once a second. takeUntil tests lockTimer after tick has run for that emission,
            // so the stream completes on the tick that reaches zero.
            Observable.interval(oneSecInMillis, TimeUnit.MILLISECONDS).takeUntil(Predicate<Long> { lockTimer <= 0 }).compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY)).subscribe {
                tick()
            }
        }
    }

    @VisibleForTesting
    internal fun tick() {
        lockTimer -= oneSecInMillis
        // Hours are not wrapped at 24, though this branch only runs for under a day. For example,
        // 5,400,000 ms after one tick is 5,399,000 ms, shown as 01:29:59.
        var timer = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(lockTimer), TimeUnit.MILLISECONDS.toMinutes(lockTimer) % TimeUnit.HOURS.toMinutes(1),
            TimeUnit.MILLISECONDS.toSeconds(lockTimer) % TimeUnit.MINUTES.toSeconds(1))
        countdownTimerSubject.onNext(timer)
        // The starting millis need not be a multiple of 1000. For example, 2,500 ms reaches -500
        // after three ticks, which is clamped to 0 before the lock is published.
        if (lockTimer <= 0) {
            lockTimer = 0
            draftGroupLocked.onNext(true)
        }
    }

    private fun handleEntrantsPush(contestItems: Array<ContestStatusChange>) {
        for (contestItem in contestItems) {
            if (entrantsSubjectMap.containsKey(contestItem.contestId)) {
                // entryCount is forced non-null, so a null count throws inside the push
                // subscriber.
                entrantsSubjectMap.get(contestItem.contestId)?.onNext(contestItem.entryCount!!)
            }
        }
    }

    internal fun onMultiEnter(contestCell: MultiEntryContestViewModel) {
        // Hands the interactor the cell's current userEntries value and its entry fee converted to
        // Double, together with this screen's lineupKey.
        multiEntryToolInteractor.onMultiEntryToolClicked(lineupKey, contestCell.contestName, contestCell.contestId, contestCell.entryFee.toDouble(), contestCell.userEntries.value, contestCell.maxUserEntries)
    }

    /**
     * Publishes true to isMultiEntryOpenSubject; onMultiEntryClosed publishes false.
     */
    fun onMultiEntryOpened() {
        isMultiEntryOpenSubject.onNext(true)
    }

    fun onMultiEntryClosed() {
        isMultiEntryOpenSubject.onNext(false)
    }
}
