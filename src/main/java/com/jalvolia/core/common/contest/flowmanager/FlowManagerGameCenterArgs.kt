/*
 * Bundles what is needed to open a contest's game center: the lobby contest data, contest type,
 * league key, starting tab, entry and interval flags, and a source that defaults to UNKNOWN.
 * draftType is the only mutable field, so it can be set after construction.
 */
package com.jalvolia.core.common.contest.flowmanager

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.common.apiclient.contests.contracts.LobbyContestData
import com.jalvolia.core.common.navigation.bundles.GameCenterBundleArgs

class FlowManagerGameCenterArgs(
        val contestData: LobbyContestData,
        var draftType: DraftType?,
        val type: GameCenterBundleArgs.ContestType,
        val leagueKey: String,
        val isUserNotEntered: Boolean,
        val initialTab: GameCenterBundleArgs.DetailTab,
        val isMegaContestInterval: Boolean,
        val source: GameCenterBundleArgs.Source = GameCenterBundleArgs.Source.UNKNOWN
)
