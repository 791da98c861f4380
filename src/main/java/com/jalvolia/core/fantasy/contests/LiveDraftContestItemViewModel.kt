/*
 * Builds one list row for a live or recent draft contest. All display strings (rank, entry count,
 * winnings, fee, points) are formatted once in init from the contest item, so they do not update
 * afterwards. Clicking the row optionally sends a tracking event and then opens the live draft
 * game center. equals and hashCode compare the contest key plus the displayed rank, points,
 * winnings and position bar, so a list differ treats a row as changed only when those differ.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.EntryUtil
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.LiveDraftGameCenterBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.CurrencyUtil.TrailingZeroes.NO
import com.jalvolia.core.common.util.PointsUtil
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.gamecenter.entries.viewmodel.EntryPositionBarViewModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveDraftContestItemViewModel(
    contestItem: DkContestItem,
    val navigator: Navigator,
    val isLive: Boolean,
    val resourceLookup: ResourceLookup,
    val eventTracker: EventTracker?,
    val myContestsContext: MyContestsContext?
) : BaseContestItemViewModel(contestItem) {

    override val initialWinningsValue = contestItem.winnings.toDouble()
    /**
     * If contestDetail or positionsPaid is null, the paid-position count becomes zero. A rank of 3
     * then hides winnings.
     */
    val isWinningsVisible: Boolean =
        contestItem.rank <= contestItem.contestDetail?.positionsPaid.orZero()
    /**
     * The money bag needs both a paid rank and a positive amount, so a paid rank with 0.0 winnings
     * shows no bag.
     */
    val showMoneyBag = isWinningsVisible && initialWinningsValue > 0

    val iconId: Int
    val rankValue: Int = contestItem.rank
    val rank: String
    val totalEntries: String
    val winnings: String
    val contestName: String
    val fantasyPoints: String
    private val entryFeeValue: Double
    val entryFee: String

    private val isEntryPositionBarVisibleSubject: BehaviorSubject<Boolean>
    val isEntryPositionBarVisible: Property<Boolean>
    val entryPositionBarViewModel: EntryPositionBarViewModel


    init {
        iconId = SportType.fromName(contestItem.contestDetail?.sport ?: "").iconId
        rank = StringUtil.ordinal(rankValue)
        totalEntries = EntryUtil.formatEntryCountThousands(contestItem.contestDetail?.entryCount.orZero())
        // A paid rank with zero winnings shows the "free" string. In every other case the amount
        // is formatted as currency, including when the rank is outside the paid positions.
        winnings = if (isWinningsVisible && !showMoneyBag) {
            resourceLookup.getString(R.string.free)
        } else CurrencyUtil.format(initialWinningsValue, NO, true)
        contestName = contestItem.contestDetail?.contestName ?: ""
        fantasyPoints = PointsUtil.getFormattedPointsValue(contestItem.score)
        entryFeeValue = contestItem.contestDetail?.entryFee.orZero().toDouble()
        // A zero fee, or a missing contest detail that defaults to zero, shows the "free" string
        // instead of a currency amount.
        entryFee = if(entryFeeValue == 0.0) resourceLookup.getString(R.string.free) else CurrencyUtil.format(entryFeeValue, NO, true)

        isEntryPositionBarVisibleSubject = BehaviorSubject.create()
        // The property starts at false, and the subject later supplies updates.
        isEntryPositionBarVisible = Property.create(false, isEntryPositionBarVisibleSubject)
        entryPositionBarViewModel = EntryPositionBarViewModel(
            resourceLookup,
            contestItem,
            false
        )

        // This is emitted last, after the bar view model exists. Because it is a BehaviorSubject,
        // later subscribers also receive true.
        isEntryPositionBarVisibleSubject.onNext(true)
    }

    fun onClickContestItem() {
        // Tracking needs the context; navigation below happens either way. Live rows report the
        // LIVE tab with the BESTBALL sub-tab, while recent rows report RECENT with no sub-tab.
        if (myContestsContext != null) {
            eventTracker?.trackEvent(
                MyContestsEvent.ClickContestDetails(
                    if (isLive) MyContestsPrimaryTab.LIVE else MyContestsPrimaryTab.RECENT,
                    if (isLive) MyContestsSecondaryTab.BESTBALL else null,
                    myContestsContext.sportId,
                    myContestsContext.contestId,
                    myContestsContext.sportFilterValue,
                    myContestsContext.gameStyleFilterValue
                ))
        }
        navigator.startLiveDraftGameCenterActivity(LiveDraftGameCenterBundleArgs(contestItem.draftKey, isLive))
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseContestItemViewModel?,
    ) {
        // A null binding is ignored by the safe call, so no layout is set.
        itemBinding?.set(BR.viewModel, R.layout.item_contest_live_draft)
    }

    /**
     * isLive, entry count, contest name and fee are not compared. Two rows that differ only in
     * those fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is LiveDraftContestItemViewModel &&
                other.contestItem.contestKey == contestItem.contestKey &&
                other.isWinningsVisible == isWinningsVisible &&
                other.entryPositionBarViewModel == this.entryPositionBarViewModel &&
                other.rank == this.rank &&
                other.fantasyPoints == this.fantasyPoints &&
                other.winnings == this.winnings
    }

    override fun hashCode(): Int {
        // A contest key that is not numeric seeds the hash with 0. Equal keys still give equal
        // seeds, so this stays consistent with equals.
        var result = contestItem.contestKey.toIntOrNull().orZero()
        result = 31 * result + isWinningsVisible.hashCode()
        result = 31 * result + entryPositionBarViewModel.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + fantasyPoints.hashCode()
        result = 31 * result + winnings.hashCode()
        return result
    }
}
