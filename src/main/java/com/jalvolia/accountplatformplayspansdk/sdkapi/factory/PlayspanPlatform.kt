package com.jalvolia.accountplatformplayspansdk.sdkapi.factory

import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanFeature
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.PlayspanHeartbeatBridge
import com.jalvolia.accountplatformplayspansdk.sdkapi.playspan.SessionTimeFeature

/**
 * Platform interface exposing playspan functionality.
 *
 * This interface provides access to core playspan features while hiding
 * implementation complexity.
 *
 * This represents the public API surface of the playspan SDK.
 */
interface PlayspanPlatform {
    /**
     * Provides playspan tracking and state management functionality.
     *
     * @see PlayspanFeature
     */
    val playspanFeature: PlayspanFeature

    /**
     * Provides session time tracking and management functionality.
     *
     * @see SessionTimeFeature
     */
    val sessionTimeFeature: SessionTimeFeature

    /**
     * Provides heartbeat bridge for external lifecycle management.
     *
     * Only available when the platform was created with `useHeartbeatBridge = true`.
     * When active, the Kronos daemon is disabled.
     *
     * @throws IllegalStateException if accessed without heartbeat bridge wiring.
     */
    val heartbeatBridge: PlayspanHeartbeatBridge
}
