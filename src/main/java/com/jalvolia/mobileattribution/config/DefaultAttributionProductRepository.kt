/*
 * Keeps the attribution product in memory, seeded from the injected config and replaced by each
 * setter call, which also logs it.
 */
package com.jalvolia.mobileattribution.config

import com.jalvolia.mobileattribution.firebase.domain.AttributionConfig
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultAttributionProductRepository
@Inject
constructor(attributionConfig: AttributionConfig, private val platform: PlatformInternal) :
    AttributionProductRepository {
    private val _attributionProduct = MutableStateFlow(attributionConfig.attributionProduct)
    // Only a read-only view is exposed, so only the setter changes it.
    override val attributionProduct: StateFlow<String?> = _attributionProduct

    override fun setAttributionProduct(newAttributionProduct: String) {
        // StateFlow skips emitting an equal value, but the log still runs.
        _attributionProduct.value = newAttributionProduct
        platform.log.i("platform.attribution.config", "setting attribution product to $newAttributionProduct")
    }
}
