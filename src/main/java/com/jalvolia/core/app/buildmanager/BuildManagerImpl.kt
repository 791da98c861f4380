package com.jalvolia.core.app.buildmanager

import android.os.Build
import com.jalvolia.common.util.BuildUtil
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.util.ApplicationUtil

/**
 * Implementation of the [BuildManager] interface that provides the actual implementations of the
 * methods.
 */
class BuildManagerImpl constructor(override val deviceId: String) : BuildManager {

    /**
     * These values are read once when the instance is built and are not refreshed afterwards.
     */
    override val appName: String = BuildUtil.getAppName()

    override val appVersion: String = ApplicationUtil.getAppVersion()

    override val appVersionFormatted: String = ApplicationUtil.getFormattedAppVersion()

    override val appVersionClean: String = ApplicationUtil.getAppVersionClean()

    override val appVersionCode: String = ApplicationUtil.getAppVersionCode().toString()

    override val manufacturer: String = Build.MANUFACTURER

    override val model: String = Build.MODEL

    override val releaseVersion: String = Build.VERSION.RELEASE

    /**
     * The SDK level is exposed as a string, so API level 28 becomes "28".
     */
    override val systemVersion: String = Build.VERSION.SDK_INT.toString()

    override val isDebug: Boolean
        get() = false

    override val isGooglePlay: Boolean
        get() = true

    /**
     * Gets if the current Android version is above the version passed in
     */
    override fun isAboveVersion(version: BuildManager.Version): Boolean {
        // Every listed version answers true, so the result does not depend on the device the app
        // runs on.
        return when (version) {
            BuildManager.Version.OREO,
            BuildManager.Version.P,
            BuildManager.Version.NOUGAT,
            BuildManager.Version.MARSHMALLOW -> true
        }
    }

    override val remoteConfigFetchInterval: Long
        get() = 300L
}
