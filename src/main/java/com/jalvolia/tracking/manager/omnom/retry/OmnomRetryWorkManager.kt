package com.jalvolia.tracking.manager.omnom.retry

import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.manager.omnom.fetchOmnomRemoteConfig
import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.preferencesDataStore

/**
 * Manager class responsible for scheduling and managing Omnom retry work using WorkManager.
 *
 * This class provides methods to:
 * - Enqueue one-time work requests for retrying failed Omnom event batches
 * - Schedule and cancel the periodic cleanup work
 * - Cancel all retry work and clear the retry cache when the retry cache is disabled
 *
 * ## Work Request Types
 *
 * - **One-time requests**: Used for retry attempts when OmnomLogs fail
 * - **Periodic cleanup**: Runs in background once a day
 *
 * @see OmnomRetryWorker for the actual retry logic
 * @see OmnomRetryCleanupWorker for cleanup operations
 */
class OmnomRetryWorkManager(
    private val context: Context,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
    scope: ApplicationScope,
    platform: PlatformInternal
) {
    private companion object {
        const val TAG = "OmnomRetryWorkManager"
        const val INITIAL_BACKOFF_DELAY_SECONDS = 30L
    }

    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(context)
    }

    /**
     * Omnom remote configuration fetched from feature management.
     */
    private val remoteConfig = fetchOmnomRemoteConfig(
        featureFlagManager = platform.core.featureFlagManager,
        gson = gson
    )

    init {
        // The remote config is read once, at construction. A change to retryCacheEnabled only
        // takes effect the next time this class is created.
        if (remoteConfig.retryCacheEnabled) {
            // Schedule periodic cleanup work when initialized only if retry cache is enabled
            schedulePeriodicCleanup()
        } else {
            DkLog.d(TAG, "Omnom retry cache is disabled")
            cancelPeriodicCleanup()
            // Launched on the application scope so init does not suspend. Clearing finishes some
            // time after construction returns.
            scope.launch {  // Cancel all cached data and retry work
                cancelAllRetryWorkAndClearCache()
            }
        }
    }

    /**
     * Enqueues a one-time retry work request instance for the batch of failed Omnom events.
     *
     * This method:
     * - Serializes the event data and stores it with a unique key
     * - Creates a WorkManager request with appropriate constraints
     * - Passes the unique key to the worker as input data
     */
    suspend fun enqueueRetryWork(eventData: List<Map<String, Any?>>) {
        // An empty batch is neither cached nor enqueued.
        if (eventData.isEmpty()) {
            DkLog.w(TAG, "enqueueRetryWork called with empty data. Investigate OmnomLogProcessor")
            return
        }
        try {
            // Generate a unique key for this batch
            val key = UUID.randomUUID().toString()

            // Create input data for the worker
            val inputData = workDataOf("event_id" to key)

            // Requires a validated internet connection, not just an attached network, so retries
            // do not run on captive or unvalidated networks.
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .build()
            val constraints = Constraints.Builder()
                .setRequiredNetworkRequest(networkRequest, NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            val workRequest = OneTimeWorkRequestBuilder<OmnomRetryWorker>()
                .setConstraints(constraints)
                .setInputData(inputData)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    INITIAL_BACKOFF_DELAY_SECONDS,
                    TimeUnit.SECONDS
                )
                .addTag("omnom_retry_work_request_tag")
                .build()

            // Store the actual retry data in DataStore
            val retryData = OmnomRetryData(
                events = eventData,
                timestampMillis = System.currentTimeMillis(),
                workRequestId = workRequest.id.toString()
            )
            val retryDataJson = gson.toJson(retryData)
            // The batch is written before the work is enqueued, so the entry under this key
            // already exists when the worker reads "event_id". If enqueueing then throws, the
            // entry stays cached with no work request attached.
            context.omnomRetryStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = retryDataJson
            }

            DkLog.d(
                TAG,
                "Cached Omnom batch of ${eventData.size} events with key: $key, workId: ${workRequest.id}"
            )

            // Generate a unique work name for this batch
            val workName = "omnom_retry_$key"

            // KEEP means that if a unique work with this exact name already exists, this request
            // is dropped rather than replacing it.
            workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, workRequest)

            DkLog.d(
                TAG,
                "Enqueued retry work for Omnom batch of ${eventData.size} events with work name: $workName"
            )
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers never see an exception from this
            // method.
            DkLog.e(TAG, "Failed to enqueue retry work for Omnom batch of ${eventData.size} events", e)
        }
    }

    /**
     * Schedules a periodic cleanup work request that runs every 24 hours.
     */
    private fun schedulePeriodicCleanup() {
        val periodicWork = PeriodicWorkRequestBuilder<OmnomRetryCleanupWorker>(
            1L,
            TimeUnit.DAYS
        ).build()

        // KEEP leaves an existing schedule untouched, so each construction does not restart the
        // one-day period.
        workManager.enqueueUniquePeriodicWork(
            "omnom_retry_cleanup",
            ExistingPeriodicWorkPolicy.KEEP,
            periodicWork
        )

        DkLog.d(TAG, "Scheduled periodic OmnomRetryCleanupWorker (runs daily)")
    }

    /**
     * Cancels the periodic cleanup work request if it exists.
     *
     * This is useful when the retry is disabled and we want to stop
     * the background cleanup operations.
     */
    private fun cancelPeriodicCleanup() {
        try {
            // get() blocks the calling thread until WorkManager answers. Because this runs from
            // init, constructing this class waits on it.
            val periodicWorkInfo = workManager.getWorkInfosForUniqueWork("omnom_retry_cleanup").get()
            if (periodicWorkInfo.isNotEmpty()) {
                workManager.cancelUniqueWork("omnom_retry_cleanup")
                DkLog.d(TAG, "Cancelled periodic OmnomRetryCleanupWorker")
            } else {
                DkLog.d(TAG, "Periodic OmnomRetryCleanupWorker not scheduled")
            }
        } catch (e: Exception) {
            DkLog.e(TAG, "Failed to check/cancel periodic cleanup work", e)
        }
    }

    /**
     * Removes the Omnom retry cache and the associated work requests.
     * This method:
     * - Cancels all retry work for each key
     * - Clears all retry JSON data from DataStore
     * - Deletes the DataStore file
     */
    private suspend fun cancelAllRetryWorkAndClearCache() {
        // DataStore reads, writes and file deletion run on the injected dispatcher.
        withContext(dispatcher) {
            try {
                // Check if omnomRetryStore file exists before proceeding
                val retryStoreFile = context.preferencesDataStoreFile(
                    "omnom_retry_cache"
                )

                // With no backing file there is nothing to cancel or clear, so the store is not
                // opened at all.
                if (retryStoreFile.exists().not()) {
                    DkLog.d(TAG, "Omnom retry cache does not exist")
                    return@withContext
                }

                val preferences = context.omnomRetryStore.data.first()
                val cacheEntries = preferences.asMap()
                if (cacheEntries.isEmpty()) {
                    DkLog.d(TAG, "Omnom retry cache is empty")
                    return@withContext
                }

                var totalEvents = 0
                // Each entry's own work request is cancelled by id first. The tag cancel below
                // also covers entries whose id was missing or could not be parsed.
                cacheEntries.forEach { (key, value) ->
                    val eventCount = processCacheEntry(key, value)
                    totalEvents += eventCount
                }

                // Explicitly cancel all retry work by tag before clearing the cache
                workManager.cancelAllWorkByTag("omnom_retry_work_request_tag")

                // Clear all data from the DataStore
                context.omnomRetryStore.edit { mutablePreferences ->
                    mutablePreferences.clear()
                }

                DkLog.w(TAG, "Cleared all ${cacheEntries.size} Omnom retry cache entries of $totalEvents events")

                // Contents were already cleared above, so a failed delete leaves only an empty
                // store file behind.
                if (retryStoreFile.delete()) {
                    DkLog.d(TAG, "Deleted omnomRetryStore file")
                } else {
                    DkLog.w(TAG, "Failed to delete omnomRetryStore file")
                }
            } catch (e: Exception) {
                DkLog.e(TAG, "Failed to cancel retry work and clear cache", e)
            }
        }
    }

    /**
     * Processes a single cache entry by deserializing the retry data and cancelling associated work.
     *
     * @param key The preferences key for the cache entry
     * @param value The value which is the stringified JSON retry data
     * @return The number of events in the cache entry
     */
    private fun processCacheEntry(key: Preferences.Key<*>, value: Any?): Int {
        // Non-string values count as 0 events. Their keys are still removed by the clear that
        // follows.
        val retryDataJson = value as? String ?: return 0
        // Malformed JSON yields null here, so that entry contributes 0 events and cancels no work
        // by id.
        val retryData: OmnomRetryData? = try {
            gson.fromJson(retryDataJson, OmnomRetryData::class.java)
        } catch (e: Exception) {
            DkLog.e(TAG, "Failed to deserialize key ${key.name}", e)
            null
        }
        val eventCount = retryData?.events?.size ?: 0

        if (retryData != null) {
            val workRequestId = retryData.workRequestId
            if (workRequestId != null) {
                try {
                    // fromString throws on a malformed id. The catch below confines that failure
                    // to this one entry.
                    val workId = UUID.fromString(workRequestId)
                    workManager.cancelWorkById(workId)
                    DkLog.d(
                        TAG,
                        "Cancelled retry work for Omnom batch of ${retryData.events.size} events with key: ${key.name}, workId: $workRequestId"
                    )
                } catch (e: Exception) {
                    DkLog.e(
                        TAG,
                        "Failed to cancel retry work for Omnom batch of ${retryData.events.size} events with key: ${key.name}, workId: $workRequestId",
                        e
                    )
                }
            }
        }
        return eventCount
    }
}

/**
 * Top-level delegate keeps a single DataStore per process for this file name.
 */
internal val Context.omnomRetryStore: DataStore<Preferences> by preferencesDataStore(name = OMNOM_RETRY_STORE_NAME)

internal const val OMNOM_RETRY_STORE_NAME = "omnom_retry_cache"
