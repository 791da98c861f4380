package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.mapper

import com.jalvolia.platform.core.interfaces.platform.Playspan
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.interfaces.regulatory.PermissionsConfiguration
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatState
import com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.usecase.IsDeveloperAccountUseCase
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.usecase.CategorizePermissionsUseCase

import java.time.Instant
import java.util.Date

/**
 * Maps a [HeartbeatState] snapshot into a [SessionStatus].
 *
 * Without a heartbeat user the result is [SessionStatus.Anonymous]; otherwise a
 * [SessionStatus.User] whose permissions are categorized by [categorizePermissionsUseCase]
 * into primary, secondary and other groups.
 *
 * Fallback rules:
 * - Missing user string fields  → empty string
 * - Visitor id                  → retained from [previousSessionStatus]
 * - Gaming session pop interval → retained from the previous user status
 */
internal fun HeartbeatState.toSessionStatus(
    previousSessionStatus: SessionStatus,
    permissionsConfig: PermissionsConfiguration?,
    isDeveloperAccountUseCase: IsDeveloperAccountUseCase,
    categorizePermissionsUseCase: CategorizePermissionsUseCase,
): SessionStatus {
    // With no user the result is Anonymous; the visitor id still falls back to the previous
    // status, and every other user field is dropped.
    val u = user ?: return toAnonymous(previousSessionStatus)
    // This is null when the previous status was Anonymous, so pop interval and playspan then start
    // out null.
    val prev = previousSessionStatus as? SessionStatus.User

    // Categorization runs only for signed-in users; the three groups feed the three permission
    // fields below.
    val enriched = categorizePermissionsUseCase(
        permissions = detailedPermissions,
        permissionsConfig = permissionsConfig,
    )

    // The pop interval is never read from the heartbeat; it only carries over from a previous User
    // status.
    return SessionStatus.User(
        visitorId = visitorId?.toString() ?: previousSessionStatus.visitorId,
        userKey = u.userKey.orEmpty(),
        username = u.username.orEmpty(),
        email = u.emailAddress.orEmpty(),
        role = u.userAccessType.orEmpty(),
        residency = buildResidency(u.activeAddressCountry, u.activeAddressState),
        jurisAuditId = jurisAuditId?.toString().orEmpty(),
        currency = u.currency.orEmpty(),
        gamingSessionPopInterval = prev?.gamingSessionPopInterval,
        lastSessionStartTime = lastLoginUtc?.let { Date.from(it) },
        lastSessionEndTime = lastLogoutUtc?.let { Date.from(it) },
        isDeveloperAccount = isDeveloperAccountUseCase(u),
        primaryPermissions = enriched.primary,
        secondaryPermissions = enriched.secondary,
        otherPermissions = enriched.other,
        // Derive playspan from the top-level HeartbeatState fields when a session identifier
        // is present. Otherwise retain the previous state's playspan.
        playspan = sessionIdentifier?.let { sessId ->
            Playspan(
                key = sessId,
                grantType = if (sessionRestricted == true) "restricted" else "normal",
                restrictedPlayLimit = Instant.now()
            )
        } ?: prev?.playspan,
    )
}

private fun HeartbeatState.toAnonymous(
    previousSessionStatus: SessionStatus,
): SessionStatus.Anonymous = SessionStatus.Anonymous(
    visitorId = visitorId?.toString() ?: previousSessionStatus.visitorId,
)

/**
 * For example, "US" and "NJ" give "US-NJ", "US" with a blank state gives "US", and a blank country
 * gives null even when a state is set.
 */
private fun buildResidency(country: String?, state: String?): String? = when {
    country.isNullOrBlank() -> null
    state.isNullOrBlank() -> country
    else -> "$country-$state"
}
