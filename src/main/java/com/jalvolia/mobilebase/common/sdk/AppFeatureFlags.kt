/*
 * Adapts the coordinator to the FeatureFlags interface by forwarding each call unchanged: boolean
 * checks, raw string values, and typed values deserialized into the supplied class.
 */
package com.jalvolia.mobilebase.common.sdk

import com.jalvolia.platform.common.pam.domain.featureflags.FeatureFlags
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import javax.inject.Inject

class AppFeatureFlags @Inject constructor(private val featureFlagCoordinator: FeatureFlagCoordinator) : FeatureFlags {
    override fun isEnabled(name: String) = featureFlagCoordinator.getBoolean(name)
    override fun getValue(name: String) = featureFlagCoordinator.getString(name)
    override fun <T> getAndDeserialize(name: String, classOfT: Class<T>) = featureFlagCoordinator.getValue(name, classOfT)
}
