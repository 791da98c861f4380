/*
 * Retries a failed stop in the background through WorkManager. scheduleWork enqueues a one-off
 * request under a fixed unique name with REPLACE, so a new call replaces any pending request, and
 * cancelWork removes it by that name.
 */
package io.radar.sdk.api

import android.content.Context

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import io.radar.sdk.Radar
import io.radar.sdk.internal.RadarLogger

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class ReplayWorker(context: Context, params: WorkerParameters): Worker(context, params) {

    companion object {
        private val REPLAY_WORK_NAME = "replay_location_work"

        internal fun scheduleWork() {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The request runs only on a connected network, at least one minute after it is
            // enqueued.
            val workRequest = OneTimeWorkRequestBuilder<ReplayWorker>()
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .build()
            WorkManager.getInstance()
                .enqueueUniqueWork(REPLAY_WORK_NAME, ExistingWorkPolicy.REPLACE, workRequest)
        }

        internal fun cancelWork() {
            WorkManager.getInstance().cancelUniqueWork(REPLAY_WORK_NAME)
        }
    }

    override fun doWork(): Result {
        // doWork blocks its worker thread on this latch until the retry callback fires or the wait
        // times out.
        val latch = CountDownLatch(1)
        RadarLogger.d("Replay worker started - retrying failed stop")
        // The callback releases the latch once the retry has finished
        Radar.retryFailedStop { latch.countDown() }
        // The result is success only if the callback arrived within 10 seconds; no value from the
        // callback is checked.
        return if (latch.await(10, TimeUnit.SECONDS)) {
            Result.success()
        } else {
            Result.failure()
        }
    }

}
