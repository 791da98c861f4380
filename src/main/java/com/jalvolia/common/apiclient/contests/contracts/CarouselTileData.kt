/*
 * Groups a lobby key with its carousel items and draft groups, each defaulting to empty.
 */
package com.jalvolia.common.apiclient.contests.contracts

import com.jalvolia.common.apiclient.contests.raw.contracts.DraftGroup

data class CarouselTileData(
    val lobbyKey: String = "",
    val carouselItems: List<ContestCarouselItem> = listOf(),
    val draftGroups: List<DraftGroup> = listOf()
)
