/*
 * Holds the live state of one contest entry row and exposes it as bindable properties and as an
 * EntryItemModel. Four BehaviorSubjects, for rank, points, winnings and time remaining, are seeded
 * from the ScoredEntry and feed the derived properties, the formatted text and currentRank. The
 * two post methods write into those same subjects, so every observer, including an EntryItemModel
 * built earlier, sees later values. Nothing in this class changes the visibility flags or colors
 * after construction.
 */
package com.jalvolia.core.fantasy.gamecenter.entries.viewmodel

import com.jalvolia.common.apiclient.contests.contracts.ContestState
import com.jalvolia.common.apiclient.scores.live.contracts.ScoredEntry
import com.jalvolia.common.functional.Func1
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.entries.pusher.contests.model.ContestPushItem
import com.jalvolia.core.fantasy.entries.pusher.contests.model.UserContestUpdate
import com.jalvolia.core.fantasy.lineups.util.PlayerCellUtil
import com.jalvolia.core.fantasycommon.ui.entriesfragment.EntryItemModel
import com.jalvolia.core.fantasycommon.ui.tokens.UserEntryAwardInfo
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import io.reactivex.subjects.BehaviorSubject

/**
 * One row of the game center entries list. It starts from the [scoredEntry] and then follows the
 * standings pushes ([postContestUpdate]) or, for the current user's entries, the user contest
 * updates ([postUserUpdate]). Rows sort by rank, then by user name.
 */
