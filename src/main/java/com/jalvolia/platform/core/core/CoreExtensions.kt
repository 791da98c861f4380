package com.jalvolia.platform.core.core

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.Core

private const val TAG = "CoreExtensions"
/**
 * Recognised integer flag values: 0 off, 1 on, 2 on only for members of the experiment bucket.
 */
private const val FEATURE_FLAG_VALUE_DISABLED = 0
private const val FEATURE_FLAG_VALUE_ENABLED = 1
private const val FEATURE_FLAG_VALUE_CHECK_EXPERIMENTS = 2

/**
 * Checks if a integer feature flag is enabled and the user is a member of a specified experiment bucket.
 *
 * This method evaluates the value of a feature flag using its name using the default value possibilities of 0
 * and 1, and also the value of 2 to indicate that the flag is enabled ONLY if the user
 * is within the specified experiment bucket. The experiment uses the same name as the feature flag.
 *
 * The returned value will return true in the case of values 1 (enabled) or 2 (experiment bucket check pass)
 *
 * @param name The name of the feature flag and of the experiment being checked.
 * @param bucket The specific experiment bucket associated with the feature flag.
 * @return True if the feature flag is enabled, or set to check experiments and the user belongs to the specified
 * bucket; otherwise, false.
 *
 */
fun Core.isFlagEnabledAndMemberOf(name: String, bucket: String): Boolean =  isFlagEnabledAndMemberOf(name, name, bucket)

/**
 * Checks if a integer feature flag is enabled and the user is a member of a specified experiment bucket.
 *
 * This method evaluates the value of a feature flag using its name using the default value possibilities of 0
 * and 1, and also the value of 2 to indicate that the flag is enabled ONLY if the user
 * is within the specified experiment bucket.
 *
 * The returned value will return true in the case of values 1 (enabled) or 2 (experiment bucket check pass)
 *
 * @param featureFlagName The name of the feature flag being checked.
 * @param experimentName The name of the experiment checked when the flag value is 2.
 * @param bucket The specific experiment bucket associated with the feature flag.
 * @return True if the feature flag is enabled, or set to check experiments and the user belongs to the specified
 * bucket; otherwise, false.
 */
fun Core.isFlagEnabledAndMemberOf(featureFlagName: String, experimentName: String, bucket: String): Boolean {
    // Any value outside 0, 1 and 2 is logged as a warning and treated as disabled.
    return when (val value = featureFlagManager.getInt(featureFlagName)) {
        FEATURE_FLAG_VALUE_ENABLED -> true
        FEATURE_FLAG_VALUE_DISABLED -> false
        FEATURE_FLAG_VALUE_CHECK_EXPERIMENTS -> {
            // Only a value of 2 touches the experiment; flags at 0, 1 or unrecognised values never
            // touch it, and the touch always precedes the membership check.
            experimentManager.touch(experimentName)
            experimentManager.isMemberOf(experimentName, bucket)
        }

        else -> {
            DkLog.w(TAG, "Feature flag $featureFlagName value not recognized ($value)")
            false
        }
    }
}


/**
 * Deep Link Extension Functions
 */
fun Core.asDeepLink(route: String): String = "${appInfo.deeplinkSchema}://${appInfo.deeplinkHost}/$route"
