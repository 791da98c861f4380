/*
 * Groups the internal string constants: path fragments and a host name, a parameter value, an
 * error message, and javascript: URLs that call window functions in a loaded page.
 */
package com.jalvolia.financialplatformsdk.util

internal object FPConstants {
    internal const val PARAM_TRUE = "true"

    internal const val TRUSTLY_OAUTH_URL = "/step/oauth/login"
    internal const val PLAID_OAUTH_URL = "verifiedach"
    internal const val FINANCIAL_SECURE_BROWSER_HOST = "financialSecureBrowser"
    internal const val PLAYABLE_BALANCE = "playableBalance"

    @Deprecated(message = "Only used for triggering Trustly callback script for legacy deposit and withdrawal.")
    internal const val TRUSTLY_PROVIDER = "trustly"
    internal const val USER_UNAUTHENTICATED = "User was logged out or unauthenticated."

    @Deprecated(message = "Only used for legacy deposit and withdrawal. Embedded flows only require onSecureBrowserClose().")
    internal const val TRUSTLY_CALLBACK_SCRIPT = "javascript:window.proceedToTrustlyChooseAccount();window.onSecureBrowserClose();"
    internal const val SECURE_BROWSER_CALLBACK_SCRIPT = "javascript:window.onSecureBrowserClose();"
    /**
     * Within this one script, the failure handler runs before onSecureBrowserClose.
     */
    internal const val SECURE_BROWSER_CALLBACK_FAILED = "javascript:window.redirectionToSecureBrowserFailed();window.onSecureBrowserClose();"
    /**
     * The %s placeholder must be filled with String.format before use, and the inserted text ends
     * up inside single quotes in the script.
     */
    internal const val EXTERNAL_BROWSER_REDIRECT_FAILED = "javascript:window.redirectionToExternalBrowserFailed('%s');"

    @Deprecated(message = "Passed in for backwards compatibility, to be replaced by SECURE_BROWSER_ALLOW_LIST.")
    internal const val SUPPORTS_ON_SECURE_BROWSER_CLOSE = "supportsOnSecureBrowserClose"
    internal const val SECURE_BROWSER_ALLOW_LIST = "secureBrowserAllowlist"
}
