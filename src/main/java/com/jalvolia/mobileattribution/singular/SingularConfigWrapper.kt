/*
 * Bundles the Singular SDK settings, including the launch intent and link handler, and converts
 * them into a SingularConfig.
 */
package com.jalvolia.mobileattribution.singular

import android.content.Intent
import com.singular.sdk.SingularConfig
import com.singular.sdk.SingularLinkHandler

data class SingularConfigWrapper(
    val apiKey: String,
    val secret: String,
    val facebookAppId: String?,
    val shouldLimitDataSharing: Boolean,
    val visitorId: String?,
    val intent: Intent,
    val singularLinkHandler: SingularLinkHandler,
) {
    /**
     * Builds the config by chaining setters; a null visitorId or facebookAppId skips that setter
     * instead of passing null.
     */
    fun toSingularConfig(): SingularConfig = SingularConfig(apiKey, secret)
        .withSingularLink(intent, singularLinkHandler)
        .withLimitDataSharing(shouldLimitDataSharing)
        .apply { visitorId?.let { withCustomUserId(it) } }
        .apply { facebookAppId?.let { withFacebookAppId(it) } }
}
