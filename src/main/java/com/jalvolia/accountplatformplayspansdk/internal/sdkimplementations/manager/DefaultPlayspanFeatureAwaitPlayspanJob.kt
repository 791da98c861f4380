/*
 * Suspends until the daemon runner's playspan job has finished. It then returns the feature's
 * backing active playspan, which may be null.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan

internal class DefaultPlayspanFeatureAwaitPlayspanJob(
    private val feature: DefaultPlayspanFeature
) : suspend () -> ActivePlayspan? {
    override suspend fun invoke(): ActivePlayspan? {
        feature.daemonRunner.joinPlayspanJob()
        return feature._activePlayspan
    }
}
