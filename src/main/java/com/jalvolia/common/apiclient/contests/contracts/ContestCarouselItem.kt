/*
 * Contest summary shown as one carousel entry, with every property given a default.
 */
package com.jalvolia.common.apiclient.contests.contracts

import java.math.BigDecimal

/**
 * Because all parameters have defaults, the JVM class also gets a no-argument constructor;
 * entryFee and crownAmount default to null, while totalPayouts starts at BigDecimal.ZERO.
 */
data class ContestCarouselItem constructor(
    val key: String = "",
    val isTournament: Boolean = false,
    val name: String = "",
    val draftGroupId: Int = 0,
    val sortOrder: Int = 0,
    val entries: Int = 0,
    val maximumEntries: Int = 0,
    val maximumEntriesPerUser: Int = 0,
    val userEntryCount: Int = 0,
    val freeWithTicket: Boolean = false,
    val highlightedPrizeDescription: String = "",
    val entryFee: BigDecimal? = null,
    val crownAmount: Int? = null,
    val totalPayouts: BigDecimal = BigDecimal.ZERO,
    val shortName: String = "",
    val heroCardImageUrl: String? = null,
    val heroCardImageDarkModeUrl: String? = null,
    val attributes: Map<String, String> = mapOf()
)
