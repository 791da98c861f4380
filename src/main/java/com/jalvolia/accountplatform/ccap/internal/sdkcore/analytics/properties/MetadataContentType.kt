/*
 * Maps each UI element kind to the string carried in value for analytics metadata.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

enum class MetadataContentType(val value: String) {
    NATIVE_LINK_ROW("NativeLinkRow"),
    WEB_LINK_ROW("WebLinkRow"),
    DEEP_LINK_ROW("DeepLinkRow"),
    BUTTON("Button"),
    TOGGLE("Toggle"),
    DROPDOWN("Dropdown"),
}
