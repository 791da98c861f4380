package com.jalvolia.accountplatformpermissionssdk.analytics

import com.jalvolia.accountplatformpermissionssdk.core.toPermissionName
import com.jalvolia.accountplatformpermissionssdk.core.model.Permission
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionEventProp
import com.jalvolia.platform.common.defaults.observability.toSerializableMapNullable
import com.jalvolia.platform.core.interfaces.logging.model.AnalyticsLog

/**
 * Holder for events related to Permissions which can be passed to whatever logger framework is supplied
 *
 * Conventions:
 * EVENT_PROP variables are meant to broadly apply across different Actions/Locations
 */
object PermissionsAnalyticsBuilder {
    /**
     * A property key, not a value: buildPermissionCheckEvent stores its result argument under it.
     */
    const val RESULT = "Result"


    const val EVENT_PROP_KEY_ACTION = "Action"
    const val EVENT_PROP_KEY_FLOW_LOCATION = "FlowLocation"
    const val EVENT_PROP_KEY_MESSAGE = "Message"
    const val EVENT_PROP_KEY_DURATION_IN_MILLIS = "DurationInMillis"
    const val EVENT_PROP_KEY_EXIT_INFO = "ExitInfo"
    const val EVENT_PROP_KEY_EXCEPTION_TYPE = "ExceptionType"
    const val EVENT_PROP_KEY_STACK_TRACE = "StackTrace"
    const val EVENT_PROP_KEY_URL = "Url"

    const val EVENT_PROP_NEW_LOCATION = "Permissions_NewLocation"
    const val EVENT_PROP_NEW_SITE_EXPERIENCE = "Permissions_NewSiteExperience"

    const val RESULT_DAEMON_STARTING = "DaemonStarting"
    const val RESULT_DAEMON_CANCELLATION = "DaemonCancellation"
    const val RESULT_DAEMON_RECURSIVE_RESTART = "DaemonRecursiveRestart"


    const val RESULT_JWE_HAS_PERMISSION = "JWEHasPermission"
    const val RESULT_MISSING_JWE = "MissingJWE"

    // Used by account check
    const val RESULT_USER_CANCELLATION = "UserCancellation"
    const val RESULT_NO_UI_FAILURE = "NoUiFailure"
    const val RESULT_WEBVIEW_FAILURE = "WebViewFailure"

    /**
     * Private, so this event name can only be produced through buildCorrectiveActionEvent.
     */
    private const val EVENT_NAME_CA = "CorrectiveActionEvent"
    const val EVENT_NAME_CA_WEB_VIEW = "CorrectiveActionWebviewEvent"

    const val ACCOUNT_CHECK_SUCCESS = "AccountPermissionCheck_Success"
    const val ACCOUNT_CHECK_FAILURE = "AccountPermissionCheck_Failure"
    const val ACCOUNT_CHECK_USER_CANCELLED = "AccountPermissionCheck_UserCancelled"
    const val ACCOUNT_CHECK_WEBVIEW_FAILURE = "AccountPermissionCheck_WebViewFailure"
    const val ACCOUNT_CHECK_NO_PERMISSIONS_CHANGED = "AccountPermissionCheck_NoPermissionsChanged"

    const val ACTION_LOADING_NOT_STARTED = "WebviewLoadingNotStarted"

    const val FLOW_LOCATION_WEBVIEW_NOT_STARTED = "WebViewNotStarted"


    /**
     * Private, so this event name can only be produced through buildNetworkErrorEvent.
     */
    private const val EVENT_NAME_PERMS_NETWORK = "PermissionNetworkEvent"
    const val RESULT_NETWORK_ERROR = "NetworkError"

    /**
     * Private, so this event name can only be produced through the basic and message builders.
     */
    private const val EVENT_NAME_BASIC_PERMS_SDK = "BasicPermsSDK"
    const val RESULT_INTERNAL_ERROR = "InternalError"
    const val PERMISSIONS_RESTART = "PermissionsRestart"

    /**
     * Private, so this event name can only be produced through buildPermissionCheckEvent.
     */
    private const val EVENT_NAME_PERMISSION_CHECK = "PermissionCheckEvent"
    const val RESULT_SUCCESS = "Success"
    const val RESULT_RETRY_PRIMARY_PERMISSION = "RetryPrimaryPermission"

    const val RESULT_BUILD_CORRECTIVE_ACTION_REQUEST = "BuildCorrectiveActionsRequest"
    const val RESULT_FAILURE = "Failure"
    const val GATING_PERMISSIONS = "GatingPermissions"

    /**
     * Builds a basic event for general logging events
     *
     * @param flowLocation - The screen / flow of the app where this event occurred
     * @param additionalProps - Additional Properties for the log, to help with what's happening, etc
     */
    fun buildBasicPermissionsEvent(
        flowLocation: String,
        additionalProps: Map<String, Any?>? = null
    ): AnalyticsLog {
        val combinedMap = mutableMapOf<String, Any?>(
            EVENT_PROP_KEY_FLOW_LOCATION to flowLocation,
        )

        // Merged last, so a "FlowLocation" key in additionalProps replaces the flowLocation
        // argument.
        additionalProps?.let {
            combinedMap.putAll(additionalProps)
        }

        return AnalyticsLog(
            EVENT_NAME_BASIC_PERMS_SDK,
            combinedMap.toSerializableMapNullable(),
        )
    }

