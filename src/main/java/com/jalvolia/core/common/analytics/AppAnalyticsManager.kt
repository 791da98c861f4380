/*
 * Sends user properties to Firebase Analytics. Play services availability is checked once, at
 * construction. init first sets the app version and a variant abbreviation: UK when the rule
 * manager reports international, otherwise US. It then subscribes to the current-user stream to
 * report the personalized-ads flag. Every write goes through a null-safe call on
 * firebaseAnalytics, so without Play services all properties are quietly dropped. Each call to
 * init adds another subscription, so it is meant to run once.
 */
package com.jalvolia.core.common.analytics

import android.content.Context
import com.jalvolia.core.common.location.Countries
import com.jalvolia.core.common.rules.AppRuleManager
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics

// Firebase-backed analytics; does nothing when Google Play services are unavailable
class AppAnalyticsManager(
        context: Context,
        private val versionId: String,
        private val appRuleManager: AppRuleManager,
        private val currentUserProvider: CurrentUserProvider,
        private val dkCookieStore: DKCookieStore
) : AnalyticsManager {

    companion object {
        const val VERSION_NAME = "Android_App_Version"
        const val APP_VARIANT_NAME = "app_variant"
        const val PRV_COOKIE = "PRV"
        const val TAG = "AppAnalyticsManager"
    }

    /**
     * Evaluated once when the object is built; any status other than SUCCESS leaves this null for
     * the object's whole lifetime.
     */
    val firebaseAnalytics: FirebaseAnalytics? =
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
                FirebaseAnalytics.getInstance(context)
            else null

    override fun init() {
        firebaseAnalytics?.setUserProperty(VERSION_NAME, versionId)
        firebaseAnalytics?.setUserProperty(APP_VARIANT_NAME, if (appRuleManager.isInternational()) Countries.UK.abbreviation else Countries.US.abbreviation)

        // Reports the personalized-ads flag from the PRV cookie for logged-in users
        currentUserProvider.currentUserObservable.filter{ currentUserProvider.isUserLoggedIn()?: false }.subscribe {
            // Runs for each emission that passes the filter, where a null from isUserLoggedIn()
            // counts as logged out. The cookie is read again each time, so the latest value is
            // reported.
            val dkAdsCookieValue = dkCookieStore.getCookieValue(PRV_COOKIE)
            // A missing cookie sets no property at all, rather than reporting false.
            dkAdsCookieValue?.let {
                // The result is "true" only when some '&'-separated segment equals exactly "3P=0".
                // For example, "a=1&3P=0" gives "true", while "3P=1" or "x3P=0" gives "false".
                val allowPersonalizedAds = dkAdsCookieValue.split('&').contains("3P=0").toString()
                addUserProperty("allow_personalized_ads", allowPersonalizedAds)
            }
        }

    }

    override fun addUserProperty(name: String, value: String) {
        firebaseAnalytics?.setUserProperty(name, value)
    }

}
