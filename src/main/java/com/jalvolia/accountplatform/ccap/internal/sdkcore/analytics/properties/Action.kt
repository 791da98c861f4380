/*
 * Action strings logged as the Action property of AccountPageEvent logs. Renaming a constant
 * leaves the data as it is, but editing a string changes what gets recorded.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

enum class Action(val value: String) {
    ACCOUNT_PAGE_COMPONENT_TAPPED("AccountPageComponentTapped"),
    ACCOUNT_PAGE_CONFIGURATION_FAILED("AccountPageConfigurationFailed"),
    ACCOUNT_WEBVIEW_LOAD_FAILED("WebviewLoadFailed"),
    ACCOUNT_PAGE_SESSION_ENDED("AccountPageSessionEnded"),

    ACCOUNT_DEPOSIT_LOAD_FAILED("DepositLoadFailed"),
    ACCOUNT_LOGIN_FAILED("LoginFailed"),
    ACCOUNT_LOGOUT_FAILED("LogoutFailed"),

    ACCOUNT_PAGE_BAD_ROUTE("AccountPageBadRoute"),

    LOADING_NOT_STARTED("WebviewLoadingNotStarted")
}
