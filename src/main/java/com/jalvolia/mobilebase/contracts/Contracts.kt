package com.jalvolia.mobilebase.contracts

import com.google.gson.Gson

/**
 * This is a simple constructor for use in Unit Tests, with empty/mock
 * values for all fields
 */
fun DKWebViewAppContext.testData() = DKWebViewAppContext(
    version = "1.4",
    name = "DKMobileBaseTestApp",
    deepLinkPrefix = "dktest",
    deviceInfo = DeviceInfo("deviceModel", "deviceMake", "systemName", "systemVersion"),
    pageParams = mapOf(),
    userData = UserData("anywhere", "US-SB"),
    messageInfo = null,
    contractVersion = "1.0",
    platformSdkVersion = "0.0.0"
)

/**
 * Builds a script that assigns this context to a window global, e.g. window.dkAppContext =
 * {"version":"1.4","name":...}. If toJson returns null, APP_CONTEXT_ENCODING_ERROR_SCRIPT is
 * returned instead of a script.
 */
fun DKWebViewAppContext.asGlobalJavaScriptDeclaration(): String {
    val gson = Gson()
    return gson.toJson(this)
        ?.let { jsonString -> "${DKWebViewAppContext.SET_APP_CONTEXT_SCRIPT_PREFIX}${jsonString}" }
        ?: DKWebViewAppContext.APP_CONTEXT_ENCODING_ERROR_SCRIPT
}
