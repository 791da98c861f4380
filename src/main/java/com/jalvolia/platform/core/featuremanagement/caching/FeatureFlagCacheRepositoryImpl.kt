package com.jalvolia.platform.core.featuremanagement.caching

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.coroutines.batched
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlag
import com.jalvolia.platform.internal.interfaces.FeatureFlagCacheRepository
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Keep one DataStore per file name in a process; never open "feature_flag_cache" twice.
 */
internal val Context.flagStore: DataStore<Preferences> by preferencesDataStore(
    name = "feature_flag_cache",
)

/**
 * Keeps flags in memory, mirrored from a DataStore. Writes go to disk first and reach memory only
 * when the store's data flow emits again.
 */
internal class FeatureFlagCacheRepositoryImpl(
    private val applicationContext: Context,
    private val scope: CoroutineScope = ApplicationScope.INSTANCE,
    private val json: Json = Json { ignoreUnknownKeys = true },
) : FeatureFlagCacheRepository {

    companion object {

        private const val TAG = "FeatureFlagCacheRepository"

        /** Max Batch requests to allow at most every [BATCH_WINDOW] */
        private const val MAX_BATCH_SIZE = 100L

        /**
         * Batch requests using a window of this duration.
         *
         * @see BATCH_LENGTH_PERCENTILE
         */
        private val BATCH_WINDOW = 500.milliseconds

        /**
         * Under normal usage, how long can batch requests take?
         *
         * If a batch edit takes too long (> 90% of [BATCH_WINDOW]), log a warning
         * on how long it took.
         */
        private const val BATCH_LENGTH_PERCENTILE = 0.90

        /**
         * Capacity used when batching the flags buffered in the [Channel].
         */
        private const val BUFFER_SIZE = 10_000
    }

    // ==============================================
    // region Private Fields
    // ==============================================

    private val _isReady = CompletableDeferred<Unit>()

    /** Observable snapshot of the cached Feature Flags. */
    private val _stream = MutableStateFlow<Map<String, FeatureFlag>>(emptyMap())

    /** Concurrent thread-safe Cache of Feature Flags. */
    private val _flags = ConcurrentHashMap<String, FeatureFlag>()

    /**
     * Unbounded channel buffering the flags waiting to be written to the cache.
     */
    private val cacheBuffer = Channel<FeatureFlag>(Channel.UNLIMITED)

    // endregion

    override val flags: Map<String, FeatureFlag> = _flags

    override val stream: Flow<Map<String, FeatureFlag>> = _stream.asStateFlow()

    /** Ready CompletableDeferred to [true] only after the first flow value. */
    override val isInitialized: Boolean get() = _isReady.isCompleted

    override fun cache(flag: FeatureFlag) {
        // The channel is unbounded, so trySend never blocks. A flag sent here shows up in get or
        // flags only after its batch is written and DataStore emits again.
        try {
            // Signal buffer is "ok" to receive a new request.
            cacheBuffer.trySend(flag)
        } catch (t: Exception) {
            DkLog.e(TAG, "Error caching feature flag - $flag", t)
        }
    }

    /**
     * Because type-erasure for generics in Kotlin and JVM for Generic<T> is an Object (at runtime)
     * this method exists to attempt any promotion of this data if it can be detected properly.
     */
    override fun cache(key: String, flag: Any) {
        // Each value is matched by its boxed runtime type, so Int and Long become different flag
        // types. Any other type is logged and dropped.
        when (flag) {
            is String -> FeatureFlag.String(key, flag)
            is Int -> FeatureFlag.Integer(key, flag)
            is Long -> FeatureFlag.Long(key, flag)
            is Boolean -> FeatureFlag.Boolean(key, flag)
            is Float -> FeatureFlag.Float(key, flag)
            is Double -> FeatureFlag.Double(key, flag)
            else -> {
                DkLog.w(TAG, "Cannot cache non-primitive flag '$key: $flag'")
                null
            }
        }?.also(::cache)
    }

    /**
     * Batch-Cache all valid flags.
     */
    override fun cache(flags: Map<String, Any>) = flags.forEach { (key, value) ->
        cache(key, value)
    }

    // This skips the batching channel and writes the whole list in one edit. Its order relative to
    // batched writes is not fixed.
    override fun cache(flags: List<FeatureFlag>) {
        scope.launch(Dispatchers.IO) {
            try {
                applicationContext.flagStore.edit { preferences ->
                    flags.forEach { flag ->
                        preferences[stringPreferencesKey(flag.key)] =
                            json.encodeToString(FeatureFlag.serializer(), flag)
                    }
                }
            } catch (t: Exception) {
                DkLog.e(TAG, "Error caching feature flags - ${flags.joinToString()}", t)
            }
        }
    }

   // This reads memory only. It returns null before the first disk load and for unknown keys.
   override fun get(key: String) = flags[key]

    /**
     * Wait for the FeatureFlag Repository to complete initialization,
     * signifying that flags can be safely read from the cache.
     */
    override suspend fun awaitInitialization() = _isReady.await()


    // ==============================================
    // region Init
    // ==============================================

    init {
        // Load from Datastore and mirror the stored flags into the in-memory cache.
        applicationContext.flagStore.data
            // An unreadable store loads as empty, so initialization still completes.
            .catch { t -> if (t is IOException) emit(emptyPreferences()) else throw t }
            .map { preferences ->
                // :: Map relevant SubKeys to Feature Flag objects.
                preferences.asMap()
                    .map { (_, data) ->
                        try {
                            // A value that fails to deserialize is logged and skipped, so one bad
                            // entry doesn't drop the rest. Flags are keyed by FeatureFlag.key, not
                            // by the preference name.
                            json.decodeFromString(FeatureFlag.serializer(), data as String)
                        } catch (t: SerializationException) {
                            DkLog.e(TAG, "Error deserializing feature flag - $data", t)
                            null
                        }
                    }
                    .filterNotNull()
                    .associateBy(FeatureFlag::key)
            }
            .onEach { latestDiskFlags ->
                // Update the cache.
                _flags.putAll(latestDiskFlags)
                // putAll only adds or replaces, so keys missing from a later disk snapshot stay in
                // memory. The stream gets a copy, so later cache changes don't alter maps already
                // emitted.
                _stream.update { _flags.toMap() }

                // Signal to anything awaiting that this class is initialized.
                _isReady.complete(Unit)
            }
            .launchIn(scope)

        // Write the flags requested through the channel to the DataStore in batches.
        cacheBuffer
            .consumeAsFlow()
            .batched(MAX_BATCH_SIZE, BATCH_WINDOW, BUFFER_SIZE)
            .onEach { flags ->
                val elapsed = TimeSource.Monotonic.markNow()

                // Each batch of up to 100 flags is one disk edit. If a key repeats in a batch, the
                // later flag wins.
                // A failed edit drops only this batch; later batches are still written.
                try {
                    applicationContext.flagStore.edit { preferences ->
                        flags.forEach { flag ->
                            preferences[stringPreferencesKey(flag.key)] =
                                json.encodeToString(FeatureFlag.serializer(), flag)
                        }
                    }
                } catch (t: IOException) {
                    DkLog.e(TAG, "Error caching feature flags - ${flags.joinToString()}", t)
                }

                val time = elapsed.elapsedNow()
                // The warning is logged in a separate coroutine, so it doesn't delay the next
                // batch.
                scope.launch {
                    // This shouldn't be too slow, but check anyway.
                    if (time.inWholeMilliseconds > BATCH_WINDOW.inWholeMilliseconds * BATCH_LENGTH_PERCENTILE) {
                        // The limit is 500 ms × 0.90 = 450 ms, so a batch taking 451 ms logs a
                        // warning.
                        val formatted = time.inWholeMilliseconds
                        DkLog.w(
                            TAG,
                            "Slow FF Cache Batch: ${flags.size} flags took $formatted ms\n\t ${flags.joinToString("\n\t") { it.key }}"
                        )
                    }
                }
            }
            .launchIn(scope)
    }

    // endregion
}
