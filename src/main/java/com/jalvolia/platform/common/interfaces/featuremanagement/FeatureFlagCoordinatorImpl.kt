/*
 * Combines several feature flag managers into one source of flag values. Each lookup goes through
 * the managers in list order and takes the first value found; the override manager starts at the
 * front of that list. Typed getters log and fall back to fixed defaults when no manager answers.
 * Live observation flows wait until markAsReady completes the readiness signal, then follow the
 * first live manager that has the flag. After readiness, an application-scope coroutine writes all
 * merged flags to the cache repository once at start and again on each reported change.
 */
package com.jalvolia.platform.common.interfaces.featuremanagement

import android.content.Context
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.interfaces.featuremanagement.overrides.managers.FeatureFlagOverrideManager
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlagManager
import com.jalvolia.platform.core.interfaces.featuremanagement.LiveFeatureFlagManager
import com.jalvolia.platform.internal.interfaces.FeatureFlagCacheRepository
import com.jalvolia.platform.internal.interfaces.FeatureFlagCoordinator
import com.jalvolia.platform.internal.interfaces.IFeatureFlagOverrideManager
import java.io.Serializable
import java.util.NoSuchElementException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class FeatureFlagCoordinatorImpl(
    context: Context,
    private val cacheRepository: FeatureFlagCacheRepository = FeatureFlagCacheRepository.INSTANCE
) : FeatureFlagCoordinator {

    /**
     * Completed only by markAsReady. Later complete calls return false and have no effect, so
     * readiness never resets. awaitReady, withLiveUpdates and the init coroutine suspend until it
     * completes.
     */
    private val _isReady = CompletableDeferred<Unit>()
    override val overrideManager: IFeatureFlagOverrideManager = FeatureFlagOverrideManager(context)
    /**
     * List order is lookup priority. The override manager is at index 0, and addFeatureFlagManager
     * appends after it, so added managers are consulted later.
     */
    private val featureFlagManagers = mutableListOf<FeatureFlagManager>(overrideManager)

    override val isReady: Boolean
        get() = _isReady.isCompleted

    override val managers: List<FeatureFlagManager>
        get() = featureFlagManagers.toList()

    override fun addFeatureFlagManager(featureFlagManager: FeatureFlagManager) {
        featureFlagManagers.add(featureFlagManager)
    }

    override fun removeFeatureFlagManager(featureFlagManager: FeatureFlagManager) {
        featureFlagManagers.remove(featureFlagManager)
    }

    override fun <T> observeFutureChangesToValue(
        name: String,
        classOfT: Class<T>
    ): Flow<T?> = withLiveUpdates(
        name = name,
        initialValue = { it.getValue(name, classOfT) },
        observer = { it.observeFutureChangesToValue(name, classOfT) }
    )

    override fun observeFutureChangesToDouble(name: String): Flow<Double> = withLiveUpdates(
        name = name,
        initialValue = { it.getDouble(name) },
        observer = { it.observeFutureChangesToDouble(name) }
    )

    override fun observeFutureChangesToString(name: String): Flow<String> = withLiveUpdates(
        name = name,
        initialValue = { it.getString(name) },
        observer = { it.observeFutureChangesToString(name) }
    )

    override fun observeFutureChangesToLong(name: String): Flow<Long> = withLiveUpdates(
        name = name,
        initialValue = { it.getLong(name) },
        observer = { it.observeFutureChangesToLong(name) }
    )

    override fun observeFutureChangesToBoolean(name: String): Flow<Boolean> = withLiveUpdates(
        name = name,
        initialValue = { it.getBoolean(name) },
        observer = { it.observeFutureChangesToBoolean(name) }
    )

    override fun observeFutureChangesToInt(name: String): Flow<Int> = withLiveUpdates(
        name = name,
        initialValue = { it.getInt(name) },
        observer = { it.observeFutureChangesToInt(name) }
    )

    override fun observeAllFutureChanges(): Flow<Unit> {
        // Only managers that are LiveFeatureFlagManager instances at the time of this call are
        // merged. If there are none, the merged flow completes without emitting.
        return featureFlagManagers.filterIsInstance<LiveFeatureFlagManager>().map {
            it.observeAllFutureChanges()
        }.merge().onEach {
            DkLog.d(TAG, "Feature flag change detected")
        }
    }

    override fun getFeatureFlags(): Map<String, Serializable> {
        val featureFlags = mutableMapOf<String, Serializable>()
        // Walking the list backwards lets earlier managers overwrite later ones on duplicate keys,
        // matching getter priority. With [override, A, B], B's entries go in first, then A's, then
        // the override's.
        for (featureFlagManager in featureFlagManagers.asReversed()) {
            featureFlags.putAll(featureFlagManager.getFeatureFlags())
        }
        // Override entries are applied last so they win on duplicate keys, even if the override
        // manager was removed from the list.
        featureFlags.putAll(overrideManager.getFeatureFlags())
        return featureFlags
    }

    /**
     * Checks every manager, not only live ones.
     */
    override fun hasFeatureFlag(name: String): Boolean = featureFlagManagers.any { it.hasFeatureFlag(name) }

    override fun <T> getValue(
        name: String,
        classOfT: Class<T>
    ): T {
        var value: T? = null
        for (featureFlagManager in featureFlagManagers) {
            // An exception from a manager is swallowed and counted as no value, so the loop moves
            // on to the next manager.
            value = runCatching { featureFlagManager.getValue(name, classOfT) }.getOrNull()
            if (value != null) {
                break
            }
        }
        if (value == null) {
            logNoValueFound(name, NoSuchElementException())
        }
        (value ?: "unknown").logFeatureFlagResult(name)
        // Unlike the typed getters, no default is substituted here, so null is returned when no
        // manager has the flag.
        return value as T
    }

    override fun getDouble(name: String): Double {
        var value: Double? = null
        for (featureFlagManager in featureFlagManagers) {
            value = runCatching { featureFlagManager.getDouble(name) }.getOrNull()
            if (value != null) {
                break
            }
        }
        if (value == null) {
            logNoValueFound(name, NoSuchElementException())
            // For example, getDouble("x") with no manager holding "x" logs at info level and
            // returns 0.0.
            value = DEFAULT_DOUBLE
        }
        // The result of logFeatureFlagResult is what this getter returns.
        return value.logFeatureFlagResult(name)
    }

    override fun getString(name: String): String {
        var value: String? = null
        for (featureFlagManager in featureFlagManagers) {
            value = runCatching { featureFlagManager.getString(name) }.getOrNull()
            if (value != null) {
                break
            }
        }
        if (value == null) {
            logNoValueFound(name, NoSuchElementException())
            value = DEFAULT_STRING
        }
        return value.logFeatureFlagResult(name)
    }

    override fun getLong(name: String): Long {
        var value: Long? = null
        for (featureFlagManager in featureFlagManagers) {
            value = runCatching { featureFlagManager.getLong(name) }.getOrNull()
            if (value != null) {
                break
            }
        }
        if (value == null) {
            logNoValueFound(name, NoSuchElementException())
            value = DEFAULT_LONG
        }
        return value.logFeatureFlagResult(name)
    }

    override fun getBoolean(name: String): Boolean {
        var value: Boolean? = null
        for (featureFlagManager in featureFlagManagers) {
            value = runCatching { featureFlagManager.getBoolean(name) }.getOrNull()
            if (value != null) {
                break
            }
        }
        if (value == null) {
            logNoValueFound(name, NoSuchElementException())
            value = DEFAULT_BOOLEAN
        }
        return value.logFeatureFlagResult(name)
    }

    override fun getInt(name: String): Int {
        var value: Int? = null
        for (featureFlagManager in featureFlagManagers) {
            value = runCatching { featureFlagManager.getInt(name) }.getOrNull()
            if (value != null) {
                break
            }
        }
        if (value == null) {
            logNoValueFound(name, NoSuchElementException())
            value = DEFAULT_INT
        }
        return value.logFeatureFlagResult(name)
    }

    /**
     * Releases everything waiting in awaitReady, the live flows and the caching coroutine.
     */
    override fun markAsReady() {
        _isReady.complete(Unit)
    }

    override suspend fun awaitReady() {
        _isReady.await()
    }

    private fun logNoValueFound(name: String, error: Throwable): Unit = DkLog.i(TAG, "$NO_VALUE_FOUND `$name`", error)

    /**
     * Builds a flow that suspends until ready. It then sends the current value from the first live
     * manager that has the flag and forwards that manager's changes. distinctUntilChanged drops
     * consecutive repeats, so an initial true followed by an observed true is emitted once.
     */
    private fun <T> withLiveUpdates(
        name: String,
        initialValue: (FeatureFlagManager) -> T,
        observer: (LiveFeatureFlagManager) -> Flow<T>
    ) = channelFlow {
        _isReady.await()
        // The manager is chosen once, when collection starts, using the list as it is after
        // readiness.
        val manager = featureFlagManagers
            .filterIsInstance<LiveFeatureFlagManager>()
            .find { it.hasFeatureFlag(name) }

        if (manager != null) {
            try {
                send(initialValue(manager))
            } catch (e: Throwable) {
                // A failed initial read is only logged; observing future changes still goes ahead.
                logNoValueFound(name, e)
            }

            // Launched in the channelFlow's scope, so the flow stays open for as long as the
            // observer emits.
            observer(manager).onEach { send(it) }.launchIn(this)
        } else {
            // No live manager has the flag, so the flow completes without emitting.
            close()
        }
    }.distinctUntilChanged()

    internal fun cacheFlags() {
        // Uses the merged map from getFeatureFlags, so each key is cached with its
        // highest-priority value.
        for (featureFlag in getFeatureFlags()) {
            cacheRepository.cache(featureFlag.key, featureFlag.value)
        }
    }

    init {
        // The set of observed live managers is fixed when readiness completes. onStart caches once
        // before any change arrives, and onEach re-caches the full map on every change signal.
        ApplicationScope.INSTANCE.launch {
            _isReady.await()
            observeAllFutureChanges()
                .onStart {
                    cacheFlags()
                }.onEach {
                    cacheFlags()
                }
                .launchIn(this)
        }
    }

    /**
     * Fallback values returned by the typed getters when no manager supplies a value.
     */
    private companion object {
        const val DEFAULT_STRING = ""
        const val DEFAULT_DOUBLE = 0.0
        const val DEFAULT_LONG = 0L
        const val DEFAULT_BOOLEAN = false
        const val DEFAULT_INT = 0
        const val TAG = "FeatureFlagCoordinator"
        const val NO_VALUE_FOUND = "No value found for"
    }
}