class EntryViewModel(
    val scoredEntry: ScoredEntry,
    private val onClickCommand: (() -> Unit)?,
    onClickLateDraft: (() -> Unit)?,
    val isCurrentUserEntry: Boolean,
    val contestStatus: String,
    val isFeaturedPlayer: Boolean,
    val isNightMode: Boolean,
    val userEntryAwardInfo: UserEntryAwardInfo?
) : Comparable<EntryViewModel> {

    /**
     * Kept as a field because a plain constructor parameter is not visible inside
     * onClickLateDraft(), which needs to call it.
     */
    private val onClickLateDraftCommand = onClickLateDraft

    val entryKey: String = scoredEntry.entryKey.orEmpty()

    val userName: String = scoredEntry.userName.orEmpty()

    /**
     * A null unit becomes an empty label, which hides the time remaining info through
     * isTimeRemainingInfoVisible.
     */
    val timeRemainingLabel: String = scoredEntry.timeRemainingUnit.orEmpty()

    val maxTimeRemaining: Int = scoredEntry.maxTimeRemaining.orZero()

    private val rankSubject = BehaviorSubject.createDefault(scoredEntry.rank.orZero())
    private val pointsSubject = BehaviorSubject.createDefault(scoredEntry.fantasyPoints.orZero())
    /**
     * Prefers totalAdjustedWinnings, converted to Double, over winningValue, and falls back to 0.0
     * only when both are null; for example, null and 12.5 seed 12.5.
     */
    private val winningsSubject = BehaviorSubject.createDefault(
        scoredEntry.totalAdjustedWinnings?.toDouble() ?: scoredEntry.winningValue.orZero()
    )
    /**
     * Rounded up so the whole-number text never undercounts: 2.3 seeds 3.0.
     */
    private val timeRemainingSubject = BehaviorSubject.createDefault(Math.ceil(scoredEntry.timeRemaining.orZero()))

    /**
     * Reads the subject's latest value, so it follows pushes; compareTo relies on it.
     */
    val currentRank: Int
        get() = rankSubject.value.orZero()

    val rankValue: Property<Int> = Property.create(scoredEntry.rank.orZero(), rankSubject)

    val rank: Property<String> = Property.create(
        StringUtil.ordinalWithCommas(scoredEntry.rank.orZero()),
        rankSubject.map { StringUtil.ordinalWithCommas(it) }
    )

    val points: Property<Double> = Property.create(scoredEntry.fantasyPoints.orZero(), pointsSubject)

    val winnings: Property<Double> = Property.create(winningsSubject.value.orZero(), winningsSubject)

    /**
     * Starts empty, but a BehaviorSubject replays its latest value to each new subscriber, so the
     * formatted amount arrives on subscription.
     */
    val winningsText: Property<String> = Property.create("", winningsSubject.map { formatWinnings(it) })

    val timeRemaining: Property<Double> = Property.create(timeRemainingSubject.value.orZero(), timeRemainingSubject)

    /**
     * %.0f rounds half up, so without the ceiling 2.3 would show 2; with it, the value is already
     * 3.0 and shows 3.
     */
    val timeRemainingText: Property<String> = Property.create("", timeRemainingSubject.map { String.format("%.0f", it) })

    val rankFormatter: Func1<Int, String> = Func1 { value -> StringUtil.ordinalWithCommas(value.orZero()) }

    val fantasyPointsFormatter: Func1<Double, String> = PlayerCellUtil.getFantasyPointsFormatter()

    /**
     * Read once from contestStatus, so a later status change shows only when a new view model is
     * built.
     */
    val isRankVisible: Boolean = ContestState.isLiveOrCompleted(contestStatus)

    val isPointsVisible: Boolean = ContestState.isLiveOrCompleted(contestStatus)

    val isTimeRemainingInfoVisible: Boolean = ContestState.isLive(contestStatus) && timeRemainingLabel.isNotEmpty()

    /**
     * All four conditions must hold: the entry belongs to the current user, a late draft handler
     * exists, the scored entry has a lateDraftEntry and the contest is live.
     */
    val isLateDraftVisible: Boolean =
        isCurrentUserEntry && onClickLateDraft != null && scoredEntry.lateDraftEntry != null && ContestState.isLive(contestStatus)

    /**
     * The current user's rows are highlighted; a featured player's row uses the brand color.
     */
    private val highlightColorId: Int = when {
        // Checked first, so an entry that belongs to the current user and is also a featured
        // player's gets textHighlighted.
        isCurrentUserEntry -> R.color.textHighlighted
        isFeaturedPlayer -> R.color.brandAPrimary
        else -> R.color.entryCellBarBackground
    }

    val entryBarBackgroundColorId: LiveProperty<Int> = BehaviorProperty(highlightColorId)

    val entryBodyBackgroundColorId: LiveProperty<Int> = BehaviorProperty(
        if (isCurrentUserEntry) R.color.backgroundSecondary else R.color.backgroundPrimary
    )

    val entryUsernameColorId: LiveProperty<Int> = BehaviorProperty(
        if (isCurrentUserEntry || isFeaturedPlayer) highlightColorId else R.color.contentPrimary
    )

    val avatar: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
        BehaviorProperty(""),
        R.drawable.icon_avatar,
        false,
        true,
        DkImageViewModelFactory.ScaleType.FIT_CENTER,
        1.0f,
        R.color.grey_300
    )

    fun onClickEntry() {
        onClickCommand?.invoke()
    }

    fun onClickLateDraft() {
        onClickLateDraftCommand?.invoke()
    }

    /**
     * A standings push for another user's entry. Missing values keep the current ones.
     */
    fun postContestUpdate(update: ContestPushItem) {
        // Each field is applied only when present, so a push that carries just a score leaves
        // rank, winnings and time as they were.
        update.rank?.let(rankSubject::onNext)
        update.score?.let(pointsSubject::onNext)
        update.winnings?.let(winningsSubject::onNext)
        update.timeRemaining?.let { timeRemainingSubject.onNext(Math.ceil(it)) }
    }

    /**
     * An update of one of the current user's entries. Missing values keep the current ones.
     */
    fun postUserUpdate(update: UserContestUpdate) {
        // Writes to the same subjects as postContestUpdate, so observers cannot tell which kind of
        // update changed a value.
        update.rank?.let(rankSubject::onNext)
        update.score?.let(pointsSubject::onNext)
        update.winnings?.let(winningsSubject::onNext)
        update.timeRemaining?.let { timeRemainingSubject.onNext(Math.ceil(it)) }
    }

    /**
     * The observables come from the live subjects, so the returned model keeps receiving pushes
     * made after this call. winningsBeforeAwardText uses winningValue whenever it is set: with
     * winningValue 10.0 and a pushed 15.0, it formats 10.0 while winningsText formats 15.0.
     */
    fun toComposeItemModel(): EntryItemModel = EntryItemModel(
        entryKey = entryKey,
        entryBarBackgroundColorId = entryBarBackgroundColorId.asObservable(),
        entryBodyBackgroundColorId = entryBodyBackgroundColorId.asObservable(),
        avatarUrl = "",
        rank = rank.asObservable(),
        isRankVisible = isRankVisible,
        rankValue = rankValue.asObservable(),
        userName = userName,
        entryUsernameColorId = entryUsernameColorId.asObservable(),
        winningsText = winningsText.asObservable(),
        winningsBeforeAwardText = winningsSubject.map { formatWinnings(scoredEntry.winningValue ?: it) },
        winnings = winnings.asObservable(),
        isLateDraftVisible = isLateDraftVisible,
        isPointsVisible = isPointsVisible,
        points = points.asObservable(),
        fantasyPointsFormatter = { value -> fantasyPointsFormatter.call(value) },
        timeRemainingLabel = timeRemainingLabel,
        isTimeRemainingInfoVisible = isTimeRemainingInfoVisible,
        maxTimeRemaining = maxTimeRemaining,
        timeRemaining = timeRemaining.asObservable(),
        timeRemainingText = timeRemainingText.asObservable(),
        initialFantasyPoints = scoredEntry.fantasyPoints.orZero(),
        initialRankValue = scoredEntry.rank.orZero(),
        onClickLateDraft = ::onClickLateDraft,
        onClickEntry = ::onClickEntry,
        userReward = userEntryAwardInfo,
    )

    /**
     * Orders by currentRank ascending, then by userName, so a missing rank of 0 sorts ahead of
     * rank 1. Pushes change currentRank, so a list must be sorted again after updates.
     */
    override fun compareTo(other: EntryViewModel): Int =
        compareValuesBy(this, other, { it.currentRank }, { it.userName })

    /**
     * Shared by winningsText and winningsBeforeAwardText so both amounts use the same currency
     * format.
     */
    private fun formatWinnings(value: Double): String =
        CurrencyUtil.format(value, CurrencyUtil.TrailingZeroes.YES, true)
}
