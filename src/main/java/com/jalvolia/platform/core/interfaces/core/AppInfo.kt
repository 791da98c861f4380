/*
 * Holds fixed app metadata and derives userAgent, a random launchId and the Play Store check once
 * per instance. Because these are body properties, equals leaves them out, and copy() recomputes
 * them, so a copy gets a new launchId. language is recomputed on every read.
 */
package com.jalvolia.platform.core.interfaces.core

import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale
import java.util.UUID

public data class AppInfo(
    val brand: Brand,
    val packageName: String,
    val installerPackageName: String,
    val applicationId: String,
    val productIdentifier: String,
    val deeplinkSchema: String,
    val deeplinkHost: String?,
    val defaultBaseDomains: List<BaseDomain>,
    val applicationName: String,
    val versionName: String,
    val versionCode: Long,
    val defaultSiteExperience: String,
    val nativeCookieAppName: String,
    val nativeCookieAppId: String,
    val userAgentIdentifier: String,
    val additionalDeeplinkHosts: List<String>,
) {
    /**
     * A null http.agent property still renders, as the text "null".
     */
    public val userAgent: String = "$userAgentIdentifier/$versionName ${System.getProperty("http.agent")}"
    public val launchId: String = UUID.randomUUID().toString()

    public val isFromPlayStore: Boolean = installerPackageName == PACKAGE_NAME_PLAY_STORE

    @Deprecated(
        message = "Use the language information in PlatformState",
        ReplaceWith("platform.state.value.language.code"),
    )
    /**
     * Uses the language of the first app-set locale, or the device default's language when none is
     * set or that entry is null.
     */
    val language: String
        get() =
            AppCompatDelegate.getApplicationLocales().let { locales ->
                if (locales.isEmpty) Locale.getDefault().language else locales[0]?.language ?: Locale.getDefault().language
            }

    private companion object {
        const val PACKAGE_NAME_PLAY_STORE = "com.android.vending"
    }
}
