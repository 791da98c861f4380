/*
 * Gathers the six heartbeat contracts behind one object, so callers reach service, login,
 * lifecycle, corrective-action, UI and logout handling through read-only properties.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

interface HeartbeatPlatform {

    val heartbeatService: HeartbeatService

    val loginGate: HeartbeatAuthenticationService

    val lifecycleObserver: HeartbeatLifecycle

    val correctiveActionCoordinator: HeartbeatCorrectiveActionService

    val uiFeature: HeartbeatAuthenticationFeature

    val logoutHandler: HeartbeatLogoutService
}
