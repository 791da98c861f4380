package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

/**
 * Fixes the native delegate's input to NativeStrategyData.
 */
internal interface NativeStrategyDelegateTypeV3 :
    GeolocationStrategyDelegateV3<GeolocationStrategyDataV3.NativeStrategyData>
