/*
 * Sends the current user's details to Firebase Analytics as a user ID and user properties, and
 * keeps them current by collecting a StateFlow of UserProperty. addDefaultUserProperties starts
 * that collection on the IO dispatcher only when the FirebaseAnalytics flag is enabled. Each
 * emitted value goes through addOrUpdateFirebaseProperties, which can also be called on its own.
 */
package com.jalvolia.mobilebase.observability.firebaseanalytics

import android.os.Build

import com.jalvolia.mobilebase.observability.DkObservability
import com.jalvolia.mobilebase.observability.FeatureFlag
import com.jalvolia.mobilebase.observability.firebaseanalytics.models.UserProperty
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

class AnalyticsUserProperties(private val userProperty: StateFlow<UserProperty>) {

    /**
     * The scope is owned by this instance and is not cancelled anywhere here, so a started
     * collector runs until a later call replaces it.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    private var job: Job? = null

    fun addDefaultUserProperties() {
        if (DkObservability.isFeatureEnabled(FeatureFlag.FirebaseAnalytics)) {
            // Collecting a StateFlow never completes by itself, so the earlier collector is
            // cancelled first to keep only one active after repeated calls.
            job?.cancel()
            job = scope.launch {
                // A StateFlow hands over its current value on collection, so properties are
                // written at once and again on every change.
                userProperty.collect {
                    addOrUpdateFirebaseProperties(it)
                }
            }
        }
    }

    /**
     * Not gated by the feature flag. Enums are sent by name and the boolean as "true" or "false".
     * The device model comes from Build, not from the UserProperty.
     */
    fun addOrUpdateFirebaseProperties(userProperty: UserProperty) {
        Firebase.analytics.apply {
            setUserId(userProperty.userKey)
            setUserProperty(SITE_EXPERIENCE, userProperty.siteExperience.name)
            setUserProperty(VISITOR_ID, userProperty.visitorId)
            setUserProperty(DK_EMPLOYEE, userProperty.isDkEmployee.toString())
            setUserProperty(DEVICE_MODEL, Build.MODEL)
            setUserProperty(ENVIRONMENT, userProperty.environment.name)
            setUserProperty(ISO_CODE, userProperty.location)
        }
    }

    companion object {
        private const val SITE_EXPERIENCE = "SiteExperience"
        private const val VISITOR_ID = "VisitorId"
        private const val DK_EMPLOYEE = "isDkEmployee"
        private const val DEVICE_MODEL = "device_model"
        private const val ENVIRONMENT = "environment"
        private const val ISO_CODE = "iso_code"
    }
}
