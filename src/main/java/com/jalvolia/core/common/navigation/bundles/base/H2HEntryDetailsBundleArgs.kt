/*
 * Holds navigation arguments for a head-to-head entry details screen: the base
 * EntryDetailsBundleArgs fields plus the opponent's entry id and user name. Both constructors hand
 * the shared values to the base class first and only then store the two opponent fields.
 */
package com.jalvolia.core.common.navigation.bundles.base

import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.google.common.base.Optional

class H2HEntryDetailsBundleArgs : EntryDetailsBundleArgs {

    var opponentEntryId: String? = null

    var opponentUserName: String? = null

    /**
     * Passes Optional.absent() as the lineup key; the base takes entryIds, contestKey, lineupKey,
     * draftGroupId, gameTypeId in that order, unlike this parameter list.
     */
    constructor(
        gameTypeId: Int,
        draftGroupId: Int,
        contestKey: Optional<String>,
        entryIds: List<String>,
        userName: String?,
        opponentUserName: String?,
        opponentEntryId: String?,
        sport: String?
    ) : super(entryIds, contestKey, Optional.absent(), draftGroupId, gameTypeId, userName, sport, EntryDetailsAction.DEFAULT) {
        this.opponentEntryId = opponentEntryId
        this.opponentUserName = opponentUserName
    }

    /**
     * Same as the first constructor, but forwards a lineup key, lateDraftable and reward token
     * metadata.
     */
    constructor(
        gameTypeId: Int,
        draftGroupId: Int,
        lineupKey: Optional<String>,
        contestKey: Optional<String>,
        entryIds: List<String>,
        userName: String?,
        opponentUserName: String?,
        opponentEntryId: String?,
        sport: String?,
        lateDraftable: Boolean?,
        userRewardTokenMetadata: UserRewardTokenMetadata?
    ) : super(
        entryIds,
        contestKey,
        lineupKey,
        draftGroupId,
        gameTypeId,
        userName,
        sport,
        EntryDetailsAction.DEFAULT,
        lateDraftable,
        userRewardTokenMetadata
    ) {
        this.opponentEntryId = opponentEntryId
        this.opponentUserName = opponentUserName
    }
}
