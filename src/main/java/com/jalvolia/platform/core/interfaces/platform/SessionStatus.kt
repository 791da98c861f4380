/*
 * Models a session as either an anonymous visitor or a signed-in user, and the sealed interface
 * lets callers branch exhaustively with when.
 */
package com.jalvolia.platform.core.interfaces.platform

import com.jalvolia.platform.core.interfaces.regulatory.Permission
import java.io.Serializable
import java.util.Date

sealed interface SessionStatus : Serializable
{
	val visitorId: String
	val isAuthenticated: Boolean get() = this is User
	// True only for a User whose isDeveloperAccount flag is set, so an Anonymous session is never
	// a developer.
	val isDeveloper: Boolean get() = this is User && this.isDeveloperAccount

	// When no visitorId is passed, it defaults to "0", the same default User uses.
	data class Anonymous(override val visitorId: String = "0") : SessionStatus
	data class User(
		override val visitorId: String = "0",
		val userKey: String,
		val username: String,
		val email: String,
		val role: String,
		val residency: String?,
		val jurisAuditId: String,
		val currency: String,
		val gamingSessionPopInterval: Int?,
		val lastSessionStartTime: Date?,
		val lastSessionEndTime: Date?,
		val isDeveloperAccount: Boolean,
		val isNewAccount: Boolean = false,
		val primaryPermissions: Map<String, Permission>,
		val secondaryPermissions: Map<String, Permission>,
		val otherPermissions: Map<String, Permission>,
		val playspan: Playspan?,
		val currentSessionStartTime: Date? = null
	) : SessionStatus
}
