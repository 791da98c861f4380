package com.jalvolia.marketingplatformsdk.core.util

import com.jalvolia.platform.core.interfaces.platform.Geolocation
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Determine if the StateFlow<PlatformState> is authenticated.
 */
fun StateFlow<PlatformState>.isAuthenticated() = value.session.isAuthenticated

/**
 * Construct a Flow<Boolean> reflecting the authentication status of a
 * StateFlow<PlatformState> using distinctUntilChanged.
 */
fun StateFlow<PlatformState>.isAuthenticatedFlow() =
  map { platformState ->
    platformState.session.isAuthenticated
  }.distinctUntilChanged()

/**
 * Construct a Flow<Geolocation> reflecting the geolocation of a
 * StateFlow<PlatformState> using distinctUntilChanged.
 */
fun StateFlow<PlatformState>.geolocationFlow(): Flow<Geolocation> {
  // StateFlow emits its current value first; after that, only geolocation changes by equals pass,
  // not other PlatformState updates.
  return map { it.geolocation }.distinctUntilChanged()
}
