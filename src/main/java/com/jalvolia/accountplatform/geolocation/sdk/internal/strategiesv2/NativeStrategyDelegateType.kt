package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

/**
 * Fixes the delegate's data type to NativeStrategyData.
 */
internal interface NativeStrategyDelegateType :
    GeolocationStrategyDelegate<GeolocationStrategyData.NativeStrategyData>
