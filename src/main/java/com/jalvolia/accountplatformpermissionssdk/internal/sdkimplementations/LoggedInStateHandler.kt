package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations

// ── Logged-in state handler ───────────────────────────────────────────────────

/**
 * Lightweight handler that starts or stops the permission feature in response to
 * authenticated-state emissions.
 */
internal class LoggedInStateHandler(private val feature: DefaultPermissionFeature) {
    /**
     * True starts and false stops the feature. Both calls pass the same origin label, so logs tie
     * them to the login listener.
     */
    fun handle(loggedIn: Boolean) {
        if (loggedIn) feature.start("listenToLoggedInAndLoggedOutEvents")
        else feature.stop("listenToLoggedInAndLoggedOutEvents")
    }
}

/**
 * The collector of authenticated-state changes: each value goes to a [LoggedInStateHandler].
 */
internal fun loggedInStateListener(feature: DefaultPermissionFeature): suspend (Boolean) -> Unit {
    val handler = LoggedInStateHandler(feature)
    return { loggedIn -> handler.handle(loggedIn) }
}
