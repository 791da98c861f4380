/*
 * Provides a DSL entry point that builds the Platform from an application context plus optional
 * Firebase, Datadog, feature-flag, policy and app-review settings, running the caller's block on
 * PlatformBuilder before build.
 */
package com.jalvolia.platform.core

import android.content.Context
import com.jalvolia.mobilebase.common.appreview.manager.DefaultAppReviewManager
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.FirebaseConfig
import com.jalvolia.platform.core.interfaces.datadog.DataDogConfiguration
import com.jalvolia.platform.core.interfaces.tracking.PolicyValidator

fun platformBuilder(
    applicationContext: Context,
    firebaseConfig: FirebaseConfig? = null,
    dataDogConfiguration: DataDogConfiguration? = null,
    featureFlagDefaults: Int? = null,
    policyValidator: PolicyValidator? = null,
    appReviewManager: DefaultAppReviewManager? = null,
    builder: PlatformBuilder.() -> Unit
): Platform {
    // Arguments follow PlatformBuilder's constructor order, which differs from this function's
    // parameter order.
    return PlatformBuilder(
        applicationContext,
        firebaseConfig,
        policyValidator,
        appReviewManager,
        dataDogConfiguration,
        featureFlagDefaults
    ).apply(builder).build()
}
