/*
 * Immutable attribution settings; facebookAppId and attributionProduct may be null, the latter by
 * default.
 */
package com.jalvolia.platform.core.interfaces.marketing

data class MobileAttributionConfiguration(
    val singularApiKey: String,
    val singularSecret: String,
    val facebookAppId: String?,
    val attributionPolicy: AttributionPolicy,
    val attributionProduct: String? = null
)
