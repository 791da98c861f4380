/*
 * Returns fixed build flags (never debug, always Google Play, constant remote-config interval);
 * only the version check reads the running device.
 */
package com.jalvolia.core.util

import android.os.Build

import com.jalvolia.core.common.build.BuildManager

class AppBuildManager : BuildManager {

    override fun isDebug(): Boolean
        = false

    override fun isGooglePlay(): Boolean
        = true

    /**
     * Each branch is inclusive, so P on API 28 returns true; having no else makes new Version
     * constants need a case.
     */
    override fun isAboveVersion(version: BuildManager.Version): Boolean {
        return when (version) {
            BuildManager.Version.OREO -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            BuildManager.Version.NOUGAT -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            BuildManager.Version.MARSHMALLOW -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            BuildManager.Version.P -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }
    }

    override val remoteConfigFetchInterval: Long
        get () {
            return 300L
        }
}
