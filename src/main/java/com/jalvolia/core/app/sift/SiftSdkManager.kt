/*
 * Ties the Sift SDK to activity lifecycle callbacks. On each activity creation it looks up an
 * account id and beacon key, preferring the remote feature-flag values and otherwise the built-in
 * production or development pair chosen by the current environment. When both keys are present, it
 * opens Sift for that activity, sets the user id from the visitor id in the cookie store and
 * starts collection. Pause, resume and destroy forward to Sift's pause, resume and close.
 */
package com.jalvolia.core.app.sift

import android.app.Activity
import android.os.Bundle
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.SiftSdkKeys
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.util.cookies.DKCookieStore
import com.jalvolia.core.common.util.cookies.DkCookieUtils
import com.jalvolia.core.util.BaseActivityLifecycleCallbacks
import siftscience.android.Sift

class SiftSdkManager(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val cookieStore: DKCookieStore,
    private val environmentManager: EnvironmentManager
) : BaseActivityLifecycleCallbacks() {

    // Fallback keys used when remote config provides none
    private val defaultProdSiftKeys = SiftSdkKeys("PLACEHOLDER_PROD_SIFT_KEY_1", "PLACEHOLDER_PROD_SIFT_KEY_2")
    private val defaultDevSiftKeys = SiftSdkKeys("PLACEHOLDER_DEV_SIFT_KEY_1", "PLACEHOLDER_DEV_SIFT_KEY_2")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val siftKeys = getSiftKeys()

        // A null can reach here only when the remote keys have exactly one of the two values set,
        // because getSiftKeys swaps in the built-in pair only when both are null. For example, an
        // accountId with a null beaconKey is kept as is, and Sift is not opened.
        if (siftKeys.accountId != null && siftKeys.beaconKey != null) {
            Sift.open(
                activity,
                Sift.Config.Builder()
                    .withAccountId(siftKeys.accountId)
                    .withBeaconKey(siftKeys.beaconKey)
                    .build()
            )

            Sift.setUserId(DkCookieUtils.getVisitorId(cookieStore))
            Sift.collect()
        }
    }

    private fun getSiftKeys(): SiftSdkKeys {
        var siftSdkKeys = featureFlagValueProvider.siftSdkKeys
        if (siftSdkKeys.accountId == null && siftSdkKeys.beaconKey == null) {
            siftSdkKeys = if (environmentManager.isProduction(environmentManager.currentEnvironmentConfiguration)) {
                defaultProdSiftKeys
            } else {
                defaultDevSiftKeys
            }
        }

        return siftSdkKeys
    }

    override fun onActivityPaused(activity: Activity) {
        Sift.pause()
    }

    override fun onActivityResumed(activity: Activity) {
        Sift.resume(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Sift.close()
    }
}
