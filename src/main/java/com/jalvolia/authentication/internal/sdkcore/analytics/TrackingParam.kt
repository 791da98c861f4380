/*
 * Keys for tracking event properties, each paired with a title string. APAnalyticsBuilder uses
 * STACK_TRACE, TYPE and MESSAGE for error details. The set covers error details, request data such
 * as the URL and query params, login state, and timing values such as durations and login times.
 */
package com.jalvolia.authentication.internal.sdkcore.analytics

enum class TrackingParam(val title: String) {
    STACK_TRACE("StackTrace"),
    ACTION("Action"),
    MESSAGE("Message"),
    TYPE("Type"),
    NAME("Name"),
    ERROR_CODE("ErrorCode"),
    RESULT("Result"),
    URL("Url"),
    DESCRIPTION("Description"),
    REASON("Reason"),
    QUERY_PARAMS("QueryParams"),
    ENTRYPOINT("EntryPoint"),
    STATUS("Status"),
    IS_AUTHENTICATED("IsAuthenticated"),
    WAS_BIOMETRICS_POSSIBLE("WasBiometricsPossible"),
    AP_FAILURE("APFailure"),
    EXCEPTION_MESSAGE("ExceptionMessage"),
    LOGIN_KPI_EVENT_KEY("LoginKPIEventKey"),
    TIME_TO_INITIATE_LOGIN("TimeToInitiateLogin"),
    TIME_TO_COMPLETE_LOGIN("TimeToCompleteLogin"),
    TIME_TO_INITIATE_SIGNUP("TimeToInitiateSignup"),
    FROM("From"),
    PATH("Path"),
    FETCH_SOURCE("FetchSource"),
    IS_EXPERIMENT("IsExperiment"),
    EVENT_ID("EventId"),
    DURATION_IN_MILLIS("DurationInMillis")
}
