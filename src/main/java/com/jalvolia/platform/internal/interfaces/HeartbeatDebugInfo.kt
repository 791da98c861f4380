/*
 * Holds a heartbeat status snapshot: running and paused flags, plus nullable age, times kept as
 * strings, eTag, visitor ID and site experience.
 */
package com.jalvolia.platform.internal.interfaces

public data class HeartbeatDebugInfo(
    public val isRunning: Boolean,
    public val isPaused: Boolean,
    public val ageSeconds: Long?,
    public val nextHeartbeatAtUtc: String?,
    public val sessionExpiresAtUtc: String?,
    public val permissionsExpireAtUtc: String?,
    public val eTag: String?,
    public val visitorId: Long?,
    public val siteExperience: String?
)
