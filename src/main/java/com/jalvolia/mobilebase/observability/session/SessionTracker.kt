package com.jalvolia.mobilebase.observability.session

import android.content.Context
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.jalvolia.platform.common.observability.providers.DeviceDensityProvider
import com.jalvolia.platform.common.observability.providers.DeviceDensityProviderImpl
import com.jalvolia.platform.internal.interfaces.PlatformLoggerInternal
import java.io.Serializable

/**
 * Tracks analytics regarding SessionMonitor and app current session
 */
internal class SessionTracker(
    private val logger: PlatformLoggerInternal,
    private val densityProvider: DeviceDensityProvider = DeviceDensityProviderImpl(),
) {

    /**
     * Tracks new session analytics
     *
     * @param context Context is required for getting additional session info
     * @param props All currently known session properties for the current session (e.g. previous session info)
     */
    fun trackNewSession(context: Context, props: Map<String, Serializable>) {
        var deviceBrightnessLevel = -1
        // Falls back to 0 when the brightness setting is absent. On any exception it reports -1
        // and logs the message as an event.
        val brightnessLevelProp = try {
            Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                0
            )
        } catch (e: Exception) {
            deviceBrightnessLevel = -1
            e.message?.let { logger.event(DEVICE_BRIGHTNESS_LEVEL, it) }
            deviceBrightnessLevel
        }

        // Device keys come from the right-hand map, so they override same-named keys in props.
        logger.analytics(
            NEW_SESSION,
            props + mapOf(
                DEVICE_FONT_SIZE to context.resources.configuration.fontScale,
                DEVICE_LANGUAGE to context.resources.configuration.locales.toLanguageTags(),
                NOTIFICATION_PERMISSION_STATUS to NotificationManagerCompat.from(context)
                    .areNotificationsEnabled(),
                DEVICE_BRIGHTNESS_LEVEL to brightnessLevelProp,
                DEVICE_ZOOM_LEVEL to (context.resources.displayMetrics.densityDpi.toDouble()
                        / densityProvider.getDeviceStableDensity())
            )
        )

        // A new session therefore emits both NewSession and SessionStarted.
        trackSessionStarted(props)
    }

    /**
     * Tracks session started analytics
     *
     * @param props All currently known session properties for the current session (e.g. previous session info)
     */
    fun trackSessionStarted(props: Map<String, Serializable>) {
        // toMap sends a copy, so later changes to the caller's map don't reach the logged
        // properties.
        logger.analytics(SESSION_STARTED, props.toMap())
    }

    /**
     * Tracks session ended analytics
     *
     * @param props All currently known session properties for the current session
     */
    fun trackCurrentSessionEnd(props: Map<String, Serializable>) {
        logger.analytics(SESSION_ENDED, props)
    }

    private companion object {
        private const val NEW_SESSION = "NewSession"
        private const val DEVICE_BRIGHTNESS_LEVEL = "deviceBrightnessLevel"
        private const val DEVICE_FONT_SIZE = "deviceFontSize"
        private const val DEVICE_LANGUAGE = "deviceLanguage"
        private const val DEVICE_ZOOM_LEVEL = "deviceZoomLevel"
        private const val SESSION_STARTED = "SessionStarted"
        private const val SESSION_ENDED = "SessionEnded"
        private const val NOTIFICATION_PERMISSION_STATUS = "NotificationPermissionStatus"
    }
}
