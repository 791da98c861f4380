package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

/**
 * Represents a strategy delegate that uses the VelveTec library for geolocation.
 */
interface VelveTecStrategyDelegateType : GeolocationStrategyDelegate<GeolocationStrategyData.VelveTecStrategyData>
