/*
 * Binds the generic strategy delegate contract to the Google Play payload type.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv3

interface GooglePlayStrategyDelegateTypeV3 :
    GeolocationStrategyDelegateV3<GeolocationStrategyDataV3.GooglePlayStrategyData>
