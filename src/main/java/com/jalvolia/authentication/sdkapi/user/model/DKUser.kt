/*
 * Models a user as signed in or anonymous and maps either one into a platform SessionStatus.
 * Because the interface is sealed, the when in toSessionStatus must cover every subtype, so adding
 * a subtype means adding a branch there.
 */
package com.jalvolia.authentication.sdkapi.user.model

import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import java.util.Date

sealed interface DKUser {
    val visitorId: String

    /**
     * Carries only a visitor id, which defaults to "0" when none is given.
     */
    data class AnonymousUser(
        override val visitorId: String = "0"
    ) : DKUser

    /**
     * These fields are passed positionally into SessionStatus.User, so reordering either side
     * could silently swap same-typed strings.
     */
    data class AuthenticatedUser(
        override val visitorId: String = "0",
        val userName: String,
        val userKey: String,
        val email: String,
        val role: String,
        val residency: String?,
        val jurisAuditId: String,
        val currency: String,
        val gamingSessionPopInterval: Int?,
        val lastSessionStartTime: Date?,
        val lastSessionEndTime: Date?,
        val currentSessionStartTime: Date?,
        val isDeveloperAccount: Boolean,
        val isNewAccount: Boolean = false,
    ) : DKUser

    companion object {
        // Permissions and playspan are carried over from the previous status when it was a user session.
        fun DKUser.toSessionStatus(previousSessionStatus: SessionStatus): SessionStatus {
            // This is null unless the previous status was a user session, so an anonymous previous
            // status yields empty permission maps and a null playspan.
            val prevUser = previousSessionStatus as? SessionStatus.User
            // currentSessionStartTime is passed last, after the carried-over fields, unlike its
            // place in AuthenticatedUser.
            return when (this) {
                is AuthenticatedUser -> SessionStatus.User(
                    this.visitorId,
                    this.userKey,
                    this.userName,
                    this.email,
                    this.role,
                    this.residency,
                    this.jurisAuditId,
                    this.currency,
                    this.gamingSessionPopInterval,
                    this.lastSessionStartTime,
                    this.lastSessionEndTime,
                    this.isDeveloperAccount,
                    this.isNewAccount,
                    prevUser?.primaryPermissions ?: mapOf(),
                    prevUser?.secondaryPermissions ?: mapOf(),
                    prevUser?.otherPermissions ?: mapOf(),
                    prevUser?.playspan,
                    this.currentSessionStartTime
                )
                is AnonymousUser -> SessionStatus.Anonymous(this.visitorId)
            }
        }
    }
}
