package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.domain.models.ActivePlayspan

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the playspan to be ready by passing the daemon runner a block that joins the playspan
 * job, along with a fixed timeout.
 */
internal class DefaultPlayspanFeatureAwaitPlayspanReady(
    private val feature: DefaultPlayspanFeature,
    private val timeoutMillis: Long
) : suspend (CoroutineScope) -> ActivePlayspan? {
    override suspend fun invoke(scope: CoroutineScope): ActivePlayspan? {
        // The timeout given at construction applies to every call. The result, null included, is
        // whatever awaitPlayspanReady returns.
        return feature.daemonRunner.awaitPlayspanReady(
            timeoutMillis = timeoutMillis,
            block = DefaultPlayspanFeatureAwaitPlayspanJob(feature)
        )
    }
}
