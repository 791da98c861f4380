/*
 * Reads the Omnom config JSON from a feature flag and decodes it, falling back to defaults on null
 * or failed decoding.
 */
@file:JvmName("OmnomRemoteConfigKt")

package com.jalvolia.tracking.manager.omnom

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.google.gson.Gson
import java.util.concurrent.CancellationException

internal fun fetchOmnomRemoteConfig(
    featureFlagManager: FeatureFlagManager,
    gson: Gson
): OmnomRemoteConfig {
    val rawConfig = featureFlagManager.getString("PLAT-CORE-OmnomConfig")
    try {
        // Gson returns null for empty input, giving defaults here too.
        return gson.fromJson(rawConfig, OmnomRemoteConfig::class.java) ?: OmnomRemoteConfig()
    } catch (ce: CancellationException) {
        // Rethrown so cancellation isn't swallowed as a parse error.
        throw ce
    } catch (t: Throwable) {
        DkLog.e("OmnomRemoteConfig", "Failed to parse Omnom config from JSON - '$rawConfig'", t)
        return OmnomRemoteConfig()
    }
}
