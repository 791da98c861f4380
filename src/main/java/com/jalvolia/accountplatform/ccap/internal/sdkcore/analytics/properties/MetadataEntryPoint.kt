/*
 * Lists entry-point cases, each paired with the string used in analytics metadata; two reuse
 * strings from MetadataContext.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

enum class MetadataEntryPoint(val value: String) {
    BACKGROUND("Background"),
    DEEPLINK("Deeplink"),
    HOME_PAGE("HomePage"),
    LOGGED_IN_PAGE("LoggedInPage"),
    LOGGED_OUT_PAGE("LoggedOutPage"),
    NAVIGATED_AWAY_FROM_ACCOUNT_PAGE("NavigatedAwayFromAccountPage"),
}
