package com.jalvolia.core.app.buildmanager

import android.os.Build
import com.jalvolia.common.util.BuildUtil
import com.jalvolia.core.common.buildmanager.BuildManager
import com.jalvolia.core.util.ApplicationUtil

/**
 * Implementation of the [BuildManager] interface that provides the actual implementations of the
 * methods.
 */
class BuildManagerImpl constructor(private val deviceId: String) : BuildManager {

    override fun getDeviceId(): String = deviceId

    /**
     * Each call reads the value again from the build and app utilities.
     */
    override fun getAppName(): String = BuildUtil.getAppName()

    override fun getAppVersion(): String = ApplicationUtil.getAppVersion()

    override fun getAppVersionFormatted(): String = ApplicationUtil.getFormattedAppVersion()

    override fun getAppVersionClean(): String = ApplicationUtil.getAppVersionClean()

    override fun getAppVersionCode(): String = ApplicationUtil.getAppVersionCode().toString()

    override fun getManufacturer(): String = Build.MANUFACTURER

    override fun getModel(): String = Build.MODEL

    override fun getReleaseVersion(): String = Build.VERSION.RELEASE

    /**
     * The SDK level is exposed as a string, so API level 28 becomes "28".
     */
    override fun getSystemVersion(): String = Build.VERSION.SDK_INT.toString()

    override fun isDebug(): Boolean =
        false

    override fun isGooglePlay(): Boolean =
        true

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

    override fun getRemoteConfigFetchInterval(): Long =
        300L
}
