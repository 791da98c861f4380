/*
 * Times how long navigation screens take to load, handing the timing to the feature load tracker
 * and passing each finished result to registered listeners. Navigation tracking follows the
 * navigation manager's controller, then its current back stack entry, then that entry's lifecycle;
 * each inner collection restarts whenever an outer flow emits. A timer starts when a new entry
 * reaches STARTED and ends when it reaches RESUMED, while dialog and bottom-sheet destinations are
 * started and ended at once. The collectors share the track flag and the stopTracking lambda, so
 * each back stack emission starts at most one timer.
 */
package com.jalvolia.mobilebase.tracking.trackers.managers

import androidx.lifecycle.Lifecycle
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IScreenLoadTracker
import com.jalvolia.mobilebase.tracking.util.MainThreadPingUtil
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ScreenLoadTracker(
    private val featureLoadTracker: IFeatureLoadTracker,
    private val navigationManger: NavigationManager,
    private val coroutineScope: CoroutineScope
) : IScreenLoadTracker {

    companion object {
        const val NAVIGATION_EVENT_KEY = "ScreenLoadTime"
        val START_TRACKING_LIFECYCLE = Lifecycle.State.STARTED
        val END_TRACKING_LIFECYCLE = Lifecycle.State.RESUMED
    }

    /**
     * Stops repeated calls to startNavigationTracking from launching a second set of collectors.
     */
    private var tracking = false
    private var stopTracking: ((Boolean, Map<String, Serializable>) -> Map<String, Serializable>)? = null
    /**
     * Set true for each new back stack entry and cleared once that entry's timer starts, so a
     * later STARTED emission (after a pause, for example) does not start another timer.
     */
    private var track = false
    override val events: StateFlow<List<Map<String, Any>>> = featureLoadTracker.events
    /**
     * Keyed by a random UUID so the returned remover deletes exactly this registration, even when
     * the same lambda is added twice.
     */
    private val listeners = mutableMapOf<UUID, (Map<String, Serializable>) -> Unit>()

    override fun addListener(listener: (Map<String, Serializable>) -> Unit): () -> Unit {
        val id = UUID.randomUUID()
        listeners[id] = listener
        return { listeners.remove(id) }
    }

    override fun startNavigationTracking() {
        if (tracking) return

        coroutineScope.launch {
            navigationManger.stateFlow.collectLatest { navigation ->
                navigation.navController?.let { navController ->
                    navController.currentBackStackEntryFlow.collectLatest { navBackStackEntry ->
                        track = true
                        // collectLatest cancels this collection when a new entry arrives, and the
                        // next start replaces any pending stopTracking.
                        navBackStackEntry.lifecycle.currentStateFlow.collectLatest { lifeCycle ->
                            if (
                                navBackStackEntry.destination.navigatorName.equals(
                                    "BottomSheetNavigator",
                                    ignoreCase = true
                                )
                                || navBackStackEntry.destination.navigatorName.equals(
                                    "dialog",
                                    ignoreCase = true
                                )
                            ) {
                                // dialogs and bottom sheets work differently we are assuming them to
                                // load immediately

                                if (track) {
                                    track = false
                                    // The query part of the route is dropped, so "detail?id=3"
                                    // becomes "detail", and a null route gives an empty name.
                                    stopTracking =
                                        startTracking(
                                            navBackStackEntry.destination.route?.substringBefore('?')
                                                .orEmpty()
                                        )
                                    // Captured so the launched coroutine ends this timer even if
                                    // another entry has replaced stopTracking by then.
                                    val dialogStopTracking = stopTracking
                                    coroutineScope.launch {
                                        // The dialog's timer ends as a success, with the result of
                                        // pingTimeInMs attached as extra props.
                                        dialogStopTracking?.invoke(
                                            true,
                                            MainThreadPingUtil.pingTimeInMs()
                                        )
                                        // The shared field is cleared only while it still holds
                                        // this timer, so a newer entry's timer is left alone.
                                        if (stopTracking === dialogStopTracking) stopTracking = null
                                    }
                                } else {
                                    return@collectLatest
                                }
                            } else if (lifeCycle == START_TRACKING_LIFECYCLE) {
                                if (track) {
                                    track = false
                                    stopTracking =
                                        startTracking(
                                            navBackStackEntry.destination.route?.substringBefore('?')
                                                .orEmpty(), MainThreadPingUtil.pingRootSource()
                                        )
                                } else {
                                    return@collectLatest
                                }
                            } else if (lifeCycle == END_TRACKING_LIFECYCLE) {
                                // Reaching RESUMED ends the pending timer as a success. When no
                                // timer is pending, such as on a later resume, nothing happens.
                                stopTracking?.invoke(
                                    true, mapOf()
                                )
                                stopTracking = null
                            }
                        }
                    }
                }
            }
        }
        tracking = true
    }

    override fun startTracking(
        name: String,
        initialProps: Map<String, Serializable>,
        featureName: String,
        maxTimeoutMs: Long
    ): (Boolean, Map<String, Serializable>) -> Map<String, Serializable> {
        // Every timer is recorded under NAVIGATION_EVENT_KEY, whatever featureName is passed in.
        val stopTracking =
            featureLoadTracker.startTracking(name, initialProps, NAVIGATION_EVENT_KEY, maxTimeoutMs)

        // The wrapper ends the feature timer, gives the resulting props to every current listener,
        // and returns those same props.
        return { success, extraProps ->
            val props = stopTracking.invoke(success, extraProps)
            listeners.values.forEach { listener ->
                listener.invoke(props)
            }
            props
        }
    }
}
