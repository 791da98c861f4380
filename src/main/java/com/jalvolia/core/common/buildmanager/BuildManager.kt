/*
 * Defines access to build, app-version and device details, an isAboveVersion check against the
 * Android releases listed in Version, and the remote config fetch interval.
 */
package com.jalvolia.core.common.buildmanager

interface BuildManager {
    enum class Version {
        MARSHMALLOW,
        NOUGAT,
        OREO,
        P
    }

    fun isDebug(): Boolean
    fun isGooglePlay(): Boolean
    fun getAppName(): String
    fun getAppVersionFormatted(): String
    fun getAppVersion(): String
    fun getAppVersionCode(): String
    fun getReleaseVersion(): String
    fun getAppVersionClean(): String
    fun getDeviceId(): String
    fun getManufacturer(): String
    fun getModel(): String
    fun getSystemVersion(): String
    fun isAboveVersion(version: Version): Boolean
    fun getRemoteConfigFetchInterval(): Long
}
