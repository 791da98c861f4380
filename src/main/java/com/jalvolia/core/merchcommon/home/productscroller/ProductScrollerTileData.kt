/*
 * Tile data for a product scroller, holding its links; empty by default.
 */
package com.jalvolia.core.merchcommon.home.productscroller

data class ProductScrollerTileData(
    val links: List<ProductLink> = emptyList(),
)
