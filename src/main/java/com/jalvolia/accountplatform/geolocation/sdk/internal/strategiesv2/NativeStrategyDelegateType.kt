/*
 * Fixes the generic strategy delegate contract to NativeStrategyData input.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

interface NativeStrategyDelegateType :
    GeolocationStrategyDelegate<GeolocationStrategyData.NativeStrategyData>
