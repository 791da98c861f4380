/*
 * Classifies the current app launch from a launch count and build number persisted in the data
 * store. The result is computed once per instance by appLaunched and exposed together with the
 * launch time.
 */
package com.jalvolia.mobilebase.appstate.metrics

import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import java.util.Date

class AppMetricsManager(
    private val dataStoreManager: DataStoreManager,
    private val buildNumberProvider: BuildNumberProvider
) {

    companion object {
        private const val APP_LAUNCH_COUNT_KEY = "AppLaunchCountKey"
        private const val BUILD_NUMBER_KEY = "BuildNumber"
    }

    // appLaunched only takes effect on its first call
    private var launched: Boolean = false
    var appLaunchTime: Date = Date()
        private set
    /**
     * Stays Regular(1) until appLaunched runs.
     */
    var appLaunch: AppLaunch = AppLaunch.Regular(1)
        private set

    fun appLaunched() {
        if (launched) {
            return
        }

        launched = true
        appLaunchTime = Date()

        val currentBuildNumber: Long = buildNumberProvider.current()
        val nonNullableLaunchCount: Int = (dataStoreManager.getInt(APP_LAUNCH_COUNT_KEY) ?: 0) + 1
        val previousBuildNumber: Long? = dataStoreManager.getLong(BUILD_NUMBER_KEY)
        // No stored count (or a stored zero) or no stored build number gives FirstLaunch;
        // otherwise a changed build gives VersionChange, else Regular. Example: stored count 4 and
        // build 120 with current build 120 gives Regular(5), and current build 121 gives
        // VersionChange(120).
        appLaunch = if (nonNullableLaunchCount == 1 || previousBuildNumber == null) {
            AppLaunch.FirstLaunch
        } else {
            if (previousBuildNumber != currentBuildNumber) {
                AppLaunch.VersionChange(previousBuildNumber)
            } else {
                AppLaunch.Regular(nonNullableLaunchCount)
            }
        }

        // Both values are written on the first call, so the next launch compares against this
        // build and count.
        dataStoreManager.putLong(BUILD_NUMBER_KEY, currentBuildNumber)
        dataStoreManager.putInt(APP_LAUNCH_COUNT_KEY, nonNullableLaunchCount)
    }
}
