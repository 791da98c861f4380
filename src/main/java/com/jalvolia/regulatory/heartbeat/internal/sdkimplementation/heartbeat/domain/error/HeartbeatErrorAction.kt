package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error

/**
 * Sealed class representing the action to take when a heartbeat error occurs.
 */
sealed class HeartbeatErrorAction {
    /** Immediately trigger logout. */
    data class Logout(val reason: String) : HeartbeatErrorAction()

    /** Trigger a geo hard check. */
    object TriggerGeoHardCheck : HeartbeatErrorAction()

    /** Retry once after [delayMs]. */
    data class RetryOnce(val delayMs: Long = 3000L) : HeartbeatErrorAction()

    /** Retry, then logout if the retries fail. */
    data class RetryThenLogout(val reason: String) : HeartbeatErrorAction()

    /** Show playtime restriction message. Does not initiate logout. */
    object ShowPlaytimeRestriction : HeartbeatErrorAction()
}
