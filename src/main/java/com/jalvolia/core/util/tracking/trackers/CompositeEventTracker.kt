/*
 * Sends each tracking event to every tracker in the list, after stamping it with OS, app, device,
 * screen, locale, visitor, theme, user and advertising data. trackEvent is the entry point.
 * populateMetaDataAndTrackAll changes the event in place, then waits for the advertising ID lookup
 * to finish before calling trackAll. trackAll keeps trackers apart from one another: a tracker's
 * exception is sent back through trackEvent as an ExceptionEvent, so the report gets the same
 * metadata. A failure while tracking an ExceptionEvent is only logged, which stops the reporting
 * from looping.
 */
package com.jalvolia.core.util.tracking.trackers

import android.app.Application
import android.os.Build
import android.util.Log
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.common.util.BuildUtil
import com.jalvolia.core.common.user.CurrentUserFetchException
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkCookieUtils
import com.jalvolia.core.util.ApplicationUtil
import com.jalvolia.core.util.tracking.DevicePropertiesUtil
import com.jalvolia.libraries.androidutils.UIUtil
import com.jalvolia.libraries.androidutils.tracking.advertising.AdIdProvider
import com.jalvolia.libraries.logging.DkLog
import com.google.common.base.Optional
import java.util.TimeZone

class CompositeEventTracker(
    private val application: Application,
    private val trackers: List<EventTracker>,
    private val adIDProvider: AdIdProvider,
    private val cookieStore: DKCookieStore,
    private val currentUserProvider: CurrentUserProvider
) : EventTracker {

    override fun trackEvent(event: TrackingEvent?) {
        if (event == null) {
            // A null event is not dropped silently: it becomes an ExceptionEvent that goes through
            // this same method, so the report gets metadata and reaches every tracker.
            trackEvent(ExceptionEvent(IllegalArgumentException("event cannot be null.")))
        } else {
            Log.e("Composite Tracker", "Logging Event: $event.")
            populateMetaDataAndTrackAll(event)
        }
    }

    private fun trackAll(event: TrackingEvent) {
        for (tracker in trackers) {
            try {
                tracker.trackEvent(event)
            } catch (e: Exception){
                // A tracker that throws is reported as an ExceptionEvent (a throw while tracking an
                // ExceptionEvent is only logged), and the loop carries on, so one failing tracker
                // never stops the rest.
                if (event is ExceptionEvent) {
                    DkLog.d(TAG, "Tracker failed on ExceptionEvent", e)
                } else {
                    trackEvent(ExceptionEvent(e))
                }
            }
        }
    }

    private fun populateMetaDataAndTrackAll(event: TrackingEvent) {
        // Reflects over the Build.VERSION_CODES constants and takes the name of the first int
        // field whose value equals the running SDK level. If none matches, the OS name is null.
        event.osName =
            Build.VERSION_CODES::class.java.fields.firstOrNull { it.type == Int::class.javaPrimitiveType && it.getInt(null) == Build.VERSION.SDK_INT }?.name
        event.osVersion = Build.VERSION.RELEASE
        event.appName = BuildUtil.getAppName()
        event.appVersion = ApplicationUtil.getAppVersion()
        event.deviceId = DevicePropertiesUtil.getDeviceId(application)
        event.deviceManufacturer = Build.MANUFACTURER
        event.deviceModel = Build.MODEL
        val displayMetrics = DevicePropertiesUtil.getDisplayMetrics(application)
        event.screenWidth = displayMetrics.widthPixels
        event.screenHeight = displayMetrics.heightPixels
        event.screenDensity = displayMetrics.densityDpi
        event.timezone = TimeZone.getDefault().id
        event.locale = DevicePropertiesUtil.getLocale(application)
        event.visitorId = DkCookieUtils.getVisitorId(cookieStore)
        event.theme = if (UIUtil.isNightModeEnabled(application)) "Dark" else "Light"
        // User fields are filled only when a user exists. A fetch timeout is logged and leaves
        // them unset, and the event is still tracked.
        if (currentUserProvider.hasCurrentUser()) {
            try {
                val currentUser = currentUserProvider.getCurrentUser()
                event.userNameBase = currentUser.userName
                event.userKeyBase = currentUser.userKey
                event.userIdBase = currentUser.userId.toString()
            } catch (e: CurrentUserFetchException) {
                DkLog.d(TAG, "CurrentUserFetch Timeout", e)
            }
        }
        // A failed ad ID lookup is turned into an absent Optional, so advertisingId and
        // isLimitTrackingEnabled end up null instead of failing the chain. Delivery is
        // asynchronous and happens once the lookup settles. The error callback also calls
        // trackAll, so the event is sent even if something fails in doOnSuccess.
        adIDProvider.advertisingId
            .map { Optional.of(it) }
            .onErrorReturn { Optional.absent() }
            .doOnSuccess { optionalAdId ->
                val maybeResponse = optionalAdId.orNull()
                event.advertisingId = maybeResponse?.id
                event.isLimitTrackingEnabled = maybeResponse?.isLimitTrackingEnabled
            }
            .ignoreElement()
            .subscribe(
            {
                trackAll(event)
            },
            {
                trackAll(event)
            })
    }

    companion object {
        private const val TAG = "CompositeEventTracker"
    }
}
