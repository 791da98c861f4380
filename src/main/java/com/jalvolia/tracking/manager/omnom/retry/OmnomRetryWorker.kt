/*
 * Resends a cached batch of user events to the Omnom service as a WorkManager coroutine worker. An
 * event id from the input data is the key of a JSON batch in the omnomRetryStore preferences
 * DataStore, which is read and deserialized with Gson. With a network the events are posted, and
 * success removes the cached entry. A failed response, no network or a thrown exception all go
 * through attemptRetryBasedOnRunAttempt. It asks WorkManager for a retry until the run count
 * reaches MAX_RETRY_ATTEMPTS, then deletes the batch.
 */
package com.jalvolia.tracking.manager.omnom.retry

import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.core.interfaces.core.GlobalAttribute
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.tracking.api.contract.SendUserEventsCommand
import com.jalvolia.tracking.api.service.OmnomService
import com.jalvolia.tracking.util.isConnectedToNetwork
import com.google.gson.GsonBuilder
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class OmnomRetryWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val omnomService: OmnomService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, params) {
    private val gson by lazy { GsonBuilder().create() }

    /**
     * The DataStore read and the network call both run on the injected IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        val eventId = inputData.getString(KEY_EVENT_ID)
        if (eventId == null) {
            DkLog.e(
                TAG,
                "Omnom retry attempted but missing required input data for retry worker: " + "eventId=$eventId"
            )
            // Without an id there is no cache key, so retrying could never succeed.
            return@withContext Result.failure()
        }

        try {
            // first() takes one snapshot of the current preferences instead of collecting updates.
            val serializedData = appContext.omnomRetryStore.data.map { it[stringPreferencesKey(eventId)] }
                .first()
            // A missing entry is a permanent failure with nothing to resend, for example when an
            // earlier successful run already removed it.
            if (serializedData == null) {
                DkLog.e(TAG, "Omnom batch not found in cache with key: $eventId")
                return@withContext Result.failure()
            }

            val retryData = deserializeRetryData(serializedData)

            val connectivityManager =
                appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // A failed cast gives a null manager, which is treated as offline and takes the retry
            // path.
            if (connectivityManager?.isConnectedToNetwork() == true) {
                DkLog.d(
                    TAG,
                    "Omnom retrying attempt #$attemptNumber for batch of ${retryData.events.size} " + "events with key: $eventId"
                )
                sendEvents(eventId = eventId, retryData = retryData)
            } else {
                DkLog.w(
                    TAG,
                    "Omnom retry #$attemptNumber skipped due to no network for batch of " + "${retryData.events.size} events with key: $eventId"
                )
                // The if/else is the try block's value, so the result of either branch becomes the
                // worker's result.
                attemptRetryBasedOnRunAttempt(eventId)
            }
        } catch (e: Exception) {
            DkLog.e(TAG, "Omnom retry #$attemptNumber failed with exception for batch with key: $eventId", e)
            // Errors from reading, deserializing or sending are all counted against the same retry
            // limit.
            return@withContext attemptRetryBasedOnRunAttempt(eventId)
        }
    }

    /**
     * runAttemptCount starts at zero, so the first run is logged as attempt #1.
     */
    private val attemptNumber get() = runAttemptCount + 1

    private suspend fun sendEvents(eventId: String, retryData: OmnomRetryData): Result {
        val command = SendUserEventsCommand(
            appId = GlobalAttribute.AppId.getCurrent().toString(),
            userEvents = retryData.events
        )

        return omnomService.sendUserEvents(post = command).let { response ->
            if (response.isSuccessful) {
                DkLog.d(
                    TAG,
                    "Omnom retry #$attemptNumber succeeded for batch of ${retryData.events.size} " + "events with key: $eventId"
                )
                // The entry is removed only after a successful response, so a failed send keeps
                // the batch for the next run.
                clearCachedEventData(eventId)
                Result.success()
            } else {
                DkLog.e(
                    TAG, "Omnom retry #$attemptNumber failed with response code ${response.code()}"
                )
                attemptRetryBasedOnRunAttempt(eventId)
            }
        }
    }

    private fun deserializeRetryData(serializedData: String): OmnomRetryData =
        gson.fromJson(serializedData, OmnomRetryData::class.java)

    private suspend fun attemptRetryBasedOnRunAttempt(eventId: String): Result {
        // With MAX_RETRY_ATTEMPTS 5, runs with counts 0 through 4 return retry. The run with count
        // 5 (logged as #6) drops the batch, giving six runs at most.
        return if (runAttemptCount < MAX_RETRY_ATTEMPTS) {
            DkLog.w(
                TAG,
                "Omnom retry #$attemptNumber failure will be retried for batch with key: $eventId"
            )
            Result.retry()
        } else {
            DkLog.e(
                TAG,
                "Omnom max retry attempts ($MAX_RETRY_ATTEMPTS) reached for batch with key: $eventId. Clearing cached data."
            )
            // Passing true logs how many events are lost before the entry is removed.
            clearCachedEventData(eventId, true)
            Result.failure()
        }
    }

    private suspend fun clearCachedEventData(
        eventId: String, shouldLogDroppedEventsCount: Boolean = false
    ) {
        // Get the number of events if logging is enabled
        if (shouldLogDroppedEventsCount) {
            // The store is read again here because only the id is passed in.
            try {
                appContext.omnomRetryStore.data.map { it[stringPreferencesKey(eventId)] }.first()
                    ?.let { serializedData ->
                        val retryData = deserializeRetryData(serializedData)
                        DkLog.w(
                            TAG,
                            "Dropping Omnom batch of ${retryData.events.size} events from cache with key: $eventId"
                        )
                    }
            } catch (e: Exception) {
                // A deserialization error is only logged, so the removal below still happens.
                DkLog.e(
                    TAG, "Failed to deserialize cached data for logging dropped event count with " +
                            "key: $eventId", e
                )
            }
        }

        // Removing an absent key leaves the preferences unchanged.
        appContext.omnomRetryStore.edit { it.remove(stringPreferencesKey(eventId)) }
        DkLog.d(TAG, "Cleared cached Omnom event data with key: $eventId")
    }

    internal companion object {
        const val WORK_REQUEST_TAG = "omnom_retry_work_request_tag"
        const val WORK_NAME_PREFIX = "omnom_retry_"
        /**
         * This is the input data key that holds the batch's cache key.
         */
        const val KEY_EVENT_ID = "event_id"
        const val MAX_RETRY_ATTEMPTS = 5
        private const val TAG = "OmnomRetryWorker"
    }
}
