/*
 * Turns one head-to-head contest item into display text, flags and avatar image models for a
 * recyclerview row, all computed once when the object is built. The player's side comes from the
 * item's rank, score, winnings and time remaining, and the opponent's rank is taken as the other
 * of places 1 and 2. A click first reports tracking events when the optional contexts are given,
 * then opens the game center in live or historical mode. equals and hashCode compare only the
 * contest key and the shown scores, ranks and winnings, and toComposeItemModel hands the same
 * values to a Compose model.
 */
package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.common.util.PointsUtil
import com.jalvolia.core.common.util.UserImageUtil
import com.jalvolia.core.common.util.date.DateManager
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsEvent
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsPrimaryTab
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsSecondaryTab
import com.jalvolia.core.fantasy.megacontests.MegaContestIntervalContext
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasycommon.ui.livelineups.H2HContestItemModel
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Base viewmodel for h2h contest items to display in a recyclerview.
 */
open class H2HContestItemViewModel(
    val contestType: ContestType,
    contestItem: DkContestItem,
    val navigator: Navigator,
    val isLive: Boolean,
    val dateManager: DateManager,
    resourceLookup: ResourceLookup,
    private val megaContestIntervalContext: MegaContestIntervalContext?,
    val eventTracker: EventTracker? = null,
    val myContestsContext: MyContestsContext? = null,
) : BaseContestItemViewModel(contestItem) {

    /**
     * Read once; isWinningFreeroll and playerWinnings both test this value against exactly 0.0.
     */
    override val initialWinningsValue: Double = contestItem.winnings.toDouble()

    /**
     * Only the presence of the context matters here; it becomes a flag in the game center
     * arguments.
     */
    private val isMegaContestInterval = megaContestIntervalContext != null

    val isUndrafted: Boolean = (contestType == ContestType.UNDRAFTED)
    /**
     * Rank 1 means the player leads and rank 2 means the opponent leads; any other rank sets
     * neither flag, so both can be false.
     */
    val isPlayerWinning: Boolean = (contestItem.rank == 1)
    val isOpponentWinning: Boolean = (contestItem.rank == 2)
    /**
     * Time remaining is shown only for live contests whose item carries a value for that side.
     */
    val isPlayerPmrVisible = (contestItem.playerTimeRemaining != null && isLive)
    val isOpponentPmrVisible = (contestItem.playerTimeRemainingOpponent != null && isLive)
    /**
     * A missing sport is looked up by an empty name, and a null icon id becomes 0.
     */
    val iconId: Int = SportType.fromName(contestItem.contestDetail?.sport ?: "").iconId.orZero()
    val contestName: String = contestItem.contestDetail?.contestName ?: ""
    val isWinningFreeroll: Boolean = (isPlayerWinning && initialWinningsValue == 0.0)
    /**
     * Only a rank-1 item with zero winnings shows the localized free text; a rank-2 item with zero
     * winnings still goes through CurrencyUtil.
     */
    val playerWinnings: String =
        (if (isPlayerWinning && initialWinningsValue == 0.0) resourceLookup.getString(R.string.free)
        else CurrencyUtil.format(initialWinningsValue, CurrencyUtil.TrailingZeroes.NO, true))
    val playerRank: String = StringUtil.ordinal(contestItem.rank)
    /**
     * Rank 1 gives the opponent 2nd. Every other rank, including 2 or 3, shows the opponent as
     * 1st.
     */
    val opponentRank: String = if (contestItem.rank == 1) {
        StringUtil.ordinal(2)
    } else {
        StringUtil.ordinal(1)
    }
    val playerFantasyPoints: String = PointsUtil.getFormattedPointsValue(contestItem.score)
    val opponentFantasyPoints: String = PointsUtil.getFormattedPointsValue(contestItem.opponentScore)
    val playerUsername: String = contestItem.userName
    val opponentUsername: String = contestItem.userNameOpponent
    val playerImageUrl: String = UserImageUtil.getUserImageUrl(playerUsername)
    /**
     * Both avatars share the silhouette placeholder and the same settings; only the URL built from
     * the username differs.
     */
    val playerImage = DkImageViewModelFactory.createDkImageViewModel(
        playerImageUrl,
        R.drawable.ic_avatar_silhouette,
        true,
        true,
        DkImageViewModelFactory.ScaleType.FIT_XY,
        1.0f,
        R.color.black_opacity_0
    )
    val opponentImageUrl: String = UserImageUtil.getUserImageUrl(opponentUsername)
    val opponentImage = DkImageViewModelFactory.createDkImageViewModel(
        opponentImageUrl,
        R.drawable.ic_avatar_silhouette,
        true,
        true,
        DkImageViewModelFactory.ScaleType.FIT_XY,
        1.0f,
        R.color.black_opacity_0
    )
    val playerPmrLabel: String = contestItem.playerTimeRemaining?.units ?: ""
    val opponentPmrLabel: String = contestItem.playerTimeRemainingOpponent?.units ?: ""
    /**
     * A missing value becomes zero before conversion to text, while the label is empty and
     * isPlayerPmrVisible hides the row's time remaining.
     */
    val playerPmrValue: String = (contestItem.playerTimeRemaining?.value).orZero().toString()
    val opponentPmrValue: String = (contestItem.playerTimeRemainingOpponent?.value).orZero().toString()
    override val startTime: String = when {
            // A live contest with an empty start date shows no start time
            isLive && contestItem.contestDetail?.startDate?.isEmpty() == true -> ""

            // Reached for a live contest whose start date is non-empty or null. A null date is
            // passed on to DateTimeUtil as it is.
            isLive ->
                dateManager.formatLocalizedDateTime(
                    DateTimeUtil.fromZonedString(contestItem.contestDetail?.startDate)
                )

            // A null end date does not match here, because the safe call yields null rather than
            // true, so it falls to the else branch.
            !isLive && contestItem.contestDetail?.endDate?.isEmpty() == true ->
                resourceLookup.getString(R.string.competition_completed)

            else -> resourceLookup.getString(
                R.string.completed,
                dateManager.formatLocalizedDateWithYear(
                    DateTimeUtil.fromZonedStringDateOnly(contestItem.contestDetail?.endDate)
                )
            )
        }

    /**
     * Runs the interval tracking first, then the my-contests tracking, then navigation. Each
     * tracking step is skipped when its context is null.
     */
    open fun onContestItemClick() {
        // track click event
        megaContestIntervalContext?.trackClickEvent(
            contestItem.contestKey,
            isLive,
        )

        // Track click lineup gamecenter or contest details event
        myContestsContext?.let { myContestsContext ->
            myContestsContext.lineupId?.let {
                // A known lineup id selects the lineup game center event instead of the contest
                // details event.
                eventTracker?.trackEvent(
                    MyContestsEvent.ClickLineupGamecenter(
                        myContestsContext.sportId,
                        myContestsContext.contestId,
                        it,
                        myContestsContext.sportFilterValue,
                        myContestsContext.gameStyleFilterValue
                    )
                )
            } ?: myContestsContext.let {
                // Reached when lineupId is null. It is also reached when eventTracker is null, and
                // this call then does nothing either.
                eventTracker?.trackEvent(
                    MyContestsEvent.ClickContestDetails(
                        primaryTab = if (isLive) MyContestsPrimaryTab.LIVE else MyContestsPrimaryTab.RECENT,
                        secondaryTab = if (!isLive) null else MyContestsSecondaryTab.CONTESTS,
                        sportId = myContestsContext.sportId,
                        contestId = myContestsContext.contestId,
                        sportFilterValue = myContestsContext.sportFilterValue,
                        gameStyleFilterValue = myContestsContext.gameStyleFilterValue
                    )
                )
            }
        }

        // Whichever event fired, the game center opens on the standings tab with the my-contests
        // source.
        navigator.startGameCenterActivity(
            GameCenterBundleArgs(
                contestItem,
                if (isLive) {
                    GameCenterBundleArgs.ContestType.Live
                } else {
                    GameCenterBundleArgs.ContestType.Historical
                },
                null,
                false,
                GameCenterBundleArgs.DetailTab.STANDINGS,
                isMegaContestInterval,
                GameCenterBundleArgs.Source.MY_CONTESTS
            )
        )
    }

    /**
     * Ignores position and item, so every row of this type binds viewModel to the h2h layout.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_contest_h2h)
    }

    override fun equals(other: Any?): Boolean {
        if (other is H2HContestItemViewModel) {
            // Names, images and start time are not compared, so two items with the same key and
            // scores count as equal even if those differ.
            return other.contestItem.contestKey == contestItem.contestKey &&
                    other.isUndrafted == isUndrafted &&
                    other.isPlayerWinning == isPlayerWinning &&
                    other.playerFantasyPoints == playerFantasyPoints &&
                    other.playerPmrValue == playerPmrValue &&
                    other.playerWinnings == playerWinnings &&
                    other.isOpponentWinning == isOpponentWinning &&
                    other.opponentFantasyPoints == opponentFantasyPoints &&
                    other.opponentPmrValue == opponentPmrValue
        }
        return false
    }

    override fun hashCode(): Int {
        // A non-numeric contest key parses to 0, so such items share the starting value. For key
        // "123" the start is 123, and each compared field is then folded in with a factor of 31,
        // matching the fields equals checks.
        var result = (contestItem.contestKey.toIntOrNull().orZero())
        result = 31 * result + isUndrafted.hashCode()
        result = 31 * result + isPlayerWinning.hashCode()
        result = 31 * result + playerFantasyPoints.hashCode()
        result = 31 * result + playerPmrValue.hashCode()
        result = 31 * result + playerWinnings.hashCode()
        result = 31 * result + isOpponentWinning.hashCode()
        result = 31 * result + opponentFantasyPoints.hashCode()
        result = 31 * result + opponentPmrValue.hashCode()
        return result
    }

    /**
     * The click handler is a bound reference, so a subclass override of onContestItemClick is what
     * the Compose model calls.
     */
    fun toComposeItemModel() = H2HContestItemModel(
        entryKey = contestItem.entryKey,
        sportIconId = iconId,
        contestName = contestName,
        startTime = startTime,
        isPlayerWinning = isPlayerWinning,
        isUndrafted = isUndrafted,
        playerUsername = playerUsername,
        playerImageUrl = playerImage.url.asObservable(),
        playerRank = playerRank,
        playerFantasyPoints = playerFantasyPoints,
        playerPmrLabel = playerPmrLabel,
        playerPmrValue = playerPmrValue,
        isPlayerPmrVisible = isPlayerPmrVisible,
        opponentUsername = opponentUsername,
        isWinningFreeroll = isWinningFreeroll,
        playerWinnings = playerWinnings,
        isOpponentWinning = isOpponentWinning,
        opponentImageUrl = opponentImage.url.asObservable(),
        opponentRank = opponentRank,
        opponentFantasyPoints = opponentFantasyPoints,
        opponentPmrLabel = opponentPmrLabel,
        opponentPmrValue = opponentPmrValue,
        isOpponentPmrVisible = isOpponentPmrVisible,
        onContestItemClick = ::onContestItemClick
    )
}