    /**
     * Builds a basic event with an added Message property, useful for logging failures
     *
     * @param message - The message describing the reason and/or failure
     * @param additionalProps - Additional Properties for the log, to help with what's happening, etc
     */
    fun buildPermissionsEventWithMessage(
        message: String,
        additionalProps: Map<String, Any?>? = null
    ): AnalyticsLog {
        val combinedMap = mutableMapOf<String, Any?>(
            EVENT_PROP_KEY_MESSAGE to message,
        )

        // Merged last, so a "Message" key in additionalProps replaces the message argument.
        additionalProps?.let {
            combinedMap.putAll(additionalProps)
        }

        // Shares the BasicPermsSDK event name with buildBasicPermissionsEvent. These events carry
        // Message instead of FlowLocation.
        return AnalyticsLog(
            EVENT_NAME_BASIC_PERMS_SDK,
            combinedMap.toSerializableMapNullable(),
        )
    }


    fun buildNetworkErrorEvent(
        request: String,
        response: String,
        stackTrace: String
    ): AnalyticsLog {
        // Unlike the other builders, this map goes to AnalyticsLog as is, without
        // toSerializableMapNullable. The literal "StackTrace" equals EVENT_PROP_KEY_STACK_TRACE.
        return AnalyticsLog(
            EVENT_NAME_PERMS_NETWORK, mapOf(
                "Request" to request,
                "Response" to response,
                "StackTrace" to stackTrace
            )
        )
    }

    fun buildPermissionCheckEvent(
        flowLocation: String,
        callOrigin: String,
        result: String,
        permission: Permission? = null,
        additionalProps: Map<String, Any?>? = null
    ): AnalyticsLog {
        // The literal "FlowLocation" equals EVENT_PROP_KEY_FLOW_LOCATION, so this event uses the
        // same key as the other builders.
        val combinedMap = mutableMapOf<String, Any?>(
            "FlowLocation" to flowLocation,
            "CallOrigin" to callOrigin,
            RESULT to result
        )

        // PermissionNeeded is present only when a permission is passed.
        permission?.let { combinedMap["PermissionNeeded"] = it.toPermissionName() }

        // Merged last, so additionalProps can replace FlowLocation, CallOrigin, Result or
        // PermissionNeeded.
        additionalProps?.let {
            combinedMap.putAll(it)
        }

        return AnalyticsLog(
            EVENT_NAME_PERMISSION_CHECK,
            combinedMap.toSerializableMapNullable()
        )
    }


    /**
     * Get the Analytics Event for an action that may be require user interaction in a webview
     * i.e. Corrective Actions
     *
     * @param flowLocation - location of the application where the action originated (i.e. where the modal/alert pops from)
     * @param correctiveActionEventProp - Set of properties that are related to the given action
     * @param additionalProps - Any additional props you wish to add to the existing AnalyticsLog, applied to key/value pair
     *
     * @return AnalyticsLog filled with relevant event properties
     */
    fun buildCorrectiveActionWebviewEvent(
        flowLocation: String,
        correctiveActionEventProp: CorrectiveActionEventProp,
        additionalProps: Map<String, Any?>? = null
    ): AnalyticsLog {
        val combinedMap = mutableMapOf<String, Any?>(
            EVENT_PROP_KEY_FLOW_LOCATION to flowLocation
        )

        additionalProps?.let {
            combinedMap.putAll(it)
        }

        // This is applied after additionalProps, so keys from eventPropertiesMap override both
        // additionalProps and the FlowLocation entry.
        combinedMap.putAll(correctiveActionEventProp.eventPropertiesMap)

        return AnalyticsLog(
            EVENT_NAME_CA_WEB_VIEW,
            combinedMap.toSerializableMapNullable()
        )
    }


    /**
     * Get the Analytics Event for an action that doesn't require user interaction
     * i.e. Getting PM Result
     * @param flowLocation - location of the application where the action originated
     * @param correctiveActionEventProp - Optional set of properties that are related to the given action
     * @param additionalProps - Any additional props you wish to add to the existing AnalyticsLog, applied to key/value pair
     * @return AnalyticsLog with event properties
     */
    fun buildCorrectiveActionEvent(
        flowLocation: String,
        correctiveActionEventProp: CorrectiveActionEventProp? = null,
        additionalProps: Map<String, Any?>? = null
    ): AnalyticsLog {
        val combinedMap = mutableMapOf<String, Any?>(EVENT_PROP_KEY_FLOW_LOCATION to flowLocation)

        additionalProps?.let { combinedMap.putAll(it) }

        // This runs after additionalProps, so its keys win on a collision. When it is null, the
        // event carries only FlowLocation plus additionalProps.
        correctiveActionEventProp?.let {
            combinedMap.putAll(correctiveActionEventProp.eventPropertiesMap)
        }

        return AnalyticsLog(
            EVENT_NAME_CA,
            combinedMap.toSerializableMapNullable()
        )
    }
}
