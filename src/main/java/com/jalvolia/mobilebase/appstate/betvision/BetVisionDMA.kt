package com.jalvolia.mobilebase.appstate.betvision

/**
 * Represents the DMA info from the BetVision API.
 * Holds the region, dma and device values, each empty by default.
 */
@Deprecated(
    message = "Deprecated in Platform 2.1.x; the Platform module no longer supports this.",
)
/**
 * Every field defaults to an empty string, so BetVisionDMA() needs no arguments.
 */
data class BetVisionDMA(
    val region: String = "",
    val dma: String = "",
    val device: String = ""
)
