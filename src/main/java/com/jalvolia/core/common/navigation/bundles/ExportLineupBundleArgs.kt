/*
 * Turns a list of contest items and a lineup into two parcelable array lists, built once in init.
 * It puts both lists on an intent under the public bundle keys. Each contest is wrapped in a
 * DkContestItem, and each drafted player is cut down to its draftable id, roster position name and
 * short name.
 */
package com.jalvolia.core.common.navigation.bundles

import android.content.Intent
import com.jalvolia.common.apiclient.contests.contracts.ContestItem
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.lineups.contracts.LineupResponse
import com.jalvolia.common.apiclient.lineups.models.DkExportPlayer
import com.jalvolia.core.common.navigation.bundles.base.BackwardsCompatibleBundleArgs

class ExportLineupBundleArgs(val contestItemList: List<ContestItem>, val lineup: LineupResponse) : BackwardsCompatibleBundleArgs {
    companion object {
        const val BUNDLEKEY_CONTEST_LIST = "contest_list"
        const val BUNDLEKEY_PLAYER_LIST = "player_list"
    }

    private val contestList: ArrayList<DkContestItem>
    private val playerList : ArrayList<DkExportPlayer>

    /**
     * Source order is kept, so element i of each list comes from element i of its source. For
     * example, three contests give a three-item contest list in the same order.
     */
    init {
        contestList = ArrayList<DkContestItem>()
        for (contest in contestItemList) {
            contestList.add(DkContestItem(contest))
        }
        playerList = ArrayList<DkExportPlayer>()
        for (player in lineup.draftedPlayers) {
            val exportPlayer = DkExportPlayer(
                player.draftableId,
                player.rosterPositionName,
                player.shortName
            )
            playerList.add(exportPlayer)
        }
    }

    override fun populateIntent(intent: Intent?) {
        // A null intent is skipped, so no extras are written.
        intent?.apply {
            putParcelableArrayListExtra(BUNDLEKEY_CONTEST_LIST, contestList)
            putParcelableArrayListExtra(BUNDLEKEY_PLAYER_LIST, playerList)
        }
    }
}
