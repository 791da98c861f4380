/*
 * Groups the account pages' deeplink path strings as read-only lists, one val per page, with every
 * path starting at /account.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation

/**
 * Centralized deeplink paths for the account pages.
 *
 * Each entry lists the paths that lead to one page; some pages can be reached by more than one path.
 */
internal object AccountPageDeeplinkPaths {

    /**
     * This is the only path with no segment after /account.
     */
    val home = listOf("/account")

    val houseRules = listOf("/account/houserules")
    val settings = listOf("/account/settings")
    /**
     * helpCenter is the only entry here that holds two paths.
     */
    val helpCenter = listOf("/account/helpcenter", "/account/contactus")
    val myStatSheet = listOf("/account/mystatsheet")
    val myBudgetBuilder = listOf("/account/mybudgetbuilder")
    /**
     * This is the only path with a query part, and it carries a braced provider segment.
     */
    val linkedAccounts = listOf("/account/linkedaccounts?provider={provider}")
    val notificationPreferences = listOf("/account/notificationpreferences")
    val balanceDetails = listOf("/account/balancedetails")
    val paymentMethods = listOf("/account/paymentmethods")
    val personalInformation = listOf("/account/personalinformation")
    val transactionHistory = listOf("/account/transactionhistory")
    val customerStatements = listOf("/account/customerstatements")
    val documentUpload = listOf("/account/documentupload")
    val downloadTaxDocuments = listOf("/account/downloadtaxdocuments")
    val termsOfUse = listOf("/account/termsofuse")
    val privacyPolicy = listOf("/account/privacypolicy")
    val loginAndSecurityNative = listOf("/account/loginandsecuritynative")
    val loginAndSecurityWeb = listOf("/account/loginandsecurityweb")

    /**
     * Its braced last segment has the same shape as the fixed one-segment paths above, such as
     * /account/settings.
     */
    val subPage = listOf("/account/{identifier}")
}
