package com.jalvolia.mobilebase.core.trackers

import com.jalvolia.common.util.formatString
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.logging.AppLifecycle
import java.io.Serializable

/**
 * Can be used to track custom events
 * @param eventTitle name of event
 * @param platform Platform instance for group
 */
@Deprecated(message = "This is deprecated, please use `platform.log` instead")
open class CoreTracker(
    private val eventTitle: String,
    private val platform: Platform
) {

    /**
     * Used to track deeplinks on Omnom
     * @param deeplink deeplink string
     */
    fun trackDeeplink(deeplink: String) {
        val lifecycle = AppLifecycle.Deeplink(deeplink)
        trackAppLifecycle(lifecycle = lifecycle)
    }

    /**
     * Generic method which tracks list of sub methods with duration on Omnom
     * @param task title of root task
     * @param block trace for sub task
     */
    fun <T> trackDuration(task: String, block: DurationTracker.() -> T) {
        // The root task is timed around the whole block, so its duration includes every sub-task
        // the block starts on the same tracker.
        val tracker = DurationTracker(task)
        val sub = tracker.start(task)
        // The block's result is discarded. If it throws, the root timer is never stopped and no
        // event is logged.
        block(tracker)
        sub()
        track(tracker.getProps(), TRACK_DURATION.formatString(listOf(task)))
    }

    /**
     * Suspending variant of [trackDuration]
     * @param task title of root task
     * @param block trace for sub task
     */
    suspend fun <T> trackDurationAsync(task: String, block: suspend DurationTracker.() -> T) {
        val tracker = DurationTracker(task)
        val sub = tracker.start(task)
        // Same flow as trackDuration. A suspended block's duration includes any time spent
        // suspended.
        block(tracker)
        sub()
        track(tracker.getProps(), TRACK_DURATION_ASYNC.formatString(listOf(task)))
    }

    /**
     * Used to track any event which needs only title on Omnom
     * @param caller name of the caller
     * @param message optional message, also used as event message when present
     */
    fun track(caller: String, message: String?) {
        val props: MutableMap<String, Serializable> = mutableMapOf()
        props[CALLER] = caller
        // Without a message, only the caller prop is sent and the event message falls back to
        // "track".
        message?.run { props[MESSAGE] = this }
        track(props, message ?: TRACK)
    }

    /**
     * Used to track any event which needs only title on Omnom
     * @param action title of event
     * @param props properties required to add additional info for event
     */
    fun track(action: String, props: Map<String, Serializable>) {
        // Works on a copy, so the caller's map is untouched. Any existing "action" key is
        // overwritten.
        val data = props.toMutableMap()
        data[ACTION] = action
        track(props = data, message = action)
    }

    /**
     * Expectations:
     * When MobileBase tracks events we do it with better details.
     * Every event has a message, and props to map additional details
     *
     * Eg:
     * Deeplink: props: {caller:"controller.deepLinkJavascriptBridge", message:"<deeplink>", action:"Deeplink", source:"MyBets" , ....}
     */
    private fun track(props: Map<String, Serializable>, message: String) {
        platform.log.event(
            title = eventTitle,
            message = CORE_TRACKER.formatString(listOf(message)),
            data = props
        )
    }

    private fun trackAppLifecycle(lifecycle: AppLifecycle, props: Map<String, Serializable> = emptyMap()) {
        val map = props.toMutableMap()
        // Always overrides any "source" prop with this tracker's title.
        map[SOURCE] = eventTitle
        platform.internal.log.appLifecycle(lifecycle, map)
    }

    companion object {
        private const val MESSAGE = "message"
        private const val CALLER = "caller"
        private const val ACTION = "action"
        private const val SOURCE = "source"
        private const val TRACK_DURATION = "Duration track"
        private const val TRACK_DURATION_ASYNC = "Track duration for boostrap activity async tasks"
        private const val TRACK = "track"
        private const val CORE_TRACKER = "CoreTracker"
    }
}
