package com.jalvolia.core.merchcommon.home.contestcarousel

import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import java.math.BigDecimal
import java.util.Date

/**
 * Every field has a default, so a model can be built from partial data; an omitted value can't be
 * told apart from an explicit "" or 0. Only startDate and leagueLogoUrlPair can be null, and
 * contestState starts as "Upcoming".
 */
data class ContestCarouselModel(
    val freeWithTicket: Boolean = false,
    val key: String = "",
    val gameTypeId: Int = 0,
    val name: String = "",
    val draftGroupId: Int = 0,
    val userEntryCount: Int = 0,
    val entries: Int = 0,
    val maximumEntries: Int = 0,
    val maximumEntriesPerUser: Int = 0,
    val entryFee: BigDecimal = BigDecimal.ZERO,
    val totalPayouts: BigDecimal = BigDecimal.ZERO,
    val heroCardImageUrl: String = "",
    val heroCardImageDarkModeUrl: String = "",
    val highlightedPrizeDescription: String = "",
    val isGuaranteed: Boolean = false,
    val isGuaranteedPlus: Boolean = false,
    val isBrandingLogoSupported: Boolean = false,
    val shortName: String = "",
    val startTime: String = "",
    val startDate: Date? = null,
    val isSnakeDraft: Boolean = false,
    val hasUnlimitedEntries: Boolean = false,
    val crownAmount: Int = 0,
    val sportType: SportTypeV3 = SportTypeV3.DEFAULT,
    val leagueLogoUrlPair: Pair<String, String>? = null,
    val isTournament: Boolean = false,
    val sortOrder: Int = 0,
    val topPrize: String = "",
    val contestState: String = "Upcoming"
)
