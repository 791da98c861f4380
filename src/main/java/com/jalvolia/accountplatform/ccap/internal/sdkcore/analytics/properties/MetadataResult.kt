/*
 * Names three outcomes, each carrying the string value used in analytics metadata.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

enum class MetadataResult(val value: String) {
    NATIVE_EXPERIENCE("NativeExperience"),
    WEB_VIEW("Webview"),
    DEEP_LINK("DeepLink"),
}
