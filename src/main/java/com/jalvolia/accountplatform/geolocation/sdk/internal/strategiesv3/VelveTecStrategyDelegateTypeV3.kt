package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

/**
 * Fixes the generic delegate to VelveTec data, giving it its own injectable type.
 */
interface VelveTecStrategyDelegateTypeV3 :
    GeolocationStrategyDelegateV3<GeolocationStrategyDataV3.VelveTecStrategyData>
