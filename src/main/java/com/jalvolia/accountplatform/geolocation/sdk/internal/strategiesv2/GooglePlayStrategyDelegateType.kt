/*
 * Fixes the generic strategy delegate contract to GooglePlayStrategyData input.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.strategiesv2

interface GooglePlayStrategyDelegateType :
    GeolocationStrategyDelegate<GeolocationStrategyData.GooglePlayStrategyData>
