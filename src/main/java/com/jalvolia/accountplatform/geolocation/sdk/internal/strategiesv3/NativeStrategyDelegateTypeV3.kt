/*
 * Binds the generic strategy delegate contract to the native payload type.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

interface NativeStrategyDelegateTypeV3 :
    GeolocationStrategyDelegateV3<GeolocationStrategyDataV3.NativeStrategyData>
