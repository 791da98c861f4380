/*
 * Lists each outcome of resolving an app link; value is the string written to the tracker's logs.
 */
package com.jalvolia.mobilebase.webview.applink

internal enum class HandlerResolution(val value: String) {
    HANDLED("Handled"),
    IN_PROGRESS("InProgress"),
    LINK_HANDLER_RETURNED_NULL("LinkHandlerReturnedNull"),
    NOT_SUPPORTED("NotSupported"),
    ERROR("Error"),
    CURRENT_ROUTE("CurrentRoute")
}
