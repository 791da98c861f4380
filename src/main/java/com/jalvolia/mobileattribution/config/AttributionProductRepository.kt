/*
 * Exposes the current attribution product as observable state with a setter.
 */
package com.jalvolia.mobileattribution.config

import kotlinx.coroutines.flow.StateFlow

interface AttributionProductRepository {
    val attributionProduct: StateFlow<String?>

    fun setAttributionProduct(newAttributionProduct: String)
}
