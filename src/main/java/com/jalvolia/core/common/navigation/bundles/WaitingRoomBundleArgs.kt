/*
 * Parcelable waiting-room arguments whose contest key is wrapped, according to the two tournament
 * flags, into the matching kind of contest identifier.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.contest.ContestIdentifier
import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WaitingRoomBundleArgs(
    val contestKey: String,
    val source: DraftScreenEntrySource,
    val sport: String,
    val gameTypeId: Int,
    val isDailySnake: Boolean,
    val isTournament: Boolean,
    val isTournamentRoundOne: Boolean
) : ParcelableBundleArgs {

    // Derived from the constructor values, so it is rebuilt rather than parcelled
    @IgnoredOnParcel
    val contestIdentifier: ContestIdentifier = when {
        // isTournament wins when both flags are true; with both false the key falls back to a
        // plain ContestKey.
        isTournament -> ContestIdentifier.TournamentKey(contestKey)
        isTournamentRoundOne -> ContestIdentifier.TournamentRoundOneKey(contestKey)
        else -> ContestIdentifier.ContestKey(contestKey)
    }
}
