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

    /**
     * A null event is not dropped: it is turned into an ExceptionEvent and sent through this same
     * path.
     */
    override fun trackEvent(event: TrackingEvent?) {
        if (event == null) {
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
                // A tracker that throws is reported as an ExceptionEvent, and the loop carries on,
                // so one failing tracker never stops the rest.
                trackEvent(ExceptionEvent(e))
            }
        }
    }

    private fun populateMetaDataAndTrackAll(event: TrackingEvent) {
        event.setOsName(
            Build.VERSION_CODES::class.java.fields[Build.VERSION.SDK_INT].name
        )
        event.setOsVersion(Build.VERSION.RELEASE)
        event.setAppName(BuildUtil.getAppName())
        event.setAppVersion(ApplicationUtil.getAppVersion())
        event.setDeviceId(DevicePropertiesUtil.getDeviceId(application))
        event.setDeviceManufacturer(Build.MANUFACTURER)
        event.setDeviceModel(Build.MODEL)
        val displayMetrics = DevicePropertiesUtil.getDisplayMetrics(application)
        event.setScreenWidth(displayMetrics.widthPixels)
        event.setScreenHeight(displayMetrics.heightPixels)
        event.setScreenDensity(displayMetrics.densityDpi)
        event.setTimezone(TimeZone.getDefault().id)
        event.setLocale(DevicePropertiesUtil.getLocale(application))
        event.setVisitorId(DkCookieUtils.getVisitorId(cookieStore))
        event.setTheme(if (UIUtil.isNightModeEnabled(application)) "Dark" else "Light")
        // User fields are set only when a user exists. A fetch timeout is logged and the event
        // still goes out without them.
        if (currentUserProvider.hasCurrentUser()) {
            try {
                val currentUser = currentUserProvider.getCurrentUser()
                event.setUserNameBase(currentUser.userName)
                event.setUserKeyBase(currentUser.userKey)
                event.setUserIdBase(currentUser.userId.toString())
            } catch (e: CurrentUserFetchException) {
                DkLog.d(TAG, "CurrentUserFetch Timeout", e)
            }
        }
        // A failed ad ID lookup becomes an absent Optional, so the event is sent with null
        // advertising fields instead of being lost. Trackers are called only after this lookup
        // settles.
        adIDProvider.advertisingId
            .map { Optional.of(it) }
            .onErrorReturn { Optional.absent() }
            .doOnSuccess { optionalAdId ->
                val maybeResponse = optionalAdId.orNull()
                event.setAdvertisingId(maybeResponse?.id)
                event.setLimitTrackingEnabled(maybeResponse?.isLimitTrackingEnabled)
            }
            .ignoreElement()
            .subscribe(
            {
                trackAll(event)
            },
            {
                // The error path also tracks, so an error thrown by the setters above still sends
                // the event.
                trackAll(event)
            })
    }

    companion object {
        private const val TAG = "CompositeEventTracker"
    }
}
