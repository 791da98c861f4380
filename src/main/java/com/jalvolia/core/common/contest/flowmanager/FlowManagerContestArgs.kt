/*
 * Carries the values needed to open a contest's draft flow: contest key, sport, game type, draft
 * group, state and crown amount, plus an optional entry key, an entry source and a tournament
 * flag. draftType defaults to UNKNOWN but may still be null.
 */
package com.jalvolia.core.common.contest.flowmanager

import com.jalvolia.common.apiclient.contests.contracts.DraftType
import com.jalvolia.core.common.tracking.DraftScreenEntrySource

class FlowManagerContestArgs(
        val contestKey: String,
        val draftType: DraftType? = DraftType.UNKNOWN,
        val sport: String,
        val gameTypeId: Int,
        val draftGroupId: Int,
        val contestState: String,
        val crownAmount: Int?,
        val source: DraftScreenEntrySource = DraftScreenEntrySource.Default,
        val entryKey: String? = null,
        val isTournament: Boolean = false
)
