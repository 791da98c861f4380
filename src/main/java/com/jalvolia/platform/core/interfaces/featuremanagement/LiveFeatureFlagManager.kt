/*
 * Adds Flow-based observation of flag changes on top of FeatureFlagManager's one-shot reads, with
 * one observer per value type plus a catch-all.
 */
package com.jalvolia.platform.core.interfaces.featuremanagement

import kotlinx.coroutines.flow.Flow

public interface LiveFeatureFlagManager : FeatureFlagManager {
    /** Observe any changes. Observers should re-request the feature flag values if this triggers. */
    public fun observeAllFutureChanges(): Flow<Unit>

    public fun observeFutureChangesToBoolean(name: String): Flow<Boolean>

    public fun observeFutureChangesToLong(name: String): Flow<Long>
    /**
     * Emits nullable values, matching getValue, while the other typed flows are non-null.
     */
    public fun <T> observeFutureChangesToValue(name: String, classOfT: Class<T>): Flow<T?>

    public fun observeFutureChangesToDouble(name: String): Flow<Double>

    public fun observeFutureChangesToString(name: String): Flow<String>

    public fun observeFutureChangesToInt(name: String): Flow<Int>
}
