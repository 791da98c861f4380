/*
 * Property keys used by EventProperties.toMap. Changing a string changes the key written into
 * logged event data.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

internal enum class Metadata(val value: String) {
    CONTENT("Content"),
    CONTENT_TYPE("ContentType"),
    CONTENT_VALUE("ContentValue"),
    CONTENT_PREVIOUS_VALUE("ContentPreviousValue"),
    CONTEXT("Context"),
    DURATION("AccountPageDuration"),
    ERROR("Error"),
    ENTRYPOINT("EntryPoint"),
    RESULT("Result"),
    URL("Url")
}
