/*
 * Writes sign-in bookkeeping to shared preferences after a login or a registration. recordLogin
 * stores a timestamp only under jurisdictional compliance, then saves the email taken from the
 * cookies, clears the soft-logout reason and sets the previously-authenticated flag.
 * recordRegistration stores the full-login timestamp with no compliance check and leaves the same
 * reason and flag state, but stores no email.
 */
package com.jalvolia.accountplatform.util

import android.content.Context
import com.jalvolia.accountplatform.APEnvironmentConfiguration
import com.jalvolia.accountplatform.JurisdictionalCompliance
import com.jalvolia.mobilebase.utils.extractEmail
import java.net.HttpCookie
import java.time.Instant

object APAuthRecorder {
    /**
     * One helper shared by both methods; each call hands it the caller's Context.
     */
    val sharedPreferencesUtils = SharedPreferencesUtils()

    fun recordLogin(
        context: Context,
        loginType: APLoginType,
        cookies: List<HttpCookie>
    ) {
        // Login timestamps are only tracked when jurisdictional compliance is enabled
        if (APEnvironmentConfiguration.jurisdictionalCompliance == JurisdictionalCompliance.ENABLED) {
            // FULL and BIOMETRIC write epoch seconds as a Double under different keys; any other
            // login type records no time.
            when (loginType) {
                APLoginType.FULL -> {
                    sharedPreferencesUtils.writeDoubleToSharedPreferences(
                        context,
                        "LastFullLoginDateTime ",
                        Instant.now().epochSecond.toDouble()
                    )
                }
                APLoginType.BIOMETRIC -> {
                    sharedPreferencesUtils.writeDoubleToSharedPreferences(
                        context,
                        "LastLoginDateTime",
                        Instant.now().epochSecond.toDouble()
                    )
                }
                else -> {}
            }
        }

        // Runs whatever the compliance setting is.
        sharedPreferencesUtils.writeStringToSharedPreferences(context, "emailKey", extractEmail(cookies))

        sharedPreferencesUtils.removeObject(context, "softLogoutReason")
        sharedPreferencesUtils.writeBoolToSharedPreferences(context, "HasPreviouslyAuthenticated", true)
    }

    fun recordRegistration(context: Context) {
        // Must use exactly the same key string as the FULL branch of recordLogin so both paths
        // update one stored value.
        sharedPreferencesUtils.writeDoubleToSharedPreferences(
            context,
            "LastFullLoginDateTime ",
            Instant.now().epochSecond.toDouble()
        )

        sharedPreferencesUtils.removeObject(context, "softLogoutReason")
        sharedPreferencesUtils.writeBoolToSharedPreferences(context, "HasPreviouslyAuthenticated", true)
    }
}
