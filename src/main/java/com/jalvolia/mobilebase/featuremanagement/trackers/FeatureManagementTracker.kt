package com.jalvolia.mobilebase.featuremanagement.trackers

import com.jalvolia.common.util.formatString
import com.jalvolia.platform.core.interfaces.logging.model.EventLog
import com.jalvolia.platform.internal.interfaces.PlatformLogBus
import com.jalvolia.tracking.manager.omnom.event.ContextMessage
import com.jalvolia.tracking.manager.omnom.event.addContextMessage
import com.jalvolia.tracking.util.FirebaseInitializationResult
import com.google.gson.JsonSyntaxException
import java.io.Serializable

/**
 * This is deprecated, please use [platform.log]
 */
@Deprecated("This is deprecated, please use `platform.log` instead")
/**
 * An Observability tracker for Feature Management events such as successes, failures, and performance-related metrics,
 * along with other useful information
 */
class FeatureManagementTracker {
    /**
     * Tracks the results of a Firebase library initialization
     *
     * @param appName A identifier of the firebase app
     * @param optionsAvailable Whether firebase options were available
     * @param additionalMessage Any messages that the caller wants to track with the initialization
     * @param defaultXmlResource The resource id for the default firebase options xml resource
     */
    fun trackFirebaseInitialization(
        appName: String,
        optionsAvailable: Boolean,
        additionalMessage: String = "",
        defaultXmlResource: Int? = null,
    ): (FirebaseInitializationResult) -> Unit = { firebaseInitializationResult ->
        track(
            props = mapOf(
                ATTRIBUTE_NAME to appName,
                ATTRIBUTE_OPTIONS_AVAILABLE to optionsAvailable,
                ATTRIBUTE_DEFAULT_XML_RESOURCE to (defaultXmlResource ?: -1),
                ATTRIBUTE_RESULT to firebaseInitializationResult.value
            ),
            context = ContextMessage("$MESSAGE_INITIALIZATION-$appName-$additionalMessage")
        )
    }

    /**
     * Starts a TaskTracker for tracking logical tasks. When the task is complete
     * the endTracking function should be called.
     *
     * @param name The name of the task
     */
    fun trackTask(name: String): TaskTracker {
        // Start the timer
        val startedOn = System.currentTimeMillis()
        // The returned object captures startedOn, so duration runs from the trackTask call to each
        // endTracking call. Every call sends its own event, all measured from the same start.
        // Wall-clock time is used, so a clock change in between skews the result.
        return object : TaskTracker {
            // The error default of null comes from TaskTracker, because an override cannot declare
            // its own defaults.
            override fun endTracking(success: Boolean, message: String, error: Throwable?){
                // These positional arguments select the Map/ContextMessage overload, not the
                // String one. Duration is in milliseconds: a start of 1000 and an end of 1250
                // gives 250.
                track(
                    mutableMapOf<String, Serializable>(
                        ATTRIBUTE_NAME to name,
                        ATTRIBUTE_MESSAGE to message,
                        ATTRIBUTE_SUCCESS to success,
                        ATTRIBUTE_DURATION to (System.currentTimeMillis() - startedOn)
                    ).apply { addError(error) },
                    ContextMessage("$MESSAGE_TASK_TRACKING - $name")
                )
            }
        }
    }

    /**
     * Reports arbitrary data as an information event
     *
     * @param origin Where the event was tracked from
     * @param context A descriptive message for the event
     * @param props Any information to be sent as attributes of the event
     * @param error An error that was thrown during the event
     */
    fun track(
        origin: String,
        context: String,
        props: Map<String, Serializable> = emptyMap(),
        error: Throwable? = null
    ) = props.toMutableMap().apply {
        // This writes to a copy, so the caller's map is untouched. Because origin is set after the
        // copy, it replaces any "origin" key in props.
        this[ATTRIBUTE_ORIGIN] = origin
        // Runs last, so a non-null error replaces any "error" key in props. A null error adds
        // nothing.
        addError(error)
    }.run {
        // Here this is the copied map. The result of track is what this function returns.
        track(this, ContextMessage(context))
    }

    /**
     * Tracks an error that occurred while deserializing JSON
     *
     * @param origin Where the event was tracked from
     * @param name A name of what was being deserialized
     * @param value A raw string value of what was being deserialized
     * @param classOfT A string representation of the class of the type being deserialized
     * @param error The error that occurred
     */
    fun trackDeserializationError(
        origin: String,
        name: String,
        value: String,
        classOfT: String,
        error: JsonSyntaxException? = null
    ) = track(
        origin = origin,
        context = MESSAGE_JSON_DESERIALIZATION_ERROR,
        props = mapOf(
            ATTRIBUTE_NAME to name,
            ATTRIBUTE_VALUE to value,
            ATTRIBUTE_CLASS_OF_T to classOfT,
        ),
        error = error
    )

    /**
     * Tracks arbitrary data, with OMNOM-based props
     *
     * @param props Any information to be sent as attributes of the event
     * @param context A descriptive message for the event
     */
    fun track(
        props: Map<String, Serializable>,
        context: ContextMessage
    ) = PlatformLogBus.report(EventLog
        (
        eventName = TAG,
        message = FEATURE_MANAGEMENT_TRACKER.formatString(listOf(context.text)),
        data = props.addContextMessage(context)
    ))

    /**
     * Adds an error message to the map
     */
    private fun MutableMap<String, Serializable>.addError(error: Throwable?) {
        // A null error leaves the map unchanged. An error without a message still adds the key,
        // with an empty string.
        error?.apply {
            this@addError[ATTRIBUTE_ERROR] = message ?: ""
        }
    }

    /**
     * These keys become the extras names of reported events. "name" is shared by initialization,
     * task and deserialization events, so renaming one changes all three.
     */
    companion object{
        private const val TAG = "FirebaseFeatureManagement"
        private const val FEATURE_MANAGEMENT_TRACKER = "Feature Management Tracker"
        private const val MESSAGE_INITIALIZATION = "Firebase initialization"
        private const val MESSAGE_TASK_TRACKING = "Task tracking"
        private const val MESSAGE_JSON_DESERIALIZATION_ERROR = "Error deserializing JSON"

        private const val ATTRIBUTE_NAME = "name"
        private const val ATTRIBUTE_OPTIONS_AVAILABLE = "optionsAvailable"
        private const val ATTRIBUTE_DEFAULT_XML_RESOURCE = "defaultXmlResource"
        private const val ATTRIBUTE_RESULT = "result"
        private const val ATTRIBUTE_MESSAGE = "message"
        private const val ATTRIBUTE_VALUE = "value"
        private const val ATTRIBUTE_DURATION = "duration"
        private const val ATTRIBUTE_ORIGIN = "origin"
        private const val ATTRIBUTE_SUCCESS = "success"
        private const val ATTRIBUTE_ERROR = "error"
        private const val ATTRIBUTE_CLASS_OF_T = "classOfT"
    }
}
