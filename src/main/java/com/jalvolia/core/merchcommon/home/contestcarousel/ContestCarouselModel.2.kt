/*
 * Holds the display data for one contest carousel card as an immutable value. Every property has a
 * default, so a card can be built from partial data and still be valid. A derived flag reports
 * whether the card has any hero image. Nothing here fetches data or copies it from the source
 * item.
 */
package com.jalvolia.core.merchcommon.home.contestcarousel

import com.jalvolia.common.apiclient.contests.contracts.ContestCarouselItem
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest
import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import java.math.BigDecimal
import java.util.Date

/**
 * UI Model of [ContestCarouselItem]
 */
data class ContestCarouselModel(
    val freeWithTicket: Boolean = false,
    val key: String = "",
    val gameTypeId: Int = 0,
    val name: String = "",
    val draftGroupId: Int = 0,
    val userLiveEntries: Int = 0,
    val entries: Int = 0,
    val maximumEntries: Int = 0,
    val maximumEntriesPerUser: Int = 0,
    val entryFee: BigDecimal = BigDecimal.ZERO,
    val totalPayoutDisplayValue: BigDecimal = BigDecimal.ZERO,
    val heroCardImageUrl: String = "",
    val heroCardImageDarkModeUrl: String = "",
    val highlightedPrizeDescription: String = "",
    val isGuaranteed: Boolean = false,
    val isGuaranteedPlus: Boolean = false,
    val isBrandingLogoSupported: Boolean = false,
    val shortName: String = "",
    val contestStartTime: String = "",
    val originalStartTime: Date? = null,
    val isSnakeDraft: Boolean = false,
    val hasUnlimitedEntries: Boolean = false,
    val crownAmount: Int = 0,
    val sportType: SportTypeV3 = SportTypeV3.Other,
    val leagueLogoUrlPair: Pair<String, String>? = Pair("", ""),
    val isTournament: Boolean = false,
    val registrationOpenDate: String = "",
    val topPrize: String? = null,
    val contestState: String? = null,

    ) {
    /**
     * True when either the light or the dark hero image URL has non-whitespace content. For
     * example, an empty light URL with a non-blank dark URL still gives true, while both empty or
     * spaces-only gives false. The getter recomputes on each read, so copies made with copy() stay
     * consistent.
     */
    val isDynamicHeroCard
        get() = heroCardImageUrl.isNotBlank() || heroCardImageDarkModeUrl.isNotBlank()
}
