/*
 * Turns a decoded token payload into the public authenticated-user model. Its UTC timestamp
 * strings become Date values and its popup interval becomes an Int.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.data.extension

import com.jalvolia.authentication.internal.sdkimplementations.user.data.model.JWEUser
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal fun JWEUser.toDKUser(isNewAccount: Boolean): DKUser.AuthenticatedUser {
    // A fresh formatter is built on every call, since SimpleDateFormat keeps mutable state and is
    // not thread-safe.
    val formatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    // A missing last-session start falls back to the current time, while the other two dates stay
    // null. A string that does not match the pattern makes parse throw ParseException.
    val lastSessionStartTime = this.lastSessionStartTime?.let { formatter.parse(it) } ?: Date()
    val lastSessionEndTime = this.lastSessionEndTime?.let { formatter.parse(it) }
    val currentSessionStartTime = this.currentSessionStartTime?.let { formatter.parse(it) }
    // A value of "15" gives 15, while a non-numeric value such as "15m" makes toInt throw
    // NumberFormatException.
    val popupIntervalMins = this.gamingSessionPopInterval?.toInt()

    return DKUser.AuthenticatedUser(
        visitorId = this.visitorId,
        userName = this.username,
        userKey = this.userKey,
        email = this.email,
        role = this.role,
        residency = this.residency,
        jurisAuditId = this.jurisAuditId,
        currency = this.currency,
        gamingSessionPopInterval = popupIntervalMins,
        lastSessionStartTime = lastSessionStartTime,
        lastSessionEndTime = lastSessionEndTime,
        currentSessionStartTime = currentSessionStartTime,
        //TODO hardcoded
        isDeveloperAccount = false,
        isNewAccount = isNewAccount
    )
}
