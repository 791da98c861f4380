package com.jalvolia.core.common.build

interface BuildManager {

    /**
     * Determines if the build is a Debug build
     */
    fun isDebug(): Boolean

    /**
     * Determines if the build was published on the google play store
     */
    fun isGooglePlay(): Boolean

    /**
     * Determines if the build's API version is above the given version
     */
    fun isAboveVersion(version: Version): Boolean

    val remoteConfigFetchInterval: Long

    /**
     * Entries are listed in ascending Android release order, so each one names a later platform
     * than the one before.
     */
    enum class Version {
        MARSHMALLOW,
        NOUGAT,
        OREO,
        P
    }
}
