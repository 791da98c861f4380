/*
 * Maps the logged-in and logged-out pages to their analytics string values.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

enum class MetadataContext(val value: String) {
    LOGGED_OUT_PAGE("LoggedOutPage"),
    LOGGED_IN_PAGE("LoggedInPage"),
}
