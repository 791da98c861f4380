package com.jalvolia.platform.core.interfaces.marketing.promos.model

import androidx.compose.foundation.layout.PaddingValues

/**
 * Configures the appearance and layout of a promotional carousel.
 *
 * @property cardSize The size variant for carousel cards. Defaults to [CarouselCardSize.Medium].
 * @property contentPadding Padding around the carousel content. Defaults to null.
 * @property showBreadCrumbs Whether to show breadcrumbs. Defaults to true.
 */
data class CarouselThemeConfig(
    @Deprecated(message = "TODO: NAT-26058 - use GDS instead.")
    val product: String = "sportsbook",
    val cardSize: CarouselCardSize = CarouselCardSize.Medium,
    val contentPadding: PaddingValues? = null,
    val showBreadCrumbs: Boolean = true
)
