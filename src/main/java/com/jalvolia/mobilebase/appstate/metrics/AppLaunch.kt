/*
 * Classifies a launch as first, regular with its running count, or a version change carrying the
 * previous build number.
 */
package com.jalvolia.mobilebase.appstate.metrics

sealed class AppLaunch {
    data object FirstLaunch : AppLaunch()
    data class Regular(val launchCount: Int) : AppLaunch()
    data class VersionChange(val previousBuildNumber: Long) : AppLaunch()
}
