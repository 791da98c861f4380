/*
 * Builds the view model for one live lineup row. On construction it matches the lineup's first
 * entry against the live scored entries to fill the points and time-remaining values, sums
 * winnings and entry fees across the lineup's contests, and groups those contests by key into
 * child contest item view models. Each value is pushed into a BehaviorSubject that backs a
 * bindable Property, so the data-binding layout and the Compose model from toComposeItemModel read
 * the same streams. Tapping the lineup fetches the current user, builds an entry-details intent
 * and starts it, with a retry dialog on network errors.
 */
package com.jalvolia.core.fantasy.contests.live

import android.content.Intent
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.ContestEntryResponse
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntryResponse
import com.jalvolia.common.functional.Func0
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.bundles.base.EntryDetailsAction
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.PointsUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.ClassicContestItemViewModel
import com.jalvolia.core.fantasy.contests.H2HContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.entries.EntryDetailsNavigator
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.fantasycommon.ui.livelineups.LiveLineupItemModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.google.common.base.Optional
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The base class gets an empty set and the lineup's sport, and it holds the contest item and
 * player detail streams used below.
 */
class LiveLineupItemViewModel(
    scoredEntryResponse: ScoredEntryResponse,
    lineup: LineupResponse,
    contests: List<DkContestItem>,
    private val contextProvider: ContextProvider,
    private val entryDetailsNavigator: EntryDetailsNavigator,
    private val currentUserProvider: CurrentUserProvider,
    private val dialogFactory: DialogFactory,
    private val eventTracker: EventTracker,
    val dateManager: DateManager,
    val resourceLookup: ResourceLookup,
    val contestItemFactory: ContestItemViewModelFactory,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    val isMyContests: Boolean
) : BaseLineupItemViewModel(lineup, contests, emptySet(), lineup.sport) {

    /**
     * These flags start false, so the time-remaining and total-points views stay hidden unless
     * init finds a matching scored entry.
     */
    private val isPmrViewVisibleSubject = BehaviorSubject.createDefault(false)
    private val isTotalPointsVisibleSubject = BehaviorSubject.createDefault(false)
    private val isWinningSubject = BehaviorSubject.createDefault(false)

    /**
     * These subjects have no starting value; until init emits, the Properties below fall back to
     * their own defaults such as 0, 0.0 or "".
     */
    private val pmrRemainingSubject = BehaviorSubject.create<Double>()
    private val winningContestCountSubject = BehaviorSubject.create<Int>()
    private val totalContestCountSubject = BehaviorSubject.create<Int>()
    private val pmrMaxSubject = BehaviorSubject.create<Int>()

    private val totalPointsSubject = BehaviorSubject.create<String>()
    private val pmrPointsSubject = BehaviorSubject.create<String>()
    private val pmrLabelSubject = BehaviorSubject.create<String>()
    private val totalWinningsSubject = BehaviorSubject.create<String>()
    private val totalEntryFeeSubject = BehaviorSubject.create<String>()

    /**
     * Adds up winnings over every contest item, repeated contest keys included; for example,
     * winnings of 5 and 2.5 give 7.5. Init reads it for the total winnings text.
     */
    override val sortValue: Double by lazy { contests.map { it.winnings.toDouble() }.sum() }

    /**
     * Each Property pairs an initial value with its subject, so later onNext calls reach both the
     * binding layout and the Compose observables.
     */
    val totalPoints = Property.create("", totalPointsSubject)
    val isTotalPointsVisible = Property.create(false, isTotalPointsVisibleSubject)
    val pmrPoints = Property.create("", pmrPointsSubject)
    val pmrMax = Property.create(0, pmrMaxSubject)
    val pmrRemaining = Property.create(0.0, pmrRemainingSubject)
    val pmrLabel = Property.create("", pmrLabelSubject)
    val isPmrViewVisible = Property.create(false, isPmrViewVisibleSubject)
    val totalWinnings = Property.create("", totalWinningsSubject)
    val winningContestCount = Property.create(0, winningContestCountSubject)
    val totalEntryFee = Property.create("", totalEntryFeeSubject)
    val isWinning = Property.create(false, isWinningSubject)
    val totalContestCount = Property.create(0, totalContestCountSubject)

    init {
        // Only the lineup's first entry is matched against live scores; a lineup with no entries
        // gets no points or time-remaining display.
        val scoredEntryOptional: Optional<ScoredEntry> = if (lineup.entries.isEmpty()) {
            Optional.absent()
        } else {
            getLineupScores(lineup.entries.firstOrNull(), scoredEntryResponse.entries)
        }

        if (scoredEntryOptional.isPresent) {
            val scoredEntry: ScoredEntry = scoredEntryOptional.get()

            // Total points appear only when fantasyPoints is non-null; the time-remaining values
            // below are still set when it is null.
            scoredEntry.fantasyPoints?.let {
                totalPointsSubject.onNext(PointsUtil.getFormattedPointsValue(scoredEntry.fantasyPoints.orZero()))
                isTotalPointsVisibleSubject.onNext(true)
            }

            // The points text is the rounded-up time remaining as a Double string, so 12.3 becomes
            // "13.0".
            pmrPointsSubject.onNext(Math.ceil(scoredEntry.timeRemaining.orZero()).toString())
            pmrRemainingSubject.onNext(scoredEntry.timeRemaining.orZero())
            pmrMaxSubject.onNext(scoredEntry.maxTimeRemaining.orZero())
            // A missing unit gives an empty label rather than null.
            pmrLabelSubject.onNext(scoredEntry.timeRemainingUnit ?: "")
            isPmrViewVisibleSubject.onNext(true)
        }

        val totalWinningsValue = sortValue
        // A contest counts as winning when its rank is within the paid positions; a missing
        // contestDetail counts as 0 paid positions, so only rank 0 or below would pass.
        val winningContestsCount =
            contests.count { it.rank <= it.contestDetail?.positionsPaid.orZero() }
        var totalEntryNumber = 0.0
        // Items that share a contest key are counted once, and the fee is multiplied by the user's
        // entry count; a fee of 3 with 4 entries adds 12.
        contests.distinctBy { it.contestKey }.forEach { contest ->
            totalEntryNumber += contest.contestDetail?.entryFee.orZero() * contest.userEntryCount
        }
        val isWinning = winningContestsCount > 0

        // This counts every contest item, not distinct contest keys, so it can differ from the
        // number of child items built below.
        totalContestCountSubject.onNext(contests.size)
        totalWinningsSubject.onNext(
            CurrencyUtil.format(
                totalWinningsValue,
                CurrencyUtil.TrailingZeroes.YES,
                true
            )
        )
        totalEntryFeeSubject.onNext(
            CurrencyUtil.format(
                totalEntryNumber,
                CurrencyUtil.TrailingZeroes.YES,
                true
            )
        )
        winningContestCountSubject.onNext(winningContestsCount)

        // Tracking context exists only on the My Contests screen. The sport id comes from the
        // upper-cased sport name, and a missing contest key or filter becomes an empty string.
        val myContestContext = if (isMyContests) {
            MyContestsContext(
                SportType.fromName(lineup.sport.uppercase()).id.toString(),
                contests.firstOrNull()?.contestKey ?: "",
                lineup.lineupKey,
                null,
                sportFilterKeySubject.value?.value ?: "",
                styleFilterKeySubject.value?.value ?: ""
            )
        } else {
            null
        }

        // One child view model is built per contest key. The first item of each group is its
        // representative and the whole group is passed along; H2H is chosen when that first item
        // allows exactly two entries, otherwise multiplayer.
        contestItemsSubject.onNext(contests.groupBy { it.contestKey }.map { contest ->
            contest.run {
                when {
                    isH2HContest(value.first()) -> contestItemFactory.createContestItemViewModel(
                        BaseContestSectionItemViewModel.Companion.ContestType.H2H,
                        value.first(),
                        value,
                        eventTracker = eventTracker,
                        myContestsContext = myContestContext
                    )
                    else -> contestItemFactory.createContestItemViewModel(
                        BaseContestSectionItemViewModel.Companion.ContestType.MULTIPLAYER,
                        value.first(),
                        value,
                        eventTracker = eventTracker,
                        myContestsContext = myContestContext
                    )
                }
            }
        })

        // Emitted last, after the contest items are set.
        isWinningSubject.onNext(isWinning)
    }

    /**
     * On My Contests it first logs a click event with the same sport, contest, lineup and filter
     * values used for the tracking context, then opens entry details.
     */
    override fun onClickLineup() {
        if (isMyContests) {
            eventTracker.trackEvent(
                MyContestsEvent.ClickLineupEntryDetails(
                    SportType.fromName(lineup.sport.uppercase()).id.toString(),
                    contests.firstOrNull()?.contestKey ?: "",
                    lineup.lineupKey,
                    sportFilterKeySubject.value?.value ?: "",
                    styleFilterKeySubject.value?.value ?: ""
                )
            )
        }
        // Also handed to the network error dialog so the request can be retried
        val intentSingleFactory = Func0<Single<Intent>> {
            // Fetches the current user, then asks the navigator for an intent built from all
            // non-null contest entry keys, the first contest's key, the lineup's draft group, game
            // type and sport, and the user's name.
            currentUserProvider.fetchCurrentUser()
                .flatMap { user ->
                    entryDetailsNavigator.createEntryDetailsOrLineupActivityIntent(
                        lineup.entries.mapNotNull { it ->
                            it.contestEntryKey
                        },
                        Optional.of(contests.first().contestKey),
                        lineup.draftGroupId,
                        lineup.gameTypeId,
                        user.userName,
                        lineup.sport,
                        EntryDetailsAction.DEFAULT
                    )
                }
        }

        // The first attempt calls the factory directly, and the same factory goes to the error
        // dialog so a retry can rebuild the request. The subscription is tied to the provider's
        // lifecycle, and the resulting intent is started from the current activity.
        RxUtils.safeSubscribeWithTracking(
            intentSingleFactory.call().compose(
                dialogFactory.withNetworkErrorDialog(
                    intentSingleFactory,
                    DialogFactory.NetworkErrorNegativeAction.GO_BACK
                )
            ),
            contextProvider.lifecycle,
            eventTracker
        ) { intent -> contextProvider.activity.startActivity(intent) }
    }

    /**
     * A contest is head-to-head only when maxEntries is exactly 2; missing detail reads as 0 and
     * falls to multiplayer.
     */
    private fun isH2HContest(contest: DkContestItem): Boolean {
        return contest.contestDetail?.maxEntries.orZero() == 2
    }

    private fun getLineupScores(
        it: ContestEntryResponse?,
        scoredLineups: List<ScoredEntry>
    ): Optional<ScoredEntry> {
        // Returns the first scored entry whose entryKey equals the entry's contestEntryKey; a null
        // entry or key is compared as an empty string.
        return Optional.fromNullable(scoredLineups.firstOrNull { scored -> scored.entryKey == (it?.contestEntryKey ?: "") })
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseLineupItemViewModel?
    ) {
        // Position and item are ignored; every row binds itself as viewModel to the same live
        // lineup layout.
        itemBinding?.set(BR.viewModel, R.layout.item_live_lineup)
    }

    /**
     * Exposes the same Properties as observables for Compose. Player detail items are mapped to
     * their Compose models. Only Classic and H2H contest items are converted and any other type is
     * dropped. Click and toggle are passed as method references, so the Compose UI runs the same
     * handlers as the binding layout.
     */
    fun toComposeItemModel(): LiveLineupItemModel {
        return LiveLineupItemModel(
            lineup.lineupKey,
            playerDetailItems.asObservable().map{ lineups ->
                lineups.map { it.toComposeModel() }
            },
            totalEntryFee.asObservable(),
            isWinning.asObservable(),
            totalWinnings.asObservable(),
            isPmrViewVisible.asObservable(),
            pmrLabel.asObservable(),
            pmrRemaining.asObservable(),
            pmrMax.asObservable(),
            pmrPoints.asObservable(),
            totalPoints.asObservable(),
            isTotalPointsVisible.asObservable(),
            winningContestCount.asObservable(),
            totalContestCount.asObservable(),
            contestItems.asObservable().map{ contestItems ->
                contestItems.mapNotNull {
                    when (it) {
                        is ClassicContestItemViewModel -> it.toComposeItemModel()
                        is H2HContestItemViewModel -> it.toComposeItemModel()
                        else -> null
                    }
                }
            },
            isToggled.asObservable(),
            ::onClickLineup,
            ::onToggleEntries
        )
    }
}
