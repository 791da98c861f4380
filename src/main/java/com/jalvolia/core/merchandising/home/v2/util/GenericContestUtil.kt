/*
 * Reads carousel contest flags from the item's string attribute map and falls back to a default
 * when the map is null. Each key must match exactly, while values are compared case-insensitively.
 */
package com.jalvolia.core.merchandising.home.v2.util

import com.jalvolia.common.apiclient.contests.contracts.ContestCarouselItem

private const val MAX_ENTRIES_LIMIT = 90_000_000

fun ContestCarouselItem.isGuaranteed() =
   attributes?.let {
      it.containsKey("IsGuranteed") && it["IsGuranteed"].equals("true", ignoreCase = true)
   } ?: false

fun ContestCarouselItem.isGuaranteedPlus() =
   attributes?.let {
      it.containsKey("IsGuaranteedPlus") && it["IsGuaranteedPlus"].equals("true", ignoreCase = true)
   } ?: false

fun ContestCarouselItem.isBrandingLogoSupported() =
   attributes?.let {
      if (it.containsKey("HideBrandedLogo")) {
         // The logo shows unless the key holds a value other than false: "FALSE" shows it, while
         // "yes" or a null value hides it.
         it["HideBrandedLogo"].equals("false", ignoreCase = true)
      } else {
         true
      }
   } ?: true

fun ContestCarouselItem.isSnakeDraft() =
   attributes?.let {
      it.containsKey("SnakeDraftPickDurationInSeconds")
   } ?: false

fun ContestCarouselItem.hasUnlimitedEntries() = maximumEntries >= MAX_ENTRIES_LIMIT
