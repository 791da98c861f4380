package com.jalvolia.mobilebase.observability.util

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Buffers unique work in a ConcurrentLinkedQueue and hands it to WorkManager when the app goes to the background.
 */
internal object DkWorkManager {

    /**
     * Lock-free queue so any thread can add while onAppBackground drains it.
     */
    private val workQueue = ConcurrentLinkedQueue<DkWork>()

    private fun enqueue(worker: DkWork): Boolean {
        return workQueue.add(worker)
    }

    /**
     * Enqueues all buffered unique work with WorkManager.
     */
    internal fun onAppBackground(context: Context) {
        if (workQueue.isNotEmpty()) {
            val manager = WorkManager.getInstance(context)
            // Polling until null also drains items added mid-loop; each item is removed once, so
            // it is enqueued once.
            var buffered = workQueue.poll()
            while (buffered != null) {
                manager.enqueueUniqueWork(buffered.name, buffered.existingWorkPolicy, buffered.work)
                buffered = workQueue.poll()
            }
        }
    }

    /**
     * Nothing reaches WorkManager until onAppBackground; this queue's add always returns true.
     */
    fun enqueueBackgroundUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: OneTimeWorkRequest): Boolean {
        return enqueue(
            DkWork(uniqueWorkName, existingWorkPolicy, work)
        )
    }
}
