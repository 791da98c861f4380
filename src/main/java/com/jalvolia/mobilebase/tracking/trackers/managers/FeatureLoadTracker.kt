package com.jalvolia.mobilebase.tracking.trackers.managers

import com.jalvolia.mobilebase.navigation.NavigationState
import com.jalvolia.mobilebase.navigation.manager.NavigationManager
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker.Companion.FEATURE_KEY
import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker.Companion.PAGE_KEY
import com.jalvolia.mobilebase.tracking.util.MainThreadPingUtil
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog
import com.jalvolia.platform.core.interfaces.logging.setOmnomContext
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import java.io.Serializable
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds one pending measurement per name. A measurement ends through the returned callback or
 * through its timeout, and is then logged as an analytics event.
 */
class FeatureLoadTracker @Inject constructor(
    private val platform: PlatformInternal,
    private val navigationManager: NavigationManager
) : IFeatureLoadTracker {

    override val events: MutableStateFlow<List<Map<String, Any>>> = MutableStateFlow(listOf())

    private val features = ConcurrentHashMap<String, FeatureTrackData>()

    /**
     * Starts tracking the load time for a feature.
     *
     * @param name the feature name
     * @param initialProps any additional props to attach to the feature
     * @param timeout the timeout for the feature to load
     * @return a function that can be used to stop the tracking. The function takes a success boolean and
     * a map of additional props to attach to the feature
     */
    override fun startTracking(
        name: String,
        initialProps: Map<String, Serializable>,
        featureName: String,
        timeout: Long
    ): (Boolean, Map<String, Serializable>) -> Map<String, Serializable> {
        // Route is an empty string when there is no nav controller, back stack entry or route.
        val destinationRoute = navigationManager.stateFlow.value.navController?.currentBackStackEntry?.destination?.route ?: ""
        // A monotonic mark, so wall-clock changes do not skew the duration.
        val start = TimeSource.Monotonic.markNow()

        val trackData = FeatureTrackData(
            page = name,
            route = destinationRoute,
            featureName = featureName,
            initialProps = initialProps,
            startTime = start
        )

        // remove any existing feature data
        features.remove(name)?.expiryTask?.cancel()

        // add the feature data to the map
        features[name] = trackData

        // start the expiry task
        trackData.expiryTask.schedule(object : TimerTask() {
            // if the feature data is not returned in time,
            // stop tracking the feature with a failure, tracked by garbage collector
            override fun run() {
                // Timeout path: reports failure with LoadTrackingTimeout set to true.
                stopTracking(name, false, true)
            }
        }, timeout)

        // Null props from the caller are treated as empty.
        return { success: Boolean, props: Map<String, Serializable>? ->
            stopTracking(name, success, props = props ?: emptyMap())
        }
    }

    // stops tracking a feature
    private fun stopTracking(
        id: String,
        success: Boolean,
        byGarbageCollector: Boolean = false,
        props: Map<String, Serializable> = emptyMap()
    ): Map<String, Serializable> {
        val end = TimeSource.Monotonic.markNow()
        // get the feature data
        val featureData = features.remove(id) ?: return emptyMap()

        featureData.expiryTask.cancel()

        // Truncated to whole milliseconds. For example, stopping 1.2507 s after start gives
        // PingTimeMs 1250.
        val pingTime = (end - featureData.startTime).inWholeMilliseconds

        // build the result map
        val resultMap = mutableMapOf<String, Serializable>(
            DURATION_KEY to pingTime,
            IS_LOAD_SUCCESS to success,
            FEATURE_KEY to featureData.featureName,
            TRACK_FAILURE to byGarbageCollector,
            PAGE_KEY to featureData.page,
            ROUTE_KEY to featureData.route
        )

        // add initial props
        resultMap.putAll(featureData.initialProps)

        // add end props passed in by the caller
        resultMap.putAll(props)

        // Later puts win: initial props override the base keys, end props override both, and for
        // ScreenLoadTime the ping entries override everything.
        if (featureData.featureName == "ScreenLoadTime") resultMap.putAll(
            MainThreadPingUtil.pingTimeMs(pingTime)
        )

        // A FeatureLoadEventName prop from either props map sets the event name; otherwise it is
        // "Screen".
        val eventName = resultMap[FEATURE_LOAD_EVENT_NAME]?.toString() ?: OMNOM_EVENT_NAME

        // eventContext goes only into the logged event, never into the returned map.
        val data = resultMap + mapOf(
            "eventContext" to FeatureTrackerMessage(featureData.page, pingTime).text
        )
        platform.log.event(AnalyticsLog(eventName, data).setOmnomContext(FeatureTrackerMessage(featureData.page, pingTime).text))
        // return the result
        return resultMap
    }

    companion object {
        private const val IS_LOAD_SUCCESS = "Success"
        private const val TRACK_FAILURE = "LoadTrackingTimeout"
        private const val DURATION_KEY = "PingTimeMs"
        private const val FEATURE_LOAD_EVENT_NAME = "FeatureLoadEventName"
        private const val OMNOM_EVENT_NAME = "Screen"
        const val ROUTE_KEY = "Route"

        /**
         * For example, page "Home" and 1250 give "Home took 1250 ms to load".
         */
        class FeatureTrackerMessage(name: String, duration: Long) : ContextMessage("$name took $duration ms to load")
    }
}
