@file:JvmName("PromoDetailStateKt")

package com.jalvolia.platform.core.marketing.promos.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.net.URL

/**
 * Creates and remembers a [PromoDetailState] instance.
 *
 * @param url The URL to the promo detail page.
 * @param showImmediately Whether the bottom sheet should be visible when first shown.
 */
@Composable
public fun rememberPromoDetailState(url: URL?, showImmediately: Boolean = false): PromoDetailState =
    remember { PromoDetailState(url = url, showImmediately = showImmediately) }
