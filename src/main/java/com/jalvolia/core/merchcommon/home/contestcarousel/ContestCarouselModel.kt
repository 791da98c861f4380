/*
 * Flattens contest data from two API contract types into one carousel model whose fields are never
 * null. Each mapper copies the receiver's own fields and takes display values as parameters, such
 * as game type, top prize, flags, sport, start time and logos, which the caller has already worked
 * out. Nullable fields that get a fallback become empty strings, zero or false.
 */
package com.jalvolia.core.merchcommon.home.contestcarousel

import com.jalvolia.libraries.androidutils.sportutils.SportTypeV3
import java.math.BigDecimal
import java.util.Date
import com.jalvolia.common.apiclient.contests.contracts.ContestCarouselItem
import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest

/**
 * Every field has a default, so a model can be built from only some arguments. Neither mapper sets
 * sortOrder, so it stays 0 unless a caller changes it with copy. contestState is "Upcoming" only
 * when no value is passed for it.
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

/**
 * Maps a carousel item. freeWithTicket, draftGroupId, entries and the two entry limits are passed
 * through with no fallback. Key, name, the image URLs, prize text, fee, payouts and crownAmount
 * each get one. A null userEntryCount from the caller becomes 0. No contestState is passed, so the
 * result always has "Upcoming". isTournament comes from the caller.
 */
fun ContestCarouselItem.toModel(
    gameTypeId: Int,
    topPrize: String,
    isGuaranteed: Boolean,
    isGuaranteedPlus: Boolean,
    isBrandingLogoSupported: Boolean,
    startTime: String,
    isSnakeDraft: Boolean,
    hasUnlimitedEntries: Boolean,
    sportType: SportTypeV3,
    userEntryCount: Int?,
    leagueLogoUrlPair: Pair<String, String>?,
    startDate: Date?,
    isTournament: Boolean
) = ContestCarouselModel(
    freeWithTicket = freeWithTicket,
    key = key.orEmpty(),
    gameTypeId = gameTypeId,
    name = name.orEmpty(),
    draftGroupId = draftGroupId,
    userEntryCount = userEntryCount ?: 0,
    entries = entries,
    maximumEntries = maximumEntries,
    maximumEntriesPerUser = maximumEntriesPerUser,
    entryFee = entryFee ?: BigDecimal.ZERO,
    totalPayouts = totalPayouts ?: BigDecimal.ZERO,
    heroCardImageUrl = heroCardImageUrl.orEmpty(),
    heroCardImageDarkModeUrl = heroCardImageDarkModeUrl.orEmpty(),
    highlightedPrizeDescription = highlightedPrizeDescription.orEmpty(),
    isGuaranteed = isGuaranteed,
    isGuaranteedPlus = isGuaranteedPlus,
    isBrandingLogoSupported = isBrandingLogoSupported,
    shortName = shortName.orEmpty(),
    startTime = startTime,
    startDate = startDate,
    isSnakeDraft = isSnakeDraft,
    hasUnlimitedEntries = hasUnlimitedEntries,
    crownAmount = crownAmount ?: 0,
    sportType = sportType,
    leagueLogoUrlPair = leagueLogoUrlPair,
    isTournament = isTournament,
    topPrize = topPrize
)

/**
 * Maps a recommended contest. Its key comes from contestKey, and its counts and freeWithTicket
 * fall back to 0 or false. This mapper takes no isTournament, so the result always has false.
 * contestState is read with orEmpty, so a null state gives an empty string rather than the model's
 * "Upcoming" default.
 */
fun RecommendedContest.toModel(
    gameTypeId: Int,
    topPrize: String,
    isGuaranteed: Boolean,
    isGuaranteedPlus: Boolean,
    isBrandingLogoSupported: Boolean,
    startTime: String,
    isSnakeDraft: Boolean,
    hasUnlimitedEntries: Boolean,
    sportType: SportTypeV3,
    userEntryCount: Int?,
    leagueLogoUrlPair: Pair<String, String>?,
    startDate: Date?
) = ContestCarouselModel(
    freeWithTicket = freeWithTicket ?: false,
    key = contestKey.orEmpty(),
    gameTypeId = gameTypeId,
    name = name.orEmpty(),
    draftGroupId = draftGroupId ?: 0,
    userEntryCount = userEntryCount ?: 0,
    entries = entries ?: 0,
    maximumEntries = maximumEntries ?: 0,
    maximumEntriesPerUser = maximumEntriesPerUser ?: 0,
    entryFee = entryFee ?: BigDecimal.ZERO,
    totalPayouts = totalPayouts ?: BigDecimal.ZERO,
    heroCardImageUrl = heroCardImageUrl.orEmpty(),
    heroCardImageDarkModeUrl = heroCardImageDarkModeUrl.orEmpty(),
    highlightedPrizeDescription = highlightedPrizeDescription.orEmpty(),
    isGuaranteed = isGuaranteed,
    isGuaranteedPlus = isGuaranteedPlus,
    isBrandingLogoSupported = isBrandingLogoSupported,
    shortName = shortName.orEmpty(),
    startTime = startTime,
    startDate = startDate,
    isSnakeDraft = isSnakeDraft,
    hasUnlimitedEntries = hasUnlimitedEntries,
    crownAmount = crownAmount ?: 0,
    sportType = sportType,
    leagueLogoUrlPair = leagueLogoUrlPair,
    topPrize = topPrize,
    contestState = this.contestState.orEmpty()
)
