/*
 * Pairs a tag type with a badge title that defaults to empty.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model

data class StatusBadge(
    val tagType: TagType,
    val title: String = "",
)
