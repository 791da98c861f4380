package com.jalvolia.tracking.manager.omnom.retry

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.DkEventType
import com.jalvolia.tracking.manager.omnom.fetchOmnomRemoteConfig
import com.jalvolia.tracking.manager.omnom.event.OmnomEvent
import com.jalvolia.tracking.manager.omnom.event.OmnomRequiredProps
import com.google.gson.GsonBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Worker that cleans up stale entries from the Omnom retry cache.
 *
 * Entries older than the remote config's retryCacheTtlDays are removed.
 * When deleting stale entries, it also cancels their pending WorkManager requests,
 * since there's no point retrying events that are no longer being cached.
 *
 * **Telemetry:**
 * - Cache size log and analytics event
 * - Summary log: scanned, deleted, jobs_cancelled, total_events_dropped, retained, ttl
 * - Debug log per stale entry: key name, entry age in days, events count
 */
class OmnomRetryCleanupWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val platform: PlatformInternal,
) : CoroutineWorker(appContext, params) {

    companion object {
        private const val TAG = "OmnomRetryCleanupWorker"
        const val WORK_NAME = "omnom_retry_cleanup"
        private const val CONVERSION_DIVISOR = 1024.0
    }

    private val gson by lazy { GsonBuilder().create() }

    private val remoteConfig = fetchOmnomRemoteConfig(platform.core.featureFlagManager, gson)

    private val workManager by lazy { WorkManager.getInstance(appContext) }

    /**
     * Runs on the injected IO dispatcher because the cache file's size is read and DataStore is
     * read and edited here.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        try {
            DkLog.d(TAG, "Starting Omnom retry cache cleanup")

            // Log current cache size
            logCacheSize()

            // Calculate cutoff time based on configurable TTL
            val cutoffTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(remoteConfig.retryCacheTtlDays.toLong())

            // Get all entries from the retry cache
            val retryStore = appContext.omnomRetryStore
            // Takes one snapshot of the store. Deletion later runs in a separate edit by key name,
            // so each key is rechecked for staleness there before it is removed.
            val preferences = retryStore.data.first()

            // Scan for stale entries
            val scanResult = scanForStaleEntries(preferences.asMap(), cutoffTime)

            // Delete stale entries
            val deletedCount = deleteStaleEntries(scanResult.keysToDelete, cutoffTime)

            // Log summary telemetry
            logCleanupSummary(scanResult, deletedCount)

            Result.success()
        } catch (e: Exception) {
            DkLog.e(TAG, "Omnom retry cache cleanup failed", e)
            // Any exception ends the run with failure rather than retry, so WorkManager does not
            // re-run it until it is scheduled again.
            Result.failure()
        }
    }

    /**
     * Logs the current size of the omnom_retry_cache DataStore file.
     */
    private fun logCacheSize() {
        val cacheFile = appContext.preferencesDataStoreFile("omnom_retry_cache")
        val cacheSizeBytes = if (cacheFile.exists()) cacheFile.length() else 0L
        // Binary units: 1,572,864 bytes logs as 1536.00 KB and 1.50 MB.
        val cacheSizeKb = cacheSizeBytes / CONVERSION_DIVISOR
        val cacheSizeMb = cacheSizeKb / CONVERSION_DIVISOR

        DkLog.w(
            TAG,
            "Omnom retry cache size: $cacheSizeBytes bytes " +
                "(${String.format(Locale.getDefault(), "%.2f", cacheSizeKb)} KB, " +
                "${String.format(Locale.getDefault(), "%.2f", cacheSizeMb)} MB)",
        )

        // Send event with cache size to analytics
        platform.log.event(
            OmnomEvent(
                OmnomRequiredProps(DkEventType.TRACK, "OmnomRetryCache"),
                mapOf(
                    "cacheBytes" to cacheSizeBytes,
                ),
            ),
        )
    }

    /**
     * Scans the retry cache for stale entries (older than retryCacheTtlDays).
     *
     * For each stale entry, cancels the work request with the stored
     * workRequestId via WorkManager before marking it for deletion.
     */
    private fun scanForStaleEntries(
        preferences: Map<Preferences.Key<*>, Any?>,
        cutoffTime: Long,
    ): ScanResult {
        val keysToDelete = mutableListOf<String>()
        var scannedCount = 0
        var cancelledJobsCount = 0
        var totalEventsDropped = 0

        preferences.forEach { (key, value) ->
            scannedCount++

            val entryResult = processEntry(key.name, value, cutoffTime)
            // A null result means the entry is kept. Only marked entries add to the dropped-event
            // and cancelled-job counts.
            if (entryResult != null) {
                keysToDelete.add(key.name)
                totalEventsDropped += entryResult.eventsDropped
                if (entryResult.workCancelled) cancelledJobsCount++
            }
        }

        return ScanResult(scannedCount, keysToDelete, cancelledJobsCount, totalEventsDropped)
    }

    /**
     * Processes a single cache entry to determine if it should be deleted.
     *
     * @param keyName The name of the cache entry key
     * @param value The serialized OmnomRetryData
     * @param cutoffTime The timestamp cutoff for stale entries
     * @return EntryResult if the entry should be deleted, null otherwise
     */
    private fun processEntry(keyName: String, value: Any?, cutoffTime: Long): EntryResult? {
        // Values that are not Strings are never deleted or counted as dropped, but they still
        // count as scanned and therefore as retained.
        val jsonString = value as? String ?: return null
        // An entry that cannot be read as OmnomRetryData is deleted whatever its age, with zero
        // events dropped and no work cancelled.
        val data = deserializeRetryData(jsonString, keyName) ?: return EntryResult(0, false)

        // Age is truncated to whole days: an entry 7.9 days old logs as 7, so a stale entry can
        // log an age equal to the TTL.
        val ageInDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - data.timestampMillis)
        // Strictly older than the cutoff; an entry stamped exactly at the cutoff is kept.
        val isStale = data.timestampMillis < cutoffTime

        return if (isStale) {
            // Cancel the pending work request using the stored workRequestId
            val workWasCancelled = data.workRequestId?.let {
                cancelWorkRequest(it, keyName, ageInDays, data.events.size)
            } ?: false

            DkLog.d(TAG, "Marking stale entry for deletion: $keyName (age: $ageInDays days, ${data.events.size} events)")
            EntryResult(data.events.size, workWasCancelled)
        } else {
            DkLog.v(TAG, "Entry $keyName is still valid (age: $ageInDays days)")
            null
        }
    }

    /**
     * Deserializes the JSON string to OmnomRetryData.
     *
     * @return OmnomRetryData if successful, null otherwise
     */
    private fun deserializeRetryData(jsonString: String, keyName: String): OmnomRetryData? = try {
        gson.fromJson(jsonString, OmnomRetryData::class.java)
    } catch (e: Exception) {
        DkLog.e(TAG, "Failed to deserialize entry $keyName, marking for deletion", e)
        null
    }

    /**
     * Cancels the OneTimeWorkRequest for a stale cache entry.
     *
     * @param workId The WorkManager request ID to cancel
     * @param keyName The cache entry key name (for logging)
     * @param cacheAgeDays How old the cache is in days (for logging)
     * @param eventCount How many events are in the cache (for logging)
     * @return true if cancellation was attempted, false on exception
     */
    private fun cancelWorkRequest(workId: String, keyName: String, cacheAgeDays: Long, eventCount: Int): Boolean {
        return try {
            // A workId that is not a valid UUID throws here, so the entry is still deleted but not
            // counted as cancelled.
            val uuid = UUID.fromString(workId)
            workManager.cancelWorkById(uuid)
            DkLog.w(
                TAG,
                "Cancelled work $workId for stale entry $keyName " +
                    "(age: $cacheAgeDays days, $eventCount events)",
            )
            // True means cancellation was requested; cancelWorkById returns an Operation that is
            // not awaited.
            true
        } catch (e: Exception) {
            // Not a critical failure - the stale data will be deleted regardless
            DkLog.e(TAG, "Failed to cancel work $workId", e)
            false
        }
    }

    /**
     * Deletes stale entries from the DataStore.
     *
     * @param keysToDelete List of key names to delete
     * @param cutoffTime The scan's timestamp cutoff; an entry rewritten at or after it is kept
     * @return Number of entries successfully deleted
     */
    private suspend fun deleteStaleEntries(keysToDelete: List<String>, cutoffTime: Long): Int {
        // Returning early avoids a DataStore write when nothing is stale.
        if (keysToDelete.isEmpty()) {
            DkLog.d(TAG, "No stale entries found in Omnom retry cache")
            return 0
        }

        var deletedCount = 0
        appContext.omnomRetryStore.edit { preferences ->
            keysToDelete.forEach { keyName ->
                val key = stringPreferencesKey(keyName)
                val current = preferences[key]?.let { deserializeRetryData(it, keyName) }
                // An entry rewritten since the scan is no longer stale and is kept.
                if (current != null && current.timestampMillis >= cutoffTime) return@forEach
                preferences.remove(key)
                // Counts removal attempts, so a key already gone by the time of the edit is still
                // counted.
                deletedCount++
            }
        }

        DkLog.i(TAG, "Deleted $deletedCount stale entries from Omnom retry cache")
        return deletedCount
    }

    /**
     * Logs cleanup summary telemetry.
     */
    private fun logCleanupSummary(scanResult: ScanResult, deletedCount: Int) {
        val summary = "Omnom retry cache cleanup completed: " +
            "scanned=${scanResult.scannedCount}, " +
            "deleted=$deletedCount, " +
            "jobs_cancelled=${scanResult.cancelledJobsCount}, " +
            "total_events_dropped=${scanResult.totalEventsDropped}, " +
            "retained=${scanResult.scannedCount - deletedCount}, " +
            "ttl=${remoteConfig.retryCacheTtlDays} days"

        // Logged at warning level only when something was deleted, so routine empty runs stay at
        // info.
        if (deletedCount > 0) {
            DkLog.w(TAG, summary)
        } else {
            DkLog.i(TAG, summary)
        }
    }

    /**
     * Result of processing a single cache entry.
     */
    private data class EntryResult(
        val eventsDropped: Int,
        val workCancelled: Boolean,
    )

    /**
     * Result of scanning the retry cache for stale entries.
     */
    private data class ScanResult(
        val scannedCount: Int,
        val keysToDelete: List<String>,
        val cancelledJobsCount: Int,
        val totalEventsDropped: Int,
    )
}
