/*
 * Suspending contract that creates a gaming session and reports a Boolean outcome.
 */
package com.jalvolia.accountplatformpermissionssdk.managers

public interface PermissionGamingSessionManager {
    suspend fun create(): Boolean
}
