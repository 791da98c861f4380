package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.heartbeat.domain.error

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps KRN error codes from non-SUCCESS heartbeat responses to [HeartbeatErrorAction].
 *
 * Supported codes:
 *
 * | KRN Code | Action                          |
 * |----------|---------------------------------|
 * | KRN-000  | Retry then logout               |
 * | KRN-001  | Immediate logout                |
 * | KRN-003  | Retry once in 3s                |
 * | KRN-004  | Retry then logout               |
 * | KRN-005  | Immediate logout                |
 * | KRN-006  | Immediate logout                |
 * | KRN-007  | Show restriction (no logout)    |
 * | KRN-008  | Immediate logout                |
 * | KRN-009  | Immediate logout                |
 * | KRN-011  | Trigger geo hard check          |
 * | KRN-018  | Retry then logout               |
 * | KRN-100  | Immediate logout                |
 * | KRN-101  | Immediate logout                |
 * | Unknown  | Retry then logout               |
 */
@Singleton
class KrnDispatchTable @Inject constructor() {
    /**
     * Dispatches a KRN error code to the corresponding [HeartbeatErrorAction].
     *
     * @param krnCode The KRN error code from the heartbeat response (e.g. "KRN-006").
     * @return The action the SDK should take, or [HeartbeatErrorAction.RetryThenLogout]
     *   for unrecognized codes.
     */
    fun dispatch(krnCode: String): HeartbeatErrorAction {
        // Matching is exact and case-sensitive, so "krn-006" or " KRN-006" falls to the else
        // branch (retry then logout). Codes missing from the list, such as KRN-002 or KRN-010,
        // behave the same way. When a code is added here, the table in the class KDoc must be
        // updated too. The explicit 3000L for KRN-003 equals the RetryOnce default.
        return when (krnCode) {
            "KRN-000" -> HeartbeatErrorAction.RetryThenLogout(reason = "Generic server error")
            "KRN-001" -> HeartbeatErrorAction.Logout(reason = "Unauthenticated session")
            "KRN-003" -> HeartbeatErrorAction.RetryOnce(delayMs = 3000L)
            "KRN-004" -> HeartbeatErrorAction.RetryThenLogout(reason = "Unauthorized")
            "KRN-005" -> HeartbeatErrorAction.Logout(reason = "Another session exists")
            "KRN-006" -> HeartbeatErrorAction.Logout(reason = "Session expired due to inactivity")
            "KRN-007" -> HeartbeatErrorAction.ShowPlaytimeRestriction
            "KRN-008" -> HeartbeatErrorAction.Logout(reason = "Re-authentication required")
            "KRN-009" -> HeartbeatErrorAction.Logout(reason = "Active session limit reached")
            "KRN-011" -> HeartbeatErrorAction.TriggerGeoHardCheck
            "KRN-018" -> HeartbeatErrorAction.RetryThenLogout(reason = "Server error")
            "KRN-100" -> HeartbeatErrorAction.Logout(reason = "Stale authentication token")
            "KRN-101" -> HeartbeatErrorAction.Logout(reason = "Invalid login type")
            else -> HeartbeatErrorAction.RetryThenLogout(reason = "Unknown error")
        }
    }

    /**
     * Maps a [HeartbeatErrorAction] to its analytics action_taken string.
     */
    fun actionName(action: HeartbeatErrorAction): String {
        // This when has no else branch over the sealed class, so adding a new HeartbeatErrorAction
        // subclass will not compile until it is mapped here. The strings are analytics values, so
        // renaming one changes the reported data.
        return when (action) {
            is HeartbeatErrorAction.Logout -> "logout"
            is HeartbeatErrorAction.TriggerGeoHardCheck -> "geo_hard_check"
            is HeartbeatErrorAction.RetryOnce -> "retry_once"
            is HeartbeatErrorAction.RetryThenLogout -> "retry_then_logout"
            is HeartbeatErrorAction.ShowPlaytimeRestriction -> "show_playtime_restriction"
        }
    }
}
