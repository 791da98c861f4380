/*
 * Repeats the carousel flag helpers for recommended contests and looks up a league's light and
 * dark logo URLs in the branded logo config.
 */
package com.jalvolia.core.merchandising.home.v2.util

import com.jalvolia.common.apiclient.contests.raw.contracts.RecommendedContest
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.BrandedLeagueLogosV2

private const val MAX_ENTRIES_LIMIT = 90_000_000

fun RecommendedContest.isGuaranteed() =
   attributes?.let {
      it.containsKey("IsGuranteed") && it["IsGuranteed"].equals("true", ignoreCase = true)
   } ?: false

fun RecommendedContest.isGuaranteedPlus() =
   attributes?.let {
      it.containsKey("IsGuaranteedPlus") && it["IsGuaranteedPlus"].equals("true", ignoreCase = true)
   } ?: false

fun RecommendedContest.isBrandingLogoSupported() =
   attributes?.let {
      if (it.containsKey("HideBrandedLogo")) {
         it["HideBrandedLogo"].equals("false", ignoreCase = true)
      } else {
         true
      }
   } ?: true

fun RecommendedContest.isSnakeDraft() =
   attributes?.let {
      it.containsKey("SnakeDraftPickDurationInSeconds")
   } ?: false

fun RecommendedContest.hasUnlimitedEntries(): Boolean {
   // maximumEntries is compared after toInt, so any value of 90,000,000 or more counts as
   // unlimited.
   return (this.maximumEntries.toInt() >= MAX_ENTRIES_LIMIT)
}

fun getLeagueLogoUrls(
   brandConfig: BrandedLeagueLogosV2,
   leagueId: Int,
): Pair<String, String>? {
   if (brandConfig.leagues.isEmpty()) return null

   // Returns null when no league has this id or the matched league is disabled. With duplicate
   // ids, find takes the first match.
   val league = brandConfig.leagues.find { it.leagueId == leagueId } ?: return null
   return if (league.isEnabled) {
      // A missing dark URL becomes an empty string.
      Pair(league.logoURLLight, league.logoURLDark.orEmpty())
   } else {
      null
   }
}
