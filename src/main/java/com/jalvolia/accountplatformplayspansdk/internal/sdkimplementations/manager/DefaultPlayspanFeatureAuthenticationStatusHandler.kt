/*
 * Reacts to each authentication flag by logging it twice with the active playspan's client key. It
 * then either starts a login-entry playspan or tears the current one down.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanEntrypoint
import com.jalvolia.libraries.logging.DkLog

internal class DefaultPlayspanFeatureAuthenticationStatusHandler(
    private val feature: DefaultPlayspanFeature
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isAuthenticated: Boolean) {
        // The client key is read through a safe call, so both log lines show null when no playspan
        // is active.
        DkLog.i(
            "PlayspanManager",
            "PlaySpanAuthenticationStatus: $isAuthenticated for: ${feature.activePlayspan?.clientKey}"
        )
        feature.logPlayspan(
            "PlayspanManager - PlayspanAuthenticationStatus updated to $isAuthenticated",
            feature.activePlayspan?.clientKey
        )
        // On login, the welcome-back status is reset before start runs. On logout, it is reset
        // only after the playspan has been cleared.
        if (isAuthenticated) {
            feature.welcomeBackShown = DefaultPlayspanFeature.WelcomeBackStatus.NOT_SHOWN
            feature.start(PlayspanEntrypoint.LOGIN)
        } else {
            // Logout order is to stop first, then clear the playspan with the reason "Log out".
            feature.stop()
            feature.clearCurrentPlayspan("Log out")
            feature.welcomeBackShown = DefaultPlayspanFeature.WelcomeBackStatus.NOT_SHOWN
        }
    }
}
