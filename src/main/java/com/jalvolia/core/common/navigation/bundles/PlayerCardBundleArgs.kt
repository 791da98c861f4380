package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

/**
 * A data class representing the arguments for a player card bundle.

 * @property playerDkId The unique identifier for the player.
 * @property draftGroupId The identifier for the draft group. Nullable.
 * @property competitionId The identifier for the competition. Nullable.
 * @property rosterPositionId The identifier for the roster position. Nullable.
 * @property leagueId The identifier for the league. Nullable.
 * @property sportId The identifier for the sport. Nullable.
 * @property title The title of the player card. Nullable.
 * @property source The source of the player card.
 * @property lineupSectionInfo The information about the lineup section. Nullable.
 * @property positionIndex The index of the position. Nullable.
 * @property draftableId The identifier for the draftable. Nullable.
 * @property draftCtaInfo The call-to-action information for drafting. Nullable.
 * @property contestId The identifier for the contest. Nullable.
 */
data class PlayerCardBundleArgs(
    val playerDkId: Int,
    val draftGroupId: Int? = null,
    val competitionId: Int? = null,
    val rosterPositionId: Int? = null,
    val leagueId: Int? = null,
    val sportId: Int? = null,
    val title: String? = null,
    val source: PlayerCardSource,
    val lineupSectionInfo: LineupSectionInfo? = null,
    val positionIndex: Int? = null,
    val draftableId: Int? = null,
    val draftCtaInfo: DraftCtaInfo? = null,
    val contestId: String? = null
) : SerializableBundleArgs()
