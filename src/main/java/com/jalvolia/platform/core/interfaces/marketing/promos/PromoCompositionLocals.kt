package com.jalvolia.platform.core.interfaces.marketing.promos

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Identifies the current analytics page for promo analytics attribution.
 * Null when not set.
 */
val LocalPromoAnalyticsPage: ProvidableCompositionLocal<String?> = compositionLocalOf<String?> { null }

/**
 * Additional analytics properties to include in promo event tracking.
 * Default is an empty map.
 */
val LocalPromoAnalyticsProps: ProvidableCompositionLocal<Map<String, Any>> =
    compositionLocalOf { emptyMap<String, Any>() }

/**
 * Controls whether promo components show the loading state.
 * Default is true.
 */
val LocalPromoShowLoadState: ProvidableCompositionLocal<Boolean> = compositionLocalOf { true }
