/*
 * Builds the pages of a contest's game center pager. At construction, the remove and support flags
 * fix the tabs list, which holds tab ids in page order. getItem, getPageTitle and getCount all
 * read that list by page position, and each tab id maps to a fragment built from the contest item
 * and the constructor values. getPosition turns a requested DetailTab into the page index that tab
 * holds in the built list, so callers can select it.
 */
package com.jalvolia.core.app.gamecenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.core.app.gamecenter.bundle.PlayersTabBundleArgs
import com.jalvolia.core.app.gamecenter.frag.PlayersTabFragment
import com.jalvolia.core.bestball.details.TournamentDetailsFragment
import com.jalvolia.core.common.contest.ContestDetailPageType
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs
import com.jalvolia.core.fantasy.gamecenter.entries.EntriesFragment
import com.jalvolia.core.fantasy.gamecenter.games.GamesTabFragment
import com.jalvolia.libraries.androidutils.extension.orDefault

import java.math.BigDecimal

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches RESUMED, and the
 * other pages stay at most STARTED.
 */
class GameCenterViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val contestItem: DkContestItem,
    private val contestTypeFlag: Int,
    private val removeEntriesTab: Boolean,
    private val removeGamesTab: Boolean,
    private val supportsPlayersTab: Boolean,
    val entryKey: String?,
    val draftGroupKey: String,
    private val isScoresTabEnabled: Boolean = false,
    private val getScoresFragment: () -> Fragment,
    private val userRewardTokenMetadata: UserRewardTokenMetadata? = null,
    private val totalAdjustedWinnings: BigDecimal? = null
) : FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Lazy, so the draft type is first read when a STANDINGS, ENTRIES or PLAYERS page is built;
     * the null-safe chain hands null to orDefault with DraftType.UNKNOWN when gameType or its
     * draftType is missing.
     */
    private val draftType by lazy { contestItem.gameType?.draftType.orDefault(DraftType.UNKNOWN) }

    override fun getItem(position: Int): Fragment {
        // A position outside the list gets an empty Fragment instead of an index exception.
        if (position < 0 || position >= tabs.size) return Fragment()

        // The page is chosen by the tab id stored at this position, not by the position itself, so
        // a removed tab shifts every later page down by one.
        return when (tabs[position]) {
            STANDINGS -> {
                EntriesFragment.create(
                    contestKey = contestItem.contestKey,
                    shouldShowAllContestEntries = false,
                    draftType = draftType,
                    userRewardTokenMetadata = userRewardTokenMetadata,
                    totalAdjustedWinnings = totalAdjustedWinnings
                )
            }
            // Differs from STANDINGS only in passing shouldShowAllContestEntries as true.
            ENTRIES -> {
                EntriesFragment.create(
                    contestKey = contestItem.contestKey,
                    shouldShowAllContestEntries = true,
                    draftType = draftType,
                    userRewardTokenMetadata = userRewardTokenMetadata,
                    totalAdjustedWinnings = totalAdjustedWinnings
                )
            }
            PLAYERS -> {
                PlayersTabFragment.newInstance(
                    PlayersTabBundleArgs(
                        sport = contestItem.contestDetail?.sport.orEmpty(),
                        gameTypeId = contestItem.gameTypeId,
                        contestTypeFlag = contestTypeFlag,
                        contestKey = contestItem.contestKey,
                        draftGroupKey = draftGroupKey,
                        isSalaryCap = DraftType.isSalaryCap(draftType),
                    )
                )
            }
            // The scores factory runs each time the pager asks for this page; otherwise the games
            // list gets the contest detail's draftGroupKey, empty when missing, not the
            // constructor's draftGroupKey.
            GAMES -> {
                if (isScoresTabEnabled) {
                    getScoresFragment()
                } else {
                    GamesTabFragment.newInstance(contestItem.contestDetail?.draftGroupKey ?: "")
                }
            }
            DETAILS -> {
                TournamentDetailsFragment.newInstance(
                    LineupContestDetailsBundleArgs(
                        key = contestItem.contestKey,
                        detailType = ContestDetailPageType.UNKNOWN
                    )
                )
            }
            else -> Fragment()
        }
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position >= 0 && position < tabs.size) {
            when (tabs[position]) {
                STANDINGS -> STANDINGS_LABEL
                ENTRIES -> ENTRIES_LABEL
                PLAYERS -> PLAYERS_LABEL
                GAMES -> GAMES_LABEL
                DETAILS -> DETAILS_LABEL
                else -> ""
            }
        } else {
            ""
        }
    }

    /**
     * Returns an index into tabs, not a tab id; the constants are reused here as the plain numbers
     * 0 to 3. For GAMES, the index is the count of tabs before it. With entries kept and players
     * supported, the list is STANDINGS, ENTRIES, PLAYERS, GAMES, so GAMES is at 3. With entries
     * removed and players supported, it is at 2, and with both absent, at 1. A removed games or
     * entries tab falls back to 0, the standings page.
     */
    fun getPosition(tabName: GameCenterBundleArgs.DetailTab): Int {
        if (removeGamesTab && tabName == GameCenterBundleArgs.DetailTab.GAMES) return 0
        return when (tabName) {
            GameCenterBundleArgs.DetailTab.STANDINGS -> STANDINGS
            GameCenterBundleArgs.DetailTab.ENTRIES -> if (removeEntriesTab) STANDINGS else ENTRIES
            GameCenterBundleArgs.DetailTab.GAMES -> when {
                !removeEntriesTab && supportsPlayersTab -> GAMES
                removeEntriesTab && supportsPlayersTab -> PLAYERS
                removeEntriesTab && !supportsPlayersTab -> ENTRIES
                !removeEntriesTab && !supportsPlayersTab -> PLAYERS
                else -> 0
            }
            // DETAILS is always added last, so it sits at the list's final index.
            GameCenterBundleArgs.DetailTab.DETAILS -> tabs.size - 1
        }
    }

    companion object {
        /**
         * Tab ids, stored in tabs and matched in getItem and getPageTitle.
         */
        const val STANDINGS = 0
        const val ENTRIES = 1
        const val PLAYERS = 2
        const val GAMES = 3
        const val DETAILS = 4

        const val STANDINGS_LABEL = "STANDINGS"
        const val ENTRIES_LABEL = "ENTRIES"
        const val PLAYERS_LABEL = "PLAYERS"
        const val GAMES_LABEL = "GAMES"
        const val DETAILS_LABEL = "DETAILS"
    }

    /**
     * Filled by the init block below, with STANDINGS always first and DETAILS always last. The
     * order here sets the page order, so getPosition's arithmetic has to match it.
     */
    var tabs = arrayListOf<Int>()
        init {
            tabs.add(STANDINGS)
            if (!this.removeEntriesTab) tabs.add(ENTRIES)
            if (this.supportsPlayersTab) tabs.add(PLAYERS)
            if (!this.removeGamesTab) tabs.add(GAMES)
            tabs.add(DETAILS)
        }

}
