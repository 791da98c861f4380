/*
 * Fetches experiment data through a subclass and caches it on disk. fetch calls the subclass's
 * getExperiments on the dispatcher and, when the result is not null, writes it as Gson JSON to one
 * file in the app's files directory. retrieveFromCache reads that file back through the subclass's
 * deserializeData. Each operation starts a tracker task before switching dispatcher and ends it
 * with a success flag and a message.
 */
package com.jalvolia.mobilebase.featuremanagement.experiments

import android.content.Context

import com.jalvolia.mobilebase.featuremanagement.trackers.FeatureManagementTracker
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.File

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A base repository for MB Feature Management experiments.
 */
abstract class MBExperimentRepository<T>(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val gson: Gson = Gson()
) : ExperimentRepository<T> {

    private val tracker = FeatureManagementTracker()

    companion object {
        private const val TASK_RETRIEVE_FROM_CACHE = "retrieveFromCache"
        private const val TASK_FETCH = "fetch"
        private const val MESSAGE_CACHE_RETRIEVED = "Successfully retrieved cache"
        private const val MESSAGE_CACHE_DESERIALIZATION_ERROR = "Failed to deserialize cache"
        private const val MESSAGE_CACHE_MISS = "Cache file does not exist"
        private const val MESSAGE_FETCH_FAILED = "Failed to fetch experiments"
        private const val MESSAGE_FETCH_SUCCESS = "Successfully cached experiments"
        private const val EXPERIMENTS_CACHE_FILE = "experiments_cache.json"
    }

    /**
     * Reads and writes share this single path, so each save overwrites the previous cache.
     */
    protected fun getFile(): File {
        return File(context.filesDir, EXPERIMENTS_CACHE_FILE)
    }

    /**
     * A JsonSyntaxException thrown here is caught by retrieveFromCache and reported as a
     * deserialization failure; other exceptions propagate to the caller.
     */
    abstract fun deserializeData(json: String): T?

    internal suspend fun saveToCache(data: T) {
        withContext(dispatcher) {
            val file = getFile()
            val json = gson.toJson(data)
            // writeText replaces the whole file rather than appending.
            file.writeText(json)
        }
    }

    suspend fun retrieveFromCache(): T? {
        val taskTracker = tracker.trackTask(TASK_RETRIEVE_FROM_CACHE)
        return withContext(dispatcher) {
            val file = getFile()
            // A missing file is reported as a failed task and yields null, not an error.
            if (!file.exists()) {
                taskTracker.endTracking(false, MESSAGE_CACHE_MISS)
                null
            } else {
                try {
                    val json = file.readText()
                    val data = deserializeData(json)
                    taskTracker.endTracking(true, MESSAGE_CACHE_RETRIEVED)
                    data
                } catch (jse: JsonSyntaxException) {
                    taskTracker.endTracking(false, MESSAGE_CACHE_DESERIALIZATION_ERROR, jse)
                    null
                }
            }
        }
    }

    open suspend fun fetch(): T? {
        val taskTracker = tracker.trackTask(TASK_FETCH)
        return withContext(dispatcher) {
            // also returns the fetched value unchanged; a null result is not cached, so any
            // earlier cache file stays untouched.
            getExperiments().also { experiments ->
                if (experiments == null) {
                    taskTracker.endTracking(false, MESSAGE_FETCH_FAILED)
                } else {
                    taskTracker.endTracking(true, MESSAGE_FETCH_SUCCESS)
                    // Tracking is marked successful before this write, so an exception from
                    // saveToCache reaches the caller after a success has already been recorded.
                    saveToCache(experiments)
                }
            }
        }
    }
}
