/*
 * Pairs an attribution policy with an optional product name that defaults to null.
 */
package com.jalvolia.mobileattribution.firebase.domain

import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy

data class AttributionConfig(
    val attributionPolicy: AttributionPolicy,
    val attributionProduct: String? = null,
)
