/*
 * Sends each experiment name to the gateway at most once per session, where a session ends each
 * time the process lifecycle reports ON_RESUME. The init block registers the instance with
 * ProcessLifecycleOwner, so the reset happens on every resume with no call from the caller. The
 * names already sent are kept in an in-memory set.
 */
package com.jalvolia.core.util.experiments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.common.apiclient.experiments.ExperimentsGateway
import java.util.HashSet

class ExperimentTouchManager(private val experimentsGateway: ExperimentsGateway) : LifecycleObserver {
    /**
     * Holds the names sent since the last resume, and the check in performTouch reads it.
     */
    private val experimentTouchesInSession = HashSet<String>()

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    //------------------------------------------------------------------------------------------------------------------
    // Public Methods
    //------------------------------------------------------------------------------------------------------------------

    fun performTouch(experimentName: String) {
        if (!experimentTouchesInSession.contains(experimentName)) {
            // The name is added before the request. If the request fails, that name is still not
            // sent again until the next resume.
            experimentTouchesInSession.add(experimentName)
            // Both callbacks are empty, so any success or error result is dropped.
            experimentsGateway.touches(experimentName, {}, {})
        }
    }

    //------------------------------------------------------------------------------------------------------------------
    // Internal Methods
    //------------------------------------------------------------------------------------------------------------------

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun clearTouchKeySet() {
        // Clearing the set lets each experiment be touched once more after the app comes back to
        // the foreground.
        experimentTouchesInSession.clear()
    }
}
